/*
 * Implements the home interface by passing finds, creates and removes to the static methods of
 * LiteRFQResponsePAttributeRelContainerObject, so they share that class's per-transaction cache
 * and transaction handling.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRFQResponsePAttributeRelHome implements RFQResponsePAttributeRelHome {

public RFQResponsePAttributeRel findByPrimaryKey (RFQResponsePAttributeRelKey arg0)
	throws FinderException, RemoteException
{
	return LiteRFQResponsePAttributeRelContainerObject.findByPrimaryKey(arg0);
}

public RFQResponsePAttributeRel create (Long arg0, Long arg1, Long arg2, Long arg3)
	throws CreateException, FinderException, NamingException, RemoteException
{
	return LiteRFQResponsePAttributeRelContainerObject.create(arg0, arg1, arg2, arg3);
}

public EJBMetaData getEJBMetaData() throws RemoteException
{
	return null;
}

public HomeHandle getHomeHandle() throws RemoteException
{
	return new LiteHomeHandle(this);
}

public void remove (java.lang.Object obj) throws RemoteException, RemoveException
{
	// The object must be an RFQResponsePAttributeRelKey; any other type fails with
	// ClassCastException.
	LiteRFQResponsePAttributeRelContainerObject.remove((RFQResponsePAttributeRelKey)obj);
}

public void remove (Handle handle) 
	throws RemoteException, RemoveException
{
	LiteRFQResponsePAttributeRel object = (LiteRFQResponsePAttributeRel) (handle.getEJBObject());
	// Removes through the container object linked in its constructor, bypassing the key lookup and
	// the transaction begin and commit done by the static remove.
	object._containerObject.remove();
}

}
