/*
 * Implements the profile update popup binding. Each of the four String setters stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings then writes only the
 * strings whose bits are set, or all of them after a full refresh, into the matching edit texts.
 * Strings are not observed, so nothing but the setters and invalidateAll can trigger an update.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class ProfileUpdatePopupBindingImpl extends ProfileUpdatePopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // saveButton has no binding expression, so it is located by its id and stored at index 5
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saveButton, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProfileUpdatePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with size 6 fills index 0 with the root FrameLayout, 1 to 4 with userMail,
        // userMailSecond, userMobile and userTel, and 5 with saveButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileUpdatePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of the String variables is registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // saveButton is left out of the tag clearing because it was found by id, not by a binding
        // tag.
        this.mboundView0.setTag(null);
        this.userMail.setTag(null);
        this.userMailSecond.setTag(null);
        this.userMobile.setTag(null);
        this.userTel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // first pass writes all four fields, null values included.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 means mobile, 3 mailSecond, 150 phone and 198 mail, matching the ids passed to
        // notifyPropertyChanged in each setter. Any other id returns false.
        if (108 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setMailSecond((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (198 == variableId) {
            setMail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        // Sets only bit 0x1, so the next pass rewrites userMobile and leaves the other fields as
        // they are.
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setMailSecond(@Nullable java.lang.String MailSecond) {
        this.mMailSecond = MailSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setMail(@Nullable java.lang.String Mail) {
        this.mMail = Mail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables, no field change can mark the views dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter called mid-pass leave its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobile = mMobile;
        java.lang.String mailSecond = mMailSecond;
        java.lang.String phone = mPhone;
        java.lang.String mail = mMail;

        // Each mask pairs one variable bit with 0x10. After setPhone alone the flags are 0x4: only
        // 0x14 matches, so userTel is rewritten and any text typed into the other three fields is
        // kept.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMail, mail);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMailSecond, mailSecond);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMobile, mobile);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTel, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobile
        flag 1 (0x2L): mailSecond
        flag 2 (0x4L): phone
        flag 3 (0x8L): mail
        flag 4 (0x10L): null
    flag mapping end*/
}
