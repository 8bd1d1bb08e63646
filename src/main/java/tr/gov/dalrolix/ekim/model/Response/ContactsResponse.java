/*
 * Gson writes the reply's "Response" array into a List of ContactList, which getContactLists hands
 * back without copying.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ContactList;

public class ContactsResponse extends BaseResponse {

    @SerializedName("Response")
    List<ContactList> contactLists;

    public List<ContactList> getContactLists() {
        return contactLists;
    }
}
