/*
 * Gives typed access to the popup's two views and creates the binding from an inflater or from an
 * existing view. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.about_edit_popup, and each bind overload casts what ViewDataBinding.bind returns for
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete class fills the view fields through the protected constructor.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

/**
 * Binding for the about_edit_popup dialog view: the about text editor and its save button. No
 * variables.
 */
public abstract class AboutEditPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView saveAbout;
    @NonNull
    public final EditText userAboutEdit;

    /**
     * _localFieldCount is the number of observed fields, handed up unchanged.
     */
    protected AboutEditPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView saveAbout, EditText userAboutEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveAbout = saveAbout;
        this.userAboutEdit = userAboutEdit;
    }

    @NonNull
    public static AboutEditPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutEditPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; either way root supplies the
        // layout parameters.
        return ViewDataBinding.<AboutEditPopupBinding>inflateInternal(inflater, R.layout.about_edit_popup, root, attachToRoot, component);
    }

    @NonNull
    public static AboutEditPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutEditPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<AboutEditPopupBinding>inflateInternal(inflater, R.layout.about_edit_popup, null, false, component);
    }

    public static AboutEditPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutEditPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an about_edit_popup layout.
        return (AboutEditPopupBinding)bind(component, view, R.layout.about_edit_popup);
    }
}
