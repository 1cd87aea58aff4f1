/*
 * Caches, for each pair of hub store and user, the user's buyer contract ids together with an
 * expiry time. It also merges them with the hub's default contracts. getInstance returns the
 * registry already held by RegistryManager, or creates, initializes and registers one. A cache
 * miss calls retrieve, which loads the value {Long[] ids, Timestamp expiry} through
 * SupplyChainHelper. getEligibleBuyerContractIds refreshes entries past their expiry.
 * getEligibleContractIds adds the defaults, removes the defaults a buyer contract excludes, and
 * returns a sorted array. Keys are two-element lists of store id then user id.
 */
package com.ibm.commerce.supplychain.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.AbstractManagedDynamicCacheRegistry;
import com.ibm.commerce.registry.LRUDynamicHashtable;
import com.ibm.commerce.registry.RegistryManager;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.NoResultException;

/**
 * This is a cache registry for the eligible buyer contracts of a user in a supplier hub store,
 * without considering the default contracts.
 */
public class SupplierHubUserEligibleBuyerContractRegistry extends AbstractManagedDynamicCacheRegistry {

    /**
     * Class identifier.
     */
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 1996,2008";

    /**
     * The name under which this registry is added to the registry manager.
     */
    public static final String REGISTRY_NAME = "SupplierHubUserEligibleBuyerContractRegistry";

    /**
     * Assigned both here in getInstance and by initialize, which sets it to the registry being
     * initialized.
     */
    private static volatile SupplierHubUserEligibleBuyerContractRegistry instance = null;

    /**
     * Synchronized so two threads cannot both build and register a new registry.
     */
    public static synchronized SupplierHubUserEligibleBuyerContractRegistry getInstance() {
        if (instance == null) {
            // A registry already registered under REGISTRY_NAME is reused before any new one is
            // created.
            instance =
                (SupplierHubUserEligibleBuyerContractRegistry)RegistryManager.singleton().getRegistry(REGISTRY_NAME);
            if (instance == null) {
                SupplierHubUserEligibleBuyerContractRegistry newInstance =
                    new SupplierHubUserEligibleBuyerContractRegistry();
                try {
                    // Through the override below, a successful initialize sets instance to
                    // newInstance, which is what the method then returns.
                    newInstance.initialize();
                    RegistryManager.singleton().addRegistry(REGISTRY_NAME, newInstance);
                } catch (Exception e) {
                    // A failed initialize() is printed and rethrown; the registry is not added.
                    System.err.println(e.getMessage());
                    e.printStackTrace();
                    instance = null;
                    throw new RuntimeException(e.getMessage(), e);
                }
            }
        }
        return instance;
    }

    //
    // Methods inherited from AbstractManagedDynamicCacheRegistry.
    //

    /**
     * Initialize.
     */
    @Override
    public void initialize() throws Exception {
        super.initialize();
        // Makes the instance held by getInstance the registry that was initialized.
        instance = this;
    }

    /**
     * Adds nothing up front; entries enter the cache one key at a time through retrieve.
     */
    public void populate(LRUDynamicHashtable aCache) throws Exception {

    }

    /**
     * Not supported; always returns null.
     *
     * @param keyTP <code>TypedProperty</code>.
     */

    public String createKeyString(TypedProperty keyTP) throws Exception {
        return null;
    }

    /**
     * Not supported; always returns null.
     *
     * @param strKey java.lang.String
     */
    public Object createKey (String strKey) throws Exception {
        return null;
    }

    /**
     * Called with the same two-element list that getEligibleBuyerContractIds builds.
     */
    public Object retrieve(Object aKey) throws Exception {
        // key = {nSupplierHubStoreId, nUserId}
        List listKeyValues = (List)aKey;
        Integer nSupplierHubStoreId = (Integer)listKeyValues.get(0);
        Long nUserId = (Long)listKeyValues.get(1);

        // Element 0 holds the Long[] contract ids and element 1 the Timestamp expiry, as read back
        // in getEligibleBuyerContractIds.
        Object[] returnValues = SupplyChainHelper.getInstance().getEligibleBuyerContractIdsWithExpiryTime(nUserId, nSupplierHubStoreId);
        // Stores the value under the list key so later findObject calls with an equal list hit the
        // cache.
        addElement(listKeyValues, returnValues);

        return returnValues;
    }

