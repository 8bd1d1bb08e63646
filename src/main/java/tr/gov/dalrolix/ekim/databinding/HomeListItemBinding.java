/*
 * Declares the binding for the home_list_item layout. It holds the five bindable inputs, the six
 * views the layout exposes, and static factories that inflate or bind that layout. The setters are
 * abstract: a subclass implements them by storing into the protected fields and scheduling a
 * rebind, while the getters here only return those fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.home_list_item. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.HomeItemClick;
import tr.gov.dalrolix.ekim.model.DashboardList;

public abstract class HomeListItemBinding extends ViewDataBinding {

    /**
     * Bindable inputs. The subclass setters write them and the binding pass reads them.
     */
    @Bindable
    protected DashboardList mData;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTitleRight;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected HomeItemClick mCallback;
    /**
     * View references, fixed at construction and never null.
     */
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView countRight;
    @NonNull
    public final RelativeLayout generalLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleBg;
    @NonNull
    public final TextView titleRight;

    /**
     * _localFieldCount tells the base class how many observable objects this binding tracks. The
     * views arrive already cast, in this parameter order.
     */
    protected HomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView count, TextView countRight, RelativeLayout generalLayout,
                                  TextView title, TextView titleBg, TextView titleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.countRight = countRight;
        this.generalLayout = generalLayout;
        this.title = title;
        this.titleBg = titleBg;
        this.titleRight = titleRight;
    }

    public abstract void setData(@Nullable DashboardList Data);

    @Nullable
    public DashboardList getData() {
        return mData;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitleRight(@Nullable String TitleRight);

    @Nullable
    public String getTitleRight() {
        return mTitleRight;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setCallback(@Nullable HomeItemClick Callback);

    @Nullable
    public HomeItemClick getCallback() {
        return mCallback;
    }

    /**
     * Uses the default binding component. root and attachToRoot have the same meaning as in
     * LayoutInflater.
     */
    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view and without attaching the result.
     */
    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater,
            R.layout.home_list_item, null, false, component);
    }

    /**
     * Binds a view already inflated from home_list_item instead of inflating a new one, and casts
     * the result to this type.
     */
    public static HomeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeListItemBinding)bind(component, view, R.layout.home_list_item);
    }
}
