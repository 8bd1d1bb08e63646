/*
 * Declares two callbacks, each passed a SelectShareList item and its int position; a class that
 * also implements SelectFilterClick gets overloads split by parameter type.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.SelectShareList;

public interface SelectShareClick {
    void onClickSelectShareClick(SelectShareList item, int position);

    void onClickSelectShareRemoveClick(SelectShareList item, int position);
}
