/*
 * Typed handle for the create-group fragment layout: final references to its TextViews, EditTexts,
 * ImageViews and CheckBox, one bindable string, and static inflate and bind factories. A subclass
 * supplies the views through the constructor, which only stores them, and implements setSs; getSs
 * returns whatever that setter last stored. Every factory path ends in a ViewDataBinding call tied
 * to R.layout.fragment_create_group, with the shorter overloads adding DataBindingUtil's default
 * component.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public abstract class FragmentCreateGroupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addImageButton;
    @NonNull
    public final android.widget.TextView addlogoButton;
    @NonNull
    public final android.widget.TextView createGroupButton;
    @NonNull
    public final android.widget.EditText groupDesc;
    @NonNull
    public final android.widget.ImageView groupImage;
    @NonNull
    public final android.widget.EditText groupName;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.CheckBox publicCheck;
    /**
     * Null until setSs is called; nothing in this class reads it besides getSs.
     */
    @Bindable
    protected String mSs;

    /**
     * Arguments follow alphabetical field order, so a subclass must pass same-typed views, such as
     * the three TextViews or the two EditTexts, in exactly this order or fields will point at the
     * wrong views.
     */
    protected FragmentCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addImageButton, android.widget.TextView addlogoButton
        , android.widget.TextView createGroupButton, android.widget.EditText groupDesc
        , android.widget.ImageView groupImage, android.widget.EditText groupName
        , android.widget.ImageView logoImage, android.widget.CheckBox publicCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageButton = addImageButton;
        this.addlogoButton = addlogoButton;
        this.createGroupButton = createGroupButton;
        this.groupDesc = groupDesc;
        this.groupImage = groupImage;
        this.groupName = groupName;
        this.logoImage = logoImage;
        this.publicCheck = publicCheck;
    }

    /**
     * Abstract, so whether setting it updates any view depends on the concrete subclass.
     */
    public abstract void setSs(@Nullable String ss);
    @Nullable
    public String getSs() {
        return mSs;
    }

    @NonNull
    public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the inflated root gets no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, null, false, bindingComponent);
    }

    public static FragmentCreateGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view from this layout rather than inflating a new tree.
        return (FragmentCreateGroupBinding)bind(bindingComponent, view, R.layout.fragment_create_group);
    }
}
