/*
 * Implements the leave row binding. Setters record which variable changed as a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and rewrites only the
 * views whose inputs changed. Only the OracleData row is observed, so a whole-object change inside
 * it also marks the texts dirty. The delete icon gets one click listener whose handler reads the
 * callback, data and position when tapped, so later setCallback or setPosition calls take effect
 * without touching any view. All flag updates happen under the instance lock.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills one leave request row from an OracleData entry (type, dates, amount, status with its
 * icon through LeaveListAdapter's "app:srcCompatReq" adapter). The delete icon goes to
 * LeaveListClick.onClickLeaveDeleteClick with the current data and position.
 */
public class LeaveListItemBindingImpl extends LeaveListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, all seven views are located through their
     * binding tags.
     */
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
    /**
     * Status icon, chosen from the "Durumu" value during a pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Delete icon; it shows no data and only carries mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows the start and end values joined as "start - end".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LeaveListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into seven slots, which the private constructor then stores
        // in fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeaveListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the OracleData row through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to find the views during mapping; each is cleared once its view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the first pass attaches it to the delete
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone already triggers the text block (mask 0x9)
                // and the listener block (mask 0x8).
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
        // Each id is the one the matching setter reports through notifyPropertyChanged; any other
        // id leaves everything unchanged and returns false.
        if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.OracleData) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.LeaveListClick) variable);
        }
        else if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.OracleData Data) {
        // Moves observation from the previous row to this one, so only the current row's changes
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.LeaveListClick Callback) {
        // Nothing is registered for the callback, and executeBindings never tests bit 0x2; the
        // pass runs but writes nothing for it.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // As with the callback, executeBindings ignores bit 0x4; the click handler unboxes
        // mPosition when tapped.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the OracleData row registered in setData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((tr.gov.dalrolix.ekim.model.OracleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.OracleData Data, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the texts dirty; a change reported
        // under a single property id returns false.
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
            // Copying and clearing in one locked step means that bits set by a setter during the
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNameIzinTuru = null;
        java.lang.String dataNameBaslangicTarihi = null;
        java.lang.String dataNameBitisTarihi = null;
        java.lang.String dataNameIzinSuresi = null;
        java.lang.String dataNameDurumu = null;
        java.lang.String dataNameBaslangicTarihiDataNameBitisTarihi = null;
        tr.gov.dalrolix.ekim.model.OracleData data = mData;

        // 0x9 is the data bit (0x1) or rebind-all (0x8); the callback or position bits alone skip
        // this block.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // Each value is looked up in the row by its label string.
                    dataNameIzinTuru = data.getName("İzin Türü");
                    dataNameBaslangicTarihi = data.getName("Başlangıç Tarihi");
                    dataNameBitisTarihi = data.getName("Bitiş Tarihi");
                    dataNameIzinSuresi = data.getName("İzin Süresi");
                    dataNameDurumu = data.getName("Durumu");
                }
                // Runs even when data is null; then both parts are null and Java concatenation
                // yields "null - null". With start "X" and end "Y", the text is "X - Y".
                dataNameBaslangicTarihiDataNameBitisTarihi = (dataNameBaslangicTarihi) + (" - ") + (dataNameBitisTarihi);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // setDocImageResource throws on a null status, which only a row without data has
            if (data != null) {
                tr.gov.dalrolix.ekim.adapter.LeaveListAdapter.setDocImageResource(this.mboundView1, dataNameDurumu);
            }
            // When data is null, these texts receive null, which TextView shows as empty, while
            // the status icon keeps its previous image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameIzinTuru);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNameBaslangicTarihiDataNameBitisTarihi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNameIzinSuresi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNameDurumu);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the fields at tap time uses the latest set values even if no pass has run since
        // they were set.
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.LeaveListClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.OracleData data = mData;
        boolean callbackJavaLangObjectNull = false;

        // With no callback set, a tap does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            // safeUnbox turns a null position into 0, so a row with no position reports index 0.
            callback.onClickLeaveDeleteClick(data, safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: callback
        0x4L: position
        0x8L: rebind all
    */
}
