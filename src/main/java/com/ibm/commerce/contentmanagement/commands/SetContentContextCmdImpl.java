package com.ibm.commerce.contentmanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;

/**
 * Sets the content context of the command's activity. Without a workspace the activity works on the base
 * content. This server's activities carry a content context only where one was begun for a workspace, so a
 * workspace can be set only on an activity already working in it; any other is refused.
 */
public class SetContentContextCmdImpl extends TaskCommandImpl implements SetContentContextCmd {

	private String istrWorkspaceId = null;

	private ContentContext iContentContext = null;

	public void setWorkspaceId(String astrWorkspaceId) {
		istrWorkspaceId = astrWorkspaceId;
	}

	public ContentContext getContentContext() {
		return iContentContext;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		iContentContext = (ContentContext) getCommandContext().getContext(ContentContext.NAME);
		if (istrWorkspaceId != null && istrWorkspaceId.length() > 0
				&& (iContentContext == null || !istrWorkspaceId.equals(iContentContext.getWorkspace()))) {
			throw new InvalidParameterValueException("workspaceId", istrWorkspaceId);
		}
	}

	public void reset() {
		super.reset();
		istrWorkspaceId = null;
		iContentContext = null;
	}
}
