package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean SupportedLanguage.
 * @see com.ibm.commerce.common.objects.SupportedLanguageBean
 */
public interface EJSFinderSupportedLanguageBean
{
   /**
    * @see com.ibm.commerce.common.objects.SupportedLanguageBean#findAll
    */
   public EJSFinder findAll() throws FinderException, RemoteException;

   /**
    * @see com.ibm.commerce.common.objects.SupportedLanguageBean#findByStore
    */
   public EJSFinder findByStore(Integer storeId) throws FinderException, RemoteException;

   /**
    * @see com.ibm.commerce.common.objects.SupportedLanguageBean#findByStores
    */
   public EJSFinder findByStores(Integer storeEntityId1, Integer storeEntityId2) throws FinderException, RemoteException;
}
