/*
 * Hides the RelativeLayout inside a last_activity_layout_child row unless the row sits at position
 * 0. setPosition stores the value, marks bit 0x1 under the object lock and requests a rebind.
 * executeBindings then takes and clears the bits and applies the visibility. The constructor's
 * invalidateAll ensures the first pass runs even if position is never set, and in that case null
 * counts as 0.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class LastActivityLayoutChildBindingImpl extends LastActivityLayoutChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // activityText and date are found by id in slots 2 and 3. The root layout and the
        // RelativeLayout take slots 0 and 1 by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityText, 2);
        sViewsWithIds.put(R.id.date, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * 0x1 means position changed and 0x2 means full refresh; the starting -1 is replaced by 0x2 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public LastActivityLayoutChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LastActivityLayoutChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the base class's generalLayout, so this class holds only the
        // RelativeLayout itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags that located the root and the RelativeLayout are cleared once both are held in
        // fields.
        this.generalLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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

    // variable id 225 is position
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (225 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int positionInt0 = 0;
        boolean positionInt0Value = false;
        int mbooleanPositionView1GoneViewVISIBLE = 0;

        // Either a position change (0x1) or a full refresh (0x2) triggers the recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                // read position
                positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // A null position unboxes to 0 and so counts as the first row. Example: null or 0
                // gives VISIBLE, while 5 gives GONE.
                positionInt0Value = (positionInt0) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(positionInt0Value) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // only the first row shows this block
                mbooleanPositionView1GoneViewVISIBLE = ((positionInt0Value) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied only on passes with bit 0x1 or 0x2; other passes leave the visibility
            // untouched.
            this.mboundView1.setVisibility(mbooleanPositionView1GoneViewVISIBLE);
        }
    }
}
