/*
 * Acts as the home for PAttrProd objects by forwarding create, the three finders and removal by
 * key to the static methods of LitePAttrProdContainerObject. Metadata is reported as null, and the
 * home handle wraps this instance.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LitePAttrProdHome implements PAttrProdHome
{
public PAttrProd create(java.lang.Long catentryId, java.lang.Long attributeId) throws CreateException, RemoteException
{
	return LitePAttrProdContainerObject.create(catentryId, attributeId);
}

public Enumeration findByAttributeId(java.lang.Long attributeId) throws RemoteException, FinderException
{
	return LitePAttrProdContainerObject.findByAttributeId(attributeId);
}

public Enumeration findByCatentryId(java.lang.Long catentryId) throws RemoteException, FinderException
{
	return LitePAttrProdContainerObject.findByCatentryId(catentryId);
}

public PAttrProd findByPrimaryKey(PAttrProdKey primaryKey) throws RemoteException, FinderException
{
	return LitePAttrProdContainerObject.findByPrimaryKey(primaryKey);
}

public EJBMetaData getEJBMetaData() throws RemoteException
{
	return null;
}

public HomeHandle getHomeHandle() throws RemoteException
{
	return new LiteHomeHandle(this);
}

public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException
{
	// The key must be a PAttrProdKey; any other type fails with a ClassCastException before any
	// work is done.
	LitePAttrProdContainerObject.remove((PAttrProdKey) primaryKey);
}

public void remove(Handle handle) throws RemoteException, RemoveException
{
	// Removes through the object's own container directly, so unlike remove(Object), no
	// transaction is begun or ended here.
	LitePAttrProd litePAttrProd = (LitePAttrProd) handle.getEJBObject();
	litePAttrProd._containerObject.remove();
}
}
