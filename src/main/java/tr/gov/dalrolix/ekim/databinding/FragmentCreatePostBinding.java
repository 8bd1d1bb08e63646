/*
 * Declares the typed view handle for the create-post screen. It has one final field per view with
 * an id, three bindable values (ss, qq and a GroupList), and static factories that inflate or bind
 * R.layout.fragment_create_post. Subclasses supply the setters, and the getters here read the
 * protected fields directly. Callers get an instance through inflate or bind, which pass
 * DataBindingUtil's default component unless one is supplied.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.GroupList;

public abstract class FragmentCreatePostBinding extends ViewDataBinding {

    @Bindable
    protected String mSs;

    @Bindable
    protected String mQq;

    /**
     * Kept here so getGroupDetail can return it. The concrete subclass also registers it for
     * change notifications.
     */
    @Bindable
    protected GroupList mGroupDetail;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final RecyclerView fileList;

    @NonNull
    public final RelativeLayout firstLayout;

    @NonNull
    public final ImageView firstRemove;

    @NonNull
    public final ImageView firstUpload;

    @NonNull
    public final RelativeLayout fourLayout;

    @NonNull
    public final ImageView fourRemove;

    @NonNull
    public final ImageView fourUpload;

    @NonNull
    public final LinearLayout groupBigLayout;

    @NonNull
    public final LinearLayout groupLayout;

    @NonNull
    public final ImageView groupSmallLayout;

    @NonNull
    public final LinearLayout photoBigLayout;

    @NonNull
    public final ImageView photoSmallLayout;

    @NonNull
    public final EditText postEditTxt;

    @NonNull
    public final RelativeLayout secondLayout;

    @NonNull
    public final ImageView secondRemove;

    @NonNull
    public final ImageView secondUpload;

    @NonNull
    public final LinearLayout selectBigView;

    @NonNull
    public final RecyclerView selectGroupsUsers;

    @NonNull
    public final LinearLayout selectSmallView;

    @NonNull
    public final RelativeLayout shareLayout;

    @NonNull
    public final RelativeLayout thirdLayout;

    @NonNull
    public final ImageView thirdRemove;

    @NonNull
    public final ImageView thirdUpload;

    @NonNull
    public final LinearLayout uploadLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments come in alphabetical order by field name, not in layout order.
     */
    protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottomLayout, RecyclerView fileList, RelativeLayout firstLayout,
        ImageView firstRemove, ImageView firstUpload, RelativeLayout fourLayout,
        ImageView fourRemove, ImageView fourUpload, LinearLayout groupBigLayout,
        LinearLayout groupLayout, ImageView groupSmallLayout, LinearLayout photoBigLayout,
        ImageView photoSmallLayout, EditText postEditTxt, RelativeLayout secondLayout,
        ImageView secondRemove, ImageView secondUpload, LinearLayout selectBigView,
        RecyclerView selectGroupsUsers, LinearLayout selectSmallView, RelativeLayout shareLayout,
        RelativeLayout thirdLayout, ImageView thirdRemove, ImageView thirdUpload,
        LinearLayout uploadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.fileList = fileList;
        this.firstLayout = firstLayout;
        this.firstRemove = firstRemove;
        this.firstUpload = firstUpload;
        this.fourLayout = fourLayout;
        this.fourRemove = fourRemove;
        this.fourUpload = fourUpload;
        this.groupBigLayout = groupBigLayout;
        this.groupLayout = groupLayout;
        this.groupSmallLayout = groupSmallLayout;
        this.photoBigLayout = photoBigLayout;
        this.photoSmallLayout = photoSmallLayout;
        this.postEditTxt = postEditTxt;
        this.secondLayout = secondLayout;
        this.secondRemove = secondRemove;
        this.secondUpload = secondUpload;
        this.selectBigView = selectBigView;
        this.selectGroupsUsers = selectGroupsUsers;
        this.selectSmallView = selectSmallView;
        this.shareLayout = shareLayout;
        this.thirdLayout = thirdLayout;
        this.thirdRemove = thirdRemove;
        this.thirdUpload = thirdUpload;
        this.uploadLayout = uploadLayout;
    }

    /**
     * The setters are abstract so that each concrete binding decides whether a new value marks the
     * views dirty.
     */
    public abstract void setSs(@Nullable String Ss);
    @Nullable
    public String getSs() {
        return mSs;
    }

    public abstract void setQq(@Nullable String Qq);
    @Nullable
    public String getQq() {
        return mQq;
    }

    public abstract void setGroupDetail(@Nullable GroupList GroupDetail);
    @Nullable
    public GroupList getGroupDetail() {
        return mGroupDetail;
    }

    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout parameters for the inflated root
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed as this class by the
        // type argument.
        return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
    }
    public static FragmentCreatePostBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view.
        return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
    }
}
