/*
 * Gives typed access to the fragment_activity_list layout: the RecyclerView and the noDataText
 * LinearLayout are held as final fields, and there are no bindable variables. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_activity_list, and the
 * bind overloads wrap a view already inflated from it. Forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

/**
 * Typed handle on the activity list and its empty-state view.
 */
public abstract class FragmentActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityRecylerView;

  @NonNull
  public final LinearLayout noDataText;

  /**
   * The order is activityRecylerView, then noDataText. The two have different types, so passing
   * them the other way round fails to compile.
   */
  protected FragmentActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityRecylerView, LinearLayout noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecylerView = activityRecylerView;
    this.noDataText = noDataText;
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the list view is added to root at once; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the root view are not applied to it.
    return ViewDataBinding.<FragmentActivityListBinding>inflateInternal(inflater, R.layout.fragment_activity_list, null, false, component);
  }

  public static FragmentActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_activity_list.
    return (FragmentActivityListBinding)bind(component, view, R.layout.fragment_activity_list);
  }
}
