package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope fields shared by the server's answers; the payload sits under "Response" in subclasses.
 * Error stays null when the key is absent.
 */
public class BaseResponse extends BaseObservable {

    @SerializedName("Error")
    Boolean error;

    @SerializedName("ErrorText")
    String errorText;

    public Boolean getError() {
        return error;
    }

    public String getErrorText() {
        return errorText;
    }

    /**
     * True unless the server set Error to true.
     */
    public boolean isSuccess() {
        return error == null || !error;
    }
}
