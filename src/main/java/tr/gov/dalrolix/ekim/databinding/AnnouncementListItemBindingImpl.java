/*
 * Implements the swipeable list-item binding with a dirty mask: 0x1 for data, 0x2 for position,
 * 0x4 for callback and 0x8 for full invalidation. Setters store a value, set its bit and request a
 * rebind. executeBindings snapshots and clears the mask, then on 0x1 or 0x8 copies the Announce
 * fields into the views and picks the header colour from the read state, and on 0x8 attaches two
 * click listeners. Both clicks go through _internalCallbackOnClick, which uses the source id to
 * choose between the delete and open callbacks, passing the current data and position.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.generated.callback.OnClickListener;
import tr.gov.dalrolix.ekim.interfaces.AnnouncementClick;
import tr.gov.dalrolix.ekim.model.Announce;

public class AnnouncementListItemBindingImpl extends AnnouncementListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback80;
    /**
     * Set to all bits initially and immediately replaced by 8 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Untagged views found by id are stored in slots 8, 9 and 10 of the mapBindings array.
        sViewsWithIds.put(R.id.generalLayout, 8);
        sViewsWithIds.put(R.id.userImageLayout, 9);
        sViewsWithIds.put(R.id.rightLayout, 10);
    }

    public AnnouncementListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 sizes the array mapBindings fills while walking root: tagged views at 0 to 7,
        // id-mapped views at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AnnouncementListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the SwipeLayout root and slot 1 the trash icon; the 1 reserves the observable
        // slot used by setData.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (SwipeLayout) bindings[0]
                , (TextView) bindings[7]
                , (ImageView) bindings[1]
                , (RoundedImageView) bindings[3]
                , (RelativeLayout) bindings[9]
        );
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipe.setTag(null);
        this.textView.setTag(null);
        this.trash.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 2);
        // Runs the first pass so both click listeners are attached even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 8, which still matches both the 0x9 and 0x8 checks, so
            // a full rebind follows.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Position and callback bits count as pending even though they refresh no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id not handled here, so callers can detect a variable the layout
        // lacks.
        if (225 == variableId) {
            setPosition((Integer) variable);
        } else if (261 == variableId) {
            setCallback((AnnouncementClick) variable);
        } else if (197 == variableId) {
            setData((Announce) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x2 is tested nowhere in executeBindings; the new position is used only when the
            // next click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable AnnouncementClick callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable Announce Data) {
        // Slot 0 now observes this Announce instead of any previous one, so its change
        // notifications arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((Announce) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(Announce DataObj, int fieldId) {
        // Only field id 0 sets the data bit; other field ids return false without touching the
        // mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock so bits set by a setter during the pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        AnnouncementClick callback = mCallback;
        java.lang.String header = null;
        java.lang.String date = null;
        java.lang.String senderFullName = null;
        java.lang.Boolean dataIsRead = null;
        java.lang.String senderProfileIcon = null;
        int headerTextColor = 0;
        Announce Data = mData;
        boolean isRead = false;

        // Example: after invalidateAll the mask is 8, 8 & 0x9 is nonzero so fields and colour are
        // refreshed, and 8 & 0x8 is nonzero so listeners are attached too.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Data != null) {
                // read Data.header
                header = Data.getHeader();
                // read Data.dateFormat
                date = Data.getDateFormat();
                // read Data.senderFullName
                senderFullName = Data.getSenderFullName();
                // read Data.isRead
                dataIsRead = Data.getIsRead();
                // read Data.senderProfileIcon
                senderProfileIcon = Data.getSenderProfileIcon();
            }

            // safeUnbox turns a null Boolean into false, so a null Announce or a missing read flag
            // gets the unread colour.
            isRead = androidx.databinding.ViewDataBinding.safeUnbox(dataIsRead);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isRead) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read Data.isRead ? @color/read_color : @color/unread_color
            headerTextColor = isRead ? getColorFromResource(mboundView6, R.color.read_color) : getColorFromResource(mboundView6, R.color.unread_color);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on full invalidation; they read data, position and
            // callback at click time, so later changes need no re-attachment.
            this.mboundView2.setOnClickListener(mCallback80);
            this.trash.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // This view receives the whole Announce, possibly null, instead of a single field.
            tr.gov.dalrolix.ekim.adapter.AnnouncementListAdapter.bindUserNameAnnouncementText(this.mboundView4, Data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, senderFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, header);
            // The colour is set alongside the header text, so each data change recomputes both.
            this.mboundView6.setTextColor(headerTextColor);
            // The date string is shown in textView, not in a dedicated date view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, date);
            tr.gov.dalrolix.ekim.adapter.AnnouncementListAdapter.bindSrcCompatAnnouncement(this.userImage, senderProfileIcon);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // An unmatched source id does nothing; each case reads fields at click time and skips the
        // call when callback is null, while null data or position are passed on as they are.
        switch(sourceId) {
            case 1: {
                Integer position = mPosition;
                AnnouncementClick callback = mCallback;
                Announce Data = mData;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // The trash icon, source id 1, asks the callback to delete this announcement.
                    callback.onClickAnnouncementDelete(Data, position);
                }
                break;
            }
            case 2: {
                Integer position = mPosition;
                AnnouncementClick callback = mCallback;
                Announce Data = mData;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // The content row, source id 2, asks the callback to open this announcement.
                    callback.onClickAnnouncementClick(Data, position);
                }
                break;
            }
        }
    }
}
