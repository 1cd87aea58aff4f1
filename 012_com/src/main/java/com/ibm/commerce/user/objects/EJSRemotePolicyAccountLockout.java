/*
 * Lets remote clients read an account lockout policy's description and copy its fields to and from
 * a Hashtable, with the container bracketing every call. Each method creates a fresh
 * EJSDeployedSupport, obtains the bean from preInvoke under a fixed method index, calls it, and in
 * a finally block passes that same index and record to postInvoke. Before a failure leaves the
 * method, a catch block marks it on the record as checked or unchecked, so postInvoke receives the
 * outcome of the call.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that forwards each call to the bean through the container.
 */
public class EJSRemotePolicyAccountLockout extends EJSWrapper implements PolicyAccountLockout {
	public EJSRemotePolicyAccountLockout() throws java.rmi.RemoteException {
		super();
	}
	public PolicyAccountLockoutDescriptionAccessBean getDescription(Integer policyId, Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// A new record is made for every call, so two calls in progress at once never share one.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		PolicyAccountLockoutDescriptionAccessBean __r = null;
		try {
			com.ibm.commerce.user.objects.PolicyAccountLockoutBean __bean = (com.ibm.commerce.user.objects.PolicyAccountLockoutBean)
			super.container.preInvoke(this, 0, __s);
			// preInvoke is typed as the bean interface, but getDescription is only reached through
			// the PolicyAccountLockoutBeanImpl cast; a bean of any other class raises
			// ClassCastException, which the Throwable handler turns into a RemoteException.
			__r = ((com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl) __bean).getDescription(policyId, languageId);
		}
		catch (javax.ejb.CreateException __ex) {
			// CreateException, FinderException and NamingException keep their own type for the
			// caller because each has its own catch placed ahead of the Throwable catch.
			__s.setCheckedException(__ex);
			throw __ex;
		}
		catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			__s.setCheckedException(ex);
			throw ex;
		}

		catch (Throwable ex) {
			__s.setUncheckedException(ex);
			// The original throwable is kept as the cause, so the runtime error behind the
			// RemoteException can still be reached through getCause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// Runs on every path, including after a rethrow, so each preInvoke is matched by
			// exactly one postInvoke.
			super.container.postInvoke(this, 0, __s);
		}
		return __r;
	}
	/**
	 * Each method uses one index for both its preInvoke and postInvoke, and no two methods in this
	 * class share an index.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Hashtable __r = null;
		try {
			com.ibm.commerce.user.objects.PolicyAccountLockoutBean __bean = (com.ibm.commerce.user.objects.PolicyAccountLockoutBean)
			super.container.preInvoke(this, 1, __s);
			__r = __bean._copyFromEJB();
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke(this, 1, __s);
		}
		return __r;
	}
	/**
	 * The table is handed to the bean exactly as received; since only RemoteException is declared,
	 * any failure in the bean is recorded as unchecked and wrapped.
	 */
	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.user.objects.PolicyAccountLockoutBean __bean = (com.ibm.commerce.user.objects.PolicyAccountLockoutBean)
			super.container.preInvoke(this, 2, __s);
			__bean._copyToEJB(h);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke(this, 2, __s);
		}
	}
}
