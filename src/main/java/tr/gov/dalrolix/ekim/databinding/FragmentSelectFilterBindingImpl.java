/*
 * Binds a layout whose root is a FrameLayout holding a search EditText and a RecyclerView, and
 * hands both views to the superclass constructor. Construction walks the view tree once into a
 * three-slot array, then marks the binding dirty and requests a rebind. Three string values can be
 * set directly or by numeric id through setVariable. executeBindings only clears the dirty flags
 * and writes nothing into the views, so the strings are simply held in the fields.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class FragmentSelectFilterBindingImpl extends FragmentSelectFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills: slot 0 is the root, 1 the search
        // field and 2 the list. The casts in the private constructor must use the same slots.
        sViewsWithIds.put(R.id.searchEdit, 1);
        sViewsWithIds.put(R.id.listRecylerView, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSelectFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array for the root plus the two id-mapped views, so views are
        // looked up only once, here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 8, so one rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized(this) {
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
        // binding variable ids: 41 = qqq, 47 = ss, 13 = qq
        boolean variableSet = true;
        // Example: setVariable(47, "a") calls setSs and returns true, while setVariable(5, "a")
        // changes nothing and returns false. A non-String value for a known id throws
        // ClassCastException, but null passes the cast.
        if (41 == variableId) {
            setQqq((String) variable);
        }
        else if (47 == variableId) {
            setSs((String) variable);
        }
        else if (13 == variableId) {
            setQq((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQqq(@Nullable String Qqq) {
        // The value is only stored: no dirty bit is set and no rebind is requested.
        this.mQqq = Qqq;
    }

    @Override
    public void setSs(@Nullable String Ss) {
        this.mSs = Ss;
    }

    @Override
    public void setQq(@Nullable String Qq) {
        this.mQq = Qq;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is no observable field whose change
        // could be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, and the copy is not used for any view
            // update.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
