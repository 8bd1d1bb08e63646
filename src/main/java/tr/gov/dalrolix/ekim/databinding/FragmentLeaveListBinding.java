/*
 * Exposes a recycler view and a LinearLayout of R.layout.fragment_leave_list as public final
 * fields, with static factories that inflate or bind that layout. Each plain overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component, which ends in ViewDataBinding.inflateInternal or bind. The fields are set once, by a
 * subclass through the protected constructor.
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
 * Base type for the leave request list (fragment_leave_list.xml); no bindable variables.
 */
public abstract class FragmentLeaveListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView leaveRecylerView;

    @NonNull
    public final LinearLayout noDataText;

    /**
     * _localFieldCount is how many observable objects the subclass tracks; the subclass in this
     * package passes 0.
     */
    protected FragmentLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView leaveRecylerView,
        LinearLayout noDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveRecylerView = leaveRecylerView;
        this.noDataText = noDataText;
    }

    @NonNull
    public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and returns the binding
        // made for the new root.
        return ViewDataBinding.<FragmentLeaveListBinding>inflateInternal(inflater, R.layout.fragment_leave_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLeaveListBinding>inflateInternal(inflater, R.layout.fragment_leave_list, null, false, component);
    }
    public static FragmentLeaveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_leave_list.
        return (FragmentLeaveListBinding)bind(component, view, R.layout.fragment_leave_list);
    }
}
