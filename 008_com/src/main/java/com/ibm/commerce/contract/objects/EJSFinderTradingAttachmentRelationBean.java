package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This interface defines trading attachment relation finders.
 *
 */
public interface EJSFinderTradingAttachmentRelationBean {

  /**
   * Returns an enumeration that contains all the trading attachment relations
   * of a specified attachment id.
   * @param attachmentID       the specified attachment id
   * @return an enumeration that contains all the trading attachment relations 
   *		related to the specified attachment.
   */
   public EJSFinder findByAttachment(Long attachmentID)
                 throws FinderException,RemoteException;

  /**
   * Returns an enumeration that contains all the trading attachment relations
   * of a specified trading agreements id.
   * @param tradingID		the specified trading agreements id
   * @return an enumeration that contains all the trading attachment relations 
   *		related to the specified trading agreements.
   */
   public EJSFinder findByTrading (Long tradingID)
                 throws FinderException,RemoteException;


}
