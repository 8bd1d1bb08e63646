/*
 * Holds one ToolbarInfo set by the constructor and returns that same object from getToolbarInfo.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class ToolbarInfoTransferEvent {

	private ToolbarInfo toolbarInfo;

	public ToolbarInfo getToolbarInfo() {
		return toolbarInfo;
	}

	public ToolbarInfoTransferEvent(ToolbarInfo toolbarInfo) {
		this.toolbarInfo = toolbarInfo;
	}
}
