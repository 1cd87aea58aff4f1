package com.ibm.commerce.couponredemption.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.Handle;

public class LiteOrderCouponMapHome implements OrderCouponMapHome {
	/**
	 * LiteOrderCouponMapHome constructor
	 */
	public LiteOrderCouponMapHome() {
	}

	/**
	 * create
	 * 
	 * @return OrderCouponMap
	 * @param bcId
	 *            java.lang.Long
	 * @param orderId
	 *            java.lang.Long
	 */
	public OrderCouponMap create(Long bcId, Long orderId)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException {
		// Begins and commits its own transaction only if none is active.
		return LiteOrderCouponMapContainerObject.create(bcId, orderId);
	}

	/**
	 * findByOrderId
	 * 
	 * @return java.util.Enumeration
	 * @param p0
	 *            java.lang.Long
	 */
	public java.util.Enumeration findByOrderId(Long p0) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// The returned enumeration holds an open statement and result set until it is consumed or
		// closed.
		return LiteOrderCouponMapContainerObject.findByOrderId(p0);
	}

	/**
	 * findByPrimaryKey
	 * 
	 * @return OrderCouponMap
	 * @param _primaryKey
	 *            OrderCouponMapKey
	 */
	public OrderCouponMap findByPrimaryKey(OrderCouponMapKey _primaryKey)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		return LiteOrderCouponMapContainerObject.findByPrimaryKey(_primaryKey);
	}

	/**
	 * getEJBMetaData
	 * 
	 * @return javax.ejb.EJBMetaData
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// Returns null for every caller.
		return null;
	}

	/**
	 * getHomeHandle
	 * 
	 * @return javax.ejb.HomeHandle
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		return new LiteHomeHandle(this);
	}

	/**
	 * remove
	 * 
	 * @param _primaryKey
	 *            OrderCouponMapKey
	 */
	public void remove(Object _primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The key must be an OrderCouponMapKey, or the cast throws ClassCastException; a key
		// with no row deletes nothing.
		LiteOrderCouponMapContainerObject.remove((OrderCouponMapKey) _primaryKey);
	}

	/**
	 * remove
	 * 
	 * @param _handle
	 *            javax.ejb.Handle
	 */
	public void remove(Handle _handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removes through the container object linked to the handle's object, without beginning or
		// ending a transaction here.
		LiteOrderCouponMap _liteEJBObject = (LiteOrderCouponMap) (_handle.getEJBObject());

		(_liteEJBObject._containerObject).remove();
	}
}
