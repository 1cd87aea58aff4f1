/*
 * Implements the entity home by delegating each create, find and remove-by-key call to the static
 * methods of LiteCatalogGroupProductSetRelContainerObject, which hold the SQL, caching and
 * transaction handling. The home keeps no state of its own. Removal by handle instead goes through
 * the entity's linked container object.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

public class LiteCatalogGroupProductSetRelHome implements CatalogGroupProductSetRelHome {
    public CatalogGroupProductSetRel create()
            throws CreateException,
            RemoteException {
        return LiteCatalogGroupProductSetRelContainerObject.create();
    }

    public CatalogGroupProductSetRel create(Long catalogId, java.lang.Long catalogGroupId, java.lang.Integer productSetId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        return LiteCatalogGroupProductSetRelContainerObject.create(catalogId, catalogGroupId, productSetId);
    }

    public java.util.Enumeration findByCatalogIdAndCatGroupId(Long catalogId, java.lang.Long catalogGroupId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteCatalogGroupProductSetRelContainerObject.findByCatalogIdAndCatGroupId(catalogId, catalogGroupId);
    }

    public java.util.Enumeration findByCatGroupId(Long catalogGroupId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteCatalogGroupProductSetRelContainerObject.findByCatGroupId(catalogGroupId);
    }

    public CatalogGroupProductSetRel findByPrimaryKey(CatalogGroupProductSetRelKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteCatalogGroupProductSetRelContainerObject.findByPrimaryKey(key);
    }

    public java.util.Enumeration findByProductSetId(Integer productSetId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteCatalogGroupProductSetRelContainerObject.findByProductSetId(productSetId);
    }

    public java.util.Enumeration findByCatalogIdAndCatalogGroupIds(Long catalogId, java.lang.Long[] catalogGroupIds)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteCatalogGroupProductSetRelContainerObject.findByCatalogIdAndCatalogGroupIds(catalogId, catalogGroupIds);
    }

    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        return null;
    }

    public HomeHandle getHomeHandle()
            throws RemoteException {
        // The handle wraps this home instance.
        return new LiteHomeHandle(this);
    }

    public void remove(java.lang.Object key)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The key must be a CatalogGroupProductSetRelKey, or the cast throws ClassCastException.
        // A key not cached in this transaction is loaded first; one with no row deletes nothing.
        LiteCatalogGroupProductSetRelContainerObject.remove((CatalogGroupProductSetRelKey) key);
    }

    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // The handle's object must be the lite entity, or the cast throws ClassCastException. Its
        // container link, set when the container object was built, performs the removal.
        LiteCatalogGroupProductSetRel liteCatalogGroupProductSetRel = (LiteCatalogGroupProductSetRel) handle.getEJBObject();
        // Unlike remove by key, this path neither begins nor ends a transaction. ejbRemove, the
        // DELETE and the uncaching run in whatever transaction is current.
        liteCatalogGroupProductSetRel._containerObject.remove();
    }

}
