/*
 * Exposes the single id-bearing view of fragment_announcement_detail, a RecyclerView, as a final
 * field that the subclass constructor sets once. It also offers static inflate and bind overloads
 * that all reach the library with that layout id. Overloads that omit the component use
 * DataBindingUtil's default one and forward to the deprecated variants that take it explicitly.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

/**
 * Base type for the announcement detail list (fragment_announcement_detail.xml); no bindable variables.
 */
public abstract class FragmentAnnouncementDetailBinding extends ViewDataBinding {

    /**
     * Set once during construction from the view the subclass found by id, and never reassigned.
     */
    @NonNull
    public final RecyclerView announceRecylerView;

    protected FragmentAnnouncementDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView announceRecylerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announceRecylerView = announceRecylerView;
    }

    @NonNull
    public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library builds for it,
        // typed as this class.
        return ViewDataBinding.<FragmentAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_announcement_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the caller has to add the returned root view to
        // a container itself.
        return ViewDataBinding.<FragmentAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_announcement_detail, null, false, component);
    }
    public static FragmentAnnouncementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnnouncementDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view inflated elsewhere, which has to be the root of
        // fragment_announcement_detail.
        return (FragmentAnnouncementDetailBinding)bind(component, view, R.layout.fragment_announcement_detail);
    }
}
