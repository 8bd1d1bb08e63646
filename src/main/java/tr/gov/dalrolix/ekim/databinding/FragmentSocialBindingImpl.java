/*
 * Binds the social fragment layout to a group object: the constructor maps the inflated view tree
 * into an array of slots, and executeBindings writes the group's description into a text view and
 * shows or hides the description container. Setting the group registers it as an observed field,
 * sets a dirty bit and schedules a rebind. A change notification from the group sets the same bit
 * through onFieldChange. A bit set of pending work, guarded by synchronized(this), is shared by
 * the setters, invalidateAll, hasPendingBindings and executeBindings, while Ss and Qq are only
 * stored and reach no view here.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class FragmentSocialBindingImpl extends FragmentSocialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 3 to 8 in the array
        // filled by mapBindings; slot 0 holds the outer FrameLayout and slots 1 and 2 the two
        // views whose content is bound.
        sViewsWithIds.put(R.id.allLayout, 3);
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.allScroll, 5);
        sViewsWithIds.put(R.id.newPostLayout, 6);
        sViewsWithIds.put(R.id.newPost, 7);
        sViewsWithIds.put(R.id.socialRecylerView, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the slot array, one more than the highest slot index used, which is
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the group at field 0 is watched.
        // Each cast must match the type of the view mapped into that slot, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // The tags on these three views only served to locate them during mapping, so they are
        // cleared once the references are held.
        this.groupDescLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first executeBindings treats every expression
        // as dirty and fills the bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which is enough because every branch in executeBindings tests
        // this bit through the 0x9 mask.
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
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails its cast with ClassCastException.
        if (173 == variableId) {
            setGroupDetail((tr.gov.dalrolix.ekim.model.GroupList) variable);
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
    public void setGroupDetail(@Nullable tr.gov.dalrolix.ekim.model.GroupList GroupDetail) {
        // Registering first moves observation from the previous group to this one, so that later
        // changes on it arrive as local field 0.
        updateRegistration(0, GroupDetail);
        this.mGroupDetail = GroupDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the group property changed, then asks for a
        // rebind, which runs executeBindings later rather than inside this call.
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setSs(@Nullable java.lang.String Ss) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so this call
        // alone updates no view.
        this.mSs = Ss;
    }
    @Override
    public void setQq(@Nullable java.lang.String Qq) {
        this.mQq = Qq;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetail((tr.gov.dalrolix.ekim.model.GroupList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetail(tr.gov.dalrolix.ekim.model.GroupList GroupDetail, int fieldId) {
        // Only a notification with field id 0 marks the group dirty and returns true to request a
        // rebind; any other field id is ignored.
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
        // Copying and clearing the flags under the lock means a setter running while the views are
        // updated sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dalrolix.ekim.model.GroupList groupDetail = mGroupDetail;
        java.lang.String groupDetailDescription = null;
        java.lang.String groupDetailNotNullGroupDetailDescription = null;
        boolean groupDetailNotNull = false;
        java.lang.Boolean isMemberGroupDetail = null;
        int groupDetailDescriptionViewVISIBLEViewGONE = 0;
        boolean groupDetailIsMember = false;
        int groupDetailIsMemberViewVISIBLEViewGONE = 0;

        // 0x9 combines the group bit 0x1 and the invalidate bit 0x8. Picking 0x20 for a present
        // group or 0x100 for a missing one decides which of the two reads below runs.
        if ((dirtyFlags & 0x9L) != 0) {
            groupDetailNotNull = groupDetail != null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (groupDetailNotNull) {
                    dirtyFlags |= 0x20L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }
        }
        // description is only read when a group is set
        if ((dirtyFlags & 0x20L) != 0) {
            if (groupDetail != null) {
                groupDetailDescription = groupDetail.getDescription();
            }
        }
        // Reached only for a null group, so isMember stays null and safeUnbox turns it into false
        // instead of throwing; a cleared group therefore yields GONE here.
        if ((dirtyFlags & 0x100L) != 0) {
            if (groupDetail != null) {
                isMemberGroupDetail = groupDetail.getIsMember();
            }
            groupDetailIsMember = androidx.databinding.ViewDataBinding.safeUnbox(isMemberGroupDetail);
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= groupDetailIsMember ? 0x80L : 0x40L;
            }
            groupDetailIsMemberViewVISIBLEViewGONE = groupDetailIsMember ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            groupDetailNotNullGroupDetailDescription = groupDetailNotNull ? groupDetailDescription : "";
            // With a group the container is VISIBLE and shows its description; without one the
            // text becomes "" and the visibility falls back to the membership result, which is
            // GONE as traced above.
            groupDetailDescriptionViewVISIBLEViewGONE = groupDetailNotNull ? View.VISIBLE : groupDetailIsMemberViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both writes run only when the group or the invalidate bit was dirty, so other bits
            // alone never touch these views.
            this.groupDescLayout.setVisibility(groupDetailDescriptionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupDetailNotNullGroupDetailDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
