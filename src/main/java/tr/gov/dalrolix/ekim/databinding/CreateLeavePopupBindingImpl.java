/*
 * Concrete binding for create_leave_popup: it collects the root LinearLayout and nine id views,
 * then hands them to the base class in its parameter order. sViewsWithIds assigns each id a slot,
 * and mapBindings fills a ten-slot array from the view tree. The private constructor reorders
 * those slots into the base constructor's arguments, registers the binding on the root and
 * invalidates it. With no expressions, executeBindings only clears the dirty flags that
 * hasPendingBindings reads.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

/**
 * Binds nothing: the views are only looked up (by id) for the fragment code.
 */
public class CreateLeavePopupBindingImpl extends CreateLeavePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot in the mapped array; slot 0 is the root, so the ids
        // occupy slots 1 to 9 in layout order.
        sViewsWithIds.put(R.id.leaveType, 1);
        sViewsWithIds.put(R.id.leaveDate, 2);
        sViewsWithIds.put(R.id.leaveEndDate, 3);
        sViewsWithIds.put(R.id.leaveDay, 4);
        sViewsWithIds.put(R.id.leavePhone, 5);
        sViewsWithIds.put(R.id.fakePhone, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.leaveDesc, 8);
        sViewsWithIds.put(R.id.activitySubmit, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateLeavePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine id views, the highest slot 9 plus one; adding an id view
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreateLeavePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's alphabetical parameter order: activitySubmit comes
        // first from slot 9, fakePhone second from slot 6, and location last from slot 7, so this
        // list and sViewsWithIds must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving only 0x1 set and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The layout has no variable, so the id and value are ignored and true is returned for
            // every call.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing share the lock with invalidateAll, so an invalidation that
            // arrives later keeps its bit set for hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so a rebind is pending from the moment the object exists until
     * the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rebind all
    */
}
