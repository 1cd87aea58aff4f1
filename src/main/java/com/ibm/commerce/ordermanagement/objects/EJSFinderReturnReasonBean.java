/*
 * Declares the return-reason queries that the return-reason home reaches through its finders()
 * cast. Each takes a code, store entity ids or both, and returns an EJSFinder over the matching
 * rows.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean ReturnReason that its persister runs.
 */
public interface EJSFinderReturnReasonBean {
   /**
    * The two store entity ids are separate parameters, so callers pass both even when they are the
    * same.
    */
   public EJSFinder findByCodeAndStoreentIdsForCustomer(String code, Integer storeentId, Integer storeentId2) throws FinderException, RemoteException;
   /**
    * Takes a store id and a second id. The return-reason home passes its store group id as that
    * second argument.
    */
   public EJSFinder findByStoreIdAndStoreGroupId(Integer storeId, Integer storeEntId) throws FinderException, RemoteException;
   public EJSFinder findByCodeAndStoreentId(String code, Integer storeentId) throws FinderException, RemoteException;
   public EJSFinder findByCodeAndStoreentIdsForStore(String code, Integer storeentId, Integer storeentId2) throws FinderException, RemoteException;
   public EJSFinder findByStoreentIdsForStore(Integer storeentId, Integer storeentId2) throws FinderException, RemoteException;
   public EJSFinder findByStoreentIdsForCustomer(Integer storeentId, Integer storeentId2) throws FinderException, RemoteException;
}
