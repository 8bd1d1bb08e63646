/*
 * Reads a BaseResponse envelope's "Response" array into a list of OracleData records, the same
 * type that UserDataResponse holds as a single value.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.OracleData;

public class UserListResponse extends BaseResponse {
    @SerializedName("Response")
    List<OracleData> oracleDataList;

    public List<OracleData> getOracleDataList() {
        return oracleDataList;
    }
}
