/*
 * Connects the create-post layout to its bindable values. Only groupDetail affects the views. Its
 * setter registers it as observable slot 0, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then shows groupBigLayout and groupSmallLayout when groupDetail is null and
 * hides them otherwise. ss and qq are stored without scheduling a rebind. invalidateAll sets bit
 * 0x8, which executeBindings handles the same way as a groupDetail change.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.GroupList;

public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are left out of this map. groupSmallLayout and groupBigLayout, whose
        // visibility is bound, fill them, and slot 0 is the root, so the ids start at 3.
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
        sViewsWithIds.put(R.id.fileList, 24);
        sViewsWithIds.put(R.id.photoBigLayout, 25);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, the two bound views and the 23 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the groupDetail observable registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The root and the two views with bound visibility have the tags used during mapping
        // cleared once they are cast.
        this.groupBigLayout.setTag(null);
        this.groupSmallLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all-bindings bit so the first pass applies visibility even if groupDetail was
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the groupDetail bit 0x1, and executeBindings tests both through
                // the mask 0x9.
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
        // 47: ss, 13: qq, 173: groupDetail
        if (47 == variableId) {
            setSs((String) variable);
        }
        else if (13 == variableId) {
            setQq((String) variable);
        }
        else if (173 == variableId) {
            setGroupDetail((GroupList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSs(@Nullable String Ss) {
        // Stored only. No dirty bit or rebind follows, and executeBindings does not read ss or qq.
        this.mSs = Ss;
    }
    @Override
    public void setQq(@Nullable String Qq) {
        this.mQq = Qq;
    }
    @Override
    public void setGroupDetail(@Nullable GroupList GroupDetail) {
        // Moves the change listener from any previous GroupList to this one in slot 0, so its
        // later notifications reach onFieldChange.
        updateRegistration(0, GroupDetail);
        this.mGroupDetail = GroupDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 173 is the groupDetail id from setVariable, so observers of this binding learn that the
        // value changed.
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id returns false.
                return onChangeGroupDetail((GroupList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetail(GroupList GroupDetail, int fieldId) {
        // fieldId 0 means the whole object changed. A notification for a single GroupList property
        // returns false and schedules no pass, because no expression reads its properties.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both visibility calls use the same value.
        tr.gov.dalrolix.ekim.model.GroupList groupDetail = mGroupDetail;
        boolean androidxDatabindingViewDataBindingSafeUnboxGroupDetailIsNullBooleanTrueBooleanFalse = false;

        // 0x9 covers a groupDetail change (0x1) and a full invalidation (0x8). After construction
        // the flags are 0x8, 0x8 & 0x9 is 0x8, groupDetail is null, and both views become VISIBLE.
        // After setGroupDetail with a non-null list, bit 0x1 is set and both views become GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read groupDetail == null
                    androidxDatabindingViewDataBindingSafeUnboxGroupDetailIsNullBooleanTrueBooleanFalse = ((groupDetail) == (null)) ? true : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGroupDetailIsNullBooleanTrueBooleanFalse) {
                        // 0x20 and 0x10 record, in the local copy only, which branch the null test
                        // took.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.groupBigLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupDetailIsNullBooleanTrueBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE);
            this.groupSmallLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxGroupDetailIsNullBooleanTrueBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
