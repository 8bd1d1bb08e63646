/*
 * Reads a BaseResponse envelope's "Response" object into one OracleData. It is the only envelope
 * here with a setter as well as a getter, so the held value can be replaced after parsing.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.OracleData;

public class UserDataResponse extends BaseResponse {
    @SerializedName("Response")
    OracleData oracleData;

    public OracleData getOracleData() {
        return oracleData;
    }

    /**
     * Lets callers wrap an OracleData got elsewhere (e.g. from ForeignUserDataResponse).
     */
    public void setOracleData(OracleData oracleData) {
        this.oracleData = oracleData;
    }
}
