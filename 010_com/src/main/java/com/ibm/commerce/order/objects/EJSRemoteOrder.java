/*
 * Relays remote business calls for an order to the OrderBean that container.preInvoke returns,
 * with the methods numbered 0 to 6 in declaration order. The four getters return arrays of item or
 * sub-order access beans and pass FinderException and NamingException through unchanged.
 * _copyFromEJB and _copyToEJB exchange a Hashtable with the bean, and addCurrentPendingOrder
 * passes CreateException and NamingException through. Every method opens with preInvoke and closes
 * in a finally block with postInvoke, using one fresh EJSDeployedSupport per call.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The container field used below is inherited from EJSWrapper.
 */
public class EJSRemoteOrder extends EJSWrapper
		implements Order {

	public EJSRemoteOrder() throws RemoteException {
	}

	/**
	 * Method number 0: any ordering of the array comes from the bean, and the wrapper only passes
	 * the array back.
	 */
	public OrderItemAccessBean[] getOrderItemsSortedByOrderItemId() throws NamingException, RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		OrderItemAccessBean[] result = null;
		try {
			result = ((OrderBean) super.container.preInvoke(this, 0, s)).getOrderItemsSortedByOrderItemId();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (FinderException ex) {
			// FinderException and NamingException are unrelated checked types, so each has its own
			// catch ahead of the Throwable catch-all. Each is recorded as checked and rethrown.
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// This runs whether the call returned or threw, and it uses the same number 0 as
			// preInvoke.
			super.container.postInvoke(this, 0, s);
		}

		return result;
	}

	/**
	 * Method number 1: whatever locking or update intent the name suggests lives in the bean. This
	 * method only delegates and relays.
	 */
	public OrderItemAccessBean[] getOrderItemsForUpdate() throws NamingException, RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		OrderItemAccessBean[] result = null;
		try {
			result = ((OrderBean) super.container.preInvoke(this, 1, s)).getOrderItemsForUpdate();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 1, s);
		}

		return result;
	}

	/**
	 * Method number 2: same exception handling as the other getters, without the sorting or update
	 * variants.
	 */
	public OrderItemAccessBean[] getOrderItems() throws NamingException, RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		OrderItemAccessBean[] result = null;
		try {
			result = ((OrderBean) super.container.preInvoke(this, 2, s)).getOrderItems();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 2, s);
		}

		return result;
	}

	/**
	 * Method number 3: returns the bean's sub-order access beans under the same exception rules as
	 * the item getters.
	 */
	public SubOrderAccessBean[] getSubOrders() throws NamingException, RemoteException, FinderException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		SubOrderAccessBean[] result = null;
		try {
			result = ((OrderBean) super.container.preInvoke(this, 3, s)).getSubOrders();
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 3, s);
		}

		return result;
	}

	/**
	 * Method number 4: only RemoteException is declared, so the single Throwable catch wraps every
	 * bean failure, checked or not.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		Hashtable result = null;
		try {
			result = ((OrderBean) super.container.preInvoke(this, 4, s))._copyFromEJB();
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 4, s);
		}

		return result;
	}

	/**
	 * Method number 5: returns nothing. CreateException and NamingException from the bean reach
	 * the caller unchanged.
	 */
	public void addCurrentPendingOrder() throws NamingException, CreateException, RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			// The target is held in o because the void call has no result to assign.
			Object o = super.container.preInvoke(this, 5, s);
			((OrderBean) o).addCurrentPendingOrder();
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (NamingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 5, s);
		}

	}

	/**
	 * Method number 6: the Hashtable is passed to the bean as received, and any failure comes back
	 * wrapped in RemoteException.
	 */
	public void _copyToEJB(java.util.Hashtable hashtable) throws RemoteException {
		EJSDeployedSupport s = new EJSDeployedSupport();
		try {
			Object o = super.container.preInvoke(this, 6, s);
			((OrderBean) o)._copyToEJB(hashtable);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			super.container.postInvoke(this, 6, s);
		}

	}
}
