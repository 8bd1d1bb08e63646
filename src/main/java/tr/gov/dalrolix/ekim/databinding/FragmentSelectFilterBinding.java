/*
 * Gives typed access to the RecyclerView and EditText of R.layout.fragment_select_filter, plus
 * three @Bindable string variables: Ss, Qq and Qqq. Getters are defined here, and the setters are
 * abstract, so storing values and any view updates belong to the concrete subclass. The inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() and pass the layout id to
 * ViewDataBinding. The library builds the instance, which is then cast to this type.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

/**
 * Typed handle on the search field and list of fragment_select_filter.
 */
public abstract class FragmentSelectFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecylerView;

  @NonNull
  public final EditText searchEdit;

  /**
   * The three backing fields start as null, and their getters return them unchanged.
   */
  @Bindable
  protected String mSs;

  @Bindable
  protected String mQq;

  @Bindable
  protected String mQqq;

  /**
   * The subclass passes in both views once they have been located. Because the fields are final,
   * they stay fixed for the life of the binding.
   */
  protected FragmentSelectFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecylerView, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecylerView = listRecylerView;
    this.searchEdit = searchEdit;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and applied. Null is accepted, and
   * Qq and Qqq follow the same pattern.
   */
  public abstract void setSs(@Nullable String Ss);

  @Nullable
  public String getSs() {
    return mSs;
  }

  public abstract void setQq(@Nullable String Qq);

  @Nullable
  public String getQq() {
    return mQq;
  }

  public abstract void setQqq(@Nullable String Qqq);

  @Nullable
  public String getQqq() {
    return mQqq;
  }

  @NonNull
  public static FragmentSelectFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentSelectFilterBinding>inflateInternal(inflater, R.layout.fragment_select_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentSelectFilterBinding>inflateInternal(inflater, R.layout.fragment_select_filter, null, false, component);
  }

  public static FragmentSelectFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_select_filter layout.
    return (FragmentSelectFilterBinding)bind(component, view, R.layout.fragment_select_filter);
  }
}
