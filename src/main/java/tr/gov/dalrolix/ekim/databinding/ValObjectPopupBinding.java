/*
 * Abstract binding for the val_object_popup layout. It holds the six views that the layout exposes
 * and a bindable ExpandableList. Its static inflate and bind entry points all resolve to
 * R.layout.val_object_popup. Subclasses must implement setData, and getData returns whatever is
 * currently stored in mData.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.ExpandableList;

public abstract class ValObjectPopupBinding extends ViewDataBinding {
  @NonNull
  public final Spinner city;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final EditText description;

  @NonNull
  public final Spinner district;

  @NonNull
  public final TextView objectButton;

  @NonNull
  public final EditText selectDrop;

  /**
   * mData is written by the subclass's setData and read by getData and the binding pass.
   */
  @Bindable
  protected ExpandableList mData;

  protected ValObjectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner city, LinearLayout cityLayout, EditText description, Spinner district,
      TextView objectButton, EditText selectDrop) {
    // The views are fixed at construction and are final, so they cannot be swapped for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cityLayout = cityLayout;
    this.description = description;
    this.district = district;
    this.objectButton = objectButton;
    this.selectDrop = selectDrop;
  }

  public abstract void setData(@Nullable ExpandableList Data);

  @Nullable
  public ExpandableList getData() {
    return mData;
  }

  @NonNull
  public static ValObjectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component. They delegate to
    // the deprecated overloads, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValObjectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ValObjectPopupBinding>inflateInternal(inflater, R.layout.val_object_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ValObjectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValObjectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching. The caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ValObjectPopupBinding>inflateInternal(inflater, R.layout.val_object_popup, null, false, component);
  }

  public static ValObjectPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValObjectPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // val_object_popup layout.
    return (ValObjectPopupBinding)bind(component, view, R.layout.val_object_popup);
  }
}
