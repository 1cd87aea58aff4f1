package com.ibm.commerce.context.content.events;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.io.Serializable;

/**
 * Carries out the content events of the workspaces.
 */
public class ContentEventFactory {

	private static final ContentEventFactory INSTANCE = new ContentEventFactory();

	public static ContentEventFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * Synchronizes a workspace with the base content. The workspaces of this server read the base content
	 * in the one commerce schema, so there is nothing to copy: the workspace's allocated schema (CMWSSCHEMA)
	 * is marked as needing no synchronization.
	 */
	public void synchronize(ContentData aContentData) throws Exception {
		ServerJDBCHelperBean helper = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
		helper.executeParameterizedUpdate("UPDATE CMWSSCHEMA SET SYNCREQUIRED = 0 WHERE WORKSPACE = ? AND ALLOCATED = ?",
				new Serializable[] { aContentData.getWorkspaceName(), Integer.valueOf(-1) });
	}
}
