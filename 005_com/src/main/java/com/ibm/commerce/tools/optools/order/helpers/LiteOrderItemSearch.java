/*
 * Runs order-item searches in the calling process by wrapping an OrderItemSearchBean behind the
 * OrderItemSearch interface. The constructor builds the bean, gives it a LiteSessionContext built
 * around this wrapper, and then calls ejbCreate. Each finder passes its arguments straight to the
 * bean inside one transaction bracket. In that bracket, LiteTransaction is asked to maybe begin,
 * and only when that call returned true does the finder commit on a normal return or roll back
 * when the bean throws.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class LiteOrderItemSearch implements OrderItemSearch {
	/**
	 * Created once when the class loads and shared by every instance; getEJBHome hands back this
	 * same object.
	 */
	public static OrderItemSearchHome _home = new LiteOrderItemSearchHome();
	/**
	 * Set by the constructor and used by all three finders, so each call on this wrapper reaches
	 * this one bean.
	 */
	public OrderItemSearchBean _bean = null;
	
	public LiteOrderItemSearch() throws javax.ejb.CreateException, java.rmi.RemoteException {
		_bean = new OrderItemSearchBean();
		// The context is set before ejbCreate, which keeps the EJB order where a bean receives its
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
	// Reference equality: only this very wrapper instance counts as identical, even if another
	// wrapper holds an equal bean.
	return this == obj;
}
/**
 * @param orderIds java.lang.String[]
 * @param logonId java.lang.String
 * @param storeid java.lang.String
 * @param languageId java.lang.String
 * @param sortField java.lang.String
 * @param sortOrder java.lang.String
 * @return com.ibm.commerce.tools.optools.common.helpers.DynamicListData
 */
public DynamicListData findOrderItemsByOrderIdLogonId(java.lang.String[] orderIds, java.lang.String logonId, java.lang.String storeid, java.lang.String languageId, java.lang.String sortField, java.lang.String sortOrder) 
	throws NamingException, CreateException, SQLException, FinderException, RemoteException 
{	
	// performRollback starts true so that an exception from the bean call leaves it set and forces
	// a rollback in finally; newTransaction stays false unless maybeBegin returns true.
	boolean performRollback = true, newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		// A failure to begin is only printed; newTransaction stays false, so the search still runs
		// and the finally block neither commits nor rolls back.
		e.printStackTrace();
	}
	try {
		DynamicListData result = _bean.findOrderItemsByOrderIdLogonId(orderIds, logonId, storeid, languageId, sortField, sortOrder);
		// Cleared only after the bean returns normally; if the bean throws, this line is skipped,
		// finally rolls back and the exception reaches the caller.
		performRollback = false;
		return result;
	}
	finally {
		// When maybeBegin returned false or threw, no commit or rollback happens here.
		if (newTransaction) {
			try {
				if (performRollback)	LiteTransaction.getTransaction().rollback();
				else					LiteTransaction.getTransaction().commit();
			}
			catch (Exception e) {
				// Commit or rollback errors are printed and swallowed, so a failed commit does not
				// stop the result from being returned.
				e.printStackTrace();
			}
		}
	}
}
/**
 * @param storeid java.lang.String
 * @param pageNumber java.lang.Integer
 * @param pageSize java.lang.Integer
 * @return com.ibm.commerce.tools.optools.common.helpers.DynamicListData
 */
public DynamicListData findOrderItemsToRelease(java.lang.String storeid, java.lang.Integer pageNumber, java.lang.Integer pageSize) 
	throws FinderException, CreateException, NamingException, SQLException, RemoteException 
{	
	boolean performRollback = true, newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	try {
		// Page number and size pass to the bean as given, unchecked here.
		DynamicListData result = _bean.findOrderItemsToRelease(storeid, pageNumber, pageSize);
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
 * @param storeid java.lang.String
 * @param languageId java.lang.String
 * @param orderId java.lang.String
 * @param orderStartDate java.sql.Timestamp
 * @param orderEndDate java.sql.Timestamp
 * @param releaseStartDate java.sql.Timestamp
 * @param releaseEndDate java.sql.Timestamp
 * @param status java.lang.String
 * @return com.ibm.commerce.tools.optools.common.helpers.DynamicListData
 */
public DynamicListData findReleasedOrderItems(java.lang.String storeid,
											  java.lang.String languageId,
											  java.lang.String orderId,
											  java.sql.Timestamp orderStartDate,
											  java.sql.Timestamp orderEndDate,
											  java.sql.Timestamp releaseStartDate,
											  java.sql.Timestamp releaseEndDate,
											  java.lang.String status) 
	throws FinderException, CreateException, NamingException, SQLException, RemoteException 
{	
	boolean performRollback = true, newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
	try {
		DynamicListData result = _bean.findReleasedOrderItems(storeid, languageId, orderId, orderStartDate, orderEndDate, releaseStartDate, releaseEndDate, status);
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
 * @return java.lang.Object
 */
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
