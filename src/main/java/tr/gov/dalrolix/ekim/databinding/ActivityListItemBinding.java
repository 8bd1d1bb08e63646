/*
 * Declares the three inputs of an activity row as @Bindable fields with getters: the CalendarList
 * item, its list position and the GroupActivityClick receiver. The setters are left to the
 * concrete binding, so each one can mark its own dirty bit and ask for a rebind. The static
 * inflate and bind methods create the binding for R.layout.activity_list_item, and the ones
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.GroupActivityClick;
import tr.gov.dalrolix.ekim.model.CalendarList;

/**
 * Row of a group's activity list; all its views are Impl-private.
 */
public abstract class ActivityListItemBinding extends ViewDataBinding {
  /**
   * Changed through setData, which also makes the concrete binding observe the new item for change
   * notifications.
   */
  @Bindable
  protected CalendarList mData;

  /**
   * Boxed, so it can be null; the click handler of the concrete binding passes a null position on
   * as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Read when a click happens, so with a null callback every click on the row does nothing.
   */
  @Bindable
  protected GroupActivityClick mCallback;

  protected ActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item in mData and flag it, so the next binding pass redraws the
   * row's texts and buttons.
   */
  public abstract void setData(@Nullable CalendarList Data);

  @Nullable
  public CalendarList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable GroupActivityClick Callback);

  @Nullable
  public GroupActivityClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListItemBinding>inflateInternal(inflater, R.layout.activity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityListItemBinding>inflateInternal(inflater, R.layout.activity_list_item, null, false, component);
  }

  public static ActivityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListItemBinding)bind(component, view, R.layout.activity_list_item);
  }
}
