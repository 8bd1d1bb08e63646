/*
 * Decodes the "Response" array into Announce items, read through getAnnounceLists; a missing or
 * JSON-null key leaves the list null.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.Announce;
import tr.gov.dalrolix.ekim.model.BaseResponse;

public class AnnounceListResponse extends BaseResponse {

    @SerializedName("Response")
    List<Announce> announceLists;

    public List<Announce> getAnnounceLists() {
        return announceLists;
    }
}
