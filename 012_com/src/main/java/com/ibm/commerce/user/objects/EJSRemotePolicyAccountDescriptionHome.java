/*
 * Client-side home for policy account descriptions that passes create, findByPrimaryKey,
 * getEJBMetaData and both remove overloads through the EJB container to the description home bean.
 * Each method creates an EJSDeployedSupport, gets the home bean from container.preInvoke under a
 * fixed index from 0 to 4, delegates, records any exception, and calls postInvoke with the same
 * index in finally. Checked exceptions the interface declares are rethrown unchanged, and other
 * throwables caught by the Throwable clause become RemoteExceptions.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemotePolicyAccountDescriptionHome extends EJSWrapper implements PolicyAccountDescriptionHome {
	public EJSRemotePolicyAccountDescriptionHome() throws java.rmi.RemoteException {
		super();
	}

	/* --------------------- EJSHome methods to remote create() --------------------- */
	public PolicyAccountDescription create(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException,
			javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Starts as null so that it is definitely assigned at the return after the try block.
		PolicyAccountDescription result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 0 must match the postInvoke call below. The two Integer arguments are passed
			// to the home bean's create in the same order.
			EJSPolicyAccountDescriptionHomeBean beanRef = (EJSPolicyAccountDescriptionHomeBean) super.container.preInvoke(this, 0, s);

			result = beanRef.create(arg0, arg1);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// This clause must stay after the specific ones because Throwable is their supertype,
			// and Java rejects an unreachable catch. The order of the three checked exceptions
			// above it does not matter.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every exit path, normal or exceptional, so each preInvoke has a matching
			// postInvoke with the same index and support object.
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	/* --------------------- EJSHome methods to invoke finders --------------------- */
	public PolicyAccountDescription findByPrimaryKey(PolicyAccountDescriptionKey arg0) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		PolicyAccountDescription result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 1. Lookup is by PolicyAccountDescriptionKey, and a FinderException from the
			// bean is rethrown unchanged.
			EJSPolicyAccountDescriptionHomeBean beanRef = (EJSPolicyAccountDescriptionHomeBean) super.container.preInvoke(this,
					1, s);

			result = beanRef.findByPrimaryKey(arg0);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}

		return result;
	}

	/* ---------------------- EJSHome methods to get EJB metadata ---------------------- */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		javax.ejb.EJBMetaData result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 2. Only RemoteException is declared, so apart from the RemoteException clause
			// every failure is wrapped.
			EJSPolicyAccountDescriptionHomeBean beanRef = (EJSPolicyAccountDescriptionHomeBean) super.container.preInvoke(this, 2, s);

			// getEJBMetaData is reached through a cast to EJSHome, because it is called on that
			// type rather than on the description home bean.
			result = ((EJSHome) beanRef).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}

		return result;
	}

	/* ---------------------- EJSHome methods to remove ---------------------- */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 3. This handles removal by key object, and RemoveException is rethrown as it
			// is.
			EJSPolicyAccountDescriptionHomeBean beanRef = (EJSPolicyAccountDescriptionHomeBean) super.container.preInvoke(this, 3, s);

			((EJSHome) beanRef).remove(arg0);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}
	}

	/* ---------------------- EJSHome methods to remove ---------------------- */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 4. The Handle overload is chosen when the argument's static type is
			// javax.ejb.Handle, and any other object goes to the index 3 method.
			EJSPolicyAccountDescriptionHomeBean beanRef = (EJSPolicyAccountDescriptionHomeBean) super.container.preInvoke(this, 4, s);

			((EJSHome) beanRef).remove(arg0);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, s);
		}
	}
}
