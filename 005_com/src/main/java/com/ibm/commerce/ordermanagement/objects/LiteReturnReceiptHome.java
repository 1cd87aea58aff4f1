/*
 * Implements ReturnReceiptHome by passing create, lookup by key or by item component, and remove
 * by key to the static methods of LiteReturnReceiptContainerObject. Removal by handle casts the
 * handle's object to LiteReturnReceipt and calls remove on its _containerObject.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteReturnReceiptHome implements ReturnReceiptHome {
	
	public ReturnReceipt create( java.lang.Long rtnId, java.lang.Long shipmentId, java.lang.Long itemComponentId, java.sql.Timestamp receiptDate, java.lang.Integer quantity, java.sql.Timestamp createDate) throws NamingException, CreateException, RemoteException, FinderException {
		
		return LiteReturnReceiptContainerObject.create(rtnId, shipmentId, itemComponentId, receiptDate, quantity, createDate);
	}
	
	public ReturnReceipt findByPrimaryKey(ReturnReceiptKey primaryKey) throws RemoteException, FinderException {
		return LiteReturnReceiptContainerObject.findByPrimaryKey(primaryKey);
	}
	
	public Enumeration findByItemComponent(java.lang.Long itemComponentId)
		throws RemoteException, FinderException {
		return LiteReturnReceiptContainerObject.findByItemComponent(itemComponentId);
	}
	 
	/**
	 * No metadata is provided, so callers get null.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		// The returned handle wraps this home instance.
		return new LiteHomeHandle(this);
	}
	
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		// A key of any other type fails the cast with ClassCastException before anything is
		// removed.
		LiteReturnReceiptContainerObject.remove((ReturnReceiptKey) primaryKey);
	}
	
	public void remove(Handle handle) throws RemoteException, RemoveException {
		LiteReturnReceipt ejbObject = (LiteReturnReceipt) handle.getEJBObject();
		ejbObject._containerObject.remove();
	} 
}
