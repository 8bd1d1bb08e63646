/*
 * Wraps fragment_last_activity_list with a single typed field for its RecyclerView and static
 * factories that build the binding. The inflate overloads route to ViewDataBinding.inflateInternal
 * and the bind overloads to ViewDataBinding.bind, both with R.layout.fragment_last_activity_list.
 * The non-deprecated forms supply DataBindingUtil.getDefaultComponent(). The library decides which
 * concrete class to create for the layout, and the result is returned as this type.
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
 * Binding for the fragment_last_activity_list layout, whose only id'd view is the activity
 * RecyclerView.
 */
public abstract class FragmentLastActivityListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lastRecylerView;

    /**
     * Called by the concrete subclass with the RecyclerView it found; _localFieldCount is how many
     * observable slots that subclass registers.
     */
    protected FragmentLastActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView lastRecylerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastRecylerView = lastRecylerView;
    }

    @NonNull
    public static FragmentLastActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated tree to root; false only borrows root's layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentLastActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLastActivityListBinding>inflateInternal(inflater, R.layout.fragment_last_activity_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLastActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, leaving the caller to insert the root view.
     */
    @Deprecated
    @NonNull
    public static FragmentLastActivityListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLastActivityListBinding>inflateInternal(inflater, R.layout.fragment_last_activity_list, null, false, component);
    }

    public static FragmentLastActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLastActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLastActivityListBinding)bind(component, view, R.layout.fragment_last_activity_list);
    }
}
