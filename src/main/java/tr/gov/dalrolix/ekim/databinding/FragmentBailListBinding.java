/*
 * Holds the RecyclerView and the LinearLayout found in fragment_bail_list and supplies static
 * factories that return this type. The four inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the two bind overloads into ViewDataBinding.bind, all with
 * R.layout.fragment_bail_list. The cast to this type relies on the library building a subclass of
 * it for that layout. Calls without a component use DataBindingUtil.getDefaultComponent().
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
 * Base type for the bail list (fragment_bail_list.xml); no bindable variables.
 */
public abstract class FragmentBailListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView bailRecylerView;

    @NonNull
    public final LinearLayout noDataText;

    /**
     * Only called by a subclass after it has found both views; FragmentBailListBindingImpl passes
     * 0 local fields because it observes nothing.
     */
    protected FragmentBailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView bailRecylerView,
        LinearLayout noDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bailRecylerView = bailRecylerView;
        this.noDataText = noDataText;
    }

    @NonNull
    public static FragmentBailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBailListBinding>inflateInternal(inflater, R.layout.fragment_bail_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so the caller must place the returned root view in a
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static FragmentBailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentBailListBinding>inflateInternal(inflater, R.layout.fragment_bail_list, null, false, component);
    }
    public static FragmentBailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id selects which binding class the library creates for view.
     */
    @Deprecated
    public static FragmentBailListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBailListBinding)bind(component, view, R.layout.fragment_bail_list);
    }
}
