/*
 * Declares the typed holder for the bail_list_item layout: eight public title TextViews, plus the
 * data, callback and position variables that are bound into the row. Subclasses supply the setters
 * that store a variable and schedule a rebind, while the getters here return the stored fields.
 * The static inflate methods build an instance by inflating R.layout.bail_list_item. The bind
 * methods wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.BailListClick;
import tr.gov.dalrolix.ekim.model.BailList;

/**
 * Left abstract so that the concrete binding for this layout supplies the variable setters and the
 * logic that writes the model into the views.
 */
public abstract class BailListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchTitle;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextView educationDateTitle;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView subUnitCodeTitle;

  @NonNull
  public final TextView unitCodeTitle;

  @NonNull
  public final TextView unitNameTitle;

  /**
   * Row model whose string properties the concrete binding copies into the row's text views when
   * it rebinds.
   */
  @Bindable
  protected BailList mData;

  @Bindable
  protected BailListClick mCallback;

  @Bindable
  protected Integer mPosition;

  /**
   * Takes views that were already located in the inflated hierarchy, so nothing is searched for
   * here. _localFieldCount tells the base class how many observable objects may be registered for
   * change events.
   */
  protected BailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchTitle, TextView dateTitle, TextView descTitle, TextView educationDateTitle,
      TextView statusTitle, TextView subUnitCodeTitle, TextView unitCodeTitle,
      TextView unitNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchTitle = branchTitle;
    this.dateTitle = dateTitle;
    this.descTitle = descTitle;
    this.educationDateTitle = educationDateTitle;
    this.statusTitle = statusTitle;
    this.subUnitCodeTitle = subUnitCodeTitle;
    this.unitCodeTitle = unitCodeTitle;
    this.unitNameTitle = unitNameTitle;
  }

  public abstract void setData(@Nullable BailList data);

  @Nullable
  public BailList getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable BailListClick callback);

  @Nullable
  public BailListClick getCallback() {
    return mCallback;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates the row under root and attaches it only when attachToRoot is true. When it is false,
   * root still supplies the layout parameters.
   */
  @NonNull
  public static BailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BailListItemBinding>inflateInternal(inflater, R.layout.bail_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the returned root.
   */
  @NonNull
  public static BailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BailListItemBinding>inflateInternal(inflater, R.layout.bail_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from bail_list_item instead of inflating a new one.
   */
  public static BailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BailListItemBinding)bind(component, view, R.layout.bail_list_item);
  }
}
