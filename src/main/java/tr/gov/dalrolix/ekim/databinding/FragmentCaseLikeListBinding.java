/*
 * Wraps the like-list layout, whose only exposed view is a RecyclerView, and creates the binding
 * either by inflating R.layout.fragment_case_like_list or by binding an existing view. The inflate
 * and bind overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms, which do the actual work.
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

public abstract class FragmentCaseLikeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userRecylerView;

  /**
   * The subclass passes the RecyclerView it found in slot 1 of its mapped views.
   */
  protected FragmentCaseLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userRecylerView = userRecylerView;
  }

  @NonNull
  public static FragmentCaseLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_like_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_like_list, null, false, component);
  }

  public static FragmentCaseLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the cast does not hold.
    return (FragmentCaseLikeListBinding)bind(component, view, R.layout.fragment_case_like_list);
  }
}
