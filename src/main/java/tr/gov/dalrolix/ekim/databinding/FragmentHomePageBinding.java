/*
 * Declares the typed access to the home page layout: sixteen views as final fields, plus three
 * bindable variables, each with a getter and an abstract setter that a concrete subclass
 * implements. Every static inflate and bind method resolves to R.layout.fragment_home_page through
 * ViewDataBinding. The overloads that take no component argument supply DataBindingUtil's default
 * component. A caller obtains an instance from inflate, or from bind on a view already inflated
 * from that layout, and then sets servicePoint so the layout can display it.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.DashboardList;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor, from views the concrete subclass found
   * in the inflated layout, and they never change afterwards.
   */
  @NonNull
  public final RecyclerView appsRecylerView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView messageButton;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final CirclePageIndicator newsIndicator;

  @NonNull
  public final ViewPager newsPager;

  @NonNull
  public final TextView notifButton;

  @NonNull
  public final TextView notifCount;

  @NonNull
  public final RelativeLayout notifLayout;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final RelativeLayout servicePointLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleBg;

  /**
   * Bindable variables are stored here and read back by the getters. Each stays null until its
   * setter runs.
   */
  @Bindable
  protected String mSs;

  @Bindable
  protected String mQq;

  /**
   * The service point whose title, subtitle, and prefix and suffix values the concrete binding
   * renders. Its null-ness also decides whether servicePointLayout is shown.
   */
  @Bindable
  protected DashboardList mServicePoint;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the home page
   * implementation passes 1. The view arguments must arrive in the order of the parameter list.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appsRecylerView, TextView count, ImageView imageView6, ImageView menuButton,
      TextView messageButton, TextView messageCount, RelativeLayout messageLayout,
      CirclePageIndicator newsIndicator, ViewPager newsPager, TextView notifButton,
      TextView notifCount, RelativeLayout notifLayout, TextView searchButton,
      RelativeLayout servicePointLayout, TextView title, TextView titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appsRecylerView = appsRecylerView;
    this.count = count;
    this.imageView6 = imageView6;
    this.menuButton = menuButton;
    this.messageButton = messageButton;
    this.messageCount = messageCount;
    this.messageLayout = messageLayout;
    this.newsIndicator = newsIndicator;
    this.newsPager = newsPager;
    this.notifButton = notifButton;
    this.notifCount = notifCount;
    this.notifLayout = notifLayout;
    this.searchButton = searchButton;
    this.servicePointLayout = servicePointLayout;
    this.title = title;
    this.titleBg = titleBg;
  }

  @Nullable
  public String getSs() {
    return mSs;
  }

  @Nullable
  public String getQq() {
    return mQq;
  }

  @Nullable
  public DashboardList getServicePoint() {
    return mServicePoint;
  }

  public abstract void setSs(@Nullable String Ss);

  public abstract void setQq(@Nullable String Qq);

  /**
   * Setting this to null is allowed: the implementation then hides servicePointLayout.
   */
  public abstract void setServicePoint(@Nullable DashboardList ServicePoint);

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent, such as when the fragment builds its own root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from fragment_home_page. Otherwise the cast in
    // the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast to this
    // type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
