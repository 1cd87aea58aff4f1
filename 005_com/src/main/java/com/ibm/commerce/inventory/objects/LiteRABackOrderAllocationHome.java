/*
 * Implements the home interface by forwarding create, findByPrimaryKey and key-based remove to the
 * static methods of LiteRABackOrderAllocationContainerObject, which start a transaction when none
 * is active. Handle-based remove instead goes straight through the container object of the EJB
 * behind the handle.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

public class LiteRABackOrderAllocationHome implements com.ibm.commerce.inventory.objects.RABackOrderAllocationHome {
	public com.ibm.commerce.inventory.objects.RABackOrderAllocation create
		(java.lang.Integer qtyAllocated, java.lang.Long raDetailId, java.lang.Long orderitemsId, java.lang.Long itemSpcId) 
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		return(LiteRABackOrderAllocationContainerObject.create (qtyAllocated, raDetailId, orderitemsId, itemSpcId)); 
	}

	public com.ibm.commerce.inventory.objects.RABackOrderAllocation findByPrimaryKey
			(com.ibm.commerce.inventory.objects.RABackOrderAllocationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
		return(LiteRABackOrderAllocationContainerObject.findByPrimaryKey (primaryKey)); 
	}
	
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// No metadata is provided; callers always get null.
		return(null); 
	}
	
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
			return(new LiteHomeHandle(this)); 
	}
	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException{
		// A key of any other type fails the cast with ClassCastException.
		LiteRABackOrderAllocationContainerObject.remove((RABackOrderAllocationKey) primaryKey); 
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException{
		LiteRABackOrderAllocation obj = (LiteRABackOrderAllocation) handle.getEJBObject();
		// Skips the lookup and transaction start that remove(Object) performs.
		obj._containerObject.remove(); 
	}
}
