/*
 * Implements ReturnReceiptDispositionHome by passing create, the finders and remove-by-key to the
 * static methods of LiteReturnReceiptDispositionContainerObject, which own the transaction
 * handling and the SQL. Removal by handle instead goes through the container that the object's
 * _containerObject field links back to.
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

public class LiteReturnReceiptDispositionHome implements ReturnReceiptDispositionHome {
	
	public ReturnReceiptDisposition create( java.lang.Integer quantity, java.lang.Long rtnReceiptId, java.lang.Integer rtnDspCodeId, java.sql.Timestamp dispositionDate) throws NamingException, CreateException, RemoteException, FinderException {
		
		return LiteReturnReceiptDispositionContainerObject.create(quantity, rtnReceiptId, rtnDspCodeId, dispositionDate);
	}
	
	public ReturnReceiptDisposition findByPrimaryKey(ReturnReceiptDispositionKey primaryKey) throws RemoteException, FinderException {
		return LiteReturnReceiptDispositionContainerObject.findByPrimaryKey(primaryKey);
	}
	
	public Enumeration findByRtnReceiptId(java.lang.Long rtnReceiptId)
		throws RemoteException, FinderException {
		return LiteReturnReceiptDispositionContainerObject.findByRtnReceiptId(rtnReceiptId);
	}
	 
	/**
	 * No metadata is provided, so callers get null.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}
	
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		// The cast throws ClassCastException for any key that is not a
		// ReturnReceiptDispositionKey, before anything is removed.
		LiteReturnReceiptDispositionContainerObject.remove((ReturnReceiptDispositionKey) primaryKey);
	}
	
	public void remove(Handle handle) throws RemoteException, RemoveException {
		LiteReturnReceiptDisposition ejbObject = (LiteReturnReceiptDisposition) handle.getEJBObject();
		// Calls the instance remove directly, so, unlike remove by key, this path begins and
		// commits no transaction of its own.
		ejbObject._containerObject.remove();
	} 
}
