/*
 * Abstract binding for the contact_list_item layout. It exposes the layout's eight views as final
 * fields, among them a SwipeLayout and a trash ImageView. It also holds three bindable variables
 * (position, a ContactClick callback and a ContactList value) whose setters a subclass implements.
 * Static inflate and bind methods build or attach an instance through ViewDataBinding, falling
 * back to DataBindingUtil's default component.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.ContactClick;
import tr.gov.dalrolix.ekim.model.ContactList;

public abstract class ContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout generalLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView trash;

  @NonNull
  public final TextView unreadCount;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final RelativeLayout userInfoLayout;

  /**
   * Protected so a subclass setter can assign it. The getters only return the stored value, which
   * is null until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ContactClick mCallback;

  @Bindable
  protected ContactList mData;

  /**
   * Every view argument must belong to the same inflated contact_list_item tree. _localFieldCount
   * tells the base class how many observed objects to track.
   */
  protected ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout generalLayout, LinearLayout linearLayout, SwipeLayout swipe, TextView textView,
      ImageView trash, TextView unreadCount, RoundedImageView userAvatar,
      RelativeLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalLayout = generalLayout;
    this.linearLayout = linearLayout;
    this.swipe = swipe;
    this.textView = textView;
    this.trash = trash;
    this.unreadCount = unreadCount;
    this.userAvatar = userAvatar;
    this.userInfoLayout = userInfoLayout;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable ContactClick Callback);

  @Nullable
  public ContactClick getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable ContactList Data);

  @Nullable
  public ContactList getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root supplies layout parameters without the row being added to it,
   * the usual case for a list adapter.
   */
  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and passed through unchanged to inflateInternal, with no parent
   * and no attach.
   */
  @Deprecated
  @NonNull
  public static ContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactListItemBinding>inflateInternal(inflater, R.layout.contact_list_item, null, false, component);
  }

  /**
   * Works only on the root view of an inflated contact_list_item; the cast fails if the view's
   * binding belongs to another layout.
   */
  public static ContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactListItemBinding)bind(component, view, R.layout.contact_list_item);
  }
}
