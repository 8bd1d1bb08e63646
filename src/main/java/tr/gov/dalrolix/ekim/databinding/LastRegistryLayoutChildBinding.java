/*
 * Declares the typed binding for the last_registry_layout_child layout and exposes its edit
 * button, title, value, value row and ExpandableLayout as final fields, together with a row
 * position. The static inflate and bind overloads all reach ViewDataBinding's internal inflate or
 * bind with R.layout.last_registry_layout_child. When no component is passed, DataBindingUtil's
 * default component is filled in. The subclass wires the views from the mapped array and supplies
 * setPosition.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iammert.com.expandablelib.ExpandableLayout;

import tr.gov.dalrolix.ekim.R;

/**
 * Binding for the last_registry_layout_child row: a plain value line (valLayout) and a nested
 * ExpandableLayout for rows with children. Its only variable is the row position.
 */
public abstract class LastRegistryLayoutChildBinding extends ViewDataBinding {
    /**
     * No expression in the layout binds these views, so calling code sets their content and
     * listeners directly.
     */
    @NonNull
    public final ImageView editBtn;
    /**
     * Typed as the library's ExpandableLayout, so the layout must declare that class at this id
     * for the subclass cast to succeed.
     */
    @NonNull
    public final ExpandableLayout registryValueLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout valLayout;
    @NonNull
    public final TextView value;

    protected LastRegistryLayoutChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView editBtn, ExpandableLayout registryValueLayout, TextView title, LinearLayout
            valLayout, TextView value) {
        // The subclass fills these parameters by slot: editBtn 4, registryValueLayout 5, title 2,
        // valLayout 1, value 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.editBtn = editBtn;
        this.registryValueLayout = registryValueLayout;
        this.title = title;
        this.valLayout = valLayout;
        this.value = value;
    }

    /**
     * Kept for callers; no view reads it.
     */
    @Bindable
    protected Integer mPosition;

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LastRegistryLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload that fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LastRegistryLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row only receives root's layout parameters and is not added
        // to it.
        return ViewDataBinding.<LastRegistryLayoutChildBinding>inflateInternal(inflater, R.layout.last_registry_layout_child, root, attachToRoot, component);
    }

    @NonNull
    public static LastRegistryLayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LastRegistryLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the row is inflated detached.
        return ViewDataBinding.<LastRegistryLayoutChildBinding>inflateInternal(inflater, R.layout.last_registry_layout_child, null, false, component);
    }

    public static LastRegistryLayoutChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LastRegistryLayoutChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from last_registry_layout_child.
        return (LastRegistryLayoutChildBinding)bind(component, view, R.layout.last_registry_layout_child);
    }
}
