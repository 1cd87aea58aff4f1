/*
 * Gives remote callers the home interface of the JDBC helper bean: create, metadata and
 * home-handle access, and removal by key or by handle. Each method borrows an EJSDeployedSupport
 * and lets the container's preInvoke resolve the home bean for a fixed method index from 0 to 4.
 * It delegates to that bean and closes with postInvoke on the same index before the support object
 * is returned. The standard home operations are reached through the bean's EJSHome type, while
 * create is called on the home bean directly.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessStoreRelationshipJDBCHelperHome_4f0fc89a extends EJSWrapper implements StoreRelationshipJDBCHelperHome {
	public StoreRelationshipJDBCHelper create()
			throws javax.ejb.CreateException,
			java.rmi.RemoteException {
		// One support object spans preInvoke, the delegated call and postInvoke, so all three see
		// the same call state.
		EJSDeployedSupport s = (EJSDeployedSupport) getDeployedSupport();
		StoreRelationshipJDBCHelper value = (StoreRelationshipJDBCHelper) null;
		try {
			EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a beanRef = (EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a) container.preInvoke(
					this,
					0,
					s);
			// Whatever the home bean's create returns goes back to the caller as is; value starts
			// null and is set only here.
			value = beanRef.create();
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			String message = (java.lang.String) "bean method raised unchecked exception";
			throw new RemoteException(message, ex);
		} finally {
			// The inner try keeps putDeployedSupport running even when postInvoke throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return value;
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) getDeployedSupport();
		javax.ejb.EJBMetaData value = null;
		try {
			EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a beanRef = (EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a) container.preInvoke(
					this,
					1,
					s);
			// The home bean is cast to EJSHome because the metadata and handle methods are called
			// through that container type.
			value = ((EJSHome) beanRef).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			String message = (java.lang.String) "bean method raised unchecked exception";
			throw new RemoteException(message, ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return value;
	}

	public javax.ejb.HomeHandle getHomeHandle()
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) getDeployedSupport();
		javax.ejb.HomeHandle value = null;
		try {
			EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a beanRef = (EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a) container.preInvoke(
					this,
					2,
					s);
			value = ((EJSHome) beanRef).getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			String message = (java.lang.String) "bean method raised unchecked exception";
			throw new RemoteException(message, ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return value;
	}

	public void remove(java.lang.Object primaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = (EJSDeployedSupport) getDeployedSupport();
		try {
			// Index 3 picks this remove overload, and the handle overload below uses 4; each
			// postInvoke repeats its own index.
			EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a beanRef = (EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a) container.preInvoke(
					this,
					3,
					s);
			((EJSHome) beanRef).remove(primaryKey);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			String message = (java.lang.String) "bean method raised unchecked exception";
			throw new RemoteException(message, ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				putDeployedSupport(s);
			}
		}
	}

	public void remove(javax.ejb.Handle handle)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport s = (EJSDeployedSupport) getDeployedSupport();
		try {
			EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a beanRef = (EJSStatelessStoreRelationshipJDBCHelperHomeBean_4f0fc89a) container.preInvoke(
					this,
					4,
					s);
			((EJSHome) beanRef).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			String message = (java.lang.String) "bean method raised unchecked exception";
			throw new RemoteException(message, ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				putDeployedSupport(s);
			}
		}
	}

	/**
	 * Support objects come from and go back to the container here; the subclass overrides both
	 * methods.
	 */
	public EJSDeployedSupport getDeployedSupport() {
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(EJSDeployedSupport s) {
		container.putEJSDeployedSupport(s);
	}

	public EJSRemoteStatelessStoreRelationshipJDBCHelperHome_4f0fc89a()
			throws java.rmi.RemoteException {
		super();
	}
}
