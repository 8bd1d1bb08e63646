/*
 * Keeps a work-document list row in step with an OracleData item. Each setter stores its value,
 * flags what changed and asks for a rebind; executeBindings later reads those flags to fill four
 * text views and to show or hide the PDF icon. Changes inside an observed OracleData reach
 * onFieldChange and mark the data dirty again. mDirtyFlags is shared by the setters and the
 * binding pass, and every method here touches it under this object's lock. A tap on the PDF icon
 * goes through mCallback15 to _internalCallbackOnClick, which hands the current data and position
 * to the callback.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WorkDocumentListItemBindingImpl extends WorkDocumentListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public WorkDocumentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkDocumentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one observable slot, which setData uses for the
        // OracleData item. bindings[2] is pdfIcon and is handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pdfIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the views are filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit 0x8 is enough on its own:
                // the 0x9 mask covers data, and 0x8 re-attaches the listener.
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
        // Returns false for a variable id this layout does not use, so the caller can tell that
        // the value was ignored.
        boolean variableSet = true;
        // 225: position
        if (225 == variableId) {
            setPosition((Integer) variable);
        }
        // 261: callback
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.WorkDocumentListClick) variable);
        }
        // 197: data
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.OracleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position and callback set their bits, but executeBindings updates no view from them. The
     * click handler reads the fields directly, so the newest values apply on the next tap.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.WorkDocumentListClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.OracleData Data) {
        // Moves observation from the old item to the new one, so that changes on it reach
        // onFieldChange as local field 0; passing null stops observing.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.OracleData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (fieldId 0) marks the data dirty; notices for single properties
     * return false and change nothing.
     */
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.OracleData Data, int fieldId) {
        // 0: any property of the observed data changed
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.WorkDocumentListClick callback = mCallback;
        java.lang.String stringValueOfDataGetNameSiraNo = null;
        java.lang.String stringValueOfDataGetNameDurumu = null;
        java.lang.String stringValueOfDataGetNameTalepTarihi = null;
        java.lang.String stringValueOfDataGetNameAciklama = null;
        java.lang.String stringValueOfDataGetNameBelgeTuru = null;
        java.lang.String concatTemp = null;
        boolean callbackStringsOnayland = false;
        int pdfIconVisibility = android.view.View.VISIBLE;
        tr.gov.dalrolix.ekim.model.OracleData data = mData;

        // 0x9 is data or full rebind; either one refreshes every text view and the icon.
        if ((dirtyFlags & 0x9L) != 0) {

                // With null data all five strings stay null, so string concatenation makes the
                // first text "null - null" and the other views get null text.
                if (data != null) {
                    stringValueOfDataGetNameSiraNo = data.getName("Sıra No");
                    stringValueOfDataGetNameTalepTarihi = data.getName("Talep Tarihi");
                    stringValueOfDataGetNameAciklama = data.getName("Açıklama");
                    stringValueOfDataGetNameBelgeTuru = data.getName("Belge Türü");
                    stringValueOfDataGetNameDurumu = data.getName("DURUMU");
                }
                // Example: Sıra No "12" and Belge Türü "X" give "12 - X".
                concatTemp = stringValueOfDataGetNameSiraNo + " - ";

                    // Exact, case-sensitive match on the DURUMU value; a null status counts as not
                    // approved, which hides the icon.
                    callbackStringsOnayland = (stringValueOfDataGetNameDurumu != null) ? stringValueOfDataGetNameDurumu.equals("Belge Onaylandı") : false;
                if((dirtyFlags & 0x9L) != 0) {
                    if(callbackStringsOnayland) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    concatTemp = concatTemp + stringValueOfDataGetNameBelgeTuru;

                // the PDF icon is only shown for approved documents
                pdfIconVisibility = callbackStringsOnayland ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((0x9L & dirtyFlags) != 0) {
            // mboundView1 gets the joined number and type, mboundView3 the request date,
            // mboundView4 the status and mboundView5 the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, concatTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataGetNameTalepTarihi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataGetNameDurumu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataGetNameAciklama);
            this.pdfIcon.setVisibility(pdfIconVisibility);
        }
        // The listener never needs rebinding, because the click handler reads callback and
        // position at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.pdfIcon.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // callback
        tr.gov.dalrolix.ekim.interfaces.WorkDocumentListClick callback = mCallback;
        // data
        tr.gov.dalrolix.ekim.model.OracleData data = mData;

        // sourceId is not checked because only one listener exists. Data may be null and is passed
        // as it is, and a null callback makes the tap do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClickWorkDocumentPdf(data, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: position
        0x4L: callback
        0x8L: rebind all
        0x10L: document not approved
        0x20L: document approved
    */
}
