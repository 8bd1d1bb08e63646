/*
 * Maps the "Response" array to AssigmentItem objects; the accessor that returns them is named
 * getDebitItems, not after the field it reads.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.AssigmentItem;
import tr.gov.dalrolix.ekim.model.BaseResponse;

public class AssigmentResponse extends BaseResponse {

    @SerializedName("Response")
    List<AssigmentItem> assigmentItems;

    public List<AssigmentItem> getDebitItems() {
        return assigmentItems;
    }
}
