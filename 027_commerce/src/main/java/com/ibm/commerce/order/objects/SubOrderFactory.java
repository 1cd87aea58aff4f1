package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.SubOrderHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class SubOrderFactory extends AbstractEJBFactory {
	// * The home interface for the factory class.
	/**
	 * @generated
	 */
	static Class subOrderHomeClass;

	/**
	 * @generated
	 */
	protected SubOrderHome _acquireSubOrderHome() throws RemoteException {
		return (SubOrderHome) _acquireEJBHome();
	}

	/**
	 * @generated
	 */
	public SubOrderHome acquireSubOrderHome() throws NamingException {
		return (SubOrderHome) acquireEJBHome();
	}

	/**
	 * @generated
	 */
	public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/SubOrderHome";
	}

	/**
	 * @generated
	 */
	protected Class getHomeInterface() {
		return subOrderHomeClass == null ? (subOrderHomeClass = lookupClass("com.ibm.commerce.order.objects.SubOrderHome"))
				: subOrderHomeClass;
	}

	/**
	 * @generated
	 */
	public void resetSubOrderHome() {
		resetEJBHome();
	}

	/**
	 * @generated
	 */
	public void setSubOrderHome(SubOrderHome newHome) {
		setEJBHome(newHome);
	}

	/**
	 * @generated
	 */
	public java.util.Enumeration findWithPushDownQuery(String sWhereClause) throws RemoteException, javax.ejb.FinderException {
		return ((SubOrderHomeBase) _acquireSubOrderHome()).findWithPushDownQuery(sWhereClause);
	}

	/**
	 * @generated
	 */
	public Enumeration findByOrder(Long orderId) throws RemoteException, FinderException {
		return ((SubOrderHomeBase) _acquireSubOrderHome()).findByOrder(orderId);
	}

	/**
	 * @generated
	 */
	public SubOrder findByPrimaryKey(SubOrderKey primaryKey) throws RemoteException, FinderException {
		return ((SubOrderHomeBase) _acquireSubOrderHome()).findByPrimaryKey(primaryKey);
	}

	/**
	 * @generated
	 */
	public SubOrder create(SubOrderKey primaryKey) throws CreateException, RemoteException {
		return ((SubOrderHomeBase) _acquireSubOrderHome()).create(primaryKey);
	}

	/**
	 * @generated
	 */
	public SubOrder create(Long uniqueId, Long orderId) throws NamingException, CreateException, FinderException, RemoteException {
		return ((SubOrderHomeBase) _acquireSubOrderHome()).create(uniqueId, orderId);
	}

	/**
	 * @generated
	 */
	static Class lookupClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
