/*
 * Holds the contract screen's four views as public final fields and creates the binding either by
 * inflating R.layout.activity_contract_active or by attaching to an already inflated view. The
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, which call ViewDataBinding.inflateInternal. Both bind overloads end in
 * ViewDataBinding.bind for the same layout. The protected constructor is how the concrete class
 * hands over the views it found.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

/**
 * Binding for R.layout.activity_contract_active: the contract text, the approval switch and the two buttons.
 */
public abstract class ActivityContractActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Switch contractSwitch;

  @NonNull
  public final WebView webView;

  /**
   * The views come in the order applyButton, cancelButton, contractSwitch, webView, and the
   * concrete class must pass them in that order.
   */
  protected ActivityContractActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyButton,
      TextView cancelButton,
      Switch contractSwitch,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
    this.contractSwitch = contractSwitch;
    this.webView = webView;
  }

  @NonNull
  public static ActivityContractActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractActiveBinding>inflateInternal(inflater, R.layout.activity_contract_active, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityContractActiveBinding>inflateInternal(inflater, R.layout.activity_contract_active, null, false, component);
  }

  public static ActivityContractActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_contract_active.
    return (ActivityContractActiveBinding)bind(component, view, R.layout.activity_contract_active);
  }
}
