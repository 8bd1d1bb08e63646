/*
 * Runs the signed-in main screen. It binds to SignalRService and fills the drawer header from the
 * cached user profile. It then fetches the user's role claims, because the drawer list can only be
 * built once the response decides whether the manager entry appears. Nav clicks open fragments
 * through BaseActivity's add transactions or start other activities. Call events arrive on the
 * global event bus only between onResume and onPause: they show or hide the incoming-call popup or
 * open the call screen, and accepting or declining a call posts to the server first.
 */
package tr.gov.dalrolix.ekim;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.collection.SparseArrayCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.gov.dalrolix.ekim.activity.BaseActivity;
import tr.gov.dalrolix.ekim.adapter.NavListAdapter;
import tr.gov.dalrolix.ekim.databinding.ActivityMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.ProfileChangeTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketAcceptCallTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketCallTransferEvent;
import tr.gov.dalrolix.ekim.eventbus.SocketRevokeCallTransferEvent;
import tr.gov.dalrolix.ekim.fragments.CalendarFragment;
import tr.gov.dalrolix.ekim.fragments.MainFragment;
import tr.gov.dalrolix.ekim.fragments.MyCompanyUserListFragment;
import tr.gov.dalrolix.ekim.fragments.ProfileFragment;
import tr.gov.dalrolix.ekim.fragments.WebDetailFragment;
import tr.gov.dalrolix.ekim.interfaces.NavItemClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ContactList;
import tr.gov.dalrolix.ekim.model.NavList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.ProgressDetail;
import tr.gov.dalrolix.ekim.model.Response.RoleResponse;
import tr.gov.dalrolix.ekim.model.RoleList;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;
import tr.gov.dalrolix.ekim.parallaxlib.tools.ScrollableFragmentListener;
import tr.gov.dalrolix.ekim.parallaxlib.tools.ScrollableListener;
import tr.gov.dalrolix.ekim.signalr.SignalRService;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, NavItemClick,
		ScrollableFragmentListener {

	/**
	 * Static fields, so they can be reached without an activity reference; each onCreate
	 * overwrites them with the newest instance's drawer and toggle.
	 */
	public static DrawerLayout drawer;
	public static ActionBarDrawerToggle toggle;
	/**
	 * Static map from fragment position to its scroll listener. It is shared by every instance,
	 * filled by onFragmentAttached and emptied per position by onFragmentDetached.
	 */
	public static SparseArrayCompat<ScrollableListener> mScrollableListenerArrays = new SparseArrayCompat<>();

	private NavListAdapter navListAdapter;
	/**
	 * installNavList appends to this list without clearing it first.
	 */
	private List<NavList> navLists = new ArrayList<>();
	/**
	 * Starts empty, so if the roles response carries no roles, the claim loop in getRolesReq runs
	 * zero times and isMinister stays false.
	 */
	private List<RoleList> roleLists = new ArrayList<>();
	/**
	 * True only between onServiceConnected and either onServiceDisconnected or the unbind in
	 * onStop; onStop checks it so it only unbinds a live connection.
	 */
	private boolean mBound = false;
	private SignalRService mService;
	OracleData profileValues;
	private ActivityMainBinding binding;

	MaterialDialog callRequestPopup = null;


	Toolbar toolbar;

	/**
	 * The service runs in the same process and returns a LocalBinder, so the cast yields the
	 * service object itself rather than a proxy.
	 */
	private final ServiceConnection mConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			// Bound to SignalRService, cast the IBinder and get the service instance
			SignalRService.LocalBinder binder = (SignalRService.LocalBinder) service;
			mService = binder.getService();
			mBound = true;
		}

		@Override
		public void onServiceDisconnected(ComponentName componentName) {
			// The platform calls this only when the connection is lost unexpectedly, not after
			// unbindService, which is why onStop clears the flag itself.
			mBound = false;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent();
		intent.setClass(this, SignalRService.class);
		// BIND_AUTO_CREATE starts the service if it is not already running.
		bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
		setContentView(R.layout.activity_main);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
		// userInfo may be null, in which case the header stays unbound and no avatar or initials
		// are drawn.
		profileValues = LocalDataManager.userInfo;

		if (profileValues != null) {
			binding.setData(profileValues);

			installProfileImage();
		}
		/// setup drawer

		drawer = binding.drawerLayout;
		// Locked closed, so a swipe cannot open the drawer.
		drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		toggle = new ActionBarDrawerToggle(
				this, binding.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

		// The request is asynchronous, so the drawer list stays empty until a callback runs; all
		// four callbacks call installNavList, so it is filled whatever the outcome.
		getRolesReq();
		// Adds the listener that re-runs the top fragment's onResume on each back-stack change.
		getSupportFragmentManager().addOnBackStackChangedListener(getListener());

		binding.closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				binding.drawerLayout.closeDrawer(GravityCompat.START);
			}
		});
		binding.profileShow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				binding.drawerLayout.closeDrawer(GravityCompat.START);
				baseFragmentTransactionAdd(new ProfileFragment(), "Profile");
			}
		});
		binding.userImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				binding.drawerLayout.closeDrawer(GravityCompat.START);
				baseFragmentTransactionAdd(new ProfileFragment(), "Profile");
			}
		});
		binding.reportInfoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showInfoDialog();
			}
		});

		// Puts the home fragment in the container first, so that later entries are added on top of
		// it.
		baseFirstFragmentReplace(new MainFragment(), "Main");
	}

	/**
	 * Builds a cancelable three-button dialog. The positive button opens the support page in a
	 * browser, the negative one opens the dialer, and the neutral one has an empty handler, which
	 * still dismisses the dialog.
	 */
	public void showInfoDialog() {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setTitle("Bilgilendirme");
		alertDialog.setMessage("İletişim bilgilerini kullanarak destek alabilirsiniz");
		alertDialog.setCancelable(true);
		alertDialog.setPositiveButton("Web Destek", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/"));
				startActivity(intent);
			}
		});
		alertDialog.setNegativeButton("Ara", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// ACTION_DIAL only fills in the number in the dialer app; the user must still
				// start the call, so no call permission is needed.
				Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "05550000000", null));
				startActivity(callIntent);
			}
		});
		alertDialog.setNeutralButton("Kapat", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		AlertDialog dialog = alertDialog.create();
		dialog.show();
	}


	/**
	 * Entries appear in a fixed order: calendar, FAQ, the optional unit overview, then logout. For
	 * example, isMinister true gives four rows and false gives three. A new adapter replaces the
	 * old one on every call.
	 */
	public void installNavList(Boolean isMinister) {
		navLists.add(new NavList("calendar", "Takvim", "request_icon"));
		navLists.add(new NavList("sss", "S.S.S", "sss_icon"));
		if (isMinister) {
			navLists.add(new NavList("myCompany", "Bir Bakışta Birimim", "company_nav_icon"));
		}
		navLists.add(new NavList("logout", "Çıkış Yap", "logout_icon"));


		navListAdapter = new NavListAdapter(this, navLists);
		binding.recycler.setAdapter(navListAdapter);
	}

	public void getRolesReq() {
		NetworksManager requestManager = NetworksManager.with(this);
		// A full URL overrides the manager's default base address for this request.
		requestManager.setCustomUrl("https://api.portal.example/webapi/user/getroles?isMobile=true");
		requestManager.setTypeToken(RoleResponse.class);

		requestManager.makeRequest(new NetworksResponse() {
			@Override
			public void onSuccess(Object object) {
				RoleResponse response = (RoleResponse) object;
				// roleLists and the stored copy are replaced only by a non-empty list; otherwise
				// the earlier list (initially empty) is used for the check below.
				if (response != null && response.getRoleLists() != null && response.getRoleLists().size() > 0) {
					roleLists = response.getRoleLists();
					localDataManager.setRoleList(roleLists);
				}
				Boolean isMinister = false;
				// A role grants the extra entry when its claim type is Role and its value is
				// Minister or DeputyMinister. For example, [Role/User, Role/DeputyMinister] gives
				// true. Claim type and value must be non-null, because equals is called on them.
				for (RoleList list : roleLists) {
					if (list.getClaimType().equals("Role") && (list.getClaimValue().equals("Minister") ||
							list.getClaimValue().equals("DeputyMinister"))) {
						isMinister = true;
					}
				}
				installNavList(isMinister);
			}

			// Every failure path still builds the basic list, so logout stays reachable.
			@Override
			public void onSuccessEmpty(String reason) {
				showToast(reason);
				installNavList(false);
			}

			@Override
			public void onError(String message, Boolean answerError) {
				showToast(message);
				installNavList(false);
			}

			@Override
			public void onServerError() {
				installNavList(false);
			}
		});
	}

	/**
	 * Shows the avatar when a ProfileIcon URL exists, loaded through Glide with the JWT attached
	 * as a header, a crossfade and 100 px rounded corners. Otherwise it shows initials taken from
	 * the ADI name, which must then be non-null.
	 */
	private void installProfileImage() {
		LocalDataManager localDataManager = LocalDataManager.getInstance();
		profileValues = LocalDataManager.userInfo;
		String profileImageUrl = profileValues.getName("ProfileIcon");
		if (profileImageUrl != null && !profileImageUrl.isEmpty()) {


			binding.userNameImage.setVisibility(View.GONE);
			Glide.with(binding.userImage.getContext())
					.load(GlideHeader.getUrlWithHeaders(profileImageUrl, localDataManager.getJwtToken()))
					.transition(DrawableTransitionOptions.withCrossFade())
					.apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
					.into(binding.userImage);
		} else {
			binding.userNameImage.setVisibility(View.VISIBLE);
			String fullName = profileValues.getName("ADI");
			// Splits on runs of spaces after trimming. For example, "  Xa  Yb Zc " becomes [Xa,
			// Yb, Zc] and shows "XZ", the first and last initials; "Xa" alone shows "X". An empty
			// name gives [""], which fails the check and leaves the text unchanged.
			String[] parts = fullName.trim().split(" +");
			if (parts.length > 0 && parts[0].length() > 0) {
				String initialName = parts[0].substring(0, 1);
				// The check looks at the second part, but the initial comes from the last part.
				String initialSurname = parts.length > 1 && parts[1].length() > 0 ? parts[parts.length - 1].substring(0, 1) : "";
				binding.userNameImage.setText(initialName + initialSurname);
			}

		}
	}

	/**
	 * After every push or pop, the fragment now in R.id.container gets onResume called directly so
	 * it can refresh; this expects a fragment to be present there each time.
	 */
	private FragmentManager.OnBackStackChangedListener getListener()
	{
		FragmentManager.OnBackStackChangedListener result = new
				FragmentManager.OnBackStackChangedListener()
				{

					@Override
					public void onBackStackChanged()
					{
						FragmentManager manager = getSupportFragmentManager();
						Fragment currFrag = manager.findFragmentById(R.id.container);
						currFrag.onResume();

					}
				};

		return result;

	}

	@Override
	public void onFragmentAttached(ScrollableListener listener, int position) {
		mScrollableListenerArrays.put(position, listener);
	}

	@Override
	public void onFragmentDetached(ScrollableListener listener, int position) {
		// Removal goes by position alone, so whatever listener is stored at that slot is dropped.
		mScrollableListenerArrays.remove(position);
	}

	public SparseArrayCompat<ScrollableListener> getScrollableListeners() {
		return mScrollableListenerArrays;
	}


	/**
	 * Menu selections from the NavigationView only close the drawer and are reported as handled.
	 */
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		item.getItemId();

		binding.drawerLayout.closeDrawer(GravityCompat.START);
		return true;
	}

	/**
	 * Each branch compares the nav id with a distinct string, so at most one runs. The drawer is
	 * closed after any click, matched or not.
	 */
	@Override
	public void onClickNav(NavList pojo, int position) {

		if (pojo.getNavId().equals("calendar")) {
			baseFragmentTransactionAdd(new CalendarFragment(), "Calendar");
		}
		if (pojo.getNavId().equals("myCompany")) {
			baseFragmentTransactionAdd(new MyCompanyUserListFragment(), "MyCompanyUser");
		}
		if (pojo.getNavId().equals("sss")) {
			baseFragmentTransactionAdd(WebDetailFragment.newInstance(new ToolbarInfo(true, "S.S.S"), tr.gov.dalrolix.ekim.managers.Constants.url("https://portal.example/faq")), "WebDetail");
		}
		if (pojo.getNavId().equals("moodle")) {
			Intent mIntent = new Intent(this, MoodleActivity.class);
			// The call screen gets the JWT as an extra, because that activity reads it from its
			// extras when started without data.
			mIntent.putExtra("jwtToken", localDataManager.getJwtToken());
			startActivity(mIntent);
		}
		if (pojo.getNavId().equals("jitsi")) {
			startActivity(new Intent(this, JitsiActivity.class));
		}
		if (pojo.getNavId().equals("logout")) {
			// Finishing first keeps this screen off the back stack; the string extra logout=true
			// tells LoginActivity why it was opened.
			finish();
			Intent mIntent = new Intent(this, LoginActivity.class);
			mIntent.putExtra("logout", "true");
			startActivity(mIntent);
		}
		binding.drawerLayout.closeDrawer(GravityCompat.START);
	}

	/**
	 * Posts the decline for the room. Errors from the server, an empty body or a failed request
	 * show a toast, while a successful decline stays silent.
	 */
	public void denyCallReq(String roomId) {
		NetworksManager requestManager = NetworksManager.with(this);
		requestManager.changeNetworkMethod("POST");
		requestManager.addJsonBodyParam("x", "x");
		requestManager.setNetworkMethod("denycall/" + roomId);
		requestManager.setTypeToken(BaseResponse.class);
		requestManager.makeRequest(new NetworksResponse() {
			@Override
			public void onSuccess(Object object) {
				BaseResponse response = (BaseResponse) object;
				if (response == null || response.getError()) {
					if (response != null) {
						showToast(response.getErrorText());
					}
				}
			}

			@Override
			public void onSuccessEmpty(String reason) {
				showToast(reason);
			}

			@Override
			public void onError(String message, Boolean answerError) {
				showToast(message);
			}

			@Override
			public void onServerError() {

			}
		});
	}

	public void acceptCallReq(String roomId, String userId) {
		NetworksManager requestManager = NetworksManager.with(this);
		requestManager.changeNetworkMethod("POST");
		requestManager.addJsonBodyParam("x", "x");
		// For example, roomId r1 and userId u7 give the path acceptcall/u7?roomId=r1.
		requestManager.setNetworkMethod("acceptcall/" + userId + "?roomId=" + roomId);
		requestManager.setTypeToken(BaseResponse.class);
		requestManager.makeRequest(new NetworksResponse() {
			@Override
			public void onSuccess(Object object) {
				BaseResponse response = (BaseResponse) object;
				// The call screen opens only when the response is non-null and reports no error; a
				// null response does nothing.
				if (response == null || response.getError()) {
					if (response != null) {
						showToast(response.getErrorText());
					}
				} else {
					jitsiOpen(roomId, userId);
				}
			}

			@Override
			public void onSuccessEmpty(String reason) {
				showToast(reason);
			}

			@Override
			public void onError(String message, Boolean answerError) {
				showToast(message);
			}

			@Override
			public void onServerError() {

			}
		});
	}

	/**
	 * Sticky subscriptions: when onResume registers, the latest event of each type posted earlier
	 * is delivered at once. POSTING runs the handler on the thread that posted the event.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
	public void onEvent(ProfileChangeTransferEvent event) {
		installProfileImage();
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
	public void onEvent(SocketCallTransferEvent event) {

		String newFullName = event.getSocketCallResponse().getFullName();
		// Uses fullName unless it is null or the literal string "null", falling back to
		// displayName. For example, fullName "null" with displayName "Guest" gives "Guest".
		String newDisplayName = event.getSocketCallResponse().getFullName() == null ? event.getSocketCallResponse().getDisplayName() :
				event.getSocketCallResponse().getFullName().equals("null") ? event.getSocketCallResponse().getDisplayName() : newFullName;
		ContactList newContactList = new ContactList(event.getSocketCallResponse().getUserId(), newDisplayName);

		ProgressDetail socketCall = new ProgressDetail(true, "callAsk", "Sesli ve görüntülü sohbet için arıyor.", newContactList);
		// Passes the caller as a contact in a "callAsk" progress entry, along with the room id the
		// accept or deny requests need.
		showCallProgress(socketCall, event.getSocketCallResponse().getRoomId());
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
	public void onEvent(SocketRevokeCallTransferEvent event) {
		hideCallProgress();

	}

	@Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
	public void onEvent(SocketAcceptCallTransferEvent event) {
		// The popup is hidden before the call screen starts, so it does not stay open behind it.
		hideCallProgress();
		jitsiOpen(event.getSocketCallResponse().getRoomId(), event.getSocketCallResponse().getUserId());
	}

	/**
	 * The call screen reads the room and user ids from these extras.
	 */
	public void jitsiOpen(String roomId, String userId) {
		Intent mIntent = new Intent(this, JitsiActivity.class);
		mIntent.putExtra("roomId", roomId);
		mIntent.putExtra("userId", userId);
		startActivity(mIntent);
	}

	@Override
	public void onStop() {
		// Unbind from the service
		if (mBound) {
			// onResume binds again, so a bind and an unbind happen on each resume and stop.
			unbindService(mConnection);
			mBound = false;
		}
		super.onStop();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Unregistering on pause limits event delivery to the time the activity is in the
		// foreground.
		GlobalBus.getBus().unregister(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		Intent intent = new Intent();
		intent.setClass(this, SignalRService.class);
		bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
		GlobalBus.getBus().register(this);
	}
}
