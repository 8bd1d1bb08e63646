/*
 * Declares one callback passed an ActivityList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.ActivityList;

public interface LastActivityClick {
    void onClickActivityClick(ActivityList item, int position);
}
