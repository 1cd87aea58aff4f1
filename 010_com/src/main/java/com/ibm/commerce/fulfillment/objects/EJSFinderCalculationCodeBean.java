/*
 * Declares the query operations a persister for CalculationCode entities offers to a home. Two
 * lookups return a single CalculationCode directly. Every other method returns an EJSFinder, the
 * kind of result that homes in this package wrap into an Enumeration through getEnumeration. Every
 * method may throw FinderException or RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

public interface EJSFinderCalculationCodeBean {
    /**
     * Matches on usage, code string and store together, returning one code rather than a finder.
     */
    public com.ibm.commerce.fulfillment.objects.CalculationCode findByCalculationUsageCodeAndStoreEntity(
            Integer calculationUsageId, String code, Integer storeEntityId)
            throws javax.ejb.FinderException, RemoteException;

    public com.ibm.commerce.fulfillment.objects.CalculationCode findDefaultCalculationCodeByStoreEntityAndCalculationUsage(
            Integer storeEntityId, Integer calculationUsageId) throws javax.ejb.FinderException,
            RemoteException;

    /**
     * Takes both a catalog entry id and a catalog group id in one call, unlike the entry-only and
     * group-only finders below.
     */
    public EJSFinder findAllAttachedCalculationCodes(Integer calculationUsageId,
            Integer storeEntityId, Long catalogEntryId, Long catalogGroupId)
            throws javax.ejb.FinderException, RemoteException;

    public EJSFinder findByCalculationUsageAndStoreEntity(Integer calculationUsageId,
            Integer storeEntityId) throws javax.ejb.FinderException, RemoteException;

    public EJSFinder findByCalculationUsageCatalogEntryContractAndStore(Integer calculationUsageId,
            Long catalogEntryId, Long contractId, Integer storeEntityId)
            throws javax.ejb.FinderException, RemoteException;

    /**
     * Same four parameters, in the same order, as
     * findByCalculationUsageCatalogEntryContractAndStore; only the name sets the variants apart
     * here.
     */
    public EJSFinder findByCalculationUsageCatalogEntryContractAndStore1(Integer calculationUsageId,
            Long catalogEntryId, Long contractId, Integer storeEntityId)
            throws javax.ejb.FinderException, RemoteException;

    public EJSFinder findByCalculationUsageCatalogEntryContractAndStore2(Integer calculationUsageId,
            Long catalogEntryId, Long contractId, Integer storeEntityId)
            throws javax.ejb.FinderException, RemoteException;

    public EJSFinder findByCalculationUsageCatalogGroupContractAndStore(Integer calculationUsageId,
            Long catalogGroupId, Long contractId, Integer storeEntityId)
            throws javax.ejb.FinderException, RemoteException;

    public EJSFinder findByCalculationUsageStoreContractAndOffer(Integer calculationUsageId,
            Integer storeEntityId, Long contractId, Long offerId) throws javax.ejb.FinderException,
            RemoteException;

    public EJSFinder findByCatalogEntryContractAndStore(Long catalogEntryId, Long contractId,
            Integer storeEntityId) throws javax.ejb.FinderException, RemoteException;

    public EJSFinder findByCatalogGroupContractAndStore(Long catalogGroupId, Long contractId,
            Integer storeEntityId) throws javax.ejb.FinderException, RemoteException;

    /**
     * The only finder here keyed by an order item alone.
     */
    public EJSFinder findByOrderItem(Long orderItemId) throws javax.ejb.FinderException,
            RemoteException;
}
