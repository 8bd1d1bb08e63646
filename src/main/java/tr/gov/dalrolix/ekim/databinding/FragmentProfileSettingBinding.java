/*
 * Gives typed access to the single RecyclerView in the fragment_profile_setting layout. The
 * inflate methods create the layout through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view already inflated from it. In both cases the concrete subclass finds the list and
 * passes it to the protected constructor. Overloads without a binding component use
 * DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

public abstract class FragmentProfileSettingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; attaching an adapter and a layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView settingRecylerView;

  protected FragmentProfileSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView settingRecylerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingRecylerView = settingRecylerView;
  }

  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal is keyed by R.layout.fragment_profile_setting, so it returns the subclass
    // built for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and attachToRoot false, so the returned root view has no parent yet.
    return ViewDataBinding.<FragmentProfileSettingBinding>inflateInternal(inflater, R.layout.fragment_profile_setting, null, false, bindingComponent);
  }

  public static FragmentProfileSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the base binding type returned for this layout id.
    return (FragmentProfileSettingBinding)bind(bindingComponent, view, R.layout.fragment_profile_setting);
  }
}
