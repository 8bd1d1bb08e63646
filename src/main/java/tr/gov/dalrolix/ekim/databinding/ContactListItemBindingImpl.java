/*
 * Binds one contact row from a ContactList item, its position and a ContactClick receiver. Setters
 * and change notifications from the observed item set dirty bits. executeBindings reads the item
 * again only on a data change or the first full refresh, writes the name, message, date and unread
 * texts, and passes the avatar string and the whole item to two static helpers of
 * ContactUserListAdapter. The three click listeners are attached once, and each click goes by
 * source id to the current callback along with the current item and position.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

/**
 * Binds one contact row: avatar or initials, name, last message, its date and the unread badge
 * (shown only above 0). The info area opens the contact, the call text calls, and the trash behind
 * the swipe deletes all messages, each through the ContactClick callback.
 */
public class ContactListItemBindingImpl extends ContactListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are found by id, at slots 10 and 11; the others are found through
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.generalLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ContactListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11; slot 0 is the root SwipeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContactListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the ContactList; the view arguments follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // mboundView5, 6 and 7 show the name, the last message and the date, while mboundView9
        // only carries a click listener.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Clears the binding tags now that mapBindings has found the views.
        this.swipe.setTag(null);
        this.textView.setTag(null);
        this.trash.setTag(null);
        this.unreadCount.setTag(null);
        this.userAvatar.setTag(null);
        this.userInfoLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 opens the contact, 2 calls, 3 deletes all messages.
        mCallback2 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 2);
        mCallback3 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll bit; the first pass fills the row and attaches the
                // listeners.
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
        // These are the ids each setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.ContactClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.ContactList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view reads the position; the click handler reads mPosition when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.ContactClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit alone matches no mask in executeBindings, so it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.ContactList Data) {
        // Moves the observer to the new item, so its notifications arrive as field 0.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.ContactList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.ContactList Data, int fieldId) {
        // Only the whole-object notification (id 0) marks the data dirty.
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
        tr.gov.dalrolix.ekim.model.ContactList data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataDisplayName = null;
        java.lang.String dataLastMessageBody = null;
        java.lang.String dataDateFormat = null;
        int dataUnreadMessageCount = 0;
        java.lang.String unreadCountText = null;
        int unreadCountVisibility = android.view.View.GONE;

        // 0x9 is data or a full refresh; a pass started only by a position or callback change
        // skips this work.
        if ((dirtyFlags & 0x9L) != 0) {

                // With no item the texts stay null, the count stays 0 and the badge stays hidden.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.displayName
                    dataDisplayName = data.getDisplayName();
                    // read data.lastMessageBody
                    dataLastMessageBody = data.getLastMessageBody();
                    // read data.dateFormat
                    dataDateFormat = data.getDateFormat();
                    // read data.unreadMessageCount
                    dataUnreadMessageCount = data.getUnreadMessageCount();
                }
                // Example: 3 unread gives the text "3" and a visible badge; 0 gives "0", but the
                // badge is hidden.
                unreadCountText = java.lang.Integer.toString(dataUnreadMessageCount);
                unreadCountVisibility = (dataUnreadMessageCount > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataLastMessageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDateFormat);
            // Both helpers run on every data pass with the item or avatar as read above, which is
            // null when no item is set.
            tr.gov.dalrolix.ekim.adapter.ContactUserListAdapter.bindMessageUserNameText(this.textView, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCount, unreadCountText);
            this.unreadCount.setVisibility(unreadCountVisibility);
            tr.gov.dalrolix.ekim.adapter.ContactUserListAdapter.bindSrcCompatProfile(this.userAvatar, dataAvatar);
        }
        // Attached once on the full refresh; the listener objects stay the same for as long as the
        // binding exists.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView9.setOnClickListener(mCallback2);
            this.trash.setOnClickListener(mCallback3);
            this.userInfoLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tr.gov.dalrolix.ekim.interfaces.ContactClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.ContactList data = mData;
        // safeUnbox passes a null position on as 0.
        int position = androidx.databinding.ViewDataBinding.safeUnbox(mPosition);
        // Without a callback the click does nothing; the item is passed on even if it is null.
        if (callback == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                callback.onClickContactClick(data, position);
                break;
            case 2:
                callback.onClickCallClick(data, position);
                break;
            case 3:
                callback.onClickDeleteAllMessageClick(data, position);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
