/*
 * Reads "Response" as a plain array of strings, with no model type, returned as decoded by
 * getPhotosVideos.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;

public class PhotosVideosListResponse extends BaseResponse {

    @SerializedName("Response")
    List<String> photosVideos;

    public List<String> getPhotosVideos() {
        return photosVideos;
    }
}
