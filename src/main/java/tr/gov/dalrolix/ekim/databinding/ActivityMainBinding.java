/*
 * Gives typed access to the activity_main views (drawer, toolbar, navigation panel, list and
 * profile widgets) and one bindable OracleData value. All inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_main, and the shorter ones fill in DataBindingUtil's
 * default component. A subclass implements setData, and getData returns whatever that setter last
 * stored. The views are assigned once in the constructor and stay fixed for the life of the
 * binding.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.makeramen.roundedimageview.RoundedImageView;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.OracleData;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final ImageView logoutIcon;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout profileShow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView reportInfoButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final RoundedImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameImage;

  @NonNull
  public final TextView userWorkType;

  /**
   * Bindable, so setVariable and layout expressions can refer to it by id; it is null until
   * setData runs.
   */
  @Bindable
  protected OracleData mData;

  /**
   * The view parameters follow the alphabetical order of the field names, not the order of the
   * layout. The subclass casts each array entry to the type expected at its position, so any
   * reordering breaks those casts.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, FrameLayout container, DrawerLayout drawerLayout,
      TextView logoutButton, ImageView logoutIcon, NavigationView navView,
      RelativeLayout profileShow, RecyclerView recycler, ImageView reportInfoButton,
      Toolbar toolbar, TextView userCompany, RoundedImageView userImage, TextView userName,
      TextView userNameImage, TextView userWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.logoutButton = logoutButton;
    this.logoutIcon = logoutIcon;
    this.navView = navView;
    this.profileShow = profileShow;
    this.recycler = recycler;
    this.reportInfoButton = reportInfoButton;
    this.toolbar = toolbar;
    this.userCompany = userCompany;
    this.userImage = userImage;
    this.userName = userName;
    this.userNameImage = userNameImage;
    this.userWorkType = userWorkType;
  }

  /**
   * The subclass implementation also registers the object for change callbacks and schedules a
   * rebind, so the texts are refreshed later rather than inside the call.
   */
  public abstract void setData(@Nullable OracleData data);

  @Nullable
  public OracleData getData() {
    return mData;
  }

  /**
   * When attachToRoot is true the inflated drawer tree is added to root; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Expects a view inflated from activity_main; the cast to ActivityMainBinding depends on that.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
