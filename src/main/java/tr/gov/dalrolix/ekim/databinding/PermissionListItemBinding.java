/*
 * Declares the view handles and bindable state for the permission_list_item layout: a
 * CalendarList, its row position and a CalendarClick callback. A subclass supplies the setters,
 * which store into the protected fields that the getters return. The static inflate overloads
 * create the row from that layout through ViewDataBinding, and bind wraps a view already inflated
 * from it. The overloads without a component argument use DataBindingUtil's default.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.CalendarClick;
import tr.gov.dalrolix.ekim.model.CalendarList;

public abstract class PermissionListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout generalLayout;

  @NonNull
  public final TextView permissionType;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  /**
   * Read directly by the subclass setter and click handler; the getter returns the value last set,
   * or null before any setData.
   */
  @Bindable
  protected CalendarList mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CalendarClick mCallback;

  /**
   * _localFieldCount is the number of observable objects the subclass may watch; the four views
   * are kept in public final fields.
   */
  protected PermissionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout generalLayout, TextView permissionType, RelativeLayout userInfoLayout,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalLayout = generalLayout;
    this.permissionType = permissionType;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
  }

  public abstract void setData(@Nullable CalendarList data);

  @Nullable
  public CalendarList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable CalendarClick callback);

  @Nullable
  public CalendarClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static PermissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PermissionListItemBinding>inflateInternal(inflater, R.layout.permission_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<PermissionListItemBinding>inflateInternal(inflater, R.layout.permission_list_item, null, false, component);
  }

  public static PermissionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from permission_list_item.
    return (PermissionListItemBinding)bind(component, view, R.layout.permission_list_item);
  }
}
