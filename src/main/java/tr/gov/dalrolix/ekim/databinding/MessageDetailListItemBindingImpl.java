/*
 * Drives one chat message row: it shows either the sender-side or the receiver-side layout, fills
 * in the contact name and avatar, the message text and date, and a read or unread icon, and it
 * forwards taps on the friend layout to a ContactClick callback. Each setter and each observed
 * property change sets its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears those bits, then recomputes and applies only the values whose mask matches. The
 * contact and the message are observed as local fields 0 and 1; position and callback are read
 * only when a click arrives.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class MessageDetailListItemBindingImpl extends MessageDetailListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public MessageDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 10 views; clearing each tag afterwards removes the markers used to find them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the contact (0) and the message (1). Array order is [0]
        // generalLayout, [1] friendLayout, [2] userAvatar, [6] myLayout, and the remaining slots
        // hold the plain text and image views.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.friendLayout.setTag(null);
        this.generalLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.myLayout.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone passes every mask in executeBindings, so all views, including the
                // click listener, are rewritten on the next pass.
                mDirtyFlags = 0x200L;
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
            setPosition((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.ContactClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.ContactList) variable);
        }
        else if (111 == variableId) {
            setMessage((tr.gov.dalrolix.ekim.model.MessageDetailList) variable);
        }
        else if (241 == variableId) {
            setMyId((java.lang.String) variable);
        }
        else {
            // Unknown ids return false; a known id given a value of the wrong type fails on the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x4 and 0x8 appear in no mask in executeBindings, because position and callback
            // are read at click time, so setting them changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.ContactClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.ContactList Data) {
        // Re-registering moves the observer to the new contact, so changes on the old contact no
        // longer reach this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable tr.gov.dalrolix.ekim.model.MessageDetailList Message) {
        // The message is local field 1; its property notifications land in onChangeMessage.
        updateRegistration(1, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setMyId(@Nullable java.lang.String MyId) {
        this.mMyId = MyId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((tr.gov.dalrolix.ekim.model.ContactList) object, fieldId);
            case 1 :
                return onChangeMessage((tr.gov.dalrolix.ekim.model.MessageDetailList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.ContactList Data, int fieldId) {
        // Only a whole-object change (field id 0) on the contact is acted on; any other contact
        // property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessage(tr.gov.dalrolix.ekim.model.MessageDetailList Message, int fieldId) {
        // Field id 0 sets the same bit as setMessage, which forces every message-derived value to
        // be recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // property deciding which layout is visible
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // property shown as message text
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // property shown as date text
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // property deciding the read icon
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 data, 0x2 message, 0x4 position, 0x8 callback, 0x10 myId, 0x20 message property
     * 113, 0x40 message text, 0x80 date, 0x100 seen state, 0x200 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.ContactClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.ContactList data = mData;
        tr.gov.dalrolix.ekim.model.MessageDetailList message = mMessage;
        java.lang.String myId = mMyId;
        java.lang.String dataAvatar = null;
        int myLayoutVISIBLEInvisibleGONE = 0;
        java.lang.String messageMessage = null;
        int friendLayoutVISIBLEInvisibleGONE = 0;
        android.graphics.drawable.Drawable messageSeenOnBooleanMboundView9AndroidDrawableReadIconMboundView9AndroidDrawableUnreadIcon = null;
        java.lang.String messageDate = null;
        java.lang.String messageToId = null;
        boolean booleanMessageToIdMyId = false;
        java.lang.Boolean messageSeenOn = null;
        boolean safeUnboxMessageSeenOn = false;

        // 0x201 means a new contact or a full refresh; either one refreshes the name and avatar.
        if ((dirtyFlags & 0x201L) != 0) {



                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
        }
        // 0x3f2 joins every bit that feeds a message-derived value, and inside it each value has
        // its own narrower mask.
        if ((dirtyFlags & 0x3f2L) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (message != null) {
                        // read message.seenOn
                        messageSeenOn = message.getSeenOn();
                    }


                    // read ViewDataBinding.safeUnbox(message.seenOn)
                    {
                        // A null seenOn, including the case where there is no message, unboxes to
                        // false, so the unread icon is chosen.
                        safeUnboxMessageSeenOn = ViewDataBinding.safeUnbox(messageSeenOn);
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(safeUnboxMessageSeenOn) {
                            // These high bits are set only in the local copy to mark which branch
                            // was taken; nothing later in this method reads them.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(message.seenOn) ? @drawable/read_icon : @drawable/unread_icon
                messageSeenOnBooleanMboundView9AndroidDrawableReadIconMboundView9AndroidDrawableUnreadIcon = ((safeUnboxMessageSeenOn) ? (getDrawableFromResource(mboundView9, R.drawable.read_icon)) : (getDrawableFromResource(mboundView9, R.drawable.unread_icon)));
            }
            if ((dirtyFlags & 0x242L) != 0) {


                    if (message != null) {
                        // read message.message
                        messageMessage = message.getMessage();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {


                    if (message != null) {
                        // read message.date
                        messageDate = message.getDate();
                    }
            }
            // 0x232 includes 0x10 because the choice depends on myId as well as on the message and
            // its property 113.
            if ((dirtyFlags & 0x232L) != 0) {


                    if (message != null) {
                        // read message.fromId
                        messageToId = message.getFromId();
                    }


                    // read message.fromId.equals(myId)
                    if (messageToId != null) {
                        // If getFromId returns null, the comparison is skipped and the flag stays
                        // false; a null myId also makes equals return false.
                        booleanMessageToIdMyId = messageToId.equals(myId);
                    }
                if((dirtyFlags & 0x232L) != 0) {
                    if(booleanMessageToIdMyId) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read message.fromId.equals(myId) ? View.VISIBLE : View.GONE
                    myLayoutVISIBLEInvisibleGONE = ((booleanMessageToIdMyId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read message.fromId.equals(myId) ? View.GONE : View.VISIBLE
                    friendLayoutVISIBLEInvisibleGONE = ((booleanMessageToIdMyId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: fromId "7" with myId "7" makes myLayout VISIBLE and friendLayout GONE; fromId
        // "7" with myId "3", or no message at all, shows friendLayout and hides myLayout.
        if ((dirtyFlags & 0x232L) != 0) {

            this.friendLayout.setVisibility(friendLayoutVISIBLEInvisibleGONE);
            this.myLayout.setVisibility(myLayoutVISIBLEInvisibleGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.friendLayout.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Receives the whole contact, which may be null, rather than a single property.
            tr.gov.dalrolix.ekim.adapter.ContactUserListAdapter.bindMessageUserNameText(this.mboundView3, data);
            tr.gov.dalrolix.ekim.adapter.ContactUserListAdapter.bindSrcCompatProfile(this.userAvatar, dataAvatar);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // The message text is written to two TextViews and the date to two more, so both sets
            // hold the same values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, messageMessage);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, messageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, messageDate);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, messageSeenOnBooleanMboundView9AndroidDrawableReadIconMboundView9AndroidDrawableUnreadIcon);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        tr.gov.dalrolix.ekim.interfaces.ContactClick callback = mCallback;
        // data
        tr.gov.dalrolix.ekim.model.ContactList data = mData;



        // Taps with no callback set are ignored; the contact and position are passed as currently
        // held, and either may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClickContactClick(data, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
