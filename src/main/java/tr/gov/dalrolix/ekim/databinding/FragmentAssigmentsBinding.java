/*
 * Gives the fragment code typed references to the RecyclerView and the LinearLayout of
 * fragment_assigments, and creates bindings for it through static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_assigments. Each bind overload
 * ends in ViewDataBinding.bind with that same layout id, so the object returned is the binding the
 * library builds for that layout, cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

/**
 * Base type for the assignment list (fragment_assigments.xml); no bindable variables.
 */
public abstract class FragmentAssigmentsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView assigmentRecylerView;

    @NonNull
    public final LinearLayout noDataText;

    /**
     * Receives views the subclass has already located; _localFieldCount is how many observable
     * slots the subclass uses, and FragmentAssigmentsBindingImpl sets it to 0.
     */
    protected FragmentAssigmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView assigmentRecylerView,
        LinearLayout noDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assigmentRecylerView = assigmentRecylerView;
        this.noDataText = noDataText;
    }

    @NonNull
    public static FragmentAssigmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentAssigmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssigmentsBinding>inflateInternal(inflater, R.layout.fragment_assigments, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssigmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssigmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAssigmentsBinding>inflateInternal(inflater, R.layout.fragment_assigments, null, false, component);
    }
    public static FragmentAssigmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssigmentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAssigmentsBinding)bind(component, view, R.layout.fragment_assigments);
    }
}
