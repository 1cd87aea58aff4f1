/*
 * Home for shipping arrangement and jurisdiction group relationships. It passes create, both
 * finders and key-based remove to the static methods of the container object class, which do the
 * caching, SQL and transaction work. getEJBMetaData returns null, and getHomeHandle wraps this
 * home in a LiteHomeHandle.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class LiteShippingArrangementJurisdictionGroupRelationshipHome implements ShippingArrangementJurisdictionGroupRelationshipHome
{

public ShippingArrangementJurisdictionGroupRelationship create(java.lang.Integer jurisdictionGroupId,
                                                               java.lang.Integer shippingArrangementId) throws NamingException, CreateException, RemoteException, FinderException

{

return LiteShippingArrangementJurisdictionGroupRelationshipContainerObject.create(jurisdictionGroupId, shippingArrangementId);

}

public ShippingArrangementJurisdictionGroupRelationship findByPrimaryKey(ShippingArrangementJurisdictionGroupRelationshipKey key) throws RemoteException, FinderException {

return LiteShippingArrangementJurisdictionGroupRelationshipContainerObject.findByPrimaryKey( key );

}

public Enumeration findByShippingArrangementId(java.lang.Integer shippingArrangementId) throws RemoteException, FinderException {

return LiteShippingArrangementJurisdictionGroupRelationshipContainerObject.findByShippingArrangementId(shippingArrangementId);

}

public EJBMetaData getEJBMetaData() throws RemoteException {

return null;

}

public HomeHandle getHomeHandle() throws RemoteException {

return new LiteHomeHandle(this);

}

/**
 * The key must be a ShippingArrangementJurisdictionGroupRelationshipKey, or a ClassCastException
 * is thrown; a key with no row removes nothing.
 */
public void remove(Object key) throws RemoteException, RemoveException {

LiteShippingArrangementJurisdictionGroupRelationshipContainerObject.remove( (ShippingArrangementJurisdictionGroupRelationshipKey) key );

}

public void remove(Handle handle) throws RemoteException, RemoveException {

// Expects the handle's EJB object to be a LiteShippingArrangementJurisdictionGroupRelationship;
// any other type causes a ClassCastException.
LiteShippingArrangementJurisdictionGroupRelationship liteShippingArrangementJurisdictionGroupRelationship = (LiteShippingArrangementJurisdictionGroupRelationship) handle.getEJBObject();

// Goes straight to that object's container object, skipping the cache lookup and load that remove
// by key does.
liteShippingArrangementJurisdictionGroupRelationship._containerObject.remove();

}

}
