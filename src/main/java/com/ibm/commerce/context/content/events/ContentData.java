package com.ibm.commerce.context.content.events;

/**
 * A content event on a workspace: its type (ContentEventFactory's constants) and the workspace it concerns.
 */
public class ContentData {

	private final int inEventType;

	private final String istrWorkspaceName;

	private WorkspaceData iWorkspaceData = null;

	public ContentData(int anEventType, String astrWorkspaceName) {
		inEventType = anEventType;
		istrWorkspaceName = astrWorkspaceName;
	}

	public int getEventType() {
		return inEventType;
	}

	public String getWorkspaceName() {
		return istrWorkspaceName;
	}

	public WorkspaceData getWorkspaceData() {
		return iWorkspaceData;
	}

	public void setWorkspaceData(WorkspaceData aWorkspaceData) {
		iWorkspaceData = aWorkspaceData;
	}
}
