/*
 * Declares two callbacks, each passed a ReportList item and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

import tr.gov.dalrolix.ekim.model.ReportList;

public interface ReportListClick {
    void onClickWorkDocument(ReportList item, int position);

    void onClickWorkDocumentPdf(ReportList item, int position);
}
