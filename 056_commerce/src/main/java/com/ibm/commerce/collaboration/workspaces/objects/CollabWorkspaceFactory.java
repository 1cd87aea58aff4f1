package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The EJB Factory provides a single object to hide the JNDI lookup of the CollabWorkspace home
 * interface from the rest of the application. Usage:<br>
 * CollabWorkspaceFactory theCollabWorkspaceFactory = new CollabWorkspaceFactory();<br>
 * CollabWorkspace theCollabWorkspace = theCollabWorkspaceFactory.findByPrimaryKey(key);<br>
 */
public class CollabWorkspaceFactory extends AbstractEJBFactory {
	/**
	 * Callers inside the factory get a RemoteException here, while the public method below reports
	 * NamingException.
	 */
	protected CollabWorkspaceHome _acquireCollabWorkspaceHome() throws RemoteException {
		return (CollabWorkspaceHome)_acquireEJBHome();
	}
	public CollabWorkspaceHome acquireCollabWorkspaceHome() throws NamingException {
		return (CollabWorkspaceHome)acquireEJBHome();
	}
	public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/collaboration/workspaces/objects/CollabWorkspaceHome";
	}
	/**
	 * The cache is shared by all factories; two threads may both load the class on first use,
	 * which leads to the same result either way.
	 */
	static Class homeClass;
	/**
	 * Returns the home interface class, loading and caching it on first use.
	 */
	protected Class getHomeInterface() {
		Class c = homeClass;

		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceHome");
			} catch (ClassNotFoundException e) {
				// A missing home interface is a deployment error, so it is raised as an Error
				// rather than a checked exception.
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		return c;
	}
	public void resetCollabWorkspaceHome() {
		resetEJBHome();
	}
	public void setCollabWorkspaceHome(CollabWorkspaceHome aHome) {
		setEJBHome(aHome);
	}
	public CollabWorkspace findByPrimaryKey(CollabWorkspaceKey anObjectKey) throws FinderException, RemoteException {
		return _acquireCollabWorkspaceHome().findByPrimaryKey(anObjectKey);
	}
	public Enumeration findAll() throws FinderException, RemoteException {
		return _acquireCollabWorkspaceHome().findAll();
	}
	public CollabWorkspace create(String id, String name, String creatorLogonId) throws CreateException, RemoteException {
		return _acquireCollabWorkspaceHome().create(id, name, creatorLogonId);
	}
	public Enumeration findByCWMemberLogonId(String logonId) throws FinderException, RemoteException {
		return _acquireCollabWorkspaceHome().findByCWMemberLogonId(logonId);
	}
}
