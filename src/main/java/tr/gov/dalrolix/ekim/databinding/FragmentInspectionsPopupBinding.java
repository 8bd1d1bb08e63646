/*
 * Declares typed access to the inspections popup layout, exposing its views as final fields: an
 * app bar, a nested scroll container, three image buttons, a toolbar title, a spacer view and
 * eight text input fields. It also holds one bindable HsysItem.Inspection variable, with a getter
 * and an abstract setter for a concrete subclass to implement. Every static inflate and bind
 * method resolves to R.layout.fragment_inspections_popup through ViewDataBinding. The overloads
 * without a component supply DataBindingUtil's default component.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.HsysItem;

public abstract class FragmentInspectionsPopupBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from views the concrete subclass located
   * in the inflated layout.
   */
  @NonNull
  public final AppBarLayout appBarLayoutx;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final TextInputEditText btresult;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final ImageButton editBtn;

  /**
   * Typed as a plain View, so any view class in the layout fits here.
   */
  @NonNull
  public final View extraSpace;

  @NonNull
  public final TextInputEditText generalCondition;

  @NonNull
  public final TextInputEditText intensiveCare;

  @NonNull
  public final TextInputEditText intubation;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final TextView nameToolbar;

  @NonNull
  public final TextInputEditText paO2;

  @NonNull
  public final TextInputEditText pnomoni;

  @NonNull
  public final TextInputEditText processEndNote;

  @NonNull
  public final TextInputEditText processStartNote;

  /**
   * The inspection shown in the popup. getData returns it as stored, which is null until setData
   * has run.
   */
  @Bindable
  protected HsysItem.Inspection mData;

  /**
   * The view arguments must arrive in this exact order. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected FragmentInspectionsPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutx, NestedScrollView bottomSheet,
      TextInputEditText btresult, ImageButton cancelBtn, ImageButton editBtn, View extraSpace,
      TextInputEditText generalCondition, TextInputEditText intensiveCare,
      TextInputEditText intubation, ImageButton moreBtn, TextView nameToolbar,
      TextInputEditText paO2, TextInputEditText pnomoni, TextInputEditText processEndNote,
      TextInputEditText processStartNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutx = appBarLayoutx;
    this.bottomSheet = bottomSheet;
    this.btresult = btresult;
    this.cancelBtn = cancelBtn;
    this.editBtn = editBtn;
    this.extraSpace = extraSpace;
    this.generalCondition = generalCondition;
    this.intensiveCare = intensiveCare;
    this.intubation = intubation;
    this.moreBtn = moreBtn;
    this.nameToolbar = nameToolbar;
    this.paO2 = paO2;
    this.pnomoni = pnomoni;
    this.processEndNote = processEndNote;
    this.processStartNote = processStartNote;
  }

  @Nullable
  public HsysItem.Inspection getData() {
    return mData;
  }

  /**
   * The concrete binding implements this and decides which input fields the value fills.
   */
  public abstract void setData(@Nullable HsysItem.Inspection Data);

  @NonNull
  public static FragmentInspectionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated popup to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentInspectionsPopupBinding>inflateInternal(inflater, R.layout.fragment_inspections_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspectionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspectionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentInspectionsPopupBinding>inflateInternal(inflater, R.layout.fragment_inspections_popup, null, false, component);
  }

  public static FragmentInspectionsPopupBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_inspections_popup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspectionsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so it is cast here. A view from
    // another layout makes the cast fail.
    return (FragmentInspectionsPopupBinding)bind(component, view, R.layout.fragment_inspections_popup);
  }
}
