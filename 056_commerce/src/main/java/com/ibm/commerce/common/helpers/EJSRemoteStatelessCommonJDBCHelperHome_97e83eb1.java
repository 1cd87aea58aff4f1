/*
 * Implements the helper's home interface by routing each call through the inherited container.
 * preInvoke with a fixed method index returns the home bean, the call is made on it, and
 * postInvoke with the same index runs in finally. Exceptions a method declares are recorded with
 * setCheckedException and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * wrapped in a RemoteException. Indexes 0 to 4 stand for create, getEJBMetaData, getHomeHandle and
 * the two remove forms, so each preInvoke and postInvoke pair must keep the same number.
 */
package com.ibm.commerce.common.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.Handle;

public class EJSRemoteStatelessCommonJDBCHelperHome_97e83eb1 extends EJSWrapper implements com.ibm.commerce.common.helpers.CommonJDBCHelperHome {

	public EJSRemoteStatelessCommonJDBCHelperHome_97e83eb1() throws java.rmi.RemoteException {
		super();
	}

	/**
	 * CommonJDBCHelper create
	 */
	public com.ibm.commerce.common.helpers.CommonJDBCHelper create()
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		// A new support object for each call carries the exception state from the catch blocks to
		// postInvoke.
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		com.ibm.commerce.common.helpers.CommonJDBCHelper _EJS_result = null;
		try {
			// Index 0 identifies create, and the container returns the home bean whose create
			// supplies the remote helper object.
			EJSStatelessCommonJDBCHelperHomeBean_97e83eb1 _EJS_beanRef =
				(EJSStatelessCommonJDBCHelperHomeBean_97e83eb1) container.preInvoke(this, 0, _EJS_s);
			_EJS_result = _EJS_beanRef.create();
		} catch (javax.ejb.CreateException _EJS_ex) {
			// Recorded as checked before rethrowing, so postInvoke treats the declared
			// CreateException as a normal business failure rather than an unchecked one.
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		} catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		} catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			// Runtime exceptions and errors from the bean reach the caller only as a
			// RemoteException that carries the original as its cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		} finally {
			// Runs on success and on every exception path, pairing with preInvoke under the same
			// index 0.
			container.postInvoke(this, 0, _EJS_s);
		}
		return _EJS_result;
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData _EJS_result = null;
		try {
			EJSStatelessCommonJDBCHelperHomeBean_97e83eb1 _EJS_beanRef =
				(EJSStatelessCommonJDBCHelperHomeBean_97e83eb1) container.preInvoke(
					this,
					1,
					_EJS_s);
			// The home bean is cast to EJSHome for the metadata call, and index 1 in both
			// container calls marks this method.
			_EJS_result = ((EJSHome) _EJS_beanRef).getEJBMetaData();
		} catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		} catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		} finally {
			container.postInvoke(this, 1, _EJS_s);
		}
		return _EJS_result;
	}

	public javax.ejb.HomeHandle getHomeHandle()
		throws java.rmi.RemoteException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		javax.ejb.HomeHandle _EJS_result = null;
		try {
			EJSStatelessCommonJDBCHelperHomeBean_97e83eb1 _EJS_beanRef =
				(EJSStatelessCommonJDBCHelperHomeBean_97e83eb1) container.preInvoke(
					this,
					2,
					_EJS_s);
			_EJS_result = ((EJSHome) _EJS_beanRef).getHomeHandle();
		} catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		} catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		} finally {
			container.postInvoke(this, 2, _EJS_s);
		}
		return _EJS_result;
	}

	/**
	 * Uses index 3 in both container calls, and RemoveException is recorded as checked and
	 * rethrown.
	 */
	public void remove(Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSStatelessCommonJDBCHelperHomeBean_97e83eb1 _EJS_beanRef =
				(EJSStatelessCommonJDBCHelperHomeBean_97e83eb1) container.preInvoke(
					this,
					3,
					_EJS_s);
			((EJSHome) _EJS_beanRef).remove(primaryKey);
		} catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		} catch (javax.ejb.RemoveException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		} catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		} finally {
			container.postInvoke(this, 3, _EJS_s);
		}
	}

	/**
	 * Follows the same pattern as the primary-key remove but uses index 4.
	 */
	public void remove(Handle h) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		try {
			EJSStatelessCommonJDBCHelperHomeBean_97e83eb1 _EJS_beanRef =
				(EJSStatelessCommonJDBCHelperHomeBean_97e83eb1) container.preInvoke(
					this,
					4,
					_EJS_s);
			((EJSHome) _EJS_beanRef).remove(h);
		} catch (java.rmi.RemoteException _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
		} catch (javax.ejb.RemoveException _EJS_ex) {
			_EJS_s.setCheckedException(_EJS_ex);
			throw _EJS_ex;
		} catch (Throwable _EJS_ex) {
			_EJS_s.setUncheckedException(_EJS_ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
		} finally {
			container.postInvoke(this, 4, _EJS_s);
		}
	}


}
