/*
 * Declares the lookups by trading id and catalog entry id. Each returns an EJSFinder over matching
 * attributes.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderOrderTCOrderItemPAttributeBean 
{
  public EJSFinder findByTradingAndCatEntryId(java.lang.Long tradingId, java.lang.Long catEntryId)throws javax.ejb.FinderException, java.rmi.RemoteException;
  /**
   * Buyer-specific variant that also takes a buyerId.
   */
  public EJSFinder findByTradingAndCatEntryIdForBuyer(java.lang.Long tradingId, java.lang.Long catEntryId, java.lang.Long buyerId)throws javax.ejb.FinderException, java.rmi.RemoteException;
}
