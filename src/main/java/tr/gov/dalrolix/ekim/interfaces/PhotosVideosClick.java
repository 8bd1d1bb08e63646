/*
 * Declares two callbacks that identify the item by a plain String and its position.
 */
package tr.gov.dalrolix.ekim.interfaces;

public interface PhotosVideosClick {
    void onClickRemovePhotosVideosClick(String item, int position);

    void onClickPhotosVideosClick(String item, int position);
}
