/*
 * Binds the views of the case filter popup layout. The constructor maps the inflated view tree
 * into eight slots, passes seven of them to the base binding as typed fields and keeps the root
 * FrameLayout itself. Four string variables (mobile, second mail, phone, mail) can be set by
 * numeric id through setVariable or through their own setters, and those setters only store the
 * value. executeBindings takes and clears the dirty flags under the object lock but writes to no
 * view, so setting these variables leaves the popup's views as the layout defined them.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class CaseFilterPopupBindingImpl extends CaseFilterPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.segmented, 1);
        sViewsWithIds.put(R.id.allCaseButton, 2);
        sViewsWithIds.put(R.id.followCaseButton, 3);
        sViewsWithIds.put(R.id.filterRecylerView, 4);
        sViewsWithIds.put(R.id.searchText, 5);
        sViewsWithIds.put(R.id.cancelButton, 6);
        sViewsWithIds.put(R.id.filterButton, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public CaseFilterPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 8 covers the root at index 0 plus the seven views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CaseFilterPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no object is observed, so onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties the root view to this binding object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit this class ever sets, and it is assigned rather than ORed,
                // so it replaces whatever was pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, for example right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves every field untouched and returns false, which tells the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (108 == variableId) {
            // Passing a non-String for a known id throws ClassCastException at this cast.
            setMobile((String) variable);
        }
        else if (3 == variableId) {
            setMailSecond((String) variable);
        }
        else if (150 == variableId) {
            setPhone((String) variable);
        }
        else if (198 == variableId) {
            setMail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobile(@Nullable String Mobile) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mMobile = Mobile;
    }
    @Override
    public void setMailSecond(@Nullable String MailSecond) {
        this.mMailSecond = MailSecond;
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
    }
    @Override
    public void setMail(@Nullable String Mail) {
        this.mMail = Mail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses. After this,
        // nothing in the method touches a view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
