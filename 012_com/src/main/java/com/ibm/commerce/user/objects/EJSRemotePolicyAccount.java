/*
 * Client-side wrapper for one policy account: each method runs a single call on the account bean
 * between container.preInvoke and postInvoke, using a fixed index from 0 to 2 and a new
 * EJSDeployedSupport to record exceptions. getDescription returns a description access bean for
 * two Integer arguments. _copyFromEJB and _copyToEJB pass a Hashtable out of the bean and into it.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyAccountBeanImpl;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemotePolicyAccount extends EJSWrapper implements PolicyAccount {
	public EJSRemotePolicyAccount() throws java.rmi.RemoteException {
		super();
	}

	/* ----------------- EJSRemote methods from business interface ----------------- */
	public com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean getDescription(java.lang.Integer arg0,
			java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException {
		com.ibm.commerce.user.objects.PolicyAccountDescriptionAccessBean result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 0 must match the postInvoke call in finally.
			PolicyAccountBean beanRef = (PolicyAccountBean) super.container.preInvoke(this, 0, s);

			// The bean is cast to PolicyAccountBeanImpl to reach getDescription. If the instance
			// is not of that class, the ClassCastException ends in the Throwable clause and
			// reaches the caller as a RemoteException.
			result = ((PolicyAccountBeanImpl) beanRef).getDescription(arg0, arg1);
		} catch (javax.ejb.CreateException ex) {
			// The three checked exceptions the interface declares are marked checked and rethrown
			// unchanged. Throwable must remain the last clause, or Java rejects the ones after it
			// as unreachable.
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	/* --------------------- EJSRemote methods from PolicyAccountBean --------------------- */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		java.util.Hashtable result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 1. Only RemoteException is declared, so every failure from the bean, checked
			// or not, is marked unchecked and wrapped.
			PolicyAccountBean beanRef = (PolicyAccountBean) super.container.preInvoke(this, 1, s);

			result = beanRef._copyFromEJB();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}

		return result;
	}

	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 2. There is no return value, so an exception is the caller's only sign of
			// failure.
			PolicyAccountBean beanRef = (PolicyAccountBean) super.container.preInvoke(this, 2, s);

			beanRef._copyToEJB(arg0);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}
	}
}
