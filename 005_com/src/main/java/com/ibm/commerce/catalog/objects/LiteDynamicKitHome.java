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
import javax.naming.NamingException;

/**
 * Lite Enterprise Java Bean container implementation of the DynamicKit
 * Home object.
 *
 * @see LiteDynamicKit
 */
public class LiteDynamicKitHome
     implements DynamicKitHome
{

    /*-- public methods --*/

    /**
     * Creates the bean.
     * 
     * @return the bean.
     */
    public DynamicKit create(String partNumber, Long memberId) throws NamingException, CreateException, RemoteException, FinderException
    {
        // Every method delegates to the static container object, which owns transaction handling
        // and database access.
        return LiteDynamicKitContainerObject.create(partNumber,memberId);
    }

    /**
     * Finds all dynamic kits for a given catalog.
     * 
     * @param catalogId the catalog id.
     * @return all dynamic kits for the catalog
     */
    public Enumeration findByCatalog(Long catalogId) throws RemoteException, FinderException
    {
        return LiteDynamicKitContainerObject.findByCatalog(catalogId);
    }

    /**
     * Finds all dynamic kits for a given catalog and group.
     * 
     * @param catalogId the catalog id.
     * @param catalogGroupId the catalog group id.
     * @return all dynamic kits for the catalog and group.
     */
    public Enumeration findByCatalogAndGroup(Long catalogId, Long catalogGroupId) throws RemoteException, FinderException
    {
        return LiteDynamicKitContainerObject.findByCatalogAndGroup(catalogId, catalogGroupId);
    }

    /**
     * Finds all dynamic kits for a given child catalog entry.
     * 
     * @param catalogEntryId the catalog entry id.
     * @return all dynamic kits that have the catalog entry
     */
    public Enumeration findByChildCatalogEntry(Long catalogEntryId) throws RemoteException, FinderException
    {
        return LiteDynamicKitContainerObject.findByChildCatalogEntry(catalogEntryId);
    }

    /**
     * Finds all dynamic kits with a given member id.
     * 
     * @param memberId the member id.
     * @return all dynamic kits with the member id.
     */
    public Enumeration findByMemberId(Long memberId) throws RemoteException, FinderException
    {
        return LiteDynamicKitContainerObject.findByMemberId(memberId);
    }

   /**
     * Finds the dynamic kit with the given member id and SKU number.
     * @param pMemberId the member id.
     * @param pSKUNumber the SKU number.
     * @return the dynamic kit.
     */
    public DynamicKit findByMemberIdAndSKUNumber(Long pMemberId, String pSKUNumber) throws RemoteException, FinderException
    {
        // Returns a single kit rather than an enumeration, so the member id and SKU number are
        // expected to pick out one kit.
        return LiteDynamicKitContainerObject.findByMemberIdAndSKUNumber(pMemberId,  pSKUNumber);
    }


    /**
     * Finds the dynamic kit identified by the primary key.
     * 
     * @param pKey the primary key.
     * @return the dynamic kit identified by the primary key.
     */
    public DynamicKit findByPrimaryKey(CatalogEntryKey pKey) throws RemoteException, FinderException
    {
        // Dynamic kits are keyed by CatalogEntryKey, the same key type used by catalog entries.
        return LiteDynamicKitContainerObject.findByPrimaryKey(pKey);
    }

    /**
     * Finds all buyable dynamic kits for a given catalog and group.<p>
     * This method checks against a list of members groups and entitled group ids.
     * 
     * @param catalogId the catalog id.
     * @param catalogGroupId the catalog group id.
     * @param memberGroupIds the member groups.
     * @param accessProfilesExtId the entitled group ids.
     * @return all buyable dynamic kits for the catalog and group.
     */
    public Enumeration findEntitledCatalogEntryByCatalogAndGroup(Long catalogId, Long catalogGroupId, Long[] memberGroupIds, Long[] accessProfilesExtId) throws RemoteException, FinderException
    {
        // Entitlement checks use both the member group ids and the access profile ids; how null or
        // empty arrays behave is decided by the container object.
        return LiteDynamicKitContainerObject.findEntitledCatalogEntryByCatalogAndGroup(catalogId, catalogGroupId, memberGroupIds, accessProfilesExtId);
    }

    /**
     * Finds all dynamic kits using the push down query.
     * 
     * @param pushDownQuery the push down query.
     * @return all dynamic kits using the push down query.  
     */
    public Enumeration findWithPushDownQuery(String pushDownQuery) throws RemoteException, FinderException
    {
        // The push down query is passed through unchanged; its form and any checks belong to the
        // container object.
        return LiteDynamicKitContainerObject.findWithPushDownQuery(pushDownQuery);
    }


    /**
     * Creates the bean.
     * 
     * @return the bean.
     */
    public DynamicKit create(Long pKitCatalogEntryId) throws NamingException, CreateException, FinderException, RemoteException
    {
        // This overload creates the kit from an existing catalog entry id instead of a part number
        // and member id, and it declares the same checked exceptions.
        return LiteDynamicKitContainerObject.create(pKitCatalogEntryId);
    }



    /**
     * Finds all dynamic kits for a given catalog and store.
     * 
     * @param catalogId the catalog id.
     * @param pStoreId the store id
     * @return all dynamic kits for the catalog.
     */
    public Enumeration findByCatalogAndStore(Long catalogId, Integer pStoreId) throws RemoteException, FinderException
    {
        // The store-qualified finders narrow their catalog-only counterparts with an Integer store
        // id.
        return LiteDynamicKitContainerObject.findByCatalogAndStore(catalogId, pStoreId);
    }

    /**
     * Finds all dynamic kits for a given catalog, group, and store.
     * 
     * @param catalogId the catalog id.
     * @param catalogGroupId the catalog group id.
     * @param pStoreId the store id.
     * @return all dynamic kits for the catalog and group.
     */
    public Enumeration findByCatalogAndGroupAndStore(Long catalogId, Long catalogGroupId, Integer pStoreId) throws RemoteException, FinderException
    {
        return LiteDynamicKitContainerObject.findByCatalogAndGroupAndStore(catalogId, catalogGroupId, pStoreId);
    }

    /**
     * Finds all dynamic kits for a given child catalog entry.
     * 
     * @param catalogEntryId the catalog entry id.
     * @param pStoreId the store id.
     * @return all dynamic kits that have the catalog entry
     */
    public Enumeration findByChildCatalogEntryAndStore(Long catalogEntryId, Integer pStoreId) throws RemoteException, FinderException
    {
        return LiteDynamicKitContainerObject.findByChildCatalogEntryAndStore(catalogEntryId, pStoreId);
    }

    /**
     * Finds all buyable dynamic kits for a given catalog and group and store.<p>
     * This method checks against a list of members groups and entitled group ids.
     * 
     * @param catalogId the catalog id.
     * @param catalogGroupId the catalog group id.
     * @param memberGroupIds the member groups.
     * @param accessProfilesExtId the entitled group ids.
     * @param pStoreId the store id.
     * @return all buyable dynamic kits for the catalog and group.
     */
    public Enumeration findEntitledCatalogEntryByCatalogAndGroupAndStore(Long catalogId, Long catalogGroupId, Long[] memberGroupIds, Long[] accessProfilesExtId, Integer pStoreId) throws RemoteException, FinderException
    {
        return LiteDynamicKitContainerObject.findEntitledCatalogEntryByCatalogAndGroupAndStore(catalogId, catalogGroupId, memberGroupIds, accessProfilesExtId, pStoreId);
    }



    /**
     * Returns the metadata for this Dynamic Kit type.
     * 
     * @return null.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        // This method is not implemented
        return null; 
    }

    /**
     * Returns the handle for this Dynamic Kit home.
     * 
     * @return the handle for this Dynamic Kit home.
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
        // The key must be a CatalogEntryKey; other types fail the cast.
        LiteDynamicKitContainerObject.remove((CatalogEntryKey) ejbKey);
    }

    /**
     * Remove the bean.
     * 
     * @param handle the bean handle.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        // The handle must wrap a LiteDynamicKit from this lite container; another EJB object type
        // fails the cast.
        LiteDynamicKit object = (LiteDynamicKit) handle.getEJBObject();
        // Removal goes through the kit's own container object, so it acts on the instance already
        // registered in the transaction.
        object._containerObject.remove();
    }

} // EOF
