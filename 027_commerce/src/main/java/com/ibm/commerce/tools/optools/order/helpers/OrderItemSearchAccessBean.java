/*
 * Gives client code a plain-object way to run order item searches against a remote OrderItemSearch
 * session bean. Each search method first calls instantiateEJB. That call keeps an existing remote
 * reference or creates one through the home interface, and the arguments then go to the narrowed
 * reference. The narrowed stub and the loaded Class objects are cached in fields, so repeated
 * calls skip narrowing and class loading.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class OrderItemSearchAccessBean extends AbstractSessionAccessBean {

	/**
	 * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(). Being transient, it is not
	 * serialized and is refilled on first use after deserialization.
	 */
	private transient OrderItemSearch __ejbRef;

	public OrderItemSearchAccessBean() {
		super();
	}

	/**
	 * @param ejb
	 *            javax.ejb.EJBObject
	 */
	public OrderItemSearchAccessBean(javax.ejb.EJBObject ejb)
			throws java.rmi.RemoteException {
		super(ejb);
	}

	protected String defaultJNDIName() {
		return "ejb/com/ibm/commerce/tools/optools/order/helpers/OrderItemSearchHome";
	}

	private OrderItemSearchHome ejbHome()
			throws java.rmi.RemoteException, javax.naming.NamingException {
		// Narrows the home object to OrderItemSearchHome, loading the Class on first use and
		// keeping it in orderItemSearchHomeClass.
		return (OrderItemSearchHome) PortableRemoteObject.narrow(getHome(),
				orderItemSearchHomeClass == null
						? (orderItemSearchHomeClass = loadClass(
								"com.ibm.commerce.tools.optools.order.helpers.OrderItemSearchHome")
						)
						: orderItemSearchHomeClass);
	}

	private OrderItemSearch ejbRef()
			throws java.rmi.RemoteException {
		// Without an inherited reference there is nothing to narrow, and the null result tells
		// instantiateEJB to create one.
		if (ejbRef == null)
			return null;
		if (__ejbRef == null)
			__ejbRef = (OrderItemSearch) PortableRemoteObject.narrow(ejbRef,
					orderItemSearchClass == null
							? (orderItemSearchClass = loadClass(
									"com.ibm.commerce.tools.optools.order.helpers.OrderItemSearch")
							)
							: orderItemSearchClass);
		return __ejbRef;
	}

	protected void instantiateEJB()
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException {
		if (ejbRef() != null)
			return;
		// Only reached when no reference exists. The new reference is narrowed and cached by the
		// next ejbRef() call.
		ejbRef = ejbHome().create();
	}

	public DynamicListData findOrderItemsByOrderIdLogonId(String[] orderIds,
			String logonIds, String storeId, String orderItemStatus, String fulfillmentCenter, String maxMatches)
			throws NamingException, CreateException, SQLException, FinderException, RemoteException {
		// Must run before ejbRef(), which returns null until a reference has been created.
		instantiateEJB();
		return ejbRef().findOrderItemsByOrderIdLogonId(
						orderIds, logonIds, storeId, orderItemStatus, fulfillmentCenter, maxMatches);
	}

	/**
	 * 
	 * Find order items to release
	 * @param String storeId
	 * @param Integer highestTransactionCode
	 * @param Integer maxMatches
	 * @return DynamicListData
	 */
	public DynamicListData findOrderItemsToRelease(String storeId, Integer highestTransactionCode, Integer maxMatches)
			throws NamingException, CreateException, SQLException, FinderException, RemoteException {
		instantiateEJB();
		return ejbRef().findOrderItemsToRelease(storeId, highestTransactionCode, maxMatches);
	}

	public DynamicListData findReleasedOrderItems(String storeId,
			String orderId, String fulfillmentStatus, Timestamp orderPlacedSD, Timestamp orderPlacedED, 
			Timestamp releasedSD, Timestamp releasedED, String maxMatches)
			throws NamingException, FinderException, CreateException, RemoteException, SQLException {
		instantiateEJB();
		return ejbRef().findReleasedOrderItems(storeId, orderId, fulfillmentStatus, 
				orderPlacedSD, orderPlacedED, releasedSD, releasedED, maxMatches);
	}

	/**
	 * Cached Class objects used for narrowing, null until the first narrow that needs them.
	 */
	static Class orderItemSearchHomeClass;

	static Class orderItemSearchClass;

	static final long serialVersionUID = 3206093459760846163L;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error so callers need not declare it, and a
			// missing interface class fails at its first use.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
