/* Stand-in for the flyco FlycoTabLayout library (not served by any registry): only the members this app calls. */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
