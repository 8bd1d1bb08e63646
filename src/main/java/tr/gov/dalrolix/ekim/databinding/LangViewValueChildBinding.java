/*
 * Exposes the views of one lang_view_value_child row and a single bindable position for it. Five
 * public final fields give callers direct access to the edit and logout icons, the title and two
 * containers. The concrete subclass fills those fields from its view lookup. Position is the only
 * value the layout binds, and its setter is left abstract. Every inflate and bind overload
 * resolves to the same layout id, using the default component unless one is passed.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public abstract class LangViewValueChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView editBtn;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final ImageView logoutIcon;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final TextView title;
    /**
     * The views arrive already looked up, so this constructor only stores them for callers to use
     * directly.
     */
    protected LangViewValueChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView editBtn, LinearLayout linearLayout2, ImageView logoutIcon,
            RelativeLayout relativeLayout2, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBtn = editBtn;
        this.linearLayout2 = linearLayout2;
        this.logoutIcon = logoutIcon;
        this.relativeLayout2 = relativeLayout2;
        this.title = title;
    }

    /**
     * Boxed so it can be unset: it stays null until setPosition or setVariable stores a value, and
     * getPosition returns it unchanged.
     */
    @Bindable
    protected Integer mPosition;

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static LangViewValueChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LangViewValueChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only lends its layout params to the inflated
        // row.
        return ViewDataBinding.<LangViewValueChildBinding>inflateInternal(inflater, R.layout.lang_view_value_child, root, attachToRoot, component);
    }

    @NonNull
    public static LangViewValueChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LangViewValueChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row has no container layout params until it is added to
        // one.
        return ViewDataBinding.<LangViewValueChildBinding>inflateInternal(inflater, R.layout.lang_view_value_child, null, false, component);
    }

    public static LangViewValueChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LangViewValueChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Treats view as the root of lang_view_value_child and casts the returned binding to this
        // type.
        return (LangViewValueChildBinding)bind(component, view, R.layout.lang_view_value_child);
    }
}
