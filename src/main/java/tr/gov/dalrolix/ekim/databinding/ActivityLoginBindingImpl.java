/*
 * Concrete login binding that finds the layout's views, casts them into the base class fields and
 * tracks a dirty-flag word for rebinding. Construction maps views by id, clears the root
 * container's tag, records this binding on the root and marks it dirty. A later executeBindings
 * only takes and clears the flags, writing to no view. setS stores the string without setting a
 * flag or requesting a rebind.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.versionText, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.loginInfo, 4);
        sViewsWithIds.put(R.id.loginButton, 5);
        sViewsWithIds.put(R.id.updateButton, 6);
        sViewsWithIds.put(R.id.infoButtonView, 7);
        sViewsWithIds.put(R.id.infoButton, 8);
        sViewsWithIds.put(R.id.securityButtonView, 9);
        sViewsWithIds.put(R.id.securityButton, 10);
        sViewsWithIds.put(R.id.webview, 11);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are tracked. Each index must match the table above:
        // R.id.infoButton was given slot 8, so bindings[8] becomes infoButton, and the root
        // FrameLayout in slot 0 becomes mContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[11]
            );
        // Clears the root's binding tag before setRootTag stores this binding on the root, so
        // DataBindingUtil lookups on that view return this instance.
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which overwrites the all-ones start value.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any flag is set, including the invalidate bit left by the constructor
        // before the first binding pass.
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
        // Only variable id 58 is recognised. Any other id returns false so the caller can tell the
        // variable does not belong here, and a non-String value throws ClassCastException at the
        // cast.
        if (58 == variableId) {
            setS((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    public void setS(@Nullable String S) {
        this.mS = S;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock so that a concurrent invalidateAll is not
        // lost; afterwards hasPendingBindings reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
