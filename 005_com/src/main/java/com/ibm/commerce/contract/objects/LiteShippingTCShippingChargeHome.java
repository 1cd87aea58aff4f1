/*
 * Implements ShippingTCShippingChargeHome by forwarding create, findByPrimaryKey and key-based
 * remove to the static methods of LiteShippingTCShippingChargeContainerObject, where transaction
 * and cache handling happen.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import org.w3c.dom.Element;

public class LiteShippingTCShippingChargeHome implements com.ibm.commerce.contract.objects.ShippingTCShippingChargeHome
{
public  ShippingTCShippingCharge create(java.lang.Long key, Element shippingChargeTCXMLElm) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
{
	return LiteShippingTCShippingChargeContainerObject.create(key,shippingChargeTCXMLElm);
}
public  ShippingTCShippingCharge findByPrimaryKey( TermConditionKey key ) throws java.rmi.RemoteException, javax.ejb.FinderException
{
	return LiteShippingTCShippingChargeContainerObject.findByPrimaryKey(key);
}
public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	return null;
}
public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
	return new LiteHomeHandle(this);
}

public void remove( Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException 
{
	// The key must be a TermConditionKey; any other type fails with ClassCastException before
	// anything is removed.
	LiteShippingTCShippingChargeContainerObject.remove( (com.ibm.commerce.contract.objects.TermConditionKey ) key);
}
public  void remove( javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException 
{
	// This goes through the container object linked in its constructor, so it skips the static
	// remove's local transaction handling.
	LiteShippingTCShippingCharge result = (LiteShippingTCShippingCharge)handle.getEJBObject();		
	result._containerObject.remove();
}
}
