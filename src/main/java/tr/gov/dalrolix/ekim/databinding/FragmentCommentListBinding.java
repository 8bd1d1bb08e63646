/*
 * Holds the views of the comment-list layout: the comment RecyclerView, a comment input field, its
 * container and the post button. Instances come only from the static factories, which inflate
 * R.layout.fragment_comment_list or bind a root view that is already inflated. The fields are set
 * once through the protected constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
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

public abstract class FragmentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEdt;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView commentPostBtn;

  @NonNull
  public final RecyclerView commentRecylerView;

  /**
   * Stores each view once. _localFieldCount tells the base class how many observable objects this
   * binding may register.
   */
  protected FragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentEdt, RelativeLayout commentLayout, TextView commentPostBtn,
      RecyclerView commentRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEdt = commentEdt;
    this.commentLayout = commentLayout;
    this.commentPostBtn = commentPostBtn;
    this.commentRecylerView = commentRecylerView;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and the inflated view is attached to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root to a view
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_list, null, false, component);
  }

  public static FragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id, so view must be that layout's root for the
    // cast to hold.
    return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
  }
}
