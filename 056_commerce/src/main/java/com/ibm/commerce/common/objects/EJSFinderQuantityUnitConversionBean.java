package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean quantityUnitConversion.
 * @see com.ibm.commerce.common.objects.QuantityUnitConversionBean
 */
public interface EJSFinderQuantityUnitConversionBean
{
   /**
    * @see com.ibm.commerce.common.objects.QuantityUnitConversionBean#findAll
    */
   public EJSFinder findAll() throws FinderException, RemoteException;
}
