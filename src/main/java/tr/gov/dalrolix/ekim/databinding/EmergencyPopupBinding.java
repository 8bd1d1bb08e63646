/*
 * Gives typed access to the emergency_popup layout: six views are held as final fields, and no
 * bindable variables exist, so callers read and write the views directly. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.emergency_popup, and the bind overloads wrap
 * a view already inflated from it. Forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

/**
 * Binding for the emergency_popup dialog view: the relation type spinner, the contact fields and
 * the save button. No variables.
 */
public abstract class EmergencyPopupBinding extends ViewDataBinding {
    @NonNull
    public final EditText address;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    /**
     * Typed as TextView. Any click handling must be attached by the code holding this binding,
     * since the binding's own rebind pass sets nothing on any view.
     */
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final EditText surname;
    @NonNull
    public final Spinner type;

    /**
     * Parameters come in the order address, name, phone, saveButton, surname, type, and the
     * subclass passes its looked-up views in this order. Four of them are EditText, so a swap
     * among those would still compile.
     */
    protected EmergencyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText address, EditText name, EditText phone, TextView saveButton, EditText surname,
            Spinner type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.name = name;
        this.phone = phone;
        this.saveButton = saveButton;
        this.surname = surname;
        this.type = type;
    }

    @NonNull
    public static EmergencyPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the popup view is added to root at once; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmergencyPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmergencyPopupBinding>inflateInternal(inflater, R.layout.emergency_popup, root, attachToRoot, component);
    }

    @NonNull
    public static EmergencyPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmergencyPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EmergencyPopupBinding>inflateInternal(inflater, R.layout.emergency_popup, null, false, component);
    }

    public static EmergencyPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmergencyPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmergencyPopupBinding)bind(component, view, R.layout.emergency_popup);
    }
}
