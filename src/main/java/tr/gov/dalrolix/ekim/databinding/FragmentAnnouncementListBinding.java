/*
 * Exposes the two id-bearing views of fragment_announcement_list, a RecyclerView and a
 * LinearLayout named noDataText, as final fields that the subclass sets once. It also provides
 * static inflate and bind overloads that all reach the library with that layout id. The overloads
 * without a component argument use DataBindingUtil's default and forward to the deprecated forms.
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
 * Base type for the announcement list (fragment_announcement_list.xml); no bindable variables.
 */
public abstract class FragmentAnnouncementListBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view mapped to the announceRecylerView id.
     */
    @NonNull
    public final RecyclerView announceRecylerView;

    /**
     * Held as a LinearLayout, the type the subclass casts the mapped noDataText view to.
     */
    @NonNull
    public final LinearLayout noDataText;

    /**
     * Parameter order decides which view lands in which field, so the subclass must pass the
     * RecyclerView first.
     */
    protected FragmentAnnouncementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView announceRecylerView,
        LinearLayout noDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announceRecylerView = announceRecylerView;
        this.noDataText = noDataText;
    }

    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless the app
        // installs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnnouncementListBinding>inflateInternal(inflater, R.layout.fragment_announcement_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnnouncementListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view itself.
        return ViewDataBinding.<FragmentAnnouncementListBinding>inflateInternal(inflater, R.layout.fragment_announcement_list, null, false, component);
    }
    public static FragmentAnnouncementListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnnouncementListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAnnouncementListBinding)bind(component, view, R.layout.fragment_announcement_list);
    }
}
