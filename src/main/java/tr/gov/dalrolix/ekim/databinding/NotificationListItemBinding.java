/*
 * Declares the view handles and bindable state for the notification_list_item layout, plus the
 * static ways to obtain a binding for it. A subclass supplies the setters; the getters here only
 * return the stored mData, mPosition and mCallback. The inflate overloads create the layout
 * through ViewDataBinding, while bind wraps a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import tr.gov.dalrolix.ekim.interfaces.NotifClick;
import tr.gov.dalrolix.ekim.model.NotifList;

public abstract class NotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView followButton;

  @NonNull
  public final RelativeLayout generalLayout;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userWorkType;

  /**
   * Written by the subclass setter and read directly by its binding pass and click handler; null
   * until setData is called.
   */
  @Bindable
  protected NotifList mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NotifClick mCallback;

  /**
   * _localFieldCount is the number of observable objects the subclass may watch; each view
   * argument is kept in a public final field.
   */
  protected NotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followButton, RelativeLayout generalLayout, TextView typeName,
      RoundedImageView userImage, RelativeLayout userImageLayout, LinearLayout userInfoLayout,
      TextView userName, TextView userWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.generalLayout = generalLayout;
    this.typeName = typeName;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.userWorkType = userWorkType;
  }

  public abstract void setData(@Nullable NotifList data);

  @Nullable
  public NotifList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable NotifClick callback);

  @Nullable
  public NotifClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true
    // the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row comes back unattached.
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, null, false, component);
  }

  public static NotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id to find the matching binding class; the cast assumes view was
    // inflated from notification_list_item.
    return (NotificationListItemBinding)bind(component, view, R.layout.notification_list_item);
  }
}
