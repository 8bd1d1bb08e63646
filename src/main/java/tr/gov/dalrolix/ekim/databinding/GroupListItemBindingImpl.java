/*
 * Binds one group list row. It copies a GroupList's name, member count, icon URL and its privacy,
 * ownership and membership flags into the row's views, and sends three click targets back to a
 * GroupClick callback. Setters store the data, position or callback, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and writes only the views
 * whose inputs changed. Change events from the observed GroupList set the same bit as setData.
 * Clicks read mData and mPosition at the moment of the click, so the callback gets the row's
 * current values.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.GroupListAdapter;

/**
 * The three listeners built in the constructor are given this object and a source id from 1 to 3,
 * and _internalCallbackOnClick switches on that id.
 */
public class GroupListItemBindingImpl extends GroupListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression (swipe, listId and imageView) go to slots 8,
     * 9 and 10 of the 11-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.listId, 9);
        sViewsWithIds.put(R.id.imageView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Row body. A click on it reports onClickGroupClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shown only when the group is private.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 3, attached to connectButton, which reports onClickGroupFollowClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1, attached to trash, which reports onClickGroupDeleteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // status bits
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills an 11-element array. Slots 8 to 10 come from the id table
     * above, and the other slots hold the bound views cast below.
     */
    public GroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is later taken by the GroupList
        // that setData registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.daimajia.swipe.SwipeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once its reference is held.
        this.connectButton.setTag(null);
        this.groupImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.trash.setTag(null);
        this.userCount.setTag(null);
        this.userName.setTag(null);
        // Attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 2);
        // The row body listener (mCallback4) uses source id 2, which selects case 2 in
        // _internalCallbackOnClick.
        mCallback5 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 3);
        mCallback3 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Only the all-views bit is set, so the first executeBindings fills every view and
        // attaches all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit, and the input bits are 0x1 data, 0x2 position and 0x4
                // callback. Assigning instead of OR-ing drops the older bits, and 0x8 already
                // covers every update they would cause.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, that is, between a setter or invalidateAll and the
        // next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 225 is position, 261 is callback and 197 is data. Any other
        // id returns false. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.GroupClick) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 is not tested by any view update. The new position matters only when a click
        // reads mPosition.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.GroupClick Callback) {
        // Bit 0x4 likewise changes no view, because the listeners read mCallback on each click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.GroupList Data) {
        // Moves the observer in local slot 0 from the old object to Data. Changes to the old
        // GroupList then stop marking this row dirty, and changes to Data reach onFieldChange.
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
        // Only slot 0 is registered, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((tr.gov.dalrolix.ekim.model.GroupList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.GroupList Data, int fieldId) {
        // Only fieldId 0 marks the data dirty (bit 0x1) and returns true so that a rebind follows.
        // Any other property id is ignored and returns false.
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
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.GroupClick callback = mCallback;
        java.lang.Boolean dataIsMember = null;
        java.lang.String memberStatus = null;
        java.lang.Boolean dataIsOwner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsMember = false;
        boolean isIsOwner = false;
        tr.gov.dalrolix.ekim.model.GroupList data = mData;
        java.lang.String dataIconUrl = null;
        boolean isIsCreatedAutomatically = false;
        java.lang.Boolean dataIsCreatedAutomatically = null;
        int dataUserCount = 0;
        java.lang.String userCountJavaLangIntegerDataUserCount = null;
        java.lang.Boolean dataIsPrivate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsPrivate = false;
        java.lang.String dataName = null;
        boolean dataMemberStatusEqualsWaitingApprove = false;
        Drawable connectButtonDrawable = null;
        int trashVisibility = 0;
        int mboundView6Visibility = 0;
        int connectButtonOwnerVisibility = 0;
        int connectButtonVisibility = 0;

        // 0x9 means data (0x1) or all views (0x8). Every value derived from the GroupList is
        // computed inside this block.
        if ((dirtyFlags & 0x9L) != 0) {


                // With null data every value keeps its default: safeUnbox turns the null Booleans
                // into false, and a count of 0 becomes the text "0".
                if (data != null) {
                    // read data.isMember
                    dataIsMember = data.getIsMember();
                    // read data.isOwner
                    dataIsOwner = data.getIsOwner();
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.userCount
                    dataUserCount = data.getUserCount();
                    // read data.isPrivate
                    dataIsPrivate = data.getIsPrivate();
                    // read data.isCreatedAutomatically
                    dataIsCreatedAutomatically = data.getIsCreatedAutomatically();
                    // read data.name
                    dataName = data.getName();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isMember)
                androidxDatabindingViewDataBindingSafeUnboxDataIsMember = androidx.databinding.ViewDataBinding.safeUnbox(dataIsMember);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isOwner)
                isIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(dataIsOwner);
                // read java.lang.Integer.toString(data.userCount)
                userCountJavaLangIntegerDataUserCount = java.lang.Integer.toString(dataUserCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isPrivate)
                androidxDatabindingViewDataBindingSafeUnboxDataIsPrivate = androidx.databinding.ViewDataBinding.safeUnbox(dataIsPrivate);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isCreatedAutomatically)
                isIsCreatedAutomatically = androidx.databinding.ViewDataBinding.safeUnbox(dataIsCreatedAutomatically);
            // Bits from 0x10 upward exist only in this local copy and record which branch each
            // flag took. 0x10 marks a non-member and enables the membership-status block below.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsMember) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(isIsOwner) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isIsOwner) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsPrivate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x1000 marks a group that was not created automatically. It is tested again when the
            // owner visibility of connectButton is chosen.
            if((dirtyFlags & 0x9L) != 0) {
                if(isIsCreatedAutomatically) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isOwner) ? View.VISIBLE : View.GONE
                trashVisibility = isIsOwner ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isPrivate) ? View.VISIBLE : View.GONE
                mboundView6Visibility = androidxDatabindingViewDataBindingSafeUnboxDataIsPrivate ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // This block runs only when 0x10 was set for a non-member. For a member it is skipped, so
        // memberStatus is not read and the drawable is chosen further down.
        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.memberStatus
                    memberStatus = data.getMemberStatus();
                }
                // A null memberStatus leaves the flag false, which gives the follow icon.
                if (memberStatus != null) {
                    // read data.memberStatus.equals("WaitingApprove")
                    dataMemberStatusEqualsWaitingApprove = memberStatus.equals("WaitingApprove");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(dataMemberStatusEqualsWaitingApprove) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // pending membership requests show the waiting icon, otherwise the follow icon
                connectButtonDrawable = dataMemberStatusEqualsWaitingApprove ? getDrawableFromResource(connectButton, R.drawable.expected_button) : getDrawableFromResource(connectButton, R.drawable.group_follow_icon);
        }
        // the owner of a group that was not created automatically gets no follow button
        connectButtonOwnerVisibility = ((dirtyFlags & 0x1000L) != 0 && isIsOwner) ? android.view.View.GONE : android.view.View.VISIBLE;
        // Worked cases for connectButton visibility: a group created automatically gives GONE, an
        // owner of any other group gets GONE from connectButtonOwnerVisibility, and everyone else
        // gets VISIBLE. A member's drawable, still null at this point, becomes the unfollow icon.
        if ((dirtyFlags & 0x9L) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxDataIsMember) {
                    // read @drawable/group_unfollow_icon
                    connectButtonDrawable = getDrawableFromResource(connectButton, R.drawable.group_unfollow_icon);
                }
                connectButtonVisibility = isIsCreatedAutomatically ? android.view.View.GONE : connectButtonOwnerVisibility;
        }
            // Views are written only when the data changed or everything was invalidated. Changes
            // to position or callback leave them untouched.
            if((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.connectButton, connectButtonDrawable);
            this.connectButton.setVisibility(connectButtonVisibility);
            // Hands the icon URL to the adapter's image helper. With null data the URL passed is
            // null.
            GroupListAdapter.bindSrcCompatGroup(this.groupImage, dataIconUrl);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.trash.setVisibility(trashVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCount, userCountJavaLangIntegerDataUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataName);
            }
        // Listeners are attached only on a full invalidation, since they look up the callback when
        // clicked instead of capturing it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.connectButton.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback4);
            this.trash.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is trash (delete), case 2 is the row body (group click) and case 3 is
        // connectButton (follow). Each case reads the fields at click time and does nothing when
        // no callback is set. A null data or position is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                tr.gov.dalrolix.ekim.interfaces.GroupClick callback = mCallback;
                // data
                tr.gov.dalrolix.ekim.model.GroupList data = mData;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClickGroupDeleteClick(data, position);
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.GroupClick callback = mCallback;
                // data
                tr.gov.dalrolix.ekim.model.GroupList data = mData;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClickGroupClick(data, position);
                }
                break;
            }
            case 3: {
                // position
                java.lang.Integer position = mPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                tr.gov.dalrolix.ekim.interfaces.GroupClick callback = mCallback;
                // data
                tr.gov.dalrolix.ekim.model.GroupList data = mData;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onClickGroupFollowClick(data, position);
                }
                break;
            }
        }
    }
}
