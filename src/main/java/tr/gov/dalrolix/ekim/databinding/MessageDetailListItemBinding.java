/*
 * Declares the binding surface for a chat message row: the layout's four id-bearing views as
 * public fields, five bindable variables with getters, and abstract setters for them. The static
 * inflate and bind methods all resolve to the message_detail_list_item layout and return the
 * concrete binding for it. Callers hold this type and set the message, the contact, the position,
 * the current user's id and the click callback on it.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.ContactClick;
import tr.gov.dalrolix.ekim.model.ContactList;
import tr.gov.dalrolix.ekim.model.MessageDetailList;

public abstract class MessageDetailListItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Container the row uses for messages from the other party; the subclass toggles its visibility.
   */
  @NonNull
  public final RelativeLayout friendLayout;

  @NonNull
  public final RelativeLayout generalLayout;

  /**
   * Container the row uses for messages sent by the current user.
   */
  @NonNull
  public final LinearLayout myLayout;

  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * Bindable fields are protected so a subclass's setters can store them; each getter only returns
   * what was last set, which is null until then.
   */
  @Bindable
  protected MessageDetailList mMessage;

  @Bindable
  protected ContactList mData;

  @Bindable
  protected Integer mPosition;

  /**
   * Id of the current user, compared with the message sender to choose which container is shown.
   */
  @Bindable
  protected String mMyId;

  @Bindable
  protected ContactClick mCallback;

  /**
   * _localFieldCount is the number of observable objects the subclass will register for change
   * notifications.
   */
  protected MessageDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout friendLayout, RelativeLayout generalLayout, LinearLayout myLayout,
      RoundedImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendLayout = friendLayout;
    this.generalLayout = generalLayout;
    this.myLayout = myLayout;
    this.userAvatar = userAvatar;
  }

  @Nullable
  public MessageDetailList getMessage() {
    return mMessage;
  }

  @Nullable
  public ContactList getData() {
    return mData;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public String getMyId() {
    return mMyId;
  }

  @Nullable
  public ContactClick getCallback() {
    return mCallback;
  }

  public abstract void setMessage(@Nullable MessageDetailList message);

  public abstract void setData(@Nullable ContactList data);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setMyId(@Nullable String myId);

  public abstract void setCallback(@Nullable ContactClick callback);

  @NonNull
  public static MessageDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; with attachToRoot true, the row is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and is handed to inflateInternal unchanged.
    return androidx.databinding.ViewDataBinding.<MessageDetailListItemBinding>inflateInternal(inflater, R.layout.message_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout attributes are not applied until it is
    // added to a container.
    return androidx.databinding.ViewDataBinding.<MessageDetailListItemBinding>inflateInternal(inflater, R.layout.message_detail_list_item, null, false, component);
  }

  public static MessageDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches this layout for the given
    // view.
    return (MessageDetailListItemBinding)bind(component, view, R.layout.message_detail_list_item);
  }
}
