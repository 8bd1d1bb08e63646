/*
 * Follows the announce list reply's pattern, but here the "Response" array maps to AnnounceList
 * elements rather than Announce, and only a getter is offered.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.AnnounceList;
import tr.gov.dalrolix.ekim.model.BaseResponse;

public class AnnounceResponse extends BaseResponse {

    @SerializedName("Response")
    List<AnnounceList> announceLists;

    public List<AnnounceList> getAnnounceLists() {
        return announceLists;
    }
}
