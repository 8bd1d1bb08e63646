/*
 * Declares the typed view holder for the profile_setting_item layout: two text views plus three
 * bindable variables, a SettingList item, its Integer position and a SettingClick callback. The
 * static inflate and bind helpers create or attach an instance through ViewDataBinding. The
 * abstract setters are implemented by a subclass, which stores each value and schedules a rebind
 * of the views. The getters only return the last stored value, so each gives null until its setter
 * has run.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.SettingClick;
import tr.gov.dalrolix.ekim.model.SettingList;

public abstract class ProfileSettingItemBinding extends ViewDataBinding {
  /**
   * View references handed in by the subclass constructor from the inflated layout; being final,
   * they keep pointing at the same views for the binding's whole life.
   */
  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView typeVal;

  @Bindable
  protected SettingList mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SettingClick mCallback;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass registers for
   * change callbacks.
   */
  protected ProfileSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeName, TextView typeVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeName = typeName;
    this.typeVal = typeVal;
  }

  public abstract void setData(@Nullable SettingList data);

  @Nullable
  public SettingList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable SettingClick callback);

  @Nullable
  public SettingClick getCallback() {
    return mCallback;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ProfileSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileSettingItemBinding>inflateInternal(inflater, R.layout.profile_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout parameters of the XML root are not resolved against
    // any container.
    return ViewDataBinding.<ProfileSettingItemBinding>inflateInternal(inflater, R.layout.profile_setting_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from profile_setting_item; the cast in the overload
   * below assumes the view really comes from that layout.
   */
  public static ProfileSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileSettingItemBinding)bind(component, view, R.layout.profile_setting_item);
  }
}
