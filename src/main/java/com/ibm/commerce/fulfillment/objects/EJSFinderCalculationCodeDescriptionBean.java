package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder of the CalculationCodeDescription persister: the descriptions of a calculation code.
 */
public interface EJSFinderCalculationCodeDescriptionBean
{
    public EJSFinder findByCalculationCode(Integer calculationCodeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
