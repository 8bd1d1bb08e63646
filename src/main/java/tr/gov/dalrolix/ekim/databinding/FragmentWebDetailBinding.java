/*
 * Exposes the ImageView and WebView of R.layout.fragment_web_detail as public final fields and
 * provides inflate and bind factories for that layout. No bindable variables are declared, so
 * callers configure both views directly. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins, which hand the
 * layout id to ViewDataBinding.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

/**
 * Binding for R.layout.fragment_web_detail: a web view and an image shown instead of it.
 */
public abstract class FragmentWebDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagem;

  @NonNull
  public final WebView webView;

  /**
   * The subclass supplies both views after locating them, and they cannot be replaced afterwards.
   */
  protected FragmentWebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagem,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagem = imagem;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentWebDetailBinding>inflateInternal(inflater, R.layout.fragment_web_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentWebDetailBinding>inflateInternal(inflater, R.layout.fragment_web_detail, null, false, component);
  }

  public static FragmentWebDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_web_detail layout.
    return (FragmentWebDetailBinding)bind(component, view, R.layout.fragment_web_detail);
  }
}
