/*
 * Three finders look up rows by store together with a category group, a calculation code or both,
 * and each returns an EJSFinder.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean CatalogGroupCalculationCode that its persister runs.
 */
public interface EJSFinderCatalogGroupCalculationCodeBean {
   /**
    * Long for the group id and Integer for the store id, the same types as the entity's catGroupId
    * and storeId fields.
    */
   public EJSFinder findByCatalogGroupAndStore(Long catalogGroupId, Integer storeId) throws FinderException, RemoteException;
   public EJSFinder findByCalculationCodeAndStore(Integer calculationCodeId, Integer storeId) throws FinderException, RemoteException;
   public EJSFinder findByCatalogGroupAndCalculationCodeAndStore(Long catalogGroupId, Integer calculationCodeId, Integer storeId) throws FinderException, RemoteException;
}
