package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean currencyFormatDescription.
 * @see com.ibm.commerce.common.objects.CurrencyFormatDescriptionBean
 */
public interface EJSFinderCurrencyFormatDescriptionBean
{
   /**
    * @see com.ibm.commerce.common.objects.CurrencyFormatDescriptionBean#findByStoreAndCurrency
    */
   public EJSFinder findByStoreAndCurrency(Integer storeEntityId, String currency)
                    throws FinderException, RemoteException;

   /**
    * @see com.ibm.commerce.common.objects.CurrencyFormatDescriptionBean#findAll
    */
   public EJSFinder findAll() throws FinderException, RemoteException;
}
