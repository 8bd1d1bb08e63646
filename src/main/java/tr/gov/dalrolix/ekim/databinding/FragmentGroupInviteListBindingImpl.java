/*
 * Concrete binding for fragment_group_invite_list. A static table maps the searchEdit and
 * listRecylerView ids to slots in the array that mapBindings fills by walking the root, and the
 * constructor hands those slots to the parent. Beyond that it keeps only a dirty-flag word, which
 * invalidateAll sets and executeBindings clears without updating any view.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

public class FragmentGroupInviteListBindingImpl extends FragmentGroupInviteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array. Slot 0 holds the root view, so the two ids take 1
        // and 2.
        sViewsWithIds.put(R.id.searchEdit, 1);
        sViewsWithIds.put(R.id.listRecylerView, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentGroupInviteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGroupInviteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, which matches onFieldChange returning false. Slot 2 goes to
        // the RecyclerView parameter and slot 1 to the EditText, following the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that inflation left on the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag word to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones. This resets it to the single bit 0x1 listed in the
                // flag mapping below.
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

    /**
     * Takes and zeroes the flags under the lock, so a concurrent invalidateAll is not lost between
     * read and reset. No view is changed here.
     */
    @Override
    protected void executeBindings() {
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
