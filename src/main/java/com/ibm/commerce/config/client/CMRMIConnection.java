package com.ibm.commerce.config.client;

import com.ibm.commerce.config.components.CMComponent;
import com.ibm.commerce.config.server.CMServer;
import com.ibm.commerce.config.server.CMSysException;
import com.ibm.commerce.config.server.CMTreeNode;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

/**
 * The client's connection to the configuration server: the "CMServer" object looked up in the RMI
 * registry on a host and port. The host, protocol and port of the last connection made are kept,
 * so that the no-argument constructor (used by the panels) reaches the same server.
 */
public class CMRMIConnection implements Serializable
{
	public static String strHost = "localhost";

	public static String strProtocol = "default";

	public static int nPort = 1099;

	private transient CMServer serverObj;

	private boolean bCmdLine;

	public CMRMIConnection()
	{
		this(strHost, strProtocol, nPort, false);
	}

	public CMRMIConnection(String host, String protocol, int port)
	{
		this(host, protocol, port, false);
	}

	public CMRMIConnection(String host, String protocol, int port, boolean bCmdLine)
	{
		strHost = host;
		strProtocol = protocol;
		nPort = port;
		this.bCmdLine = bCmdLine;
		connect();
	}

	private void connect()
	{
		try {
			Registry registry = LocateRegistry.getRegistry(strHost, nPort);
			serverObj = (CMServer) registry.lookup("CMServer");
		} catch (Exception e) {
			// No server at this host and port: getServerObj() answers null.
			System.err.println("CMRMIConnection: " + strHost + ":" + nPort + ": " + e);
			serverObj = null;
		}
	}

	public CMServer getServerObj()
	{
		if (serverObj == null) {
			connect();
		}
		return serverObj;
	}

	public void WriteLogEntry(String msg, int nType)
	{
		try {
			if (getServerObj() != null) {
				serverObj.WriteLogEntry(msg, nType);
			}
		} catch (RemoteException re) {
			System.err.println(msg);
		}
	}

	public void out(String key, String classID, String methodID)
	{
		try {
			if (getServerObj() != null) serverObj.out(key, classID, methodID);
		} catch (RemoteException re) {
		}
	}

	public void out(String key, String classID, String methodID, Object[] args)
	{
		try {
			if (getServerObj() != null) serverObj.out(key, classID, methodID, args);
		} catch (RemoteException re) {
		}
	}

	public void out(String key, String classID, String methodID, Object[] args, Throwable th)
	{
		try {
			if (getServerObj() != null) serverObj.out(key, classID, methodID, args, th);
		} catch (RemoteException re) {
		}
	}

	public void out(String key, String classID, String methodID, Object arg)
	{
		try {
			if (getServerObj() != null) serverObj.out(key, classID, methodID, arg);
		} catch (RemoteException re) {
		}
	}

	public void out(String key, String classID, String methodID, Object arg, Object arg1)
	{
		try {
			if (getServerObj() != null) serverObj.out(key, classID, methodID, arg, arg1);
		} catch (RemoteException re) {
		}
	}

	public void out(String key, String classID, String methodID, Object arg, Object arg1, Object arg2)
	{
		try {
			if (getServerObj() != null) serverObj.out(key, classID, methodID, arg, arg1, arg2);
		} catch (RemoteException re) {
		}
	}

	/**
	 * Opens the wizard of a component: the server makes the component for the instance, and the
	 * wizard runs here on the client, connected back to the same server.
	 */
	public void displayWizard(String componentName, String instName, String itemName) throws CMSysException
	{
		try {
			CMServer server = getServerObj();
			if (server == null) {
				throw new CMSysException("CMRMIConnection: " + strHost + ":" + nPort);
			}
			CMComponent comp = server.createClassInstance(componentName, instName);
			comp.setConnectionProperties(nPort, strProtocol, strHost);
			comp.setServerHostName(strHost);
			comp.setComponentName(componentName);
			if (itemName != null) {
				comp.setItemName(itemName);
			}
			comp.setWizard(true);
			comp.setCmdLine(bCmdLine);
			comp.displayWizard();
		} catch (RemoteException re) {
			throw new CMSysException(re.getMessage());
		}
	}

	public boolean performPaymentsOperation(String instName, int operation) throws CMSysException
	{
		try {
			return getServerObj().performPaymentsOperation(instName, operation);
		} catch (RemoteException re) {
			throw new CMSysException(re.getMessage());
		}
	}

