/*
 * Gives typed access to the toolbar_case_feed layout: back and search image buttons, a filter
 * TextView, the page-name text and the enclosing RelativeLayout. It declares two bindable values,
 * toolbar info and a title, with abstract setters left to a subclass. The inflate overloads create
 * the layout and its binding, and the bind overloads attach one to an existing tree. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public abstract class ToolbarCaseFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  /**
   * A TextView, not an ImageView, unlike the other buttons in this toolbar.
   */
  @NonNull
  public final TextView filterButton;

  @NonNull
  public final RelativeLayout generalLayout;

  @NonNull
  public final TextView pageName;

  @NonNull
  public final ImageView searchButton;

  /**
   * Written by the subclass setter; the getter returns whatever was last set, null included.
   */
  @Bindable
  protected ToolbarInfo mToolbarInfo;

  @Bindable
  protected String mTitle;

  /**
   * The views are passed in already resolved from the layout; _localFieldCount is the number of
   * observed values the subclass passes up.
   */
  protected ToolbarCaseFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView filterButton, RelativeLayout generalLayout, TextView pageName,
      ImageView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.filterButton = filterButton;
    this.generalLayout = generalLayout;
    this.pageName = pageName;
    this.searchButton = searchButton;
  }

  public abstract void setToolbarInfo(@Nullable ToolbarInfo toolbarInfo);

  @Nullable
  public ToolbarInfo getToolbarInfo() {
    return mToolbarInfo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarCaseFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the toolbar to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCaseFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarCaseFeedBinding>inflateInternal(inflater, R.layout.toolbar_case_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCaseFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCaseFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ToolbarCaseFeedBinding>inflateInternal(inflater, R.layout.toolbar_case_feed, null, false, component);
  }

  public static ToolbarCaseFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCaseFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from toolbar_case_feed for the cast binding's fields to match it.
    return (ToolbarCaseFeedBinding)bind(component, view, R.layout.toolbar_case_feed);
  }
}
