/*
 * Runs order searches in the calling process by wrapping an OrderSearchBean behind the OrderSearch
 * interface. The constructor builds the bean, gives it a LiteSessionContext built around this
 * wrapper, and then calls ejbCreate. Each of the three finders passes its arguments unchanged to
 * the bean inside one transaction bracket. In that bracket, LiteTransaction is asked to maybe
 * begin, and only when that call returned true does the finder commit on success or roll back when
 * the bean throws.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.naming.NamingException;

public class LiteOrderSearch implements OrderSearch {
	/**
	 * Created once when the class loads and shared by every instance; getEJBHome returns it.
	 */
	public static OrderSearchHome _home = new LiteOrderSearchHome();
	public OrderSearchBean _bean = null;
	
	public LiteOrderSearch() throws javax.ejb.CreateException, java.rmi.RemoteException 
	{
		_bean = new OrderSearchBean();
		// The context is set before ejbCreate, which keeps the EJB order where a bean gets its
		// context before its create method runs.
		_bean.setSessionContext(new LiteSessionContext(this));
		_bean.ejbCreate();
	}
public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
	return _home;
}
public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
	return null;
}
public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
	return this == obj;
}
public DynamicListData findOrderAccountIDsForCustomer(java.lang.String customerNumber) 
	throws NamingException, java.sql.SQLException, RemoteException, javax.ejb.ObjectNotFoundException
{
	// performRollback stays true unless the bean returns normally; newTransaction is true only
	// when maybeBegin says so.
	boolean performRollback = true, newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		// A failure to begin is only printed, so the search still runs without any commit or
		// rollback here.
		e.printStackTrace();
	}
	try {
		DynamicListData result = _bean.findOrderAccountIDsForCustomer(customerNumber);
		// Skipped when the bean throws, which leaves performRollback true so finally rolls back
		// before the exception propagates.
		performRollback = false;
		return result;
	}
	finally {
		// No commit or rollback happens when maybeBegin returned false or threw.
		if (newTransaction) {
			try {
                if (performRollback)    LiteTransaction.getTransaction().rollback();
                else                    LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				// Errors while ending the transaction are printed and swallowed, so the result
				// still reaches the caller.
				e.printStackTrace();
			}
		}
	}
}
/**
 * The start and end dates arrive as Strings and are passed to the bean unparsed.
 */
public DynamicListData findOrdersForStore(java.lang.Long storeid, String orderLabel, String customerNumber, String status, 
	String startDate, String endDate, String sortField, Integer pageNumber, Integer pageSize) 
	throws NamingException, java.sql.SQLException, RemoteException, javax.ejb.ObjectNotFoundException
{
	boolean performRollback = true, newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	try {
		DynamicListData result = _bean.findOrdersForStore(storeid, orderLabel, customerNumber, status, startDate, endDate, sortField, pageNumber, pageSize);
		performRollback = false;
		return result;
	}
	finally {
		if (newTransaction) {
			try {
				if (performRollback)	LiteTransaction.getTransaction().rollback();
				else					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
/**
 * All 26 arguments go to the bean in the same order; many are neighbouring Strings, so a swap in
 * either list still compiles.
 */
public DynamicListData findOrdersForStoreAdvanced(java.lang.Long storeid, String orderLabel, String customerNumber, String substatusPK,
                                                  String lastname, String firstname, String email, String phone, Integer pageNumber,
                                                  Integer pageSize, Timestamp startDate, Timestamp endDate,
                                                  Timestamp releaseStartDate, Timestamp releaseEndDate,
                                                  String isReleasedFlag,  String hasInventoryFlag, String orderBy, String orderNumbers,
                                                  String invoiceNumber, String shopperLogonId, String itemNumber, String itemDescription,
                                                  String partNumber, String organizationAbbrDN, String languageId,
                                                  String orderReqGrp)
	throws NamingException, java.sql.SQLException, RemoteException, javax.ejb.ObjectNotFoundException
{
	boolean performRollback = true, newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	try {
		DynamicListData result = _bean.findOrdersForStoreAdvanced(storeid, orderLabel, customerNumber, substatusPK, lastname, firstname, email, phone, pageNumber, pageSize,
								  startDate, endDate, releaseStartDate, releaseEndDate,
								  isReleasedFlag,  hasInventoryFlag, orderBy, orderNumbers, invoiceNumber,
								  shopperLogonId, itemNumber, itemDescription, partNumber,
								  organizationAbbrDN, languageId, orderReqGrp);
        // Set only after the bean call returns, so any exception from it leads to a rollback.
        performRollback = false;
        return result;
	}
	finally {
		if (newTransaction) {
			try {
                if (performRollback)    LiteTransaction.getTransaction().rollback();
                else                    LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
	// No primary key is kept; callers always get null.
	return null;
}
/**
 * Does nothing.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
}
}
