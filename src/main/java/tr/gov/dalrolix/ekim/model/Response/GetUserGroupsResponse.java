/*
 * Decodes the "Response" array into SelectShareList entries. Gson fills the field by reflection,
 * while setSelectShareLists lets code substitute a list afterward; both write the one field the
 * getter reads.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.SelectShareList;

public class GetUserGroupsResponse extends BaseResponse {

    @SerializedName("Response")
    List<SelectShareList> selectShareLists;

    public List<SelectShareList> getSelectShareLists() {
        return selectShareLists;
    }

    public void setSelectShareLists(List<SelectShareList> selectShareLists) {
        this.selectShareLists = selectShareLists;
    }
}
