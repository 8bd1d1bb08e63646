/*
 * Exposes the nine id-bearing views of create_leave_popup as final public fields and provides the
 * inflate and bind entry points that produce them. The concrete subclass pulls the views from its
 * mapped array and passes them to the protected constructor, which only stores them, so the fields
 * stay fixed for the binding's life. Non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the overloads that take one. Those pass R.layout.create_leave_popup to
 * ViewDataBinding. No data is bound, so callers read and fill the views themselves.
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
 * Base type for the new leave request dialog (create_leave_popup.xml); no bindable variables.
 */
public abstract class CreateLeavePopupBinding extends ViewDataBinding {

    /**
     * activitySubmit, leaveDate, leaveDay, leaveEndDate and leaveType are TextViews; fakePhone,
     * leaveDesc, leavePhone and location are EditTexts.
     */
    @NonNull
    public final TextView activitySubmit;

    @NonNull
    public final EditText fakePhone;

    @NonNull
    public final TextView leaveDate;

    @NonNull
    public final TextView leaveDay;

    @NonNull
    public final EditText leaveDesc;

    @NonNull
    public final TextView leaveEndDate;

    @NonNull
    public final EditText leavePhone;

    @NonNull
    public final TextView leaveType;

    @NonNull
    public final EditText location;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order; the subclass takes
     * each from its own slot, for example activitySubmit from slot 9 and leaveType from slot 1.
     */
    protected CreateLeavePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activitySubmit,
        EditText fakePhone,
        TextView leaveDate,
        TextView leaveDay,
        EditText leaveDesc,
        TextView leaveEndDate,
        EditText leavePhone,
        TextView leaveType,
        EditText location) {
        // Only assignments follow, so each field holds exactly the view the subclass passed and
        // nothing is configured here.
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySubmit = activitySubmit;
        this.fakePhone = fakePhone;
        this.leaveDate = leaveDate;
        this.leaveDay = leaveDay;
        this.leaveDesc = leaveDesc;
        this.leaveEndDate = leaveEndDate;
        this.leavePhone = leavePhone;
        this.leaveType = leaveType;
        this.location = location;
    }

    @NonNull
    public static CreateLeavePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateLeavePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the popup to root; false uses root only for layout parameters.
        return ViewDataBinding.<CreateLeavePopupBinding>inflateInternal(inflater, R.layout.create_leave_popup, root, attachToRoot, component);
    }
    @NonNull
    public static CreateLeavePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent, ending in the parentless
        // inflateInternal call below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateLeavePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<CreateLeavePopupBinding>inflateInternal(inflater, R.layout.create_leave_popup, null, false, component);
    }
    public static CreateLeavePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateLeavePopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding resolved for this view and the leave layout id.
        return (CreateLeavePopupBinding)bind(component, view, R.layout.create_leave_popup);
    }
}
