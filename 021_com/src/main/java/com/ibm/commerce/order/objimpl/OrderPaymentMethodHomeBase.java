/*
 * Declares how payment method records tied to an order are created and found. The first two create
 * overloads pass order id, payment method id, device and a default flag directly, and the second
 * also passes an account id. The third takes every field bundled in an
 * OrderPaymentMethodInputData.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderPaymentMethod;
import com.ibm.commerce.order.objects.OrderPaymentMethodKey;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Homebase interface
 */

public interface OrderPaymentMethodHomeBase
{

	public OrderPaymentMethod create(Long pOrderId, String pPaymentMethodId,
			String pPaymentDevice, boolean pDefaultMethod)
			throws CreateException, java.rmi.RemoteException;

	public OrderPaymentMethod create(Long pOrderId, String pPaymentMethodId,
			String pPaymentDevice, Long pAccountId, boolean pDefaultMethod)
			throws CreateException, java.rmi.RemoteException;

	/**
	 * The only create overload that can set the optional fields: dates, amounts, ids and the
	 * generic fields all travel inside the input data object.
	 */
	public OrderPaymentMethod create(com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData pOrderPaymentMethodInputData, boolean pDefaultMethod)
			throws CreateException, java.rmi.RemoteException;

	public OrderPaymentMethod findByPrimaryKey(OrderPaymentMethodKey key)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByOrder(Long pOrderId)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Besides the store id, the summary time and an includeRefunds flag, passed as an Integer
	 * rather than a boolean, narrow the records returned.
	 */
	public Enumeration findByStoreIdForSummary(Integer storeId, Timestamp summaryTime, Integer includeRefunds) throws RemoteException, FinderException;

	/**
	 * Takes the where-clause as a String, so the selection criteria are built by the caller
	 * instead of being fixed by the finder signature.
	 */
	public Enumeration findWithPushDownQuery(String sqlWhereClause) throws RemoteException, FinderException;

	public Enumeration findRecordsForSummaryByStoreentId(Integer storeentId) throws RemoteException, FinderException;

}
