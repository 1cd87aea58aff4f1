// Stand-in for the application developer tools' EJB factory base class (com.ibm.etools.ejb.client.runtime.AbstractEJBFactory).
package com.ibm.etools.ejb.client.runtime;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Base of the generated *Factory classes: finds the home under getDefaultJNDIName once and keeps
 * it until reset.
 */
public abstract class AbstractEJBFactory {

	private EJBHome home;

	public AbstractEJBFactory() {
	}

	public abstract String getDefaultJNDIName();

	protected abstract Class getHomeInterface();

	protected EJBHome acquireEJBHome() throws NamingException {
		if (home == null) {
			Object o = new InitialContext().lookup(getDefaultJNDIName());
			home = (EJBHome) javax.rmi.PortableRemoteObject.narrow(o, getHomeInterface());
		}
		return home;
	}

	/** As acquireEJBHome, for callers that declare only RemoteException. */
	protected EJBHome _acquireEJBHome() throws RemoteException {
		try {
			return acquireEJBHome();
		} catch (NamingException e) {
			throw new RemoteException("cannot find " + getDefaultJNDIName(), e);
		}
	}

	protected void setEJBHome(EJBHome home) {
		this.home = home;
	}

	protected void resetEJBHome() {
		home = null;
	}
}
