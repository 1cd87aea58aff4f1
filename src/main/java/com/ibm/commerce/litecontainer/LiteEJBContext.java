/*
 * Gives lite beans an EJBContext built around their EJB object, which is either a remote or a
 * local object. It answers home lookups from that object and passes rollback marking to the
 * calling thread's LiteTransaction. Environment, security, user transactions, timers and naming
 * all throw IllegalStateException, and context data is kept in a map that belongs to each context.
 */
package com.ibm.commerce.litecontainer;

import java.rmi.RemoteException;
import java.security.Identity;
import java.security.Principal;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBContext;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.TimerService;
import javax.transaction.UserTransaction;

/**
 * The context the lite container hands its beans: the bean's lite EJB object and the current
 * LiteTransaction. The lite container has no security, timers, naming or user transactions.
 */
abstract class LiteEJBContext implements EJBContext {
	/**
	 * Holds either an EJBObject or an EJBLocalObject. The getters below return null for whichever
	 * kind it is not.
	 */
	private final Object ejbObject;
	private final Map<String, Object> contextData = new HashMap<String, Object>();

	LiteEJBContext(Object ejbObject) {
		this.ejbObject = ejbObject;
	}

	public EJBObject getEJBObject() {
		return ejbObject instanceof EJBObject ? (EJBObject) ejbObject : null;
	}

	public EJBLocalObject getEJBLocalObject() {
		return ejbObject instanceof EJBLocalObject ? (EJBLocalObject) ejbObject : null;
	}

	public EJBHome getEJBHome() {
		try {
			// A RemoteException is rethrown as an unchecked exception, since this method declares
			// no checked exception.
			return getEJBObject() == null ? null : getEJBObject().getEJBHome();
		} catch (RemoteException e) {
			throw new IllegalStateException(e.toString());
		}
	}

	public EJBLocalHome getEJBLocalHome() {
		return getEJBLocalObject() == null ? null : getEJBLocalObject().getEJBLocalHome();
	}

	public void setRollbackOnly() {
		// After this, the thread's next commit rolls back and throws instead of persisting.
		LiteTransaction.getTransaction().setRollbackOnly();
	}

	public boolean getRollbackOnly() {
		return LiteTransaction.getTransaction().getRollbackOnly();
	}

	public Map<String, Object> getContextData() {
		return contextData;
	}

	public Properties getEnvironment() {
		throw unsupported();
	}

	public Identity getCallerIdentity() {
		throw unsupported();
	}

	public Principal getCallerPrincipal() {
		throw unsupported();
	}

	public boolean isCallerInRole(Identity role) {
		throw unsupported();
	}

	public boolean isCallerInRole(String roleName) {
		throw unsupported();
	}

	public UserTransaction getUserTransaction() {
		throw unsupported();
	}

	public TimerService getTimerService() {
		throw unsupported();
	}

	public Object lookup(String name) {
		throw unsupported();
	}

	/**
	 * Returns the exception rather than throwing it, so each caller writes throw unsupported() and
	 * the compiler sees that the method ends there.
	 */
	static IllegalStateException unsupported() {
		return new IllegalStateException("Not available in the lite container");
	}
}
