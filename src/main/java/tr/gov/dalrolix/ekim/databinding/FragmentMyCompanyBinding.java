/*
 * Wraps the one recycler view of R.layout.fragment_my_company as a public final field and provides
 * static inflate and bind factories for that layout. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take it. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass supplies the view through
 * the protected constructor.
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
 * Base type for the my-unit dashboard grid (fragment_my_company.xml); no bindable variables.
 */
public abstract class FragmentMyCompanyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView appsRecylerView;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the subclass here
     * passes 0.
     */
    protected FragmentMyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView appsRecylerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appsRecylerView = appsRecylerView;
    }

    @NonNull
    public static FragmentMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the new root's
        // binding.
        return ViewDataBinding.<FragmentMyCompanyBinding>inflateInternal(inflater, R.layout.fragment_my_company, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout_* attributes are ignored until a caller adds it
        // to a container.
        return ViewDataBinding.<FragmentMyCompanyBinding>inflateInternal(inflater, R.layout.fragment_my_company, null, false, component);
    }
    public static FragmentMyCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_my_company.
        return (FragmentMyCompanyBinding)bind(component, view, R.layout.fragment_my_company);
    }
}
