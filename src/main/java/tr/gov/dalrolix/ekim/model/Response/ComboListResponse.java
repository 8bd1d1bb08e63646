/*
 * Turns the "Response" array into ComboList entries for callers reading getComboLists; Gson leaves
 * the field null if the key is missing.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ComboList;

public class ComboListResponse extends BaseResponse {

    @SerializedName("Response")
    List<ComboList> comboLists;

    public List<ComboList> getComboLists() {
        return comboLists;
    }
}
