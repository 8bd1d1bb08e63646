/*
 * Declares typed access to the hospital list layout: a name EditText, a RecyclerView and a
 * location TextView as final fields, with no bindable variables. Every static inflate and bind
 * method resolves to R.layout.fragment_hospital_list through ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.gov.dalrolix.ekim.R;

public abstract class FragmentHospitalListBinding extends ViewDataBinding {
  @NonNull
  public final EditText hospitalName;

  @NonNull
  public final RecyclerView hospitalRecylerView;

  @NonNull
  public final TextView locationButton;

  /**
   * The three views are stored once and never change. _localFieldCount comes from the subclass,
   * which passes 0.
   */
  protected FragmentHospitalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText hospitalName, RecyclerView hospitalRecylerView, TextView locationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalName = hospitalName;
    this.hospitalRecylerView = hospitalRecylerView;
    this.locationButton = locationButton;
  }

  @NonNull
  public static FragmentHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentHospitalListBinding>inflateInternal(inflater, R.layout.fragment_hospital_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHospitalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHospitalListBinding>inflateInternal(inflater, R.layout.fragment_hospital_list, null, false, component);
  }

  public static FragmentHospitalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospitalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (FragmentHospitalListBinding)bind(component, view, R.layout.fragment_hospital_list);
  }
}
