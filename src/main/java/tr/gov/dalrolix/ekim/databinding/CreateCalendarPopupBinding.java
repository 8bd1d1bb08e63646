/*
 * Exposes the seven id-bearing views of create_calendar_popup as final public fields and provides
 * the inflate and bind entry points that produce them. The generated subclass takes the views from
 * its mapped array and passes them to the protected constructor, which only stores them, so the
 * fields never change afterwards. Non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the overloads that take one. Those pass R.layout.create_calendar_popup
 * to ViewDataBinding. The layout binds no data, so callers read and set the views' contents
 * directly.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

/**
 * Base type for the calendar/activity event dialog (create_calendar_popup.xml); no bindable variables.
 */
public abstract class CreateCalendarPopupBinding extends ViewDataBinding {

    /**
     * activityDate, activityEndDate, activitySubmit and title are TextViews; only activityTitle,
     * activityDesc and location are EditTexts.
     */
    @NonNull
    public final TextView activityDate;

    @NonNull
    public final EditText activityDesc;

    @NonNull
    public final TextView activityEndDate;

    @NonNull
    public final TextView activitySubmit;

    @NonNull
    public final EditText activityTitle;

    @NonNull
    public final EditText location;

    @NonNull
    public final TextView title;

    /**
     * The view parameters come in alphabetical order of field name, not layout order; the subclass
     * fetches each from its own array slot, for example activityDate from slot 5 and title from
     * slot 1.
     */
    protected CreateCalendarPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activityDate,
        EditText activityDesc,
        TextView activityEndDate,
        TextView activitySubmit,
        EditText activityTitle,
        EditText location,
        TextView title) {
        // Only stores the views; no listener or text is set here, so every field holds exactly
        // what the subclass passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityDate = activityDate;
        this.activityDesc = activityDesc;
        this.activityEndDate = activityEndDate;
        this.activitySubmit = activitySubmit;
        this.activityTitle = activityTitle;
        this.location = location;
        this.title = title;
    }

    @NonNull
    public static CreateCalendarPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateCalendarPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the popup is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<CreateCalendarPopupBinding>inflateInternal(inflater, R.layout.create_calendar_popup, root, attachToRoot, component);
    }
    @NonNull
    public static CreateCalendarPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateCalendarPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the returned root is detached and the caller must add it
        // somewhere.
        return ViewDataBinding.<CreateCalendarPopupBinding>inflateInternal(inflater, R.layout.create_calendar_popup, null, false, component);
    }
    public static CreateCalendarPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateCalendarPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding resolves for this view and layout id.
        return (CreateCalendarPopupBinding)bind(component, view, R.layout.create_calendar_popup);
    }
}
