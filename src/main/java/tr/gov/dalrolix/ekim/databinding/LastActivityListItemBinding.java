/*
 * Declares one row of last_activity_list_item with three bindable values: an ActivityList record,
 * a position and a LastActivityClick callback. Public view fields give direct access to the
 * activity text, date and general layout. The setters for all three values are abstract, so
 * storing them and refreshing the row falls to a subclass. The inflate and bind overloads mirror
 * each other and all resolve to this layout id, using the default component unless one is passed.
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
import tr.gov.dalrolix.ekim.interfaces.LastActivityClick;
import tr.gov.dalrolix.ekim.model.ActivityList;

public abstract class LastActivityListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityText;
    /**
     * Null until setData stores a record; getData returns whatever was last stored, including
     * null.
     */
    @Bindable
    protected ActivityList mData;
    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout generalLayout;
    /**
     * The views arrive already looked up by the subclass, so this constructor only stores them.
     */
    protected LastActivityListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView activityText, TextView date, LinearLayout generalLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityText = activityText;
        this.date = date;
        this.generalLayout = generalLayout;
    }

    /**
     * Boxed so it can be unset: it stays null until setPosition stores a value.
     */
    @Bindable
    protected Integer mPosition;

    public abstract void setPosition(@Nullable Integer position);

    /**
     * Null until setCallback runs; getCallback returns it unchanged.
     */
    @Bindable
    protected LastActivityClick mCallback;

    public abstract void setCallback(@Nullable LastActivityClick callback);

    public abstract void setData(@Nullable ActivityList data);

    @Nullable
    public ActivityList getData() {
        return mData;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public LastActivityClick getCallback() {
        return mCallback;
    }

    @NonNull
    public static LastActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LastActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only lends its layout params to the inflated
        // row.
        return ViewDataBinding.<LastActivityListItemBinding>inflateInternal(inflater, R.layout.last_activity_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LastActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LastActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row has no container layout params until it is added to
        // one.
        return ViewDataBinding.<LastActivityListItemBinding>inflateInternal(inflater, R.layout.last_activity_list_item, null, false, component);
    }

    public static LastActivityListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LastActivityListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Treats view as the root of last_activity_list_item and casts the returned binding to
        // this type.
        return (LastActivityListItemBinding)bind(component, view, R.layout.last_activity_list_item);
    }
}
