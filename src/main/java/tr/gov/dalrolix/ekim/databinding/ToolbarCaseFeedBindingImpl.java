/*
 * Binds a toolbar layout to a ToolbarInfo object and keeps its page name text in step with it.
 * Setters and change callbacks record what changed as bits in mDirtyFlags under a lock, then ask
 * for a rebind. executeBindings later takes and clears those bits. It writes the page name only
 * when the info bit 0x1 or the full-refresh bit 0x4 is set. The title value is held but drives no
 * view.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class ToolbarCaseFeedBindingImpl extends ToolbarCaseFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three button ids to their slots in the bindings array. Slot 0 holds the root
        // layout and slot 1 the page name; both are reached through their layout tags instead of
        // an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.searchButton, 3);
        sViewsWithIds.put(R.id.filterButton, 4);
    }

    public ToolbarCaseFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarCaseFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setToolbarInfo uses at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.generalLayout.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        // Construction ends with a full refresh, so the first executeBindings pass writes the page
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The mask in executeBindings is 0x5, so 0x4 & 0x5 =
                // 0x4, which is non-zero, and the page name is updated even if no ToolbarInfo was
                // ever set.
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
        // Any id not listed returns false, so the caller can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        if (96 == variableId) {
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

    public void setTitle(@Nullable String Title) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this call
        // alone changes no view.
        this.mTitle = Title;
    }

    public void setToolbarInfo(@Nullable tr.gov.dalrolix.ekim.model.ToolbarInfo ToolbarInfo) {
        updateRegistration(0, ToolbarInfo);
        this.mToolbarInfo = ToolbarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        // Schedules executeBindings. Several setter calls made before that pass runs are handled
        // together through the accumulated flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInfo((tr.gov.dalrolix.ekim.model.ToolbarInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInfo(tr.gov.dalrolix.ekim.model.ToolbarInfo ToolbarInfo, int fieldId) {
        // Only a notification with field id 0 marks the info dirty. Other ids return false and
        // schedule nothing.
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
            // Takes a snapshot and clears the flags in one locked step. A bit that a setter sets
            // while this pass runs stays set for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarInfoPageName = null;
        tr.gov.dalrolix.ekim.model.ToolbarInfo toolbarInfo = mToolbarInfo;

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
}
