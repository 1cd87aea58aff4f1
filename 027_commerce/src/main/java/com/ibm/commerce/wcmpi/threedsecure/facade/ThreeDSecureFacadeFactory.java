/*
 * Looks up the facade home through AbstractEJBFactory, using the JNDI name and home interface
 * class given here, and creates facade beans from that home. The home class is loaded by name on
 * first use and kept in a static field.
 */
package com.ibm.commerce.wcmpi.threedsecure.facade;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class ThreeDSecureFacadeFactory
	extends AbstractEJBFactory
{
	/**
	 * Unlike the public acquire method, this variant declares RemoteException instead of
	 * NamingException; create() goes through it.
	 */
	protected ThreeDSecureFacadeHome _acquireThreeDSecureFacadeHome() throws RemoteException {
		return (ThreeDSecureFacadeHome) _acquireEJBHome();
	}
	public ThreeDSecureFacadeHome acquireThreeDSecureFacadeHome() throws NamingException {
		return (ThreeDSecureFacadeHome) acquireEJBHome();
	}
	public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/wcmpi/threedsecure/facade/ThreeDSecureFacadeHome";
	}
	protected Class getHomeInterface() {
		// Loaded once via Class.forName; later calls return the cached class.
		return threeDSecureFacadeHomeClass != null ? threeDSecureFacadeHomeClass : (threeDSecureFacadeHomeClass = loadClass("com.ibm.commerce.wcmpi.threedsecure.facade.ThreeDSecureFacadeHome"));
	}
	public void resetThreeDSecureFacadeHome() {
		resetEJBHome();
	}
	public void setThreeDSecureFacadeHome(ThreeDSecureFacadeHome newHome) {
		setEJBHome(newHome);
	}
	public ThreeDSecureFacade create() throws CreateException, RemoteException {
		// Each call asks the home for a new bean reference.
		return _acquireThreeDSecureFacadeHome().create();
	}
	static Class loadClass(String name) {

		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**	Cached home interface class, loaded on first use. */
	static Class threeDSecureFacadeHomeClass;
}
