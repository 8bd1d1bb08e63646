/*
 * Declares one callback passed an AnnounceList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.AnnounceList;

public interface HomeNewsClick {
    void onClickExperteClick(AnnounceList item, int position);
}
