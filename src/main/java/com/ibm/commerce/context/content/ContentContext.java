package com.ibm.commerce.context.content;

import com.ibm.commerce.context.base.Context;

/**
 * The content context of an activity: the content-management workspace its changes and reads apply to.
 */
public interface ContentContext extends Context {

	String NAME = "com.ibm.commerce.context.content.ContentContext";

	/** The identifier of the current workspace, null when the activity works on the base content. */
	String getWorkspace();

	void setWorkspace(String aWorkspace) throws com.ibm.commerce.context.content.resources.exception.ResourceException;

	/** The workspace's data, null when the activity works on the base content. */
	com.ibm.commerce.context.content.events.WorkspaceData getWorkspaceData();
}
