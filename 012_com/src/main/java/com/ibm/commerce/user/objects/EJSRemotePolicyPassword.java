/*
 * Lets remote clients read a password policy's description and copy its fields to and from a
 * Hashtable, each call wrapped by the container. Each method builds a fresh EJSDeployedSupport,
 * receives the bean from preInvoke with a per-method index, calls it, and hands the same index and
 * record to postInvoke in finally. On failure, a catch block first marks the record as checked or
 * unchecked, so the container knows how the call ended.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that forwards each call to the bean through the container.
 */
public class EJSRemotePolicyPassword extends EJSWrapper implements PolicyPassword {
	public EJSRemotePolicyPassword() throws java.rmi.RemoteException {
		super();
	}
	public PolicyPasswordDescriptionAccessBean getDescription(Integer policyId, Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		PolicyPasswordDescriptionAccessBean __r = null;
		try {
			com.ibm.commerce.user.objects.PolicyPasswordBean __bean = (com.ibm.commerce.user.objects.PolicyPasswordBean)
			super.container.preInvoke(this, 0, __s);
			// getDescription is reached only through the PolicyPasswordBeanImpl cast; any other
			// bean class raises ClassCastException, which the Throwable handler turns into a
			// RemoteException.
			__r = ((com.ibm.commerce.user.objimpl.PolicyPasswordBeanImpl) __bean).getDescription(policyId, languageId);
		}
		catch (javax.ejb.CreateException __ex) {
			// These checked handlers are ordered differently from the lockout wrapper, which
			// changes nothing, because each catches a distinct type and all of them come before
			// Throwable.
			__s.setCheckedException(__ex);
			throw __ex;
		}
		catch (javax.ejb.FinderException __ex) {
			__s.setCheckedException(__ex);
			throw __ex;
		}

		catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		}
		catch (javax.naming.NamingException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			// Wrapping keeps the original as the cause, so callers see only RemoteException for
			// runtime errors but can still inspect what happened.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			super.container.postInvoke(this, 0, __s);
		}
		return __r;
	}
	/**
	 * Uses index 1 for both container calls; the bean's table comes back to the caller as the bean
	 * built it.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Hashtable __r = null;
		try {
			com.ibm.commerce.user.objects.PolicyPasswordBean __bean = (com.ibm.commerce.user.objects.PolicyPasswordBean)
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
	public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			com.ibm.commerce.user.objects.PolicyPasswordBean __bean = (com.ibm.commerce.user.objects.PolicyPasswordBean)
			super.container.preInvoke(this, 2, __s);
			// The table is passed to the bean unchanged, and any failure is reported as an
			// unchecked RemoteException, since nothing else is declared.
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
