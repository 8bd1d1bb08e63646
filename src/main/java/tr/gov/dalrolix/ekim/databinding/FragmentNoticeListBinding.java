/*
 * Gives fragment code typed access to the notice list screen: the RecyclerView noticeRecylerView
 * and the two LinearLayouts noDataText and emptySearchLayout. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_notice_list. The library then builds the concrete subclass, which fills the
 * three final fields through the protected constructor. The overloads that take no component use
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
 * Base type for the notice search list (fragment_notice_list.xml); no bindable variables.
 */
public abstract class FragmentNoticeListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptySearchLayout;

    @NonNull
    public final LinearLayout noDataText;

    @NonNull
    public final RecyclerView noticeRecylerView;

    /**
     * Subclasses pass the views in the order of this parameter list, which is not the order of
     * their slots in the bindings array. _localFieldCount tells the base class how many observable
     * slots to reserve.
     */
    protected FragmentNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout emptySearchLayout,
        LinearLayout noDataText,
        RecyclerView noticeRecylerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySearchLayout = emptySearchLayout;
        this.noDataText = noDataText;
        this.noticeRecylerView = noticeRecylerView;
    }

    @NonNull
    public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeListBinding>inflateInternal(inflater, R.layout.fragment_notice_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeListBinding>inflateInternal(inflater, R.layout.fragment_notice_list, null, false, component);
    }
    public static FragmentNoticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from fragment_notice_list. The cast narrows the
        // library's result to this type.
        return (FragmentNoticeListBinding)bind(component, view, R.layout.fragment_notice_list);
    }
}
