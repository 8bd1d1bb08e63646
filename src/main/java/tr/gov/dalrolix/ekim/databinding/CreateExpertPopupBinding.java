/*
 * Exposes the three id-bearing views of create_expert_popup as final public fields and provides
 * the inflate and bind entry points that create them. The concrete subclass reads the views from
 * its mapped array and passes them to the protected constructor, which just stores them, so the
 * fields are fixed for the binding's life. Non-deprecated overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones. Those pass R.layout.create_expert_popup to
 * ViewDataBinding. Since nothing is data-bound, callers use expertEdit, cancelButton and
 * saveButton directly.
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
 * Binding for the create_expert_popup dialog view: the expertise field with cancel and save
 * buttons. No variables.
 */
public abstract class CreateExpertPopupBinding extends ViewDataBinding {
    /**
     * cancelButton and saveButton are TextViews, not Buttons; only expertEdit is an EditText.
     */
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final EditText expertEdit;
    @NonNull
    public final TextView saveButton;

    /**
     * Parameters come in alphabetical order of field name; the subclass takes cancelButton from
     * slot 2, expertEdit from slot 1 and saveButton from slot 3.
     */
    protected CreateExpertPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton, EditText expertEdit, TextView saveButton) {
        // Only assignments follow; no listener or text is set on the views here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.expertEdit = expertEdit;
        this.saveButton = saveButton;
    }

    @NonNull
    public static CreateExpertPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateExpertPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the popup is added to root; with false, root only provides layout
        // parameters.
        return ViewDataBinding.<CreateExpertPopupBinding>inflateInternal(inflater, R.layout.create_expert_popup, root, attachToRoot, component);
    }

    @NonNull
    public static CreateExpertPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateExpertPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the returned root stays detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<CreateExpertPopupBinding>inflateInternal(inflater, R.layout.create_expert_popup, null, false, component);
    }

    public static CreateExpertPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateExpertPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding resolved for this view and the expert layout id.
        return (CreateExpertPopupBinding)bind(component, view, R.layout.create_expert_popup);
    }
}
