/*
 * Binds the select_filter_item layout to one SelectFilter, its row position and a
 * SelectFilterClick handler. The static inflate and bind methods create an instance through
 * ViewDataBinding for that layout id, and the shorter overloads fill in DataBindingUtil's default
 * component. Subclasses implement the three abstract setters, which store the value in the
 * protected field that the getter returns and schedule a view update.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.SelectFilterClick;
import tr.gov.dalrolix.ekim.model.SelectFilter;

public abstract class SelectFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView followButton;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @Bindable
  protected SelectFilter mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SelectFilterClick mCallback;

  /**
   * The subclass finds the three views in the inflated hierarchy and passes them in;
   * _localFieldCount is how many observable objects the binding can watch for changes.
   */
  protected SelectFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followButton, LinearLayout userInfoLayout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
  }

  public abstract void setData(@Nullable SelectFilter data);

  @Nullable
  public SelectFilter getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable SelectFilterClick callback);

  @Nullable
  public SelectFilterClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.select_filter_item; the view is added to root only when attachToRoot is
    // true, and root may be null.
    return ViewDataBinding.<SelectFilterItemBinding>inflateInternal(inflater, R.layout.select_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<SelectFilterItemBinding>inflateInternal(inflater, R.layout.select_filter_item, null, false, component);
  }

  public static SelectFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // select_filter_item.
    return (SelectFilterItemBinding)bind(component, view, R.layout.select_filter_item);
  }
}
