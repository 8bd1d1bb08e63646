/*
 * Fills a bail list row from a BailList model: nine string properties go into eight text views,
 * with the two education dates joined into one. setData registers the model for change events,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears mDirtyFlags
 * under the lock. When the data bit or the full-invalidate bit 0x8 is present, it reads the model
 * and writes every text view. setPosition and setCallback store their value without setting any
 * bit, so changing them alone starts no rebind.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

public class BailListItemBindingImpl extends BailListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateTitle, 9);
        sViewsWithIds.put(R.id.educationDateTitle, 10);
        sViewsWithIds.put(R.id.statusTitle, 11);
        sViewsWithIds.put(R.id.descTitle, 12);
        sViewsWithIds.put(R.id.unitCodeTitle, 13);
        sViewsWithIds.put(R.id.subUnitCodeTitle, 14);
        sViewsWithIds.put(R.id.unitNameTitle, 15);
        sViewsWithIds.put(R.id.branchTitle, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public BailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 17-slot array, filled according to
        // sViewsWithIds and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 16 goes to
        // branchTitle and slot 9 to dateTitle, matching the static block. The 1 counts the single
        // observable object, the data model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place each view into its slot, leaving the tag
        // free once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag ties this binding to root so a later bind on the same view finds it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough, because executeBindings treats
                // it like a data change and rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id not listed, so the caller learns the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 225: position, 261: callback, 197: data
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.BailListClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.BailList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores only. No dirty bit is set and no rebind is requested, and executeBindings does
        // not read this field.
        this.mPosition = Position;
    }

    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.BailListClick Callback) {
        this.mCallback = Callback;
    }

    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.BailList Data) {
        // Registering in slot 0 routes the model's property events to onFieldChange with
        // localFieldId 0. Passing null removes the earlier model's registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is the data flag that executeBindings tests through its 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other localFieldId returns false.
                return onChangeData((tr.gov.dalrolix.ekim.model.BailList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.BailList Data, int fieldId) {
        // fieldId 0 is the catch-all id sent when every property may have changed. A notice for
        // one named property returns false and leaves the views alone.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatus = null;
        tr.gov.dalrolix.ekim.model.BailList data = mData;
        java.lang.String dataEducationStartDateDataEducationEndDate = null;
        java.lang.String dataUnitName = null;
        java.lang.String dataBranch = null;
        java.lang.String dataEducationStartDate = null;
        java.lang.String dataEducationEndDate = null;
        java.lang.String dataSignDate = null;
        java.lang.String dataDescription = null;
        java.lang.String dataSubUnitCode = null;
        java.lang.String dataUnitCode = null;

        // 0x9 joins the data bit 0x1 and the invalidate bit 0x8, so either a new model or
        // invalidateAll refreshes all eight views.
        if ((dirtyFlags & 0x9L) != 0) {

                // When data is null, the reads are skipped and each string stays null. The joined
                // range still becomes "null - null", because Java concatenation writes null as
                // that text. For start A and end B, the range reads "A - B".
                if (data != null) {
                    // read data.educationStartDate
                    dataEducationStartDate = data.getEducationStartDate();
                    // read data.unitName
                    dataUnitName = data.getUnitName();
                    // read data.branch
                    dataBranch = data.getBranch();
                    // read data.signDate
                    dataSignDate = data.getSignDate();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.educationEndDate
                    dataEducationEndDate = data.getEducationEndDate();
                    // read data.subUnitCode
                    dataSubUnitCode = data.getSubUnitCode();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.unitCode
                    dataUnitCode = data.getUnitCode();
                }
                // read ((data.educationStartDate) + (" - ")) + (data.educationEndDate)
                dataEducationStartDateDataEducationEndDate = ((dataEducationStartDate) + (" - ")) + (dataEducationEndDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView1 to mboundView8 receive, in order, the sign date, the date range, status,
            // description, unit code, sub unit code, unit name and branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSignDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEducationStartDateDataEducationEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUnitCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSubUnitCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBranch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
