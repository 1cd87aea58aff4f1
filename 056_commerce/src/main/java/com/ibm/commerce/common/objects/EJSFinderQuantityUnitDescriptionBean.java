package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This class represents the finder interface that is specific for CMP bean quantityUnitDescription.
 * @see com.ibm.commerce.common.objects.QuantityUnitDescriptionBean
 */
public interface EJSFinderQuantityUnitDescriptionBean
{
   /**
    * @see com.ibm.commerce.common.objects.QuantityUnitDescriptionBean#findByLanguage
    */
   public EJSFinder findByLanguage(Integer languageId) throws FinderException, RemoteException;
}
