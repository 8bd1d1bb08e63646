/*
 * Binds the case_detail_list_item layout, exposing 37 of its views as final fields plus four
 * bindable variables: the case data, its position, an HsysItem and a CaseClick callback. The
 * protected constructor assigns the views positionally. Many parameters share a type, so swapping
 * two TextInputEditText arguments compiles but wires the wrong view. Setters are abstract, and the
 * getters return the protected fields, which stay null until a setter runs. Every inflate and bind
 * overload resolves R.layout.case_detail_list_item through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viewpagerindicator.CirclePageIndicator;

import net.cachapa.expandablelayout.ExpandableLayout;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.interfaces.CaseClick;
import tr.gov.dalrolix.ekim.model.CaseList;
import tr.gov.dalrolix.ekim.model.HsysItem;

public abstract class CaseDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator attachmentIndicator;

  @NonNull
  public final ViewPager attachmentPager;

  /**
   * The TextInputEditText fields are all one type, so only their position in the constructor call
   * tells them apart.
   */
  @NonNull
  public final TextInputEditText cigaretteUse;

  @NonNull
  public final TextInputEditText extraDiseases;

  @NonNull
  public final TextInputEditText hospitalCity;

  @NonNull
  public final TextInputEditText hospitalDistrict;

  @NonNull
  public final TextInputEditText hospitalEndDate;

  @NonNull
  public final TextInputEditText hospitalName;

  @NonNull
  public final TextInputEditText hospitalRequestDate;

  @NonNull
  public final TextInputEditText hospitalStartDate;

  @NonNull
  public final LinearLayout hsysView;

  /**
   * No adapter or layout manager is attached here to any of the RecyclerView fields, so whatever
   * they show is set up by the code holding this binding.
   */
  @NonNull
  public final RecyclerView inspectionRecylerView;

  @NonNull
  public final LinearLayout inspectionView;

  @NonNull
  public final TextInputEditText isContact;

  @NonNull
  public final TextInputEditText isSymptom;

  @NonNull
  public final TextView likeButton;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final RecyclerView medicineRecylerView;

  @NonNull
  public final LinearLayout medicineView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final ImageView processArrowIcon;

  @NonNull
  public final TextInputEditText processEndNote;

  @NonNull
  public final TextView processInformation;

  /**
   * The expanded state of this ExpandableLayout is not tied to any variable declared here, so
   * callers drive it directly.
   */
  @NonNull
  public final ExpandableLayout processInformationView;

  @NonNull
  public final TextInputEditText processStartNote;

  @NonNull
  public final TextView refreshHsys;

  @NonNull
  public final RecyclerView sampleRecylerView;

  @NonNull
  public final LinearLayout sampleView;

  @NonNull
  public final ImageView teletipOpenButton;

  @NonNull
  public final RecyclerView teletipPhotos;

  @NonNull
  public final RelativeLayout teletipPhotosView;

  @NonNull
  public final CommonTabLayout tl2;

  @NonNull
  public final TextInputEditText treatment;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout viewPagerLayout;

  /**
   * The case shown by the row. Like the other three variables, only a subclass setter writes it.
   */
  @Bindable
  protected CaseList mData;

  @Bindable
  protected Integer mPosition;

  /**
   * Kept separate from mData, so it can be set or replaced independently of the case. It stays
   * null until setHsysData runs.
   */
  @Bindable
  protected HsysItem mHsysData;

  /**
   * Held for the subclass to invoke. Nothing in this class calls it.
   */
  @Bindable
  protected CaseClick mCallback;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass registers for
   * change tracking. The view arguments must follow the declared parameter order.
   */
  protected CaseDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator attachmentIndicator, ViewPager attachmentPager,
      TextInputEditText cigaretteUse, TextInputEditText extraDiseases, TextInputEditText hospitalCity,
      TextInputEditText hospitalDistrict, TextInputEditText hospitalEndDate,
      TextInputEditText hospitalName, TextInputEditText hospitalRequestDate,
      TextInputEditText hospitalStartDate, LinearLayout hsysView, RecyclerView inspectionRecylerView,
      LinearLayout inspectionView, TextInputEditText isContact, TextInputEditText isSymptom,
      TextView likeButton, TextView likeCount, RecyclerView medicineRecylerView,
      LinearLayout medicineView, ImageView playIcon, TextView postDate, ImageView processArrowIcon,
      TextInputEditText processEndNote, TextView processInformation,
      ExpandableLayout processInformationView, TextInputEditText processStartNote,
      TextView refreshHsys, RecyclerView sampleRecylerView, LinearLayout sampleView,
      ImageView teletipOpenButton, RecyclerView teletipPhotos,
      RelativeLayout teletipPhotosView, CommonTabLayout tl2, TextInputEditText treatment,
      RoundedImageView userAvatar, TextView userName, RelativeLayout viewPagerLayout) {
    // The base constructor runs first, so the root and component are stored before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIndicator = attachmentIndicator;
    this.attachmentPager = attachmentPager;
    this.cigaretteUse = cigaretteUse;
    this.extraDiseases = extraDiseases;
    this.hospitalCity = hospitalCity;
    this.hospitalDistrict = hospitalDistrict;
    this.hospitalEndDate = hospitalEndDate;
    this.hospitalName = hospitalName;
    this.hospitalRequestDate = hospitalRequestDate;
    this.hospitalStartDate = hospitalStartDate;
    this.hsysView = hsysView;
    this.inspectionRecylerView = inspectionRecylerView;
    this.inspectionView = inspectionView;
    this.isContact = isContact;
    this.isSymptom = isSymptom;
    this.likeButton = likeButton;
    this.likeCount = likeCount;
    this.medicineRecylerView = medicineRecylerView;
    this.medicineView = medicineView;
    this.playIcon = playIcon;
    this.postDate = postDate;
    this.processArrowIcon = processArrowIcon;
    this.processEndNote = processEndNote;
    this.processInformation = processInformation;
    this.processInformationView = processInformationView;
    this.processStartNote = processStartNote;
    this.refreshHsys = refreshHsys;
    this.sampleRecylerView = sampleRecylerView;
    this.sampleView = sampleView;
    this.teletipOpenButton = teletipOpenButton;
    this.teletipPhotos = teletipPhotos;
    this.teletipPhotosView = teletipPhotosView;
    this.tl2 = tl2;
    this.treatment = treatment;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.viewPagerLayout = viewPagerLayout;
  }

  public abstract void setData(@Nullable CaseList data);

  @Nullable
  public CaseList getData() {
    return mData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implemented by the subclass, which stores the value in mHsysData and schedules a rebind.
   */
  public abstract void setHsysData(@Nullable HsysItem hsysData);

  @Nullable
  public HsysItem getHsysData() {
    return mHsysData;
  }

  public abstract void setCallback(@Nullable CaseClick callback);

  @Nullable
  public CaseClick getCallback() {
    return mCallback;
  }

  @NonNull
  public static CaseDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<CaseDetailListItemBinding>inflateInternal(inflater, R.layout.case_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CaseDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<CaseDetailListItemBinding>inflateInternal(inflater, R.layout.case_detail_list_item, null, false, component);
  }

  public static CaseDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated case_detail_list_item layout, since the base
    // result is cast straight to this type.
    return (CaseDetailListItemBinding)bind(component, view, R.layout.case_detail_list_item);
  }
}
