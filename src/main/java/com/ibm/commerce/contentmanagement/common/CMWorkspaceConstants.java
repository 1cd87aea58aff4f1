package com.ibm.commerce.contentmanagement.common;

/**
 * Constants of the content management workspaces.
 */
public class CMWorkspaceConstants {

	/** A workspace's synchronization state: nothing to synchronize; a larger value asks for a synchronization. */
	public static final Short CM_CONTENT_EVENT_WORKSPACE_SYNC_NO_OPERATION = Short.valueOf((short) 0);
}
