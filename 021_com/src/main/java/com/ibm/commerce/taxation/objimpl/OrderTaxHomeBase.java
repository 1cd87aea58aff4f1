/*
 * Declares the home operations for OrderTax. It has two create overloads, an Enumeration finder by
 * order id, a for-update variant of that finder, and a lookup by OrderTaxKey.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.OrderTax;
import com.ibm.commerce.taxation.objects.OrderTaxKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface OrderTaxHomeBase {
	/**
	 * This overload takes a Timestamp, TsLastUpdate, after the three arguments of the other
	 * create.
	 */
	public OrderTax create(java.lang.Long orderId, java.math.BigDecimal taxAmount, java.lang.Integer taxTypeId, java.sql.Timestamp TsLastUpdate)
		throws CreateException, RemoteException;

	public OrderTax create(java.lang.Long orderId, java.math.BigDecimal taxAmount, java.lang.Integer taxTypeId)
		throws CreateException, RemoteException;

	public java.util.Enumeration findByOrder(java.lang.Long orderId)
		throws RemoteException, FinderException;

	public OrderTax findByPrimaryKey(OrderTaxKey primaryKey)
		throws RemoteException, FinderException;

	public java.util.Enumeration findByOrderForUpdate(java.lang.Long orderId) throws RemoteException, FinderException;
}
