/*
 * Binds the case_comment_list_item layout to one comment row. It exposes five views of the
 * inflated layout as final fields and holds three bindable variables: the comment model, its
 * position and a click callback. A subclass implements the variable setters. Every inflate and
 * bind overload routes through ViewDataBinding using the layout's resource id, and the shorter
 * overloads fill in DataBindingUtil's default component. Getters return null until the matching
 * setter has run.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.CaseCommentClick;
import tr.gov.dalrolix.ekim.model.CaseCommentList;

public abstract class CaseCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  @NonNull
  public final RelativeLayout topContent;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  /**
   * Holds the comment shown in the row. Only the subclass setter writes it, and the getter reads
   * it back unchanged.
   */
  @Bindable
  protected CaseCommentList mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CaseCommentClick mCallback;

  /**
   * Only subclasses construct this. _localFieldCount is the number of observable variables the
   * base class tracks for change registration.
   */
  protected CaseCommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText, RelativeLayout topContent, RoundedImageView userImage,
      LinearLayout userInfoLayout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.topContent = topContent;
    this.userImage = userImage;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
  }

  public abstract void setData(@Nullable CaseCommentList data);

  @Nullable
  public CaseCommentList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable CaseCommentClick callback);

  @Nullable
  public CaseCommentClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static CaseCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it. With true, the row is added to root immediately.
    return ViewDataBinding.<CaseCommentListItemBinding>inflateInternal(inflater, R.layout.case_comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CaseCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<CaseCommentListItemBinding>inflateInternal(inflater, R.layout.case_comment_list_item, null, false, component);
  }

  public static CaseCommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseCommentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated case_comment_list_item layout, since the base
    // result is cast straight to this type.
    return (CaseCommentListItemBinding)bind(component, view, R.layout.case_comment_list_item);
  }
}
