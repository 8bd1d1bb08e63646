/*
 * Exposes the search field and recycler view of the fragment_group_invite_list layout as public
 * final fields. It offers static inflate and bind entry points that all resolve through
 * ViewDataBinding with that layout id. No bindable variables are declared, so the binding serves
 * only as a holder of view references.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

public abstract class FragmentGroupInviteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecylerView;

  @NonNull
  public final EditText searchEdit;

  /**
   * Stores the two views handed over by the concrete subclass, and forwards _localFieldCount to
   * ViewDataBinding for observed-field tracking.
   */
  protected FragmentGroupInviteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRecylerView, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecylerView = listRecylerView;
    this.searchEdit = searchEdit;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentGroupInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupInviteListBinding>inflateInternal(inflater, R.layout.fragment_group_invite_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching, so the caller places the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupInviteListBinding>inflateInternal(inflater, R.layout.fragment_group_invite_list, null, false, component);
  }

  public static FragmentGroupInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind for fragment_group_invite_list.
    return (FragmentGroupInviteListBinding)bind(component, view, R.layout.fragment_group_invite_list);
  }
}