	public String getInstallDir()
	{
		try {
			return getServerObj().getInstallDir();
		} catch (RemoteException re) {
			re.printStackTrace();
			return null;
		}
	}

	public void setLogDirectory(String dir)
	{
		try {
			getServerObj().setLogDirectory(dir);
		} catch (RemoteException re) {
			re.printStackTrace();
		}
	}

	public void setLogLevel(String level)
	{
		try {
			getServerObj().setLogLevel(level);
		} catch (RemoteException re) {
			re.printStackTrace();
		}
	}

	public String getHelpFile(String key) throws CMSysException
	{
		try {
			return getServerObj().getHelpFile(key);
		} catch (RemoteException re) {
			throw new CMSysException(re.getMessage());
		}
	}

	public boolean cleanupHTTPConf(CMTreeNode tree, String instName, CMRMIConnection loader) throws CMSysException
	{
		try {
			return getServerObj().cleanupHTTPConf(tree, instName, loader);
		} catch (RemoteException re) {
			throw new CMSysException(re.getMessage());
		}
	}

	public boolean deleteInstance(String instName) throws CMSysException
	{
		try {
			return getServerObj().deleteInstance(instName);
		} catch (RemoteException re) {
			throw new CMSysException(re.getMessage());
		}
	}

	public boolean deleteInstance(String instName, int options) throws CMSysException
	{
		try {
			return getServerObj().deleteInstance(instName, options);
		} catch (RemoteException re) {
			throw new CMSysException(re.getMessage());
		}
	}

	/** The user ID and password pairs of the role for the instance; none when the server cannot be asked. */
	public java.util.Vector getUserPassword(String instName, String role)
	{
		try {
			CMServer server = getServerObj();
			if (server == null) {
				return new java.util.Vector();
			}
			java.util.Vector pairs = server.getUserPassword(instName, role);
			return (pairs == null) ? new java.util.Vector() : pairs;
		} catch (RemoteException re) {
			re.printStackTrace();
			return new java.util.Vector();
		}
	}

	/** Adds a user (id, role, login password, instance passwords) to the server's password file. */
	public boolean addUser(java.util.Hashtable userProps)
	{
		try {
			return getServerObj().addUser(userProps);
		} catch (RemoteException re) {
			re.printStackTrace();
			return false;
		}
	}

	public boolean userExists(String userId, String role)
	{
		try {
			return getServerObj().userExists(userId, role);
		} catch (RemoteException re) {
			re.printStackTrace();
			return false;
		}
	}

	/** The files of the server's folder; none when the server cannot be asked. */
	public String[] listFiles(String directory)
	{
		try {
			CMServer server = getServerObj();
			if (server == null) {
				return new String[0];
			}
			return server.listFiles(directory);
		} catch (RemoteException re) {
			re.printStackTrace();
			return new String[0];
		}
	}

	public CMComponent createClassInstance(String componentName, String instName) throws CMSysException
	{
		try {
			return getServerObj().createClassInstance(componentName, instName);
		} catch (RemoteException re) {
			throw new CMSysException(re.getMessage());
		}
	}

	/** Shows a component of the instance in the client's panel. */
	public void displayComponent(String componentName, TabPanel panel, String instName, String itemName,
			String parentName, String parentOfParentName) throws CMSysException
	{
		try {
			CMComponent comp = getServerObj().createClassInstance(componentName, instName);
			comp.setConnectionProperties(nPort, strProtocol, strHost);
			comp.setServerHostName(strHost);
			comp.setComponentName(componentName);
			comp.setItemName(itemName);
			comp.setParent(parentName);
			comp.setParentOfParent(parentOfParentName);
			comp.setCmdLine(bCmdLine);
			panel.showComponent(comp);
		} catch (RemoteException re) {
			throw new CMSysException(re.getMessage());
		}
	}

	/** The instance's name, XML file and global folder; null when it is not configured or the server cannot be asked. */
	public String[] getInstanceInfo(String instName)
	{
		try {
			return getServerObj().getInstanceInfo(instName);
		} catch (RemoteException re) {
			re.printStackTrace();
			return null;
		}
	}

	public String[] getInstanceInfo(String instName, int instanceType)
	{
		try {
			return getServerObj().getInstanceInfo(instName, instanceType);
		} catch (RemoteException re) {
			re.printStackTrace();
			return null;
		}
	}

	public CMTreeNode getInstWizTree(String xmlFile) throws RemoteException, CMSysException
	{
		return getServerObj().getInstWizTree(xmlFile);
	}
}
