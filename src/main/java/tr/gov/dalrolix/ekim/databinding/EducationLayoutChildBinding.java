/*
 * Gives typed access to the education_layout_child layout: the nested ExpandableLayout is held as
 * a final field, and the row position is a bindable variable whose setter a subclass supplies.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.education_layout_child, and the bind overloads wrap a view that was already inflated
 * from that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import iammert.com.expandablelib.ExpandableLayout;

import tr.gov.dalrolix.ekim.R;

/**
 * Binding for the education_layout_child row: a nested ExpandableLayout. Its only variable is the
 * row position.
 */
public abstract class EducationLayoutChildBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableLayout personalValueLayout;

    /**
     * Stores the looked-up view once and never reassigns it; _localFieldCount goes to
     * ViewDataBinding unchanged and tells it how many observable fields to watch.
     */
    protected EducationLayoutChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExpandableLayout personalValueLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalValueLayout = personalValueLayout;
    }

    /**
     * Null until setPosition runs; getPosition returns whatever the last call stored, null
     * included.
     */
    @Bindable
    protected Integer mPosition;

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static EducationLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root at once; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EducationLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EducationLayoutChildBinding>inflateInternal(inflater, R.layout.education_layout_child, root, attachToRoot, component);
    }

    @NonNull
    public static EducationLayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the root view are not applied to
        // it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EducationLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EducationLayoutChildBinding>inflateInternal(inflater, R.layout.education_layout_child, null, false, component);
    }

    public static EducationLayoutChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EducationLayoutChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (EducationLayoutChildBinding)bind(component, view, R.layout.education_layout_child);
    }
}
