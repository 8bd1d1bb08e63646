/*
 * Like the combo list reply, but each "Response" element is decoded as a ComboListVal, while the
 * field keeps the name comboLists.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ComboListVal;

public class ComboListValResponse extends BaseResponse {

    @SerializedName("Response")
    List<ComboListVal> comboLists;

    public List<ComboListVal> getComboLists() {
        return comboLists;
    }
}
