/*
 * Binds the select_invite_list_item layout to a SelectFilter, its row position and a
 * SelectFilterClick handler, like SelectFilterItemBinding but with an extra RoundedImageView for
 * the user image. The four views are passed in by the subclass and exposed as final fields; the
 * three setters are abstract, while the getters only return the protected fields those setters
 * fill. The static inflate and bind methods create an instance through ViewDataBinding for
 * R.layout.select_invite_list_item, and the shorter overloads use DataBindingUtil's default
 * component.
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

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.SelectFilterClick;
import tr.gov.dalrolix.ekim.model.SelectFilter;

public abstract class SelectInviteListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView followButton;

  /**
   * The view type comes from the roundedimageview library, so this layout needs that library on
   * the classpath.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView userImage;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @Bindable
  protected SelectFilter mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SelectFilterClick mCallback;

  /**
   * The subclass locates the four views and passes them in this order; _localFieldCount is how
   * many observable objects it may watch.
   */
  protected SelectInviteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followButton, com.makeramen.roundedimageview.RoundedImageView userImage,
      LinearLayout userInfoLayout, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.userImage = userImage;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
  }

  public abstract void setData(@Nullable SelectFilter data);

  @Nullable
  public SelectFilter getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable SelectFilterClick callback);

  @Nullable
  public SelectFilterClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static SelectInviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectInviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<SelectInviteListItemBinding>inflateInternal(inflater, R.layout.select_invite_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectInviteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectInviteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned, unattached root view to a parent itself.
    return ViewDataBinding.<SelectInviteListItemBinding>inflateInternal(inflater, R.layout.select_invite_list_item, null, false, component);
  }

  public static SelectInviteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectInviteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from select_invite_list_item.
    return (SelectInviteListItemBinding)bind(component, view, R.layout.select_invite_list_item);
  }
}
