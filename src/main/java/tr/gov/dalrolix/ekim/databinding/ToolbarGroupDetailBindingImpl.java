/*
 * Concrete binding for the group detail toolbar. It keeps a reference to the root layout and ties
 * the page name text to ToolbarInfo. setVariable routes four values to their setters. Only the
 * ToolbarInfo setter marks mDirtyFlags and schedules a rebind; the title, private-group and owner
 * values are just stored. executeBindings clears the flags under the lock and rewrites the page
 * name when bit 0x1 or the full-refresh bit 0x10 is set.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class ToolbarGroupDetailBindingImpl extends ToolbarGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four buttons are found by id and fill slots 2 to 5. Slot 0 is the root and slot 1 is
        // the page name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.inviteButton, 3);
        sViewsWithIds.put(R.id.settingButton, 4);
        sViewsWithIds.put(R.id.saveButton, 5);
    }

    /**
     * The root layout is kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ToolbarGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots in all: the root, the page name and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: invite is slot 3,
        // save is slot 5 and setting is slot 4.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit. Since 0x10 & 0x11 = 0x10, the next pass writes the
            // page name even when ToolbarInfo has not changed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            setPrivateGroup((Boolean) variable);
        } else if (96 == variableId) {
            setTitle((String) variable);
        } else if (69 == variableId) {
            setIsOwner((Boolean) variable);
        } else if (126 == variableId) {
            setToolbarInfo((tr.gov.dalrolix.ekim.model.ToolbarInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrivateGroup(@Nullable Boolean privateGroup) {
        // Stored only. No bit is set and no rebind is requested, so this call does not touch any
        // view.
        this.mPrivateGroup = privateGroup;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }

    @Override
    public void setIsOwner(@Nullable Boolean isOwner) {
        this.mIsOwner = isOwner;
    }

    @Override
    public void setToolbarInfo(@Nullable tr.gov.dalrolix.ekim.model.ToolbarInfo ToolbarInfo) {
        // Moves the listener on observable slot 0 to the new info object. Passing null only drops
        // the old registration.
        updateRegistration(0, ToolbarInfo);
        this.mToolbarInfo = ToolbarInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the ToolbarInfo property changed. It uses the same
        // id that setVariable maps to this setter.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInfo((tr.gov.dalrolix.ekim.model.ToolbarInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarInfo(tr.gov.dalrolix.ekim.model.ToolbarInfo ToolbarInfo,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A change flagged during this pass
        // therefore triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarInfoPageName = null;
        tr.gov.dalrolix.ekim.model.ToolbarInfo toolbarInfo = mToolbarInfo;

        // Example: after setToolbarInfo the flags are 0x1, and 0x1 & 0x11 = 0x1, so the name is
        // read. With a null info the name stays null, and null is what gets passed to setText.
        if ((dirtyFlags & 0x11L) != 0) {


            if (toolbarInfo != null) {
                // read toolbarInfo.pageName
                toolbarInfoPageName = toolbarInfo.getPageName();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageName, toolbarInfoPageName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
