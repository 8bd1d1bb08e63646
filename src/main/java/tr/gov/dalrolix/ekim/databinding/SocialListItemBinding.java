/*
 * Declares the views and bindable variables of the social_list_item layout: a feed row with
 * author, text, date, like controls, shared content, three image slots, a file list and an
 * attachment pager with its indicator. It holds 22 view references fixed at construction and four
 * variables: data, groupOwner, position and callback. These sit in protected fields that the
 * getters return directly, while storing, notifying and rebinding on set are left to the concrete
 * subclass. Static inflate and bind methods create or attach an instance for that layout through
 * the data binding library.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viewpagerindicator.CirclePageIndicator;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.SocialClick;
import tr.gov.dalrolix.ekim.model.FeedList;

public abstract class SocialListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allImageLayout;

  @NonNull
  public final LinearLayout attachmentBottomLayout;

  @NonNull
  public final CirclePageIndicator attachmentIndicator;

  @NonNull
  public final ViewPager attachmentPager;

  @NonNull
  public final LinearLayout attachmentTopLayout;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView likeButton;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final TextView postText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView sharedPlayIcon;

  @NonNull
  public final TextView sharedText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout viewPagerLayout;

  @Bindable
  protected FeedList mData;

  /**
   * A boxed Boolean, so it may be null as well as true or false; code that unboxes it itself must
   * handle null.
   */
  @Bindable
  protected Boolean mGroupOwner;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SocialClick mCallback;

  /**
   * Stores each view exactly as passed, in parameter order. _localFieldCount is the number of
   * observable fields the subclass will register.
   */
  protected SocialListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allImageLayout, LinearLayout attachmentBottomLayout,
      CirclePageIndicator attachmentIndicator, ViewPager attachmentPager,
      LinearLayout attachmentTopLayout, ImageView fileIcon, RecyclerView fileList,
      ImageView firstImage, TextView likeButton, TextView likeCount, ImageView playIcon,
      TextView postDate, TextView postText, ImageView secondImage, ImageView settingButton,
      LinearLayout shareLayout, ImageView sharedPlayIcon, TextView sharedText,
      ImageView thirdImage, RoundedImageView userAvatar, TextView userName,
      RelativeLayout viewPagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allImageLayout = allImageLayout;
    this.attachmentBottomLayout = attachmentBottomLayout;
    this.attachmentIndicator = attachmentIndicator;
    this.attachmentPager = attachmentPager;
    this.attachmentTopLayout = attachmentTopLayout;
    this.fileIcon = fileIcon;
    this.fileList = fileList;
    this.firstImage = firstImage;
    this.likeButton = likeButton;
    this.likeCount = likeCount;
    this.playIcon = playIcon;
    this.postDate = postDate;
    this.postText = postText;
    this.secondImage = secondImage;
    this.settingButton = settingButton;
    this.shareLayout = shareLayout;
    this.sharedPlayIcon = sharedPlayIcon;
    this.sharedText = sharedText;
    this.thirdImage = thirdImage;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.viewPagerLayout = viewPagerLayout;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which decides what is observed
   * and which views refresh. The paired getter returns only the stored field.
   */
  public abstract void setData(@Nullable FeedList data);

  @Nullable
  public FeedList getData() {
    return mData;
  }

  public abstract void setGroupOwner(@Nullable Boolean groupOwner);

  @Nullable
  public Boolean getGroupOwner() {
    return mGroupOwner;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable SocialClick callback);

  @Nullable
  public SocialClick getCallback() {
    return mCallback;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the row is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static SocialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, always with the
    // social_list_item layout id.
    return ViewDataBinding.<SocialListItemBinding>inflateInternal(inflater, R.layout.social_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocialListItemBinding>inflateInternal(inflater, R.layout.social_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from social_list_item, using the default component.
   */
  public static SocialListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout's type.
    return (SocialListItemBinding)bind(component, view, R.layout.social_list_item);
  }
}
