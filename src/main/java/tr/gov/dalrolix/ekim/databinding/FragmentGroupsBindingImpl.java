/*
 * Connects the groups fragment layout to its binding. Eight view ids are mapped to slots 1 to 8 of
 * a nine-entry array, with the root in slot 0, and those views are passed to the
 * FragmentGroupsBinding constructor. One dirty-flag word tracks pending rebinds. The three string
 * setters reached through setVariable only store their values. executeBindings takes and clears
 * the flags without writing to any view, so once a rebind has run, hasPendingBindings reports
 * false.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class FragmentGroupsBindingImpl extends FragmentGroupsBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so indices start at
     * 1, and the array size passed to mapBindings must be one more than the highest index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shareTopLayout, 1);
        sViewsWithIds.put(R.id.myGroupButton, 2);
        sViewsWithIds.put(R.id.allGroupButton, 3);
        sViewsWithIds.put(R.id.groupSearchEdit, 4);
        sViewsWithIds.put(R.id.swipeLayout, 5);
        sViewsWithIds.put(R.id.groupRecylerView, 6);
        sViewsWithIds.put(R.id.createGroupBtn, 7);
        sViewsWithIds.put(R.id.noDataText, 8);
    }
    /**
     * Root FrameLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending from construction. invalidateAll
     * then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout registers no observable. The casts must follow the
        // superclass parameter order, not slot order; for example, slot 3 (allGroupButton) comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag from the root view now that it has been located.
        this.mboundView0.setTag(null);
        // Ties this instance to the root view so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class ever sets.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it on this call.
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
        // Any id not matched below leaves variableSet false, which tells the caller this layout
        // has no such variable.
        if (41 == variableId) {
            setQqq((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setSs((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setQq((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQqq(@Nullable java.lang.String Qqq) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mQqq = Qqq;
    }
    @Override
    public void setSs(@Nullable java.lang.String Ss) {
        this.mSs = Ss;
    }
    @Override
    public void setQq(@Nullable java.lang.String Qq) {
        this.mQq = Qq;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the writers use, so a bit set
        // concurrently is either seen here or kept for the next pass. No view is written
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change leads to a rebind.
        return false;
    }
}
