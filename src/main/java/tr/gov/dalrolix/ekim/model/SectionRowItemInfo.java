package tr.gov.dalrolix.ekim.model;

/**
 * One label/value row shown under a section header by the section row adapters.
 */
public class SectionRowItemInfo {
    private String title;
    private String value;

    public SectionRowItemInfo(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
