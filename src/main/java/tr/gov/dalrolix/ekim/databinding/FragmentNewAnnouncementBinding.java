/*
 * Gives fragment code typed access to the five views of the new announcement form: two EditTexts
 * (subject and message), two TextViews and one RecyclerView. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_new_announcement. The library then builds the concrete subclass, which finds
 * the views and passes them to the protected constructor. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

/**
 * Base type for the new announcement form (fragment_new_announcement.xml); no bindable variables.
 */
public abstract class FragmentNewAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final TextView formSubmit;

    @NonNull
    public final EditText message;

    @NonNull
    public final RecyclerView selectGroupsUsers;

    @NonNull
    public final TextView selectUser;

    @NonNull
    public final EditText subject;

    /**
     * Only subclasses call this. _localFieldCount is the number of observable slots the subclass
     * registers. The five views arrive already looked up and are kept in final fields, so they
     * stay the same for the life of the binding.
     */
    protected FragmentNewAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView formSubmit,
        EditText message,
        RecyclerView selectGroupsUsers,
        TextView selectUser,
        EditText subject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formSubmit = formSubmit;
        this.message = message;
        this.selectGroupsUsers = selectGroupsUsers;
        this.selectUser = selectUser;
        this.subject = subject;
    }

    @NonNull
    public static FragmentNewAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. When attachToRoot is false, root only supplies layout
        // parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_new_announcement, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must place
        // binding.getRoot() in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNewAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_new_announcement, null, false, component);
    }
    public static FragmentNewAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout. The cast narrows the library's
        // general binding type to this class.
        return (FragmentNewAnnouncementBinding)bind(component, view, R.layout.fragment_new_announcement);
    }
}
