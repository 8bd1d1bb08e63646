/*
 * Declares one callback passed a BailList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.BailList;

public interface BailListClick {
    void onClickBailClick(BailList item, int position);
}
