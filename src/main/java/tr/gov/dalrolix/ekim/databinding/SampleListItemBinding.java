/*
 * Declares the bindable state for a specimen list row, an HsysItem.Specimens model and a position,
 * together with the static ways to get a binding for the sample_list_item layout. Subclasses
 * implement the setters, and the getters return the last stored value. Every inflate and bind
 * variant ends in the ViewDataBinding helpers with the layout id fixed. Variants without a
 * component argument use DataBindingUtil's default component.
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

public abstract class SampleListItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected tr.gov.dalrolix.ekim.model.HsysItem.Specimens mData;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches.
     */
    protected SampleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable tr.gov.dalrolix.ekim.model.HsysItem.Specimens Data);

    @Nullable
    public tr.gov.dalrolix.ekim.model.HsysItem.Specimens getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * root may be null. With attachToRoot false the new view is only laid out against root and is
     * not added to it.
     */
    @NonNull
    public static SampleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SampleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<SampleListItemBinding>inflateInternal(inflater, R.layout.sample_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static SampleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static SampleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SampleListItemBinding>inflateInternal(inflater, R.layout.sample_list_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from sample_list_item and casts the result to this type.
     */
    public static SampleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SampleListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SampleListItemBinding)bind(component, view, R.layout.sample_list_item);
    }
}
