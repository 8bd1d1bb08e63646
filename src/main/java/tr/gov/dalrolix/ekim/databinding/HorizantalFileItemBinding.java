/*
 * Binds one item of R.layout.horizantal_file_item. It exposes no view fields, only three @Bindable
 * variables: a NormalFile, a boxed Integer position and a HorizantalFileClick callback. Getters
 * return the protected fields, and the abstract setters leave storing and applying values to the
 * concrete subclass. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated twins that hand the layout id
 * to ViewDataBinding.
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

import com.vincent.filepicker.filter.entity.NormalFile;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.HorizantalFileClick;

/**
 * Binding for R.layout.horizantal_file_item: a picked file with its icon and a remove button.
 */
public abstract class HorizantalFileItemBinding extends ViewDataBinding {
  /**
   * The variable fields start as null, and the getters return them unchanged.
   */
  @Bindable
  protected NormalFile mData;

  /**
   * Boxed, so it can be null as well as any int value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected HorizantalFileClick mCallback;

  /**
   * No views are passed in, so callers reach the layout only through the variables or the root
   * view.
   */
  protected HorizantalFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how the file is stored and applied. Null is accepted, as
   * with the other two setters.
   */
  public abstract void setData(@Nullable NormalFile data);

  @Nullable
  public NormalFile getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable HorizantalFileClick callback);

  @Nullable
  public HorizantalFileClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static HorizantalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizantalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the item is returned
    // unattached.
    return ViewDataBinding.<HorizantalFileItemBinding>inflateInternal(inflater, R.layout.horizantal_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static HorizantalFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HorizantalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item receives no parent layout parameters.
    return ViewDataBinding.<HorizantalFileItemBinding>inflateInternal(inflater, R.layout.horizantal_file_item, null, false, component);
  }

  public static HorizantalFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizantalFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a horizantal_file_item layout.
    return (HorizantalFileItemBinding)bind(component, view, R.layout.horizantal_file_item);
  }
}
