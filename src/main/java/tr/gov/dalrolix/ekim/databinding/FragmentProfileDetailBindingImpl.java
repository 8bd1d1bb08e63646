/*
 * Concrete binding for fragment_profile_detail. It walks the inflated view tree once, collects
 * views into an array by slot number, and hands them to the parent constructor to fill the public
 * fields. The static id-to-slot map decides which slot each view lands in, and the constructor
 * argument order decides which field each slot feeds. The layout has no variables or observed
 * fields, so rebinding only sets and clears a dirty-flag word: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set. Every
 * access to the flag goes through the instance lock.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class FragmentProfileDetailBindingImpl extends FragmentProfileDetailBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root FrameLayout, which mapBindings places there itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 62 with no gaps or repeats, which is why the array requested below
        // has 63 elements.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userName, 1);
        sViewsWithIds.put(R.id.workType, 2);
        sViewsWithIds.put(R.id.workCompany, 3);
        sViewsWithIds.put(R.id.userPointText, 4);
        sViewsWithIds.put(R.id.userPoint, 5);
        sViewsWithIds.put(R.id.moreInfoButton, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.userImage, 8);
        sViewsWithIds.put(R.id.userNameImage, 9);
        sViewsWithIds.put(R.id.followButton, 10);
        sViewsWithIds.put(R.id.addAvatarButton, 11);
        sViewsWithIds.put(R.id.settingButton, 12);
        sViewsWithIds.put(R.id.cvButton, 13);
        sViewsWithIds.put(R.id.backButton, 14);
        sViewsWithIds.put(R.id.followersLayout, 15);
        sViewsWithIds.put(R.id.followingLayout, 16);
        sViewsWithIds.put(R.id.followIcon, 17);
        sViewsWithIds.put(R.id.followCount, 18);
        sViewsWithIds.put(R.id.followerLayout, 19);
        sViewsWithIds.put(R.id.followerIcon, 20);
        sViewsWithIds.put(R.id.followerCount, 21);
        sViewsWithIds.put(R.id.casePostLayout, 22);
        sViewsWithIds.put(R.id.postLayout, 23);
        sViewsWithIds.put(R.id.postIcon, 24);
        sViewsWithIds.put(R.id.postCount, 25);
        sViewsWithIds.put(R.id.caseLayout, 26);
        sViewsWithIds.put(R.id.caseIcon, 27);
        sViewsWithIds.put(R.id.caseCount, 28);
        sViewsWithIds.put(R.id.profileEditBtn, 29);
        sViewsWithIds.put(R.id.userMail, 30);
        sViewsWithIds.put(R.id.userMailSecond, 31);
        sViewsWithIds.put(R.id.userMobile, 32);
        sViewsWithIds.put(R.id.userTel, 33);
        sViewsWithIds.put(R.id.fullAddressLayout, 34);
        sViewsWithIds.put(R.id.userFullAddress, 35);
        sViewsWithIds.put(R.id.userAddress, 36);
        sViewsWithIds.put(R.id.aboutTextLayout, 37);
        sViewsWithIds.put(R.id.aboutEditBtn, 38);
        sViewsWithIds.put(R.id.userAbout, 39);
        sViewsWithIds.put(R.id.userAboutEdit, 40);
        sViewsWithIds.put(R.id.saveAbout, 41);
        sViewsWithIds.put(R.id.experteLayout, 42);
        sViewsWithIds.put(R.id.experteAddBtn, 43);
        sViewsWithIds.put(R.id.newsPager, 44);
        sViewsWithIds.put(R.id.newsIndicator, 45);
        sViewsWithIds.put(R.id.moneyLayout, 46);
        sViewsWithIds.put(R.id.salaryView, 47);
        sViewsWithIds.put(R.id.paymentView, 48);
        sViewsWithIds.put(R.id.serviceView, 49);
        sViewsWithIds.put(R.id.lastActivityInformation, 50);
        sViewsWithIds.put(R.id.personalInformation, 51);
        sViewsWithIds.put(R.id.soldierInformation, 52);
        sViewsWithIds.put(R.id.educationInformation, 53);
        sViewsWithIds.put(R.id.servicePointInformation, 54);
        sViewsWithIds.put(R.id.perInformation, 55);
        sViewsWithIds.put(R.id.registryInformation, 56);
        sViewsWithIds.put(R.id.unionInformation, 57);
        sViewsWithIds.put(R.id.contactInformation, 58);
        sViewsWithIds.put(R.id.emergenyInformation, 59);
        sViewsWithIds.put(R.id.userHelpInformation, 60);
        sViewsWithIds.put(R.id.specialSkillInformation, 61);
        sViewsWithIds.put(R.id.leaveInformation, 62);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings scans root and returns an Object[63] whose slot n holds the view mapped to n.
     * The size must stay one above the largest slot, so a view added at slot 63 needs 64 here.
     */
    public FragmentProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so every instance gets its array from mapBindings through the public constructor.
     */
    private FragmentProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the slots in the parent's alphabetical parameter order.
        // For example, aboutEditBtn receives bindings[38] because R.id.aboutEditBtn was mapped to
        // 38 above; slot numbers follow the static map, not the argument order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[58]
            , (android.widget.ImageView) bindings[13]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[53]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[59]
            , (android.widget.Button) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[50]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[45]
            , (androidx.viewpager.widget.ViewPager) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[55]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[29]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[12]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[52]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[61]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[57]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (iammert.com.expandablelib.ExpandableLayout) bindings[60]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root. It is kept privately because no public field exposes it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag that marked this view during mapping; the binding itself is attached to
        // root separately by setRootTag.
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings is true right after
        // construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only zero versus non-zero is ever checked, so the single bit 0x1 is enough to mark the
        // binding dirty.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so a concurrent clear in executeBindings is seen consistently. For
        // example, 0x1 after invalidateAll gives true, and 0 after a pass gives false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored; the method returns true
        // whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields nothing is watched, so no change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The field starts as all ones (-1) and is replaced with 0x1 by the constructor's
            // invalidateAll. Either way it is read here only so it can be reset to 0, and with no
            // expressions no view is updated in a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
