/*
 * Declares the binding for the appeal_list_item layout, holding an OracleData item, its Integer
 * position and an AppealListClick callback as bindable fields. Unlike the other row bindings, it
 * exposes no view fields; the views stay private in AppealListItemBindingImpl. The static inflate
 * and bind methods create or attach the binding for that one layout resource. The overloads
 * without a component argument use DataBindingUtil's default component.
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
import tr.gov.dalrolix.ekim.interfaces.AppealListClick;
import tr.gov.dalrolix.ekim.model.OracleData;

public abstract class AppealListItemBinding extends ViewDataBinding {
  @Bindable
  protected OracleData mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AppealListClick mCallback;

  /**
   * Takes no views, because nothing outside the subclass reaches the row's text views.
   */
  protected AppealListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OracleData getData() {
    return mData;
  }

  /**
   * The setters are abstract, so whether a new value triggers a rebind is up to the concrete
   * subclass.
   */
  public abstract void setCallback(@Nullable AppealListClick callback);

  @Nullable
  public AppealListClick getCallback() {
    return mCallback;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable OracleData data);

  @NonNull
  public static AppealListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppealListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the appeal_list_item layout id.
    return ViewDataBinding.<AppealListItemBinding>inflateInternal(inflater, R.layout.appeal_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppealListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppealListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return the row detached from any view group.
    return ViewDataBinding.<AppealListItemBinding>inflateInternal(inflater, R.layout.appeal_list_item, null, false, component);
  }

  public static AppealListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that was inflated from appeal_list_item.
    return (AppealListItemBinding)bind(component, view, R.layout.appeal_list_item);
  }
}
