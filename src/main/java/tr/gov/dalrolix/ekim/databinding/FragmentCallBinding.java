/*
 * Declares the binding type for the call layout. It holds two variables, a String mType and a
 * ContactList mData, plus nine public view fields that the subclass passes in from the inflated
 * layout. The getters return the stored variables. setType and setData are implemented in
 * FragmentCallBindingImpl, which flags each change and schedules a rebind. The static inflate and
 * bind overloads all resolve R.layout.fragment_call through ViewDataBinding. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.ContactList;

public abstract class FragmentCallBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected String mType;
    /**
     * Supplies the avatar string that is drawn into userAvatar.
     */
    @Bindable
    protected ContactList mData;

  // views
  public final @NonNull android.widget.TextView cancelButton;
  public final @NonNull android.widget.TextView cancelCall;
  public final @NonNull android.widget.TextView closeCall;
  public final @NonNull android.widget.TextView confirmButton;
  public final @NonNull android.widget.TextView confirmCall;
  public final @NonNull android.widget.TextView description;
  public final @NonNull android.widget.TextView title;
  /**
   * Among these fields, only userAvatar receives a bound value in FragmentCallBindingImpl.
   */
  public final @NonNull com.makeramen.roundedimageview.RoundedImageView userAvatar;
  public final @NonNull android.widget.TextView userName;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass must pass the
   * matching array slot for each one.
   */
  protected FragmentCallBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView cancelButton
      , android.widget.TextView cancelCall
      , android.widget.TextView closeCall
      , android.widget.TextView confirmButton
      , android.widget.TextView confirmCall
      , android.widget.TextView description
      , android.widget.TextView title
      , com.makeramen.roundedimageview.RoundedImageView userAvatar
      , android.widget.TextView userName
     ) {
    super(bindingComponent, root, localFieldCount);
      this.cancelButton = cancelButton;
      this.cancelCall = cancelCall;
      this.closeCall = closeCall;
      this.confirmButton = confirmButton;
      this.confirmCall = confirmCall;
      this.description = description;
      this.title = title;
      this.userAvatar = userAvatar;
      this.userName = userName;
  }

  @Nullable
  public String getType() {
    // Null until setType is called.
    return mType;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public ContactList getData() {
    return mData;
  }

  public abstract void setData(@Nullable ContactList data);

  // static methods
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component. When attachToRoot is true, the inflated view is
      // added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (FragmentCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so the caller adds the returned root view itself.
    return (FragmentCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call, null, false, bindingComponent);
  }
  public static FragmentCallBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from fragment_call instead of inflating a new one.
    return (FragmentCallBinding)bind(bindingComponent, view, R.layout.fragment_call);
  }
}
