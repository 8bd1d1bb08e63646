/*
 * Copies one HsysItem.Inspection into nameToolbar and eight text fields. setData stores the
 * object, observes it through slot 0 and raises bit 0x1. A change notification from the object
 * raises the same bit, and invalidateAll raises 0x2. executeBindings reads every getter once when
 * either bit is set and then writes all nine views together, so no view is updated without the
 * others. The app bar, bottom sheet, spacer and three image buttons are only looked up by id.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

/**
 * Shows one HSYS inspection: its date in the bar and its values in the read-only fields
 * (medicines in processStartNote, the note in processEndNote).
 */
public class FragmentInspectionsPopupBindingImpl extends FragmentInspectionsPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 15 are found by id; slots 1 to 9 are not listed, since mapBindings fills
        // them from binding tags that the constructor then clears. The size 16 covers slots 0 to
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutx, 10);
        sViewsWithIds.put(R.id.cancelBtn, 11);
        sViewsWithIds.put(R.id.editBtn, 12);
        sViewsWithIds.put(R.id.moreBtn, 13);
        sViewsWithIds.put(R.id.bottomSheet, 14);
        sViewsWithIds.put(R.id.extraSpace, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentInspectionsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInspectionsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by the Inspection that setData registers at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        this.btresult.setTag(null);
        this.generalCondition.setTag(null);
        this.intensiveCare.setTag(null);
        this.intubation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameToolbar.setTag(null);
        this.paO2.setTag(null);
        this.pnomoni.setTag(null);
        this.processEndNote.setTag(null);
        this.processStartNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 is inside the 0x3 mask, so the first pass runs even if
                // setData is never called and sets all nine views to null text.
                mDirtyFlags = 0x2L;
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
        // Only id 197, the one setData reports, is accepted. A value that is not an Inspection
        // throws ClassCastException, and any other id returns false without storing.
        boolean variableSet = true;
        if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.HsysItem.Inspection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.HsysItem.Inspection Data) {
        // Moving the listener first means a replaced Inspection stops triggering rebinds; passing
        // null removes the registration.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.HsysItem.Inspection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.HsysItem.Inspection Data, int fieldId) {
        // Only fieldId 0 raises the data bit; notifications carrying any other field id return
        // false and leave the views as they are.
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
        // Flags are copied and zeroed under the lock, so a setData that arrives mid-pass raises
        // its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dalrolix.ekim.model.HsysItem.Inspection data = mData;
        java.lang.String dataDate = null;
        java.lang.String dataGeneralCondition = null;
        java.lang.String dataIntubation = null;
        java.lang.String dataPaFiO2Ratio = null;
        java.lang.String dataIntensiveCare = null;
        java.lang.String dataPnomoni = null;
        java.lang.String dataBtResult = null;
        java.lang.String dataMedicines = null;
        java.lang.String dataNote = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With data null every local keeps null, so all nine views receive null text and
                // any values from an earlier Inspection disappear.
                if (data != null) {
                    dataDate = data.getDate();
                    dataGeneralCondition = data.getGeneralCondition();
                    dataIntubation = data.getIntubation();
                    dataPaFiO2Ratio = data.getPaFiO2Ratio();
                    dataIntensiveCare = data.getIntensiveCare();
                    dataPnomoni = data.getPnomoni();
                    dataBtResult = data.getBtResult();
                    dataMedicines = data.getMedicines();
                    dataNote = data.getNote();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text has not changed, so
            // repeating a pass with the same values leaves the fields untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btresult, dataBtResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalCondition, dataGeneralCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intensiveCare, dataIntensiveCare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intubation, dataIntubation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameToolbar, dataDate);
            // paO2 is filled from getPaFiO2Ratio.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paO2, dataPaFiO2Ratio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pnomoni, dataPnomoni);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processEndNote, dataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processStartNote, dataMedicines);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
