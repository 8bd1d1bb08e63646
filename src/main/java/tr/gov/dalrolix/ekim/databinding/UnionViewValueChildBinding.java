/*
 * Declares the binding type for a union_view_value_child row. It exposes the row's edit button and
 * title as public final fields and holds one bindable position whose setter is left to a subclass.
 * The subclass hands the two views to the constructor, so both fields are set before the binding
 * is returned. Static factories inflate the layout or bind an existing view of it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

/**
 * Binding for the union_view_value_child row: a title and an edit button. Its only variable is
 * the row position.
 */
public abstract class UnionViewValueChildBinding extends ViewDataBinding {
    /**
     * The subclass's binding pass never writes to it; listeners and content are left to code that
     * holds the binding.
     */
    @NonNull
    public final ImageView editBtn;
    /**
     * Also not written by the subclass's binding pass.
     */
    @NonNull
    public final TextView title;

    protected UnionViewValueChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView editBtn, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBtn = editBtn;
        this.title = title;
    }

    /**
     * Stored by the subclass setter; no view reads it during a binding pass.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The subclass stores the value and schedules a pass that changes no view.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static UnionViewValueChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnionViewValueChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep LayoutInflater's meaning: the parent resolves layout
        // parameters, and the flag decides whether the root is added to it.
        return ViewDataBinding.<UnionViewValueChildBinding>inflateInternal(inflater, R.layout.union_view_value_child, root, attachToRoot, component);
    }

    @NonNull
    public static UnionViewValueChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnionViewValueChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the caller must add the returned root itself.
        return ViewDataBinding.<UnionViewValueChildBinding>inflateInternal(inflater, R.layout.union_view_value_child, null, false, component);
    }

    public static UnionViewValueChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnionViewValueChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the library create this binding type for the view.
        return (UnionViewValueChildBinding)bind(component, view, R.layout.union_view_value_child);
    }
}
