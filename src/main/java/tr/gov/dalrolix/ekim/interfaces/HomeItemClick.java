/*
 * Declares one callback passed a DashboardList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.DashboardList;

public interface HomeItemClick {
    void onClickAppsItemClick(DashboardList item, int position);
}
