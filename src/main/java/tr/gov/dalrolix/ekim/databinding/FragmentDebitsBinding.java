/*
 * Exposes the debits screen's two views, a RecyclerView and a LinearLayout, as final fields. It
 * offers the same inflate and bind factories for R.layout.fragment_debits. There are no bindable
 * variables, so the binding serves only as a typed view holder.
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

public abstract class FragmentDebitsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView debitsRecylerView;

    @NonNull
    public final LinearLayout noDataText;

    /**
     * The concrete binding passes both views in after it maps the layout, and this base class only
     * stores them.
     */
    protected FragmentDebitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView debitsRecylerView, LinearLayout noDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debitsRecylerView = debitsRecylerView;
        this.noDataText = noDataText;
    }

    @NonNull
    public static FragmentDebitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload accepts an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDebitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDebitsBinding>inflateInternal(inflater, R.layout.fragment_debits, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDebitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDebitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<FragmentDebitsBinding>inflateInternal(inflater, R.layout.fragment_debits, null, false, component);
    }
    public static FragmentDebitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDebitsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for a view that is already inflated.
        return (FragmentDebitsBinding)bind(component, view, R.layout.fragment_debits);
    }
}
