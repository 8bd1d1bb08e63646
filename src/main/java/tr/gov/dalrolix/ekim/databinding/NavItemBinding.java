/*
 * Declares the binding type for the nav_item layout: it exposes the logoutIcon view and holds the
 * data, position and callback values, while a subclass supplies the setters that store them and
 * schedule redraws. Every static inflate and bind method ends in inflateInternal or bind with
 * R.layout.nav_item, filling in the default binding component when none is given.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class NavItemBinding extends ViewDataBinding {
    /**
     * Assigned once, by the constructor, from the view the subclass passes in.
     */
    @NonNull
    public final android.widget.ImageView logoutIcon;
    // variables
    @Bindable
    protected tr.gov.dalrolix.ekim.model.NavList mData;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected tr.gov.dalrolix.ekim.interfaces.NavItemClick mCallback;

    /**
     * _localFieldCount sets how many observable slots the base keeps; NavItemBindingImpl passes 1,
     * for data.
     */
    protected NavItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoutIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutIcon = logoutIcon;
    }
    public abstract void setData(@Nullable tr.gov.dalrolix.ekim.model.NavList Data);
    @Nullable
    public tr.gov.dalrolix.ekim.model.NavList getData() {
        return mData;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.NavItemClick Callback);
    @Nullable
    public tr.gov.dalrolix.ekim.interfaces.NavItemClick getCallback() {
        return mCallback;
    }
    /**
     * Inflates nav_item with root as parent, attaching the result only when attachToRoot is true.
     */
    @NonNull
    public static NavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NavItemBinding>inflateInternal(inflater, tr.gov.dalrolix.ekim.R.layout.nav_item, root, attachToRoot, component);
    }
    @NonNull
    public static NavItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<NavItemBinding>inflateInternal(inflater, tr.gov.dalrolix.ekim.R.layout.nav_item, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes that view came from the nav_item
     * layout.
     */
    public static NavItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static NavItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NavItemBinding)bind(component, view, tr.gov.dalrolix.ekim.R.layout.nav_item);
    }
}
