/*
 * Binds the home page layout to a DashboardList service point. Four views found by tag and twelve
 * found by id are passed to FragmentHomePageBinding. setServicePoint stores the value, registers
 * it as the single observable local field, sets dirty bit 0x1 and requests a rebind. A later
 * change notification from that object sets the same bit through onFieldChange. executeBindings
 * then turns the service point into three texts, a count label and a visibility. All pending work
 * sits in mDirtyFlags under this object's lock: 0x8 means rebind everything, and higher bits
 * record branch choices inside one pass.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 16 come from ids. Slots 1 to 4 hold the views the layout marks with binding
        // tags (servicePointLayout, titleBg, title and count).
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.searchButton, 6);
        sViewsWithIds.put(R.id.notifLayout, 7);
        sViewsWithIds.put(R.id.notifButton, 8);
        sViewsWithIds.put(R.id.notifCount, 9);
        sViewsWithIds.put(R.id.messageLayout, 10);
        sViewsWithIds.put(R.id.messageButton, 11);
        sViewsWithIds.put(R.id.messageCount, 12);
        sViewsWithIds.put(R.id.menuButton, 13);
        sViewsWithIds.put(R.id.newsPager, 14);
        sViewsWithIds.put(R.id.newsIndicator, 15);
        sViewsWithIds.put(R.id.appsRecylerView, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts fully set so a bind is pending from construction. invalidateAll then replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: root, four tagged views and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which setServicePoint registers through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the tagged views and the root after they have been located.
        this.count.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.servicePointLayout.setTag(null);
        this.title.setTag(null);
        this.titleBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0x9 mask that executeBindings tests, so the first pass
                // writes all four bound views even while servicePoint is still null.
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
        // Uses the same id as the notifyPropertyChanged call in setServicePoint.
        if (189 == variableId) {
            setServicePoint((tr.gov.dalrolix.ekim.model.DashboardList) variable);
        }
        else if (47 == variableId) {
            setSs((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setQq((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicePoint(@Nullable tr.gov.dalrolix.ekim.model.DashboardList ServicePoint) {
        // Moves the change listener in slot 0 from the previous value to the new one; with null,
        // nothing stays registered.
        updateRegistration(0, ServicePoint);
        this.mServicePoint = ServicePoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding hear that servicePoint changed, under the same id
        // setVariable accepts.
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setSs(@Nullable java.lang.String Ss) {
        // Only stores the value. No dirty bit and no rebind follow.
        this.mSs = Ss;
    }
    @Override
    public void setQq(@Nullable java.lang.String Qq) {
        this.mQq = Qq;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot. Changes reported for any other slot return false and
        // do not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeServicePoint((tr.gov.dalrolix.ekim.model.DashboardList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServicePoint(tr.gov.dalrolix.ekim.model.DashboardList ServicePoint, int fieldId) {
        // Field id 0 is what data binding uses when every property of the object changed. Any
        // other field id is ignored here, so only such a notification marks the service point
        // dirty.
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
        tr.gov.dalrolix.ekim.model.DashboardList servicePoint = null;
        java.lang.String servicePointSubTitle = null;
        java.lang.String servicePointTitle = null;
        java.lang.String servicePointSuffixValue = null;
        java.lang.String servicePointPrefixValue = null;
        java.lang.String servicePointSuffixValueText = null;
        java.lang.String countText = null;
        boolean servicePointNotNull = false;
        int servicePointViewVISIBLEViewGONE = 0;
        boolean servicePointSuffixValueNotNull = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. The dirtyFlags snapshot decides which of the views
        // below are rewritten.
        servicePoint = mServicePoint;

        // 0x9 combines the servicePoint bit (0x1) and the full invalidation bit (0x8); either one
        // recomputes all derived values.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null service point leaves all four strings null.
                if (servicePoint != null) {
                    // read servicePoint.subTitle
                    servicePointSubTitle = servicePoint.getSubTitle();
                    // read servicePoint.title
                    servicePointTitle = servicePoint.getTitle();
                    // read servicePoint.suffixValue
                    servicePointSuffixValue = servicePoint.getSuffixValue();
                    // read servicePoint.prefixValue
                    servicePointPrefixValue = servicePoint.getPrefixValue();
                }

                // read servicePoint != null
                servicePointNotNull = (servicePoint) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                // Records which side of the null check was taken, 0x20 for non-null and 0x10 for
                // null.
                if(servicePointNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read servicePoint.suffixValue != null
                servicePointSuffixValueNotNull = (servicePointSuffixValue) != (null);
                // read servicePoint != null ? View.VISIBLE : View.GONE
                servicePointViewVISIBLEViewGONE = ((servicePointNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                // 0x80 is set only when the suffix is non-null, and the next block builds the " /
                // " text only in that case.
                if(servicePointSuffixValueNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // For example, a suffix of "10" produces " / 10".
        if ((dirtyFlags & 0x80L) != 0) {
                // read " / " + servicePoint.suffixValue
                servicePointSuffixValueText = (" / ") + (servicePointSuffixValue);
        }
        // Prefix "3" with suffix "10" gives "3 / 10", and prefix "3" with a null suffix gives "3".
        // With a null service point the prefix is null, and Java string concatenation makes the
        // text "null" while servicePointLayout is set to GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read servicePoint.prefixValue + (suffixValue != null ? " / " + suffixValue : "")
                countText = (servicePointPrefixValue) + ((servicePointSuffixValueNotNull) ? (servicePointSuffixValueText) : (""));
        }
        // All four views are written together. title receives the subtitle and titleBg receives
        // the title.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countText);
            this.servicePointLayout.setVisibility(servicePointViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, servicePointSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleBg, servicePointTitle);
        }
    }
}
