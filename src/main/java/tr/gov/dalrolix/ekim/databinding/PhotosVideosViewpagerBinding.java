/*
 * Typed view holder for the photos_videos_viewpager layout. It exposes two ImageViews, photo and
 * removeIcon, and three bindable variables: a String data, an Integer position and a
 * PhotosVideosClick callback. The getters return the stored fields, while the abstract setters
 * leave dirty marking and rebinding to the subclass. Static inflate overloads create the tree from
 * R.layout.photos_videos_viewpager via ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import tr.gov.dalrolix.ekim.interfaces.PhotosVideosClick;

public abstract class PhotosVideosViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView removeIcon;

  /**
   * The value handed back to the callback, together with position, when the root or removeIcon is
   * clicked.
   */
  @Bindable
  protected String mData;

  /**
   * Boxed, so it may be null; the subclass passes it to the callback unchanged, null included.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receiver of both click kinds; while it is null, clicks are dropped.
   */
  @Bindable
  protected PhotosVideosClick mCallback;

  protected PhotosVideosViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photo, ImageView removeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.removeIcon = removeIcon;
  }

  @Nullable
  public String getData() {
    return mData;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public PhotosVideosClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static PhotosVideosViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosVideosViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when the caller adds the returned view to its container itself.
    return ViewDataBinding.<PhotosVideosViewpagerBinding>inflateInternal(inflater, R.layout.photos_videos_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static PhotosVideosViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosVideosViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<PhotosVideosViewpagerBinding>inflateInternal(inflater, R.layout.photos_videos_viewpager, null, false, component);
  }

  public static PhotosVideosViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotosVideosViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from photos_videos_viewpager.
    return (PhotosVideosViewpagerBinding)bind(component, view, R.layout.photos_videos_viewpager);
  }

  public abstract void setData(@Nullable String data);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setCallback(@Nullable PhotosVideosClick callback);
}
