/*
 * Concrete binding for fragment_group_list. A static id-to-slot table lets mapBindings collect the
 * noDataText, groupRecylerView and emptySearchLayout views plus the root FrameLayout into one
 * array, and the constructor passes those slots on to the parent. The only state it keeps is a
 * dirty-flag word, set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

public class FragmentGroupListBindingImpl extends FragmentGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so the three ids fill slots 1 to 3 of the bindings array.
        sViewsWithIds.put(R.id.noDataText, 1);
        sViewsWithIds.put(R.id.groupRecylerView, 2);
        sViewsWithIds.put(R.id.emptySearchLayout, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is one root slot plus the three mapped views. A fourth mapped view would
        // need this raised to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes emptySearchLayout first, so the slots go in reverse order: 3, then 2,
        // then 1. Zero observed fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the inflation tag from the root once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and a rebind requested, so the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit 0x1 from the flag
                // mapping below.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock. After this, hasPendingBindings returns
        // false, though no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
