/*
 * Declares how callers create a return receipt from an order item, user, return request,
 * stock-managed time, quantity and return time, and look receipts up by item or by key.
 */
package com.ibm.commerce.ordermanagement.objimpl;

import com.ibm.commerce.ordermanagement.objects.ReturnReceipt;
import com.ibm.commerce.ordermanagement.objects.ReturnReceiptKey;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the ReturnReceipt home.
 */
public interface ReturnReceiptHomeBase {
	/**
	 * Can fail with naming and finder errors as well as create errors, so callers must handle all
	 * four checked exceptions.
	 */
	public ReturnReceipt create(Long orderItemId, Long userId, Long returnRequestId, Timestamp stockManagedTime, Integer quantityToReturn, Timestamp returnTime) throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Returns an Enumeration, so one item may yield several receipts, while findByPrimaryKey
	 * yields one.
	 */
	public Enumeration findByItemComponent(Long itemId) throws RemoteException, FinderException;
	public ReturnReceipt findByPrimaryKey(ReturnReceiptKey primaryKey) throws RemoteException, FinderException;
}
