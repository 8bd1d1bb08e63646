/*
 * Declares the binding for the approve_user_list_item layout. It exposes seven views of a user
 * row, among them the confirm and cancel buttons and their followLayout container, and holds an
 * OracleData item, its Integer position and an ApproveUserClick callback as bindable fields. The
 * setters are abstract, so dirty tracking and rebinding are left to a concrete subclass; the
 * getters return the stored fields. The static inflate and bind overloads create or attach an
 * instance for that layout, and the ones without a component pass DataBindingUtil's default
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

import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.ApproveUserClick;
import tr.gov.dalrolix.ekim.model.OracleData;

/**
 * Abstract base that callers use, so they can reach the seven views and the three values without
 * naming the concrete subclass.
 */
public abstract class ApproveUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userWorkType;

  /**
   * Stays null until setData runs; the same OracleData type backs appeal_list_item.
   */
  @Bindable
  protected OracleData mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ApproveUserClick mCallback;

  /**
   * Receives views already found in the inflated layout and keeps them in final fields, so they
   * stay fixed for the life of the binding; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ApproveUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, LinearLayout followLayout,
      RoundedImageView userImage, LinearLayout userInfoLayout, TextView userName,
      TextView userWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.followLayout = followLayout;
    this.userImage = userImage;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.userWorkType = userWorkType;
  }

  /**
   * Abstract, so whether a new item is observed and redrawn depends on the concrete subclass.
   */
  public abstract void setData(@Nullable OracleData data);

  @Nullable
  public OracleData getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable ApproveUserClick callback);

  @Nullable
  public ApproveUserClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static ApproveUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the approve_user_list_item layout id.
    return ViewDataBinding.<ApproveUserListItemBinding>inflateInternal(inflater, R.layout.approve_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApproveUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row unattached to any view group.
    return ViewDataBinding.<ApproveUserListItemBinding>inflateInternal(inflater, R.layout.approve_user_list_item, null, false, component);
  }

  public static ApproveUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApproveUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from approve_user_list_item.
    return (ApproveUserListItemBinding)bind(component, view, R.layout.approve_user_list_item);
  }
}
