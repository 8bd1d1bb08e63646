/*
 * Typed handle for the create-case-post fragment layout. It holds final references to the layout's
 * views, three bindable values and static inflate and bind factories. The concrete subclass
 * resolves each view and passes it into the long constructor, which only stores them, and it
 * implements the three abstract setters. The getters just return what those setters last stored,
 * so a value read before any setter call is null. Every factory path ends in a ViewDataBinding
 * call tied to R.layout.fragment_create_case_post.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.GroupList;

public abstract class FragmentCreateCasePostBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;
    /**
     * The four upload slots, first, second, third and four, each have a RelativeLayout container,
     * an upload ImageView and a remove ImageView, kept as separate fields rather than a list.
     */
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final android.widget.ImageView firstRemove;
    @NonNull
    public final android.widget.ImageView firstUpload;
    @NonNull
    public final RelativeLayout fourLayout;
    @NonNull
    public final android.widget.ImageView fourRemove;
    @NonNull
    public final android.widget.ImageView fourUpload;
    /**
     * groupBigLayout and groupSmallLayout are the two views whose visibility the concrete binding
     * sets from mGroupDetail: visible while it is null, gone once it is set.
     */
    @NonNull
    public final android.widget.LinearLayout groupBigLayout;
    @NonNull
    public final android.widget.LinearLayout groupLayout;
    @NonNull
    public final android.widget.ImageView groupSmallLayout;
    @NonNull
    public final android.widget.LinearLayout photoBigLayout;
    @NonNull
    public final android.widget.ImageView photoSmallLayout;
    @NonNull
    public final android.widget.EditText postEditTxt;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final android.widget.ImageView secondRemove;
    @NonNull
    public final android.widget.ImageView secondUpload;
    /**
     * The select and photo fields each come as a small and a big variant, all resolved by id and
     * not driven by any bound value.
     */
    @NonNull
    public final android.widget.LinearLayout selectBigView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectGroupsUsers;
    @NonNull
    public final android.widget.LinearLayout selectSmallView;
    @NonNull
    public final RelativeLayout shareLayout;
    @NonNull
    public final RelativeLayout thirdLayout;
    @NonNull
    public final android.widget.ImageView thirdRemove;
    @NonNull
    public final android.widget.ImageView thirdUpload;
    @NonNull
    public final android.widget.LinearLayout uploadLayout;
    /**
     * mSs and mQq are only stored by the concrete setters, which mark nothing dirty and request no
     * rebind, so changing them updates no view.
     */
    @Bindable
    protected String mSs;
    @Bindable
    protected String mQq;
    /**
     * The only value the concrete binding observes, as local field 0; whether it is null drives
     * the group views' visibility.
     */
    @Bindable
    protected GroupList mGroupDetail;

    /**
     * Argument order is alphabetical by field name and must match the casts in the concrete
     * constructor; swapping two same-typed views would compile yet bind the wrong view.
     */
    protected FragmentCreateCasePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomLayout, RelativeLayout firstLayout, android.widget.ImageView firstRemove
        , android.widget.ImageView firstUpload, RelativeLayout fourLayout, android.widget.ImageView fourRemove
        , android.widget.ImageView fourUpload, android.widget.LinearLayout groupBigLayout
        , android.widget.LinearLayout groupLayout, android.widget.ImageView groupSmallLayout
        , android.widget.LinearLayout photoBigLayout, android.widget.ImageView photoSmallLayout
        , android.widget.EditText postEditTxt, RelativeLayout secondLayout, android.widget.ImageView secondRemove
        , android.widget.ImageView secondUpload, android.widget.LinearLayout selectBigView, androidx.recyclerview.widget.RecyclerView selectGroupsUsers
        , android.widget.LinearLayout selectSmallView, RelativeLayout shareLayout, RelativeLayout thirdLayout
        , android.widget.ImageView thirdRemove, android.widget.ImageView thirdUpload, android.widget.LinearLayout uploadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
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

    public abstract void setSs(@Nullable String ss);
    @Nullable
    public String getSs() {
        return mSs;
    }

    public abstract void setQq(@Nullable String qq);
    @Nullable
    public String getQq() {
        return mQq;
    }

    /**
     * Abstract here; the concrete version also registers the value for change callbacks and
     * schedules a rebind.
     */
    public abstract void setGroupDetail(@Nullable GroupList groupDetail);
    @Nullable
    public GroupList getGroupDetail() {
        // May be null, and null is the state that shows the group views.
        return mGroupDetail;
    }

    @NonNull
    public static FragmentCreateCasePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateCasePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent with attachToRoot false still lets the parent supply layout parameters
        // while leaving attachment to the caller.
        return ViewDataBinding.<FragmentCreateCasePostBinding>inflateInternal(inflater, R.layout.fragment_create_case_post, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCreateCasePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreateCasePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCreateCasePostBinding>inflateInternal(inflater, R.layout.fragment_create_case_post, null, false, bindingComponent);
    }

    public static FragmentCreateCasePostBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component; the overload below takes the component
        // explicitly and is marked deprecated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateCasePostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCreateCasePostBinding)bind(bindingComponent, view, R.layout.fragment_create_case_post);
    }
}
