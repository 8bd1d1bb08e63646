/*
 * Reads a BaseResponse envelope's "Response" array into a list of SelectFilter items, which the
 * getter returns just as Gson built it, or null when the key is absent.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.SelectFilter;

public class SelectFilterResponse extends BaseResponse {
    @SerializedName("Response")
    List<SelectFilter> selectFilters;

    public List<SelectFilter> getSelectFilters() {
        return selectFilters;
    }
}
