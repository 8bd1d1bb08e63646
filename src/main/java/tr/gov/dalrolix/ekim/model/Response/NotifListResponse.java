/*
 * Decodes "Response" into NotifList entries, with a getter and a setter that share the one field,
 * so a replacement list is what later reads return.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.NotifList;

public class NotifListResponse extends BaseResponse {
    @SerializedName("Response")
    List<NotifList> notifLists;

    public List<NotifList> getNotifLists() {
        return notifLists;
    }

    public void setNotifLists(List<NotifList> notifLists) {
        this.notifLists = notifLists;
    }
}
