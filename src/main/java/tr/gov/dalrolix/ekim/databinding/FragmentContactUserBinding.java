/*
 * Typed handle for the contact-user fragment layout, exposing one RecyclerView field and static
 * factories. Every inflate and bind overload ends in a ViewDataBinding call tied to
 * R.layout.fragment_contact_user. The short overloads just add DataBindingUtil's default
 * component, and the concrete subclass supplies the view through the constructor.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public abstract class FragmentContactUserBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecylerView;

    /**
     * Subclasses pass the view they resolved for listRecylerView; it is stored once, and the field
     * is final.
     */
    protected FragmentContactUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listRecylerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecylerView = listRecylerView;
    }

    @NonNull
    public static FragmentContactUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentContactUserBinding>inflateInternal(inflater, R.layout.fragment_contact_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentContactUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<FragmentContactUserBinding>inflateInternal(inflater, R.layout.fragment_contact_user, null, false, bindingComponent);
    }

    public static FragmentContactUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating; the cast expects the view to come
        // from R.layout.fragment_contact_user.
        return (FragmentContactUserBinding)bind(bindingComponent, view, R.layout.fragment_contact_user);
    }
}
