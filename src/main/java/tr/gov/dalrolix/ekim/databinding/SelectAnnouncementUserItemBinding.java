/*
 * Declares the bindable state of a user row, a UsersByRole model, its position and an
 * AnnouncementSelectShareClick callback, plus static factories for the
 * select_announcement_user_item layout. The subclass implements the setters, and the getters
 * return the last stored value. Factories without a component argument use DataBindingUtil's
 * default component. All of them pass the fixed layout id to the ViewDataBinding helpers.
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

import tr.gov.dalrolix.ekim.R;

public abstract class SelectAnnouncementUserItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected tr.gov.dalrolix.ekim.model.UsersByRole mData;
    @Bindable
    protected Integer mPosition;
    /**
     * The subclass reads this at click time and hands it the row's data and position.
     */
    @Bindable
    protected tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick mCallback;

    /**
     * The count given here is how many observable slots the subclass watches.
     */
    protected SelectAnnouncementUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable tr.gov.dalrolix.ekim.model.UsersByRole Data);

    @Nullable
    public tr.gov.dalrolix.ekim.model.UsersByRole getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick Callback);

    @Nullable
    public tr.gov.dalrolix.ekim.interfaces.AnnouncementSelectShareClick getCallback() {
        return mCallback;
    }

    /**
     * root may be null. attachToRoot decides whether the new root view is added to root straight
     * away.
     */
    @NonNull
    public static SelectAnnouncementUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectAnnouncementUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return ViewDataBinding.<SelectAnnouncementUserItemBinding>inflateInternal(inflater, R.layout.select_announcement_user_item, root, attachToRoot, component);
    }
    @NonNull
    public static SelectAnnouncementUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static SelectAnnouncementUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectAnnouncementUserItemBinding>inflateInternal(inflater, R.layout.select_announcement_user_item, null, false, component);
    }
    public static SelectAnnouncementUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component and casts the base result to this type.
     */
    @Deprecated
    public static SelectAnnouncementUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectAnnouncementUserItemBinding)bind(component, view, R.layout.select_announcement_user_item);
    }
}
