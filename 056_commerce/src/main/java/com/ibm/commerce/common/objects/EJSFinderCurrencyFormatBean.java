package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean currencyFormat.
 * @see com.ibm.commerce.common.objects.CurrencyFormatBean
 */
public interface EJSFinderCurrencyFormatBean
{
   /**
    * @see com.ibm.commerce.common.objects.CurrencyFormatBean#findByStoreEntity
    */
   public EJSFinder findByStoreEntity(Integer storeEntityId) throws FinderException, RemoteException;

   /**
    * @see com.ibm.commerce.common.objects.CurrencyFormatBean#findByStoreEntityAndNumberUsage
    */
   public EJSFinder findByStoreEntityAndNumberUsage(Integer storeEntityId, Integer numberUsageId)
                    throws FinderException, RemoteException;

   /**
    * @see com.ibm.commerce.common.objects.CurrencyFormatBean#findAll
    */
   public EJSFinder findAll() throws FinderException, RemoteException;
}
