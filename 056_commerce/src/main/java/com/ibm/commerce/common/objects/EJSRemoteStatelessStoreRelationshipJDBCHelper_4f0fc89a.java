/*
 * Makes the JDBC helper bean callable remotely through two methods that return Integer arrays and
 * two void methods, createStoreRelationship and updateStoreRelationshipState. Each method borrows
 * an EJSDeployedSupport and lets the container's preInvoke supply the bean under the method's
 * index from 0 to 3. It calls the same-named method on that bean, then runs postInvoke with that
 * index in a finally block before returning the support object. NamingException and SQLException
 * pass through as checked exceptions. Any other failure is reported to the container as unchecked
 * and wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessStoreRelationshipJDBCHelper_4f0fc89a extends EJSWrapper implements StoreRelationshipJDBCHelper {
	public Integer[] findRelatedStores(Integer storeId, String storeRelType)
			throws javax.naming.NamingException,
			java.sql.SQLException,
			java.rmi.RemoteException {
		// This is fetched before the try, so a failure to obtain it never reaches postInvoke or
		// putDeployedSupport.
		EJSDeployedSupport s = (EJSDeployedSupport) getDeployedSupport();
		Integer[] value = (java.lang.Integer[]) null;
		try {
			// preInvoke supplies the bean for index 0; the cast to the base class on the next call
			// is what reaches findRelatedStores.
			StoreRelationshipJDBCHelperBean beanRef = (StoreRelationshipJDBCHelperBean) container.preInvoke(
					this,
					0,
					s);
			// The bean's array is returned as is; value stays null until this assignment
			// completes.
			value = ((StoreRelationshipJDBCHelperBeanBase) beanRef).findRelatedStores(storeId, storeRelType);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			String message = (java.lang.String) "bean method raised unchecked exception";
			throw new RemoteException(message, ex);
		} finally {
			// postInvoke runs on every path with index 0 to match preInvoke, and the nested
			// finally returns the support object even if postInvoke throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return value;
	}

	public Integer[] findStoresByRelatedStoreAndStoreRelType(Integer relatedStoreId, String storeRelType)
			throws javax.naming.NamingException,
			java.sql.SQLException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) getDeployedSupport();
		Integer[] value = (java.lang.Integer[]) null;
		try {
			StoreRelationshipJDBCHelperBean beanRef = (StoreRelationshipJDBCHelperBean) container.preInvoke(
					this,
					1,
					s);
			value = ((StoreRelationshipJDBCHelperBeanBase) beanRef).findStoresByRelatedStoreAndStoreRelType(relatedStoreId, storeRelType);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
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

	/**
	 * All five arguments go to the bean unchanged; this wrapper adds no checks, so nulls reach the
	 * bean as given.
	 */
	public void createStoreRelationship(Integer storeId, String storeRelType, Integer relatedStoreId, Float ratio, Integer stateId)
			throws javax.naming.NamingException,
			java.sql.SQLException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) getDeployedSupport();
		try {
			// Index 2 identifies this method to the container and is repeated in postInvoke below.
			StoreRelationshipJDBCHelperBean beanRef = (StoreRelationshipJDBCHelperBean) container.preInvoke(
					this,
					2,
					s);
			((StoreRelationshipJDBCHelperBeanBase) beanRef).createStoreRelationship(storeId, storeRelType, relatedStoreId, ratio, stateId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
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

	/**
	 * This method follows the same pattern as createStoreRelationship, under index 3 and with four
	 * arguments passed straight through.
	 */
	public void updateStoreRelationshipState(Integer storeId, String storeRelType, Integer relatedStoreId, Integer stateId)
			throws javax.naming.NamingException,
			java.sql.SQLException,
			java.rmi.RemoteException {
		EJSDeployedSupport s = (EJSDeployedSupport) getDeployedSupport();
		try {
			StoreRelationshipJDBCHelperBean beanRef = (StoreRelationshipJDBCHelperBean) container.preInvoke(
					this,
					3,
					s);
			((StoreRelationshipJDBCHelperBeanBase) beanRef).updateStoreRelationshipState(storeId, storeRelType, relatedStoreId, stateId);
		} catch (javax.naming.NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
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

	/**
	 * Borrows the per-call support object from the container; the subclass replaces both this
	 * method and putDeployedSupport.
	 */
	public EJSDeployedSupport getDeployedSupport() {
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(EJSDeployedSupport s) {
		container.putEJSDeployedSupport(s);
	}

	public EJSRemoteStatelessStoreRelationshipJDBCHelper_4f0fc89a()
			throws java.rmi.RemoteException {
		super();
	}
}
