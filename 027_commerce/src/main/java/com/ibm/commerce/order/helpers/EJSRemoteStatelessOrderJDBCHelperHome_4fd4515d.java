/*
 * Serves remote calls on the order JDBC helper home by routing each one through the inherited EJB
 * container. Every method follows the same sequence: create a fresh EJSDeployedSupport, ask
 * container.preInvoke for the home bean using the method's own index (0 to 4), call the matching
 * bean method, record any exception on the support object, and call container.postInvoke with the
 * same index in a finally block. Declared checked exceptions are recorded as checked and rethrown
 * unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.order.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d extends EJSWrapper
		implements OrderJDBCHelperHome {

	public EJSRemoteStatelessOrderJDBCHelperHome_4fd4515d()
			throws java.rmi.RemoteException {
		super();
	}

	public com.ibm.commerce.order.helpers.OrderJDBCHelper create()
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Declare the return value. 
		EJSDeployedSupport s = new EJSDeployedSupport();
		// Stays null unless the bean's create call returns normally.
		com.ibm.commerce.order.helpers.OrderJDBCHelper result = null;
		com.ibm.commerce.order.helpers.EJSStatelessOrderJDBCHelperHomeBean_4fd4515d EJSBeanRef;
		try {
			// Obtain the bean and preInvoke.
			EJSBeanRef = (com.ibm.commerce.order.helpers.EJSStatelessOrderJDBCHelperHomeBean_4fd4515d) container.preInvoke(
					this, 0, s);
			// Invoke the bean method.
			result = EJSBeanRef.create();
		} catch (javax.ejb.CreateException ex) {
			// CreateException is recorded as checked before the rethrow, so the postInvoke in the
			// finally block finds it on s and the caller still gets the original exception object.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Any other failure reaches the caller only as a RemoteException with the original
			// Throwable as its cause, which keeps within the declared throws clause.
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			// Runs on every path, success or failure, and must use the same index 0 that was
			// passed to preInvoke.
			container.postInvoke(this, 0, s);
		}

		// Return the result.
		return result;
	}

	/**
	 * Uses index 1 and casts the bean reference to EJSHome to reach the metadata. No checked
	 * exception is declared here, so the only conversion is wrapping other failures in
	 * RemoteException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		com.ibm.commerce.order.helpers.EJSStatelessOrderJDBCHelperHomeBean_4fd4515d EJSBeanRef;
		try {
			// Obtain the bean and preInvoke.
			EJSBeanRef = (com.ibm.commerce.order.helpers.EJSStatelessOrderJDBCHelperHomeBean_4fd4515d) container.preInvoke(
					this, 1, s);
			// Invoke the bean method.
			result = ((EJSHome) EJSBeanRef).getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}

		// Return the result.
		return result;
	}

	/**
	 * Same pattern as getEJBMetaData but with index 2, returning the home handle from the EJSHome
	 * view of the bean.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		com.ibm.commerce.order.helpers.EJSStatelessOrderJDBCHelperHomeBean_4fd4515d EJSBeanRef;
		try {
			// Obtain the bean and preInvoke.
			EJSBeanRef = (com.ibm.commerce.order.helpers.EJSStatelessOrderJDBCHelperHomeBean_4fd4515d) container.preInvoke(
					this, 2, s);
			// Invoke the bean method.
			result = ((EJSHome) EJSBeanRef).getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}

		// Return the result.
		return result;
	}

	/**
	 * Uses index 3. A RemoveException from the bean is recorded as checked and rethrown as is,
	 * while any other Throwable becomes a RemoteException.
	 */
	public void remove(java.lang.Object key) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.order.helpers.EJSStatelessOrderJDBCHelperHomeBean_4fd4515d EJSBeanRef;
		try {
			// Obtain the bean and preInvoke.
			EJSBeanRef = (com.ibm.commerce.order.helpers.EJSStatelessOrderJDBCHelperHomeBean_4fd4515d) container.preInvoke(
					this, 3, s);
			// Invoke the bean method.
			((com.ibm.ejs.container.EJSHome) EJSBeanRef).remove(key);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
	}

	/**
	 * Uses index 4. This Handle overload applies the same exception handling as remove(Object).
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.order.helpers.EJSStatelessOrderJDBCHelperHomeBean_4fd4515d EJSBeanRef;
		try {
			// Obtain the bean and preInvoke.
			EJSBeanRef = (com.ibm.commerce.order.helpers.EJSStatelessOrderJDBCHelperHomeBean_4fd4515d) container.preInvoke(
					this, 4, s);
			// Invoke the bean method.
			((com.ibm.ejs.container.EJSHome) EJSBeanRef).remove(handle);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException(
					"bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 4, s);
		}
	}
}
