/*
 * Declares the binding type for the case comment list layout, which has no variables. It only
 * exposes four views captured once by the subclass constructor: an EditText, its RelativeLayout, a
 * TextView and a RecyclerView. The static inflate and bind overloads all resolve
 * R.layout.fragment_case_comment_list through ViewDataBinding and cast the result to this type.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public abstract class FragmentCaseCommentListBinding extends ViewDataBinding {
  // views
  public final @NonNull android.widget.EditText commentEdt;
  public final @NonNull android.widget.RelativeLayout commentLayout;
  public final @NonNull android.widget.TextView commentPostBtn;
  public final @NonNull androidx.recyclerview.widget.RecyclerView commentRecylerView;

  /**
   * Parameters follow alphabetical field order, and the subclass maps each one to its slot in the
   * bindings array.
   */
  protected FragmentCaseCommentListBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.EditText commentEdt
      , android.widget.RelativeLayout commentLayout
      , android.widget.TextView commentPostBtn
      , androidx.recyclerview.widget.RecyclerView commentRecylerView
     ) {
    super(bindingComponent, root, localFieldCount);
      this.commentEdt = commentEdt;
      this.commentLayout = commentLayout;
      this.commentPostBtn = commentPostBtn;
      this.commentRecylerView = commentRecylerView;
  }

  // static methods
  @NonNull
  public static FragmentCaseCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is true, the inflated view is added to root. When it is false, root
      // serves only as the parent for layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCaseCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (FragmentCaseCommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_comment_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentCaseCommentListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCaseCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller must add the returned root view.
    return (FragmentCaseCommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_case_comment_list, null, false, bindingComponent);
  }
  public static FragmentCaseCommentListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCaseCommentListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (FragmentCaseCommentListBinding)bind(bindingComponent, view, R.layout.fragment_case_comment_list);
  }
}
