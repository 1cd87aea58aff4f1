/*
 * Implements the AvailableReceipt home by delegating create, both finders and key-based removal to
 * the static methods of LiteAvailableReceiptContainerObject. Handle-based removal goes instead
 * through the container object linked to the handle's object. getEJBMetaData returns null.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteAvailableReceiptHome implements AvailableReceiptHome {

/**
 * <EM>Purpose:</EM>
 * <BR><BR>
 * AvailableReceipt creation
 * <BR>
 */
public AvailableReceipt create(Long distArrangId_Value, Long receiptId_Value) throws NamingException, CreateException, java.rmi.RemoteException, FinderException {
	// Transaction handling, the INSERT and registration all happen in the container object's
	// static create.
	return LiteAvailableReceiptContainerObject.create(distArrangId_Value, receiptId_Value);
}

public AvailableReceipt findByPrimaryKey(AvailableReceiptKey primaryKey) throws java.rmi.RemoteException, FinderException {
	return LiteAvailableReceiptContainerObject.findByPrimaryKey(primaryKey);
}

public Enumeration findByReceiptId(Long receiptId_Value) throws java.rmi.RemoteException, FinderException {
	return LiteAvailableReceiptContainerObject.findByReceiptId(receiptId_Value);
}

public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	// No metadata is supplied; callers receive null.
	return (null);
}

public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
	return (new LiteHomeHandle(this));
}

public void remove(Object ejbKey) throws java.rmi.RemoteException, RemoveException {
	// The key must be an AvailableReceiptKey; any other type fails the cast with a
	// ClassCastException.
	LiteAvailableReceiptContainerObject.remove((AvailableReceiptKey)ejbKey);
}

public void remove(Handle ejbHandle) throws java.rmi.RemoteException, RemoveException {
	//-------------------------------------------------
	// Get the object from the ejbHandle
	//-------------------------------------------------
	LiteAvailableReceipt lite = (LiteAvailableReceipt)ejbHandle.getEJBObject();
	//-------------------------------------------
	// Remove the object from the EJB container
	//-------------------------------------------
	lite._containerObject.remove();
}

}
