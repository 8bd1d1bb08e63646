/*
 * Declares the binding type for one medicine list row. It holds an HsysItem.Medicine and its list
 * position as bindable variables whose setters are left to a subclass. The getters return what
 * those setters last stored, or null before any set. Static factories inflate
 * R.layout.medicine_list_item or bind an existing view of it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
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
import tr.gov.dalrolix.ekim.model.HsysItem;

/**
 * Row of the medicine list; its only view is Impl-private.
 */
public abstract class MedicineListItemBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setter can store it and its binding pass can read it.
   */
  @Bindable
  protected HsysItem.Medicine mData;

  @Bindable
  protected Integer mPosition;

  protected MedicineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Storing the value and scheduling the view update are left to the subclass.
   */
  public abstract void setData(@Nullable HsysItem.Medicine Data);

  @Nullable
  public HsysItem.Medicine getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static MedicineListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent lets the root's layout parameters be resolved; attachToRoot decides whether the
    // row is added to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicineListItemBinding>inflateInternal(inflater, R.layout.medicine_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<MedicineListItemBinding>inflateInternal(inflater, R.layout.medicine_list_item, null, false, component);
  }

  public static MedicineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for a view that was inflated from
    // medicine_list_item.
    return (MedicineListItemBinding)bind(component, view, R.layout.medicine_list_item);
  }
}
