/*
 * Declares the binding type for the notice_list_item layout, holding a NoticeList item, its
 * position and a NoticeClick callback. The abstract setters are left for a subclass to implement.
 * The static factories inflate or bind R.layout.notice_list_item and use the default binding
 * component when none is passed.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields; the getters return whatever the last setter stored, or null before any
 * setter runs.
 */
public abstract class NoticeListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected tr.gov.dalrolix.ekim.model.NoticeList mData;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected tr.gov.dalrolix.ekim.interfaces.NoticeClick mCallback;

    /**
     * Hands the component, root view and observable slot count straight to the base binding.
     */
    protected NoticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable tr.gov.dalrolix.ekim.model.NoticeList Data);
    @Nullable
    public tr.gov.dalrolix.ekim.model.NoticeList getData() {
        return mData;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.NoticeClick Callback);
    @Nullable
    public tr.gov.dalrolix.ekim.interfaces.NoticeClick getCallback() {
        return mCallback;
    }
    @NonNull
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NoticeListItemBinding>inflateInternal(inflater, tr.gov.dalrolix.ekim.R.layout.notice_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NoticeListItemBinding>inflateInternal(inflater, tr.gov.dalrolix.ekim.R.layout.notice_list_item, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes that view came from
     * notice_list_item.
     */
    public static NoticeListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NoticeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoticeListItemBinding)bind(component, view, tr.gov.dalrolix.ekim.R.layout.notice_list_item);
    }
}
