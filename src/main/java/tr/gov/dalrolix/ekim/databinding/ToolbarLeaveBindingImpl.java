/*
 * Concrete binding for the leave toolbar, which keeps the page name text tied to ToolbarInfo.
 * setToolbarInfo and the info's change callbacks set bit 0x1 in mDirtyFlags, and invalidateAll
 * sets the full-refresh bit 0x8. executeBindings rewrites the page name when either bit is set.
 * The title and private-group setters only store their values.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class ToolbarLeaveBindingImpl extends ToolbarLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back button and the add-event view are found by id and go in slots 2 and 3. The root
        // and the page name take slots 0 and 1 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.addEvent, 3);
    }

    public ToolbarLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, so slot 3 (addEvent) comes before slot 2
        // (the back button).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.generalLayout.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full refresh is bit 0x8. The mask 0x9 in executeBindings combines it
                // with the info bit 0x1.
                mDirtyFlags = 0x8L;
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
        // Example: id 110 goes to setPrivateGroup. An id outside the three listed ones returns
        // false and sets nothing.
        if (110 == variableId) {
            setPrivateGroup((Boolean) variable);
        }
        else if (96 == variableId) {
            setTitle((String) variable);
        }
        else if (126 == variableId) {
            setToolbarInfo((tr.gov.dalrolix.ekim.model.ToolbarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrivateGroup(@Nullable Boolean PrivateGroup) {
        // Stored without a dirty bit or a rebind, since no binding in this class reads it.
        this.mPrivateGroup = PrivateGroup;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    public void setToolbarInfo(@Nullable tr.gov.dalrolix.ekim.model.ToolbarInfo ToolbarInfo) {
        // Re-registers observer slot 0 on the new info, so its change notifications arrive through
        // onFieldChange with local id 0.
        updateRegistration(0, ToolbarInfo);
        this.mToolbarInfo = ToolbarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        // Only asks for a rebind. executeBindings runs later, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInfo((tr.gov.dalrolix.ekim.model.ToolbarInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInfo(tr.gov.dalrolix.ekim.model.ToolbarInfo ToolbarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags together under the lock. A bit set by a setter during
            // this pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarInfoPageName = null;
        tr.gov.dalrolix.ekim.model.ToolbarInfo toolbarInfo = mToolbarInfo;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null info leaves the name null. Null is still passed to setText, because the
                // check below uses the same mask.
                if (toolbarInfo != null) {
                    // read toolbarInfo.pageName
                    toolbarInfoPageName = toolbarInfo.getPageName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, toolbarInfoPageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
