/*
 * Declares one callback passed a NavList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.NavList;

public interface NavItemClick {
    void onClickNav(NavList item, int position);
}
