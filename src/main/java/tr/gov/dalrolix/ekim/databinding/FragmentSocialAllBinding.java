/*
 * Typed handle for fragment_social_all: it exposes a CommonTabLayout from the FlycoTabLayout
 * library and a ViewPager as final fields, and holds three bindable strings whose setters a
 * subclass supplies. The inflate overloads create the view tree from the layout resource, while
 * the bind overloads wrap an existing view. The overloads without a component forward with
 * DataBindingUtil's default component, so every path ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

import tr.gov.dalrolix.ekim.R;

public abstract class FragmentSocialAllBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tl2;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected String mQq;

  @Bindable
  protected String mQqq;

  @Bindable
  protected String mSs;

  /**
   * The tab layout comes before the pager here, so the subclass must pass its mapped views in that
   * order.
   */
  protected FragmentSocialAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tl2, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl2 = tl2;
    this.viewpager = viewpager;
  }

  public abstract void setQq(@Nullable String Qq);

  public abstract void setQqq(@Nullable String Qqq);

  public abstract void setSs(@Nullable String Ss);

  /**
   * Each getter returns the field as the last setter left it, or null if it was never set.
   */
  @Nullable
  public String getSs() {
    return mSs;
  }

  @Nullable
  public String getQq() {
    return mQq;
  }

  @Nullable
  public String getQqq() {
    return mQqq;
  }

  @NonNull
  public static FragmentSocialAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialAllBinding>inflateInternal(inflater, R.layout.fragment_social_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned tree is detached.
    return ViewDataBinding.<FragmentSocialAllBinding>inflateInternal(inflater, R.layout.fragment_social_all, null, false, component);
  }

  public static FragmentSocialAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the fragment_social_all layout.
    return (FragmentSocialAllBinding)bind(component, view, R.layout.fragment_social_all);
  }
}
