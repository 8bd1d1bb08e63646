/*
 * Declares the bindable slots and factory methods for one inspection row of the
 * inspection_list_item layout. The row holds a position, an InspectionClick callback and an
 * HsysItem.Inspection record. The protected fields hold the current values, and the getters read
 * them back. The setters are abstract, so a subclass must store each value and schedule the row's
 * refresh. Every inflate and bind overload ends in inflateInternal or bind with the same layout
 * id, and the short forms pass the library's default component.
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
import tr.gov.dalrolix.ekim.interfaces.InspectionClick;
import tr.gov.dalrolix.ekim.model.HsysItem;

public abstract class InspectionListItemBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the base class how many observed-object slots the subclass will
     * register; it is passed on unchanged.
     */
    protected InspectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Boxed so it can be unset: it stays null until setPosition or setVariable stores a value, and
     * getPosition returns that null as is.
     */
    @Bindable
    protected Integer mPosition;

    public abstract void setPosition(@Nullable Integer position);

    @Bindable
    protected InspectionClick mCallback;

    public abstract void setCallback(@Nullable InspectionClick callback);

    @Bindable
    protected HsysItem.Inspection mData;

    public abstract void setData(@Nullable HsysItem.Inspection data);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public InspectionClick getCallback() {
        return mCallback;
    }

    @Nullable
    public HsysItem.Inspection getData() {
        return mData;
    }

    @NonNull
    public static InspectionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InspectionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated row is added to root only when attachToRoot is true; otherwise a non-null
        // root still supplies its layout params.
        return ViewDataBinding.<InspectionListItemBinding>inflateInternal(inflater, R.layout.inspection_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static InspectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InspectionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<InspectionListItemBinding>inflateInternal(inflater, R.layout.inspection_list_item, null, false, component);
    }

    public static InspectionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InspectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Treats view as the root of inspection_list_item and returns its binding; the cast relies
        // on the binding for that layout id being this type.
        return (InspectionListItemBinding)bind(component, view, R.layout.inspection_list_item);
    }
}
