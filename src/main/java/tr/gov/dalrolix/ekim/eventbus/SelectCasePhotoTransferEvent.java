/*
 * Holds one image path string, set only by the constructor and read through getImagePath.
 */
package tr.gov.dalrolix.ekim.eventbus;

public class SelectCasePhotoTransferEvent {

    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public SelectCasePhotoTransferEvent(String imagePath) {
        this.imagePath = imagePath;
    }
}
