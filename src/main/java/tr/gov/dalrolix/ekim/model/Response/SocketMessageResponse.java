package tr.gov.dalrolix.ekim.model.Response;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.model.MessageDetailList;

/**
 * SignalR payload of the sendMessage hub event: the new chat message under "Message"
 * (camelCase "message" also read), in the same shape as MessageDetailList.
 */
public class SocketMessageResponse extends BaseObservable {
    @Expose
    @SerializedName(value = "Message", alternate = {"message"})
    private MessageDetailList messageDetailList;

    public MessageDetailList getMessageDetailList() {
        return messageDetailList;
    }
}
