/*
 * Maps the reply's "Response" object to one FullAddress instance; getFullAddress returns it, or
 * null when absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.FullAddress;

public class GetFullAddressResponse extends BaseResponse {

    @SerializedName("Response")
    FullAddress fullAddress;

    public FullAddress getFullAddress() {
        return fullAddress;
    }
}
