/*
 * Provides typed ways to inflate the create_activity_popup layout, or to attach to an existing
 * view of it, as a CreateActivityPopupBinding. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component. Those pass R.layout.create_activity_popup to ViewDataBinding, which returns the
 * concrete instance. The class has no view fields, so callers reach the popup's views only through
 * the root.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

/**
 * Handle on create_activity_popup, which has no id views or variables.
 */
public abstract class CreateActivityPopupBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and local field count unchanged to ViewDataBinding; the
   * concrete subclass passes 0 because nothing in this layout is observed.
   */
  protected CreateActivityPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CreateActivityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateActivityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated popup is added to root; with false, root only supplies
    // layout parameters for the popup's top view.
    return ViewDataBinding.<CreateActivityPopupBinding>inflateInternal(inflater, R.layout.create_activity_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CreateActivityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateActivityPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and the caller must
    // add it to a window or view.
    return ViewDataBinding.<CreateActivityPopupBinding>inflateInternal(inflater, R.layout.create_activity_popup, null, false, component);
  }

  public static CreateActivityPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateActivityPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding resolves for this view and layout id to this type.
    return (CreateActivityPopupBinding)bind(component, view, R.layout.create_activity_popup);
  }
}
