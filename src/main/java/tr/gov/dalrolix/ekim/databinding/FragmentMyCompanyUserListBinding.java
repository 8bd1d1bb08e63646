/*
 * Exposes a LinearLayout and a recycler view of R.layout.fragment_my_company_user_list as public
 * final fields, plus static inflate and bind factories for that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * take it, which call ViewDataBinding.inflateInternal or bind. A subclass supplies both views
 * through the protected constructor.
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
 * Base type for the unit user list (fragment_my_company_user_list.xml); no bindable variables.
 */
public abstract class FragmentMyCompanyUserListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout noDataText;

    @NonNull
    public final RecyclerView userRecylerView;

    /**
     * Takes noDataText before userRecylerView, the reverse of the subclass's id table, so the
     * subclass passes slot 2 first.
     */
    protected FragmentMyCompanyUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout noDataText,
        RecyclerView userRecylerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataText = noDataText;
        this.userRecylerView = userRecylerView;
    }

    @NonNull
    public static FragmentMyCompanyUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCompanyUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentMyCompanyUserListBinding>inflateInternal(inflater, R.layout.fragment_my_company_user_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyCompanyUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCompanyUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the caller to attach the returned root.
        return ViewDataBinding.<FragmentMyCompanyUserListBinding>inflateInternal(inflater, R.layout.fragment_my_company_user_list, null, false, component);
    }
    public static FragmentMyCompanyUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCompanyUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_my_company_user_list.
        return (FragmentMyCompanyUserListBinding)bind(component, view, R.layout.fragment_my_company_user_list);
    }
}
