/*
 * Exposes a stateless bean's getRelatedStores lookup and its three clear overloads to remote
 * callers by routing each call through the EJB container. Each method takes a per-call
 * EJSDeployedSupport and asks the container's preInvoke for the bean instance under a fixed method
 * index. It then calls the matching method on the bean and runs postInvoke with the same index.
 * Exceptions are recorded on the support object before leaving, so postInvoke sees the outcome.
 * The support object is handed back last, even when postInvoke itself fails.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessStoreRelationshipCacheHelper_4cf8e2ce extends EJSWrapper implements StoreRelationshipCacheHelper {
	public Integer[] getRelatedStores(Integer storeId, String storeRelType)
			throws javax.naming.NamingException,
			java.rmi.RemoteException,
			java.sql.SQLException {
		// The support object carries this call's state from preInvoke to postInvoke; one is
		// obtained per call and returned in the finally block.
		EJSDeployedSupport s = (EJSDeployedSupport) getDeployedSupport();
		Integer[] value = (java.lang.Integer[]) null;
		try {
			// Index 0 names this method to the container, and postInvoke below must pass the same
			// index.
			StoreRelationshipCacheHelperBean beanRef = (StoreRelationshipCacheHelperBean) container.preInvoke(
					this,
					0,
					s);
			value = ((StoreRelationshipCacheHelperBeanBase) beanRef).getRelatedStores(storeId, storeRelType);
		} catch (javax.naming.NamingException ex) {
			// Declared checked exceptions are marked checked and rethrown unchanged, so a
			// SQLException from the bean reaches the caller as a SQLException.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			String message = (java.lang.String) "bean method raised unchecked exception";
			throw new RemoteException(message, ex);
		} finally {
			// The nested finally returns the support object even if postInvoke throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return value;
	}

	/**
	 * The three clear overloads use indices 1, 2 and 3, and each repeats its own index in
	 * postInvoke.
	 */
	public void clear()
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) getDeployedSupport();
		try {
			StoreRelationshipCacheHelperBean beanRef = (StoreRelationshipCacheHelperBean) container.preInvoke(
					this,
					1,
					s);
			((StoreRelationshipCacheHelperBeanBase) beanRef).clear();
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
	}

	public void clear(Integer storeId)
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) getDeployedSupport();
		try {
			StoreRelationshipCacheHelperBean beanRef = (StoreRelationshipCacheHelperBean) container.preInvoke(
					this,
					2,
					s);
			((StoreRelationshipCacheHelperBeanBase) beanRef).clear(storeId);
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
	}

	public void clear(Integer storeId, String storeRelType)
			throws java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) getDeployedSupport();
		try {
			StoreRelationshipCacheHelperBean beanRef = (StoreRelationshipCacheHelperBean) container.preInvoke(
					this,
					3,
					s);
			((StoreRelationshipCacheHelperBeanBase) beanRef).clear(storeId, storeRelType);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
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

	public EJSDeployedSupport getDeployedSupport() {
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(EJSDeployedSupport s) {
		container.putEJSDeployedSupport(s);
	}

	public EJSRemoteStatelessStoreRelationshipCacheHelper_4cf8e2ce()
			throws java.rmi.RemoteException {
		super();
	}
}
