/*
 * Declares the finder queries that the CalculationCode persister provides. Methods returning
 * EJSFinder yield a cursor over any number of matching rows. The two methods returning
 * CalculationCode resolve to a single bean.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean CalculationCode that its persister runs.
 */
public interface EJSFinderCalculationCodeBean {
   /**
    * tradingIds takes several ids in one call, unlike the single contractId that the other finders
    * take.
    */
   public EJSFinder findByCatalogEntryAttachments(Integer calculationUsageId, Integer storeEntityId, Long catalogEntryId, Long[] tradingIds) throws FinderException, RemoteException;
   public EJSFinder findByOrderItem(Long orderItemId) throws FinderException, RemoteException;
   public EJSFinder findByCatalogEntryAndStoreSortByCode(Long catalogEntryId, Integer storeEntityId) throws FinderException, RemoteException;
   /**
    * Returns one bean rather than a cursor, so usage, code and store entity together are meant to
    * pick a single row.
    */
   public CalculationCode findByCalculationUsageCodeAndStoreEntity(Integer calculationUsageId, String code, Integer storeEntityId) throws FinderException, RemoteException;
   public EJSFinder findByCalculationUsageCatalogGroupContractAndStore(Integer calculationUsageId, Long catalogGroupId, Long contractId, Integer storeId) throws FinderException, RemoteException;
   /**
    * Takes the same argument types in the same order as
    * findByCalculationUsageStoreContractAndOffer; only the last parameter's name differs.
    */
   public EJSFinder findAllAttachedCalculationCodes(Integer calculationUsageId, Integer storeId, Long contractId, Long offeringId) throws FinderException, RemoteException;
   public EJSFinder findByCatalogGroupContractAndStore(Long catalogGroupId, Long contractId, Integer storeId) throws FinderException, RemoteException;
   public EJSFinder findByCalculationUsageAndStoreEntityAndDisplayLevel(Integer calculationUsageId, Integer storeEntityId, Integer displayLevel) throws FinderException, RemoteException;
   /**
    * Single-valued like findByCalculationUsageCodeAndStoreEntity, but it takes store entity before
    * usage, the reverse of the other usage finders.
    */
   public CalculationCode findDefaultCalculationCodeByStoreEntityAndCalculationUsage(Integer storeEntityId, Integer calculationUsageId) throws FinderException, RemoteException;
   public EJSFinder findByCatalogEntryContractAndStore(Long catalogEntryId, Long contractId, Integer storeId) throws FinderException, RemoteException;
   public EJSFinder findByCalculationUsageCatalogEntryContractAndStore(Integer calculationUsageId, Long catalogEntryId, Long contractId, Integer storeId) throws FinderException, RemoteException;
   /**
    * Takes the same arguments as findByCalculationUsageAndStoreEntity below.
    */
   public EJSFinder findByCalculationUsageAndStoreEntitySortByCode(Integer calculationUsageId, Integer storeEntityId) throws FinderException, RemoteException;
   public EJSFinder findByCalculationUsageAndStoreEntity(Integer calculationUsageId, Integer storeEntityId) throws FinderException, RemoteException;
   public EJSFinder findByCatalogGroupAttachments(Integer calculationUsageId, Integer storeId, Long catalogGroupId, Long[] tradingIds) throws FinderException, RemoteException;
   public EJSFinder findByCalculationUsageStoreContractAndOffer(Integer calculationUsageId, Integer storeId, Long contractId, Long offerId) throws FinderException, RemoteException;
}
