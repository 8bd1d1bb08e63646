package tr.gov.dalrolix.ekim.model.Response;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SignalR payload of the call hub events (OpenUsersCallWindow, AcceptCall), not a BaseResponse
 * envelope. Keys are read in PascalCase or camelCase; FullName may arrive as null or "null".
 */
public class SocketCallResponse extends BaseObservable {
    @Expose
    @SerializedName(value = "FullName", alternate = {"fullName"})
    private String fullName;

    @Expose
    @SerializedName(value = "DisplayName", alternate = {"displayName"})
    private String displayName;

    @Expose
    @SerializedName(value = "RoomId", alternate = {"roomId"})
    private String roomId;

    @Expose
    @SerializedName(value = "UserId", alternate = {"userId"})
    private String userId;

    public String getFullName() {
        return fullName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }
}
