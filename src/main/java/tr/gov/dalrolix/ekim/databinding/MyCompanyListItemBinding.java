/*
 * Declares the binding for a company list row: three id-bearing views (a title, a right-hand count
 * and the outer layout) as public fields, five bindable values with getters, and abstract setters
 * that a concrete subclass implements to store the values and schedule a rebind. Every static
 * inflate and bind overload ends at the my_company_list_item layout. Callers inflate or attach a
 * row, then give it a dashboard entry, titles, a position and a HomeItemClick callback.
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

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.HomeItemClick;
import tr.gov.dalrolix.ekim.model.DashboardList;

public abstract class MyCompanyListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView countRight;

  @NonNull
  public final RelativeLayout generalLayout;

  @NonNull
  public final TextView title;

  /**
   * Bindable fields are protected for the subclass's setters; each getter returns null until the
   * matching setter runs.
   */
  @Bindable
  protected DashboardList mData;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleRight;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HomeItemClick mCallback;

  /**
   * The views arrive already looked up; _localFieldCount is how many observable objects the
   * subclass may register.
   */
  protected MyCompanyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countRight, RelativeLayout generalLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countRight = countRight;
    this.generalLayout = generalLayout;
    this.title = title;
  }

  @Nullable
  public DashboardList getData() {
    return mData;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public HomeItemClick getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable DashboardList data);

  public abstract void setTitle(@Nullable String title);

  public abstract void setTitleRight(@Nullable String titleRight);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setCallback(@Nullable HomeItemClick callback);

  @NonNull
  public static MyCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root right away; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and is passed to inflateInternal unchanged; the
    // non-deprecated overloads supply the default component.
    return androidx.databinding.ViewDataBinding.<MyCompanyListItemBinding>inflateInternal(inflater, R.layout.my_company_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row's root layout attributes wait until it
    // is placed in a container.
    return androidx.databinding.ViewDataBinding.<MyCompanyListItemBinding>inflateInternal(inflater, R.layout.my_company_list_item, null, false, component);
  }

  public static MyCompanyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCompanyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class the view was inflated for.
    return (MyCompanyListItemBinding)bind(component, view, R.layout.my_company_list_item);
  }
}
