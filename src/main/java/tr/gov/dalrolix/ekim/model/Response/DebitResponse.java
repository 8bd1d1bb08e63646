/*
 * Reads the "Response" array as DebitItem objects; getDebitItems returns that list, or null when
 * the reply had no such key.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.DebitItem;

public class DebitResponse extends BaseResponse {

    @SerializedName("Response")
    List<DebitItem> debitItems;

    public List<DebitItem> getDebitItems() {
        return debitItems;
    }
}
