package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean currencyConversion.
 * @see com.ibm.commerce.common.objects.CurrencyConversionBean
 */
public interface EJSFinderCurrencyConversionBean
{
   /**
    * @see com.ibm.commerce.common.objects.CurrencyConversionBean#findAll
    */
   public EJSFinder findAll() throws FinderException, RemoteException;
}
