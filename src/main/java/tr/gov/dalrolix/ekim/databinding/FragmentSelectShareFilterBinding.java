/*
 * Typed handle for fragment_select_share_filter: it exposes the search EditText and the
 * RecyclerView as final fields and holds three bindable strings whose setters a subclass supplies.
 * The inflate overloads build a new view tree from the layout resource, while the bind overloads
 * wrap a view that already exists. The shorter overloads forward to the deprecated ones with
 * DataBindingUtil's default component, so every path ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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

public abstract class FragmentSelectShareFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecylerView;

  @NonNull
  public final EditText searchEdit;

  @Bindable
  protected String mQq;

  @Bindable
  protected String mQqq;

  @Bindable
  protected String mSs;

  /**
   * The subclass resolves the views before calling this, so the fields are set once.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentSelectShareFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRecylerView, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecylerView = listRecylerView;
    this.searchEdit = searchEdit;
  }

  public abstract void setQq(@Nullable String Qq);

  public abstract void setQqq(@Nullable String Qqq);

  public abstract void setSs(@Nullable String Ss);

  /**
   * This returns whatever the last setSs stored, or null if nothing has been set.
   */
  @Nullable
  public String getSs() {
    return mSs;
  }

  @Nullable
  public String getQq() {
    return mQq;
  }

  @Nullable
  public String getQqq() {
    return mQqq;
  }

  @NonNull
  public static FragmentSelectShareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectShareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectShareFilterBinding>inflateInternal(inflater, R.layout.fragment_select_share_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectShareFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectShareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned tree is detached.
    return ViewDataBinding.<FragmentSelectShareFilterBinding>inflateInternal(inflater, R.layout.fragment_select_share_filter, null, false, component);
  }

  public static FragmentSelectShareFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectShareFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from the fragment_select_share_filter
    // layout.
    return (FragmentSelectShareFilterBinding)bind(component, view, R.layout.fragment_select_share_filter);
  }
}
