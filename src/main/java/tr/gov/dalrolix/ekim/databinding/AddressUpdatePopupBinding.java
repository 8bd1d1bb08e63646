/*
 * Exposes typed references to the address_update_popup views (six Spinner fields, each paired with
 * a LinearLayout holder, plus a save button) and four bindable strings for mail, second mail,
 * phone and mobile. All static inflate and bind overloads pass R.layout.address_update_popup to
 * ViewDataBinding, adding the default component when none is given. The strings are written only
 * through four abstract setters that a subclass implements and read back by plain getters, so each
 * one is null until its setter runs.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public abstract class AddressUpdatePopupBinding extends ViewDataBinding {
  /**
   * Each Spinner has a LinearLayout field with the matching name plus "Layout". The subclass fills
   * the two from separate slots of its bindings array.
   */
  @NonNull
  public final Spinner apartment;

  @NonNull
  public final LinearLayout apartmentLayout;

  @NonNull
  public final Spinner build;

  @NonNull
  public final LinearLayout buildLayout;

  @NonNull
  public final Spinner city;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final Spinner district;

  @NonNull
  public final LinearLayout districtLayout;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final Spinner street;

  @NonNull
  public final LinearLayout streetLayout;

  @NonNull
  public final Spinner village;

  @NonNull
  public final LinearLayout villageLayout;

  /**
   * The four strings are bindable, so each has an id that the subclass's setVariable accepts; no
   * view in this class reads them.
   */
  @Bindable
  protected String mMail;

  @Bindable
  protected String mMailSecond;

  @Bindable
  protected String mMobile;

  @Bindable
  protected String mPhone;

  /**
   * The view parameters arrive in the alphabetical order of the field names, which differs from
   * the layout order. The subclass's casts depend on this exact sequence.
   */
  protected AddressUpdatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner apartment, LinearLayout apartmentLayout, Spinner build, LinearLayout buildLayout,
      Spinner city, LinearLayout cityLayout, Spinner district, LinearLayout districtLayout,
      TextView saveButton, Spinner street, LinearLayout streetLayout, Spinner village,
      LinearLayout villageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartment = apartment;
    this.apartmentLayout = apartmentLayout;
    this.build = build;
    this.buildLayout = buildLayout;
    this.city = city;
    this.cityLayout = cityLayout;
    this.district = district;
    this.districtLayout = districtLayout;
    this.saveButton = saveButton;
    this.street = street;
    this.streetLayout = streetLayout;
    this.village = village;
    this.villageLayout = villageLayout;
  }

  /**
   * Each setter and getter pair shares one protected field, and the getter does no binding work.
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
   * Uses the default component. When attachToRoot is true the popup's root view is added to root.
   */
  @NonNull
  public static AddressUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressUpdatePopupBinding>inflateInternal(inflater, R.layout.address_update_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static AddressUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressUpdatePopupBinding>inflateInternal(inflater, R.layout.address_update_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from address_update_popup.
   */
  public static AddressUpdatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressUpdatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressUpdatePopupBinding)bind(component, view, R.layout.address_update_popup);
  }
}
