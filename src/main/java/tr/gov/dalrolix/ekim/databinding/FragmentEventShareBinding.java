/*
 * Holds typed references to every view in the fragment_event_share layout, plus one bindable
 * HsysItem variable, so a screen can reach its switches, text fields, lists, photo slots and
 * buttons without looking up ids. The static inflate overloads create the view tree and the
 * binding together, while the bind overloads attach a binding to a tree that already exists. All
 * four inflate overloads and both bind overloads funnel into ViewDataBinding, passing either a
 * caller-supplied component or DataBindingUtil's default one. The class is abstract: a concrete
 * subclass supplies the views through the constructor and implements setHsysData.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import net.cachapa.expandablelayout.ExpandableLayout;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.HsysItem;

/**
 * Callers get an instance only through the static inflate or bind methods, because the constructor
 * is protected and the class is abstract.
 */
public abstract class FragmentEventShareBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding always points at the
   * one view tree it was built from and never switches to another.
   */
  @NonNull
  public final Switch alcohol;

  @NonNull
  public final EditText chronicText;

  @NonNull
  public final Switch cigarette;

  @NonNull
  public final TextInputEditText cigaretteUse;

  @NonNull
  public final Switch contractActive;

  @NonNull
  public final EditText epikrizText;

  @NonNull
  public final EditText eventAge;

  @NonNull
  public final EditText eventAnamnesis;

  @NonNull
  public final EditText eventFinalText;

  @NonNull
  public final EditText eventJob;

  @NonNull
  public final EditText eventTitle;

  @NonNull
  public final EditText eventTypeTitle;

  @NonNull
  public final EditText expertiseText;

  @NonNull
  public final TextInputEditText extraDiseases;

  /**
   * The first, second, third and four groups share one pattern: a RelativeLayout holding an upload
   * ImageView and a remove ImageView, one group per photo slot.
   */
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
  public final Switch gender;

  @NonNull
  public final EditText geneticText;

  @NonNull
  public final ImageView groupAddButton;

  @NonNull
  public final TextView groupAddButtonText;

  @NonNull
  public final LinearLayout groupLayout;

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

  /**
   * This spinner sits beside the hsysView container, and HsysItem is the type of the bindable
   * variable below.
   */
  @NonNull
  public final MaterialBetterSpinner hsysSpinner;

  @NonNull
  public final LinearLayout hsysView;

  @NonNull
  public final RecyclerView inspectionRecylerView;

  @NonNull
  public final LinearLayout inspectionView;

  @NonNull
  public final TextInputEditText isContact;

  @NonNull
  public final TextInputEditText isSymptom;

  @NonNull
  public final EditText medicalHistory;

  @NonNull
  public final RecyclerView medicineRecylerView;

  @NonNull
  public final LinearLayout medicineView;

  @NonNull
  public final EditText otherText;

  @NonNull
  public final LinearLayout postSettingLayout;

  @NonNull
  public final ImageView processArrowIcon;

  @NonNull
  public final TextInputEditText processEndNote;

  @NonNull
  public final TextView processInformation;

  /**
   * ExpandableLayout can be expanded or collapsed, and processArrowIcon is the ImageView next to
   * it among the fields.
   */
  @NonNull
  public final ExpandableLayout processInformationView;

  @NonNull
  public final TextInputEditText processStartNote;

  @NonNull
  public final RecyclerView sampleRecylerView;

  @NonNull
  public final LinearLayout sampleView;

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
  public final ImageView teletipOpenButton;

  @NonNull
  public final RecyclerView teletipPhotos;

  @NonNull
  public final RelativeLayout teletipPhotosView;

  @NonNull
  public final EditText teletipSelect;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final ImageView thirdRemove;

  @NonNull
  public final ImageView thirdUpload;

  /**
   * CommonTabLayout comes from the flyco tab library and is referenced here only by its layout id.
   */
  @NonNull
  public final CommonTabLayout tl2;

  @NonNull
  public final TextInputEditText treatment;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final ImageView uploadPhoto;

  @NonNull
  public final TextView uploadPhotoText;

  /**
   * This is the backing field for the hsysData variable; getHsysData returns it directly, and
   * subclasses can write it because it is protected.
   */
  @Bindable
  protected HsysItem mHsysData;

  /**
   * The concrete subclass passes every view already located in the inflated tree, in the same
   * alphabetical order as the parameters, together with the root view and the count of observable
   * local fields.
   */
  protected FragmentEventShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch alcohol, EditText chronicText, Switch cigarette, TextInputEditText cigaretteUse,
      Switch contractActive, EditText epikrizText, EditText eventAge, EditText eventAnamnesis,
      EditText eventFinalText, EditText eventJob, EditText eventTitle, EditText eventTypeTitle,
      EditText expertiseText, TextInputEditText extraDiseases, RelativeLayout firstLayout,
      ImageView firstRemove, ImageView firstUpload, RelativeLayout fourLayout, ImageView fourRemove,
      ImageView fourUpload, Switch gender, EditText geneticText, ImageView groupAddButton,
      TextView groupAddButtonText, LinearLayout groupLayout, TextInputEditText hospitalCity,
      TextInputEditText hospitalDistrict, TextInputEditText hospitalEndDate,
      TextInputEditText hospitalName, TextInputEditText hospitalRequestDate,
      TextInputEditText hospitalStartDate, MaterialBetterSpinner hsysSpinner,
      LinearLayout hsysView, RecyclerView inspectionRecylerView, LinearLayout inspectionView,
      TextInputEditText isContact, TextInputEditText isSymptom, EditText medicalHistory,
      RecyclerView medicineRecylerView, LinearLayout medicineView, EditText otherText,
      LinearLayout postSettingLayout, ImageView processArrowIcon, TextInputEditText processEndNote,
      TextView processInformation, ExpandableLayout processInformationView,
      TextInputEditText processStartNote, RecyclerView sampleRecylerView, LinearLayout sampleView,
      RelativeLayout secondLayout, ImageView secondRemove, ImageView secondUpload,
      RecyclerView selectGroupsUsers, TextView sendPostButton, ImageView teletipOpenButton,
      RecyclerView teletipPhotos, RelativeLayout teletipPhotosView, EditText teletipSelect,
      RelativeLayout thirdLayout, ImageView thirdRemove, ImageView thirdUpload, CommonTabLayout tl2,
      TextInputEditText treatment, LinearLayout uploadLayout, ImageView uploadPhoto,
      TextView uploadPhotoText) {
    // Java requires the super call to come first; it hands the component, root and local field
    // count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.alcohol = alcohol;
    this.chronicText = chronicText;
    this.cigarette = cigarette;
    this.cigaretteUse = cigaretteUse;
    this.contractActive = contractActive;
    this.epikrizText = epikrizText;
    this.eventAge = eventAge;
    this.eventAnamnesis = eventAnamnesis;
    this.eventFinalText = eventFinalText;
    this.eventJob = eventJob;
    this.eventTitle = eventTitle;
    this.eventTypeTitle = eventTypeTitle;
    this.expertiseText = expertiseText;
    this.extraDiseases = extraDiseases;
    this.firstLayout = firstLayout;
    this.firstRemove = firstRemove;
    this.firstUpload = firstUpload;
    this.fourLayout = fourLayout;
    this.fourRemove = fourRemove;
    this.fourUpload = fourUpload;
    this.gender = gender;
    this.geneticText = geneticText;
    this.groupAddButton = groupAddButton;
    this.groupAddButtonText = groupAddButtonText;
    this.groupLayout = groupLayout;
    this.hospitalCity = hospitalCity;
    this.hospitalDistrict = hospitalDistrict;
    this.hospitalEndDate = hospitalEndDate;
    this.hospitalName = hospitalName;
    this.hospitalRequestDate = hospitalRequestDate;
    this.hospitalStartDate = hospitalStartDate;
    this.hsysSpinner = hsysSpinner;
    this.hsysView = hsysView;
    this.inspectionRecylerView = inspectionRecylerView;
    this.inspectionView = inspectionView;
    this.isContact = isContact;
    this.isSymptom = isSymptom;
    this.medicalHistory = medicalHistory;
    this.medicineRecylerView = medicineRecylerView;
    this.medicineView = medicineView;
    this.otherText = otherText;
    this.postSettingLayout = postSettingLayout;
    this.processArrowIcon = processArrowIcon;
    this.processEndNote = processEndNote;
    this.processInformation = processInformation;
    this.processInformationView = processInformationView;
    this.processStartNote = processStartNote;
    this.sampleRecylerView = sampleRecylerView;
    this.sampleView = sampleView;
    this.secondLayout = secondLayout;
    this.secondRemove = secondRemove;
    this.secondUpload = secondUpload;
    this.selectGroupsUsers = selectGroupsUsers;
    this.sendPostButton = sendPostButton;
    this.teletipOpenButton = teletipOpenButton;
    this.teletipPhotos = teletipPhotos;
    this.teletipPhotosView = teletipPhotosView;
    this.teletipSelect = teletipSelect;
    this.thirdLayout = thirdLayout;
    this.thirdRemove = thirdRemove;
    this.thirdUpload = thirdUpload;
    this.tl2 = tl2;
    this.treatment = treatment;
    this.uploadLayout = uploadLayout;
    this.uploadPhoto = uploadPhoto;
    this.uploadPhotoText = uploadPhotoText;
  }

  /**
   * The method is abstract, so storing the item in mHsysData and refreshing the bound views is
   * left to the concrete subclass.
   */
  public abstract void setHsysData(@Nullable HsysItem hsysData);

  /**
   * Only the field is read, so this returns null until a setter call has stored an item.
   */
  @Nullable
  public HsysItem getHsysData() {
    return mHsysData;
  }

  /**
   * attachToRoot has its usual LayoutInflater meaning: when true, the inflated tree is added to
   * root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEventShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes this overload act like the deprecated
    // four-argument one with component left at the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated and takes the component explicitly; the non-deprecated overloads
   * reach it with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentEventShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id R.layout.fragment_event_share and returns the
    // binding for its root, typed here through the explicit generic argument.
    return ViewDataBinding.<FragmentEventShareBinding>inflateInternal(inflater, R.layout.fragment_event_share, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container, and the caller
   * must attach it wherever it belongs.
   */
  @NonNull
  public static FragmentEventShareBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated and is the no-parent counterpart of the four-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentEventShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false matches the overload above, which says the tree
    // is returned detached.
    return ViewDataBinding.<FragmentEventShareBinding>inflateInternal(inflater, R.layout.fragment_event_share, null, false, component);
  }

  /**
   * view must be the root of a tree already inflated from fragment_event_share; this overload uses
   * the default component.
   */
  public static FragmentEventShareBinding bind(@NonNull View view) {
    // This delegates to the deprecated two-argument bind, passing DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated; the component is passed through unchanged and may be null.
   */
  @Deprecated
  public static FragmentEventShareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the given layout id, and the cast
    // holds because the id passed is always fragment_event_share.
    return (FragmentEventShareBinding)bind(component, view, R.layout.fragment_event_share);
  }
}
