/*
 * Offers a recycler view and an EditText of R.layout.fragment_message_list as public final fields,
 * with static factories that inflate or bind that layout. Plain factories pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take the component
 * explicitly, and those hand off to ViewDataBinding.inflateInternal or bind. The subclass supplies
 * both views through the protected constructor.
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

/**
 * Typed handle on the search field and contact list of fragment_message_list.
 */
public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecylerView;

  @NonNull
  public final EditText searchEdit;

  /**
   * Takes the recycler view first; the subclass's id table lists the EditText first, so the
   * subclass passes slot 2 before slot 1.
   */
  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecylerView, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecylerView = listRecylerView;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached, with no parent; the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_message_list.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
