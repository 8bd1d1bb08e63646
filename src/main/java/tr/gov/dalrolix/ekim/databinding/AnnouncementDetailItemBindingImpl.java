/*
 * Implements the detail-item binding by tracking pending work in a bit mask: 0x1 for data, 0x2 for
 * position, 0x4 for callback and 0x8 for a full invalidation. Each setter stores its value, sets
 * its bit and requests a rebind. executeBindings later snapshots and clears the mask, copies the
 * Announce fields into the text views and image only when bit 0x1 or 0x8 is set, and attaches the
 * root click listener only on 0x8. Position and callback never reach a view;
 * _internalCallbackOnClick reads them, together with data, at click time, and changes reported by
 * a registered Announce also set 0x1 through onFieldChange.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.generated.callback.OnClickListener;
import tr.gov.dalrolix.ekim.interfaces.AnnouncementClick;
import tr.gov.dalrolix.ekim.model.Announce;

public class AnnouncementDetailItemBindingImpl extends AnnouncementDetailItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback51;
    /**
     * Starts with all bits set, but invalidateAll at the end of the constructor overwrites it with
     * 8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have no binding expression are found by id; each value is that view's slot in
        // the array filled by mapBindings, here 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.generalLayout, 8);
        sViewsWithIds.put(R.id.userImageLayout, 9);
        sViewsWithIds.put(R.id.rightLayout, 10);
    }

    public AnnouncementDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, with the tagged views at slots 0 to 7
        // and the id-mapped ones at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AnnouncementDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 reserves the single observable slot that setData registers the Announce in.
        super(bindingComponent, root, 1
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[10]
                , (RoundedImageView) bindings[1]
                , (RelativeLayout) bindings[9]
        );
        // The tags mapBindings used to locate views are cleared once each view has been captured.
        this.body.setTag(null);
        this.date.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // Schedules the first pass so the click listener is attached even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops pending bits, but 8 alone satisfies both the 0x9
            // and the 0x8 checks in executeBindings, so everything is rebound.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the position and callback bits that
            // update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unmatched id returns false so the caller can tell the variable does not belong to
        // this layout.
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
            // No branch in executeBindings tests 0x2, so a position change alone schedules a pass
            // that changes nothing on screen; the new value takes effect on the next click.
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
        // Registers the new Announce in local slot 0, replacing any earlier registration, so its
        // change notifications come back through onFieldChange.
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
        // Only a notification with field id 0 marks the data dirty; any other field id returns
        // false and leaves the mask unchanged.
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
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        AnnouncementClick callback = mCallback;
        java.lang.String senderTitle = null;
        java.lang.String header = null;
        java.lang.String date = null;
        java.lang.String senderFullName = null;
        java.lang.String senderProfileIcon = null;
        Announce data = mData;
        java.lang.String body = null;

        // Example: after setData alone the mask is 0x1, so 0x1 & 0x9 is nonzero and text and image
        // update, while 0x1 & 0x8 is zero and the click listener is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null Announce leaves every string null, and those nulls are passed to the views
            // instead of keeping their earlier content.
            if (data != null) {
                // read data.senderTitle
                senderTitle = data.getSenderTitle();
                // read data.header
                header = data.getHeader();
                // read data.dateFormat
                date = data.getDateFormat();
                // read data.senderFullName
                senderFullName = data.getSenderFullName();
                // read data.senderProfileIcon
                senderProfileIcon = data.getSenderProfileIcon();
                // read data.body
                body = data.getBody();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, body);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, header);
            // This view receives the whole Announce, possibly null, instead of a single field.
            tr.gov.dalrolix.ekim.adapter.AnnouncementListAdapter.bindUserNameAnnouncementText(this.mboundView2, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, senderFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, senderTitle);
            tr.gov.dalrolix.ekim.adapter.AnnouncementListAdapter.bindSrcCompatAnnouncement(this.userImage, senderProfileIcon);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation; since the listener reads values at click time,
            // data changes never require attaching it again.
            this.mboundView0.setOnClickListener(mCallback51);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Values are read when the click happens, so the latest setData, setPosition and
        // setCallback win; a null callback makes the click a no-op, while null data or position
        // are passed through as they are.
        Integer position = mPosition;
        AnnouncementClick callback = mCallback;
        Announce data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClickAnnouncementClick(data, position);
        }
    }
}
