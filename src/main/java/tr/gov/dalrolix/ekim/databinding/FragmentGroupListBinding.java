/*
 * Exposes three views of the fragment_group_list layout, the empty-search container, the group
 * recycler view and the no-data block, as public final fields. Static inflate and bind overloads
 * all route through ViewDataBinding with R.layout.fragment_group_list and cast the result. No
 * bindable variables are declared, so callers use it only to reach these views.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

public abstract class FragmentGroupListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptySearchLayout;

  @NonNull
  public final RecyclerView groupRecylerView;

  @NonNull
  public final LinearLayout noDataText;

  /**
   * Stores the three views in the order the concrete subclass passes them. _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptySearchLayout, RecyclerView groupRecylerView, LinearLayout noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySearchLayout = emptySearchLayout;
    this.groupRecylerView = groupRecylerView;
    this.noDataText = noDataText;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attaching, so the returned root view must be added by the
   * caller.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
  }

  public static FragmentGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns an untyped binding, which is cast to this class for
    // fragment_group_list.
    return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
  }
}
