/*
 * Declares the view fields and bindable variables for the fragment_social_yedek layout, along with
 * static factories that inflate that layout or bind an already inflated view. The constructor only
 * stores the view references a subclass passes in; that subclass maps them out of the view tree
 * and implements the three abstract setters. The getters return the protected fields, so they
 * reflect whatever a setter last stored, or null before any set. The overloads without a component
 * pass DataBindingUtil's current default component and delegate to the overloads that take one.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.GroupList;

public abstract class FragmentSocialYedekBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final ScrollView allScroll;

  @NonNull
  public final LinearLayout eventLayout;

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
  public final ImageView groupAddButton;

  @NonNull
  public final TextView groupAddButtonText;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final TextView groupLayoutSelectIcon;

  @NonNull
  public final EditText postEditTxt;

  @NonNull
  public final LinearLayout postSettingLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final ImageView secondRemove;

  @NonNull
  public final ImageView secondUpload;

  @NonNull
  public final RecyclerView selectGroupsUsers;

  @NonNull
  public final TextView sendPostButton;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final LinearLayout shareTopLayout;

  @NonNull
  public final RecyclerView socialRecylerView;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final ImageView thirdRemove;

  @NonNull
  public final ImageView thirdUpload;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final ImageView uploadPhoto;

  @NonNull
  public final TextView uploadPhotoText;

  /**
   * Protected so that the subclass setters write the field directly; the getter below only reads
   * it back.
   */
  @Bindable
  protected String mSs;

  @Bindable
  protected String mQq;

  /**
   * The group drives the visibility and text of the bound views in the subclass; it stays null
   * until setGroupDetail is called.
   */
  @Bindable
  protected GroupList mGroupDetail;

  /**
   * _localFieldCount is the number of observable objects the subclass may watch; each view
   * argument is stored in the field of the same name, in the order given.
   */
  protected FragmentSocialYedekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allLayout, ScrollView allScroll, LinearLayout eventLayout,
      RelativeLayout firstLayout, ImageView firstRemove, ImageView firstUpload,
      RelativeLayout fourLayout, ImageView fourRemove, ImageView fourUpload,
      ImageView groupAddButton, TextView groupAddButtonText, LinearLayout groupLayout,
      TextView groupLayoutSelectIcon, EditText postEditTxt, LinearLayout postSettingLayout,
      RelativeLayout secondLayout, ImageView secondRemove, ImageView secondUpload,
      RecyclerView selectGroupsUsers, TextView sendPostButton, RelativeLayout shareLayout,
      LinearLayout shareTopLayout, RecyclerView socialRecylerView, RelativeLayout thirdLayout,
      ImageView thirdRemove, ImageView thirdUpload, LinearLayout uploadLayout,
      ImageView uploadPhoto, TextView uploadPhotoText) {
    // Must run first so the base binding is set up for _root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.allScroll = allScroll;
    this.eventLayout = eventLayout;
    this.firstLayout = firstLayout;
    this.firstRemove = firstRemove;
    this.firstUpload = firstUpload;
    this.fourLayout = fourLayout;
    this.fourRemove = fourRemove;
    this.fourUpload = fourUpload;
    this.groupAddButton = groupAddButton;
    this.groupAddButtonText = groupAddButtonText;
    this.groupLayout = groupLayout;
    this.groupLayoutSelectIcon = groupLayoutSelectIcon;
    this.postEditTxt = postEditTxt;
    this.postSettingLayout = postSettingLayout;
    this.secondLayout = secondLayout;
    this.secondRemove = secondRemove;
    this.secondUpload = secondUpload;
    this.selectGroupsUsers = selectGroupsUsers;
    this.sendPostButton = sendPostButton;
    this.shareLayout = shareLayout;
    this.shareTopLayout = shareTopLayout;
    this.socialRecylerView = socialRecylerView;
    this.thirdLayout = thirdLayout;
    this.thirdRemove = thirdRemove;
    this.thirdUpload = thirdUpload;
    this.uploadLayout = uploadLayout;
    this.uploadPhoto = uploadPhoto;
    this.uploadPhotoText = uploadPhotoText;
  }

  /**
   * Abstract so the subclass decides whether storing the value also marks the binding dirty and
   * schedules a rebind.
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
  public static FragmentSocialYedekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component as the fourth argument so the deprecated overload below does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialYedekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot false the parent supplies layout
    // parameters but the new view is not added to it.
    return ViewDataBinding.<FragmentSocialYedekBinding>inflateInternal(inflater, R.layout.fragment_social_yedek, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialYedekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialYedekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, because a view cannot be attached without a parent.
    return ViewDataBinding.<FragmentSocialYedekBinding>inflateInternal(inflater, R.layout.fragment_social_yedek, null, false, component);
  }

  public static FragmentSocialYedekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialYedekBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // came from fragment_social_yedek.
    return (FragmentSocialYedekBinding)bind(component, view, R.layout.fragment_social_yedek);
  }
}
