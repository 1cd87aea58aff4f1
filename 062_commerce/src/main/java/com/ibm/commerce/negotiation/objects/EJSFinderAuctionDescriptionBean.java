/*
 * Declares a single finder for auction descriptions, keyed by auction id, that returns a sortable
 * EJSFinder.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

public interface EJSFinderAuctionDescriptionBean
{
    public com.ibm.ejs.persistence.EJSFinder findDescriptionsByAuctionId(Long id, SortingAttribute sort) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
