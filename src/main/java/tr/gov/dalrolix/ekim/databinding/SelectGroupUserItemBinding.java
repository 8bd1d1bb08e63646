/*
 * Binds the select_group_user_item layout to a SelectShareList, its row position and a
 * SelectShareClick handler, without exposing any of its views as fields. The static inflate and
 * bind methods build an instance through ViewDataBinding for that layout id, and the shorter
 * overloads use DataBindingUtil's default component. Subclasses implement the setters, which store
 * into the protected fields read back by the getters and schedule a view update.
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
import tr.gov.dalrolix.ekim.interfaces.SelectShareClick;
import tr.gov.dalrolix.ekim.model.SelectShareList;

public abstract class SelectGroupUserItemBinding extends ViewDataBinding {
  @Bindable
  protected SelectShareList mData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SelectShareClick mCallback;

  /**
   * No view references are passed up; _localFieldCount is the number of observable objects the
   * subclass may watch.
   */
  protected SelectGroupUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SelectShareList data);

  @Nullable
  public SelectShareList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable SelectShareClick callback);

  @Nullable
  public SelectShareClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static SelectGroupUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectGroupUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.select_group_user_item, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<SelectGroupUserItemBinding>inflateInternal(inflater, R.layout.select_group_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectGroupUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectGroupUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view that the caller must place in a parent.
    return ViewDataBinding.<SelectGroupUserItemBinding>inflateInternal(inflater, R.layout.select_group_user_item, null, false, component);
  }

  public static SelectGroupUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectGroupUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from select_group_user_item.
    return (SelectGroupUserItemBinding)bind(component, view, R.layout.select_group_user_item);
  }
}
