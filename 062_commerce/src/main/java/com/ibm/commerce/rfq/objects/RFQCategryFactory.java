/*
 * Client-side factory that gets the category home from the base class, under a fixed JNDI name and
 * interface class, and forwards create and find calls to it. Callers can inject a home with
 * setRFQCategryHome or drop it with resetRFQCategryHome.
 */
package com.ibm.commerce.rfq.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RFQCategryFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {
	protected RFQCategryHome _acquireRFQCategryHome() throws java.rmi.RemoteException {
		// This protected path throws RemoteException, while the public acquireRFQCategryHome
		// throws NamingException.
		return (RFQCategryHome) _acquireEJBHome();
	}

	public RFQCategryHome acquireRFQCategryHome() throws javax.naming.NamingException {
		return (RFQCategryHome) acquireEJBHome();
	}

	public java.lang.String getDefaultJNDIName() {
		// Same string as the access bean's defaultJNDIName, so both look up the same home by
		// default.
		return "ejb/com/ibm/commerce/rfq/objects/RFQCategryHome";
	}

	/**
	 * Returns the home interface class.
	 * 
	 * @return java.lang.Class
	 */
	protected java.lang.Class getHomeInterface() {
		return RFQCategryHome.class;
	}

	public void resetRFQCategryHome() {
		resetEJBHome();
	}

	public void setRFQCategryHome(RFQCategryHome newHome) {
		setEJBHome(newHome);
	}

	public RFQCategry create(java.lang.String name, java.lang.Long rfqId) throws CreateException, NamingException,
			FinderException, java.rmi.RemoteException {
		// Each forwarding method acquires the home again before delegating, so a home set or reset
		// in between takes effect.
		return _acquireRFQCategryHome().create(name, rfqId);
	}

	public java.util.Enumeration findByRFQId(java.lang.Long argRFQId)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return _acquireRFQCategryHome().findByRFQId(argRFQId);
	}

	public RFQCategry findByPrimaryKey(RFQCategryKey primaryKey)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		return _acquireRFQCategryHome().findByPrimaryKey(primaryKey);
	}
}
