/*
 * Binds one activity row. setData, setPosition and setCallback each store their value, set one
 * dirty bit and ask for a rebind, and a change notification from the observed CalendarList sets
 * the data bit again. executeBindings reads the item only when the data bit or the invalidateAll
 * bit is set, then fills the five texts and sets which of the setting, answer and withdraw views
 * are visible. It attaches the six click listeners only on the invalidateAll pass. Each listener
 * carries a source id, and _internalCallbackOnClick maps that id to a GroupActivityClick method,
 * reading the callback, item and position as they are at click time.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one activity row from a CalendarList. The row click, the setting button (own activities
 * only) and the answer buttons go to the GroupActivityClick; answer codes are 1 attend, 2 not
 * attend, 3 maybe and 0 withdraw. The three answers show while no answer is given (code 0),
 * otherwise only the withdraw button.
 */
public class ActivityListItemBindingImpl extends ActivityListItemBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all eleven through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the title, 3 the date and time, 4 the location, 5 the description and 6
     * the answer text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 is the setting button: it gets the second listener and shows only for the user's
     * own activities.
     */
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
    /**
     * mboundView7, 8 and 9 are the three answer buttons, and mboundView10 is the withdraw button.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the CalendarList, which setData registers as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 the
        // row, 2 the setting button, 3 to 5 the answers, 6 withdraw.
        mCallback2 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 2);
        mCallback3 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 3);
        mCallback4 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 4);
        mCallback5 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 5);
        mCallback6 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 6);
        // The first pass runs with only the invalidateAll bit set, which is enough to fill every
        // view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1, 0x2 or 0x4 bit, but 0x8 alone still leads
                // to the item being read, because executeBindings tests against the mask 0x9.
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
        // These are the ids that setPosition, setCallback and setData pass to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.GroupActivityClick) variable);
        }
        else if (197 == variableId) {
            setData((tr.gov.dalrolix.ekim.model.CalendarList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // A position change sets its own bit, but no view depends on it, so no view changes;
            // clicks read mPosition directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.GroupActivityClick Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit is in neither mask of executeBindings either, so a new callback
            // redraws nothing and simply takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable tr.gov.dalrolix.ekim.model.CalendarList Data) {
        // Moves the change observer from the previous item to this one, so later notifications
        // from the new item reach onFieldChange as field 0.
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
                return onChangeData((tr.gov.dalrolix.ekim.model.CalendarList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(tr.gov.dalrolix.ekim.model.CalendarList Data, int fieldId) {
        // Field id 0 is the whole-object notification. A notification that names a single property
        // returns false here and leaves the row as it is.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dalrolix.ekim.model.CalendarList data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataAllDateTime = null;
        java.lang.String dataLocation = null;
        java.lang.String dataDescription = null;
        java.lang.String dataEventParticipationTypeCodeText = null;
        boolean dataIsMine = false;
        int dataEventParticipationTypeCode = 0;
        int settingVisibility = android.view.View.GONE;
        int answerVisibility = android.view.View.VISIBLE;
        int withdrawVisibility = android.view.View.GONE;

        // 0x9 means a data change or a full refresh. A pass started only by a position or callback
        // change skips all reads and view updates.
        if ((dirtyFlags & 0x9L) != 0) {

                // With no item the defaults stay: every text is null, the setting button is
                // hidden, and code 0 shows the answers and hides withdraw.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.allDateTime
                    dataAllDateTime = data.getAllDateTime();
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.eventParticipationTypeCodeText
                    dataEventParticipationTypeCodeText = data.getEventParticipationTypeCodeText();
                    // read safeUnbox(data.isMine)
                    dataIsMine = androidx.databinding.ViewDataBinding.safeUnbox(data.getIsMine());
                    // read data.eventParticipationTypeCode
                    dataEventParticipationTypeCode = data.getEventParticipationTypeCode();
                }
                // safeUnbox turns a null isMine into false, which also hides the setting button.
                settingVisibility = dataIsMine ? android.view.View.VISIBLE : android.view.View.GONE;
                answerVisibility = (dataEventParticipationTypeCode == 0) ? android.view.View.VISIBLE : android.view.View.GONE;
                withdrawVisibility = (dataEventParticipationTypeCode == 0) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            this.mboundView2.setVisibility(settingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAllDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataEventParticipationTypeCodeText);
            this.mboundView7.setVisibility(answerVisibility);
            this.mboundView8.setVisibility(answerVisibility);
            this.mboundView9.setVisibility(answerVisibility);
            this.mboundView10.setVisibility(withdrawVisibility);
        }
        // The listener objects never change, so they are attached once on the full refresh and
        // stay on the views through later data passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
            this.mboundView10.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        tr.gov.dalrolix.ekim.interfaces.GroupActivityClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.CalendarList data = mData;
        // safeUnbox passes a null position on as 0.
        int position = androidx.databinding.ViewDataBinding.safeUnbox(mPosition);
        // Without a callback the click is dropped; the item goes to the callback even when it is
        // null.
        if (callback == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                callback.onClickGroupActivityClick(data, position);
                break;
            case 2:
                callback.onClickGroupActivitySettingClick(data, position);
                break;
            case 3:
                // The last argument is the answer code, so source ids 3, 4, 5 and 6 send codes 1,
                // 2, 3 and 0.
                callback.onClickGroupActivityAction(data, position, 1);
                break;
            case 4:
                callback.onClickGroupActivityAction(data, position, 2);
                break;
            case 5:
                callback.onClickGroupActivityAction(data, position, 3);
                break;
            case 6:
                callback.onClickGroupActivityAction(data, position, 0);
                break;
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
