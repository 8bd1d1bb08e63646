/*
 * Declares the typed handle for the announcement_detail_item layout: seven non-null view
 * references handed in by a subclass constructor, three bindable variables (callback, data and
 * position), and static entry points that either inflate the layout or attach to a view that
 * already exists. The setters are abstract, so the concrete subclass decides how a new value
 * schedules a view refresh, while the getters here just return the stored fields. Each inflate and
 * bind overload without a component argument forwards to its component-taking sibling with
 * DataBindingUtil.getDefaultComponent(), and that sibling resolves the layout through
 * ViewDataBinding.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.AnnouncementClick;
import tr.gov.dalrolix.ekim.model.Announce;

public abstract class AnnouncementDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView body;
    @NonNull
    public final TextView date;
    @NonNull
    public final RelativeLayout generalLayout;
    @NonNull
    public final TextView header;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final RoundedImageView userImage;
    @NonNull
    public final RelativeLayout userImageLayout;
    /**
     * Held here but written only through the abstract setters, so the subclass can record which
     * variable changed before the next binding pass.
     */
    @Bindable
    protected AnnouncementClick mCallback;
    @Bindable
    protected Announce mData;
    @Bindable
    protected Integer mPosition;

    /**
     * The views arrive already resolved from the layout and are only stored; _localFieldCount
     * tells the superclass how many observable slots to reserve.
     */
    protected AnnouncementDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView body, TextView date, RelativeLayout generalLayout, TextView header, LinearLayout rightLayout,
            RoundedImageView userImage, RelativeLayout userImageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.date = date;
        this.generalLayout = generalLayout;
        this.header = header;
        this.rightLayout = rightLayout;
        this.userImage = userImage;
        this.userImageLayout = userImageLayout;
    }

    public abstract void setCallback(@Nullable AnnouncementClick callback);

    @Nullable
    public Announce getData() {
        return mData;
    }

    public abstract void setData(@Nullable Announce data);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public AnnouncementClick getCallback() {
        return mCallback;
    }

    @NonNull
    public static AnnouncementDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnnouncementDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnnouncementDetailItemBinding>inflateInternal(inflater,
                R.layout.announcement_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static AnnouncementDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnnouncementDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<AnnouncementDetailItemBinding>inflateInternal(inflater,
                R.layout.announcement_detail_item, null, false, component);
    }

    public static AnnouncementDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnnouncementDetailItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from announcement_detail_item, since the
        // superclass lookup keys on that layout resource.
        return (AnnouncementDetailItemBinding) bind(component, view, R.layout.announcement_detail_item);
    }
}
