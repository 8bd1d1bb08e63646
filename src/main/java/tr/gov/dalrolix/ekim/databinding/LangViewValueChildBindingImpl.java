/*
 * Shows or hides one container of a lang_view_value_child row depending on whether the row is at
 * position 0. setPosition records the value and a dirty bit, then asks for a rebind.
 * executeBindings later reads and clears the bits under the object lock and sets the container's
 * visibility. No click handling or observed objects are involved, so position is the only input.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class LangViewValueChildBindingImpl extends LangViewValueChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are mapped by id to slots 2 to 6. Slots 0 and 1, the root LinearLayout and
        // the RelativeLayout, are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout2, 2);
        sViewsWithIds.put(R.id.logoutIcon, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.editBtn, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * 0x1 means position changed and 0x2 means full refresh; the starting -1 is narrowed to 0x2 by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LangViewValueChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: two views found by tag plus the five mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LangViewValueChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed-field slots are needed since the only variable is a plain Integer. Views go
        // to the base fields by slot: 6 edit button, 4 linear layout, 3 logout icon, 2 relative
        // layout, 5 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

        // 0x3 matches either bit, so a new position and a full refresh both recompute the
        // visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                // read position
                positionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // safeUnbox turns a null position into 0, so an unset position counts as the first
                // row. Example: 0 or null gives VISIBLE, while 2 gives GONE.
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
            // Runs only when bit 0x1 or 0x2 was pending; any other pass leaves the visibility as
            // it was.
            this.mboundView1.setVisibility(mbooleanPositionView1GoneViewVISIBLE);
        }
    }
}
