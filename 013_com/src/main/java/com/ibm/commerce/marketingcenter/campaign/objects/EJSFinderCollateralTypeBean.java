/*
 * Declares the single query the CollateralType home needs: every type, returned as an EJSFinder.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

public interface EJSFinderCollateralTypeBean
{
    public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
