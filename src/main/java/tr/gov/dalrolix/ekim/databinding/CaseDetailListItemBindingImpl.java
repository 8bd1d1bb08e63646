/*
 * Binds one case list item: it copies fields of a CaseList (data) and of an HsysItem with its
 * nested PeriodInfo (hsysData) into the item's views, and it forwards seven click sources to a
 * CaseClick callback with the item's CaseList and position. Each setter stores its variable, sets
 * that variable's bit in mDirtyFlags under the lock and asks for a rebind. Property changes
 * reported through onFieldChange set finer per-property bits in the same way. executeBindings
 * later takes and clears the flags, reads only the values whose bits are set and writes only the
 * matching views. Click listeners are attached on the full-rebind pass and read the current
 * callback, data and position when a click happens.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.CaseListAdapter;
import tr.gov.dalrolix.ekim.interfaces.CaseClick;
import tr.gov.dalrolix.ekim.model.AttachmentsList;
import tr.gov.dalrolix.ekim.model.CaseList;
import tr.gov.dalrolix.ekim.model.HsysItem;

/**
 * Implements OnClickListener.Listener, so each of the seven OnClickListener objects built in the
 * constructor calls back into _internalCallbackOnClick with its own source id, 1 to 7.
 */
public class CaseDetailListItemBindingImpl extends CaseDetailListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings gets no table of included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding expression to their slots in the
     * bindings array, 45 through 59. mapBindings uses it to place those views, while slots 0 to 44
     * hold the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teletipPhotosView, 45);
        sViewsWithIds.put(R.id.teletipPhotos, 46);
        sViewsWithIds.put(R.id.attachmentPager, 47);
        sViewsWithIds.put(R.id.playIcon, 48);
        sViewsWithIds.put(R.id.refreshHsys, 49);
        sViewsWithIds.put(R.id.processInformation, 50);
        sViewsWithIds.put(R.id.processArrowIcon, 51);
        sViewsWithIds.put(R.id.processInformationView, 52);
        sViewsWithIds.put(R.id.tl_2, 53);
        sViewsWithIds.put(R.id.inspectionView, 54);
        sViewsWithIds.put(R.id.inspectionRecylerView, 55);
        sViewsWithIds.put(R.id.sampleView, 56);
        sViewsWithIds.put(R.id.sampleRecylerView, 57);
        sViewsWithIds.put(R.id.medicineView, 58);
        sViewsWithIds.put(R.id.medicineRecylerView, 59);
    }
    /**
     * Holds one bit per variable or observed property, plus 0x40000 for a full rebind. It starts
     * with every bit set, but the constructor's invalidateAll replaces that with 0x40000 before
     * any binding runs. As used below: 0x1 is hsysData, 0x2 its PeriodInfo, 0x4 data, 0x8 callback
     * and 0x10 position. 0x20 to 0x200 are single HsysItem properties and 0x400 to 0x20000 single
     * PeriodInfo properties.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view from bindings[N]. Unlike the named views handed to the
     * superclass, these can be reached only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Seven click listeners carry source ids 1 to 7: 82 is 1, 83 is 2, 84 is 3, 85 is 4, 86 is 5,
     * 87 is 6 and 88 is 7. The id picks the case in _internalCallbackOnClick. The listeners are
     * created once and are final.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks root and fills a 60-slot array, one slot for each index from 0 to 59,
     * which the private constructor then unpacks.
     */
    public CaseDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the named views to the superclass, assigns the remaining slots to the mboundView
     * fields, clears tags, builds the listeners and ends with invalidateAll. invalidateAll comes
     * last, so a rebind it schedules never meets an unassigned view or listener field.
     */
    private CaseDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for hsysData, 1
        // for its PeriodInfo and 2 for data, which match the cases in onFieldChange. Each cast
        // fixes the view type at one slot, so a view that moves to another index or type in the
        // layout must be changed here too.
        super(bindingComponent, root, 3
            , (com.viewpagerindicator.CirclePageIndicator) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (android.widget.TextView) bindings[50]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.flyco.tablayout.CommonTabLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tag on each view that binding writes to, once mapBindings has placed it in
        // its slot.
        this.attachmentIndicator.setTag(null);
        this.cigaretteUse.setTag(null);
        this.extraDiseases.setTag(null);
        this.hospitalCity.setTag(null);
        this.hospitalDistrict.setTag(null);
        this.hospitalEndDate.setTag(null);
        this.hospitalName.setTag(null);
        this.hospitalRequestDate.setTag(null);
        this.hospitalStartDate.setTag(null);
        this.hsysView.setTag(null);
        this.isContact.setTag(null);
        this.isSymptom.setTag(null);
        this.likeButton.setTag(null);
        this.likeCount.setTag(null);
        // Slot 0 is the item's root LinearLayout. The other private views are taken from their
        // numbered slots the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.postDate.setTag(null);
        this.processEndNote.setTag(null);
        this.processStartNote.setTag(null);
        this.teletipOpenButton.setTag(null);
        this.treatment.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        this.viewPagerLayout.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be found
        // from that view.
        setRootTag(root);
        // listeners
        mCallback82 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Each listener keeps a reference to this binding, so a click always reaches
        // _internalCallbackOnClick on the binding that built it.
        mCallback83 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 2);
        mCallback87 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 6);
        mCallback86 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 5);
        mCallback88 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 7);
        mCallback84 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 3);
        mCallback85 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 4);
        // Sets only the full-rebind bit and schedules executeBindings; no view is written until
        // that pass runs.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them. 0x40000 alone is enough because every mask tested
     * in executeBindings contains it, so all views and listeners are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports any set bit, including the callback and position bits that executeBindings never
     * tests. A change to those still counts as pending until the next pass clears all flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter and returns false for any other
     * id. For example, setVariable(197, caseList) calls setData and returns true. A value of the
     * wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.CaseClick) variable);
        }
        else if (188 == variableId) {
            setHsysData((tr.gov.dalrolix.ekim.model.HsysItem) variable);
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
     * Stores the click target and sets 0x8. No mask in executeBindings contains 0x8, so no view
     * changes; the new callback is used the next time a click reads mCallback.
     */
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.CaseClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding object that the variable changed, and then schedules the
        // rebind.
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the property observer from the previous HsysItem to this
     * one, so changes to the old object no longer reach onFieldChange. Setting 0x1 makes the next
     * pass reread every hsys-driven view, including the visibility of hsysView, because every hsys
     * mask contains 0x1.
     */
    @Override
    public void setHsysData(@Nullable tr.gov.dalrolix.ekim.model.HsysItem HsysData) {
        updateRegistration(0, HsysData);
        this.mHsysData = HsysData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    /**
     * Observes the CaseList in slot 2 and sets 0x4, which drives the whole CaseList block of
     * executeBindings. There are no per-property bits for data, so any accepted change redraws
     * every view that data drives.
     */
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.CaseList Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Position has no view of its own. 0x10 is tested nowhere, and the value is only passed as the
     * second argument to the callback when a click happens.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    /**
     * Dispatches property-change events from observed objects by the slot given to
     * updateRegistration. Returning true tells the base class that a bit was set and a rebind is
     * needed; returning false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHsysData((tr.gov.dalrolix.ekim.model.HsysItem) object, fieldId);
            case 1 :
                return onChangeHsysDataPeriodInfo((tr.gov.dalrolix.ekim.model.HsysItem.PeriodInfo) object, fieldId);
            case 2 :
                return onChangeData((tr.gov.dalrolix.ekim.model.CaseList) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole HsysItem changed and sets 0x1. Each other id sets the bit of one
     * property. For example, id 114 sets 0x40, so on the next pass only the cigaret read (mask
     * 0x40041) runs and only cigaretteUse is rewritten. Id 112 sets 0x2, which makes the pass
     * refetch periodInfo and register the observer on it again.
     */
    private boolean onChangeHsysData(tr.gov.dalrolix.ekim.model.HsysItem HsysData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same scheme for the nested PeriodInfo in slot 1. Id 0 sets 0x2 and refreshes all
     * eight period views, and each other id sets one bit from 0x400 to 0x20000. For example, id
     * 160 sets 0x800: the city test (0x40803) passes, so hospitalCity alone is rewritten and the
     * other seven period tests fail.
     */
    private boolean onChangeHsysDataPeriodInfo(tr.gov.dalrolix.ekim.model.HsysItem.PeriodInfo HsysDataPeriodInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (id 0) is accepted. Any other field id from CaseList returns
     * false and leaves the views as they are.
     */
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.CaseList Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read hsys values, read data values, then write views. Each step is
     * guarded by a mask that pairs the bits of its inputs with 0x40000, so a full rebind passes
     * every test and a narrow change passes only its own tests.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every step of this pass works on the same
        // objects even if a setter replaces one of them partway through.
        CaseClick callback = mCallback;
        HsysItem hsysData = mHsysData;
        CaseList data = mData;
        java.lang.Integer position = mPosition;

        // These stay null when hsysData or its PeriodInfo is null, so the matching text views are
        // then set to null text.
        java.lang.String hsysDataPeriodInfoPreNote = null;
        java.lang.String hsysDataCigaret = null;
        java.lang.String hsysDataSymptom = null;
        java.lang.String hsysDataPeriodInfoEndDate = null;
        java.lang.String hsysDataContact = null;
        java.lang.String hsysDataIllnesses = null;
        java.lang.String hsysDataPeriodInfoHospital = null;
        java.lang.String hsysDataPeriodInfoTown = null;
        java.lang.String hsysDataAdmissionDate = null;
        java.lang.String hsysDataPeriodInfoTreatment = null;
        java.lang.String hsysDataPeriodInfoCity = null;
        java.lang.String hsysDataPeriodInfoStartDate = null;
        java.lang.String hsysDataPeriodInfoPostNote = null;
        int hsysViewVisibility = 0;

        // 0x7ffe3 is the union of every hsys-related bit and 0x40000. A change to only data,
        // callback or position skips this whole stage.
        if ((dirtyFlags & 0x7ffe3L) != 0) {

            // hsysView is VISIBLE only while an HsysItem is bound. With null it becomes GONE, and
            // the hsys text views below receive null.
            if ((dirtyFlags & 0x40001L) != 0) {
                // read hsysData != null
                boolean hsysDataNotNull = hsysData != null;
                if ((dirtyFlags & 0x40001L) != 0) {
                    if (hsysDataNotNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read hsysData != null ? View.VISIBLE : View.GONE
                hsysViewVisibility = hsysDataNotNull ? View.VISIBLE : View.GONE;
            }
            // Each getter runs only when its own property bit, the HsysItem bit 0x1 or the full
            // bit is set. For example, flags of just 0x40 read cigaret and nothing else in this
            // stage.
            if ((dirtyFlags & 0x40041L) != 0 && hsysData != null) {
                // read hsysData.cigaret
                hsysDataCigaret = hsysData.getCigaret();
            }
            if ((dirtyFlags & 0x40101L) != 0 && hsysData != null) {
                // read hsysData.symptom
                hsysDataSymptom = hsysData.getSymptom();
            }

            // Any PeriodInfo-related bit, or a new HsysItem, enters this block. The PeriodInfo is
            // fetched again from the current hsysData, or is null when hsysData is null.
            if ((dirtyFlags & 0x7fc03L) != 0) {

                    // read hsysData != null ? hsysData.periodInfo : null
                    HsysItem.PeriodInfo hsysDataPeriodInfo = hsysData != null ? hsysData.getPeriodInfo() : null;
                    // Registers slot 1 on the current PeriodInfo, so after hsysData or its
                    // periodInfo is replaced, events come from the new object. Passing null
                    // removes the observer.
                    updateRegistration(1, hsysDataPeriodInfo);

                // Each mask pairs one PeriodInfo bit with 0x3 and 0x40000. For example, 0x48003
                // reads preNote when bit 0x8000 is set, and also when the HsysItem, the PeriodInfo
                // or the whole binding changed.
                if ((dirtyFlags & 0x48003L) != 0 && hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.preNote
                        hsysDataPeriodInfoPreNote = hsysDataPeriodInfo.getPreNote();
                }
                if ((dirtyFlags & 0x44003L) != 0 && hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.endDate
                        hsysDataPeriodInfoEndDate = hsysDataPeriodInfo.getEndDate();
                }
                if ((dirtyFlags & 0x40403L) != 0 && hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.hospital
                        hsysDataPeriodInfoHospital = hsysDataPeriodInfo.getHospital();
                }
                if ((dirtyFlags & 0x41003L) != 0 && hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.town
                        hsysDataPeriodInfoTown = hsysDataPeriodInfo.getTown();
                }
                if ((dirtyFlags & 0x60003L) != 0 && hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.treatment
                        hsysDataPeriodInfoTreatment = hsysDataPeriodInfo.getTreatment();
                }
                if ((dirtyFlags & 0x40803L) != 0 && hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.city
                        hsysDataPeriodInfoCity = hsysDataPeriodInfo.getCity();
                }
                if ((dirtyFlags & 0x42003L) != 0 && hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.startDate
                        hsysDataPeriodInfoStartDate = hsysDataPeriodInfo.getStartDate();
                }
                if ((dirtyFlags & 0x50003L) != 0 && hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.postNote
                        hsysDataPeriodInfoPostNote = hsysDataPeriodInfo.getPostNote();
                }
            }
            // The three remaining HsysItem properties use the same pattern: one own bit, 0x1 and
            // 0x40000, for example 0x40081 for contact.
            if ((dirtyFlags & 0x40081L) != 0 && hsysData != null) {
                // read hsysData.contact
                hsysDataContact = hsysData.getContact();
            }
            if ((dirtyFlags & 0x40021L) != 0 && hsysData != null) {
                // read hsysData.illnesses
                hsysDataIllnesses = hsysData.getIllnesses();
            }
            if ((dirtyFlags & 0x40201L) != 0 && hsysData != null) {
                // read hsysData.admissionDate
                hsysDataAdmissionDate = hsysData.getAdmissionDate();
            }
        }

        // These CaseList-derived values stay null, 0 or false unless bit 0x4 or 0x40000 is set.
        java.lang.String dataGender = null;
        java.lang.String dataChronicText = null;
        CaseList.Job dataJob = null;
        java.lang.String dataOtherInfo = null;
        java.lang.String dataFormatDateTime = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDiagnosticText = null;
        java.lang.String dataHistory = null;
        java.lang.String dataMedicalHistory = null;
        java.lang.String dataGeneticText = null;
        java.lang.String dataMedicalBranches = null;
        java.lang.String dataEpicrisisReport = null;
        java.lang.String dataDateAgo = null;
        java.lang.String dataType = null;
        boolean dataGenderNotNull = false;
        boolean dataJobNotNull = false;
        java.lang.String shareCountText = null;
        java.lang.String ageText = null;
        Drawable followIconDrawable = null;
        java.lang.String followCountText = null;
        java.lang.String alcoholText = null;
        Drawable likeIconDrawable = null;
        java.lang.String cigaretText = null;
        java.lang.String likeCountText = null;
        java.lang.String dataUserFullName = null;
        int attachmentIndicatorVisibility = 0;
        int viewPagerLayoutVisibility = 0;

        // Everything from data is recomputed as one block. With data null, the numbers stay 0 and
        // the flags false. That gives ageText "0", "0 Paylaşım", "0 Beğeni" (safeUnbox turns a
        // null likeCount into 0), the off icons and, because the attachment count is 0, a hidden
        // viewPagerLayout.
        if ((dirtyFlags & 0x40004L) != 0) {
                List<AttachmentsList> dataAttachments = null;
                CaseList.User dataUser = null;
                boolean dataIFollowed = false;
                boolean dataAlcohol = false;
                boolean dataIsUserLiked = false;
                boolean dataCigaret = false;
                int dataShareCount = 0;
                int dataAge = 0;
                java.lang.Integer dataFollowCount = null;
                java.lang.Integer dataLikeCount = null;

                // All CaseList getters are read together, because there is no finer change
                // tracking for data.
                if (data != null) {
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.chronicText
                    dataChronicText = data.getChronicText();
                    // read data.job
                    dataJob = data.getJob();
                    // read data.otherInfo
                    dataOtherInfo = data.getOtherInfo();
                    // read data.shareCount
                    dataShareCount = data.getShareCount();
                    // read data.attachments
                    dataAttachments = data.getAttachments();
                    // read data.formatDateTime
                    dataFormatDateTime = data.getFormatDateTime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.user
                    dataUser = data.getUser();
                    // read data.diagnosticText
                    dataDiagnosticText = data.getDiagnosticText();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.history
                    dataHistory = data.getHistory();
                    // read data.IFollowed
                    dataIFollowed = data.getIFollowed();
                    // read data.medicalHistory
                    dataMedicalHistory = data.getMedicalHistory();
                    // read data.geneticText
                    dataGeneticText = data.getGeneticText();
                    // read data.followCount
                    dataFollowCount = data.getFollowCount();
                    // read data.medicalBranches
                    dataMedicalBranches = data.getMedicalBranches();
                    // read data.alcohol
                    dataAlcohol = data.getAlcohol();
                    // read data.epicrisisReport
                    dataEpicrisisReport = data.getEpicrisisReport();
                    // read data.isUserLiked
                    dataIsUserLiked = data.getIsUserLiked();
                    // read data.dateAgo
                    dataDateAgo = data.getDateAgo();
                    // read data.cigaret
                    dataCigaret = data.getCigaret();
                    // read data.likeCount
                    dataLikeCount = data.getLikeCount();
                    // read data.type
                    dataType = data.getType();
                }
            // bits above 0x40000 record which side of each condition was taken
            if((dirtyFlags & 0x40004L) != 0) {
                // A true IFollowed later selects case_follow_on_icon for mboundView43, and a false
                // one selects case_follow_icon. The like button picks between love_icon_red_on and
                // love_icon_red by isUserLiked in the same way.
                if(dataIFollowed) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x40004L) != 0) {
                if(dataAlcohol) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x40004L) != 0) {
                if(dataIsUserLiked) {
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x40004L) != 0) {
                if(dataCigaret) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read data.gender != null
                dataGenderNotNull = dataGender != null;
                // read data.job != null
                dataJobNotNull = dataJob != null;
                // read data.shareCount + " Paylaşım"
                shareCountText = dataShareCount + " Paylaşım";
                // read "" + data.age
                ageText = "" + dataAge;
                // read data.IFollowed ? case_follow_on_icon : case_follow_icon
                followIconDrawable = getDrawableFromResource(this.mboundView43, dataIFollowed ? R.drawable.case_follow_on_icon : R.drawable.case_follow_icon);
                // read data.followCount + " Takip"
                followCountText = dataFollowCount + " Takip";
                // read data.alcohol ? "Alkol Kullanıyor" : "Alkol Kullanmıyor"
                alcoholText = dataAlcohol ? "Alkol Kullanıyor" : "Alkol Kullanmıyor";
                // read data.isUserLiked ? love_icon_red_on : love_icon_red
                likeIconDrawable = getDrawableFromResource(this.likeButton, dataIsUserLiked ? R.drawable.love_icon_red_on : R.drawable.love_icon_red);
                // read data.cigaret ? "Sigara Kullanıyor" : "Sigara Kullanmıyor"
                cigaretText = dataCigaret ? "Sigara Kullanıyor" : "Sigara Kullanmıyor";
                // read data.likeCount + " Beğeni"
                likeCountText = androidx.databinding.ViewDataBinding.safeUnbox(dataLikeCount) + " Beğeni";
            // A non-null gender sets 0x400000000, which gates the "f" comparison further down. A
            // non-null job sets 0x100000, which gates reading job.name.
            if((dirtyFlags & 0x40004L) != 0) {
                if(dataGenderNotNull) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x40004L) != 0) {
                if(dataJobNotNull) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read (data.attachments != null) ? (data.attachments.size()) : (0)
                int attachmentCount = dataAttachments != null ? dataAttachments.size() : 0;
                // read (data.user != null) ? (data.user.fullName) : (null)
                dataUserFullName = dataUser != null ? dataUser.getFullName() : null;
                // A null attachments list counts as 0. A count of 0 hides viewPagerLayout. A count
                // of 1 shows it but hides attachmentIndicator. A count of 2 or more shows both.
                boolean noAttachments = attachmentCount == 0;
                boolean singleAttachment = attachmentCount == 1;
            if((dirtyFlags & 0x40004L) != 0) {
                if(noAttachments) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x40004L) != 0) {
                if(singleAttachment) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                // read (data.attachments.size() == 1) ? (View.GONE) : (View.VISIBLE)
                attachmentIndicatorVisibility = singleAttachment ? View.GONE : View.VISIBLE;
                // read (data.attachments.size() == 0) ? (View.GONE) : (View.VISIBLE)
                viewPagerLayoutVisibility = noAttachments ? View.GONE : View.VISIBLE;
        }

        // This is null unless gender is non-null on this pass. The comparison with "f" is
        // case-sensitive, so "f" gives "Kadın" and any other value, "F" included, gives "Erkek".
        java.lang.String genderText = null;
        if ((dirtyFlags & 0x400000000L) != 0) {
                // read data.gender.equals("f")
                boolean dataGenderFemale = dataGender != null ? dataGender.equals("f") : false;
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (dataGenderFemale) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read data.gender.equals("f") ? "Kadın" : "Erkek"
                genderText = dataGenderFemale ? "Kadın" : "Erkek";
        }
        // read data.job.name
        java.lang.String dataJobName = (dirtyFlags & 0x100000L) != 0 && dataJob != null ? dataJob.getName() : null;
        // jobText is the job's name when a job exists and an empty string otherwise; the name
        // itself may still be null.
        java.lang.String jobText = null;
        if ((dirtyFlags & 0x40004L) != 0) {
                // read data.job != null ? data.job.name : ""
                jobText = dataJobNotNull ? dataJobName : "";
                // read data.gender != null ? genderText : ""
                if (!dataGenderNotNull) {
                    // A null gender is shown as an empty string rather than null.
                    genderText = "";
                }
        } else {
                // When this pass has no data change, genderText is not written, because the view
                // block below uses the same 0x40004 test.
                genderText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x40004L) != 0) {
            // api target 1

            this.attachmentIndicator.setVisibility(attachmentIndicatorVisibility);
            // Writes all CaseList-driven views together. The title goes to both mboundView10 and
            // mboundView5.
            ViewBindingAdapter.setBackground(this.likeButton, likeIconDrawable);
            TextViewBindingAdapter.setText(this.likeCount, likeCountText);
            TextViewBindingAdapter.setText(this.mboundView10, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView11, ageText);
            TextViewBindingAdapter.setText(this.mboundView12, genderText);
            TextViewBindingAdapter.setText(this.mboundView13, jobText);
            TextViewBindingAdapter.setText(this.mboundView14, dataHistory);
            TextViewBindingAdapter.setText(this.mboundView15, dataDiagnosticText);
            TextViewBindingAdapter.setText(this.mboundView16, dataChronicText);
            TextViewBindingAdapter.setText(this.mboundView17, dataGeneticText);
            TextViewBindingAdapter.setText(this.mboundView18, dataOtherInfo);
            TextViewBindingAdapter.setText(this.mboundView19, dataMedicalHistory);
            // The user-name view is filled by CaseListAdapter.bindUserNameText from the whole
            // CaseList, not from one of the values computed above.
            CaseListAdapter.bindUserNameText(this.mboundView2, data);
            TextViewBindingAdapter.setText(this.mboundView20, cigaretText);
            TextViewBindingAdapter.setText(this.mboundView21, alcoholText);
            TextViewBindingAdapter.setText(this.mboundView22, dataEpicrisisReport);
            TextViewBindingAdapter.setText(this.mboundView23, dataType);
            TextViewBindingAdapter.setText(this.mboundView24, dataMedicalBranches);
            TextViewBindingAdapter.setText(this.mboundView42, shareCountText);
            ViewBindingAdapter.setBackground(this.mboundView43, followIconDrawable);
            TextViewBindingAdapter.setText(this.mboundView44, followCountText);
            TextViewBindingAdapter.setText(this.mboundView5, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView9, dataFormatDateTime);
            TextViewBindingAdapter.setText(this.postDate, dataDateAgo);
            // userName gets the user's full name, which is null when data or its user is null.
            TextViewBindingAdapter.setText(this.userName, dataUserFullName);
            this.viewPagerLayout.setVisibility(viewPagerLayoutVisibility);
        }
        // Each hsys view is written under the same mask that read its value. A view is touched
        // only when its own property, its parent object or the full bit changed.
        if ((dirtyFlags & 0x40041L) != 0) {
            TextViewBindingAdapter.setText(this.cigaretteUse, hsysDataCigaret);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            TextViewBindingAdapter.setText(this.extraDiseases, hsysDataIllnesses);
        }
        if ((dirtyFlags & 0x40803L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalCity, hsysDataPeriodInfoCity);
        }
        if ((dirtyFlags & 0x41003L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalDistrict, hsysDataPeriodInfoTown);
        }
        if ((dirtyFlags & 0x44003L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalEndDate, hsysDataPeriodInfoEndDate);
        }
        if ((dirtyFlags & 0x40403L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalName, hsysDataPeriodInfoHospital);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalRequestDate, hsysDataAdmissionDate);
        }
        if ((dirtyFlags & 0x42003L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalStartDate, hsysDataPeriodInfoStartDate);
        }
        // Only bit 0x1 or a full rebind changes whether the hsys section shows.
        if ((dirtyFlags & 0x40001L) != 0) {
            this.hsysView.setVisibility(hsysViewVisibility);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            TextViewBindingAdapter.setText(this.isContact, hsysDataContact);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            TextViewBindingAdapter.setText(this.isSymptom, hsysDataSymptom);
        }
        // Listeners are attached only on a full rebind. A later setCallback or setData needs no
        // new listener, because the handler reads the fields when the click happens.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.likeCount.setOnClickListener(mCallback84);
            this.mboundView41.setOnClickListener(mCallback85);
            this.mboundView42.setOnClickListener(mCallback86);
            this.mboundView43.setOnClickListener(mCallback87);
            this.mboundView44.setOnClickListener(mCallback88);
            this.teletipOpenButton.setOnClickListener(mCallback83);
            this.userAvatar.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x50003L) != 0) {
            TextViewBindingAdapter.setText(this.processEndNote, hsysDataPeriodInfoPostNote);
        }
        if ((dirtyFlags & 0x48003L) != 0) {
            TextViewBindingAdapter.setText(this.processStartNote, hsysDataPeriodInfoPreNote);
        }
        if ((dirtyFlags & 0x60003L) != 0) {
            TextViewBindingAdapter.setText(this.treatment, hsysDataPeriodInfoTreatment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs when one of the seven listeners fires. Source 1 is userAvatar (onClickSocialClick)
        // and 2 is teletipOpenButton (onClickTeletipClick). 3 is likeCount (onClickLikeListClick).
        // 4 and 5 are mboundView41 and mboundView42 (onClickSocialShareClick), and 6 and 7 are
        // mboundView43 and mboundView44 (onClickSocialFollowClick).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Integer callbackArg_1 = mPosition;
                tr.gov.dalrolix.ekim.interfaces.CaseClick callback = mCallback;
                tr.gov.dalrolix.ekim.model.CaseList callbackArg_2 = mData;
                // With no callback set, the click is dropped. Data and position may be null and
                // are passed on as they are.
                if (callback != null) {
                    callback.onClickSocialClick(callbackArg_2, callbackArg_1);
                }
                break;
            }
            case 2: {
                java.lang.Integer callbackArg_1 = mPosition;
                tr.gov.dalrolix.ekim.interfaces.CaseClick callback = mCallback;
                tr.gov.dalrolix.ekim.model.CaseList callbackArg_2 = mData;
                if (callback != null) {
                    callback.onClickTeletipClick(callbackArg_2, callbackArg_1);
                }
                break;
            }
            case 3: {
                java.lang.Integer callbackArg_1 = mPosition;
                tr.gov.dalrolix.ekim.interfaces.CaseClick callback = mCallback;
                tr.gov.dalrolix.ekim.model.CaseList callbackArg_2 = mData;
                if (callback != null) {
                    callback.onClickLikeListClick(callbackArg_2, callbackArg_1);
                }
                break;
            }
            // Sources 4 and 5 make the same call, so the two views behind them act alike.
            case 4: {
                java.lang.Integer callbackArg_1 = mPosition;
                tr.gov.dalrolix.ekim.interfaces.CaseClick callback = mCallback;
                tr.gov.dalrolix.ekim.model.CaseList callbackArg_2 = mData;
                if (callback != null) {
                    callback.onClickSocialShareClick(callbackArg_2, callbackArg_1);
                }
                break;
            }
            case 5: {
                java.lang.Integer callbackArg_1 = mPosition;
                tr.gov.dalrolix.ekim.interfaces.CaseClick callback = mCallback;
                tr.gov.dalrolix.ekim.model.CaseList callbackArg_2 = mData;
                if (callback != null) {
                    callback.onClickSocialShareClick(callbackArg_2, callbackArg_1);
                }
                break;
            }
            // Sources 6 and 7 also share one call, the follow action.
            case 6: {
                java.lang.Integer callbackArg_1 = mPosition;
                tr.gov.dalrolix.ekim.interfaces.CaseClick callback = mCallback;
                tr.gov.dalrolix.ekim.model.CaseList callbackArg_2 = mData;
                if (callback != null) {
                    callback.onClickSocialFollowClick(callbackArg_2, callbackArg_1);
                }
                break;
            }
            case 7: {
                java.lang.Integer callbackArg_1 = mPosition;
                tr.gov.dalrolix.ekim.interfaces.CaseClick callback = mCallback;
                tr.gov.dalrolix.ekim.model.CaseList callbackArg_2 = mData;
                if (callback != null) {
                    callback.onClickSocialFollowClick(callbackArg_2, callbackArg_1);
                }
                break;
            }
            // A source id outside 1 to 7 does nothing.
            default:
                break;
        }
    }
}
