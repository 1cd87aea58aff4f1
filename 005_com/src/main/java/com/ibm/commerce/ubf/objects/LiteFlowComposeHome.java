/*
 * Implements the flow composition home interface by forwarding each create, finder and primary-key
 * removal to static methods of LiteFlowComposeContainerObject. The class keeps no fields, so every
 * call works only on state held behind those static methods. Handle-based removal instead reaches
 * the bean's own container object through the handle.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteFlowComposeHome implements com.ibm.commerce.ubf.objects.FlowComposeHome {

    //CreateMethodInterfaceCollection
	public FlowCompose create(java.lang.Long compositeFlowId, java.lang.Long singleFlowId, java.lang.Integer sequenceNumber)
	throws javax.ejb.CreateException,
		java.rmi.RemoteException
	{
		// Arguments pass through unchanged; the new object, or any CreateException, comes straight
		// from the container object.
		return LiteFlowComposeContainerObject.create(compositeFlowId, singleFlowId, sequenceNumber);
	}

//FinderMethodInterfaceCollection
	public java.util.Enumeration findAllCompositionFlows( com.ibm.commerce.base.util.SortingAttribute orderBy)
	    throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteFlowComposeContainerObject.findAllCompositionFlows(orderBy);
	}

	public FlowCompose findByPrimaryKey(FlowComposeKey primaryKey)
	throws java.rmi.RemoteException, javax.ejb.FinderException
    {
		// A failed lookup surfaces as the FinderException raised by the container object.
		return LiteFlowComposeContainerObject.findByPrimaryKey(primaryKey);
    }

	public java.util.Enumeration findCompositionFlowsByCompositeFlowId( java.lang.Long compositeFlowId,  com.ibm.commerce.base.util.SortingAttribute orderBy)
	    throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteFlowComposeContainerObject.findCompositionFlowsByCompositeFlowId(compositeFlowId, orderBy);
	}

	public java.util.Enumeration findCompositionFlowsBySingleFlowId( java.lang.Long singleFlowId,  com.ibm.commerce.base.util.SortingAttribute orderBy)
	    throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteFlowComposeContainerObject.findCompositionFlowsBySingleFlowId(singleFlowId, orderBy);
	}

//Convenience method to get EJBMetaData interface
	public EJBMetaData getEJBMetaData()
		throws RemoteException {
	    return null;
	}


//Convenience method to get HomeHandle
	public HomeHandle getHomeHandle()
		throws RemoteException {
	    // The handle is built from this home instance itself.
	    return new com.ibm.commerce.litecontainer.LiteHomeHandle(this);
	}

//Convenience method to remove bean using primary key
	public void remove(Object oPK)
	    	throws RemoteException, RemoveException {
	    // The key must be a FlowComposeKey; any other type fails the cast with ClassCastException
	    // before anything is removed.
	    LiteFlowComposeContainerObject.remove((FlowComposeKey)oPK);
	}

//Convenience method to remove bean using handle
	public void remove(Handle handle)
		throws RemoteException, RemoveException {
	    // Works only for handles whose EJB object is a LiteFlowCompose; any other implementation
	    // fails the cast with ClassCastException.
	    com.ibm.commerce.ubf.objects.LiteFlowCompose unwantedBean = (com.ibm.commerce.ubf.objects.LiteFlowCompose) handle.getEJBObject();
	    // Removal goes through the bean's own container object rather than the static remove used
	    // for primary keys.
	    unwantedBean._containerObject.remove();
	}
}
