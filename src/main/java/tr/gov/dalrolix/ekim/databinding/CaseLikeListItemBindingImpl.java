/*
 * Implements the case-like list item binding. It fills the user image, name, work-type text and
 * follow-button background from a CaseLikeList, and routes taps on the whole row and on the follow
 * button to a CaseLikeClick callback, along with the current data and position. Each setter
 * records which input changed as a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits under the object lock and writes only the views the set bits
 * call for. The data object is registered as observed field 0, so its change notifications re-mark
 * data dirty. Both click listeners are built once in the constructor and attached on the
 * full-invalidate pass.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.CaseLikeClick;
import tr.gov.dalrolix.ekim.model.CaseLikeList;

public class CaseLikeListItemBindingImpl extends CaseLikeListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only userInfoLayout takes its slot from this table. The other bound views are found
        // through their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.userInfoLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener with source id 1, attached to the row's root layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public CaseLikeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: root 0, image 1, name 2, work type 3, follow button 4 and info layout
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CaseLikeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the data object at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views, so they are not matched again.
        this.followButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.userWorkType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 2);
        mCallback7 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it is the only bit that attaches the click
                // listeners in executeBindings.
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
        if (225 == variableId) {
            setPosition((Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((CaseLikeClick) variable);
        }
        else if (197 == variableId) {
            setData((CaseLikeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but executeBindings writes no view for that bit alone, because clicks read
     * mPosition at tap time.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. As with position, no view depends on it, because the click handlers read
     * mCallback when a tap happens.
     */
    public void setCallback(@Nullable CaseLikeClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setData(@Nullable CaseLikeList Data) {
        // Registers the new object as observed field 0 before storing it, replacing any earlier
        // registration, so its later change notifications arrive through onFieldChange.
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
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((CaseLikeList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CaseLikeList Data, int fieldId) {
        // Only a change reported with field id 0 marks data dirty. Any other field id returns
        // false and schedules no rebind.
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
        // The inputs are read after the flags are cleared, so a setter that runs now sets fresh
        // bits and triggers another pass.
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.CaseLikeClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.CaseLikeList data = mData;
        java.lang.String dataUserFullName = null;
        tr.gov.dalrolix.ekim.model.CaseList.User dataUser = null;
        java.lang.String userAbout = null;
        android.graphics.drawable.Drawable userIsFollowingViewDrawableFollowIconViewDrawableUnfollowIcon = null;
        boolean dataUserIsFollowing = false;
        boolean userIsFollowing = false;

        // Mask 0x9 means data changed (0x1) or a full invalidate (0x8). A change to position or
        // callback alone skips every view write.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                }


                // With a null data or user, name and about stay null and the following flag stays
                // false, so the text views are cleared and follow_icon is chosen.
                if (dataUser != null) {
                    // read data.user.fullName
                    dataUserFullName = dataUser.getFullName();
                    // read data.user.isFollowing
                    dataUserIsFollowing = dataUser.getIsFollowing();
                    // read data.user.getAbout()
                    userAbout = dataUser.getAbout();
                }


                // read data.user.isFollowing == false
                userIsFollowing = (dataUserIsFollowing) == (false);
            // The 0x10 and 0x20 bits only record the chosen branch in this local copy, and nothing
            // reads them afterwards.
            if((dirtyFlags & 0x9L) != 0) {
                if(userIsFollowing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, getIsFollowing() returning true makes the comparison false, which
            // selects unfollow_icon. A false value or a missing user selects follow_icon.
            if (userIsFollowing) {
                    userIsFollowingViewDrawableFollowIconViewDrawableUnfollowIcon = getDrawableFromResource(followButton, R.drawable.follow_icon);
            }
            else {
                    userIsFollowingViewDrawableFollowIconViewDrawableUnfollowIcon = getDrawableFromResource(followButton, R.drawable.unfollow_icon);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.followButton, userIsFollowingViewDrawableFollowIconViewDrawableUnfollowIcon);
            // The static adapter method receives the user object, which may be null, and handles
            // loading the image.
            tr.gov.dalrolix.ekim.adapter.CaseDetailListAdapter.bindSrcCaseCompatProfile(this.userImage, dataUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userWorkType, userAbout);
        }
        // The listeners need attaching only once, because they read the current fields when
        // tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.followButton.setOnClickListener(mCallback8);
            this.rootLayout.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                boolean callbackJavaLangObjectNull1 = false;
                // data
                tr.gov.dalrolix.ekim.model.CaseLikeList data = mData;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseLikeClick callback = mCallback;



                // callback.onClickUserClick(data, position) if callback != null
                callbackJavaLangObjectNull1 = (callback) != (null);
                // A tap that happens before any callback is set does nothing.
                if (callbackJavaLangObjectNull1) {



                    callback.onClickUserClick(data, position);
                }
                break;
            }
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                boolean callbackJavaLangObjectNull1 = false;
                // data
                tr.gov.dalrolix.ekim.model.CaseLikeList data = mData;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseLikeClick callback = mCallback;



                // callback.onClickUserFollowClick(data, position) if callback != null
                callbackJavaLangObjectNull1 = (callback) != (null);
                if (callbackJavaLangObjectNull1) {



                    // Uses the same null guard as the row tap, and passes the data and position
                    // read just above.
                    callback.onClickUserFollowClick(data, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
