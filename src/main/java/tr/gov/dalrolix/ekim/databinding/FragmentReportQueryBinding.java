/*
 * Gives fragment code typed access to the ten views of the report query screen. These are an
 * EditText reportNumber, the TextViews differentSubmit, noText, reportDate, resultText and
 * validateSubmit, an ImageView resultIcon, the LinearLayouts noDataText and resultView, and a
 * RecyclerView recylerView. The class declares no bindable variable, so it holds views only. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_report_query, and the library creates the concrete subclass. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

/**
 * Base type for the report query screen (fragment_report_query.xml); no bindable variables.
 */
public abstract class FragmentReportQueryBinding extends ViewDataBinding {

    @NonNull
    public final TextView differentSubmit;

    @NonNull
    public final LinearLayout noDataText;

    @NonNull
    public final TextView noText;

    @NonNull
    public final RecyclerView recylerView;

    @NonNull
    public final TextView reportDate;

    @NonNull
    public final EditText reportNumber;

    @NonNull
    public final ImageView resultIcon;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final LinearLayout resultView;

    @NonNull
    public final TextView validateSubmit;

    /**
     * Subclasses must pass the ten views in exactly this parameter order, which is alphabetical by
     * field name. Swapping two arguments of the same type, such as two TextViews, would compile
     * but bind the wrong views. _localFieldCount is the number of observable slots the base class
     * reserves.
     */
    protected FragmentReportQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView differentSubmit,
        LinearLayout noDataText,
        TextView noText,
        RecyclerView recylerView,
        TextView reportDate,
        EditText reportNumber,
        ImageView resultIcon,
        TextView resultText,
        LinearLayout resultView,
        TextView validateSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.differentSubmit = differentSubmit;
        this.noDataText = noDataText;
        this.noText = noText;
        this.recylerView = recylerView;
        this.reportDate = reportDate;
        this.reportNumber = reportNumber;
        this.resultIcon = resultIcon;
        this.resultText = resultText;
        this.resultView = resultView;
        this.validateSubmit = validateSubmit;
    }

    @NonNull
    public static FragmentReportQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only provides layout
        // parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportQueryBinding>inflateInternal(inflater, R.layout.fragment_report_query, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller must attach binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportQueryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The deprecated form takes an explicit component and forwards it with this layout id to
        // the library.
        return ViewDataBinding.<FragmentReportQueryBinding>inflateInternal(inflater, R.layout.fragment_report_query, null, false, component);
    }
    public static FragmentReportQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_report_query. The cast narrows the library's
        // general binding type to this class.
        return (FragmentReportQueryBinding)bind(component, view, R.layout.fragment_report_query);
    }
}
