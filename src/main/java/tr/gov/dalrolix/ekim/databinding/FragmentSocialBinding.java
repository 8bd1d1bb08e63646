/*
 * Typed handle for fragment_social: it exposes seven views as final fields, namely a
 * RelativeLayout, a ScrollView, a group description layout, a TextView and a layout for a new
 * post, a RecyclerView and a SwipeRefreshLayout. It also holds two bindable strings and a bindable
 * GroupList, and a subclass supplies their setters. The inflate overloads build the tree from the
 * layout resource, while the bind overloads wrap an existing view. The overloads without a
 * component forward with DataBindingUtil's default component, so every path reaches
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.GroupList;

public abstract class FragmentSocialBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final ScrollView allScroll;

  @NonNull
  public final LinearLayout groupDescLayout;

  @NonNull
  public final TextView newPost;

  @NonNull
  public final LinearLayout newPostLayout;

  @NonNull
  public final RecyclerView socialRecylerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected String mQq;

  @Bindable
  protected String mSs;

  @Bindable
  protected GroupList mGroupDetail;

  /**
   * The views must be passed in this exact order, which is the field names sorted alphabetically.
   * Each one is assigned once and never replaced.
   */
  protected FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLayout, ScrollView allScroll, LinearLayout groupDescLayout,
      TextView newPost, LinearLayout newPostLayout, RecyclerView socialRecylerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.allScroll = allScroll;
    this.groupDescLayout = groupDescLayout;
    this.newPost = newPost;
    this.newPostLayout = newPostLayout;
    this.socialRecylerView = socialRecylerView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setQq(@Nullable String Qq);

  public abstract void setSs(@Nullable String Ss);

  /**
   * Unlike the two string setters, this one takes a GroupList model object.
   */
  public abstract void setGroupDetail(@Nullable GroupList GroupDetail);

  @Nullable
  public String getSs() {
    return mSs;
  }

  @Nullable
  public String getQq() {
    return mQq;
  }

  /**
   * This returns the GroupList reference held in the field, or null until setGroupDetail has been
   * called.
   */
  @Nullable
  public GroupList getGroupDetail() {
    return mGroupDetail;
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree.
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, null, false, component);
  }

  public static FragmentSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the fragment_social layout.
    return (FragmentSocialBinding)bind(component, view, R.layout.fragment_social);
  }
}
