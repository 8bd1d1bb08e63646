/*
 * Keeps one report row in step with its ReportList model. Three text views show the report type's
 * name, the start and end date strings joined by " / ", and the report id, and a tap on the row
 * passes the current data and position to the ReportListClick callback. Setters and
 * property-change listeners only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and rewrites only the views whose mask they touch. The model
 * and its nested ReportType are watched through listener slots 1 and 0, and slot 0 moves to
 * whichever ReportType the data holds at each binding pass.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tr.gov.dalrolix.ekim.R;

/**
 * Bits of mDirtyFlags: 0x1 nested ReportType (whole change, or data property 203), 0x2 data
 * replaced or changed as a whole, 0x4 position, 0x8 callback, 0x10 ReportType property 91, 0x20
 * data property 250, 0x40 full invalidation.
 */
public class ReportListItemBindingImpl extends ReportListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only pdfIcon is found by id. It sits at index 4 of the bindings array and is handed to
        // the superclass, while indexes 0 to 3 are the tagged views held below.
        sViewsWithIds.put(R.id.pdfIcon, 4);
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // dirty flag
    private long mDirtyFlags;

    /**
     * Maps the five views of the inflated layout into an array, then delegates to the private
     * constructor.
     */
    public ReportListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one listener slot each to the ReportType (0) and the
        // ReportList (1).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // mCallback90 is created before this first invalidation, whose pass attaches it to the
        // root view under bit 0x40.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which every view mask includes, so the next pass rewrites all three
     * texts and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any setter or model event, until executeBindings has
     * consumed the flags.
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
     * Routes a value by its numeric id: 225 position, 261 callback, 197 data. Any other id changes
     * nothing and returns false, and a value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (225 == variableId) {
            setPosition((Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.ReportListClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.ReportList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4, like 0x8 in setCallback, is in no view mask, so a new position or callback changes
     * no text. Both are read only when the row is clicked.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.ReportListClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.ReportList Data) {
        // Re-registering slot 1 detaches the listener from the previous ReportList, so an old
        // model's property changes no longer reach this row.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    /**
     * Slot 0 events come from the nested ReportType and slot 1 events from the ReportList. Unknown
     * slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataReportType((tr.gov.dalrolix.ekim.model.ReportList.ReportType) object, fieldId);
            case 1 :
                return onChangeData((tr.gov.dalrolix.ekim.model.ReportList) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole ReportType as changed and sets 0x1, and property 91 sets 0x10.
     * Both bits reach only the report name through mask 0x53. Returning true makes the base class
     * request a rebind.
     */
    private boolean onChangeDataReportType(tr.gov.dalrolix.ekim.model.ReportList.ReportType DataReportType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2, which refreshes all three texts. Property 203 sets 0x1, so
     * the ReportType and its name are read again. Property 250 sets 0x20, which only the report id
     * mask 0x62 contains.
     */
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.ReportList Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 250) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.interfaces.ReportListClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.ReportList data = mData;
        java.lang.String dataReportTypeReportName = null;
        java.lang.String reportIdData = null;
        tr.gov.dalrolix.ekim.model.ReportList.ReportType dataReportType = null;
        java.lang.String dataDatex = null;
        java.lang.String dataDataStartDatex = null;
        java.lang.String dataString = null;

        // 0x73 is the union of the three text masks, so passes caused only by position or callback
        // bits skip all model reads.
        if ((dirtyFlags & 0x73L) != 0) {


            if ((dirtyFlags & 0x53L) != 0) {

                if (data != null) {
                    // read data.reportType
                    dataReportType = data.getReportType();
                }
                // Moves slot 0 to the ReportType read now, so after data or its report type is
                // replaced the listener follows the new object. A null type clears the slot.
                updateRegistration(0, dataReportType);

                if (dataReportType != null) {
                    // read data.reportType.reportName
                    dataReportTypeReportName = dataReportType.getReportName();
                }
            }
            // Example: property 250 sets 0x20. 0x20 & 0x62 is non-zero while 0x20 & 0x53 and 0x20
            // & 0x42 are zero, so only the report id is re-read and rewritten.
            if ((dirtyFlags & 0x62L) != 0) {

                if (data != null) {
                    // read data.reportId
                    reportIdData = data.getReportId();
                }
            }
            // The date text depends only on 0x2 and 0x40, so no property event on data refreshes
            // it. The strings are joined even when data is null: start "A" and end "B" give "A /
            // B", and null values become "null", giving "null / null".
            if ((dirtyFlags & 0x42L) != 0) {

                if (data != null) {
                    // read data.reportDatex
                    dataDatex = data.getReportDatex();
                    // read data.reportStartDatex
                    dataDataStartDatex = data.getReportStartDatex();
                }
                    // read (data.reportStartDatex) + (" / ")
                    dataString = (dataDataStartDatex) + (" / ");
                    // read ((data.reportStartDatex) + (" / ")) + (data.reportDatex)
                    dataString = dataString + (dataDatex);
            }
        }
        // Only full invalidation sets this bit, so the root listener is attached on the first pass
        // and then kept.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback90);
        }
        // With null data or a null report type the name stays null, and that null is passed to the
        // view.
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataReportTypeReportName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportIdData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // callback
        tr.gov.dalrolix.ekim.interfaces.ReportListClick callback = mCallback;
        // data
        tr.gov.dalrolix.ekim.model.ReportList data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = (callback) != (null);

        // Fields are read at click time, so the callback gets the latest data and position even if
        // no rebind has run since they were set. Without a callback the tap is ignored, and
        // sourceId goes unchecked because only listener id 1 exists.
        if (callbackJavaLangObjectNull) {

                callback.onClickWorkDocumentPdf(data, position);
        }
    }
}
