/*
 * Shows up to four list items, each as a row holding a name text and a remove image, and sends
 * clicks on those images back to a click handler. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes only the rows whose own bit or the full-refresh bit 0x40 is set. The four
 * items are also registered by slot, so their own change notifications reach onFieldChange and set
 * the same bits. Position and callback change no view; they are read only when a click reaches
 * _internalCallbackOnClick.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExperteViewpagerBindingImpl extends ExperteViewpagerBinding implements tr.gov.dalrolix.ekim.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gathers only the tagged views of this layout, with no included
     * layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 second, 0x2 first, 0x4 third, 0x8 four, 0x10 position, 0x20 callback, 0x40
     * full refresh; higher bits appear only in executeBindings' local copy. The field starts with
     * every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ExperteViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array with the tagged views, which
        // the private constructor then casts by index; a layout whose views do not match these
        // types fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExperteViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four registration slots, 0 to 3, that the item setters pass to
        // updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, so the layout tags are no
        // longer needed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.removeFirst.setTag(null);
        this.removeFour.setTag(null);
        this.removeSecond.setTag(null);
        this.removeThird.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 is
        // attached to removeFirst, 2 to removeSecond, 3 to removeThird and 4 to removeFour, as
        // wired in executeBindings.
        mCallback40 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 3);
        mCallback38 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 1);
        mCallback41 = new tr.gov.dalrolix.ekim.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, so the first binding pass fills every row and can attach
        // all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit; because every mask in
                // executeBindings includes 0x40, this bit alone refreshes all four rows and
                // reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit waits, including a position-only or callback-only change
            // that executeBindings applies to no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Picks the typed setter by variable id; an unknown id returns false and changes nothing,
        // and a value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (225 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (202 == variableId) {
            setSecond((tr.gov.dalrolix.ekim.model.ExperteList) variable);
        }
        else if (261 == variableId) {
            setCallback((tr.gov.dalrolix.ekim.interfaces.ExperteClick) variable);
        }
        else if (191 == variableId) {
            setFirst((tr.gov.dalrolix.ekim.model.ExperteList) variable);
        }
        else if (257 == variableId) {
            setThird((tr.gov.dalrolix.ekim.model.ExperteList) variable);
        }
        else if (143 == variableId) {
            setFour((tr.gov.dalrolix.ekim.model.ExperteList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No view reads position, so the rebind this requests changes nothing on screen; clicks
        // read the new value when they happen.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setSecond(@Nullable tr.gov.dalrolix.ekim.model.ExperteList Second) {
        // Registering slot 0 before storing the item moves the change listener from the old item
        // to the new one, so later notifications from the new item reach onFieldChange as slot 0.
        updateRegistration(0, Second);
        this.mSecond = Second;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable tr.gov.dalrolix.ekim.interfaces.ExperteClick Callback) {
        // Only the field and flag change; the listeners attached earlier read mCallback at click
        // time, so no reattachment is needed.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setFirst(@Nullable tr.gov.dalrolix.ekim.model.ExperteList First) {
        // Same pattern as setSecond with slot 1 and bit 0x2, as setThird uses slot 2 and 0x4 and
        // setFour slot 3 and 0x8; slot numbers and bits must stay in step with onFieldChange and
        // the masks in executeBindings.
        updateRegistration(1, First);
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setThird(@Nullable tr.gov.dalrolix.ekim.model.ExperteList Third) {
        updateRegistration(2, Third);
        this.mThird = Third;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setFour(@Nullable tr.gov.dalrolix.ekim.model.ExperteList Four) {
        updateRegistration(3, Four);
        this.mFour = Four;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the item was registered under, which tells which of the four
        // items changed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSecond((tr.gov.dalrolix.ekim.model.ExperteList) object, fieldId);
            case 1 :
                return onChangeFirst((tr.gov.dalrolix.ekim.model.ExperteList) object, fieldId);
            case 2 :
                return onChangeThird((tr.gov.dalrolix.ekim.model.ExperteList) object, fieldId);
            case 3 :
                return onChangeFour((tr.gov.dalrolix.ekim.model.ExperteList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecond(tr.gov.dalrolix.ekim.model.ExperteList Second, int fieldId) {
        // Only field id 0 marks the item's bit and returns true, which makes the base class
        // request a rebind; any other field id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirst(tr.gov.dalrolix.ekim.model.ExperteList First, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThird(tr.gov.dalrolix.ekim.model.ExperteList Third, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFour(tr.gov.dalrolix.ekim.model.ExperteList Four, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        tr.gov.dalrolix.ekim.model.ExperteList second = mSecond;
        tr.gov.dalrolix.ekim.interfaces.ExperteClick callback = mCallback;
        tr.gov.dalrolix.ekim.model.ExperteList first = mFirst;
        tr.gov.dalrolix.ekim.model.ExperteList third = mThird;
        tr.gov.dalrolix.ekim.model.ExperteList four = mFour;

        int boundviewmboundView4AndroidViewViewGONEViewGONEViewVISIBLE = 0;
        java.lang.String secondGetName = null;
        int boundviewmboundView7AndroidViewViewGONEViewGONEViewVISIBLE = 0;
        java.lang.String defaultStr = "";
        int boundviewmboundView1AndroidViewViewGONEViewGONEViewVISIBLE = 0;
        int boundviewmboundView10AndroidViewViewGONEViewGONEViewVISIBLE = 0;
        java.lang.String fourGetName = null;
        java.lang.String thirdGetName = null;
        java.lang.Boolean secondNullBoolean = false;
        java.lang.Boolean thirdNullBoolean = false;
        java.lang.Boolean fourNullBoolean = false;
        java.lang.Boolean firstNullBoolean = false;
        java.lang.Boolean secondNotNullBoolean = false;
        java.lang.Boolean thirdNotNullBoolean = false;
        java.lang.Boolean fourNotNullBoolean = false;
        java.lang.Boolean firstNotNullBoolean = false;
        java.lang.String firstGetName = null;

        // Each mask joins an item's own bit with 0x40, here 0x41 for second. Example: after
        // setSecond alone the flags are 0x1, so only this block and the matching view update run,
        // and the first, third and four rows keep their current state.
        if ((dirtyFlags & 0x41L) != 0) {



                // read second == null
                secondNullBoolean = (second) == (null);
                // read second != null
                secondNotNullBoolean = (second) != (null);
            // The bits set here and in the matching blocks below only record which branch each
            // null test took, and they stay in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x41L) != 0) {
                if(secondNullBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

            }
            if((dirtyFlags & 0x41L) != 0) {
                if(secondNotNullBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

            }
                // read second == null ? View.GONE : View.VISIBLE
                boundviewmboundView4AndroidViewViewGONEViewGONEViewVISIBLE = ((secondNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read second != null ? second.getName() : ""
                secondGetName = ((secondNotNullBoolean) ? (second.getName()) : (defaultStr));
        }
        // For first: a null item gives row 1 GONE and text 2 an empty string, while any other item
        // shows its getName() with the row VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {



                // read first == null
                firstNullBoolean = (first) == (null);
                // read first != null
                firstNotNullBoolean = (first) != (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(firstNullBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

            }
            if((dirtyFlags & 0x42L) != 0) {
                if(firstNotNullBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

            }
                // read first != null ? first.getName() : ""
                firstGetName = ((firstNotNullBoolean) ? (first.getName()) : (defaultStr));
                // read first == null ? View.GONE : View.VISIBLE
                boundviewmboundView1AndroidViewViewGONEViewGONEViewVISIBLE = ((firstNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setThird(null) sets 0x4, so this block yields GONE for row 7 and an empty
        // string for text 8; the other rows are untouched.
        if ((dirtyFlags & 0x44L) != 0) {



                // read third != null
                thirdNotNullBoolean = (third) != (null);
                // read third == null
                thirdNullBoolean = (third) == (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(thirdNotNullBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

            }
            if((dirtyFlags & 0x44L) != 0) {
                if(thirdNullBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

            }
                // read third != null ? third.getName() : ""
                thirdGetName = ((thirdNotNullBoolean) ? (third.getName()) : (defaultStr));
                // read third == null ? View.GONE : View.VISIBLE
                boundviewmboundView7AndroidViewViewGONEViewGONEViewVISIBLE = ((thirdNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x48L) != 0) {



                // read four == null
                fourNullBoolean = (four) == (null);
                // read four != null
                fourNotNullBoolean = (four) != (null);
            if((dirtyFlags & 0x48L) != 0) {
                if(fourNullBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

            }
            if((dirtyFlags & 0x48L) != 0) {
                if(fourNotNullBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

            }
                // read four != null ? four.getName() : ""
                fourGetName = ((fourNotNullBoolean) ? (four.getName()) : (defaultStr));
                // read four == null ? View.GONE : View.VISIBLE
                boundviewmboundView10AndroidViewViewGONEViewGONEViewVISIBLE = ((fourNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only after every value is computed, each under the same mask as its
        // calculation, so a row whose bits are clear is never written.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setVisibility(boundviewmboundView1AndroidViewViewGONEViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, firstGetName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView10.setVisibility(boundviewmboundView10AndroidViewViewGONEViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fourGetName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView4.setVisibility(boundviewmboundView4AndroidViewViewGONEViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, secondGetName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView7.setVisibility(boundviewmboundView7AndroidViewViewGONEViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, thirdGetName);
        }
        // Listeners are attached only on a full refresh because the listener objects never change;
        // a new callback takes effect without reattaching, since the click path reads mCallback.
        if ((dirtyFlags & 0x40L) != 0) {

            this.removeFirst.setOnClickListener(mCallback38);
            this.removeFour.setOnClickListener(mCallback41);
            this.removeSecond.setOnClickListener(mCallback39);
            this.removeThird.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackCallbackNullMBooleancallback = false;
        // position
        java.lang.Integer position = mPosition;
        // callback
        tr.gov.dalrolix.ekim.interfaces.ExperteClick callback = mCallback;
        // callback != null
        callbackCallbackNullMBooleancallback = (callback) != (null);


        // sourceId is the number given to each listener in the constructor. Each case passes its
        // own item, which may be null, together with the shared position; with no callback set the
        // click is dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                if (callbackCallbackNullMBooleancallback) {
                    // first
                    tr.gov.dalrolix.ekim.model.ExperteList first = mFirst;

                    callback.onClickExperteRemoveFirstClick(first, position);
                }
            break;
            }
            case 2: {
                if (callbackCallbackNullMBooleancallback) {
                    // second
                    tr.gov.dalrolix.ekim.model.ExperteList second = mSecond;

                    callback.onClickExperteRemoveSecondClick(second, position);
                }
            break;
            }
            case 3: {
                if (callbackCallbackNullMBooleancallback) {
                    // third
                    tr.gov.dalrolix.ekim.model.ExperteList third = mThird;

                    callback.onClickExperteRemoveThirdClick(third, position);
                }
            break;
            }
            case 4: {
                if (callbackCallbackNullMBooleancallback) {
                    // four
                    tr.gov.dalrolix.ekim.model.ExperteList four = mFour;

                    callback.onClickExperteRemoveFourClick(four, position);
                }
            break;
            }
        }
    }
}
