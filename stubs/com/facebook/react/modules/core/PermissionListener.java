/* Stand-in for React Native's PermissionListener (com.facebook.react:react-native, not served with it): only the members this app calls. */
package com.facebook.react.modules.core;

/** Told the result of a permission request made for a view; true when it has handled it. */
public interface PermissionListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
