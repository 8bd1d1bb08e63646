/*
 * Exposes the two id-bearing views of fragment_announcement_select_share, a RecyclerView and an
 * EditText, as final fields that the subclass sets once. It also offers static inflate and bind
 * overloads that all resolve to the library with that layout id. Overloads that leave out the
 * component fall back to DataBindingUtil's default and forward to the deprecated variants.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

/**
 * Base type for the announcement recipient picker (fragment_announcement_select_share.xml); no bindable variables.
 */
public abstract class FragmentAnnouncementSelectShareBinding extends ViewDataBinding {

    /**
     * Set once from the view mapped to listRecylerView; it comes first in the constructor even
     * though its bindings slot is 2.
     */
    @NonNull
    public final RecyclerView listRecylerView;

    /**
     * Set once from the searchEdit view; no binding expression reads or writes its text.
     */
    @NonNull
    public final EditText searchEdit;

    /**
     * The RecyclerView comes before the EditText here, and the subclass passes its slots in that
     * order.
     */
    protected FragmentAnnouncementSelectShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listRecylerView,
        EditText searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecylerView = listRecylerView;
        this.searchEdit = searchEdit;
    }

    @NonNull
    public static FragmentAnnouncementSelectShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnnouncementSelectShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, layout params come from it, and attachToRoot decides whether the
        // view is added to it.
        return ViewDataBinding.<FragmentAnnouncementSelectShareBinding>inflateInternal(inflater, R.layout.fragment_announcement_select_share, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAnnouncementSelectShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnnouncementSelectShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAnnouncementSelectShareBinding>inflateInternal(inflater, R.layout.fragment_announcement_select_share, null, false, component);
    }
    public static FragmentAnnouncementSelectShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnnouncementSelectShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated fragment_announcement_select_share.
        return (FragmentAnnouncementSelectShareBinding)bind(component, view, R.layout.fragment_announcement_select_share);
    }
}
