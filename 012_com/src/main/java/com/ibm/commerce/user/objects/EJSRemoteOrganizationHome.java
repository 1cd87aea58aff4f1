/*
 * Client-side home for organizations that passes each call through the EJB container to the
 * organization home bean, covering key and DN lookups, two create forms, the two bulk finders,
 * metadata and removal. Every method follows one pattern: it creates an EJSDeployedSupport, calls
 * container.preInvoke with this wrapper and a fixed method index to get the home bean, delegates
 * to it, records any exception on the support object, and calls postInvoke with the same index in
 * a finally block. The methods use indexes 0 through 8, one each, so every preInvoke and
 * postInvoke pair must keep the same number. Checked exceptions the interface declares are
 * rethrown unchanged; any Throwable not caught by an earlier clause is wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Extends EJSWrapper, which supplies the inherited container field used by every method, and
 * implements OrganizationHome so clients reach the home bean through this type.
 */
public class EJSRemoteOrganizationHome extends EJSWrapper implements OrganizationHome {
	/**
	 * Adds nothing to the EJSWrapper constructor and passes on its RemoteException.
	 */
	public EJSRemoteOrganizationHome() throws java.rmi.RemoteException {
		super();
	}

	/* --------------------- EJSHome methods to invoke finders --------------------- */
	public Organization findByPrimaryKey(MemberKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Starts as null so that it is definitely assigned at the return statement after the try
		// block.
		Organization result = null;
		// Each call gets its own support object, which carries this invocation's state from
		// preInvoke to postInvoke, including any exception recorded below.
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 0 identifies this finder to the container and must match the postInvoke call
			// in finally. The returned object is cast to the home bean type, and a failed cast
			// falls into the Throwable clause.
			EJSOrganizationHomeBean beanRef = (EJSOrganizationHomeBean) super.container.preInvoke(this, 0, s);

			result = beanRef.findByPrimaryKey(arg0);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			// FinderException is declared by the interface, so it is marked as checked and
			// rethrown unchanged to the caller.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Runtime errors and a failed cast reach this clause; they are marked unchecked and
			// sent to the client as a RemoteException with the original as its cause.
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every exit path, whether normal or exceptional, so the container gets a
			// postInvoke matching the preInvoke with the same index and support object.
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	/* --------------------- EJSHome methods to remote create() --------------------- */
	public Organization create(String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		Organization result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 1. The String is passed straight to the home bean's create, and naming, create
			// or finder failures from that call come back unchanged.
			EJSOrganizationHomeBean beanRef = (EJSOrganizationHomeBean) super.container.preInvoke(this, 1, s);

			result = beanRef.create(arg0);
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
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}

		return result;
	}

	/* --------------------- EJSHome methods to remote create() --------------------- */
	public Organization create(java.util.Hashtable arg0) throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {
		Organization result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Overloads are chosen at compile time by argument type: a Hashtable argument comes
			// here under index 2, and a String goes to the method above under index 1.
			EJSOrganizationHomeBean beanRef = (EJSOrganizationHomeBean) super.container.preInvoke(this, 2, s);

			result = beanRef.create(arg0);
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
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}

		return result;
	}

	/* --------------------- EJSHome methods to invoke finders --------------------- */
	public Organization findByDN(String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		Organization result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 3. The DN string is handed unchanged to the home bean's findByDN.
			EJSOrganizationHomeBean beanRef = (EJSOrganizationHomeBean) super.container.preInvoke(this, 3, s);

			result = beanRef.findByDN(arg0);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}

		return result;
	}

	/* --------------------- EJSHome methods to invoke finders --------------------- */
	public java.util.Enumeration findAllOrganization() throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 4. The Enumeration the bean returns is passed to the caller as it is.
			EJSOrganizationHomeBean beanRef = (EJSOrganizationHomeBean) super.container.preInvoke(this, 4, s);

			result = beanRef.findAllOrganization();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, s);
		}

		return result;
	}

	/* --------------------- EJSHome methods to invoke finders --------------------- */
	public java.util.Enumeration findAllOrganizationUnit() throws java.rmi.RemoteException, javax.ejb.FinderException {
		java.util.Enumeration result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 5. It follows the same bracket as findAllOrganization but with its own index.
			EJSOrganizationHomeBean beanRef = (EJSOrganizationHomeBean) super.container.preInvoke(this, 5, s);

			result = beanRef.findAllOrganizationUnit();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 5, s);
		}

		return result;
	}

	/* ---------------------- EJSHome methods to get EJB metadata ---------------------- */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		javax.ejb.EJBMetaData result = null;
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 6. Only RemoteException is declared, so apart from the RemoteException clause
			// every failure is wrapped.
			EJSOrganizationHomeBean beanRef = (EJSOrganizationHomeBean) super.container.preInvoke(this, 6, s);

			// getEJBMetaData is reached through a cast to EJSHome, because the call is made on
			// that type rather than on the organization home bean.
			result = ((EJSHome) beanRef).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 6, s);
		}

		return result;
	}

	/* ---------------------- EJSHome methods to remove ---------------------- */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 7. This handles removal by key object, and RemoveException is rethrown as it
			// is.
			EJSOrganizationHomeBean beanRef = (EJSOrganizationHomeBean) super.container.preInvoke(this, 7, s);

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
			super.container.postInvoke(this, 7, s);
		}
	}

	/* ---------------------- EJSHome methods to remove ---------------------- */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

		try {
			// Index 8. The Handle overload is chosen when the argument's static type is
			// javax.ejb.Handle, and any other object goes to the index 7 method.
			EJSOrganizationHomeBean beanRef = (EJSOrganizationHomeBean) super.container.preInvoke(this, 8, s);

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
			super.container.postInvoke(this, 8, s);
		}
	}
}
