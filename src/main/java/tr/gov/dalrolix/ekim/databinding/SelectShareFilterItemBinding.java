/*
 * Declares the views and bindable variables of the select_share_filter_item layout, with static
 * factories that inflate that layout or bind an already inflated view through the data binding
 * library. Four view references are fixed at construction. Data, position and callback sit in
 * protected fields that the getters return directly, while the abstract setters leave storing,
 * notifying and rebinding to the concrete subclass.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.SelectShareClick;
import tr.gov.dalrolix.ekim.model.SelectShareList;

public abstract class SelectShareFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView followButton;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @Bindable
  protected SelectShareList mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SelectShareClick mCallback;

  /**
   * Receives views already located in the inflated layout. _localFieldCount tells the base class
   * how many observable fields the subclass will register.
   */
  protected SelectShareFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followButton, RoundedImageView userImage, LinearLayout userInfoLayout,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.userImage = userImage;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
  }

  /**
   * The getter paired with each abstract setter returns the stored field directly, with no rebind
   * or notification.
   */
  public abstract void setData(@Nullable SelectShareList data);

  @Nullable
  public SelectShareList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable SelectShareClick callback);

  @Nullable
  public SelectShareClick getCallback() {
    return mCallback;
  }

  /**
   * Uses the default component held by DataBindingUtil. With attachToRoot true the row is added to
   * root; otherwise root only helps size the row's layout parameters.
   */
  @NonNull
  public static SelectShareFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectShareFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectShareFilterItemBinding>inflateInternal(inflater, R.layout.select_share_filter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the row themselves.
   */
  @NonNull
  public static SelectShareFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectShareFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectShareFilterItemBinding>inflateInternal(inflater, R.layout.select_share_filter_item, null, false, component);
  }

  /**
   * The view must come from the select_share_filter_item layout, since the result is cast to this
   * type.
   */
  public static SelectShareFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectShareFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectShareFilterItemBinding)bind(component, view, R.layout.select_share_filter_item);
  }
}
