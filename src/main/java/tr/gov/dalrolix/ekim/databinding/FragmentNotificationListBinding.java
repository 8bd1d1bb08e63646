/*
 * Gives fragment code typed access to the notification list screen: the RecyclerView
 * notifRecylerView and the LinearLayout noDataText. The static inflate and bind overloads all pass
 * R.layout.fragment_notification_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and the library builds the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

/**
 * Base type for the notification list (fragment_notification_list.xml); no bindable variables.
 */
public abstract class FragmentNotificationListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout noDataText;

    @NonNull
    public final RecyclerView notifRecylerView;

    /**
     * Only subclasses call this, with the views already found. Final fields keep the same view
     * instances for the binding's life. _localFieldCount is 0 in the shown subclass.
     */
    protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout noDataText,
        RecyclerView notifRecylerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataText = noDataText;
        this.notifRecylerView = notifRecylerView;
    }

    @NonNull
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, the inflated view is
        // not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so layout parameters from a container are not applied
        // and the caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
    }
    public static FragmentNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a fragment_notification_list layout. The cast narrows the
        // library's general result to this class.
        return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
    }
}
