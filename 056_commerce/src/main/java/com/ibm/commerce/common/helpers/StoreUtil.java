package com.ibm.commerce.common.helpers;

import com.ibm.commerce.common.objimpl.StoreRelationshipCache;

import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * This is a collection of helper methods to
 * facilitate the processing of stores.
 */
public abstract class StoreUtil {
    /**
     * Static helpers over the shared store relationship cache; the private constructor together
     * with abstract prevents instances.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

    private StoreUtil() {}

    /**
     * Retrieves a path of stores.
     * 
     * @param theStoreId the store identifier.
     * @param theStoreRelationshipType the store relationship type name.
     * @return array of related stores.
     */
    public static Integer[] getRelatedStores(Integer theStoreId,
            String theStoreRelationshipType)
            throws NamingException, SQLException {
        // The array comes straight from the cache; callers should not modify it, because it may be
        // shared.
        Integer[] storeList = StoreRelationshipCache.instance().getRelatedStores(theStoreId, theStoreRelationshipType);

        return storeList;
    }

    /**
     * Retrieves the path of stores related to the specified
     * store if any; otherwise, the specified store is returned.
     * 
     * @param theStoreId the store identifier.
     * @param theStoreRelationshipType the store relationship type name.
     * @return array of stores.
     * @see #getRelatedStores(Integer theStoreId, String theStoreRelationshipType)
     */
    public static Integer[] getStorePath(Integer theStoreId,
            String theStoreRelationshipType) throws NamingException, SQLException {
        Integer[] storeList = StoreRelationshipCache.instance().getRelatedStores(theStoreId, theStoreRelationshipType);
        // Assumes the cache never returns null. When there is no relationship the path is just the
        // store itself, for example store 10 gives [10].
        if (storeList.length == 0) {
            storeList = new Integer[] { theStoreId };
        }

        return storeList;
    }

    /**
     * Retrieves the stores related to the specified store.
     * 
     * @param theStoreId the store identifier.
     * @param theStoreRelationshipType the store relationship type name.
     * @return array of stores.
     */
    public static Integer[] getStoresForRelatedStore(Integer theStoreId,
            String theStoreRelationshipType) throws NamingException, SQLException {
        // This asks in the reverse direction: which stores have the given store as their related
        // store.
        return StoreRelationshipCache.instance().getStoresForRelatedStore(theStoreId, theStoreRelationshipType);
    }
}
