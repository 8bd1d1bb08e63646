/*
 * Abstract binding for an apps list row layout: it exposes the icon view and two border views, and
 * holds the bindable data, position and callback that a subclass's setters fill. It also offers
 * static inflate and bind helpers for R.layout.apps_list_item. Each helper without a component
 * argument forwards to its deprecated sibling with DataBindingUtil.getDefaultComponent(), and
 * those hand the work to ViewDataBinding.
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
import tr.gov.dalrolix.ekim.interfaces.AppsItemClick;
import tr.gov.dalrolix.ekim.model.AppItemList;

public abstract class AppsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final View rightBorder;

  /**
   * The three bindable fields are written through the abstract setters so the subclass can mark
   * its dirty bits; the getters return them as stored, possibly null.
   */
  @Bindable
  protected AppItemList mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AppsItemClick mCallback;

  /**
   * _localFieldCount tells the base class how many observed-object slots to reserve.
   */
  protected AppsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, View bottomBorder, View rightBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.bottomBorder = bottomBorder;
    this.rightBorder = rightBorder;
  }

  public abstract void setData(@Nullable AppItemList Data);

  @Nullable
  public AppItemList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable AppsItemClick Callback);

  @Nullable
  public AppsItemClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static AppsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppsListItemBinding>inflateInternal(inflater, R.layout.apps_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // row.
    return ViewDataBinding.<AppsListItemBinding>inflateInternal(inflater, R.layout.apps_list_item, null, false, component);
  }

  public static AppsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from R.layout.apps_list_item and casts the binding looked up
    // for it.
    return (AppsListItemBinding)bind(component, view, R.layout.apps_list_item);
  }
}
