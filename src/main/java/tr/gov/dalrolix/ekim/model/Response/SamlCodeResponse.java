/*
 * Reads a BaseResponse envelope's "Response" object into one SamlCode; the field stays null when
 * that key is absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.SamlCode;

public class SamlCodeResponse extends BaseResponse {
    @SerializedName("Response")
    SamlCode samlCode;

    public SamlCode getSamlCode() {
        return samlCode;
    }
}
