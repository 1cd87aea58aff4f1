/*
 * Client-side home for policy accounts that passes create, findByPrimaryKey, findAll,
 * getEJBMetaData and both remove overloads through the EJB container to the policy account home
 * bean. Every method creates an EJSDeployedSupport, gets the home bean from container.preInvoke
 * under a fixed index, delegates, records any exception on the support object, and calls
 * postInvoke with the same index in finally. The indexes run from 0 to 5, one per method, so a new
 * method needs its own number used in both calls. Checked exceptions the interface declares pass
 * through unchanged, and other throwables caught by the Throwable clause become RemoteExceptions.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Extends EJSWrapper for the inherited container field and implements PolicyAccountHome so clients
 * reach the home bean through this type.
 */
public class EJSRemotePolicyAccountHome extends EJSWrapper implements PolicyAccountHome {
	public EJSRemotePolicyAccountHome() throws java.rmi.RemoteException {
		super();
	}

	/* --------------------- EJSHome methods to remote create() --------------------- */
	public com.ibm.commerce.user.objects.PolicyAccount create(java.lang.Long arg0, java.lang.Long arg1)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		// Starts as null so that it is definitely assigned at the return after the try block.
		com.ibm.commerce.user.objects.PolicyAccount result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 0 must match the postInvoke call below. The two Long arguments are passed to
			// the home bean's create in the same order.
			EJSPolicyAccountHomeBean beanRef = (EJSPolicyAccountHomeBean) super.container.preInvoke(this, 0, s);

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
			// This clause must stay after the specific ones because Throwable is their supertype.
			// Runtime errors and a failed cast are marked unchecked and wrapped with the original
			// as cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every exit path, so the container gets a postInvoke matching this preInvoke
			// with the same index and support object.
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	/* --------------------- EJSHome methods to invoke finders --------------------- */
	public com.ibm.commerce.user.objects.PolicyAccount findByPrimaryKey(com.ibm.commerce.user.objects.PolicyAccountKey arg0)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		com.ibm.commerce.user.objects.PolicyAccount result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 1. Lookup is by PolicyAccountKey, and a FinderException from the bean is
			// rethrown unchanged.
			EJSPolicyAccountHomeBean beanRef = (EJSPolicyAccountHomeBean) super.container.preInvoke(this,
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

	/* --------------------- EJSHome methods to invoke finders --------------------- */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 2. The Enumeration the bean returns is passed to the caller as it is.
			EJSPolicyAccountHomeBean beanRef = (EJSPolicyAccountHomeBean) super.container.preInvoke(this,
					2, s);

			result = beanRef.findAll();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}

		return result;
	}

	/* ---------------------- EJSHome methods to get EJB metadata ---------------------- */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		javax.ejb.EJBMetaData result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 3. Only RemoteException is declared, so apart from the RemoteException clause
			// every failure is wrapped.
			EJSPolicyAccountHomeBean beanRef = (EJSPolicyAccountHomeBean) super.container.preInvoke(this, 3, s);

			// getEJBMetaData is reached through a cast to EJSHome, because it is called on that
			// type rather than on the policy account home bean.
			result = ((EJSHome) beanRef).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}

		return result;
	}

	/* ---------------------- EJSHome methods to remove ---------------------- */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 4. This handles removal by key object, and RemoveException is rethrown as it
			// is.
			EJSPolicyAccountHomeBean beanRef = (EJSPolicyAccountHomeBean) super.container.preInvoke(this, 4, s);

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

	/* ---------------------- EJSHome methods to remove ---------------------- */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 5. The Handle overload is chosen when the argument's static type is
			// javax.ejb.Handle, and any other object goes to the index 4 method.
			EJSPolicyAccountHomeBean beanRef = (EJSPolicyAccountHomeBean) super.container.preInvoke(this, 5, s);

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
			super.container.postInvoke(this, 5, s);
		}
	}
}
