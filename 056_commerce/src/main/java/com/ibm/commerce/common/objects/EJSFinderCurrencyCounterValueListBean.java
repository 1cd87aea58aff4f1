package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean currencyCounterValueList.
 * @see com.ibm.commerce.common.objects.CurrencyCounterValueListBean
 */
public interface EJSFinderCurrencyCounterValueListBean
{
   /**
    * @see com.ibm.commerce.common.objects.CurrencyCounterValueListBean#findAll
    */
   public EJSFinder findAll() throws FinderException, RemoteException;
}
