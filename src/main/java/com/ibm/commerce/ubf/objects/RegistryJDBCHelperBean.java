/*
 * Session bean whose queries are all inherited; the container hands it a context and calls its
 * lifecycle hooks, which do nothing here.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.RegistryJDBCHelperBase;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean RegistryJDBCHelper: the business flow registry queries lie in RegistryJDBCHelperBase.
 */
public class RegistryJDBCHelperBean extends RegistryJDBCHelperBase implements SessionBean {

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Stores into mySessionCtx, a field of the base class, which getSessionContext then returns.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbActivate() {
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}
