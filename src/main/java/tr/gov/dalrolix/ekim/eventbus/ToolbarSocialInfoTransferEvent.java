/*
 * Wraps a ToolbarInfo passed in at construction; getToolbarInfo returns that identical reference,
 * with no copy or null check.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class ToolbarSocialInfoTransferEvent {

    private ToolbarInfo toolbarInfo;

    public ToolbarInfo getToolbarInfo() {
        return toolbarInfo;
    }

    public ToolbarSocialInfoTransferEvent(ToolbarInfo toolbarInfo) {
        this.toolbarInfo = toolbarInfo;
    }

}
