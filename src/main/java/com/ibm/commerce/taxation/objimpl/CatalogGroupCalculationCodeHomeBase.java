/*
 * Declares how callers create and look up catalog group calculation codes: one create form, a
 * lookup by primary key, and three finders that narrow by calculation code, catalog group and
 * store.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.CatalogGroupCalculationCode;
import com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean CatalogGroupCalculationCode, as its remote home wrapper implements them.
 */
public interface CatalogGroupCalculationCodeHomeBase {
   /**
    * The arguments map by position onto ejbCreate's calCodeId, catGroupId, storeId and tradingId,
    * so the value passed as sequence becomes tradingId.
    */
   public CatalogGroupCalculationCode create(Integer calculationCode, Long catalogGroup, Integer store, Long sequence) throws CreateException, FinderException, NamingException, RemoteException;
   /**
    * findByPrimaryKey yields one bean, while the three finders below return an Enumeration because
    * several rows can match.
    */
   public CatalogGroupCalculationCode findByPrimaryKey(CatalogGroupCalculationCodeKey key) throws FinderException, RemoteException;
   public Enumeration findByCalculationCodeAndStore(Integer calculationCode, Integer store) throws RemoteException, FinderException;
   public Enumeration findByCatalogGroupAndCalculationCodeAndStore(Long catalogGroup, Integer calculationCode, Integer store) throws RemoteException, FinderException;
   public Enumeration findByCatalogGroupAndStore(Long catalogGroup, Integer store) throws RemoteException, FinderException;
}
