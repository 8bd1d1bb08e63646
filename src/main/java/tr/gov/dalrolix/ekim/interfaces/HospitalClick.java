/*
 * Declares one callback passed a HospitalList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.HospitalList;

public interface HospitalClick {
    void onClickHospitalClick(HospitalList item, int position);
}
