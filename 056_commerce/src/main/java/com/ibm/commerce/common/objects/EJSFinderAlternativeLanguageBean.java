package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean alternativeLanguage.
 * @see com.ibm.commerce.common.objects.AlternativeLanguageBean
 */
public interface EJSFinderAlternativeLanguageBean
{
   /**
    * @see com.ibm.commerce.common.objects.AlternativeLanguageBean#findAllForStoreGroupSortedByLanguageStoreAndSequence
    */
   public EJSFinder findAllForStoreGroupSortedByLanguageStoreAndSequence() throws FinderException, RemoteException;

   /**
    * @see com.ibm.commerce.common.objects.AlternativeLanguageBean#findAllForStoreSortedByLanguageStoreAndSequence
    */
   public EJSFinder findAllForStoreSortedByLanguageStoreAndSequence() throws FinderException, RemoteException;
}
