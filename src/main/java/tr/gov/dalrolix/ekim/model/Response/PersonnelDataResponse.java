/*
 * Decodes the "Response" array into a list of OracleData, whereas the foreign-user reply takes a
 * single OracleData object; the setter replaces the stored list.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.OracleData;

public class PersonnelDataResponse extends BaseResponse {
    @SerializedName("Response")
    List<OracleData> oracleData;

    public List<OracleData> getOracleData() {
        return oracleData;
    }

    public void setOracleData(List<OracleData> oracleData) {
        this.oracleData = oracleData;
    }
}
