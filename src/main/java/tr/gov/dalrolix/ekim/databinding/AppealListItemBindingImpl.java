/*
 * Fills one appeal row from an OracleData item by looking up strings with getName under fixed
 * keys. It sets a header built from two keys, the question, its date, and the answer, answerer and
 * answer date. The three answer views are hidden with View.GONE whenever their string is null or
 * empty, so an entry without them shows only the header, question and asked date. Only the data
 * setter marks the row dirty and requests a rebind; position and callback are only stored. Bit 0x1
 * marks data and 0x8 a full refresh, and executeBindings acts when either is set.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.interfaces.AppealListClick;
import tr.gov.dalrolix.ekim.model.OracleData;

public class AppealListItemBindingImpl extends AppealListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is kept only for its id here; all seven slots come from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView headerView;
    @NonNull
    private final android.widget.TextView questionView;
    @NonNull
    private final android.widget.TextView askedDateView;
    @NonNull
    private final android.widget.TextView answerView;
    @NonNull
    private final android.widget.TextView answererView;
    @NonNull
    private final android.widget.TextView answerDateView;

    public AppealListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root in slot 0 and the six text views in slots 1 through 6, in the
        // order the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppealListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class; one local field is reserved so the data item can be
        // observed in slot 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerView = (android.widget.TextView) bindings[1];
        this.headerView.setTag(null);
        this.questionView = (android.widget.TextView) bindings[2];
        this.questionView.setTag(null);
        this.askedDateView = (android.widget.TextView) bindings[3];
        this.askedDateView.setTag(null);
        this.answerView = (android.widget.TextView) bindings[4];
        this.answerView.setTag(null);
        this.answererView = (android.widget.TextView) bindings[5];
        this.answererView.setTag(null);
        this.answerDateView = (android.widget.TextView) bindings[6];
        this.answerDateView.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first bind, so every text and visibility gets set before the row is
        // displayed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough to pass the 0x9 check in
                // executeBindings.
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
        // Unknown variable ids return false, so the caller can tell that this layout has no such
        // variable.
        if (225 == variableId) {
            setPosition((Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((AppealListClick) variable);
        }
        else if (197 == variableId) {
            setData((OracleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit, no property notification and no rebind follow, so
        // no view changes.
        this.mPosition = Position;
    }
    @Override
    public void setCallback(@Nullable AppealListClick Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setData(@Nullable OracleData Data) {
        // Moves observation slot 0 from the old item to the new one before storing it.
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
                return onChangeData((OracleData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OracleData Data, int fieldId) {
        // Only field id 0 marks the data bit and returns true; any other id leaves the row
        // untouched.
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
            // Takes and clears the pending bits under the lock, so a change that lands during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dalrolix.ekim.model.OracleData data = mData;
        java.lang.String dataNameCevapVeren = null;
        java.lang.String dataNameTuru = null;
        java.lang.String dataNameSID = null;
        java.lang.String dataNameSoru = null;
        java.lang.String dataNameSorulmaTarihi = null;
        java.lang.String dataNameCevapTarihi = null;
        java.lang.String dataNameCevap = null;
        java.lang.String dataNameTuruSID = null;
        int dataNameCevapVerenVisibility = 0;
        int dataNameCevapTarihiVisibility = 0;
        int dataNameCevapVisibility = 0;

        // Everything below runs only when the data changed or a full refresh is pending.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data every string stays null, so all three answer views end up GONE.
                if (data != null) {
                    // read data.getName("Cevap Veren")
                    dataNameCevapVeren = data.getName("Cevap Veren");
                    // read data.getName("Türü")
                    dataNameTuru = data.getName("Türü");
                    // read data.getName("S_ID")
                    dataNameSID = data.getName("S_ID");
                    // read data.getName("Soru")
                    dataNameSoru = data.getName("Soru");
                    // read data.getName("Sorulma Tarihi")
                    dataNameSorulmaTarihi = data.getName("Sorulma Tarihi");
                    // read data.getName("Cevap Tarihi")
                    dataNameCevapTarihi = data.getName("Cevap Tarihi");
                    // read data.getName("Cevap")
                    dataNameCevap = data.getName("Cevap");
                }


                // read data.getName("Cevap Veren").isEmpty()
                boolean dataNameCevapVerenEmpty = (dataNameCevapVeren != null ? dataNameCevapVeren.length() : 0) == 0;
                // read data.getName("Türü") + " - " + data.getName("S_ID")
                dataNameTuruSID = dataNameTuru + " - " + dataNameSID;
                // read data.getName("Cevap Tarihi").isEmpty()
                boolean dataNameCevapTarihiEmpty = (dataNameCevapTarihi != null ? dataNameCevapTarihi.length() : 0) == 0;
                // read data.getName("Cevap").isEmpty()
                boolean dataNameCevapEmpty = (dataNameCevap != null ? dataNameCevap.length() : 0) == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(dataNameCevapVerenEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataNameCevapTarihiEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(dataNameCevapEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.getName("Cevap Veren").isEmpty() ? View.GONE : View.VISIBLE
                dataNameCevapVerenVisibility = dataNameCevapVerenEmpty ? View.GONE : View.VISIBLE;
                // read data.getName("Cevap Tarihi").isEmpty() ? View.GONE : View.VISIBLE
                dataNameCevapTarihiVisibility = dataNameCevapTarihiEmpty ? View.GONE : View.VISIBLE;
                // read data.getName("Cevap").isEmpty() ? View.GONE : View.VISIBLE
                dataNameCevapVisibility = dataNameCevapEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // headerView, questionView and askedDateView are never hidden, so they always get
            // their text even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, dataNameTuruSID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, dataNameSoru);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askedDateView, dataNameSorulmaTarihi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerView, dataNameCevap);
            // The text is set even when the view is about to be hidden, so a later bind that makes
            // it visible only has to change its visibility.
            this.answerView.setVisibility(dataNameCevapVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answererView, dataNameCevapVeren);
            this.answererView.setVisibility(dataNameCevapVerenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerDateView, dataNameCevapTarihi);
            this.answerDateView.setVisibility(dataNameCevapTarihiVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
