/*
 * Decodes a single "Response" object, not an array, into one OracleData value returned by
 * getOracleData, or null when absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.OracleData;

public class ForeignUserDataResponse extends BaseResponse {
    @SerializedName("Response")
    OracleData oracleData;

    public OracleData getOracleData() {
        return oracleData;
    }
}
