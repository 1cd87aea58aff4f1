package com.ibm.commerce.context.content.events;

/**
 * The content-management workspace an activity works in: the schema of the base content and
 * the schema reads go to (they differ while the workspace is previewed).
 */
public interface WorkspaceData {

	String getBaseSchema();

	String getReadSchema();

	String getWorkspaceName();

	/** Whether the workspace is to be synchronized with the base content (CMWorkspaceConstants: above no operation it is). */
	Short getSynchronizeRequired();
}
