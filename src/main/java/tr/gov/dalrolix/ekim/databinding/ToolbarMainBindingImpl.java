/*
 * Implements the main toolbar binding. Of its two variables, only toolbarInfo drives a view. It is
 * registered as observed field 0, and its page name is copied into pageName on every pass that has
 * its bit or the rebind-all bit set. setTitle stores its value without marking anything dirty or
 * scheduling a pass, so the title never reaches a view through this class. Setters and
 * onFieldChange set dirty bits under the instance lock, and executeBindings takes and clears them
 * in one step.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

/**
 * Binding for the main toolbar. toolbarInfo is observed and its page name goes to pageName; title is only stored.
 */
public class ToolbarMainBindingImpl extends ToolbarMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no binding tags, so mapBindings finds them by id and
        // places them in slots 2 to 6. Slots 0 and 1 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.userAvatar, 3);
        sViewsWithIds.put(R.id.userImage, 4);
        sViewsWithIds.put(R.id.saveButton, 5);
        sViewsWithIds.put(R.id.searchButton, 6);
    }

    public ToolbarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: two tagged views plus five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, toolbarInfo; the views are handed to the base constructor in
        // its own order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            );
        // Only the tagged views carry a binding tag to clear; the id-only views are left
        // untouched.
        this.generalLayout.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        // Runs the first pass, so pageName is written (as empty text) even if toolbarInfo is never
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit; executeBindings tests for it through the 0x5 mask.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false and sets nothing.
        if (126 == variableId) {
            setToolbarInfo((ToolbarInfo) variable);
        }
        else if (96 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarInfo(@Nullable ToolbarInfo ToolbarInfo) {
        // Moves observation to the new object, so its later whole-object changes come back through
        // onFieldChange with local id 0.
        updateRegistration(0, ToolbarInfo);
        this.mToolbarInfo = ToolbarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInfo((ToolbarInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInfo(ToolbarInfo ToolbarInfo, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks pageName dirty; a change reported
        // under a single property id returns false.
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
            // Snapshot and clear in one locked step, so a change that arrives during the pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dalrolix.ekim.model.ToolbarInfo toolbarInfo = mToolbarInfo;
        java.lang.String toolbarInfoPageName = null;

        // 0x5 is toolbarInfo (0x1) or rebind-all (0x4); with toolbarInfo null, the name stays null
        // and pageName shows empty text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (toolbarInfo != null) {
                    // read toolbarInfo.pageName
                    toolbarInfoPageName = toolbarInfo.getPageName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, toolbarInfoPageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInfo
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
