/*
 * Declares two callbacks, each passed a SelectFilter item and its int position, under the same
 * names SelectShareClick uses.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.SelectFilter;

public interface SelectFilterClick {
    void onClickSelectShareClick(SelectFilter item, int position);

    void onClickSelectShareRemoveClick(SelectFilter item, int position);
}
