/*
 * Container-side wrapper for the remote home of the stateless order-item search bean, with one
 * method per home operation. Every method follows the same protocol: a fresh EJSDeployedSupport is
 * passed to container.preInvoke with a fixed method index, the returned home bean does the work,
 * and container.postInvoke runs in finally with the same index and support object. Checked
 * application exceptions are recorded with setCheckedException and rethrown unchanged, while any
 * other Throwable is recorded as unchecked and rethrown inside a RemoteException. The indices 0 to
 * 4 identify the methods to the container and must stay paired between preInvoke and postInvoke.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessOrderItemSearchHome_9fc28b84 extends EJSWrapper implements OrderItemSearchHome {

	public EJSRemoteStatelessOrderItemSearchHome_9fc28b84() throws RemoteException {
	}

	/**
	 * Uses method index 0; a CreateException from the home bean is marked as checked so the
	 * container treats it as an application exception, then rethrown as is.
	 */
	public OrderItemSearch create() throws CreateException, RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		com.ibm.commerce.tools.optools.order.helpers.OrderItemSearch result = null;
		try {
			// preInvoke returns the home bean instance the container holds for this wrapper, which
			// is cast to the deployed home bean type.
			EJSStatelessOrderItemSearchHomeBean_9fc28b84 beanRef = (EJSStatelessOrderItemSearchHomeBean_9fc28b84) container
					.preInvoke(this, 0, s);
			result = beanRef.create();
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Wrapping keeps the original exception as the cause, so the real failure stays
			// visible to the remote client.
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 0, s);
		}
		return (OrderItemSearch) result;
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData result = null;
		try {
			EJSStatelessOrderItemSearchHomeBean_9fc28b84 beanRef = (EJSStatelessOrderItemSearchHomeBean_9fc28b84) container
					.preInvoke(this, 1, s);
			// Metadata comes from the EJSHome implementation that the home bean extends; index 1
			// is used for this call.
			result = ((EJSHome) beanRef).getEJBMetaData();
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 1, s);
		}
		return result;
	}

	public HomeHandle getHomeHandle() throws RemoteException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		javax.ejb.HomeHandle result = null;
		try {
			EJSStatelessOrderItemSearchHomeBean_9fc28b84 beanRef = (EJSStatelessOrderItemSearchHomeBean_9fc28b84) container
					.preInvoke(this, 2, s);
			// Index 2 identifies this call to the container.
			result = ((EJSHome) beanRef).getHomeHandle();
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 2, s);
		}
		return result;
	}

	/**
	 * Removal by primary key uses index 3, while the Handle overload below uses index 4, so the
	 * container can tell the two overloads apart.
	 */
	public void remove(java.lang.Object arg0) throws RemoteException, RemoveException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSStatelessOrderItemSearchHomeBean_9fc28b84 beanRef = (EJSStatelessOrderItemSearchHomeBean_9fc28b84) container
					.preInvoke(this, 3, s);
			((EJSHome) beanRef).remove(arg0);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			// RemoveException is an application exception, so it is recorded as checked and passed
			// to the caller unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			container.postInvoke(this, 3, s);
		}
	}

	public void remove(Handle arg0) throws RemoteException, RemoveException {

		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			EJSStatelessOrderItemSearchHomeBean_9fc28b84 beanRef = (EJSStatelessOrderItemSearchHomeBean_9fc28b84) container
					.preInvoke(this, 4, s);
			((EJSHome) beanRef).remove(arg0);
		} catch (RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// The same support object and index given to preInvoke are passed back, letting the
			// container close the call it opened.
			container.postInvoke(this, 4, s);
		}
	}
}
