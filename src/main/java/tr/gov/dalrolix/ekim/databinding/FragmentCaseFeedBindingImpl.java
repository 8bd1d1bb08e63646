/*
 * Binds the case-feed layout and keeps one piece of live data in sync: the group description text
 * and the visibility of the layout that holds it. setGroupDetail registers the group as observable
 * slot 0, sets dirty bit 0x1 and requests a rebind, and a change event from the group sets the
 * same bit through onFieldChange. executeBindings then copies and clears the flags under the lock.
 * It writes both views only when bit 0x1 or the invalidate-all bit 0x8 is set. The two strings are
 * stored but play no part in binding.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.GroupList;

public class FragmentCaseFeedBindingImpl extends FragmentCaseFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 have no entry here; they hold the description layout and its text view,
        // which the constructor reads from bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.allLayout, 3);
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.allScroll, 5);
        sViewsWithIds.put(R.id.newPostLayout, 6);
        sViewsWithIds.put(R.id.createCaseIcon, 7);
        sViewsWithIds.put(R.id.newPost, 8);
        sViewsWithIds.put(R.id.socialRecylerView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCaseFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCaseFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, matching the single registration slot used for
        // the group.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the tags on the expression-bound views once mapBindings has placed them in the
        // array.
        this.groupDescLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8 set, so the first executeBindings still enters the 0x9 branch
        // and writes a blank description before any group is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Ids 47, 13 and 173 route to setSs, setQq and setGroupDetail; any other id leaves the
        // binding unchanged and returns false.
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
        // Only stores the value. No flag is set and no rebind is requested, so a new value alone
        // does not update any view.
        this.mSs = Ss;
    }
    @Override
    public void setQq(@Nullable String Qq) {
        this.mQq = Qq;
    }
    @Override
    public void setGroupDetail(@Nullable GroupList GroupDetail) {
        // Moves observation in slot 0 to this group, so that its property changes reach
        // onFieldChange.
        updateRegistration(0, GroupDetail);
        this.mGroupDetail = GroupDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the variable with id 173 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, so every other slot id returns false.
                return onChangeGroupDetail((GroupList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupDetail(GroupList object, int fieldId) {
        // field id 0 means any property of the group changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change needs a rebind; other field ids are ignored.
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
        GroupList groupDetail = mGroupDetail;
        boolean groupDetailNotNull = false;
        java.lang.String groupDetailDescription = null;
        int groupDetailIsMemberViewVISIBLEViewGONE = 0;
        java.lang.String groupDetailText = null;
        int groupDescVisibility = 0;

        // 0x9 combines bit 0x1 (group set or changed) and bit 0x8 (invalidateAll). The null test
        // adds 0x20 and 0x200 for a present group, or 0x10 and 0x100 for a missing one, and later
        // blocks test those bits.
        if ((dirtyFlags & 0x9L) != 0) {
                // read groupDetail != null
                groupDetailNotNull = groupDetail != null;
                if (groupDetailNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
        }
        // The description is read only when the group is present.
        if ((dirtyFlags & 0x20L) != 0) {
                if (groupDetail != null) {
                    // read groupDetail.description
                    groupDetailDescription = groupDetail.getDescription();
                }
        }
        // Reached only when the group is null, so safeUnbox receives null and yields false, which
        // makes this value GONE.
        if ((dirtyFlags & 0x100L) != 0) {
                // read groupDetail.isMember
                boolean groupDetailIsMember = ViewDataBinding.safeUnbox(groupDetail != null ? groupDetail.getIsMember() : null);
                if (groupDetailIsMember) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                groupDetailIsMemberViewVISIBLEViewGONE = groupDetailIsMember ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Worked case: after invalidateAll with no group, the flags 0x8 become 0x118, the
                // text is an empty string and the visibility is GONE. With a group, the flags
                // become 0x228, the text is its description and the visibility is VISIBLE.
                groupDetailText = groupDetailNotNull ? groupDetailDescription : "";
                groupDescVisibility = groupDetailNotNull ? View.VISIBLE : groupDetailIsMemberViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Views are written only in this branch, so a pass with neither bit set leaves them as
            // they were.
            this.groupDescLayout.setVisibility(groupDescVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, groupDetailText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
