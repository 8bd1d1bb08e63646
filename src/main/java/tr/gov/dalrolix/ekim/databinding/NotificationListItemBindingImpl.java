/*
 * Binds one notification row. It shows a NotifList's user name, date, subject and HTML-rendered
 * text, and lets static helpers on NotificationListAdapter fill a name view and the user image
 * from the whole data object. It then shows either the image or that name view, depending on
 * whether the nested notification source has a profile icon. Two objects are observed, the
 * NotifList in slot 0 and its NotificationSource in slot 1, and each marks its own dirty bit when
 * it reports a change. Setters and observers only set bits and request a rebind; executeBindings
 * snapshots the bits and groups view updates by them. A tap on userInfoLayout hands the current
 * data and position to a NotifClick callback.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class NotificationListItemBindingImpl extends NotificationListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are found by id and given binding indexes 8 and
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userImageLayout, 8);
        sViewsWithIds.put(R.id.followButton, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public NotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, covering the tagged views and the two id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the NotifList and 1 for its NotificationSource. Each cast
        // must match the index the layout gives that view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only views found by tag have their tag cleared; followButton and userImageLayout were
        // found by id.
        this.generalLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.typeName.setTag(null);
        this.userImage.setTag(null);
        this.userInfoLayout.setTag(null);
        this.userName.setTag(null);
        this.userWorkType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x10 before any pass runs, and
        // only after mCallback45 exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone reaches every group in executeBindings: 0x10 & 0x11 and 0x10 &
                // 0x13 are both nonzero, and 0x10 also attaches the click listener.
                mDirtyFlags = 0x10L;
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
            setCallback((tr.gov.dalrolix.ekim.interfaces.NotifClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.NotifList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is only read when a click arrives, so this bit matches none of the masks
            // executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.NotifClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.NotifList Data) {
        // Moves slot 0 to the new NotifList. Slot 1 is moved to its notification source during the
        // next executeBindings, not here.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.NotifList) object, fieldId);
            case 1 :
                // Slot 1 holds the notification source read in the last binding pass. A change it
                // reports sets bit 0x2, which refreshes only the visibility pair.
                return onChangeDataNotificationSource((tr.gov.dalrolix.ekim.model.NotificationSource) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.NotifList Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNotificationSource(tr.gov.dalrolix.ekim.model.NotificationSource DataNotificationSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits in one locked step keeps any bit set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.NotifClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.NotifList data = mData;
        java.lang.String dataText = null;
        android.text.Spanned dataTextToHtml = null;
        java.lang.String dataUserFullname = null;
        java.lang.String dataDateAgo = null;
        java.lang.String dataSubject = null;
        tr.gov.dalrolix.ekim.model.NotificationSource dataNotificationSource = null;
        java.lang.Object dataNotificationSourceProfileIcon = null;
        boolean dataNotificationSourceProfileIconJavaLangObjectNull = false;
        int dataNotificationSourceProfileIconJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int dataNotificationSourceProfileIconJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x13 combines the data bit, the data.notificationSource bit and the full-invalidate bit;
        // position or callback bits alone skip this block.
        if ((dirtyFlags & 0x13L) != 0) {


            // The texts depend only on the data object, so a change reported by the notification
            // source alone (0x2) does not re-read them.
            if ((dirtyFlags & 0x11L) != 0) {

                // When data is null, the four strings stay null and Html.fromHtml is still called,
                // with null text.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.userFullname
                    dataUserFullname = data.getUserFullname();
                    // read data.dateAgo
                    dataDateAgo = data.getDateAgo();
                    // read data.subject
                    dataSubject = data.getSubject();
                }
                // read Html.fromHtml(data.text)
                dataTextToHtml = android.text.Html.fromHtml(dataText);
            }


                if (data != null) {
                    // read data.notificationSource
                    dataNotificationSource = data.getNotificationSource();
                }
                // Re-pointing slot 1 on every pass keeps the watch on the source the data holds
                // now; when data or its source is null, null is registered in that slot.
                updateRegistration(1, dataNotificationSource);

                if (dataNotificationSource != null) {
                    // read data.notificationSource.profileIcon
                    dataNotificationSourceProfileIcon = dataNotificationSource.getProfileIcon();
                }


                // read data.notificationSource.profileIcon == null
                dataNotificationSourceProfileIconJavaLangObjectNull = (dataNotificationSourceProfileIcon) == (null);
            // Records in the local snapshot which side of the icon test was taken; mDirtyFlags
            // itself is left unchanged.
            if((dirtyFlags & 0x13L) != 0) {
                if(dataNotificationSourceProfileIconJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read data.notificationSource.profileIcon == null ? View.VISIBLE : View.GONE
            dataNotificationSourceProfileIconJavaLangObjectNullViewVISIBLEViewGONE = ((dataNotificationSourceProfileIconJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.notificationSource.profileIcon == null ? View.GONE : View.VISIBLE
            dataNotificationSourceProfileIconJavaLangObjectNullViewGONEViewVISIBLE = ((dataNotificationSourceProfileIconJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only taps on userInfoLayout reach the callback, not taps elsewhere in the row.
            this.userInfoLayout.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both adapter helpers receive the whole data object, which may be null, and run
            // whenever bit 0x1 or 0x10 is set.
            tr.gov.dalrolix.ekim.adapter.NotificationListAdapter.bindUserNameText(this.mboundView2, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDateAgo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, dataSubject);
            tr.gov.dalrolix.ekim.adapter.NotificationListAdapter.bindSrcCompatNotif(this.userImage, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataUserFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userWorkType, dataTextToHtml);
        }
        // Example: the source reports a change, so only bit 0x2 is set. 0x2 & 0x11 is zero, so the
        // texts and image are left alone, while 0x2 & 0x13 is nonzero, so the visibilities are
        // recomputed.
        if ((dirtyFlags & 0x13L) != 0) {

            // With no profile icon, mboundView2 becomes VISIBLE and userImage GONE; with an icon
            // it is the reverse, so exactly one of the two shows.
            this.mboundView2.setVisibility(dataNotificationSourceProfileIconJavaLangObjectNullViewVISIBLEViewGONE);
            this.userImage.setVisibility(dataNotificationSourceProfileIconJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // data
        tr.gov.dalrolix.ekim.model.NotifList data = mData;
        // position
        java.lang.Integer position = mPosition;
        // callback
        tr.gov.dalrolix.ekim.interfaces.NotifClick callback = mCallback;



        // Locals are read before the null test, so the callback that is checked is the one that
        // gets called. Data and position are passed as stored and may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {





            callback.onClickNotifClick(data, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.notificationSource
        flag 2 (0x4L): position
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
        flag 5 (0x20L): data.notificationSource.profileIcon == null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.notificationSource.profileIcon == null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.notificationSource.profileIcon == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.notificationSource.profileIcon == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
