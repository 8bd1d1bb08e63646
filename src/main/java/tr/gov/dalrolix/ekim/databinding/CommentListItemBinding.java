/*
 * Declares the typed view fields for one comment list item: the comment text, top content layout,
 * user image, user info layout and user name. It also declares bindable CommentList data, an
 * Integer position and a CommentClick callback. The subclass implements the setters, and the
 * getters return what those setters stored. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the comment_list_item layout, and bind attaches to a view
 * inflated from that layout.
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
import tr.gov.dalrolix.ekim.interfaces.CommentClick;
import tr.gov.dalrolix.ekim.model.CommentList;

public abstract class CommentListItemBinding extends ViewDataBinding {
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
   * These stay null until their setters run, so each getter may return null.
   */
  @Bindable
  protected CommentList mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CommentClick mCallback;

  /**
   * The view arguments must already be cast to match comment_list_item. _localFieldCount gives the
   * number of observed objects.
   */
  protected CommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText, RelativeLayout topContent, RoundedImageView userImage,
      LinearLayout userInfoLayout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.topContent = topContent;
    this.userImage = userImage;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
  }

  /**
   * The subclass supplies the implementation and decides how the value reaches the views.
   */
  public abstract void setData(@Nullable CommentList data);

  @Nullable
  public CommentList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable CommentClick callback);

  @Nullable
  public CommentClick getCallback() {
    return mCallback;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false only supplies layout
   * parameters and does not receive the view.
   */
  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that takes an explicit component.
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.comment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until something adds it to a
    // container.
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.comment_list_item, null, false, component);
  }

  public static CommentListItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from comment_list_item, because the base bind
    // resolves the binding by that layout id.
    return (CommentListItemBinding)bind(component, view, R.layout.comment_list_item);
  }
}
