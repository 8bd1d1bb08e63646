/*
 * Holds what a toolbar shows: a page name and a show flag, both set by the constructor, which
 * takes the flag first and the name second.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;

public class ToolbarInfo extends BaseObservable {

    private String PageName;

    private String WebUrl;

    private boolean Show;

    public ToolbarInfo(boolean showp, String nameP) {
        PageName = nameP;
        Show = showp;
    }

    public String getPageName() {
        return PageName;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public boolean getShow() {
        return Show;
    }
}
