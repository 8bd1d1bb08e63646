/*
 * Declares three callbacks on a CalendarList item and its int position; one of them also takes an
 * extra int action.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.CalendarList;

public interface GroupActivityClick {
    void onClickGroupActivityAction(CalendarList item, int position, int action);

    void onClickGroupActivityClick(CalendarList item, int position);

    void onClickGroupActivitySettingClick(CalendarList item, int position);
}
