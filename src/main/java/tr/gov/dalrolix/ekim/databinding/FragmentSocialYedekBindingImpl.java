/*
 * Binds the fragment_social_yedek layout to a group object. The add-group button and its label
 * show only while no group is set, and a text view shows the group's description only while one
 * is. The constructor maps 31 view slots, hands them to the base class in its parameter order,
 * clears the binding tags and invalidates everything. setGroupDetail and change notifications from
 * the group set bit 0x1, invalidateAll sets bit 0x8, and executeBindings reads and clears these
 * bits under the same lock. Ss and Qq are only stored.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class FragmentSocialYedekBindingImpl extends FragmentSocialYedekBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 30 are reserved for views that have an id but no binding expression; slot 0
        // is the outer FrameLayout and slots 1 to 3 are the description text, the add button and
        // its label.
        sViewsWithIds.put(R.id.allLayout, 4);
        sViewsWithIds.put(R.id.allScroll, 5);
        sViewsWithIds.put(R.id.shareLayout, 6);
        sViewsWithIds.put(R.id.shareTopLayout, 7);
        sViewsWithIds.put(R.id.eventLayout, 8);
        sViewsWithIds.put(R.id.postEditTxt, 9);
        sViewsWithIds.put(R.id.groupLayout, 10);
        sViewsWithIds.put(R.id.selectGroupsUsers, 11);
        sViewsWithIds.put(R.id.uploadLayout, 12);
        sViewsWithIds.put(R.id.firstLayout, 13);
        sViewsWithIds.put(R.id.firstUpload, 14);
        sViewsWithIds.put(R.id.firstRemove, 15);
        sViewsWithIds.put(R.id.secondLayout, 16);
        sViewsWithIds.put(R.id.secondUpload, 17);
        sViewsWithIds.put(R.id.secondRemove, 18);
        sViewsWithIds.put(R.id.thirdLayout, 19);
        sViewsWithIds.put(R.id.thirdUpload, 20);
        sViewsWithIds.put(R.id.thirdRemove, 21);
        sViewsWithIds.put(R.id.fourLayout, 22);
        sViewsWithIds.put(R.id.fourUpload, 23);
        sViewsWithIds.put(R.id.fourRemove, 24);
        sViewsWithIds.put(R.id.groupLayoutSelectIcon, 25);
        sViewsWithIds.put(R.id.postSettingLayout, 26);
        sViewsWithIds.put(R.id.uploadPhoto, 27);
        sViewsWithIds.put(R.id.uploadPhotoText, 28);
        sViewsWithIds.put(R.id.sendPostButton, 29);
        sViewsWithIds.put(R.id.socialRecylerView, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSocialYedekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot index, 30, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSocialYedekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; for example bindings[2] becomes
        // groupAddButton and bindings[3] becomes groupAddButtonText, the only base views whose
        // visibility is bound.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // These four views carried tags only so mapping could find them; the tags are cleared once
        // the references are stored.
        this.groupAddButton.setTag(null);
        this.groupAddButtonText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every field set and fills all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because each branch in executeBindings tests it through
                // the 0x9 mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a change notification or invalidateAll, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are distinct, so the order of the tests does not change the result; an unmatched
        // id returns false and a wrongly typed value fails its cast.
        boolean variableSet = true;
        if (47 == variableId) {
            setSs((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setQq((java.lang.String) variable);
        }
        else if (173 == variableId) {
            setGroupDetail((tr.gov.dalrolix.ekim.model.GroupList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSs(@Nullable java.lang.String Ss) {
        // Stores only: no dirty bit, no notification and no rebind, so no view changes from this
        // call alone.
        this.mSs = Ss;
    }
    @Override
    public void setQq(@Nullable java.lang.String Qq) {
        this.mQq = Qq;
    }
    @Override
    public void setGroupDetail(@Nullable tr.gov.dalrolix.ekim.model.GroupList GroupDetail) {
        // Moves observation to the new group first, so its later changes reach onFieldChange as
        // local field 0.
        updateRegistration(0, GroupDetail);
        this.mGroupDetail = GroupDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled; the views
        // update when executeBindings runs later.
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the base was constructed with a local field count of
        // 1; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetail((tr.gov.dalrolix.ekim.model.GroupList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetail(tr.gov.dalrolix.ekim.model.GroupList GroupDetail, int fieldId) {
        // Only field id 0 marks the group dirty and requests a rebind; notifications for other
        // field ids are dropped.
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
        // Taking and zeroing the flags under the lock means bits set by a setter during this pass
        // are kept for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dalrolix.ekim.model.GroupList groupDetail = mGroupDetail;
        java.lang.String groupDetailDescription = null;
        java.lang.String groupDetailNotNullGroupDetailDescription = null;
        int groupDetailDescriptionViewVISIBLEViewVISIBLEViewGONE = 0;
        java.lang.Boolean isMemberGroupDetail = null;
        int groupDetailDescriptionViewVISIBLEViewGONE = 0;
        int groupDetailIsMemberViewVISIBLEViewGONE = 0;
        boolean groupDetailNotNull = false;
        boolean groupDetailNull = false;
        boolean groupDetailIsMember = false;

        // Only group or invalidate changes recompute anything; 0x20 selects the description read
        // for a present group, and 0x100 selects the membership read for a missing one.
        if ((dirtyFlags & 0x9L) != 0) {
            groupDetailNotNull = groupDetail != null;
            groupDetailNull = groupDetail == null;
            if ((dirtyFlags & 0x9L) != 0) {
                if (groupDetailNotNull) {
                    dirtyFlags |= 0x20L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= groupDetailNull ? 0x800L : 0x400L;
            }
            // add button is only shown while no group is set
            groupDetailDescriptionViewVISIBLEViewGONE = groupDetailNull ? View.VISIBLE : View.GONE;
        }
        // description is only read when a group is set
        if ((dirtyFlags & 0x20L) != 0) {
            if (groupDetail != null) {
                groupDetailDescription = groupDetail.getDescription();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (groupDetail != null) {
                isMemberGroupDetail = groupDetail.getIsMember();
            }
            // Reached only when the group is null, so the Boolean stays null and safeUnbox yields
            // false instead of throwing; the membership visibility is then GONE.
            groupDetailIsMember = androidx.databinding.ViewDataBinding.safeUnbox(isMemberGroupDetail);
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= groupDetailIsMember ? 0x80L : 0x40L;
            }
            groupDetailIsMemberViewVISIBLEViewGONE = groupDetailIsMember ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // For a group whose description is "x", the text is "x" and the view is VISIBLE while
            // the add button is GONE. For a null group, the text is "" and the view is GONE while
            // the add button is VISIBLE.
            groupDetailNotNullGroupDetailDescription = groupDetailNotNull ? groupDetailDescription : "";
            groupDetailDescriptionViewVISIBLEViewVISIBLEViewGONE = groupDetailNotNull ? View.VISIBLE : groupDetailIsMemberViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The button and its label share one computed value, so they always appear and
            // disappear together.
            this.groupAddButton.setVisibility(groupDetailDescriptionViewVISIBLEViewGONE);
            this.groupAddButtonText.setVisibility(groupDetailDescriptionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupDetailNotNullGroupDetailDescription);
            // The description view's visibility is set after its text, so the text is already
            // current by the time the view is shown.
            this.mboundView1.setVisibility(groupDetailDescriptionViewVISIBLEViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
