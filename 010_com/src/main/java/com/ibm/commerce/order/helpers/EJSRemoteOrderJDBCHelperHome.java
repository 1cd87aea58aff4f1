/*
 * Remote home wrapper through which clients create, describe or remove OrderJDBCHelper beans. Each
 * method brackets its work between container.preInvoke and container.postInvoke with one
 * EJSDeployedSupport and a fixed method index: 0 create, 1 getEJBMetaData, 2 remove by key, 3
 * remove by handle. preInvoke returns the home bean, which is cast to EJSOrderJDBCHelperHomeBean
 * and does the actual work. Exceptions are recorded on the support object so postInvoke can see
 * how the call ended.
 */
package com.ibm.commerce.order.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteOrderJDBCHelperHome extends EJSWrapper implements com.ibm.commerce.order.helpers.OrderJDBCHelperHome {

	public EJSRemoteOrderJDBCHelperHome() throws RemoteException {
		super();
	}

	public OrderJDBCHelper create() throws CreateException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		OrderJDBCHelper result = null;
		try {

			// Index 0 must match the index passed to postInvoke below, since the two calls are
			// paired by it.
			result = ((EJSOrderJDBCHelperHomeBean) container.preInvoke(this, 0, s)).create();
		}
		catch (RemoteException e) {
			s.setUncheckedException(e);

		}
		catch (CreateException e) {
			// Declared application exceptions are recorded as checked and rethrown to the client
			// unchanged.
			s.setCheckedException(e);

			throw e;
		}
		catch (Throwable ex) {
			// Any other throwable is recorded as unchecked and reaches the client wrapped in a
			// RemoteException.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			// The finally block runs on every path, including when preInvoke itself throws, so the
			// container sees the call close with the same index and support object.
			container.postInvoke(this, 0, s);
		}

		return result;
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData result = null;
		try {

			result = ((EJSOrderJDBCHelperHomeBean) container.preInvoke(this, 1, s)).getEJBMetaData();
		}
		catch (RemoteException e) {
			s.setUncheckedException(e);

		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 1, s);
		}

		return result;
	}

	public void remove(Object key) throws RemoteException, RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			((EJSOrderJDBCHelperHomeBean) container.preInvoke(this, 2, s)).remove(key);
		}
		catch (RemoteException e) {
			s.setUncheckedException(e);

		}
		catch (RemoveException e) {
			s.setCheckedException(e);

			throw e;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 2, s);
		}

	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			((EJSOrderJDBCHelperHomeBean) container.preInvoke(this, 3, s)).remove(handle);
		}
		catch (RemoteException e) {
			s.setUncheckedException(e);

		}
		catch (RemoveException e) {
			s.setCheckedException(e);

			throw e;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			container.postInvoke(this, 3, s);
		}

	}
}
