// Stand-in for the application server EJB container's local wrapper base class (com.ibm.ejs.container.EJSLocalWrapper).
package com.ibm.ejs.container;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * Base of the deployed EJSLocal* classes: local references, whose calls run as the remote ones do.
 */
public class EJSLocalWrapper extends EJSWrapperBase {

	public EJSLocalWrapper() {
	}

	public EJBLocalHome getEJBLocalHome() {
		return (EJBLocalHome) beanId.getHome().homeWrapper;
	}

	public Object getPrimaryKey() {
		return beanId.getPrimaryKey();
	}

	public void remove() throws RemoveException {
		if (beanId.getHome().isSession())
			return;
		try {
			container.removeBean(beanId.getHome(), beanId.getPrimaryKey());
		} catch (java.rmi.RemoteException e) {
			throw new EJBException(e);
		}
	}

	public boolean isIdentical(EJBLocalObject other) {
		return other instanceof EJSLocalWrapper && !beanId.getHome().isSession() && beanId.equals(((EJSLocalWrapper) other).beanId);
	}
}
