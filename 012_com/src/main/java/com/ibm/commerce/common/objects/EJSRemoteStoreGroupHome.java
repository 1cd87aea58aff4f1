/*
 * Exposes the remote home operations for store groups by running each call through the EJB
 * container's invocation protocol. Every method creates a fresh EJSDeployedSupport and calls
 * container.preInvoke with a fixed method index to get the EJSStoreGroupHomeBean. It then
 * delegates to that bean and calls postInvoke with the same index and support object in a finally
 * block. Finder and remove exceptions are recorded as checked and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and rethrown inside a RemoteException that keeps the original
 * as its cause.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStoreGroupHome extends EJSWrapper implements StoreGroupHome {

	/**
	 * Constructor which invokes the constructor of the super class.
	 */
	public EJSRemoteStoreGroupHome() throws java.rmi.RemoteException {
		super();
	}
	/**
	 * Wrapper implementation of findByPrimaryKey
	 */
	public StoreGroup findByPrimaryKey(StoreEntityKey key) throws java.rmi.RemoteException,javax.ejb.FinderException {
		// The support object carries the state of this one call from preInvoke to postInvoke, so
		// each invocation makes its own.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		StoreGroup __r = null;
		try {
			// Index 0 identifies this method to the container, and postInvoke below must receive
			// the same value. Each method in this class uses its own index, from 0 to 4.
			EJSStoreGroupHomeBean home = (EJSStoreGroupHomeBean) super.container.preInvoke(this, 0, __s);
			__r = home.findByPrimaryKey(key);
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex) {
			// FinderException is an application exception in EJB, so it is recorded as checked and
			// reaches the caller as thrown.
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			// The cause is kept for the caller. For example, a ClassCastException from the cast
			// above arrives at the client as a RemoteException whose cause is that
			// ClassCastException.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Runs on every path, including after a rethrow, so each preInvoke is matched by
			// exactly one postInvoke.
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
			EJSStoreGroupHomeBean home = (EJSStoreGroupHomeBean) super.container.preInvoke(this, 1, __s);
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
	 * Wrapper implementation of getEJBMetaData
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __r = null;
		try {
			EJSStoreGroupHomeBean home = (EJSStoreGroupHomeBean) super.container.preInvoke(this, 2, __s);
			// getEJBMetaData is reached through the EJSHome superclass. It declares no
			// FinderException, so only RemoteException and other Throwables are handled.
			__r = ((EJSHome)home).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			__s.setUncheckedException(ex);
		} catch (Throwable ex) {
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, __s);
		}
		return __r;
	}
	/**
	 * Wrapper implementation of remove
	 */
	public void remove(Object key) throws java.rmi.RemoteException,javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			// Removal by key uses index 3 and removal by handle uses index 4. The two overloads
			// differ only in which EJSHome.remove variant they call.
			EJSStoreGroupHomeBean home = (EJSStoreGroupHomeBean) super.container.preInvoke(this, 3, __s);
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
			super.container.postInvoke(this, 3, __s);
		}
	}
	/**
	 * Wrapper implementation of remove
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException {
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try {
			EJSStoreGroupHomeBean home = (EJSStoreGroupHomeBean) super.container.preInvoke(this, 4, __s);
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
			super.container.postInvoke(this, 4, __s);
		}
	}
}
