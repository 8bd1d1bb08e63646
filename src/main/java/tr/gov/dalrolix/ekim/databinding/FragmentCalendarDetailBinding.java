/*
 * Declares the binding type for the calendar detail layout, which holds one CalendarList variable,
 * mData. Static factories either inflate the layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_calendar_detail.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * FragmentCalendarDetailBindingImpl supplies setData.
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
import tr.gov.dalrolix.ekim.model.CalendarList;

public abstract class FragmentCalendarDetailBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CalendarList mData;

  /**
   * No view fields are passed in here, because the subclass keeps its own references to the views.
   */
  protected FragmentCalendarDetailBinding(Object bindingComponent, View root, int localFieldCount
   ) {
    super(bindingComponent, root, localFieldCount);
  }

  @Nullable
  public CalendarList getData() {
    return mData;
  }

  public abstract void setData(@Nullable CalendarList data);

  // static methods
  @NonNull
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component. When attachToRoot is true, the inflated view is
      // added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (FragmentCalendarDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCalendarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return (FragmentCalendarDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_detail, null, false, bindingComponent);
  }
  public static FragmentCalendarDetailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCalendarDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated instead of inflating a new one. The cast assumes the
    // view came from fragment_calendar_detail.
    return (FragmentCalendarDetailBinding)bind(bindingComponent, view, R.layout.fragment_calendar_detail);
  }
}
