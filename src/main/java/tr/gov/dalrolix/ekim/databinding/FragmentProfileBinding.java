/*
 * Holds typed, non-null references to the views of the fragment_profile layout and offers static
 * factories that create them. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. For inflate, that overload calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_profile; for bind, it wraps a view that
 * is already inflated. The class is abstract, and FragmentProfileBindingImpl supplies the concrete
 * instance by passing each view to the protected constructor here. That constructor stores each
 * view in its matching final field, so the references never change after construction.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viewpagerindicator.CirclePageIndicator;

import iammert.com.expandablelib.ExpandableLayout;

import tr.gov.dalrolix.ekim.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button aboutEditBtn;

  @NonNull
  public final LinearLayout aboutTextLayout;

  @NonNull
  public final TextView addAvatarButton;

  @NonNull
  public final Button addPhotoVideo;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView caseCount;

  @NonNull
  public final ImageView caseIcon;

  @NonNull
  public final LinearLayout caseLayout;

  @NonNull
  public final LinearLayout casePostLayout;

  @NonNull
  public final ImageView cvButton;

  /**
   * Five of the fields are ExpandableLayout views from iammert.com.expandablelib: this one,
   * experienceInformation, langInformation, prizeInformation and unionInformation. This class only
   * holds them; filling or expanding them is left to callers.
   */
  @NonNull
  public final ExpandableLayout educationInformation;

  @NonNull
  public final ExpandableLayout experienceInformation;

  @NonNull
  public final Button experteAddBtn;

  @NonNull
  public final LinearLayout experteLayout;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final TextView followerCount;

  @NonNull
  public final ImageView followerIcon;

  @NonNull
  public final LinearLayout followerLayout;

  @NonNull
  public final LinearLayout followersLayout;

  @NonNull
  public final LinearLayout followingLayout;

  @NonNull
  public final RelativeLayout fullAddressLayout;

  @NonNull
  public final ExpandableLayout langInformation;

  @NonNull
  public final TextView moreInfoButton;

  /**
   * The indicator and newsPager are stored separately, and nothing in this class connects one to
   * the other. Any linking between them has to be done by the code that uses the binding.
   */
  @NonNull
  public final CirclePageIndicator newsIndicator;

  @NonNull
  public final ViewPager newsPager;

  @NonNull
  public final LinearLayout noDataPhotosVideos;

  @NonNull
  public final CirclePageIndicator photosIndicator;

  @NonNull
  public final ViewPager photosPager;

  @NonNull
  public final LinearLayout photosVideosLayout;

  @NonNull
  public final TextView postCount;

  @NonNull
  public final ImageView postIcon;

  @NonNull
  public final LinearLayout postLayout;

  @NonNull
  public final ExpandableLayout prizeInformation;

  @NonNull
  public final Button profileEditBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView saveAbout;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final LinearLayout showProfileButton;

  @NonNull
  public final ExpandableLayout unionInformation;

  @NonNull
  public final TextView updateAddressButton;

  /**
   * userAbout is a TextView and userAboutEdit an EditText, each bound to its own id. This class
   * sets neither view's visibility or text.
   */
  @NonNull
  public final TextView userAbout;

  @NonNull
  public final EditText userAboutEdit;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userFullAddress;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final TextView userMail;

  @NonNull
  public final TextView userMailSecond;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameImage;

  @NonNull
  public final TextView userPoint;

  @NonNull
  public final TextView userPointText;

  @NonNull
  public final TextView userTel;

  @NonNull
  public final TextView workCompany;

  @NonNull
  public final TextView workType;

  /**
   * Takes the views in the same order as the fields are declared. Many parameters share a type,
   * for example the TextViews, so swapping two arguments still compiles but wires the wrong view
   * to a field. _localFieldCount tells ViewDataBinding how many observable fields the binding
   * tracks; the subclass passes 0.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aboutEditBtn, LinearLayout aboutTextLayout, TextView addAvatarButton,
      Button addPhotoVideo, LinearLayout allLayout, ImageView backButton, TextView caseCount,
      ImageView caseIcon, LinearLayout caseLayout, LinearLayout casePostLayout, ImageView cvButton,
      ExpandableLayout educationInformation, ExpandableLayout experienceInformation,
      Button experteAddBtn, LinearLayout experteLayout, TextView followButton, TextView followCount,
      ImageView followIcon, TextView followerCount, ImageView followerIcon,
      LinearLayout followerLayout, LinearLayout followersLayout, LinearLayout followingLayout,
      RelativeLayout fullAddressLayout, ExpandableLayout langInformation, TextView moreInfoButton,
      CirclePageIndicator newsIndicator, ViewPager newsPager, LinearLayout noDataPhotosVideos,
      CirclePageIndicator photosIndicator, ViewPager photosPager, LinearLayout photosVideosLayout,
      TextView postCount, ImageView postIcon, LinearLayout postLayout,
      ExpandableLayout prizeInformation, Button profileEditBtn, RelativeLayout relativeLayout,
      TextView saveAbout, ImageView settingButton, LinearLayout showProfileButton,
      ExpandableLayout unionInformation, TextView updateAddressButton, TextView userAbout,
      EditText userAboutEdit, TextView userAddress, TextView userFullAddress,
      RoundedImageView userImage, TextView userMail, TextView userMailSecond, TextView userMobile,
      TextView userName, TextView userNameImage, TextView userPoint, TextView userPointText,
      TextView userTel, TextView workCompany, TextView workType) {
    // super must run first; it records the binding component and the root view before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutEditBtn = aboutEditBtn;
    this.aboutTextLayout = aboutTextLayout;
    this.addAvatarButton = addAvatarButton;
    this.addPhotoVideo = addPhotoVideo;
    this.allLayout = allLayout;
    this.backButton = backButton;
    this.caseCount = caseCount;
    this.caseIcon = caseIcon;
    this.caseLayout = caseLayout;
    this.casePostLayout = casePostLayout;
    this.cvButton = cvButton;
    this.educationInformation = educationInformation;
    this.experienceInformation = experienceInformation;
    this.experteAddBtn = experteAddBtn;
    this.experteLayout = experteLayout;
    this.followButton = followButton;
    this.followCount = followCount;
    this.followIcon = followIcon;
    this.followerCount = followerCount;
    this.followerIcon = followerIcon;
    this.followerLayout = followerLayout;
    this.followersLayout = followersLayout;
    this.followingLayout = followingLayout;
    this.fullAddressLayout = fullAddressLayout;
    this.langInformation = langInformation;
    this.moreInfoButton = moreInfoButton;
    this.newsIndicator = newsIndicator;
    this.newsPager = newsPager;
    this.noDataPhotosVideos = noDataPhotosVideos;
    this.photosIndicator = photosIndicator;
    this.photosPager = photosPager;
    this.photosVideosLayout = photosVideosLayout;
    this.postCount = postCount;
    this.postIcon = postIcon;
    this.postLayout = postLayout;
    this.prizeInformation = prizeInformation;
    this.profileEditBtn = profileEditBtn;
    this.relativeLayout = relativeLayout;
    this.saveAbout = saveAbout;
    this.settingButton = settingButton;
    this.showProfileButton = showProfileButton;
    this.unionInformation = unionInformation;
    this.updateAddressButton = updateAddressButton;
    this.userAbout = userAbout;
    this.userAboutEdit = userAboutEdit;
    this.userAddress = userAddress;
    this.userFullAddress = userFullAddress;
    this.userImage = userImage;
    this.userMail = userMail;
    this.userMailSecond = userMailSecond;
    this.userMobile = userMobile;
    this.userName = userName;
    this.userNameImage = userNameImage;
    this.userPoint = userPoint;
    this.userPointText = userPointText;
    this.userTel = userTel;
    this.workCompany = workCompany;
    this.workType = workType;
  }

  /**
   * Preferred entry point when a parent is known. With attachToRoot true the inflated tree is
   * added to root. When root is null, LayoutInflater ignores attachToRoot and returns a detached
   * tree.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process-wide default component, which may be null, and hands it to the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile through DataBindingUtil using the given
    // component and returns the binding for the inflated root. The generic type is inferred here
    // from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, then delegation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, which matches the no-parent contract of the
    // one-argument inflate.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The view must be
   * the root of a fragment_profile layout.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is called with this layout's id and returns a general ViewDataBinding,
    // so the result is cast down to this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
