package com.ibm.commerce.context.contentimpl;

import com.ibm.commerce.context.baseimpl.AbstractContextImpl;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.context.content.events.WorkspaceData;

/**
 * The content context of an activity. This server keeps no content workspaces: every activity works
 * on the base content, so the context has no workspace and no workspace data.
 */
public class ContentContextImpl extends AbstractContextImpl implements ContentContext {

	public String getContextName() {
		return NAME;
	}

	public String[] getContextAttributes() {
		return new String[0];
	}

	public void setContextAttributes(String[] aAttributes) {
	}

	public void clearContext() {
	}

	public String getWorkspace() {
		return null;
	}

	public WorkspaceData getWorkspaceData() {
		return null;
	}
}
