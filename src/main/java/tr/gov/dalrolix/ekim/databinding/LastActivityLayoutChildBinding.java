/*
 * Exposes the activity text, date and outer layout of one last_activity_layout_child row, plus a
 * bindable position. The view fields are filled by the concrete subclass from its view lookup and
 * are public, so callers can set their contents directly. Position is the only bound value, and
 * its setter is left abstract. Every inflate and bind overload resolves to this layout id, and the
 * short forms supply the default component.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public abstract class LastActivityLayoutChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityText;
    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout generalLayout;
    /**
     * The views arrive already looked up, so this constructor only stores them.
     */
    protected LastActivityLayoutChildBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView activityText, TextView date, LinearLayout generalLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityText = activityText;
        this.date = date;
        this.generalLayout = generalLayout;
    }

    /**
     * Boxed so it can be unset: it stays null until a value is stored, and getPosition hands that
     * null back.
     */
    @Bindable
    protected Integer mPosition;

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LastActivityLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LastActivityLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only lends its layout params to the inflated
        // row.
        return ViewDataBinding.<LastActivityLayoutChildBinding>inflateInternal(inflater, R.layout.last_activity_layout_child, root, attachToRoot, component);
    }

    @NonNull
    public static LastActivityLayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LastActivityLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row has no container layout params until it is added to
        // one.
        return ViewDataBinding.<LastActivityLayoutChildBinding>inflateInternal(inflater, R.layout.last_activity_layout_child, null, false, component);
    }

    public static LastActivityLayoutChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LastActivityLayoutChildBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Treats view as the root of last_activity_layout_child and casts the returned binding to
        // this type.
        return (LastActivityLayoutChildBinding)bind(component, view, R.layout.last_activity_layout_child);
    }
}
