/*
 * Binds one social feed entry, a FeedList, onto the views of a list item and sends taps on those
 * views back to a SocialClick callback together with the item's position. Setters and
 * onFieldChange only mark bits in a dirty-flag word and request a rebind. executeBindings later
 * takes a snapshot of those bits and clears them, derives texts, visibilities and image URLs from
 * the post, its first four attachments and an optional shared post, and pushes only the affected
 * values to the views. Each clickable view holds a listener that forwards a numeric source id to
 * _internalCallbackOnClick, which reads the current callback, data and position at tap time. Bit
 * 0x200 stands for a full refresh and is part of every mask that applies values to views.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.SocialListAdapter;
import tr.gov.dalrolix.ekim.interfaces.SocialClick;
import tr.gov.dalrolix.ekim.model.AttachmentsList;
import tr.gov.dalrolix.ekim.model.FeedList;

/**
 * Implements the Listener of the click wrapper class, so a single method,
 * _internalCallbackOnClick, serves all fifteen click sources and tells them apart by their source
 * id.
 */
public class SocialListItemBindingImpl extends SocialListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so sIncludes stays null. sViewsWithIds maps the resource
     * ids of nine views, found by id rather than by tag, to slots 27 to 35 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots come after the tagged views 0 to 26, so mapBindings with a size of 36 fills
        // indices 0 to 35.
        sViewsWithIds.put(R.id.viewPagerLayout, 27);
        sViewsWithIds.put(R.id.attachmentPager, 28);
        sViewsWithIds.put(R.id.allImageLayout, 29);
        sViewsWithIds.put(R.id.attachmentTopLayout, 30);
        sViewsWithIds.put(R.id.attachmentBottomLayout, 31);
        sViewsWithIds.put(R.id.playIcon, 32);
        sViewsWithIds.put(R.id.fileIcon, 33);
        sViewsWithIds.put(R.id.fileList, 34);
        sViewsWithIds.put(R.id.sharedPlayIcon, 35);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit words of pending-change bits. Setters and field observers only ever set bits in
     * mDirtyFlags, and mDirtyFlags_1 is only cleared. Its bits 0x1 and 0x2 are set in a local copy
     * during one pass. Both words start as all ones, but the final invalidateAll in the
     * constructor overwrites them with 0x200 and 0.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views bound here but not passed to the superclass constructor are kept in these fields, each
     * named after its slot in the bindings array. For example, mboundView14 receives the fourth
     * attachment's visibility and URL, and mboundView24 receives the comment count text.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener wraps this object with a fixed source id from 1 to 15, set in the constructor.
     * The numeric suffix of a field is not that id: mCallback30 carries id 8 and is attached to
     * thirdImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Public entry point. mapBindings walks the inflated root and collects 36 views into an array,
     * using their layout tags and the id table above, then hands the array to the private
     * constructor.
     */
    public SocialListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observable local fields, matching cases 0 to
     * 5 in onFieldChange. Each array index must match the layout, because a view at the wrong
     * index fails its cast with ClassCastException at runtime.
     */
    private SocialListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            );
        // After the views are found, their binding tags are set to null. setRootTag then records
        // this binding on the root view.
        this.attachmentIndicator.setTag(null);
        this.firstImage.setTag(null);
        this.likeButton.setTag(null);
        this.likeCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.makeramen.roundedimageview.RoundedImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.postDate.setTag(null);
        this.postText.setTag(null);
        this.secondImage.setTag(null);
        this.settingButton.setTag(null);
        this.shareLayout.setTag(null);
        this.sharedText.setTag(null);
        this.thirdImage.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 5);
        // Source ids map to views as wired in executeBindings: 1 userAvatar, 2 userName, 3
        // mboundView5, 4 mboundView6, 5 settingButton, 6 to 8 firstImage, secondImage and
        // thirdImage, 9 mboundView14, 10 shareLayout, 11 likeCount, and 12 to 15 mboundView23 to
        // mboundView26.
        mCallback30 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 8);
        mCallback28 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 6);
        mCallback32 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 10);
        mCallback31 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 9);
        mCallback25 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 3);
        mCallback37 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 15);
        mCallback26 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 4);
        mCallback23 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        mCallback35 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 13);
        mCallback36 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 14);
        mCallback24 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 2);
        mCallback33 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 11);
        mCallback29 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 7);
        mCallback34 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 12);
        // Runs last so that the first bind pass is a full refresh with only bit 0x200 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.SocialClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.FeedList) variable);
        }
        else if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (107 == variableId) {
            setGroupOwner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.SocialClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.FeedList Data) {
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setGroupOwner(@Nullable java.lang.Boolean GroupOwner) {
        this.mGroupOwner = GroupOwner;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAttachmentsGetInt0((tr.gov.dalrolix.ekim.model.AttachmentsList) object, fieldId);
            case 1 :
                return onChangeDataAttachmentsGetInt2((tr.gov.dalrolix.ekim.model.AttachmentsList) object, fieldId);
            case 2 :
                return onChangeDataAttachmentsGetInt1((tr.gov.dalrolix.ekim.model.AttachmentsList) object, fieldId);
            case 3 :
                return onChangeData((tr.gov.dalrolix.ekim.model.FeedList) object, fieldId);
            case 4 :
                return onChangeDataSharedPost((tr.gov.dalrolix.ekim.model.FeedList) object, fieldId);
            case 5 :
                return onChangeDataAttachmentsGetInt3((tr.gov.dalrolix.ekim.model.AttachmentsList) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id data binding uses for a change of the whole
     * object. A change reported for a single property returns false and marks nothing. Here bit
     * 0x1 feeds mask 0x209, the first image URL.
     */
    private boolean onChangeDataAttachmentsGetInt0(tr.gov.dalrolix.ekim.model.AttachmentsList object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x20a, the URL of the third image.
     */
    private boolean onChangeDataAttachmentsGetInt2(tr.gov.dalrolix.ekim.model.AttachmentsList object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x20c, the URL of the second image.
     */
    private boolean onChangeDataAttachmentsGetInt1(tr.gov.dalrolix.ekim.model.AttachmentsList object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x8 as setData, so an observed change to the post recomputes all of its
     * derived values.
     */
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.FeedList object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x218, which covers the shared-post views.
     */
    private boolean onChangeDataSharedPost(tr.gov.dalrolix.ekim.model.FeedList object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x228, the URL of the fourth image in mboundView14.
     */
    private boolean onChangeDataAttachmentsGetInt3(tr.gov.dalrolix.ekim.model.AttachmentsList object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The snapshot and clear happen under the lock. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs.
        SocialClick Callback = mCallback;
        FeedList Data = mData;
        Integer Position = mPosition;
        Boolean GroupOwner = mGroupOwner;
        String likeCountText = null;
        String shareCountText = null;
        String commentCountText = null;
        Drawable likeButtonBackground = null;
        String dataBasedUserName = null;
        String dataBasedGroupName = null;
        String dataUserFullname = null;
        String dataDateAgo = null;
        String dataText = null;
        int basedUserNameVisibility = 0;
        int basedGroupVisibility = 0;
        List<AttachmentsList> dataAttachments = null;
        boolean sizeGreaterThan0 = false;
        boolean sizeGreaterThan1 = false;
        boolean sizeGreaterThan2 = false;
        boolean sizeGreaterThan3 = false;
        int firstImageVisibility = 0;
        int secondImageVisibility = 0;
        int thirdImageVisibility = 0;
        int fourthImageVisibility = 0;
        int attachmentIndicatorVisibility = 0;
        FeedList dataSharedPost = null;
        boolean dataIsShared = false;
        boolean dataIsOwner = false;

        // 0x33f covers every input that affects a view: the four attachment bits, the post, the
        // shared post, the group-owner flag and the full-refresh bit. The callback and position
        // bits are left out.
        if ((dirtyFlags & 0x33fL) != 0) {

            // Computes the post's own text, counts and like state.
            if ((dirtyFlags & 0x208L) != 0) {
                Integer dataShareCount = null;
                Integer dataCommentCount = null;
                Integer dataLikeCount = null;
                Boolean dataIsUserBased = null;
                Boolean dataIsGroupBased = null;
                Boolean dataIsUserLiked = null;

                // If Data is null, the counts stay null and the boolean flags unbox to false, so
                // each view driven by a flag is hidden.
                if (Data != null) {
                    dataShareCount = Data.getShareCount();
                    dataBasedUserName = Data.getBasedUserName();
                    dataBasedGroupName = Data.getBasedGroupName();
                    dataText = Data.getText();
                    dataIsUserBased = Data.getIsUserBased();
                    dataIsGroupBased = Data.getIsGroupBased();
                    dataCommentCount = Data.getCommentCount();
                    dataIsUserLiked = Data.getIsUserLiked();
                    dataUserFullname = Data.getUserFullname();
                    dataDateAgo = Data.getDateAgo();
                    dataLikeCount = Data.getLikeCount();
                }

                // String concatenation turns a null count into the text "null" followed by the
                // suffix. A count of 12 yields "12", a space and the fixed word.
                shareCountText = dataShareCount + " Payla\u015f\u0131m";
                // safeUnbox maps a null Boolean to false.
                boolean isUserBased = ViewDataBinding.safeUnbox(dataIsUserBased);
                boolean isGroupBased = ViewDataBinding.safeUnbox(dataIsGroupBased);
                commentCountText = dataCommentCount + " Yorum";
                boolean isUserLiked = ViewDataBinding.safeUnbox(dataIsUserLiked);
                likeCountText = dataLikeCount + " Be\u011feni";
                // Records the branch taken for each flag in spare bits of the local copy.
                if ((dirtyFlags & 0x208L) != 0) {
                    dirtyFlags |= isUserBased ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x208L) != 0) {
                    dirtyFlags |= isGroupBased ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0x208L) != 0) {
                    dirtyFlags |= isUserLiked ? 0x8000000000000000L : 0x4000000000000000L;
                }

                // Example: isUserBased true and isGroupBased false show mboundView6 with the user
                // name and set mboundView4 to GONE.
                basedUserNameVisibility = isUserBased ? View.VISIBLE : View.GONE;
                basedGroupVisibility = isGroupBased ? View.VISIBLE : View.GONE;
                // liked posts show the filled heart
                if (isUserLiked) {
                    likeButtonBackground = getDrawableFromResource(this.likeButton, R.drawable.love_icon_red_on);
                }
                else {
                    likeButtonBackground = getDrawableFromResource(this.likeButton, R.drawable.love_icon_red);
                }
            }

            // Values based on attachments. Mask 0x22f adds the four attachment bits to the post
            // bits, so a change to one observed attachment also reaches this block.
            if ((dirtyFlags & 0x22fL) != 0) {
                if (Data != null) {
                    dataAttachments = Data.getAttachments();
                }
                // Zero is the fallback for both a null post and a null list, which makes all four
                // size checks false.
                int attachmentsSize = 0;
                if (dataAttachments != null) {
                    attachmentsSize = dataAttachments.size();
                }

                // Each size check runs only when its own image is dirty. With 3 attachments,
                // sizeGreaterThan2 is true, thirdImage stays visible and bit 0x200000000000 is set
                // so attachment 2 is read below. With 2 attachments, the image is hidden and that
                // read is skipped.
                if ((dirtyFlags & 0x20aL) != 0) {
                    sizeGreaterThan2 = attachmentsSize > 2;
                    if ((dirtyFlags & 0x208L) != 0) {
                        dirtyFlags |= sizeGreaterThan2 ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0x20aL) != 0) {
                        dirtyFlags |= sizeGreaterThan2 ? 0x200000000000L : 0x100000000000L;
                    }
                    // Only the 0x208 block applies this visibility, so the VISIBLE default is
                    // never shown on its own.
                    thirdImageVisibility = ((dirtyFlags & 0x208L) != 0 && !sizeGreaterThan2) ? View.GONE : View.VISIBLE;
                }
                // The first image is shown for one or more attachments, and bit 0x2000000000 later
                // permits attachments.get(0).
                if ((dirtyFlags & 0x209L) != 0) {
                    sizeGreaterThan0 = attachmentsSize > 0;
                    if ((dirtyFlags & 0x208L) != 0) {
                        dirtyFlags |= sizeGreaterThan0 ? 0x800L : 0x400L;
                    }
                    if ((dirtyFlags & 0x209L) != 0) {
                        dirtyFlags |= sizeGreaterThan0 ? 0x2000000000L : 0x1000000000L;
                    }
                    firstImageVisibility = ((dirtyFlags & 0x208L) != 0 && !sizeGreaterThan0) ? View.GONE : View.VISIBLE;
                }
                // The fourth image in mboundView14 is visible only with more than three
                // attachments, and bit 0x80000000 permits attachments.get(3).
                if ((dirtyFlags & 0x228L) != 0) {
                    sizeGreaterThan3 = attachmentsSize > 3;
                    if ((dirtyFlags & 0x228L) != 0) {
                        dirtyFlags |= sizeGreaterThan3 ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0x208L) != 0) {
                        dirtyFlags |= sizeGreaterThan3 ? 0x80000000000000L : 0x40000000000000L;
                    }
                    fourthImageVisibility = ((dirtyFlags & 0x208L) != 0 && !sizeGreaterThan3) ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x208L) != 0) {
                    // a single attachment needs no page indicator
                    boolean sizeEqualsOne = attachmentsSize == 1;
                    if ((dirtyFlags & 0x208L) != 0) {
                        dirtyFlags |= sizeEqualsOne ? 0x2000000000000000L : 0x1000000000000000L;
                    }
                    // Any count other than one shows the indicator, including zero. With 0
                    // attachments, attachmentIndicator stays VISIBLE while all four images are
                    // GONE.
                    attachmentIndicatorVisibility = sizeEqualsOne ? View.GONE : View.VISIBLE;
                }
                // The second image is visible with more than one attachment, and bit
                // 0x200000000000000 permits attachments.get(1).
                if ((dirtyFlags & 0x20cL) != 0) {
                    sizeGreaterThan1 = attachmentsSize > 1;
                    if ((dirtyFlags & 0x208L) != 0) {
                        dirtyFlags |= sizeGreaterThan1 ? 0x80000000000L : 0x40000000000L;
                    }
                    if ((dirtyFlags & 0x20cL) != 0) {
                        dirtyFlags |= sizeGreaterThan1 ? 0x200000000000000L : 0x100000000000000L;
                    }
                    secondImageVisibility = ((dirtyFlags & 0x208L) != 0 && !sizeGreaterThan1) ? View.GONE : View.VISIBLE;
                }
            }

            // Shared-post state. Mask 0x218 combines the shared-post bit with the post bits.
            if ((dirtyFlags & 0x218L) != 0) {
                Boolean dataIsSharedBoxed = null;
                if (Data != null) {
                    dataIsSharedBoxed = Data.getIsShared();
                    dataSharedPost = Data.getSharedPost();
                }
                // Observes the current shared post under local id 4, so a change to it reaches
                // onChangeDataSharedPost.
                updateRegistration(4, dataSharedPost);
                dataIsShared = ViewDataBinding.safeUnbox(dataIsSharedBoxed);
                // When the post is shared, five bits mark which shared values the next stage
                // computes: text, layout visibility, user name, avatar visibility, and the date,
                // whose bit sits in the second word. When the post is not shared, the alternate
                // bits are set and the next stage computes no shared values.
                if ((dirtyFlags & 0x218L) != 0) {
                    if (dataIsShared) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                }
            }

            // Ownership. Mask 0x308 combines the group-owner bit with the post bits. Bit
            // 0x4000000000 is set only for a post the user does not own, so group ownership is
            // evaluated only in that case.
            if ((dirtyFlags & 0x308L) != 0) {
                dataIsOwner = ViewDataBinding.safeUnbox(Data != null ? Data.getIsOwner() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= dataIsOwner ? 0x8000000000L : 0x4000000000L;
                }
            }
        }

        AttachmentsList attachment0 = null;
        AttachmentsList attachment1 = null;
        AttachmentsList attachment2 = null;
        AttachmentsList attachment3 = null;
        boolean attachment0IsImage = false;
        boolean attachment1IsImage = false;
        boolean attachment2IsImage = false;
        boolean attachment3IsImage = false;
        boolean sharedPostNotNull = false;
        int sharedAvatarVisibilityIfShared = 0;
        int shareLayoutVisibilityIfShared = 0;
        // The second stage runs only when the first stage set a bit that calls for reading an
        // attachment or the shared post.
        if ((dirtyFlags & 0x202202a88000000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
            if ((dirtyFlags & 0x200202080000000L) != 0) {
                // Reads the list again. When Data is null, dataAttachments is also null, so
                // nothing is fetched.
                List<AttachmentsList> attachments = Data != null ? Data.getAttachments() : dataAttachments;

                // The guarding bit is set only when the list has at least one entry, so get(0)
                // stays in range. The element is observed under local id 0. Only an attachment
                // type equal to "Image", compared case-sensitively, lets its URL through.
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    if (attachments != null) {
                        attachment0 = attachments.get(0);
                    }
                    updateRegistration(0, attachment0);
                    String attachmentType = attachment0 != null ? attachment0.getAttachmentType() : null;
                    attachment0IsImage = attachmentType != null && attachmentType.equals("Image");
                    if ((dirtyFlags & 0x2000000000L) != 0) {
                        dirtyFlags |= attachment0IsImage ? 0x2000000L : 0x1000000L;
                    }
                }
                // Same pattern for index 2, observed under local id 1. The bit is set only when
                // the list has more than two entries.
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    if (attachments != null) {
                        attachment2 = attachments.get(2);
                    }
                    updateRegistration(1, attachment2);
                    String attachmentType = attachment2 != null ? attachment2.getAttachmentType() : null;
                    attachment2IsImage = attachmentType != null && attachmentType.equals("Image");
                    if ((dirtyFlags & 0x200000000000L) != 0) {
                        dirtyFlags |= attachment2IsImage ? 0x20000000L : 0x10000000L;
                    }
                }
                // Index 1, observed under local id 2, is read only when the list has more than one
                // entry.
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    if (attachments != null) {
                        attachment1 = attachments.get(1);
                    }
                    updateRegistration(2, attachment1);
                    String attachmentType = attachment1 != null ? attachment1.getAttachmentType() : null;
                    attachment1IsImage = attachmentType != null && attachmentType.equals("Image");
                    if ((dirtyFlags & 0x200000000000000L) != 0) {
                        dirtyFlags |= attachment1IsImage ? 0x800000000000L : 0x400000000000L;
                    }
                }
                // Index 3, observed under local id 5, is read only when the list has more than
                // three entries.
                if ((dirtyFlags & 0x80000000L) != 0) {
                    if (attachments != null) {
                        attachment3 = attachments.get(3);
                    }
                    updateRegistration(5, attachment3);
                    String attachmentType = attachment3 != null ? attachment3.getAttachmentType() : null;
                    attachment3IsImage = attachmentType != null && attachmentType.equals("Image");
                    if ((dirtyFlags & 0x80000000L) != 0) {
                        dirtyFlags |= attachment3IsImage ? 0x800000L : 0x400000L;
                    }
                }
            }

            // Shared-post details are needed when the post is shared and any of its text, user
            // name, avatar or date is dirty.
            if ((dirtyFlags & 0x2000a08000000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                if (Data != null) {
                    dataSharedPost = Data.getSharedPost();
                }
                updateRegistration(4, dataSharedPost);
                if ((dirtyFlags & 0x2000808000000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                    // Each of the four bits chosen here later permits one getter on the shared
                    // post, so no getter is called on a null shared post.
                    sharedPostNotNull = dataSharedPost != null;
                    if ((dirtyFlags & 0x8000000L) != 0) {
                        dirtyFlags |= sharedPostNotNull ? 0x2000L : 0x1000L;
                    }
                    if ((dirtyFlags & 0x2000000000000L) != 0) {
                        dirtyFlags |= sharedPostNotNull ? 0x20000L : 0x10000L;
                    }
                    if ((dirtyFlags_1 & 0x2L) != 0) {
                        dirtyFlags |= sharedPostNotNull ? 0x20000000000L : 0x10000000000L;
                    }
                    if ((dirtyFlags & 0x800000000L) != 0) {
                        dirtyFlags |= sharedPostNotNull ? 0x20000000000000L : 0x10000000000000L;
                    }
                    sharedAvatarVisibilityIfShared = ((dirtyFlags & 0x2000000000000L) != 0 && !sharedPostNotNull) ? View.GONE : View.VISIBLE;
                }
                // Gives the layout visibility for a shared post: GONE when the shared post is
                // missing, VISIBLE otherwise.
                if ((dirtyFlags & 0x200000000L) != 0) {
                    boolean sharedPostIsNull = dataSharedPost == null;
                    if ((dirtyFlags & 0x200000000L) != 0) {
                        dirtyFlags |= sharedPostIsNull ? 0x80000L : 0x40000L;
                    }
                    shareLayoutVisibilityIfShared = sharedPostIsNull ? View.GONE : View.VISIBLE;
                }
            }
        }

        int groupOwnerVisibility = 0;
        // Reached only for a post the user does not own. A null GroupOwner counts as false.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            boolean groupOwner = ViewDataBinding.safeUnbox(GroupOwner);
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= groupOwner ? 0x8000000000000L : 0x4000000000000L;
            }
            // GONE when the viewer is neither the owner nor a group owner.
            groupOwnerVisibility = groupOwner ? View.VISIBLE : View.GONE;
        }
        int shareLayoutVisibility = 0;
        int sharedAvatarVisibility = 0;
        // A post not marked as shared hides the shared layout and avatar, even when getSharedPost
        // returns an object.
        if ((dirtyFlags & 0x218L) != 0) {
            shareLayoutVisibility = dataIsShared ? shareLayoutVisibilityIfShared : View.GONE;
            sharedAvatarVisibility = dataIsShared ? sharedAvatarVisibilityIfShared : View.GONE;
        }
        // owners and group owners see the settings button
        int settingButtonVisibility = (dirtyFlags & 0x308L) != 0 ? (dataIsOwner ? View.VISIBLE : groupOwnerVisibility) : 0;

        // Each value here is read only when its helper bit is set, and stays null otherwise. The
        // checks that follow then replace it with an empty string or null, depending on which
        // branch bits are set.
        String sharedPostText = (dirtyFlags & 0x2000L) != 0 && dataSharedPost != null ? dataSharedPost.getText() : null;
        String sharedPostDateAgo = (dirtyFlags & 0x20000000000L) != 0 && dataSharedPost != null ? dataSharedPost.getDateAgo() : null;
        String attachment3Url = (dirtyFlags & 0x800000L) != 0 && attachment3 != null ? attachment3.getAttachmentUrl() : null;
        String attachment1Url = (dirtyFlags & 0x800000000000L) != 0 && attachment1 != null ? attachment1.getAttachmentUrl() : null;
        String attachment0Url = (dirtyFlags & 0x2000000L) != 0 && attachment0 != null ? attachment0.getAttachmentUrl() : null;
        String sharedPostUserFullname = (dirtyFlags & 0x20000000000000L) != 0 && dataSharedPost != null ? dataSharedPost.getUserFullname() : null;
        String attachment2Url = (dirtyFlags & 0x20000000L) != 0 && attachment2 != null ? attachment2.getAttachmentUrl() : null;
        // If the shared-text branch was taken but no shared post exists, the text is empty. If
        // that branch was not taken, null is kept for the checks below.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (!sharedPostNotNull) {
                sharedPostText = "";
            }
        }
        else {
            sharedPostText = null;
        }
        // A fourth attachment that is not an image yields an empty URL, so bindSrcCompat receives
        // "" instead of that attachment's link.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (!attachment3IsImage) {
                attachment3Url = "";
            }
        }
        else {
            attachment3Url = null;
        }
        // For the first and third images, any type other than "Image" gives "", an "Image" gives
        // its URL, and null means the image is not dirty.
        String firstImageUrlIfImage = (dirtyFlags & 0x2000000000L) != 0 ? (attachment0IsImage ? attachment0Url : "") : null;
        String thirdImageUrlIfImage = (dirtyFlags & 0x200000000000L) != 0 ? (attachment2IsImage ? attachment2Url : "") : null;
        // The shared date is empty when the post is shared but has no shared post.
        if ((dirtyFlags_1 & 0x2L) != 0) {
            if (!sharedPostNotNull) {
                sharedPostDateAgo = "";
            }
        }
        else {
            sharedPostDateAgo = null;
        }
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (!attachment1IsImage) {
                attachment1Url = "";
            }
        }
        else {
            attachment1Url = null;
        }
        // The user name of the shared post, or empty when the shared post is missing.
        String sharedUserNameText = (dirtyFlags & 0x800000000L) != 0 ? (sharedPostNotNull ? sharedPostUserFullname : "") : null;
        String sharedDateText;
        // A post that is not shared clears all three shared texts to "". The else branch runs only
        // when the shared block is not applied, so its nulls are never shown.
        if ((dirtyFlags & 0x218L) != 0) {
            if (!dataIsShared) {
                sharedPostText = "";
            }
            if (!dataIsShared) {
                sharedUserNameText = "";
            }
            // When the post is shared, the date comes from the shared post; otherwise it is empty.
            sharedDateText = dataIsShared ? sharedPostDateAgo : "";
        }
        else {
            sharedDateText = null;
            sharedUserNameText = null;
            sharedPostText = null;
        }
        // Fewer than four attachments force an empty URL for mboundView14, whatever attachment 3
        // held.
        if ((dirtyFlags & 0x228L) != 0) {
            if (!sizeGreaterThan3) {
                attachment3Url = "";
            }
        }
        else {
            attachment3Url = null;
        }
        // Example: with 2 attachments, both of type "Image", firstImage and secondImage get their
        // URLs and thirdImage gets "". A null result means that image's mask is not dirty, so its
        // bind is skipped.
        String firstImageUrl = (dirtyFlags & 0x209L) != 0 ? (sizeGreaterThan0 ? firstImageUrlIfImage : "") : null;
        String thirdImageUrl = (dirtyFlags & 0x20aL) != 0 ? (sizeGreaterThan2 ? thirdImageUrlIfImage : "") : null;
        String secondImageUrl = (dirtyFlags & 0x20cL) != 0 ? (sizeGreaterThan1 ? attachment1Url : "") : null;

        // batch finished
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

            this.attachmentIndicator.setVisibility(attachmentIndicatorVisibility);
            // Views for the post itself are updated together whenever the post is dirty or a full
            // refresh is due.
            this.firstImage.setVisibility(firstImageVisibility);
            ViewBindingAdapter.setBackground(this.likeButton, likeButtonBackground);
            TextViewBindingAdapter.setText(this.likeCount, likeCountText);
            this.mboundView14.setVisibility(fourthImageVisibility);
            // The static helpers bindUserNameText and bindSrcCompatProfile on SocialListAdapter
            // receive the whole post as it is, possibly null, rather than a single field.
            SocialListAdapter.bindUserNameText(this.mboundView2, Data);
            TextViewBindingAdapter.setText(this.mboundView24, commentCountText);
            TextViewBindingAdapter.setText(this.mboundView26, shareCountText);
            this.mboundView4.setVisibility(basedGroupVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, dataBasedGroupName);
            TextViewBindingAdapter.setText(this.mboundView6, dataBasedUserName);
            this.mboundView6.setVisibility(basedUserNameVisibility);
            TextViewBindingAdapter.setText(this.postDate, dataDateAgo);
            TextViewBindingAdapter.setText(this.postText, dataText);
            this.secondImage.setVisibility(secondImageVisibility);
            this.thirdImage.setVisibility(thirdImageVisibility);
            SocialListAdapter.bindSrcCompatProfile(this.userAvatar, Data);
            TextViewBindingAdapter.setText(this.userName, dataUserFullname);
        }
        // Click listeners are attached only on a full refresh. Each one reads the callback, data
        // and position when it is tapped, so it never needs to be rebuilt.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.firstImage.setOnClickListener(mCallback28);
            this.likeCount.setOnClickListener(mCallback33);
            this.mboundView14.setOnClickListener(mCallback31);
            this.mboundView23.setOnClickListener(mCallback34);
            this.mboundView24.setOnClickListener(mCallback35);
            this.mboundView25.setOnClickListener(mCallback36);
            this.mboundView26.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback25);
            this.mboundView6.setOnClickListener(mCallback26);
            this.secondImage.setOnClickListener(mCallback29);
            this.settingButton.setOnClickListener(mCallback27);
            this.shareLayout.setOnClickListener(mCallback32);
            this.thirdImage.setOnClickListener(mCallback30);
            this.userAvatar.setOnClickListener(mCallback23);
            this.userName.setOnClickListener(mCallback24);
        }
        // The first image URL is rebound when the post or attachment 0 changes.
        if ((dirtyFlags & 0x209L) != 0) {
            // api target 1

            SocialListAdapter.bindSrcCompat(this.firstImage, firstImageUrl);
        }
        // The fourth image URL in mboundView14 is rebound when the post or attachment 3 changes.
        if ((dirtyFlags & 0x228L) != 0) {
            // api target 1

            SocialListAdapter.bindSrcCompat(this.mboundView14, attachment3Url);
        }
        // In the shared block, the avatar and name helpers receive the shared post itself,
        // possibly null, while the texts and visibilities use the values settled above.
        if ((dirtyFlags & 0x218L) != 0) {
            // api target 1

            SocialListAdapter.bindSrcCompatProfile(this.mboundView16, dataSharedPost);
            this.mboundView16.setVisibility(sharedAvatarVisibility);
            SocialListAdapter.bindUserNameText(this.mboundView17, dataSharedPost);
            TextViewBindingAdapter.setText(this.mboundView18, sharedUserNameText);
            TextViewBindingAdapter.setText(this.mboundView19, sharedDateText);
            this.shareLayout.setVisibility(shareLayoutVisibility);
            TextViewBindingAdapter.setText(this.sharedText, sharedPostText);
        }
        // The second image URL is rebound when the post or attachment 1 changes.
        if ((dirtyFlags & 0x20cL) != 0) {
            // api target 1

            SocialListAdapter.bindSrcCompat(this.secondImage, secondImageUrl);
        }
        // Example: a post the user does not own, with GroupOwner true, gives VISIBLE; with both
        // false it gives GONE.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.settingButton.setVisibility(settingButtonVisibility);
        }
        // The third image URL is rebound when the post or attachment 2 changes.
        if ((dirtyFlags & 0x20aL) != 0) {
            // api target 1

            SocialListAdapter.bindSrcCompat(this.thirdImage, thirdImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mCallback, mPosition and mData into locals first, and does nothing
        // when no callback is set. Cases 1 and 2 both report onClickSocialClick, 3 and 4 report
        // onClickSocialGroupClick, 12 and 13 report comments, and 14 and 15 report shares.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;
                // Position
                java.lang.Integer Position = mPosition;
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;



                if ((Callback != null) ? true : false) {
                    // Callback
                    Callback.onClickSocialClick(Data, Position);
                }
                break;
            }
            // Tap on the second image. Reports attachments.get(1) when the list has more than one
            // entry, otherwise null. A null post or null list skips the callback entirely.
            case 7: {
                // localize variables for thread safety
                // data.attachments
                java.util.List<tr.gov.dalrolix.ekim.model.AttachmentsList> dataAttachments = null;
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;
                // Position
                java.lang.Integer Position = mPosition;
                // data.attachments.size() > 1
                boolean dataAttachmentsSizeInt1 = false;
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;
                // data != null
                boolean DataInt = false;
                // data.attachments != null
                boolean dataAttachmentsInt = false;



                if ((Callback != null) ? true : false) {
                    // data != null
                    DataInt = (Data) != (null);
                    if(DataInt) {
                        // data.attachments
                        dataAttachments = Data.getAttachments();
                        // data.attachments != null
                        dataAttachmentsInt = (dataAttachments) != (null);
                        if(dataAttachmentsInt) {
                            // data.attachments.size() > 1
                            dataAttachmentsSizeInt1 = (dataAttachments.size()) > (1);
                            if(dataAttachmentsSizeInt1) {
                                // Callback
                                Callback.onClickSocialMediaClick(dataAttachments.get(1), Position);
                            }
                            else {
                                // Callback
                                Callback.onClickSocialMediaClick(null, Position);
                            }
                        }
                    }
                }
                break;
            }
            // Tap on mboundView26, the share count text. Makes the same call as case 14.
            case 15: {
                // localize variables for thread safety
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;
                // Position
                java.lang.Integer Position = mPosition;
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;



                if ((Callback != null) ? true : false) {
                    // Callback
                    Callback.onClickSocialShareClick(Data, Position);
                }
                break;
            }
            // Tap on mboundView5, which shows the group name.
            case 3: {
                // localize variables for thread safety
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;
                // Position
                java.lang.Integer Position = mPosition;
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;



                if ((Callback != null) ? true : false) {
                    // Callback
                    Callback.onClickSocialGroupClick(Data, Position);
                }
                break;
            }
            // Tap on the first image. The callback receives attachment 0, or null for an empty
            // list.
            case 6: {
                // localize variables for thread safety
                // data.attachments.size() > 0
                boolean dataAttachmentsSizeInt0 = false;
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;
                // Position
                java.lang.Integer Position = mPosition;
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;
                // data != null
                boolean DataInt = false;
                // data.attachments
                java.util.List<tr.gov.dalrolix.ekim.model.AttachmentsList> dataAttachments = null;
                // Callback != null
                boolean CallbackInt = false;
                // data.attachments != null
                boolean dataAttachmentsInt = false;



                CallbackInt = (Callback) != (null);
                if(CallbackInt) {
                    // data != null
                    DataInt = (Data) != (null);
                    if(DataInt) {
                        // data.attachments
                        dataAttachments = Data.getAttachments();
                        // data.attachments != null
                        dataAttachmentsInt = (dataAttachments) != (null);
                        if(dataAttachmentsInt) {
                            // data.attachments.size() > 0
                            dataAttachmentsSizeInt0 = (dataAttachments.size()) > (0);
                            // For an empty but non-null list, the callback still fires, with a
                            // null attachment.
                            if(dataAttachmentsSizeInt0) {
                                // Callback
                                Callback.onClickSocialMediaClick(dataAttachments.get(0), Position);
                            }
                            else {
                                // Callback
                                Callback.onClickSocialMediaClick(null, Position);
                            }
                        }
                    }
                }
                break;
            }
            // Makes the same group call as case 3, from mboundView6.
            case 4: {
                // localize variables for thread safety
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;
                // Position
                java.lang.Integer Position = mPosition;
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;



                if ((Callback != null) ? true : false) {
                    // Callback
                    Callback.onClickSocialGroupClick(Data, Position);
                }
                break;
            }
            // Tap on userName. Makes the same call as case 1.
            case 2: {
                // localize variables for thread safety
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;
                // Position
                java.lang.Integer Position = mPosition;
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;



                if ((Callback != null) ? true : false) {
                    // Callback
                    Callback.onClickSocialClick(Data, Position);
                }
                break;
            }
            // Tap on mboundView25. Makes the same share call as case 15.
            case 14: {
                // localize variables for thread safety
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;
                // Position
                java.lang.Integer Position = mPosition;
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;



                if ((Callback != null) ? true : false) {
                    // Callback
                    Callback.onClickSocialShareClick(Data, Position);
                }
                break;
            }
            // Tap on settingButton. The callback receives the post, possibly null, and the
            // position.
            case 5: {
                // localize variables for thread safety
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;
                // Position
                java.lang.Integer Position = mPosition;
                // Callback != null
                boolean CallbackInt = false;
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;



                CallbackInt = (Callback) != (null);
                if(CallbackInt) {
                    // Callback
                    Callback.onClickSocialSettingClick(Data, Position);
                }
                break;
            }
            // Tap on mboundView24, which shows the comment count.
            case 13: {
                // localize variables for thread safety
                // Position
                java.lang.Integer Position = mPosition;
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;
                // Callback != null
                boolean CallbackInt = false;
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;



                CallbackInt = (Callback) != (null);
                if(CallbackInt) {
                    // Callback
                    Callback.onClickSocialCommentClick(Data, Position);
                }
                break;
            }
            // Tap on mboundView23. Makes the same comment call as case 13.
            case 12: {
                // localize variables for thread safety
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;
                // Callback != null
                boolean CallbackInt = false;
                // Position
                java.lang.Integer Position = mPosition;
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;



                CallbackInt = (Callback) != (null);
                if(CallbackInt) {
                    // Callback
                    Callback.onClickSocialCommentClick(Data, Position);
                }
                break;
            }
            // Tap on the fourth image in mboundView14. Reports attachment 3 when more than three
            // exist, otherwise null.
            case 9: {
                // localize variables for thread safety
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;
                // data.attachments
                java.util.List<tr.gov.dalrolix.ekim.model.AttachmentsList> dataAttachments = null;
                // data != null
                boolean DataInt = false;
                // data.attachments != null
                boolean dataAttachmentsInt = false;
                // Callback != null
                boolean CallbackInt = false;
                // Position
                java.lang.Integer Position = mPosition;
                // data.attachments.size() > 3
                boolean dataAttachmentsSizeInt3 = false;



                CallbackInt = (Callback) != (null);
                if(CallbackInt) {
                    // data != null
                    DataInt = (Data) != (null);
                    if(DataInt) {
                        // data.attachments
                        dataAttachments = Data.getAttachments();
                        // data.attachments != null
                        dataAttachmentsInt = (dataAttachments) != (null);
                        if(dataAttachmentsInt) {
                            // data.attachments.size() > 3
                            dataAttachmentsSizeInt3 = (dataAttachments.size()) > (3);
                            if(dataAttachmentsSizeInt3) {
                                // Callback
                                Callback.onClickSocialMediaClick(dataAttachments.get(3), Position);
                            }
                            else {
                                // Callback
                                Callback.onClickSocialMediaClick(null, Position);
                            }
                        }
                    }
                }
                break;
            }
            // Tap on likeCount. Reports onClickLikeListClick with the post and position.
            case 11: {
                // localize variables for thread safety
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;
                // Position
                java.lang.Integer Position = mPosition;
                // Callback != null
                boolean CallbackInt = false;
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;



                CallbackInt = (Callback) != (null);
                if(CallbackInt) {
                    // Callback
                    Callback.onClickLikeListClick(Data, Position);
                }
                break;
            }
            // Tap on shareLayout. Passes the outer post, not its shared post, to
            // onClickSocialSharePostIdClick.
            case 10: {
                // localize variables for thread safety
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;
                // Callback != null
                boolean CallbackInt = false;
                // Position
                java.lang.Integer Position = mPosition;
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;



                CallbackInt = (Callback) != (null);
                if(CallbackInt) {
                    // Callback
                    Callback.onClickSocialSharePostIdClick(Data, Position);
                }
                break;
            }
            // Tap on the third image. Reports attachment 2 when more than two exist, otherwise
            // null.
            case 8: {
                // localize variables for thread safety
                // data.attachments
                java.util.List<tr.gov.dalrolix.ekim.model.AttachmentsList> dataAttachments = null;
                // Callback
                tr.gov.dalrolix.ekim.interfaces.SocialClick Callback = mCallback;
                // data.attachments.size() > 2
                boolean dataAttachmentsSizeInt2 = false;
                // Position
                java.lang.Integer Position = mPosition;
                // data
                tr.gov.dalrolix.ekim.model.FeedList Data = mData;
                // data != null
                boolean DataInt = false;
                // data.attachments != null
                boolean dataAttachmentsInt = false;



                if ((Callback != null) ? true : false) {
                    // data != null
                    DataInt = (Data) != (null);
                    if(DataInt) {
                        // data.attachments
                        dataAttachments = Data.getAttachments();
                        // data.attachments != null
                        dataAttachmentsInt = (dataAttachments) != (null);
                        if(dataAttachmentsInt) {
                            // data.attachments.size() > 2
                            dataAttachmentsSizeInt2 = (dataAttachments.size()) > (2);
                            if(dataAttachmentsSizeInt2) {
                                // Callback
                                Callback.onClickSocialMediaClick(dataAttachments.get(2), Position);
                            }
                            else {
                                // Callback
                                Callback.onClickSocialMediaClick(null, Position);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
