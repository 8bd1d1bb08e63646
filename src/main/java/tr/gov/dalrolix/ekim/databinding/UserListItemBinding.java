/*
 * Declares the binding type for a user list row. It exposes ten views as public final fields,
 * among them a SwipeLayout, a RoundedImageView and three TextViews named as buttons. Three
 * bindable variables, the OracleData row, its position and a UserClick callback, live in protected
 * fields whose setters are left to a subclass, and the getters return what those setters last
 * stored. The constructor takes the views from the subclass and stores each once, so the fields
 * never change after construction. Static factories inflate R.layout.user_list_item or bind an
 * existing view of it.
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

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.UserClick;
import tr.gov.dalrolix.ekim.model.OracleData;

/**
 * Row of the user list: a SwipeLayout with block/delete buttons behind the user info.
 */
public abstract class UserListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * A SwipeLayout from the com.daimajia.swipe library, not a platform view.
   */
  @NonNull
  public final SwipeLayout swipe;

  /**
   * A RoundedImageView, an ImageView subclass from the com.makeramen.roundedimageview library.
   */
  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userMail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userWorkType;

  /**
   * Row data, of the same OracleData type the leave list row binds.
   */
  @Bindable
  protected OracleData mData;

  @Bindable
  protected Integer mPosition;

  /**
   * Click target for this row; null until setCallback runs.
   */
  @Bindable
  protected UserClick mCallback;

  /**
   * The view parameters come in alphabetical order of their field names, and each is stored once
   * in a final field.
   */
  protected UserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView
      blockButton, TextView deleteButton, TextView followButton, RelativeLayout imageLayout,
      SwipeLayout swipe, RoundedImageView userImage, LinearLayout userInfoLayout, TextView userMail,
      TextView userName, TextView userWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockButton = blockButton;
    this.deleteButton = deleteButton;
    this.followButton = followButton;
    this.imageLayout = imageLayout;
    this.swipe = swipe;
    this.userImage = userImage;
    this.userInfoLayout = userInfoLayout;
    this.userMail = userMail;
    this.userName = userName;
    this.userWorkType = userWorkType;
  }

  /**
   * The subclass stores the row and schedules the view update.
   */
  public abstract void setData(@Nullable OracleData Data);

  @Nullable
  public OracleData getData() {
    return mData;
  }

  /**
   * The subclass stores the position and schedules a pass.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The subclass stores the callback; the getter returns it unchanged.
   */
  public abstract void setCallback(@Nullable UserClick Callback);

  @Nullable
  public UserClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root resolves the row's layout parameters, and attachToRoot decides whether the row is added
    // to it at once.
    return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, null, false, component);
  }

  public static UserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for a view that was inflated from user_list_item.
    return (UserListItemBinding)bind(component, view, R.layout.user_list_item);
  }
}
