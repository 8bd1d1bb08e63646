/*
 * Declares four callbacks with identical signatures, each passed an ExperteList item and its int
 * position; only the method that is called tells them apart.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.ExperteList;

public interface ExperteClick {
    void onClickExperteRemoveFirstClick(ExperteList item, int position);

    void onClickExperteRemoveSecondClick(ExperteList item, int position);

    void onClickExperteRemoveThirdClick(ExperteList item, int position);

    void onClickExperteRemoveFourClick(ExperteList item, int position);
}
