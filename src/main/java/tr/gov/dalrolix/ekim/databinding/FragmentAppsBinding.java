/*
 * Exposes the RecyclerView of fragment_apps as a final field that the subclass sets once. It also
 * provides static inflate and bind overloads that all reach the library with that layout id. The
 * overloads without a component use DataBindingUtil's default and forward to the deprecated
 * variants that accept one.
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

/**
 * Base type for the apps grid (fragment_apps.xml); no bindable variables.
 */
public abstract class FragmentAppsBinding extends ViewDataBinding {

    /**
     * Set once from the view mapped to the appsRecylerView id and never reassigned.
     */
    @NonNull
    public final RecyclerView appsRecylerView;

    protected FragmentAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView appsRecylerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appsRecylerView = appsRecylerView;
    }

    @NonNull
    public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app installs one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAppsBinding>inflateInternal(inflater, R.layout.fragment_apps, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view to a container.
        return ViewDataBinding.<FragmentAppsBinding>inflateInternal(inflater, R.layout.fragment_apps, null, false, component);
    }
    public static FragmentAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library returns for a view that must be the root of fragment_apps.
        return (FragmentAppsBinding)bind(component, view, R.layout.fragment_apps);
    }
}