    //
    // Supply chain specific code.
    //

    public Long[] getEligibleBuyerContractIds(Integer anSupplierHubStoreId, Long anUserId) throws ECException {

        final String strMethod = "getEligibleBuyerContractIds";

        try {

            // A fresh ArrayList per call still matches the cached key, since list equality and
            // hash code depend only on the elements in order.
            List listKeyValues = new ArrayList();
            listKeyValues.add(anSupplierHubStoreId);
            listKeyValues.add(anUserId);
            Object[] returnValues = (Object[])findObject(listKeyValues);
            if (returnValues == null) return null;
            Long[] nContractIds = (Long[])returnValues[0];
            Timestamp expiryTime = (Timestamp)returnValues[1];

            // Expired only when the current time is strictly after the expiry; a null expiry never
            // expires. With expiry 12:00, a call at 12:01 refreshes the entry, while a call at
            // 12:00 returns the cached ids.
            if (expiryTime != null && TimestampHelper.getCurrentTime().compareTo(expiryTime) > 0) {
                update("update", listKeyValues); // The entry has expired; refresh it before looking it up again.
                returnValues = (Object[])findObject(listKeyValues);
                return returnValues == null ? null : (Long[])returnValues[0];
            } else {
                return nContractIds;
            }

        } catch (NoResultException e) {
            throw new ECSystemException
                (ECMessage._ERR_FINDER_EXCEPTION,
                 getClass().getName(),
                 strMethod,
                 new Object[] {e.toString()},
                 e);
        } catch (ECException e) {
            throw e;
        } catch (Exception e) {
            throw new ECSystemException
                (ECMessage._ERR_GENERIC,
                 getClass().getName(),
                 strMethod,
                 new Object[] {e.getMessage()},
                 e);
        }

    }

    /**
     * Combines the buyer contracts with the hub's default contracts and returns the result sorted.
     */
    public Long[] getEligibleContractIds(Integer anSupplierHubStoreId, Long anUserId) throws ECException {

        final String strMethod = "getEligibleContractIds";

        try {

            Long[] nEligibleBuyerContractIds = getEligibleBuyerContractIds(anSupplierHubStoreId, anUserId);
            Long[] nDefaultContractIds =
                (Long[])SupplierHubDefaultContractRegistry.getInstance().findObject(anSupplierHubStoreId);
            // With no buyer contracts, the defaults array from the cache is returned unsorted.
            if (nEligibleBuyerContractIds == null || nEligibleBuyerContractIds.length == 0)
                return nDefaultContractIds;
            // The set drops duplicates, so a buyer contract that is also a default appears once.
            Set setEligibleContractIds = new HashSet();
            for (int i = 0; i < nDefaultContractIds.length; i++) {
                setEligibleContractIds.add(nDefaultContractIds[i]);
            }
            for (int i = 0; i < nEligibleBuyerContractIds.length; i++) {
                // A buyer contract may exclude one of the default contracts.
                Long nExcludedDefaultContractId = (Long)ExcludedDefaultContractRegistry.getInstance().findObject(nEligibleBuyerContractIds[i]);
                if (nExcludedDefaultContractId != null)
                    setEligibleContractIds.remove(nExcludedDefaultContractId);
                setEligibleContractIds.add(nEligibleBuyerContractIds[i]);
            }
            Long[] nEligibleContractIds = new Long[setEligibleContractIds.size()];
            setEligibleContractIds.toArray(nEligibleContractIds);
            // Sorting makes the order ascending regardless of the set's iteration order.
            Arrays.sort(nEligibleContractIds);
            return nEligibleContractIds;

        } catch (NoResultException e) {
            throw new ECSystemException
                (ECMessage._ERR_FINDER_EXCEPTION,
                 getClass().getName(),
                 strMethod,
                 new Object[] {e.toString()},
                 e);
        } catch (ECException e) {
            // ECException passes through; NoResultException and other exceptions are wrapped as
            // ECSystemException.
            throw e;
        } catch (Exception e) {
            throw new ECSystemException
                (ECMessage._ERR_GENERIC,
                 getClass().getName(),
                 strMethod,
                 new Object[] {e.getMessage()},
                 e);
        }

    }

}
