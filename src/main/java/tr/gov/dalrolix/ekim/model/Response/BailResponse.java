/*
 * Gson places the "Response" array of this reply into a list of BailList entries, which callers
 * read via getBailLists.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BailList;
import tr.gov.dalrolix.ekim.model.BaseResponse;

public class BailResponse extends BaseResponse {

    @SerializedName("Response")
    List<BailList> bailLists;

    public List<BailList> getBailLists() {
        return bailLists;
    }
}
