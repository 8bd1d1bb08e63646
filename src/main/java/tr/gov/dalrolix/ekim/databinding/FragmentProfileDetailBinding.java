/*
 * Gives typed, final access to the views of the fragment_profile_detail layout for code that shows
 * a profile. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view already inflated from it.
 * In both cases the data binding library creates the concrete subclass, which looks up each view
 * and passes it to the protected constructor. Overloads without a binding component fall back to
 * DataBindingUtil.getDefaultComponent(), so whatever component is registered as the default is
 * used. After construction the fields never change, and callers read them directly instead of
 * calling findViewById.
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

/**
 * Abstract, so it only fixes the field set and the factory methods, while a subclass supplies the
 * views in its constructor. Adding or renaming an id in the layout therefore needs a matching
 * field, constructor parameter and lookup slot in both classes.
 */
public abstract class FragmentProfileDetailBinding extends ViewDataBinding {
  /**
   * Every field below is named after the view id it holds, as the subclass's id map shows
   * (R.id.aboutEditBtn feeds aboutEditBtn). Each is assigned once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final Button aboutEditBtn;

  @NonNull
  public final LinearLayout aboutTextLayout;

  @NonNull
  public final TextView addAvatarButton;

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

  /**
   * ExpandableLayout comes from the expandablelib library; fields of this type, such as this one
   * and the other ...Information fields, hold collapsible profile sections.
   */
  @NonNull
  public final ExpandableLayout contactInformation;

  @NonNull
  public final ImageView cvButton;

  @NonNull
  public final ExpandableLayout educationInformation;

  @NonNull
  public final ExpandableLayout emergenyInformation;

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
  public final ExpandableLayout lastActivityInformation;

  @NonNull
  public final ExpandableLayout leaveInformation;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView moreInfoButton;

  /**
   * Paired with newsPager. A CirclePageIndicator draws one dot per page only once it has been
   * given a ViewPager, and this class does not make that link itself.
   */
  @NonNull
  public final CirclePageIndicator newsIndicator;

  @NonNull
  public final ViewPager newsPager;

  @NonNull
  public final LinearLayout paymentView;

  @NonNull
  public final ExpandableLayout perInformation;

  @NonNull
  public final ExpandableLayout personalInformation;

  @NonNull
  public final TextView postCount;

  @NonNull
  public final ImageView postIcon;

  @NonNull
  public final LinearLayout postLayout;

  @NonNull
  public final Button profileEditBtn;

  @NonNull
  public final ExpandableLayout registryInformation;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout salaryView;

  @NonNull
  public final TextView saveAbout;

  @NonNull
  public final ExpandableLayout servicePointInformation;

  @NonNull
  public final LinearLayout serviceView;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final ExpandableLayout soldierInformation;

  @NonNull
  public final ExpandableLayout specialSkillInformation;

  @NonNull
  public final ExpandableLayout unionInformation;

  @NonNull
  public final TextView userAbout;

  /**
   * EditText counterpart to userAbout. This class only holds both views and leaves the switch
   * between them to the caller.
   */
  @NonNull
  public final EditText userAboutEdit;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userFullAddress;

