/*
 * Binds one case list item layout to a CaseList model, a CaseClick callback and a list position.
 * Setters and observable-field notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, works out texts, visibilities and up to
 * four attachment thumbnail urls from the data, and pushes them onto the views. Seventeen click
 * listeners, each built with this binding and its own source id, lead into
 * _internalCallbackOnClick, which reads the current callback, data and position at click time and
 * calls the matching CaseClick method. The constructor ends with invalidateAll, so every view and
 * listener is bound once before any partial update.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.CaseListAdapter;
import tr.gov.dalrolix.ekim.adapter.SocialListAdapter;
import tr.gov.dalrolix.ekim.generated.callback.OnClickListener;
import tr.gov.dalrolix.ekim.interfaces.CaseClick;
import tr.gov.dalrolix.ekim.model.AttachmentsList;
import tr.gov.dalrolix.ekim.model.CaseList;

/**
 * Implements OnClickListener.Listener so the listeners built in the constructor can pass their
 * source id back to this binding's _internalCallbackOnClick.
 */
public class CaseListItemBindingImpl extends CaseListItemBinding implements OnClickListener.Listener {

    /**
     * Null because mapBindings gets no table of included layouts for this item.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only through their resource id; each goes to a slot from 31 to 36 in the
        // 37-slot array that mapBindings fills, after slots 0 to 30 that the other views use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teletipPhotosView, 31);
        sViewsWithIds.put(R.id.teletipPhotos, 32);
        sViewsWithIds.put(R.id.attachmentPager, 33);
        sViewsWithIds.put(R.id.attachmentTopLayout, 34);
        sViewsWithIds.put(R.id.attachmentBottomLayout, 35);
        sViewsWithIds.put(R.id.playIcon, 36);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This and the following mboundViewN fields hold views that have no field on the base binding;
     * N is the view's slot in the bindings array, so mboundView13 is bindings[13] and mboundView0
     * is the root layout.
     */
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bit set of pending work: 0x1 attachment[0], 0x2 shared case, 0x4 attachment[2], 0x8
     * attachment[1], 0x10 data, 0x20 attachment[3], 0x40 callback, 0x80 position, 0x100
     * everything. Higher bits are only set on a local copy inside executeBindings, to mark which
     * side of a conditional must be read. It starts at -1 (all bits) until the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; it is cleared with mDirtyFlags and checked by hasPendingBindings, but
     * nothing in executeBindings reads it.
     */
    private long mDirtyFlags_1 = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The numbers in these field names don't match the listener source ids: the constructor builds
     * mCallback56 with id 1 and mCallback67 with id 12, and only the id picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the root view and returns a 37-slot array of the views it finds; the
     * private constructor below casts each slot to its view type.
     */
    public CaseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots this binding uses with
     * updateRegistration, ids 0 to 5, which is the range onFieldChange switches on.
     */
    private CaseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[35]
            , (CirclePageIndicator) bindings[12]
            , (ViewPager) bindings[33]
            , (LinearLayout) bindings[34]
            , (ImageView) bindings[14]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (ImageView) bindings[36]
            , (TextView) bindings[7]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[32]
            , (RelativeLayout) bindings[31]
            , (ImageView) bindings[16]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[11]
            );
        // Clears the tag each bound view was found by, once the mapping is done, so the tag is
        // free again.
        this.attachmentIndicator.setTag(null);
        this.firstImage.setTag(null);
        this.likeButton.setTag(null);
        this.likeCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.makeramen.roundedimageview.RoundedImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.postDate.setTag(null);
        this.secondImage.setTag(null);
        this.settingButton.setTag(null);
        this.shareLayout.setTag(null);
        this.teletipOpenButton.setTag(null);
        this.thirdImage.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        this.viewPagerLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 12);
        // Each listener pairs this binding with a source id from 1 to 17; executeBindings attaches
        // them to views once, and a click passes the id on to _internalCallbackOnClick.
        mCallback70 = new OnClickListener(this, 15);
        mCallback56 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 13);
        mCallback71 = new OnClickListener(this, 16);
        mCallback65 = new OnClickListener(this, 10);
        mCallback64 = new OnClickListener(this, 9);
        mCallback66 = new OnClickListener(this, 11);
        mCallback59 = new OnClickListener(this, 4);
        mCallback62 = new OnClickListener(this, 7);
        mCallback63 = new OnClickListener(this, 8);
        mCallback69 = new OnClickListener(this, 14);
        mCallback57 = new OnClickListener(this, 2);
        mCallback72 = new OnClickListener(this, 17);
        mCallback60 = new OnClickListener(this, 5);
        mCallback58 = new OnClickListener(this, 3);
        mCallback61 = new OnClickListener(this, 6);
        // Runs last, after every final field is assigned, so the first bind request never sees an
        // unset listener or view field.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 alone. Each first-stage mask in executeBindings (0x110,
     * 0x112, 0x111 and the others) contains 0x100, so the next pass recomputes every view, and the
     * 0x100-only block attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // are merged into one pass.
        requestRebind();
    }

    /**
     * Reports work still queued. Either flag word being non-zero counts, and the check runs under
     * the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by the id each setter passes to notifyPropertyChanged. The cast throws
     * ClassCastException if the value has the wrong type, and any other id returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.CaseClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.CaseList) variable);
        }
        else if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which no mask in executeBindings tests, so no view is redrawn. The click
     * handlers read mCallback only when a view is clicked, so a new callback takes effect on the
     * next click.
     */
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.CaseClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * updateRegistration(4, Data) runs before the field is stored, so slot 4 observes the new
     * object. Bit 0x10 is the same bit onChangeData sets, so replacing the data and a change
     * notice from it both redo the whole 0x110 group.
     */
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.CaseList Data) {
        updateRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Like setCallback, bit 0x80 is in no executeBindings mask; the position is only read inside
     * the click handlers.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    /**
     * Maps each observable slot to its handler: 0 and 3 hold attachments[0] and [1], 1 the shared
     * case, 2 attachments[2], 4 the data, 5 attachments[3]. Returning true tells the binding a
     * rebind is needed, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAttachmentsGetInt0((tr.gov.dalrolix.ekim.model.AttachmentsList) object, fieldId);
            case 1 :
                return onChangeDataSharedCase((tr.gov.dalrolix.ekim.model.CaseList) object, fieldId);
            case 2 :
                return onChangeDataAttachmentsGetInt2((tr.gov.dalrolix.ekim.model.AttachmentsList) object, fieldId);
            case 3 :
                return onChangeDataAttachmentsGetInt1((tr.gov.dalrolix.ekim.model.AttachmentsList) object, fieldId);
            case 4 :
                return onChangeData((tr.gov.dalrolix.ekim.model.CaseList) object, fieldId);
            case 5 :
                return onChangeDataAttachmentsGetInt3((tr.gov.dalrolix.ekim.model.AttachmentsList) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id the binding library uses for a change of the whole object, sets 0x1.
     * That bit is only in the 0x111 and 0x13d masks, so just the first thumbnail and the views
     * sharing its visibility are recomputed.
     */
    private boolean onChangeDataAttachmentsGetInt0(tr.gov.dalrolix.ekim.model.AttachmentsList DataAttachmentsGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only under the 0x112 mask, so a notice from the shared case redraws the
     * shared-case avatar, texts and shareLayout without touching the rest of the item.
     */
    private boolean onChangeDataSharedCase(tr.gov.dalrolix.ekim.model.CaseList DataSharedCase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under 0x114, so only the third thumbnail and its visibility are recomputed.
     */
    private boolean onChangeDataAttachmentsGetInt2(tr.gov.dalrolix.ekim.model.AttachmentsList DataAttachmentsGetInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds attachments[1], so this sets 0x8 and only the 0x118 work for the second
     * thumbnail runs.
     */
    private boolean onChangeDataAttachmentsGetInt1(tr.gov.dalrolix.ekim.model.AttachmentsList DataAttachmentsGetInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same 0x10 bit as setData, so a whole-object notice from the current data rebuilds
     * everything that depends on data.
     */
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.CaseList Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls under 0x130, which recomputes only the fourth thumbnail shown in
     * mboundView17.
     */
    private boolean onChangeDataAttachmentsGetInt3(tr.gov.dalrolix.ekim.model.AttachmentsList DataAttachmentsGetInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. The first reads the data and sets branch bits in the local dirtyFlags;
     * the second reads only the shared-case fields and list indexes those bits ask for; then the
     * views are updated group by group under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // the views are being updated sets fresh bits and asks for another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass uses one data object even if setData runs
        // meanwhile.
        CaseList data = mData;
        CaseList dataSharedCase = null;
        boolean dataSharedCaseNotNull = false;
        List<AttachmentsList> dataAttachments = null;
        String dataDateAgo = null;
        String dataTitle = null;
        String dataUserFullName = null;
        String dataBasedUserName = null;
        String dataBasedGroupName = null;
        String commentCountText = null;
        String likeCountText = null;
        String shareCountText = null;
        Drawable likeButtonBackground = null;
        boolean attachmentsSizeAbove0 = false;
        boolean attachmentsSizeAbove1 = false;
        boolean attachmentsSizeAbove2 = false;
        boolean attachmentsSizeAbove3 = false;
        // The int defaults are 0, the value of View.VISIBLE, so a visibility that no branch
        // assigns stays visible.
        int viewPagerLayoutVisibility = 0;
        int attachmentIndicatorVisibility = 0;
        int firstImageVisibility = 0;
        int secondImageVisibility = 0;
        int thirdImageVisibility = 0;
        int fourthImageVisibility = 0;
        int settingButtonVisibility = 0;
        int caseIdVisibility = 0;
        int basedUserVisibility = 0;
        int basedGroupVisibility = 0;

        // bits above 0x100 mark which conditional expressions have to be evaluated
        if ((dirtyFlags & 0x13fL) != 0) {

            // Runs when the data or its shared case changed (0x112) or on a full rebind.
            if ((dirtyFlags & 0x112L) != 0) {
                // read data.sharedCase
                dataSharedCase = (data != null) ? data.getSharedCase() : null;
                // Points slot 1 at the current shared case, so its own change notices set 0x2 from
                // now on.
                updateRegistration(1, dataSharedCase);
                // read data.sharedCase != null
                dataSharedCaseNotNull = dataSharedCase != null;
                if (dataSharedCaseNotNull) {
                    // Branch bits record which side of each shared-case condition is needed, so
                    // the second stage reads shared-case fields only when a shared case exists.
                    dirtyFlags |= 0x400L | 0x100000000L | 0x40000000000L | 0x400000000000000L | 0x4000000000000000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x80000000L | 0x20000000000L | 0x200000000000000L | 0x2000000000000000L;
                }
                // Each nested bit is set only when its parent bit was just set, and then picks the
                // shared-case getter (title, user name, date) or an empty result.
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    dirtyFlags |= dataSharedCaseNotNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x400000000000000L) != 0) {
                    dirtyFlags |= dataSharedCaseNotNull ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    dirtyFlags |= dataSharedCaseNotNull ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= dataSharedCaseNotNull ? 0x400000000000L : 0x200000000000L;
                }
            }

            // Null data leaves every value here at its default: counts 0, flags false and strings
            // null.
            if ((dirtyFlags & 0x110L) != 0) {
                String dataHSYSCaseId = null;
                int dataShareCount = 0;
                CaseList.User dataUser = null;
                Boolean dataIsUserBased = null;
                Boolean dataIsGroupBased = null;
                int dataCommentCount = 0;
                boolean dataIsUserLiked = false;
                boolean dataIsOwner = false;
                Integer dataLikeCount = null;
                if (data != null) {
                    dataHSYSCaseId = data.getHSYSCaseId();
                    dataShareCount = data.getShareCount();
                    dataBasedUserName = data.getBasedUserName();
                    dataTitle = data.getTitle();
                    dataUser = data.getUser();
                    dataBasedGroupName = data.getBasedGroupName();
                    dataIsUserBased = data.getIsUserBased();
                    dataIsGroupBased = data.getIsGroupBased();
                    dataCommentCount = data.getCommentCount();
                    dataIsUserLiked = data.getIsUserLiked();
                    dataIsOwner = data.getIsOwner();
                    dataDateAgo = data.getDateAgo();
                    dataLikeCount = data.getLikeCount();
                }
                // Branch bit for the owner check; settingButtonVisibility below is what the views
                // get.
                dirtyFlags |= dataIsOwner ? 0x1000000000000L : 0x800000000000L;
                // read data.HSYSCaseId != null
                boolean dataHSYSCaseIdNotNull = dataHSYSCaseId != null;
                // The count is joined with a fixed suffix literal, so a share count of 3 becomes
                // "3" followed by that suffix.
                shareCountText = dataShareCount + " Payla\u015f\u0131m";
                // safeUnbox turns a null Boolean into false, so a missing user-based or
                // group-based flag hides its view.
                boolean isUserBased = ViewDataBinding.safeUnbox(dataIsUserBased);
                boolean isGroupBased = ViewDataBinding.safeUnbox(dataIsGroupBased);
                commentCountText = dataCommentCount + " Yorum";
                // read data.isUserLiked ? R.drawable.love_icon_red_on : R.drawable.love_icon_red
                likeButtonBackground = getDrawableFromResource(likeButton, dataIsUserLiked ? R.drawable.love_icon_red_on : R.drawable.love_icon_red);
                settingButtonVisibility = dataIsOwner ? View.VISIBLE : View.GONE;
                // A null like count is unboxed as 0, giving "0" plus the suffix.
                likeCountText = ViewDataBinding.safeUnbox(dataLikeCount) + " Be\u011feni";
                dirtyFlags |= dataHSYSCaseIdNotNull ? 0x1000000000000000L : 0x800000000000000L;
                dirtyFlags |= isUserBased ? 0x40000L : 0x20000L;
                dirtyFlags |= isGroupBased ? 0x100000000000000L : 0x80000000000000L;
                // read data.user.fullName
                dataUserFullName = (dataUser != null) ? dataUser.getFullName() : null;
                // The case id row (mboundView24) is shown only when getHSYSCaseId is non-null; an
                // empty string still counts as present.
                caseIdVisibility = dataHSYSCaseIdNotNull ? View.VISIBLE : View.GONE;
                basedUserVisibility = isUserBased ? View.VISIBLE : View.GONE;
                basedGroupVisibility = isGroupBased ? View.VISIBLE : View.GONE;
            }

            // Runs for data, full rebinds or any change to one of the four observed attachments
            // (0x13d).
            if ((dirtyFlags & 0x13dL) != 0) {
                // read data.attachments
                dataAttachments = (data != null) ? data.getAttachments() : null;
                // read data.attachments.size()
                int dataAttachmentsSize = (dataAttachments != null) ? dataAttachments.size() : 0;

                if ((dirtyFlags & 0x110L) != 0) {
                    // Example: size 0 hides the pager layout; size 1 shows the pager but hides the
                    // indicator; size 3 shows both.
                    boolean attachmentsEmpty = dataAttachmentsSize == 0;
                    boolean singleAttachment = dataAttachmentsSize == 1;
                    dirtyFlags |= attachmentsEmpty ? 0x10000000L : 0x8000000L;
                    if (!singleAttachment) {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    viewPagerLayoutVisibility = attachmentsEmpty ? View.GONE : View.VISIBLE;
                    attachmentIndicatorVisibility = singleAttachment ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x114L) != 0) {
                    // read data.attachments.size() > 2
                    attachmentsSizeAbove2 = dataAttachmentsSize > 2;
                    if ((dirtyFlags & 0x110L) != 0) {
                        dirtyFlags |= attachmentsSizeAbove2 ? 0x10000L : 0x8000L;
                    }
                    // This bit asks the second stage to read index 2. It is set only when the list
                    // has more than two items, so get(2) can't run on a shorter list.
                    dirtyFlags |= attachmentsSizeAbove2 ? 0x4000000000L : 0x2000000000L;
                    if ((dirtyFlags & 0x110L) != 0) {
                        thirdImageVisibility = attachmentsSizeAbove2 ? View.VISIBLE : View.GONE;
                    }
                }

                if ((dirtyFlags & 0x111L) != 0) {
                    // read data.attachments.size() > 0
                    attachmentsSizeAbove0 = dataAttachmentsSize > 0;
                    if ((dirtyFlags & 0x110L) != 0) {
                        dirtyFlags |= attachmentsSizeAbove0 ? 0x4000L : 0x2000L;
                    }
                    // This bit gates the read of index 0 in the second stage.
                    dirtyFlags |= attachmentsSizeAbove0 ? 0x40000000L : 0x20000000L;
                    if ((dirtyFlags & 0x110L) != 0) {
                        firstImageVisibility = attachmentsSizeAbove0 ? View.VISIBLE : View.GONE;
                    }
                }

                if ((dirtyFlags & 0x130L) != 0) {
                    // read data.attachments.size() > 3
                    attachmentsSizeAbove3 = dataAttachmentsSize > 3;
                    // This bit gates the read of index 3, so get(3) needs at least four items.
                    dirtyFlags |= attachmentsSizeAbove3 ? 0x4000000L : 0x2000000L;
                    if ((dirtyFlags & 0x110L) != 0) {
                        dirtyFlags |= attachmentsSizeAbove3 ? 0x10000000000000L : 0x8000000000000L;
                    }
                    // Only the hidden case is assigned; otherwise the default 0 (View.VISIBLE)
                    // remains.
                    if ((dirtyFlags & 0x110L) != 0 && !attachmentsSizeAbove3) {
                        fourthImageVisibility = View.GONE;
                    }
                }

                if ((dirtyFlags & 0x118L) != 0) {
                    // read data.attachments.size() > 1
                    attachmentsSizeAbove1 = dataAttachmentsSize > 1;
                    if ((dirtyFlags & 0x110L) != 0) {
                        dirtyFlags |= attachmentsSizeAbove1 ? 0x1000000000L : 0x800000000L;
                    }
                    // This bit gates the read of index 1 in the second stage.
                    dirtyFlags |= attachmentsSizeAbove1 ? 0x40000000000000L : 0x20000000000000L;
                    if ((dirtyFlags & 0x110L) != 0) {
                        secondImageVisibility = attachmentsSizeAbove1 ? View.VISIBLE : View.GONE;
                    }
                }
            }
        }

        String sharedCaseTitle = null;
        String sharedCaseDateAgo = null;
        String sharedCaseUserFullName = null;
        int sharedCaseLayoutVisibility = 0;
        AttachmentsList attachment0 = null;
        AttachmentsList attachment1 = null;
        AttachmentsList attachment2 = null;
        AttachmentsList attachment3 = null;
        boolean attachment0IsImage = false;
        boolean attachment1IsImage = false;
        boolean attachment2IsImage = false;
        boolean attachment3IsImage = false;

        // The second stage runs only if the first set one of the bits that ask for a shared-case
        // field or an attachment index.
        if ((dirtyFlags & 0x4040014444001000L) != 0) {

            if ((dirtyFlags & 0x4000010400001000L) != 0) {
                // read data.sharedCase
                CaseList sharedCase = (data != null) ? data.getSharedCase() : dataSharedCase;
                updateRegistration(1, sharedCase);
                // Each field is read only when its branch bit is set and the shared case is
                // non-null; otherwise it stays null.
                if ((dirtyFlags & 0x10000000000L) != 0 && sharedCase != null) {
                    sharedCaseDateAgo = sharedCase.getDateAgo();
                }
                if ((dirtyFlags & 0x1000L) != 0 && sharedCase != null) {
                    sharedCaseTitle = sharedCase.getTitle();
                }
                // Set only when a shared case exists (bit 0x4000000000000000 comes from 409), so
                // in practice this gives VISIBLE.
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    boolean sharedCaseNull = sharedCase == null;
                    dirtyFlags |= sharedCaseNull ? 0x4000000000000L : 0x2000000000000L;
                    sharedCaseLayoutVisibility = sharedCaseNull ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    CaseList.User sharedCaseUser = (sharedCase != null) ? sharedCase.getUser() : null;
                    sharedCaseUserFullName = (sharedCaseUser != null) ? sharedCaseUser.getFullName() : null;
                }
            }

            if ((dirtyFlags & 0x40004044000000L) != 0) {
                // Same fallback as 558, so a null data object gives null attachments and every
                // index read becomes null.
                List<AttachmentsList> attachments = (data != null) ? data.getAttachments() : dataAttachments;

                // Reached only when size > 0 set 0x40000000, so get(0) is never called on an empty
                // list.
                if ((dirtyFlags & 0x40000000L) != 0) {
                    // read data.attachments[0]
                    attachment0 = (attachments != null) ? attachments.get(0) : null;
                    // Registration slots follow onFieldChange: index 0 uses slot 0, index 2 slot
                    // 2, index 1 slot 3 and index 3 slot 5.
                    updateRegistration(0, attachment0);
                    String attachmentType = (attachment0 != null) ? attachment0.getAttachmentType() : null;
                    // Only an exact, case-sensitive "Image" type counts; a null type or any other
                    // value makes the flag false.
                    attachment0IsImage = (attachmentType != null) && attachmentType.equals("Image");
                    dirtyFlags |= attachment0IsImage ? 0x400000L : 0x200000L;
                }

                if ((dirtyFlags & 0x4000000000L) != 0) {
                    // read data.attachments[2]
                    attachment2 = (attachments != null) ? attachments.get(2) : null;
                    updateRegistration(2, attachment2);
                    String attachmentType = (attachment2 != null) ? attachment2.getAttachmentType() : null;
                    attachment2IsImage = (attachmentType != null) && attachmentType.equals("Image");
                    dirtyFlags |= attachment2IsImage ? 0x1000000L : 0x800000L;
                }

                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    // read data.attachments[1]
                    attachment1 = (attachments != null) ? attachments.get(1) : null;
                    // Index 1 is observed through slot 3, matching onChangeDataAttachmentsGetInt1.
                    updateRegistration(3, attachment1);
                    String attachmentType = (attachment1 != null) ? attachment1.getAttachmentType() : null;
                    attachment1IsImage = (attachmentType != null) && attachmentType.equals("Image");
                    dirtyFlags |= attachment1IsImage ? 0x100000000000L : 0x80000000000L;
                }

                if ((dirtyFlags & 0x4000000L) != 0) {
                    // read data.attachments[3]
                    attachment3 = (attachments != null) ? attachments.get(3) : null;
                    // Index 3 is observed through slot 5, matching onChangeDataAttachmentsGetInt3.
                    updateRegistration(5, attachment3);
                    String attachmentType = (attachment3 != null) ? attachment3.getAttachmentType() : null;
                    attachment3IsImage = (attachmentType != null) && attachmentType.equals("Image");
                    dirtyFlags |= attachment3IsImage ? 0x100000L : 0x80000L;
                }
            }
        }

        // Together with the 0x112 block below, the avatar is visible exactly when the data has a
        // shared case and GONE otherwise; outside that block the value is unused.
        int sharedCaseAvatarVisibility = ((dirtyFlags & 0x400L) != 0 && !dataSharedCaseNotNull) ? View.GONE : View.VISIBLE;
        int shareLayoutVisibility = 0;
        if ((dirtyFlags & 0x112L) != 0) {
            if (!dataSharedCaseNotNull) {
                sharedCaseAvatarVisibility = View.GONE;
            }
            // shareLayout is GONE without a shared case, and takes sharedCaseLayoutVisibility
            // (VISIBLE) when one exists.
            shareLayoutVisibility = dataSharedCaseNotNull ? sharedCaseLayoutVisibility : View.GONE;
        }
        else {
            sharedCaseAvatarVisibility = 0;
        }

        // Each shared-case text is its field when a shared case exists, "" when it doesn't, and
        // null when its branch bit wasn't set in this pass.
        String sharedCaseTitleText = ((dirtyFlags & 0x40000000000L) != 0) ? (dataSharedCaseNotNull ? sharedCaseTitle : "") : null;
        String sharedCaseUserNameText = ((dirtyFlags & 0x400000000000000L) != 0) ? (dataSharedCaseNotNull ? sharedCaseUserFullName : "") : null;
        String sharedCaseDateText = ((dirtyFlags & 0x100000000L) != 0) ? (dataSharedCaseNotNull ? sharedCaseDateAgo : "") : null;
        String mboundView20Text = null;
        String mboundView21Text = null;
        String mboundView22Text = null;
        // The three shared-case text views get "" when there is no shared case, so an old shared
        // case's text doesn't stay on screen.
        if ((dirtyFlags & 0x112L) != 0) {
            mboundView20Text = !dataSharedCaseNotNull ? "" : sharedCaseUserNameText;
            mboundView21Text = !dataSharedCaseNotNull ? "" : sharedCaseDateText;
            mboundView22Text = !dataSharedCaseNotNull ? "" : sharedCaseTitleText;
        }

        // A url is taken from the attachment only when its "is image" bit is set; otherwise it
        // stays null here.
        String attachment3Url = ((dirtyFlags & 0x100000L) != 0 && attachment3 != null) ? attachment3.getAttachmentUrl() : null;
        String attachment1Url = ((dirtyFlags & 0x100000000000L) != 0 && attachment1 != null) ? attachment1.getAttachmentUrl() : null;
        String attachment0Url = ((dirtyFlags & 0x400000L) != 0 && attachment0 != null) ? attachment0.getAttachmentUrl() : null;
        String attachment2Url = ((dirtyFlags & 0x1000000L) != 0 && attachment2 != null) ? attachment2.getAttachmentUrl() : null;
        // only image attachments get a thumbnail url
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (!attachment3IsImage) {
                attachment3Url = "";
            }
        }
        else {
            attachment3Url = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (!attachment0IsImage) {
                attachment0Url = "";
            }
        }
        else {
            attachment0Url = null;
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (!attachment2IsImage) {
                attachment2Url = "";
            }
        }
        else {
            attachment2Url = null;
        }
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (!attachment1IsImage) {
                attachment1Url = "";
            }
        }
        else {
            attachment1Url = null;
        }

        String fourthImageUrl = null;
        // The final thumbnail url is "" when the list is too short for that index, and otherwise
        // the attachment's url or "" for a non-image. Example: 3 attachments give "" for the
        // fourth image.
        if ((dirtyFlags & 0x130L) != 0) {
            fourthImageUrl = attachmentsSizeAbove3 ? attachment3Url : "";
        }
        String firstImageUrl = null;
        if ((dirtyFlags & 0x111L) != 0) {
            firstImageUrl = attachmentsSizeAbove0 ? attachment0Url : "";
        }
        String thirdImageUrl = null;
        if ((dirtyFlags & 0x114L) != 0) {
            thirdImageUrl = !attachmentsSizeAbove2 ? "" : attachment2Url;
        }
        String secondImageUrl = null;
        if ((dirtyFlags & 0x118L) != 0) {
            secondImageUrl = !attachmentsSizeAbove1 ? "" : attachment1Url;
        }

        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {
            this.attachmentIndicator.setVisibility(attachmentIndicatorVisibility);
            this.firstImage.setVisibility(firstImageVisibility);
            // Sets the background rather than the image source of likeButton.
            ViewBindingAdapter.setBackground(this.likeButton, likeButtonBackground);
            TextViewBindingAdapter.setText(this.likeCount, likeCountText);
            this.mboundView13.setVisibility(firstImageVisibility);
            this.mboundView17.setVisibility(fourthImageVisibility);
            // This custom adapter gets the whole CaseList (possibly null) and builds the name text
            // itself.
            CaseListAdapter.bindUserNameText(this.mboundView2, data);
            this.mboundView24.setVisibility(caseIdVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, commentCountText);
            TextViewBindingAdapter.setText(this.mboundView30, shareCountText);
            this.mboundView4.setVisibility(basedGroupVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, dataBasedGroupName);
            TextViewBindingAdapter.setText(this.mboundView6, dataBasedUserName);
            // The based-user text and its visibility go on the same view, while the group name
            // goes into mboundView5 and its visibility onto its parent row mboundView4.
            this.mboundView6.setVisibility(basedUserVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, dataTitle);
            TextViewBindingAdapter.setText(this.postDate, dataDateAgo);
            this.secondImage.setVisibility(secondImageVisibility);
            this.settingButton.setVisibility(settingButtonVisibility);
            this.thirdImage.setVisibility(thirdImageVisibility);
            // The avatar is also set by a custom adapter from the whole CaseList.
            CaseListAdapter.bindSrcCompatProfile(this.userAvatar, data);
            TextViewBindingAdapter.setText(this.userName, dataUserFullName);
            this.viewPagerLayout.setVisibility(viewPagerLayoutVisibility);
        }
        // Listeners are attached only when the full-rebind bit is set. They read the callback,
        // data and position when clicked, so later changes don't need to attach them again.
        if ((dirtyFlags & 0x100L) != 0) {
            this.firstImage.setOnClickListener(mCallback62);
            this.likeCount.setOnClickListener(mCallback68);
            this.mboundView17.setOnClickListener(mCallback65);
            this.mboundView23.setOnClickListener(mCallback67);
            this.mboundView27.setOnClickListener(mCallback69);
            this.mboundView28.setOnClickListener(mCallback70);
            this.mboundView29.setOnClickListener(mCallback71);
            this.mboundView30.setOnClickListener(mCallback72);
            this.mboundView5.setOnClickListener(mCallback58);
            this.mboundView6.setOnClickListener(mCallback59);
            this.secondImage.setOnClickListener(mCallback63);
            this.settingButton.setOnClickListener(mCallback60);
            this.shareLayout.setOnClickListener(mCallback66);
            this.teletipOpenButton.setOnClickListener(mCallback61);
            this.thirdImage.setOnClickListener(mCallback64);
            this.userAvatar.setOnClickListener(mCallback56);
            this.userName.setOnClickListener(mCallback57);
        }
        // Each thumbnail is bound under its own mask, so a change to one attachment reloads just
        // that image.
        if ((dirtyFlags & 0x111L) != 0) {
            SocialListAdapter.bindSrcCompat(this.firstImage, firstImageUrl);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            SocialListAdapter.bindSrcCompat(this.mboundView17, fourthImageUrl);
        }
        // The shared-case avatar, texts and shareLayout are updated under 0x112, so a notice from
        // the shared case alone refreshes them.
        if ((dirtyFlags & 0x112L) != 0) {
            this.mboundView19.setVisibility(sharedCaseAvatarVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, mboundView20Text);
            TextViewBindingAdapter.setText(this.mboundView21, mboundView21Text);
            TextViewBindingAdapter.setText(this.mboundView22, mboundView22Text);
            this.shareLayout.setVisibility(shareLayoutVisibility);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            SocialListAdapter.bindSrcCompat(this.secondImage, secondImageUrl);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            SocialListAdapter.bindSrcCompat(this.thirdImage, thirdImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mCallback and mPosition into locals before calling out, and does
        // nothing when the callback is null.
        switch(sourceId) {
            // Clicks on userAvatar; case 2 (userName) sends the same call.
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean _callbackCallbackNull = false;
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // callback != null
                _callbackCallbackNull = (mCallback) != (null);
                if (_callbackCallbackNull) {
                    callbackCallback.onClickSocialClick(mData, callbackPosition);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean _callbackCallbackNull = false;
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // callback != null
                _callbackCallbackNull = (mCallback) != (null);
                if (_callbackCallbackNull) {
                    callbackCallback.onClickSocialClick(mData, callbackPosition);
                }
                break;
            }
            // Clicks on the group name view mboundView5.
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean _callbackCallbackNull = false;
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // callback != null
                _callbackCallbackNull = (mCallback) != (null);
                if (_callbackCallbackNull) {
                    callbackCallback.onClickSocialGroupClick(mData, callbackPosition);
                }
                break;
            }
            // Clicks on the based-user view mboundView6.
            case 4: {
                // localize variables for thread safety
                // callback != null
                boolean _callbackCallbackNull = false;
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // callback != null
                _callbackCallbackNull = (mCallback) != (null);
                if (_callbackCallbackNull) {
                    callbackCallback.onClickSocialPeopleClick(mData, callbackPosition);
                }
                break;
            }
            // Clicks on settingButton, which executeBindings shows only for owners.
            case 5: {
                // localize variables for thread safety
                // callback != null
                boolean _callbackCallbackNull = false;
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // callback != null
                _callbackCallbackNull = (mCallback) != (null);
                if (_callbackCallbackNull) {
                    callbackCallback.onClickSocialSettingClick(mData, callbackPosition);
                }
                break;
            }
            // Clicks on teletipOpenButton.
            case 6: {
                // localize variables for thread safety
                // callback != null
                boolean _callbackCallbackNull = false;
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // callback != null
                _callbackCallbackNull = (mCallback) != (null);
                if (_callbackCallbackNull) {
                    callbackCallback.onClickTeletipClick(mData, callbackPosition);
                }
                break;
            }
            // Clicks on firstImage; cases 8 to 10 repeat this for indexes 1, 2 and 3.
            case 7: {
                // localize variables for thread safety
                // callback != null
                boolean _callbackCallbackNull = false;
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // data.attachments
                java.util.List<tr.gov.dalrolix.ekim.model.AttachmentsList> dataAttachments = null;
                // data.attachments.size() > 0
                boolean dataAttachmentsSizeInt0 = false;
                // data != null
                boolean _dataNull = false;
                // (callback != null) && (data != null)
                boolean callbackDataNull = false;
                // data.attachments != null
                boolean dataAttachmentsNull = false;
                // data
                tr.gov.dalrolix.ekim.model.CaseList data = mData;

                _callbackCallbackNull = (mCallback) != (null);
                _dataNull = (mData) != (null);
                // Nothing is sent unless both the callback and the data are non-null.
                callbackDataNull = (_callbackCallbackNull) && (_dataNull);
                if (callbackDataNull) {

                    // data.attachments
                    dataAttachments = data.getAttachments();

                    dataAttachmentsNull = (dataAttachments) != (null);
                    // A null attachments list sends nothing, while a list that is too short sends
                    // a null attachment.
                    if (dataAttachmentsNull) {


                        // data.attachments.size() > 0
                        dataAttachmentsSizeInt0 = (dataAttachments.size()) > (0);
                        // Example: with an empty list, size 0 > 0 is false, so
                        // onClickSocialMediaClick gets null and the position.
                        if (dataAttachmentsSizeInt0) {

                            callbackCallback.onClickSocialMediaClick(dataAttachments.get(0), callbackPosition);
                        } else {
                            callbackCallback.onClickSocialMediaClick(null, callbackPosition);
                        }
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // callback != null
                boolean _callbackCallbackNull = false;
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // data.attachments
                java.util.List<tr.gov.dalrolix.ekim.model.AttachmentsList> dataAttachments = null;
                // data != null
                boolean _dataNull = false;
                // data.attachments.size() > 1
                boolean dataAttachmentsSizeInt1 = false;
                // (callback != null) && (data != null)
                boolean callbackDataNull = false;
                // data.attachments != null
                boolean dataAttachmentsNull = false;
                // data
                tr.gov.dalrolix.ekim.model.CaseList data = mData;

                _callbackCallbackNull = (mCallback) != (null);
                _dataNull = (mData) != (null);
                callbackDataNull = (_callbackCallbackNull) && (_dataNull);
                if (callbackDataNull) {

                    // data.attachments
                    dataAttachments = data.getAttachments();

                    dataAttachmentsNull = (dataAttachments) != (null);
                    if (dataAttachmentsNull) {


                        // data.attachments.size() > 1
                        dataAttachmentsSizeInt1 = (dataAttachments.size()) > (1);
                        // Example: with one attachment, 1 > 1 is false, so a click on the second
                        // image passes null.
                        if (dataAttachmentsSizeInt1) {

                            callbackCallback.onClickSocialMediaClick(dataAttachments.get(1), callbackPosition);
                        } else {
                            callbackCallback.onClickSocialMediaClick(null, callbackPosition);
                        }
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // callback != null
                boolean _callbackCallbackNull = false;
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // data.attachments
                java.util.List<tr.gov.dalrolix.ekim.model.AttachmentsList> dataAttachments = null;
                // data.attachments.size() > 2
                boolean dataAttachmentsSizeInt2 = false;
                // data != null
                boolean _dataNull = false;
                // (callback != null) && (data != null)
                boolean callbackDataNull = false;
                // data.attachments != null
                boolean dataAttachmentsNull = false;
                // data
                tr.gov.dalrolix.ekim.model.CaseList data = mData;

                _callbackCallbackNull = (mCallback) != (null);
                _dataNull = (mData) != (null);
                callbackDataNull = (_callbackCallbackNull) && (_dataNull);
                if (callbackDataNull) {

                    // data.attachments
                    dataAttachments = data.getAttachments();

                    dataAttachmentsNull = (dataAttachments) != (null);
                    if (dataAttachmentsNull) {


                        // data.attachments.size() > 2
                        dataAttachmentsSizeInt2 = (dataAttachments.size()) > (2);
                        // Example: with 2 attachments, a click on the third image passes null;
                        // with 3 it passes get(2).
                        if (dataAttachmentsSizeInt2) {

                            callbackCallback.onClickSocialMediaClick(dataAttachments.get(2), callbackPosition);
                        } else {
                            callbackCallback.onClickSocialMediaClick(null, callbackPosition);
                        }
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // callback != null
                boolean _callbackCallbackNull = false;
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // data.attachments
                java.util.List<tr.gov.dalrolix.ekim.model.AttachmentsList> dataAttachments = null;
                // data.attachments.size() > 3
                boolean dataAttachmentsSizeInt3 = false;
                // data != null
                boolean _dataNull = false;
                // (callback != null) && (data != null)
                boolean callbackDataNull = false;
                // data.attachments != null
                boolean dataAttachmentsNull = false;
                // data
                tr.gov.dalrolix.ekim.model.CaseList data = mData;

                _callbackCallbackNull = (mCallback) != (null);
                _dataNull = (mData) != (null);
                callbackDataNull = (_callbackCallbackNull) && (_dataNull);
                if (callbackDataNull) {

                    // data.attachments
                    dataAttachments = data.getAttachments();

                    dataAttachmentsNull = (dataAttachments) != (null);
                    if (dataAttachmentsNull) {


                        // data.attachments.size() > 3
                        dataAttachmentsSizeInt3 = (dataAttachments.size()) > (3);
                        // mboundView17 is the fourth thumbnail; it gets an attachment only when
                        // the list has at least four items.
                        if (dataAttachmentsSizeInt3) {

                            callbackCallback.onClickSocialMediaClick(dataAttachments.get(3), callbackPosition);
                        } else {
                            callbackCallback.onClickSocialMediaClick(null, callbackPosition);
                        }
                    }
                }
                break;
            }
            // Clicks on shareLayout, the shared-case block.
            case 11: {
                // localize variables for thread safety
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback != null
                boolean _callbackCallbackNull = false;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // callback != null
                _callbackCallbackNull = (mCallback) != (null);
                if (_callbackCallbackNull) {
                    callbackCallback.onClickSocialSharePostIdClick(mData, callbackPosition);
                }
                break;
            }
            // Clicks on mboundView23 open the detail view.
            case 12: {
                // localize variables for thread safety
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback != null
                boolean _callbackCallbackNull = false;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // callback != null
                _callbackCallbackNull = (mCallback) != (null);
                if (_callbackCallbackNull) {
                    callbackCallback.onClickDetailClick(mData, callbackPosition);
                }
                break;
            }
            // Clicks on the likeCount text, not on likeButton, which has no listener.
            case 13: {
                // localize variables for thread safety
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback != null
                boolean _callbackCallbackNull = false;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // callback != null
                _callbackCallbackNull = (mCallback) != (null);
                if (_callbackCallbackNull) {
                    callbackCallback.onClickLikeListClick(mData, callbackPosition);
                }
                break;
            }
            // Clicks on mboundView27; case 15, for the comment count mboundView28, sends the same
            // call.
            case 14: {
                // localize variables for thread safety
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback != null
                boolean _callbackCallbackNull = false;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // callback != null
                _callbackCallbackNull = (mCallback) != (null);
                if (_callbackCallbackNull) {
                    callbackCallback.onClickSocialCommentClick(mData, callbackPosition);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // callback != null
                boolean _callbackCallbackNull = false;
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // callback != null
                _callbackCallbackNull = (mCallback) != (null);
                if (_callbackCallbackNull) {
                    callbackCallback.onClickSocialCommentClick(mData, callbackPosition);
                }
                break;
            }
            // Clicks on mboundView29; case 17, for the share count mboundView30, sends the same
            // call.
            case 16: {
                // localize variables for thread safety
                // callback != null
                boolean _callbackCallbackNull = false;
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // callback != null
                _callbackCallbackNull = (mCallback) != (null);
                if (_callbackCallbackNull) {
                    callbackCallback.onClickSocialShareClick(mData, callbackPosition);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // callback != null
                boolean _callbackCallbackNull = false;
                // position
                java.lang.Integer callbackPosition = mPosition;
                // callback
                tr.gov.dalrolix.ekim.interfaces.CaseClick callbackCallback = mCallback;
                // callback != null
                _callbackCallbackNull = (mCallback) != (null);
                if (_callbackCallbackNull) {
                    callbackCallback.onClickSocialShareClick(mData, callbackPosition);
                }
                break;
            }
        }
    }
}
