/*
 * Concrete popup binding that collects the layout's thirteen id-mapped views and the root
 * FrameLayout, and keeps the four bindable strings. Construction maps the views, clears the root's
 * tag, stores this binding on the root and marks it dirty. setVariable routes four variable ids to
 * the string setters, which only store the value. executeBindings takes and clears the dirty flags
 * and writes nothing to any view.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class AddressUpdatePopupBindingImpl extends AddressUpdatePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cityLayout, 1);
        sViewsWithIds.put(R.id.city, 2);
        sViewsWithIds.put(R.id.districtLayout, 3);
        sViewsWithIds.put(R.id.district, 4);
        sViewsWithIds.put(R.id.villageLayout, 5);
        sViewsWithIds.put(R.id.village, 6);
        sViewsWithIds.put(R.id.streetLayout, 7);
        sViewsWithIds.put(R.id.street, 8);
        sViewsWithIds.put(R.id.buildLayout, 9);
        sViewsWithIds.put(R.id.build, 10);
        sViewsWithIds.put(R.id.apartmentLayout, 11);
        sViewsWithIds.put(R.id.apartment, 12);
        sViewsWithIds.put(R.id.saveButton, 13);
    }
    /**
     * The root FrameLayout has no public field in the base class, so it is held here and used only
     * to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AddressUpdatePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddressUpdatePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are tracked. Example: R.id.apartment was given slot 12, so
        // bindings[12] is cast to Spinner and passed first, matching the base class's alphabetical
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10 and replaces the all-ones start value. In this class, only
                // this method makes the flags non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id maps to exactly one setter. An unrecognised id returns false, and a
        // non-String value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setMailSecond((String) variable);
        }
        else if (150 == variableId) {
            setPhone((String) variable);
        }
        else if (198 == variableId) {
            setMail((String) variable);
        }
        else if (108 == variableId) {
            setMobile((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These four setters store the value only; no dirty bit is set and no rebind is requested, so
     * nothing on screen changes.
     */
    public void setMailSecond(@Nullable String MailSecond) {
        this.mMailSecond = MailSecond;
    }
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
    }
    public void setMail(@Nullable String Mail) {
        this.mMail = Mail;
    }
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock makes hasPendingBindings return false after the
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
