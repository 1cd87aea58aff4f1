package com.ibm.commerce.context.contentimpl;

import com.ibm.commerce.context.baseimpl.AbstractContextImpl;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.context.content.events.WorkspaceData;

/**
 * The content context of an activity. This server keeps no content workspaces: an activity works on
 * the base content (no workspace, no workspace data) unless a caller sets back a workspace it had.
 */
public class ContentContextImpl extends AbstractContextImpl implements ContentContext {

	private String iWorkspace = null;

	public String getContextName() {
		return NAME;
	}

	public String[] getContextAttributes() {
		return new String[] { String.valueOf(iWorkspace) };
	}

	public void setContextAttributes(String[] aAttributes) {
		iWorkspace = attr(0, aAttributes);
	}

	public void clearContext() {
		iWorkspace = null;
	}

	public String getWorkspace() {
		return iWorkspace;
	}

	public void setWorkspace(String aWorkspace) {
		iWorkspace = aWorkspace;
	}

	public WorkspaceData getWorkspaceData() {
		return null;
	}
}
