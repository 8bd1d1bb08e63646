/*
 * Gives fragment code typed entry points for fragment_add_permission. Each inflate overload ends
 * in ViewDataBinding.inflateInternal and each bind overload ends in the library's bind, always
 * with that layout id. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones that take it. No view fields are declared, so the
 * views are reached through getRoot().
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
 * Base type for the empty leave request form (fragment_add_permission.xml); no bindable variables.
 */
public abstract class FragmentAddPermissionBinding extends ViewDataBinding {

    /**
     * The count is forwarded so ViewDataBinding can size its table of observed fields; the
     * concrete subclass passes 0.
     */
    protected FragmentAddPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAddPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root the inflated view gets layout params from it, and attachToRoot
        // decides whether the view is also added to that root.
        return ViewDataBinding.<FragmentAddPermissionBinding>inflateInternal(inflater, R.layout.fragment_add_permission, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAddPermissionBinding>inflateInternal(inflater, R.layout.fragment_add_permission, null, false, component);
    }
    public static FragmentAddPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_add_permission; the returned binding
        // is cast to this type.
        return (FragmentAddPermissionBinding)bind(component, view, R.layout.fragment_add_permission);
    }
}
