package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean currency.
 * @see com.ibm.commerce.common.objects.CurrencyBean
 */
public interface EJSFinderCurrencyBean
{
   /**
    * @see com.ibm.commerce.common.objects.CurrencyBean#findByStoreEntityAndLanguage
    */
   public Currency findByStoreEntityAndLanguage(Integer storeEntityId, Integer languageId)
                 throws FinderException, RemoteException;

   /**
    * @see com.ibm.commerce.common.objects.CurrencyBean#findAll
    */
   public EJSFinder findAll() throws FinderException, RemoteException;

   /**
    * @see com.ibm.commerce.common.objects.CurrencyBean#findByNumericCurrencyCode
    */
   public EJSFinder findByNumericCurrencyCode(Integer numericCurrencyCode) throws FinderException, RemoteException;
}
