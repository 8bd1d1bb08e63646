/*
 * Gives fragment code typed access to the permissions screen: the TextView addPermission and the
 * RecyclerView permissionsRecylerView. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.fragment_permissions, and
 * the library creates the concrete subclass that fills both final fields. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

/**
 * Base type for the leave request mock-up list (fragment_permissions.xml); no bindable variables.
 */
public abstract class FragmentPermissionsBinding extends ViewDataBinding {

    @NonNull
    public final TextView addPermission;

    @NonNull
    public final RecyclerView permissionsRecylerView;

    /**
     * Only subclasses call this, with both views already resolved. _localFieldCount is the number
     * of observable slots the base class sets up, and the shown subclass passes 0.
     */
    protected FragmentPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addPermission,
        RecyclerView permissionsRecylerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPermission = addPermission;
        this.permissionsRecylerView = permissionsRecylerView;
    }

    @NonNull
    public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds binding.getRoot() to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPermissionsBinding>inflateInternal(inflater, R.layout.fragment_permissions, null, false, component);
    }
    public static FragmentPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_permissions. The cast narrows the library's
        // general binding to this type.
        return (FragmentPermissionsBinding)bind(component, view, R.layout.fragment_permissions);
    }
}
