/*
 * Reads a BaseResponse envelope's "Response" array into a list of VersionInfo items, which the
 * getter hands out as Gson parsed them.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.VersionInfo;

public class VersionInfoResponse extends BaseResponse {
    @SerializedName("Response")
    List<VersionInfo> versionInfos;

    public List<VersionInfo> getVersionInfos() {
        return versionInfos;
    }
}
