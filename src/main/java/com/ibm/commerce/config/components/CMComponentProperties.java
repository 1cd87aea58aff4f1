package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMTreeNode;

import java.util.Hashtable;

/** The properties of a configurable component: read from its node, kept as a table. */
public interface CMComponentProperties
{
	public Hashtable getProperties();

	public void setProperties(Hashtable attributes);

	public void setParameters(CMTreeNode treeNode);

	public void setServerConnection(CMRMIConnection cmLoader);
}
