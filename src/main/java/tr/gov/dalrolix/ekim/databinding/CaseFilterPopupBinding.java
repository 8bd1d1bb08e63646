/*
 * Binds the case_filter_popup layout. It exposes seven views as final fields: two RadioButtons, a
 * SegmentedGroup, cancel and filter TextViews, a search EditText and a RecyclerView. It also
 * declares four nullable String variables, mail, mailSecond, phone and mobile, whose abstract
 * setters a subclass implements. Getters return the stored fields and yield null until the
 * matching setter runs. Every inflate and bind overload resolves R.layout.case_filter_popup
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import info.hoang8f.android.segmented.SegmentedGroup;

import tr.gov.dalrolix.ekim.R;

public abstract class CaseFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allCaseButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final RecyclerView filterRecylerView;

  @NonNull
  public final RadioButton followCaseButton;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final SegmentedGroup segmented;

  /**
   * The four String variables are independent. None of the view fields is tied to them in this
   * class.
   */
  @Bindable
  protected String mMail;

  @Bindable
  protected String mMailSecond;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mMobile;

  /**
   * Views are assigned by position, and several share a type. Two RadioButtons and two TextViews
   * can be swapped without a compile error.
   */
  protected CaseFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allCaseButton, TextView cancelButton, TextView filterButton,
      RecyclerView filterRecylerView, RadioButton followCaseButton, EditText searchText,
      SegmentedGroup segmented) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCaseButton = allCaseButton;
    this.cancelButton = cancelButton;
    this.filterButton = filterButton;
    this.filterRecylerView = filterRecylerView;
    this.followCaseButton = followCaseButton;
    this.searchText = searchText;
    this.segmented = segmented;
  }

  /**
   * Implemented by the subclass, which stores the value in mMail. Null is allowed.
   */
  public abstract void setMail(@Nullable String mail);

  @Nullable
  public String getMail() {
    return mMail;
  }

  public abstract void setMailSecond(@Nullable String mailSecond);

  @Nullable
  public String getMailSecond() {
    return mMailSecond;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  @NonNull
  public static CaseFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the popup content is not
    // added to it.
    return ViewDataBinding.<CaseFilterPopupBinding>inflateInternal(inflater, R.layout.case_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CaseFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root has no container layout parameters and stays
    // detached.
    return ViewDataBinding.<CaseFilterPopupBinding>inflateInternal(inflater, R.layout.case_filter_popup, null, false, component);
  }

  public static CaseFilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated case_filter_popup layout, since the base result
    // is cast straight to this type.
    return (CaseFilterPopupBinding)bind(component, view, R.layout.case_filter_popup);
  }
}
