/*
 * Declares the binding type for one leave list row. It has three bindable variables: the
 * OracleData row, a LeaveListClick callback and the list position. Each is kept in a protected
 * field whose setter is left to the subclass, and the getters only return what those setters last
 * stored. Static factories inflate R.layout.leave_list_item or bind an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.LeaveListClick;
import tr.gov.dalrolix.ekim.model.OracleData;

/**
 * Binding for the leave_list_item layout: the row's data, click callback and list position are bindable
 * variables; no view is exposed as a field.
 */
public abstract class LeaveListItemBinding extends ViewDataBinding {

    /**
     * Holds the row being shown; the subclass also registers it for observation, so changes inside
     * it refresh the texts.
     */
    @Bindable
    protected OracleData mData;

    @Bindable
    protected LeaveListClick mCallback;

    /**
     * Boxed so it can be null until a position is set.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observed objects; the subclass passes 1, for the row data.
     */
    protected LeaveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setData(@Nullable OracleData data);

    @Nullable
    public OracleData getData() {
        return mData;
    }

    public abstract void setCallback(@Nullable LeaveListClick callback);

    @Nullable
    public LeaveListClick getCallback() {
        return mCallback;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LeaveListItemBinding>inflateInternal(inflater, R.layout.leave_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container and the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LeaveListItemBinding>inflateInternal(inflater, R.layout.leave_list_item, null, false, component);
    }

    public static LeaveListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaveListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to create for the view.
        return (LeaveListItemBinding)bind(component, view, R.layout.leave_list_item);
    }
}
