/*
 * Decodes "Response" into SelectFilter items even though the field and accessors are named
 * selectShareLists; the setter replaces the stored list reference after parsing if needed.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.SelectFilter;

public class GroupInviteResponse extends BaseResponse {
    @SerializedName("Response")
    List<SelectFilter> selectShareLists;

    public List<SelectFilter> getSelectShareLists() {
        return selectShareLists;
    }

    public void setSelectShareLists(List<SelectFilter> selectShareLists) {
        this.selectShareLists = selectShareLists;
    }
}
