/*
 * Gson places the report reply's "Response" array into ReportList entries, which getReportLists
 * returns, or null when absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ReportList;

public class ReportListResponse extends BaseResponse {

    @SerializedName("Response")
    List<ReportList> reportLists;

    public List<ReportList> getReportLists() {
        return reportLists;
    }
}
