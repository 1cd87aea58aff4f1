package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean quantityUnit.
 * @see com.ibm.commerce.common.objects.QuantityUnitBean
 */
public interface EJSFinderQuantityUnitBean
{
   /**
    * @see com.ibm.commerce.common.objects.QuantityUnitBean#findAll
    */
   public EJSFinder findAll() throws FinderException, RemoteException;
}
