package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean language.
 * @see com.ibm.commerce.common.objects.LanguageBean
 */
public interface EJSFinderLanguageBean
{
   /**
    * @see com.ibm.commerce.common.objects.LanguageBean#findByLocaleName
    */
   public EJSFinder findByLocaleName(String localeName) throws FinderException, RemoteException;

   /**
    * @see com.ibm.commerce.common.objects.LanguageBean#findAll
    */
   public EJSFinder findAll() throws FinderException, RemoteException;
}
