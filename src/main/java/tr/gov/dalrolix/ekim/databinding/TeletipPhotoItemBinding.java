/*
 * Gives typed access to the views and variables of the teletip_photo_item layout: one ImageView
 * plus three bindable values, an image string, a position and a click callback. The setters are
 * abstract, and TeletipPhotoItemBindingImpl implements them by recording each change and
 * scheduling a rebind. The static inflate methods build the layout and return its binding, and
 * bind wraps a view tree that already holds the layout.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.SelectTeletipPhotoClick;

public abstract class TeletipPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseImage;

  /**
   * Written only by the subclass setters, which also flag the change for the next binding pass;
   * the getter returns whatever was last set, null included.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SelectTeletipPhotoClick mCallback;

  /**
   * _localFieldCount is the number of observable values the binding listens to; the implementation
   * passes 0 because none of these variables is observed.
   */
  protected TeletipPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseImage = baseImage;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable SelectTeletipPhotoClick callback);

  @Nullable
  public SelectTeletipPhotoClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static TeletipPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeletipPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeletipPhotoItemBinding>inflateInternal(inflater, R.layout.teletip_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeletipPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeletipPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<TeletipPhotoItemBinding>inflateInternal(inflater, R.layout.teletip_photo_item, null, false, component);
  }

  public static TeletipPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeletipPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a teletip_photo_item tree for the returned binding's fields to
    // match it.
    return (TeletipPhotoItemBinding)bind(component, view, R.layout.teletip_photo_item);
  }
}
