/*
 * Declares two callbacks on an OracleData item and its position, named as in ReportListClick but
 * typed differently.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.OracleData;

public interface WorkDocumentListClick {
    void onClickWorkDocument(OracleData item, int position);

    void onClickWorkDocumentPdf(OracleData item, int position);
}
