/*
 * Declares the binding type for the fragment_group_approve_list layout. It exposes the layout's
 * one RecyclerView and creates instances either by inflating that layout or by wrapping a view
 * already inflated from it. Mapping views to slots and running binding passes is left to the
 * concrete subclass.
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

public abstract class FragmentGroupApproveListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userRecylerView;

  /**
   * Subclasses pass the RecyclerView already found in the inflated layout. _localFieldCount is the
   * number of observed objects the subclass tracks.
   */
  protected FragmentGroupApproveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView userRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userRecylerView = userRecylerView;
  }

  @NonNull
  public static FragmentGroupApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil. The overloads that take a component
    // receive it explicitly instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupApproveListBinding>inflateInternal(inflater, R.layout.fragment_group_approve_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated layout is returned detached.
    return ViewDataBinding.<FragmentGroupApproveListBinding>inflateInternal(inflater, R.layout.fragment_group_approve_list, null, false, component);
  }

  public static FragmentGroupApproveListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_group_approve_list, without inflating
    // it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupApproveListBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (FragmentGroupApproveListBinding)bind(component, view, R.layout.fragment_group_approve_list);
  }
}
