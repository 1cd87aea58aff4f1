package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.SubOrderAdjustmentHomeBase;
import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class SubOrderAdjustmentFactory extends AbstractEJBFactory {
	// * The home interface for the factory class.
	/**
	 * @generated
	 */
	static Class subOrderAdjustmentHomeClass;

	/**
	 * @generated
	 */
	protected SubOrderAdjustmentHome _acquireSubOrderAdjustmentHome() throws RemoteException {
		return (SubOrderAdjustmentHome) _acquireEJBHome();
	}

	/**
	 * @generated
	 */
	public SubOrderAdjustmentHome acquireSubOrderAdjustmentHome() throws NamingException {
		return (SubOrderAdjustmentHome) acquireEJBHome();
	}

	/**
	 * @generated
	 */
	public String getDefaultJNDIName() {
		return "ejb/com/ibm/commerce/order/objects/SubOrderAdjustmentHome";
	}

	/**
	 * @generated
	 */
	protected Class getHomeInterface() {
		return subOrderAdjustmentHomeClass == null ? (subOrderAdjustmentHomeClass = lookupClass("com.ibm.commerce.order.objects.SubOrderAdjustmentHome"))
				: subOrderAdjustmentHomeClass;
	}

	/**
	 * @generated
	 */
	public void resetSubOrderAdjustmentHome() {
		resetEJBHome();
	}

	/**
	 * @generated
	 */
	public void setSubOrderAdjustmentHome(SubOrderAdjustmentHome newHome) {
		setEJBHome(newHome);
	}

	/**
	 * @generated
	 */
	public Enumeration findBySubOrder(Long subOrderId) throws RemoteException, FinderException {
		return ((SubOrderAdjustmentHomeBase) _acquireSubOrderAdjustmentHome()).findBySubOrder(subOrderId);
	}

	/**
	 * @generated
	 */
	public SubOrderAdjustment create(Long orderAdjustmentId, Long subOrderId, BigDecimal totalAdjustment) throws CreateException, RemoteException {
		return ((SubOrderAdjustmentHomeBase) _acquireSubOrderAdjustmentHome()).create(orderAdjustmentId, subOrderId, totalAdjustment);
	}

	/**
	 * @generated
	 */
	public SubOrderAdjustment findByPrimaryKey(SubOrderAdjustmentKey primaryKey) throws RemoteException, FinderException {
		return ((SubOrderAdjustmentHomeBase) _acquireSubOrderAdjustmentHome()).findByPrimaryKey(primaryKey);
	}

	/**
	 * @generated
	 */
	public SubOrderAdjustment create(Long orderAdjustmentId, Long subOrderId) throws CreateException, RemoteException {
		return ((SubOrderAdjustmentHomeBase) _acquireSubOrderAdjustmentHome()).create(orderAdjustmentId, subOrderId);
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