  @NonNull
  public final ExpandableLayout userHelpInformation;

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
   * Parameters come in the same alphabetical order as the fields, and a subclass must pass views
   * in exactly that order. Many parameters share a type, such as the TextView arguments, so a
   * swapped pair would still compile and leave two fields pointing at each other's view.
   */
  protected FragmentProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aboutEditBtn, LinearLayout aboutTextLayout, TextView addAvatarButton,
      ImageView backButton, TextView caseCount, ImageView caseIcon, LinearLayout caseLayout,
      LinearLayout casePostLayout, ExpandableLayout contactInformation, ImageView cvButton,
      ExpandableLayout educationInformation, ExpandableLayout emergenyInformation,
      Button experteAddBtn, LinearLayout experteLayout, TextView followButton, TextView followCount,
      ImageView followIcon, TextView followerCount, ImageView followerIcon,
      LinearLayout followerLayout, LinearLayout followersLayout, LinearLayout followingLayout,
      RelativeLayout fullAddressLayout, ExpandableLayout lastActivityInformation,
      ExpandableLayout leaveInformation, LinearLayout moneyLayout, TextView moreInfoButton,
      CirclePageIndicator newsIndicator, ViewPager newsPager, LinearLayout paymentView,
      ExpandableLayout perInformation, ExpandableLayout personalInformation, TextView postCount,
      ImageView postIcon, LinearLayout postLayout, Button profileEditBtn,
      ExpandableLayout registryInformation, RelativeLayout relativeLayout,
      LinearLayout salaryView, TextView saveAbout, ExpandableLayout servicePointInformation,
      LinearLayout serviceView, ImageView settingButton, ExpandableLayout soldierInformation,
      ExpandableLayout specialSkillInformation, ExpandableLayout unionInformation,
      TextView userAbout, EditText userAboutEdit, TextView userAddress, TextView userFullAddress,
      ExpandableLayout userHelpInformation, RoundedImageView userImage, TextView userMail,
      TextView userMailSecond, TextView userMobile, TextView userName, TextView userNameImage,
      TextView userPoint, TextView userPointText, TextView userTel, TextView workCompany,
      TextView workType) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must watch; the
    // subclass passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    // One-to-one copies with no check or setup on any view, so view configuration belongs to the
    // caller.
    this.aboutEditBtn = aboutEditBtn;
    this.aboutTextLayout = aboutTextLayout;
    this.addAvatarButton = addAvatarButton;
    this.backButton = backButton;
    this.caseCount = caseCount;
    this.caseIcon = caseIcon;
    this.caseLayout = caseLayout;
    this.casePostLayout = casePostLayout;
    this.contactInformation = contactInformation;
    this.cvButton = cvButton;
    this.educationInformation = educationInformation;
    this.emergenyInformation = emergenyInformation;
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
    this.lastActivityInformation = lastActivityInformation;
    this.leaveInformation = leaveInformation;
    this.moneyLayout = moneyLayout;
    this.moreInfoButton = moreInfoButton;
    this.newsIndicator = newsIndicator;
    this.newsPager = newsPager;
    this.paymentView = paymentView;
    this.perInformation = perInformation;
    this.personalInformation = personalInformation;
    this.postCount = postCount;
    this.postIcon = postIcon;
    this.postLayout = postLayout;
    this.profileEditBtn = profileEditBtn;
    this.registryInformation = registryInformation;
    this.relativeLayout = relativeLayout;
    this.salaryView = salaryView;
    this.saveAbout = saveAbout;
    this.servicePointInformation = servicePointInformation;
    this.serviceView = serviceView;
    this.settingButton = settingButton;
    this.soldierInformation = soldierInformation;
    this.specialSkillInformation = specialSkillInformation;
    this.unionInformation = unionInformation;
    this.userAbout = userAbout;
    this.userAboutEdit = userAboutEdit;
    this.userAddress = userAddress;
    this.userFullAddress = userFullAddress;
    this.userHelpInformation = userHelpInformation;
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
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned getRoot() view itself. With true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Keyed by the layout resource id, inflateInternal returns the binding subclass built for
    // R.layout.fragment_profile_detail. Its generic return type lets that result be returned
    // without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root and attachToRoot false, so the returned root view has no parent
    // and no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The explicit type argument fixes the generic result to this binding type.
    return ViewDataBinding.<FragmentProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_profile_detail, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_profile_detail by other means; uses the default
   * binding component.
   */
  public static FragmentProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding for this layout id and returns the base type, so
    // the result is narrowed here.
    return (FragmentProfileDetailBinding)bind(bindingComponent, view, R.layout.fragment_profile_detail);
  }
}
