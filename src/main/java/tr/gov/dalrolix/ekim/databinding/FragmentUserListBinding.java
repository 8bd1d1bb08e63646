/*
 * Holds references to the three views of the fragment_user_list layout: an empty-search layout, a
 * no-data container and a user list. Static factories inflate that layout or bind an already
 * inflated view. The layout declares no bindable variables, so this binding carries no data of its
 * own. The overloads without a component pass DataBindingUtil's current default component and
 * delegate to the overloads that take one.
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

public abstract class FragmentUserListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptySearchLayout;

  @NonNull
  public final LinearLayout noDataText;

  @NonNull
  public final RecyclerView userRecylerView;

  protected FragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptySearchLayout, LinearLayout noDataText, RecyclerView userRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySearchLayout = emptySearchLayout;
    this.noDataText = noDataText;
    this.userRecylerView = userRecylerView;
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed together, since there is nothing to attach the new view
    // to.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
  }

  public static FragmentUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_list.
    return (FragmentUserListBinding)bind(component, view, R.layout.fragment_user_list);
  }
}
