/*
 * Concrete binding for fragment_profile. It fills a 59-slot array of views in one pass and passes
 * those views to FragmentProfileBinding's constructor. The static block maps each view id to its
 * slot; slot 0 is kept for the root FrameLayout. The public constructor builds the array through
 * mapBindings, and the private one casts each slot into the parent's parameter order. The layout
 * has no variables or observed fields, so the dirty flag only records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without writing to
 * any view.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index, and 1 through 58 are each used once, with slot 0 left for
        // the root. That is why mapBindings is asked for 59 slots. Adding a view needs a new
        // unique slot here, a larger slot count in the public constructor and a matching cast in
        // the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allLayout, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.workType, 3);
        sViewsWithIds.put(R.id.workCompany, 4);
        sViewsWithIds.put(R.id.userPointText, 5);
        sViewsWithIds.put(R.id.userPoint, 6);
        sViewsWithIds.put(R.id.moreInfoButton, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.userImage, 9);
        sViewsWithIds.put(R.id.userNameImage, 10);
        sViewsWithIds.put(R.id.followButton, 11);
        sViewsWithIds.put(R.id.addAvatarButton, 12);
        sViewsWithIds.put(R.id.settingButton, 13);
        sViewsWithIds.put(R.id.cvButton, 14);
        sViewsWithIds.put(R.id.backButton, 15);
        sViewsWithIds.put(R.id.followersLayout, 16);
        sViewsWithIds.put(R.id.followingLayout, 17);
        sViewsWithIds.put(R.id.followIcon, 18);
        sViewsWithIds.put(R.id.followCount, 19);
        sViewsWithIds.put(R.id.followerLayout, 20);
        sViewsWithIds.put(R.id.followerIcon, 21);
        sViewsWithIds.put(R.id.followerCount, 22);
        sViewsWithIds.put(R.id.casePostLayout, 23);
        sViewsWithIds.put(R.id.postLayout, 24);
        sViewsWithIds.put(R.id.postIcon, 25);
        sViewsWithIds.put(R.id.postCount, 26);
        sViewsWithIds.put(R.id.caseLayout, 27);
        sViewsWithIds.put(R.id.caseIcon, 28);
        sViewsWithIds.put(R.id.caseCount, 29);
        sViewsWithIds.put(R.id.profileEditBtn, 30);
        sViewsWithIds.put(R.id.userMail, 31);
        sViewsWithIds.put(R.id.userMailSecond, 32);
        sViewsWithIds.put(R.id.userMobile, 33);
        sViewsWithIds.put(R.id.userTel, 34);
        sViewsWithIds.put(R.id.fullAddressLayout, 35);
        sViewsWithIds.put(R.id.userFullAddress, 36);
        sViewsWithIds.put(R.id.userAddress, 37);
        sViewsWithIds.put(R.id.updateAddressButton, 38);
        sViewsWithIds.put(R.id.aboutTextLayout, 39);
        sViewsWithIds.put(R.id.aboutEditBtn, 40);
        sViewsWithIds.put(R.id.userAbout, 41);
        sViewsWithIds.put(R.id.userAboutEdit, 42);
        sViewsWithIds.put(R.id.saveAbout, 43);
        sViewsWithIds.put(R.id.experteLayout, 44);
        sViewsWithIds.put(R.id.experteAddBtn, 45);
        sViewsWithIds.put(R.id.newsPager, 46);
        sViewsWithIds.put(R.id.newsIndicator, 47);
        sViewsWithIds.put(R.id.photosVideosLayout, 48);
        sViewsWithIds.put(R.id.addPhotoVideo, 49);
        sViewsWithIds.put(R.id.noDataPhotosVideos, 50);
        sViewsWithIds.put(R.id.photosPager, 51);
        sViewsWithIds.put(R.id.photosIndicator, 52);
        sViewsWithIds.put(R.id.educationInformation, 53);
        sViewsWithIds.put(R.id.experienceInformation, 54);
        sViewsWithIds.put(R.id.prizeInformation, 55);
        sViewsWithIds.put(R.id.langInformation, 56);
        sViewsWithIds.put(R.id.unionInformation, 57);
        sViewsWithIds.put(R.id.showProfileButton, 58);
    }
    /**
     * The root FrameLayout from slot 0. It is kept only here, because the parent class has no
     * field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and puts each view found through
        // sViewsWithIds into its slot. The private constructor then receives that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot sViewsWithIds gave that view, taken in the parent's parameter
        // order. For example, aboutEditBtn is the first view parameter and R.id.aboutEditBtn maps
        // to 40, so bindings[40] is cast to Button. A wrong slot here throws ClassCastException
        // when the types differ. The leading 0 is the local field count, since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[49]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[53]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[54]
            , (android.widget.Button) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[35]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[56]
            , (android.widget.TextView) bindings[7]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[47]
            , (androidx.viewpager.widget.ViewPager) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[52]
            , (androidx.viewpager.widget.ViewPager) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[55]
            , (android.widget.Button) bindings[30]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[58]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[57]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is one thing to track: whether a full
                // rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every access to mDirtyFlags goes through this object's monitor. A check here therefore
        // cannot interleave with the read-and-clear in executeBindings or the write in
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so hasPendingBindings reports false
        // afterwards. No view update follows, because the layout binds no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
