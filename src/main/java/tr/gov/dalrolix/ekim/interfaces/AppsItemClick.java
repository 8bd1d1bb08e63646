/*
 * Declares one callback passed an AppItemList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.AppItemList;

public interface AppsItemClick {
    void onClickAppsItemClick(AppItemList item, int position);
}
