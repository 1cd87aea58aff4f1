/*
 * Invoice home for the lightweight container that forwards creation, lookups and removal by key to
 * the static methods of LiteInvoiceContainerObject, which manage their own transactions.
 */
package com.ibm.commerce.payment.objects;

public class LiteInvoiceHome implements InvoiceHome {
public Invoice create( Long ordersId, Integer ordrelesenum )
  throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException  {
	return LiteInvoiceContainerObject.create( ordersId, ordrelesenum );
}
public java.util.Enumeration findByOrdersId( Long ordersId ) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return LiteInvoiceContainerObject.findByOrdersId( ordersId );
}
public Invoice findByPrimaryKey( InvoiceKey key ) throws java.rmi.RemoteException, javax.ejb.FinderException {
	return LiteInvoiceContainerObject.findByPrimaryKey( key );
}
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	// No metadata object exists; callers get null.
	return null;
}
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
	return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
}
public void remove(Object primaryKey)  throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// A key of any other type fails with ClassCastException.
	LiteInvoiceContainerObject.remove( (InvoiceKey) primaryKey );
}
public void remove(javax.ejb.Handle handle)  throws java.rmi.RemoteException, javax.ejb.RemoveException {
	LiteInvoice liteInvoice = (LiteInvoice) handle.getEJBObject();
	// Removal by handle goes straight to the invoice's container object, without beginning or
	// ending a transaction here.
	liteInvoice._containerObject.remove();
}
}
