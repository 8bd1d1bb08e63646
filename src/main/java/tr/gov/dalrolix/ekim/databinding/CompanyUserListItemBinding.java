/*
 * Abstract binding for the company_user_list_item layout. It holds the layout's five views as
 * final fields, plus three bindable variables (position, a UserClick callback and an OracleData
 * value) whose setters a subclass implements. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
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
import tr.gov.dalrolix.ekim.interfaces.UserClick;
import tr.gov.dalrolix.ekim.model.OracleData;

public abstract class CompanyUserListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView followButton;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userWorkType;

  /**
   * Protected so the implementing subclass can assign it in its setter; readers go through the
   * getter, which returns null until a value is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected UserClick mCallback;

  @Bindable
  protected OracleData mData;

  /**
   * _localFieldCount is how many observed objects the subclass tracks. Every view argument must
   * come from the same inflated layout tree.
   */
  protected CompanyUserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followButton, RoundedImageView userImage, LinearLayout userInfoLayout,
      TextView userName, TextView userWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.userImage = userImage;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.userWorkType = userWorkType;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable UserClick Callback);

  @Nullable
  public UserClick getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable OracleData Data);

  @Nullable
  public OracleData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it,
   * which is what a list adapter needs.
   */
  @NonNull
  public static CompanyUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyUserListItemBinding>inflateInternal(inflater, R.layout.company_user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<CompanyUserListItemBinding>inflateInternal(inflater, R.layout.company_user_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated company_user_list_item. The cast fails if the view's
   * binding belongs to another layout.
   */
  public static CompanyUserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyUserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompanyUserListItemBinding)bind(component, view, R.layout.company_user_list_item);
  }
}
