/*
 * Exposes the views of the case-feed layout plus three bindable variables: a GroupList and two
 * strings. Callers create it through the static inflate and bind factories, which all resolve to
 * R.layout.fragment_case_feed, and then push data with setGroupDetail, setQq and setSs. The
 * subclass decides which of these redraw views. The getters only read back the protected fields,
 * so they return whatever the last setter stored, or null before any call.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class FragmentCaseFeedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final ScrollView allScroll;

  @NonNull
  public final ImageView createCaseIcon;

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

  /**
   * Holds the last group passed to setGroupDetail; the implementation reads it when binding the
   * description text and the visibility of the layout around it.
   */
  @Bindable
  protected GroupList mGroupDetail;

  /**
   * Stored by setQq and returned by getQq; the implementation does not read it while binding.
   */
  @Bindable
  protected String mQq;

  /**
   * Stored by setSs and returned by getSs; the implementation does not read it while binding
   * either.
   */
  @Bindable
  protected String mSs;

  /**
   * Views arrive in parameter order, not in the layout's slot order. The implementation passes 1
   * as _localFieldCount for the one observed GroupList.
   */
  protected FragmentCaseFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLayout, ScrollView allScroll, ImageView createCaseIcon,
      LinearLayout groupDescLayout, TextView newPost, LinearLayout newPostLayout,
      RecyclerView socialRecylerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.allScroll = allScroll;
    this.createCaseIcon = createCaseIcon;
    this.groupDescLayout = groupDescLayout;
    this.newPost = newPost;
    this.newPostLayout = newPostLayout;
    this.socialRecylerView = socialRecylerView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Abstract so that the implementation can register the group for change notifications and mark
   * it dirty as well as store it.
   */
  public abstract void setGroupDetail(@Nullable GroupList groupDetail);

  @Nullable
  public GroupList getGroupDetail() {
    return mGroupDetail;
  }

  public abstract void setQq(@Nullable String qq);

  @Nullable
  public String getQq() {
    return mQq;
  }

  public abstract void setSs(@Nullable String ss);

  @Nullable
  public String getSs() {
    return mSs;
  }

  @NonNull
  public static FragmentCaseFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic inflateInternal.
    return ViewDataBinding.<FragmentCaseFeedBinding>inflateInternal(inflater, R.layout.fragment_case_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaseFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaseFeedBinding>inflateInternal(inflater, R.layout.fragment_case_feed, null, false, component);
  }

  public static FragmentCaseFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaseFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view must be the root of a fragment_case_feed layout.
    return (FragmentCaseFeedBinding)bind(component, view, R.layout.fragment_case_feed);
  }
}
