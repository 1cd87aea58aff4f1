package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean currencyDescription.
 * @see com.ibm.commerce.common.objects.CurrencyDescriptionBean
 */
public interface EJSFinderCurrencyDescriptionBean
{
   /**
    * @see com.ibm.commerce.common.objects.CurrencyDescriptionBean#findByLanguageId
    */
   public EJSFinder findByLanguageId(Integer languageId) throws FinderException, RemoteException;
}
