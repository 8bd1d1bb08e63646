/*
 * Exposes the single recycler view of the fragment_group_user_list layout as a public final field.
 * Static inflate and bind overloads all reach ViewDataBinding with that layout id and cast the
 * result. No bindable variables exist, so the binding is only a typed handle to that view.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

public abstract class FragmentGroupUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userRecylerView;

  /**
   * Stores the recycler view passed by the concrete subclass. _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FragmentGroupUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView userRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userRecylerView = userRecylerView;
  }

  /**
   * Delegates with the default component. attachToRoot controls whether the tree is added to root.
   */
  @NonNull
  public static FragmentGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupUserListBinding>inflateInternal(inflater, R.layout.fragment_group_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attaching off means the caller must add the returned root view.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupUserListBinding>inflateInternal(inflater, R.layout.fragment_group_user_list, null, false, component);
  }

  public static FragmentGroupUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding.bind's untyped result for fragment_group_user_list.
    return (FragmentGroupUserListBinding)bind(component, view, R.layout.fragment_group_user_list);
  }
}
