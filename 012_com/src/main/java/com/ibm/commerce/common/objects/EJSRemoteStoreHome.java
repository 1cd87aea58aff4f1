/*
 * Exposes the remote home operations for stores by wrapping each call in the container's preInvoke
 * and postInvoke pair. Each method makes its own EJSDeployedSupport, gets the EJSStoreHomeBean
 * from preInvoke using a method index unique within this class (0 to 8), and forwards its
 * arguments unchanged. The finder methods return what the home bean gives back: one Store, or an
 * Enumeration of matches. FinderException and RemoveException are marked checked and rethrown as
 * they are. Other Throwables are marked unchecked and wrapped in a RemoteException with the
 * original as its cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote Home interface implementation for the StoreHome bean.
 */

public class EJSRemoteStoreHome extends EJSWrapper implements StoreHome {

	/**
	 * Constructor which invokes the constructor of the super class.
	 */
	public EJSRemoteStoreHome() throws java.rmi.RemoteException {
		super();
	}
	/**
	 * Wrapper implementation of findByPrimaryKey
	 */
	public Store findByPrimaryKey(StoreEntityKey key) throws java.rmi.RemoteException,javax.ejb.FinderException {
		// A new support object per call keeps the bookkeeping of concurrent calls on this wrapper
		// apart.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Store __r = null;
		try {
			// The index passed here must equal the one given to postInvoke in the finally block;
			// changing one without the other breaks the pairing.
			EJSStoreHomeBean home = (EJSStoreHomeBean) super.container.preInvoke(this, 0, __s);
			__r = home.findByPrimaryKey(key);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			// Recording the exception as checked before rethrowing tells postInvoke that the bean
			// failed with a declared application exception.
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			// Every exception not handled above ends here, so the caller only ever sees
			// RemoteException or the declared finder exception. For example, a
			// NullPointerException inside the home bean surfaces as a RemoteException with that
			// NullPointerException as its cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// The finally block runs whether the delegate returned or threw, so the container's
			// end-of-call handling is never skipped.
			super.container.postInvoke(this, 0, __s);
		}
		return __r;
	}
	/**
	 * Wrapper implementation of findAll
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException,javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try {
			// findAll takes no arguments and returns the Enumeration built by the home bean over
			// every match.
			EJSStoreHomeBean home = (EJSStoreHomeBean) super.container.preInvoke(this, 1, __s);
			__r = home.findAll();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, __s);
		}
		return __r;
	}
	/**
	 * Wrapper implementation of findByAdministrator
	 */
	public java.util.Enumeration findByAdministrator(java.lang.Long p0) throws java.rmi.RemoteException,javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try {
			// Index 2 is used for findByAdministrator; the Long argument is passed through as
			// given, including null.
			EJSStoreHomeBean home = (EJSStoreHomeBean) super.container.preInvoke(this, 2, __s);
			__r = home.findByAdministrator(p0);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, __s);
		}
		return __r;
	}
	/**
	 * Wrapper implementation of findByAdministratorAndMemberGroup
	 */
	public java.util.Enumeration findByAdministratorAndMemberGroup(java.lang.Long p0,java.lang.Long p1) throws java.rmi.RemoteException,javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try {
			// Both Long arguments go to the home bean in the same order; swapping them would
			// search with the administrator and member group exchanged.
			EJSStoreHomeBean home = (EJSStoreHomeBean) super.container.preInvoke(this, 3, __s);
			__r = home.findByAdministratorAndMemberGroup(p0, p1);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, __s);
		}
		return __r;
	}
	/**
	 * Wrapper implementation of findByCatalog
	 */
	public java.util.Enumeration findByCatalog(java.lang.Long p0) throws java.rmi.RemoteException,javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try {
			// Index 4 pairs with the postInvoke call below for findByCatalog.
			EJSStoreHomeBean home = (EJSStoreHomeBean) super.container.preInvoke(this, 4, __s);
			__r = home.findByCatalog(p0);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, __s);
		}
		return __r;
	}
	/**
	 * Wrapper implementation of findByDistinguishedName
	 */
	public java.util.Enumeration findByDistinguishedName(String p0) throws java.rmi.RemoteException,javax.ejb.FinderException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __r = null;
		try {
			// The distinguished-name string is passed through as given; this wrapper does no
			// matching or normalising of it.
			EJSStoreHomeBean home = (EJSStoreHomeBean) super.container.preInvoke(this, 5, __s);
			__r = home.findByDistinguishedName(p0);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 5, __s);
		}
		return __r;
	}
	/**
	 * Wrapper implementation of getEJBMetaData
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __r = null;
		try {
			// Like the remove methods, getEJBMetaData is called through the EJSHome superclass
			// rather than a method of EJSStoreHomeBean. It declares no finder exception, so only
			// two catch clauses apply.
			EJSStoreHomeBean home = (EJSStoreHomeBean) super.container.preInvoke(this, 6, __s);
			__r = ((EJSHome)home).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 6, __s);
		}
		return __r;
	}
	/**
	 * Wrapper implementation of remove
	 */
	public void remove(Object key) throws java.rmi.RemoteException,javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Removal by key and removal by handle use indexes 7 and 8, the last two in this
			// class.
			EJSStoreHomeBean home = (EJSStoreHomeBean) super.container.preInvoke(this, 7, __s);
			((EJSHome)home).remove(key);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 7, __s);
		}
	}
	/**
	 * Wrapper implementation of remove
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSStoreHomeBean home = (EJSStoreHomeBean) super.container.preInvoke(this, 8, __s);
			((EJSHome)home).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 8, __s);
		}
	}
}
