/*
 * Declares the persister queries for calculation ranges, both returning an EJSFinder and taking a
 * calculation scale id.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

public interface EJSFinderCalculationRangeBean {
    public EJSFinder findByCalculationScale(Integer calculationScaleId)
            throws javax.ejb.FinderException, RemoteException;

    /**
     * The lookup number arrives as a boxed Double.
     */
    public EJSFinder findByCalculationScaleAndLookupNumber(Integer calculationScaleId,
            Double lookupNumber) throws javax.ejb.FinderException, RemoteException;
}
