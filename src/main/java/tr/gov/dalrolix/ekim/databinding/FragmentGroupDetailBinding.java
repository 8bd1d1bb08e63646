/*
 * Holds typed references to the views of the fragment_group_detail layout, including the header,
 * tab strip, view pager and the approve, connect, confirm and cancel controls, plus three bindable
 * values: mSs, mApproveCount and mData of type GroupList. Each static inflate and bind method ends
 * in ViewDataBinding, which builds the concrete subclass for this layout and returns it cast to
 * this type. The three setters are abstract, so the subclass stores the values and schedules view
 * updates, while the getters here just return the stored field. The view fields are usable only
 * after inflate or bind has returned.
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
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.parallaxlib.widget.SlidingTabLayout;
import tr.gov.dalrolix.ekim.parallaxlib.widget.TouchCallbackLayout;

public abstract class FragmentGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveCount;

  @NonNull
  public final LinearLayout approveLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView connectButton;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final TextView createActivityBtn;

  @NonNull
  public final TextView groupCount;

  @NonNull
  public final ImageView groupCover;

  @NonNull
  public final RoundedImageView groupIcon;

  @NonNull
  public final LinearLayout groupInfo;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RelativeLayout groupStatus;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TouchCallbackLayout layout;

  @NonNull
  public final SlidingTabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Bindable lets data binding observe the getter. Because setSs is abstract, only the subclass
   * writes mSs, and getSs reads it back unchanged.
   */
  @Bindable
  protected String mSs;

  /**
   * This is a boxed Integer, so null is a possible value and callers of getApproveCount must check
   * for it before unboxing.
   */
  @Bindable
  protected Integer mApproveCount;

  @Bindable
  protected GroupList mData;

  /**
   * The view arguments arrive in the order the subclass lists them and are stored unchanged in the
   * public final fields. _localFieldCount is passed on to ViewDataBinding, which uses it to size
   * its tracking of observed fields.
   */
  protected FragmentGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approveCount, LinearLayout approveLayout, TextView cancelButton,
      TextView confirmButton, ImageView connectButton, TextView connectText,
      TextView createActivityBtn, TextView groupCount, ImageView groupCover,
      RoundedImageView groupIcon, LinearLayout groupInfo, TextView groupName,
      RelativeLayout groupStatus, LinearLayout header, ImageView imageView2,
      TouchCallbackLayout layout, SlidingTabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCount = approveCount;
    this.approveLayout = approveLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.connectButton = connectButton;
    this.connectText = connectText;
    this.createActivityBtn = createActivityBtn;
    this.groupCount = groupCount;
    this.groupCover = groupCover;
    this.groupIcon = groupIcon;
    this.groupInfo = groupInfo;
    this.groupName = groupName;
    this.groupStatus = groupStatus;
    this.header = header;
    this.imageView2 = imageView2;
    this.layout = layout;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  public abstract void setSs(@Nullable String Ss);

  @Nullable
  public String getSs() {
    return mSs;
  }

  public abstract void setApproveCount(@Nullable Integer ApproveCount);

  @Nullable
  public Integer getApproveCount() {
    return mApproveCount;
  }

  public abstract void setData(@Nullable GroupList Data);

  @Nullable
  public GroupList getData() {
    return mData;
  }

  /**
   * This delegates with the default binding component. With a non-null root and attachToRoot
   * false, LayoutInflater still uses root for the inflated tree's layout parameters but does not
   * add the tree to it.
   */
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated overload taking an explicit component. Inflation goes through
   * R.layout.fragment_group_detail so the library can pick the matching subclass.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so no parent layout parameters are applied and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from fragment_group_detail. This
   * delegates with the default component.
   */
  public static FragmentGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns an untyped binding, hence the cast to this class.
    return (FragmentGroupDetailBinding)bind(component, view, R.layout.fragment_group_detail);
  }
}
