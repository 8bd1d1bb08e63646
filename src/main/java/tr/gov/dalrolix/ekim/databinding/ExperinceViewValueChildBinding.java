/*
 * Gives typed access to the experince_view_value_child layout: six views are held as final fields,
 * and the row position is a bindable variable whose setter a subclass supplies. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.experince_view_value_child,
 * and the bind overloads wrap a view already inflated from that layout. The forms without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the experince_view_value_child row: title, sub title, value and date texts, an edit
 * button and a bottom border. Its only variable is the row position.
 */
public abstract class ExperinceViewValueChildBinding extends ViewDataBinding {
    @NonNull
    public final View borderView;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView editBtn;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView value;

    /**
     * Parameters arrive in the order borderView, date, editBtn, subTitle, title, value, and the
     * subclass passes its views in this order. Four of them are TextView, so a swap among those
     * still compiles and shows text in the wrong view.
     */
    protected ExperinceViewValueChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View borderView, TextView date, ImageView editBtn, TextView subTitle, TextView title,
            TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderView = borderView;
        this.date = date;
        this.editBtn = editBtn;
        this.subTitle = subTitle;
        this.title = title;
        this.value = value;
    }

    /**
     * Null until setPosition runs; getPosition returns the last stored value, null included.
     */
    @Bindable
    protected Integer mPosition;

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ExperinceViewValueChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExperinceViewValueChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExperinceViewValueChildBinding>inflateInternal(inflater, R.layout.experince_view_value_child, root, attachToRoot, component);
    }

    @NonNull
    public static ExperinceViewValueChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExperinceViewValueChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ExperinceViewValueChildBinding>inflateInternal(inflater, R.layout.experince_view_value_child, null, false, component);
    }

    public static ExperinceViewValueChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExperinceViewValueChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from experince_view_value_child.
        return (ExperinceViewValueChildBinding)bind(component, view, R.layout.experince_view_value_child);
    }
}
