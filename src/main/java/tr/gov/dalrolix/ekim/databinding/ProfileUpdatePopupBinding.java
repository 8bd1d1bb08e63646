/*
 * Declares the typed view holder for the profile_update_popup layout: four edit texts for two mail
 * addresses, a mobile number and a phone number, plus a save text view. Four String variables
 * carry the values to show, and a subclass's setters push them into the matching edit texts. The
 * static inflate and bind helpers create or attach an instance through ViewDataBinding. Values
 * flow one way only, from the variables into the views.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public abstract class ProfileUpdatePopupBinding extends ViewDataBinding {
  /**
   * Has no bindable variable behind it; callers reach it only through this field, for example to
   * attach their own click handling.
   */
  @NonNull
  public final TextView saveButton;

  /**
   * Receives mMail; userMailSecond, userMobile and userTel receive mMailSecond, mMobile and mPhone
   * in the same way.
   */
  @NonNull
  public final EditText userMail;

  @NonNull
  public final EditText userMailSecond;

  @NonNull
  public final EditText userMobile;

  @NonNull
  public final EditText userTel;

  /**
   * The getters return what was last passed to the matching setter, not what the user typed.
   * Edited text has to be read from the EditText, e.g. userMail.getText().
   */
  @Bindable
  protected String mMail;

  @Bindable
  protected String mMailSecond;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mMobile;

  /**
   * The view arguments must arrive in this order: save button, mail, second mail, mobile, phone.
   * The subclass picks them from its bindings array by index in that order.
   */
  protected ProfileUpdatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveButton, EditText userMail, EditText userMailSecond, EditText userMobile,
      EditText userTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.userMail = userMail;
    this.userMailSecond = userMailSecond;
    this.userMobile = userMobile;
    this.userTel = userTel;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules an update of userMail only.
   */
  public abstract void setMail(@Nullable String mail);

  @Nullable
  public String getMail() {
    return mMail;
  }

  public abstract void setMailSecond(@Nullable String mailSecond);

  @Nullable
  public String getMailSecond() {
    return mMailSecond;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters for the new view.
   */
  @NonNull
  public static ProfileUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileUpdatePopupBinding>inflateInternal(inflater, R.layout.profile_update_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ProfileUpdatePopupBinding>inflateInternal(inflater, R.layout.profile_update_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from profile_update_popup; the cast in the overload below fails
   * if the view comes from another layout.
   */
  public static ProfileUpdatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileUpdatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileUpdatePopupBinding)bind(component, view, R.layout.profile_update_popup);
  }
}
