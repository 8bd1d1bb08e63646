/*
 * Turns a GroupList and a pending-approval count into the header views. Each setter stores its
 * value, raises its dirty bit and requests a rebind. executeBindings later snapshots the bits,
 * recomputes only the groups of views whose inputs changed and writes them. The GroupList is
 * observed through slot 0, so its own change notifications mark it dirty too. Bit 0x8 stands for a
 * full rebind and belongs to both masks, so invalidateAll refreshes every bound view.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

/**
 * Binds the group header: name, member count, the membership button (leave for members, waiting
 * for "WaitingApprove", join otherwise; for an invitation, "RequestSend", the reject/accept pair
 * instead) and the pending-approval badge, shown while approveCount is above 0. Images, colours
 * and clicks are set by GroupDetailFragment.
 */
public class FragmentGroupDetailBindingImpl extends FragmentGroupDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and get no bound values from this class. Slots 1 to 8
        // are not listed because mapBindings fills them from the layout's binding tags, which the
        // constructor then clears; the size 19 covers slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.groupCover, 12);
        sViewsWithIds.put(R.id.groupIcon, 13);
        sViewsWithIds.put(R.id.groupInfo, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.groupStatus, 16);
        sViewsWithIds.put(R.id.tabs, 17);
        sViewsWithIds.put(R.id.createActivityBtn, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings returns the view array that the private constructor unpacks by slot.
     */
    public FragmentGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the GroupList, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (tr.gov.dalrolix.ekim.parallaxlib.widget.TouchCallbackLayout) bindings[9]
            , (tr.gov.dalrolix.ekim.parallaxlib.widget.SlidingTabLayout) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.approveCount.setTag(null);
        this.approveLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.connectButton.setTag(null);
        this.connectText.setTag(null);
        this.groupCount.setTag(null);
        this.groupName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then schedules the first
        // pass that fills the header.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but since 0x9 and 0xa both contain it, the next
                // pass rewrites all bound views.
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
        // A value of the wrong class throws ClassCastException at the cast; an unknown id returns
        // false and stores nothing.
        boolean variableSet = true;
        if (47 == variableId) {
            setSs((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setApproveCount((java.lang.Integer) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.GroupList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSs(@Nullable java.lang.String Ss) {
        // No view reads ss; the value is only stored.
        this.mSs = Ss;
    }

    @Override
    public void setApproveCount(@Nullable java.lang.Integer ApproveCount) {
        // The Integer is not registered for observation, so a new count reaches the views only
        // through this setter; bit 0x2 is what the 0xa mask tests.
        this.mApproveCount = ApproveCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.GroupList Data) {
        // updateRegistration moves slot 0's listener to the new object, or drops it for null, so
        // changes on a replaced GroupList no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((tr.gov.dalrolix.ekim.model.GroupList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.GroupList Data, int fieldId) {
        // Only fieldId 0 marks data dirty and returns true; any other field id returns false and
        // causes no rebind.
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
            // Copying and zeroing the flags under the lock means a setter that runs after this
            // raises its bit again and requests another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dalrolix.ekim.model.GroupList data = mData;
        java.lang.Integer approveCount = mApproveCount;
        java.lang.String dataName = null;
        int dataUserCount = 0;
        java.lang.String groupCountText = null;
        boolean dataIsMember = false;
        java.lang.String dataMemberStatus = null;
        boolean invited = false;
        android.graphics.drawable.Drawable connectButtonDrawable = null;
        java.lang.String connectTextText = null;
        int connectVisibility = android.view.View.VISIBLE;
        int inviteVisibility = android.view.View.GONE;
        int approveCountValue = 0;
        java.lang.String approveCountText = null;
        int approveLayoutVisibility = android.view.View.GONE;

        if ((dirtyFlags & 0x9L) != 0) {

                // With data null these four keep their defaults: name null, count 0, not a member,
                // no status. That leads to the join text and icon, with cancelButton and
                // confirmButton hidden.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.userCount
                    dataUserCount = data.getUserCount();
                    // read safeUnbox(data.isMember)
                    dataIsMember = androidx.databinding.ViewDataBinding.safeUnbox(data.getIsMember());
                    // read data.memberStatus
                    dataMemberStatus = data.getMemberStatus();
                }
                // The count is formatted through lay2_member_count; a null data gives 0.
                groupCountText = groupCount.getResources().getString(R.string.lay2_member_count, dataUserCount);
                // A member whose status is RequestSend is not counted as invited and still gets
                // the leave text and icon.
                invited = !dataIsMember && "RequestSend".equals(dataMemberStatus);
                if (dataIsMember) {
                    connectTextText = connectText.getResources().getString(R.string.lay2_group_leave);
                    connectButtonDrawable = getDrawableFromResource(connectButton, R.drawable.group_unfollow_icons);
                }
                else if ("WaitingApprove".equals(dataMemberStatus)) {
                    connectTextText = connectText.getResources().getString(R.string.lay2_group_waiting);
                    connectButtonDrawable = getDrawableFromResource(connectButton, R.drawable.expected_icon);
                }
                else {
                    connectTextText = connectText.getResources().getString(R.string.lay2_join_group);
                    connectButtonDrawable = getDrawableFromResource(connectButton, R.drawable.group_follow_icons);
                }
                // Both visibilities come from invited alone, so the connect controls and
                // cancelButton/confirmButton are never shown together.
                connectVisibility = invited ? android.view.View.GONE : android.view.View.VISIBLE;
                inviteVisibility = invited ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xa is approveCount plus full rebind. safeUnbox turns null into 0, so null and 0 both
        // give the text "0" with approveLayout gone, while 3 gives "3" and a visible layout.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(approveCount)
                approveCountValue = androidx.databinding.ViewDataBinding.safeUnbox(approveCount);
                approveCountText = java.lang.Integer.toString(approveCountValue);
                approveLayoutVisibility = (approveCountValue > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Views are written only for the masks that matched, so changing approveCount alone
            // leaves the name, count and button as they are.
            this.cancelButton.setVisibility(inviteVisibility);
            this.confirmButton.setVisibility(inviteVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.connectButton, connectButtonDrawable);
            this.connectButton.setVisibility(connectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectText, connectTextText);
            this.connectText.setVisibility(connectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupCount, groupCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, dataName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approveCount, approveCountText);
            this.approveLayout.setVisibility(approveLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): approveCount
        flag 2 (0x4L): ss
        flag 3 (0x8L): null
    flag mapping end*/
}
