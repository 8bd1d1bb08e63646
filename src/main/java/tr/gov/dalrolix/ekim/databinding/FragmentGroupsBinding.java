/*
 * Holds typed references to the views of the fragment_groups layout, such as the group recycler
 * view, the search field, the two group buttons, the create button and the swipe-refresh
 * container. It also holds three bindable String values: mSs, mQq and mQqq. Their setters are
 * abstract, so a subclass stores each value and drives the view update, while the getters here
 * only return the stored field. Static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.fragment_groups and cast to this type.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tr.gov.dalrolix.ekim.R;

public abstract class FragmentGroupsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allGroupButton;

  @NonNull
  public final TextView createGroupBtn;

  @NonNull
  public final RecyclerView groupRecylerView;

  @NonNull
  public final EditText groupSearchEdit;

  @NonNull
  public final TextView myGroupButton;

  @NonNull
  public final LinearLayout noDataText;

  @NonNull
  public final LinearLayout shareTopLayout;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Bindable exposes the getter to data binding. mSs, mQq and mQqq are written only through the
   * abstract setters below.
   */
  @Bindable
  protected String mSs;

  @Bindable
  protected String mQq;

  @Bindable
  protected String mQqq;

  /**
   * The eight views are stored in the order the subclass passes them. _localFieldCount is
   * forwarded to ViewDataBinding for observed-field tracking.
   */
  protected FragmentGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allGroupButton, TextView createGroupBtn, RecyclerView groupRecylerView,
      EditText groupSearchEdit, TextView myGroupButton, LinearLayout noDataText,
      LinearLayout shareTopLayout, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGroupButton = allGroupButton;
    this.createGroupBtn = createGroupBtn;
    this.groupRecylerView = groupRecylerView;
    this.groupSearchEdit = groupSearchEdit;
    this.myGroupButton = myGroupButton;
    this.noDataText = noDataText;
    this.shareTopLayout = shareTopLayout;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setSs(@Nullable String Ss);

  @Nullable
  public String getSs() {
    return mSs;
  }

  public abstract void setQq(@Nullable String Qq);

  @Nullable
  public String getQq() {
    return mQq;
  }

  public abstract void setQqq(@Nullable String Qqq);

  @Nullable
  public String getQqq() {
    return mQqq;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root view.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupsBinding>inflateInternal(inflater, R.layout.fragment_groups, null, false, component);
  }

  public static FragmentGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload takes an explicit component. The untyped result of
   * ViewDataBinding.bind is cast for fragment_groups.
   */
  @Deprecated
  public static FragmentGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupsBinding)bind(component, view, R.layout.fragment_groups);
  }
}
