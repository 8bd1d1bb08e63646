/*
 * Holds typed references to the views of the activity_login layout and one bindable string, mS,
 * and offers static factories that inflate or attach that layout. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_login, so the instance
 * returned is whatever concrete subclass the library resolves for that layout. The view fields are
 * filled once by the constructor and never reassigned. The string is written only through the
 * abstract setS, which a subclass supplies.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tr.gov.dalrolix.ekim.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoButton;

  @NonNull
  public final LinearLayout infoButtonView;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView loginInfo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout mContainer;

  @NonNull
  public final TextView securityButton;

  @NonNull
  public final LinearLayout securityButtonView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final WebView webview;

  /**
   * Marked bindable so the library gives it a variable id that setVariable can match; getS reads
   * the field directly, so it stays null until setS is first called.
   */
  @Bindable
  protected String mS;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The view arguments
   * must arrive in exactly this order, because each one is stored into the field of the same name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoButton, LinearLayout infoButtonView, TextView loginButton, TextView loginInfo,
      ImageView logo, FrameLayout mContainer, TextView securityButton,
      LinearLayout securityButtonView, TextView title, TextView updateButton, TextView versionText,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoButton = infoButton;
    this.infoButtonView = infoButtonView;
    this.loginButton = loginButton;
    this.loginInfo = loginInfo;
    this.logo = logo;
    this.mContainer = mContainer;
    this.securityButton = securityButton;
    this.securityButtonView = securityButtonView;
    this.title = title;
    this.updateButton = updateButton;
    this.versionText = versionText;
    this.webview = webview;
  }

  public abstract void setS(@Nullable String s);

  @Nullable
  public String getS() {
    return mS;
  }

  /**
   * Supplies the default binding component. attachToRoot follows LayoutInflater rules: when true
   * the inflated tree is added to root, and when false root only provides layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_login; the cast expects the library to return a
   * binding for that layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
