/*
 * Decodes "Response" straight into a list of the nested type CaseList.Diagnostics, without a
 * wrapper class of its own, and exposes it read-only.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.CaseList;

public class DiagnosticsResponse extends BaseResponse {

    @SerializedName("Response")
    List<CaseList.Diagnostics> diagnostics;

    public List<CaseList.Diagnostics> getDiagnostics() {
        return diagnostics;
    }
}
