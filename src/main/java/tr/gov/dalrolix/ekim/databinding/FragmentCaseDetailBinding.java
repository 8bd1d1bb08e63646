/*
 * Holds typed references to the six views of the case-detail layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every factory
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_case_detail, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the view fields through the
 * protected constructor, so each field is final and set once per binding.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

public abstract class FragmentCaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final EditText commentEdt;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView commentPostBtn;

  @NonNull
  public final RecyclerView commentRecylerView;

  @NonNull
  public final RecyclerView detailRecylerView;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable objects the binding can register, and the implementation passes 0 for this layout.
   */
  protected FragmentCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLayout, EditText commentEdt, RelativeLayout commentLayout,
      TextView commentPostBtn, RecyclerView commentRecylerView, RecyclerView detailRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.commentEdt = commentEdt;
    this.commentLayout = commentLayout;
    this.commentPostBtn = commentPostBtn;
    this.commentRecylerView = commentRecylerView;
    this.detailRecylerView = detailRecylerView;
  }

  @NonNull
  public static FragmentCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_detail, null, false, component);
  }

  public static FragmentCaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast holds only if view is the root of a
    // fragment_case_detail layout.
    return (FragmentCaseDetailBinding)bind(component, view, R.layout.fragment_case_detail);
  }
}
