/*
 * Shows hospitals on a map and in a list, found either near the device's location or by a typed
 * name. Once the map is ready, openChooseDialog asks for fine location permission. statusCheck
 * then either prompts to turn on GPS, or takes the best last-known fix, centers the camera,
 * requests nearby hospitals and registers this fragment for location updates that repeat that
 * request. Typing in the name field sends a search on each edit. Both request paths write the
 * shared hospitalList, installList rebuilds the list adapter from it, and tapping a row opens that
 * hospital's coordinates through a geo: intent.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.adapter.HospitalListAdapter;
import tr.gov.dalrolix.ekim.databinding.FragmentHospitalListBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.interfaces.HospitalClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.HospitalList;
import tr.gov.dalrolix.ekim.model.Response.HospitalListResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class HospitalListFragment extends BaseFragment implements HospitalClick, OnMapReadyCallback, LocationListener {
    private FragmentHospitalListBinding binding;
    private Boolean install = false;
    private HospitalListAdapter hospitalListAdapter;
    /**
     * Shared result list: name searches and nearby searches both replace or clear it, and
     * installList hands it to a new adapter.
     */
    List<HospitalList> hospitalList = new ArrayList<>();

    ToolbarInfo toolbarInfo;
    ToolbarMainBinding toolbarMainBinding;
    Boolean toolbarInstall = true;

    /**
     * Field initializers run in order, so this field, mapFocus and gpsSettingOpen all start as
     * false, copied from install.
     */
    private Boolean mLocationPermissionsGranted = install;

    LocationManager lm;
    /**
     * Null until statusCheck finds a last-known fix or the first update arrives; the location
     * button and the nearby callback check it before moving the camera.
     */
    Location lastLocation = null;
    String provider;

    /**
     * Becomes true once the camera has been centered on the user, so onLocationChanged stops doing
     * its own centering.
     */
    Boolean mapFocus = mLocationPermissionsGranted;
    /**
     * Set when the user agrees to open the location settings; onResume sees it on return, clears
     * it and runs the permission and GPS check again.
     */
    Boolean gpsSettingOpen = mLocationPermissionsGranted;

    /**
     * The toolbar flag reaches the instance through setForUpdate, not through the arguments
     * bundle, which stays empty.
     */
    public static HospitalListFragment newInstance(int num, Boolean toolbarInstall) {
        HospitalListFragment fragment = new HospitalListFragment();
        Bundle args = new Bundle();
        fragment.setForUpdate(toolbarInstall);
        fragment.setArguments(args);
        return fragment;
    }

    public void setForUpdate(Boolean toolbarInstall) {
        this.toolbarInstall = toolbarInstall;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hospital_list, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentHospitalListBinding.bind(view);
        binding.hospitalName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit sends a new search; only the response to the latest search updates
                // the list.
                getHospitalReq(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The button becomes visible only after a location is known, and it recenters at zoom 15
        // without adding a marker.
        binding.locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lastLocation != null)
                    moveCamera(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 15f, "Konum");
            }
        });
        // getMapAsync calls onMapReady on this fragment once the map is available, and that call
        // starts the location flow.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    private GoogleMap mMap;
    /**
     * Incremented by each name search; a callback compares its captured value with this field to
     * tell whether a newer search has started since.
     */
    private int searchSeq = 0;

    /**
     * Asks the nearby endpoint for hospitals around the given point, with a radius value of 10. It
     * is not tied to searchSeq, so its result replaces hospitalList whichever name search is
     * running.
     */
    public void getNearHospitalReq(LatLng latLng) {
        NetworksManager network = NetworksManager.with(this);
        network.setCustomUrl("https://api.example/api/hospital/nearbyhospitals");
        network.addQueryParam("latitude", "" + latLng.latitude);
        network.addQueryParam("longitude", "" + latLng.longitude);
        network.addQueryParam("radius", "" + 10);
        network.addQueryParam("isMobile", "true");
        network.setTypeToken(HospitalListResponse.class);
        network.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                HospitalListResponse hospitalListResponse = (HospitalListResponse) response;
                if (hospitalListResponse != null && hospitalListResponse.getHospitalLists() != null && hospitalListResponse.getHospitalLists().size() > 0) {
                    hospitalList = hospitalListResponse.getHospitalLists();
                    for (HospitalList hospitalList1 : hospitalList) {
                        // Each marker uses the hospital's coordinates, its name as the title and
                        // the hospital icon.
                        MarkerOptions latLng1 = new MarkerOptions().position(new LatLng(hospitalList1.getLatitude(), hospitalList1.getLongitude())).title(hospitalList1.getName()).icon(BitmapDescriptorFactory.fromResource(R.drawable.hospital_icon));
                        mMap.addMarker(latLng1);
                    }
                    if (lastLocation != null)
                        moveCamera(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()), 15f, "Konum");
                } else {
                    showToast("Yakın hastane bulunamadı");
                    hospitalList.clear();
                }
                // Runs on both branches, so an empty or null result also empties the visible list.
                installList();

            }

            @Override
            public void onSuccessEmpty(String message) {
                // Only a message is shown here; the list and markers keep their previous content.
                showToast(message);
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

    public void getHospitalReq(String s) {
        // Captured per call. With searches A then B, A holds 1 and B holds 2; if A answers after
        // B, 1 != 2 and A's result is ignored.
        final int seq = ++searchSeq;
        NetworksManager network = NetworksManager.with(this);
        network.setCustomUrl("https://api.example/api/hospital/searchbyname");
        network.addQueryParam("keyword", s);
        network.addQueryParam("isMobile", "true");
        network.setTypeToken(HospitalListResponse.class);
        network.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object response) {
                if (seq != searchSeq)
                    return;
                HospitalListResponse hospitalListResponse = (HospitalListResponse) response;
                if (hospitalListResponse != null && hospitalListResponse.getHospitalLists() != null && hospitalListResponse.getHospitalLists().size() > 0)
                    hospitalList = hospitalListResponse.getHospitalLists();
                else
                    hospitalList.clear();
                installList();
            }

            @Override
            public void onSuccessEmpty(String message) {
                // These two callbacks do not check seq, so their message appears whichever search
                // it belongs to, and the list is left as it was.
                showToast(message);
            }

            @Override
            public void onError(String message, Boolean answerError) {
                showToast(message);
            }

            @Override
            public void onServerError() {
                // A server error from the latest search empties the list; server errors from older
                // searches change nothing.
                if (seq == searchSeq) {
                    hospitalList.clear();
                    installList();
                }
            }
        });
    }

    /**
     * Builds a new adapter on every call, wrapping the current hospitalList and using this
     * fragment as the row click handler.
     */
    private void installList() {
        hospitalListAdapter = new HospitalListAdapter(this, hospitalList);
        binding.hospitalRecylerView.setAdapter(hospitalListAdapter);
    }

    private void setToolbar(ToolbarInfo toolbarInfo) {
        // The toolbar is drawn only when toolbarInstall is true, which is its default and can be
        // changed through newInstance.
        if (toolbarInstall) {
            View view = initToolbar(R.layout.toolbar_main);
            toolbarMainBinding = ToolbarMainBinding.bind(view);

            toolbarMainBinding.generalLayout.setBackgroundColor(Color.parseColor("#2e66c9"));
            toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
            toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().onBackPressed();
                }
            });
            toolbarMainBinding.userAvatar.setVisibility(View.GONE);
            toolbarMainBinding.setToolbarInfo(toolbarInfo);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Stops the updates registered in statusCheck. lm stays null if statusCheck never reached
        // that branch, for example when permission or GPS was missing.
        if (lm != null)
            lm.removeUpdates(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is rebuilt on every resume.
        setToolbar(new ToolbarInfo(true, "En Yakın Hastane"));

        if (gpsSettingOpen) {
            gpsSettingOpen = false;
            openChooseDialog();
        }
    }

    @Override
    public void onClickHospitalClick(HospitalList hospitalList, int position) {
        // Locale.ENGLISH keeps a dot as the decimal separator, and %f gives six decimals. For
        // example, 41.0082, 28.9784 and the name X yield geo:0,0?q=41.008200,28.978400 (X).
        String geoUri = String.format(Locale.ENGLISH, "geo:0,0?q=%f,%f (%s)", hospitalList.getLatitude(), hospitalList.getLongitude(), hospitalList.getName());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
        startActivity(intent);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        if (mLocationPermissionsGranted) {
            mMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
        // The location flow starts here, after mMap is set, because moveCamera and the marker code
        // both use mMap.
        openChooseDialog();
    }

    /**
     * The title "Konum" marks the user's own position, so the camera moves but no marker is added.
     * Any other non-null title also adds a marker at that point.
     */
    private void moveCamera(LatLng latLng, float zoom, String title) {
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        if (title != null && !title.equals("Konum")) {
            MarkerOptions options = new MarkerOptions().position(latLng).title(title);
            mMap.addMarker(options);
        }
    }

    private void openChooseDialog() {
        // Request code 11 ties this request to onRequestPermissionsResult. When the permission is
        // already held, the flow goes straight on to statusCheck.
        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            PermissionManager.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, 11);
        } else {
            statusCheck();
        }
    }

    public void statusCheck() {
        final LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, the user is asked to open the settings and nothing else runs in this call.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();
        } else {
            lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            // With false, getBestProvider may also return a provider that is currently disabled.
            provider = lm.getBestProvider(criteria, false);
            boolean isGPSEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            Location l = null;
            if (isGPSEnabled) {
                l = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            Location l2 = null;
            if (isNetworkEnabled) {
                l2 = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            // Prefer the fix with the better (smaller) accuracy radius
            if (l2 != null && l != null) {
                // Accuracy is a radius in metres. With GPS at 20 and network at 100, 20 > 100 is
                // false, so the GPS fix is kept.
                float max = l.getAccuracy();
                float max2 = l2.getAccuracy();
                l = max > max2 ? l2 : l;
            } else {
                if (l == null && l2 != null)
                    l = l2;
            }
            // With no last-known fix, the camera move and hospital search wait for the first
            // update in onLocationChanged, where mapFocus is still false and allows centering.
            if (l != null) {
                moveCamera(new LatLng(l.getLatitude(), l.getLongitude()), 15f, "Konum");
                lastLocation = l;
                binding.locationButton.setVisibility(View.VISIBLE);
                mapFocus = true;
                getNearHospitalReq(new LatLng(l.getLatitude(), l.getLongitude()));
            }
            // Updates arrive at most every 400 ms and only after at least 1 m of movement, and
            // each one triggers a new nearby request.
            lm.requestLocationUpdates(provider, 400, 1,
                    HospitalListFragment.this);
        }
    }

    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("GPS özelliğini aktif etmek istiyor musunuz?")
                .setCancelable(false)
                .setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // Set before leaving so that onResume repeats the check when the user
                        // returns from the settings screen.
                        gpsSettingOpen = true;
                        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("Hayır", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        // The dialog is not cancelable, so declining through this button is the
                        // only way to close it without opening the settings.
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 11 must match the request code used in openChooseDialog. The check runs again only
        // when the permission was granted.
        if (requestCode == 11 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Calling openChooseDialog again now finds the permission held and proceeds to
            // statusCheck.
            openChooseDialog();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            // Every update replaces lastLocation and sends a new nearby request. A non-empty reply
            // adds markers and recenters on this position.
            lastLocation = location;
            binding.locationButton.setVisibility(View.VISIBLE);
            getNearHospitalReq(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
        }
        Double lat = location.getLatitude();
        Double lon = location.getLongitude();
        //map focus false ise focus yap
        if (!mapFocus) {
            moveCamera(new LatLng(lat, lon), 15f, "Konum");
            mapFocus = true;
        }
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }
}
