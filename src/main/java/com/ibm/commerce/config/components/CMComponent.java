/*
 * Base for the configurable components. The server fills the public fields through the setters
 * (instance tree, names, flags) and then calls ConfigureComponent, which each subclass supplies.
 * The panel, data, wizard and action methods do nothing here and are hooks for subclasses. Logging
 * and message calls go through cmLoader, the connection to the configuration server, which
 * setConnectionProperties creates. The out overloads drop a message when no connection exists,
 * while writeLog opens a default one.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMTreeNode;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.JPanel;

/**
 * A configurable component of an instance (database, web server, WebSphere, ...). The server makes
 * one by name (createClassInstance), hands it the instance tree and its place in the tree, and
 * calls ConfigureComponent(); the client shows its panels and wizard.
 */
public abstract class CMComponent implements Serializable
{
	/**
	 * Null until setConnectionProperties or writeLog creates a connection.
	 */
	public CMRMIConnection cmLoader = null;

	public CMTreeNode instanceTree = null;

	public String instanceName = null;

	public String componentName = null;

	public String itemName = null;

	public String parentName = null;

	public String parentOfParentName = null;

	public String strHost = null;

	public boolean bCmdLine = false;

	public boolean bWizard = false;

	public boolean bRemoteExecute = false;

	public Locale clientLocale = Locale.getDefault();

	public abstract CMDialog ConfigureComponent();

	public void setConnectionProperties(int nPort, String strProtocol, String strHostName)
	{
		// Each call replaces any earlier connection. bCmdLine is passed as it stands, so
		// setCmdLine must be called first for it to count.
		cmLoader = new CMRMIConnection(strHostName, strProtocol, nPort, bCmdLine);
	}

	public void setServerHostName(String strHostName)
	{
		strHost = strHostName;
	}

	public void setComponentName(String compName)
	{
		componentName = compName;
	}

	public String getComponentName()
	{
		return componentName;
	}

	public void setItemName(String name)
	{
		itemName = name;
	}

	public String getItemName()
	{
		return itemName;
	}

	public void setParent(String name)
	{
		parentName = name;
	}

	public void setParentOfParent(String name)
	{
		parentOfParentName = name;
	}

	public void setInstTree(CMTreeNode tree)
	{
		instanceTree = tree;
	}

	public void setInstName(String name)
	{
		instanceName = name;
	}

	public void setCmdLine(boolean bCmdLine)
	{
		this.bCmdLine = bCmdLine;
	}

	public void setWizard(boolean bWizard)
	{
		this.bWizard = bWizard;
	}

	public void setRemoteExecute(boolean bRemote)
	{
		bRemoteExecute = bRemote;
	}

	public void setParameters()
	{
	}

	/** Writes the component's values into its node and returns the node. */
	public CMTreeNode setAttributes(CMTreeNode node)
	{
		return node;
	}

	public void setParameters(CMTreeNode treeNode)
	{
		// Hands the node's attribute table to the Hashtable overload, so a subclass needs to
		// override only that one.
		setParameters(treeNode.getAttrs());
	}

	public void setParameters(Hashtable attributes)
	{
	}

	public JPanel SetGeneralPanel()
	{
		// An empty panel by default, so a component without its own panel shows nothing.
		return new JPanel();
	}

	public void SetData()
	{
	}

	public void displayWizard()
	{
	}

	/** A button or field of the component's panel was used. */
	public void actionPerformed(java.awt.event.ActionEvent e)
	{
	}

	public void writeLog(String msg, int nType)
	{
		// Unlike the out methods, logging never skips a message for want of a connection: a
		// default connection is made once and kept.
		if (cmLoader == null) {
			cmLoader = new CMRMIConnection();
		}
		cmLoader.WriteLogEntry(msg, nType);
	}

	public void out(String key, String className, String methodName)
	{
		// With no connection the message is silently dropped, and the same holds for every
		// overload below.
		if (cmLoader != null) cmLoader.out(key, className, methodName);
	}

	public void out(String key, String className, String methodName, Object args[])
	{
		if (cmLoader != null) cmLoader.out(key, className, methodName, args);
	}

	public void out(String key, String className, String methodName, Object args[], Throwable th)
	{
		if (cmLoader != null) cmLoader.out(key, className, methodName, args, th);
	}

	public void out(String key, String className, String methodName, Object obj)
	{
		if (cmLoader != null) cmLoader.out(key, className, methodName, obj);
	}

	public void out(String key, String className, String methodName, Object obj, Object arg)
	{
		if (cmLoader != null) cmLoader.out(key, className, methodName, obj, arg);
	}

	public void out(String key, String className, String methodName, Object obj, Object arg, Object arg1)
	{
		if (cmLoader != null) cmLoader.out(key, className, methodName, obj, arg, arg1);
	}
}
