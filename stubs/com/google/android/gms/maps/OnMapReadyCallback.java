/* Stand-in for the Google Maps renderer (com.google.android.gms.maps, which needs Google Play services on the device): only the members this app calls. */
package com.google.android.gms.maps;

/** Told once the map can be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
