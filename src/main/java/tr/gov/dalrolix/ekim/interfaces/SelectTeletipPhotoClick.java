/*
 * Declares one callback passed a String url and its int position.
 */
package tr.gov.dalrolix.ekim.interfaces;

public interface SelectTeletipPhotoClick {
    void onClickSelectTeletipPhotoClick(String url, int position);
}
