package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Lite Enterprise Java Bean container implementation of the CompositeCatalogEntry
 * Home object.
 *
 * @see LiteCompositeCatalogEntry
 */
public class LiteCompositeCatalogEntryHome
    implements CompositeCatalogEntryHome
{

    /*-- public methods --*/

    /**
     * Creates the bean.
     * 
     * @return the bean.
     */
    public CompositeCatalogEntry create(CompositeCatalogEntryKey ejbKey) throws CreateException, RemoteException
    {
        // Each call delegates to the static container object, which owns transaction handling and
        // persistence.
        return LiteCompositeCatalogEntryContainerObject.create(ejbKey);
    }

    /**
     * Finds all composite catalog entry components of the composite catalog entry identified by the composite catalog entry id.
     * 
     * @param compositeCatalogEntryId the composite catalog entry id.
     * @return the composite catalog entry components of the composite catalog entry identified by the composite catalog entry id.
     */
    public Enumeration findBundleComponents(Long compositeCatalogEntryId) throws RemoteException, FinderException
    {
        return LiteCompositeCatalogEntryContainerObject.findBundleComponents(compositeCatalogEntryId);
    }

    /**
     * Finds the catalog entry identified by the primary key.
     * 
     * @param ejbKey the primary key.
     * @return the catalog entry identified by the primary key.
     */
    public CompositeCatalogEntry findByPrimaryKey(CompositeCatalogEntryKey ejbKey) throws RemoteException, FinderException
    {
        return LiteCompositeCatalogEntryContainerObject.findByPrimaryKey(ejbKey);
    }

    /**
     * Finds all composite catalog entry components of the composite catalog entry identified by the composite catalog entry id.
     * 
     * @param compositeCatalogEntryId the composite catalog entry id.
     * @return the composite catalog entry components of the composite catalog entry identified by the composite catalog entry id.
     */
    public Enumeration findPackageComponents(Long compositeCatalogEntryId) throws RemoteException, FinderException
    {
        return LiteCompositeCatalogEntryContainerObject.findPackageComponents(compositeCatalogEntryId);
    }

    /**
     * Returns the metadata for this Composite Catalog Entry type.
     * 
     * @return null.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        // This method is not implemented
        return null; 
    }

    /**
     * Returns the handle for this Composite Catalog Entry home.
     * 
     * @return the handle for this Composite Catalog Entry home.
     */
    public HomeHandle getHomeHandle() throws RemoteException 
    { 
        // The home handle wraps this instance rather than looking the home up again.
        return new LiteHomeHandle(this);
    }

    /**
     * Remove the bean.
     * 
     * @param ejbKey the bean key.
     */
    public void remove(Object ejbKey) throws RemoteException, RemoveException
    {
        // The key must be a CompositeCatalogEntryKey; any other type fails here with a
        // ClassCastException before the container object is consulted.
        LiteCompositeCatalogEntryContainerObject.remove((CompositeCatalogEntryKey) ejbKey);
    }

    /**
     * Remove the bean.
     * 
     * @param handle the bean handle.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // The handle must wrap a LiteCompositeCatalogEntry from this lite container; another EJB
        // object type fails the cast.
        LiteCompositeCatalogEntry object = (LiteCompositeCatalogEntry) handle.getEJBObject();
        // Removal goes through the entry's own container object, so it acts on the instance
        // already registered in the transaction.
        object._containerObject.remove();
    }

} // EOF
