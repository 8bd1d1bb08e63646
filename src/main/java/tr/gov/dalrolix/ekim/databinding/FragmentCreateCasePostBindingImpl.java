/*
 * Concrete binding for the create-case-post layout. The constructor fills the parent's view fields
 * from a 25-slot array built by mapBindings, then calls invalidateAll so a first executeBindings
 * pass runs. Of the three variables only groupDetail feeds the views: its setter registers it as
 * observed field 0, sets dirty bit 0x1 and requests a rebind, and property changes on it arrive
 * through onFieldChange. executeBindings takes and clears the dirty bits under the lock, then
 * shows or hides the two group views depending on whether groupDetail is null.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class FragmentCreateCasePostBindingImpl extends FragmentCreateCasePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 24 come from this table; slots 1 and 2 are absent because mapBindings fills
        // them from the binding tags on groupSmallLayout and groupBigLayout, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.shareLayout, 3);
        sViewsWithIds.put(R.id.groupLayout, 4);
        sViewsWithIds.put(R.id.selectGroupsUsers, 5);
        sViewsWithIds.put(R.id.postEditTxt, 6);
        sViewsWithIds.put(R.id.uploadLayout, 7);
        sViewsWithIds.put(R.id.firstLayout, 8);
        sViewsWithIds.put(R.id.firstUpload, 9);
        sViewsWithIds.put(R.id.firstRemove, 10);
        sViewsWithIds.put(R.id.secondLayout, 11);
        sViewsWithIds.put(R.id.secondUpload, 12);
        sViewsWithIds.put(R.id.secondRemove, 13);
        sViewsWithIds.put(R.id.thirdLayout, 14);
        sViewsWithIds.put(R.id.thirdUpload, 15);
        sViewsWithIds.put(R.id.thirdRemove, 16);
        sViewsWithIds.put(R.id.fourLayout, 17);
        sViewsWithIds.put(R.id.fourUpload, 18);
        sViewsWithIds.put(R.id.fourRemove, 19);
        sViewsWithIds.put(R.id.bottomLayout, 20);
        sViewsWithIds.put(R.id.selectSmallView, 21);
        sViewsWithIds.put(R.id.photoSmallLayout, 22);
        sViewsWithIds.put(R.id.selectBigView, 23);
        sViewsWithIds.put(R.id.photoBigLayout, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCreateCasePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCreateCasePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, the one setGroupDetail registers at index 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, matching the root's tag cleared
        // below.
        this.groupBigLayout.setTag(null);
        this.groupSmallLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; executeBindings tests the mask 0x9, so either
                // this bit or the groupDetail bit 0x1 reapplies the visibility.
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
        // Variable ids are compared against fixed integers; an id matching none leaves the value
        // unstored and returns false.
        if (47 == variableId) {
            setSs((String) variable);
        }
        else if (13 == variableId) {
            setQq((String) variable);
        }
        else if (173 == variableId) {
            setGroupDetail((tr.gov.dalrolix.ekim.model.GroupList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, no notification and no rebind, unlike setGroupDetail.
     */
    @Override
    public void setSs(@Nullable String Ss) {
        this.mSs = Ss;
    }
    @Override
    public void setQq(@Nullable String Qq) {
        this.mQq = Qq;
    }
    @Override
    public void setGroupDetail(@Nullable tr.gov.dalrolix.ekim.model.GroupList GroupDetail) {
        // Registering before storing moves the observer from any previous GroupList to this one,
        // so changes on the old object no longer mark this binding dirty.
        updateRegistration(0, GroupDetail);
        this.mGroupDetail = GroupDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(173);
        super.requestRebind();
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
        // Field id 0 is the whole-object change; a notification for any other property of the
        // GroupList returns false and leaves the views as they are.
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
        // Reading and zeroing the flags in one locked step means a change arriving during the rest
        // of this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dalrolix.ekim.model.GroupList groupDetail = mGroupDetail;
        int groupDetailFlags = 0;
        boolean groupDetailJavaLangObjectNull = false;

        // Example: after setGroupDetail(null) the flags are 0x1, so this branch runs and computes
        // 0, View.VISIBLE; with a non-null GroupList it computes 8, View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read groupDetail == null
                groupDetailJavaLangObjectNull = (groupDetail) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(groupDetailJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read groupDetail == null ? 0 : 8
                groupDetailFlags = ((groupDetailJavaLangObjectNull) ? (0) : (8));
        }
        // When neither bit is set, for instance on a rebind with no relevant change, both views
        // keep their current visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            this.groupBigLayout.setVisibility(groupDetailFlags);
            this.groupSmallLayout.setVisibility(groupDetailFlags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
