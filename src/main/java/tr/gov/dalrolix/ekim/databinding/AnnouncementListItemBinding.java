/*
 * Declares the typed handle for the announcement_list_item layout, whose root is a SwipeLayout
 * holding a trash icon and the announcement content. Seven non-null views come from a subclass
 * constructor, and callback, data and position are bindable variables whose setters are left
 * abstract so the concrete subclass controls how changes schedule a refresh. The static inflate
 * overloads create the layout, optionally under a parent, and the bind overloads wrap a view that
 * was already inflated; every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() to the variant that takes one.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.AnnouncementClick;
import tr.gov.dalrolix.ekim.model.Announce;

public abstract class AnnouncementListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout generalLayout;
    @NonNull
    public final LinearLayout rightLayout;
    /**
     * The layout's root view, exposed so callers can work with the swipe container directly.
     */
    @NonNull
    public final SwipeLayout swipe;
    @NonNull
    public final TextView textView;
    /**
     * Clicks on this icon are routed to the delete callback by the subclass.
     */
    @NonNull
    public final ImageView trash;
    @NonNull
    public final RoundedImageView userImage;
    @NonNull
    public final RelativeLayout userImageLayout;
    /**
     * Stored by the subclass setters and read back at click time rather than shown in any view.
     */
    @Bindable
    protected AnnouncementClick mCallback;
    @Bindable
    protected Announce mData;
    @Bindable
    protected Integer mPosition;

    /**
     * Only stores the already resolved views; _localFieldCount sizes the observable slots the
     * superclass keeps.
     */
    protected AnnouncementListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout generalLayout, LinearLayout rightLayout, SwipeLayout swipe, TextView textView,
            ImageView trash, RoundedImageView userImage, RelativeLayout userImageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalLayout = generalLayout;
        this.rightLayout = rightLayout;
        this.swipe = swipe;
        this.textView = textView;
        this.trash = trash;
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
    public static AnnouncementListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnnouncementListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AnnouncementListItemBinding>inflateInternal(inflater,
                R.layout.announcement_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static AnnouncementListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnnouncementListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the returned root has no layout parameters from a container.
        return ViewDataBinding.<AnnouncementListItemBinding>inflateInternal(inflater,
                R.layout.announcement_list_item, null, false, component);
    }

    public static AnnouncementListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnnouncementListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from announcement_list_item, the layout id the superclass
        // lookup is keyed on.
        return (AnnouncementListItemBinding) bind(component, view, R.layout.announcement_list_item);
    }
}
