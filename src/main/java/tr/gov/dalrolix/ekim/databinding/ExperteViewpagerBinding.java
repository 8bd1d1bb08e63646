/*
 * Gives typed access to the experte_viewpager layout. Four remove buttons are held as final
 * fields. Six bindable variables (the page position, four ExperteList entries and an ExperteClick
 * callback) sit in protected fields that only a subclass can assign, and the getters return them
 * as they are. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.experte_viewpager, and the bind overloads wrap a view already inflated from it. Forms
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.model.ExperteList;

/**
 * Binding for the experte_viewpager page: up to four expertise entries (first, second, third,
 * four), each with its remove button, plus the page position and the ExperteClick callback.
 */
public abstract class ExperteViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView removeFirst;
    @NonNull
    public final ImageView removeFour;
    @NonNull
    public final ImageView removeSecond;
    @NonNull
    public final ImageView removeThird;

    /**
     * Parameters run removeFirst, removeFour, removeSecond, removeThird rather than first to four,
     * and a subclass must pass its views in this order. All four are ImageView, so a mix-up
     * compiles and wires the wrong button.
     */
    protected ExperteViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView removeFirst, ImageView removeFour, ImageView removeSecond,
            ImageView removeThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeFirst = removeFirst;
        this.removeFour = removeFour;
        this.removeSecond = removeSecond;
        this.removeThird = removeThird;
    }

    @Bindable
    protected Integer mPosition;

    @Bindable
    protected ExperteList mSecond;

    @Bindable
    protected ExperteClick mCallback;

    @Bindable
    protected ExperteList mFirst;

    @Bindable
    protected ExperteList mThird;

    @Bindable
    protected ExperteList mFour;

    /**
     * The setters are abstract, so a subclass decides how each value is stored and when the views
     * refresh.
     */
    public abstract void setPosition(@Nullable Integer position);

    public abstract void setSecond(@Nullable ExperteList second);

    public abstract void setCallback(@Nullable ExperteClick callback);

    public abstract void setFirst(@Nullable ExperteList first);

    public abstract void setThird(@Nullable ExperteList third);

    public abstract void setFour(@Nullable ExperteList four);

    /**
     * The getters return the fields directly, with no copy and no default, so an entry that was
     * never set reads as null.
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public ExperteList getSecond() {
        return mSecond;
    }

    @Nullable
    public ExperteClick getCallback() {
        return mCallback;
    }

    @Nullable
    public ExperteList getFirst() {
        return mFirst;
    }

    @Nullable
    public ExperteList getThird() {
        return mThird;
    }

    @Nullable
    public ExperteList getFour() {
        return mFour;
    }

    @NonNull
    public static ExperteViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the page is added to root at once; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExperteViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExperteViewpagerBinding>inflateInternal(inflater, R.layout.experte_viewpager, root, attachToRoot, component);
    }

    @NonNull
    public static ExperteViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExperteViewpagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ExperteViewpagerBinding>inflateInternal(inflater, R.layout.experte_viewpager, null, false, component);
    }

    public static ExperteViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExperteViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from experte_viewpager.
        return (ExperteViewpagerBinding)bind(component, view, R.layout.experte_viewpager);
    }
}
