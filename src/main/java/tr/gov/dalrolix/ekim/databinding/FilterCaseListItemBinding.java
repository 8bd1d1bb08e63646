/*
 * Abstract binding for the filter_case_list_item layout: its static inflate and bind helpers
 * create a binding for a new or existing view, and its three bindable fields hold the item, its
 * position and the click handler. Subclasses supply the setters, so values are read through the
 * getters here and written through the concrete class.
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

import tr.gov.dalrolix.ekim.interfaces.SelectShareClick;
import tr.gov.dalrolix.ekim.model.SelectShareList;

public abstract class FilterCaseListItemBinding extends ViewDataBinding {
  @NonNull
  public static FilterCaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so both forms share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates filter_case_list_item with root as parent, attaching it only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<FilterCaseListItemBinding>inflateInternal(inflater,tr.gov.dalrolix.ekim.R.layout.filter_case_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterCaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FilterCaseListItemBinding>inflateInternal(inflater,tr.gov.dalrolix.ekim.R.layout.filter_case_list_item, null, false, component);
  }

  public static FilterCaseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCaseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the cast assumes the view
    // came from filter_case_list_item.
    return (FilterCaseListItemBinding)bind(component, view, tr.gov.dalrolix.ekim.R.layout.filter_case_list_item);
  }

  @Nullable
  public SelectShareList getData() {
    return mData;
  }

  public abstract void setData(@Nullable SelectShareList Data);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public SelectShareClick getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable SelectShareClick Callback);

  /**
   * _localFieldCount is the number of registration slots the subclass uses for observed objects.
   */
  protected FilterCaseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Protected so the subclass can write these fields directly in its setters; outside code reads
   * them through the getters.
   */
  @Bindable
  protected SelectShareClick mCallback;

  @Bindable
  protected SelectShareList mData;

  @Bindable
  protected Integer mPosition;
}
