/*
 * Exposes the RecyclerView and a LinearLayout of R.layout.fragment_work_document_list as public
 * final fields and provides inflate and bind factories for that layout. No bindable variables
 * exist, so callers drive both views directly. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated twins, which pass the layout id
 * to ViewDataBinding so the library can build the concrete binding.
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
 * Base type for the work document list (fragment_work_document_list.xml); no bindable variables.
 */
public abstract class FragmentWorkDocumentListBinding extends ViewDataBinding {

    /**
     * A LinearLayout container, typed as such so it can be shown or hidden as a whole.
     */
    @NonNull
    public final LinearLayout noDataText;

    @NonNull
    public final RecyclerView workDocumentRecylerView;

    /**
     * Both views are supplied by the subclass once the library has located them, and they are
     * final afterwards.
     */
    protected FragmentWorkDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout noDataText,
        RecyclerView workDocumentRecylerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataText = noDataText;
        this.workDocumentRecylerView = workDocumentRecylerView;
    }

    @NonNull
    public static FragmentWorkDocumentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkDocumentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<FragmentWorkDocumentListBinding>inflateInternal(inflater, R.layout.fragment_work_document_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWorkDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkDocumentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the view has no parent layout parameters.
        return ViewDataBinding.<FragmentWorkDocumentListBinding>inflateInternal(inflater, R.layout.fragment_work_document_list, null, false, component);
    }
    public static FragmentWorkDocumentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWorkDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_work_document_list layout.
        return (FragmentWorkDocumentListBinding)bind(component, view, R.layout.fragment_work_document_list);
    }
}
