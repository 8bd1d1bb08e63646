/*
 * Declares the binding type for the news_viewpager layout. It holds an AnnounceList item, its
 * position and a HomeNewsClick callback, while the subclass implements the setters that store
 * them. The static factories inflate or bind R.layout.news_viewpager, filling in the default
 * binding component when the caller gives none.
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
 * Exposes no view fields; all the layout's views are kept in the subclass.
 */
public abstract class NewsViewpagerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected tr.gov.dalrolix.ekim.model.AnnounceList mData;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected tr.gov.dalrolix.ekim.interfaces.HomeNewsClick mCallback;

    /**
     * Passes only the observable slot count to the base; NewsViewpagerBindingImpl uses 1, for
     * data.
     */
    protected NewsViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable tr.gov.dalrolix.ekim.model.AnnounceList Data);
    @Nullable
    public tr.gov.dalrolix.ekim.model.AnnounceList getData() {
        return mData;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.HomeNewsClick Callback);
    @Nullable
    public tr.gov.dalrolix.ekim.interfaces.HomeNewsClick getCallback() {
        return mCallback;
    }
    @NonNull
    public static NewsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NewsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NewsViewpagerBinding>inflateInternal(inflater, tr.gov.dalrolix.ekim.R.layout.news_viewpager, root, attachToRoot, component);
    }
    @NonNull
    public static NewsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NewsViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NewsViewpagerBinding>inflateInternal(inflater, tr.gov.dalrolix.ekim.R.layout.news_viewpager, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast holds only if that view came from
     * news_viewpager.
     */
    public static NewsViewpagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NewsViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsViewpagerBinding)bind(component, view, tr.gov.dalrolix.ekim.R.layout.news_viewpager);
    }
}
