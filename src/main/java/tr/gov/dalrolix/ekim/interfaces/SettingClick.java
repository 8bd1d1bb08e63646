/*
 * Declares one callback passed a SettingList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.SettingList;

public interface SettingClick {
    void onClickSettingClick(SettingList item, int position);
}
