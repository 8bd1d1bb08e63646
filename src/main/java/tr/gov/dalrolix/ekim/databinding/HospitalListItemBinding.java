/*
 * Declares the typed binding for the hospital_list_item layout and the static ways to obtain one.
 * Every inflate and bind overload ends in ViewDataBinding's internal inflate or bind with
 * R.layout.hospital_list_item. When the caller gives no component, DataBindingUtil's default
 * component is used. The subclass supplies the setters that store each variable and schedule a
 * rebind.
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
import tr.gov.dalrolix.ekim.interfaces.HospitalClick;
import tr.gov.dalrolix.ekim.model.HospitalList;

/**
 * Binding for the hospital_list_item layout: the row's data, click callback and list position are bindable
 * variables; no view is exposed as a field.
 */
public abstract class HospitalListItemBinding extends ViewDataBinding {

    /**
     * Row model read during binding; writes go through setData so that a rebind gets scheduled.
     */
    @Bindable
    protected HospitalList mData;

    /**
     * Target for the row tap; these getters only return what the abstract setters stored.
     */
    @Bindable
    protected HospitalClick mCallback;

    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable objects the subclass watches.
     */
    protected HospitalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable HospitalList data);

    @Nullable
    public HospitalList getData() {
        return mData;
    }

    public abstract void setCallback(@Nullable HospitalClick callback);

    @Nullable
    public HospitalClick getCallback() {
        return mCallback;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static HospitalListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HospitalListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return ViewDataBinding.<HospitalListItemBinding>inflateInternal(inflater, R.layout.hospital_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static HospitalListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HospitalListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the row is inflated detached and without parent layout parameters.
        return ViewDataBinding.<HospitalListItemBinding>inflateInternal(inflater, R.layout.hospital_list_item, null, false, component);
    }

    public static HospitalListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HospitalListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from hospital_list_item.
        return (HospitalListItemBinding)bind(component, view, R.layout.hospital_list_item);
    }
}
