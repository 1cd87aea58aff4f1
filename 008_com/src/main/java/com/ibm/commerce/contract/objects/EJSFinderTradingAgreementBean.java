package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * This interface defines trading agreement finders.
 *
 */
public interface EJSFinderTradingAgreementBean {

  /**
   * Returns an enumeration that contains all of the contracts.
   */
   public EJSFinder findAll()
                 throws FinderException,RemoteException;

  /**
   * Returns an enumeration that contains all of the active contracts based on 
   * date range and state (enabled).
   */
   public EJSFinder findAllActive()
                 throws FinderException,RemoteException;
   
  /**
   * Returns an enumeration that contains all of the contracts that are of the
   * specified contract type.
   * @param type            the contract type.
   */
   public EJSFinder findAllByType(Integer type)
                 throws FinderException,RemoteException;

  /**
   * Finds the available default auction trading agreements.
   * @return its an enumeration that contains all of the available default auction trading agreements.
   */
   public EJSFinder findDefaultAuctionTradingAgreement()
                 throws FinderException,RemoteException;

  /**
   * Returns an enumeration that contains all of the entitled contracts 
   * that are of the specified contract type for an application buyer
   * under a store directly.
   * @param type          the contract type.
   * @param appBuyerOID   the specified app buyer who we want to determine 
   *	              trading agreements for.
   * @return its an enumeration that contains all of the contracts created
   *		directly under the store for the specified app buyers.
   */
   public EJSFinder findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer type,
									 Long appBuyerOID,
									 Integer storeID)
                 throws FinderException,RemoteException;

  /**
   * Returns an enumeration that contains all of the entitled contracts 
   * for an application buyer under a store directly.
   * @param appBuyerOID   the specified app buyer who we want to determine 
   *	              trading agreements for.
   * @param storeID	the store which trading agreements catalog group 
   *		        under to.
   * @return its an enumeration that contains all of the contracts created
   *		directly under the store for the specified app buyers.
   */
   public EJSFinder findEntitledTradingAgreementForBuyerUnderStore(Long appBuyerOID,
							           Integer storeID)
                 throws FinderException,RemoteException;

   
   /**
    * Returns a single TradingAgreement rather than an EJSFinder, so the identifier is expected to
    * match at most one valid agreement.
    */
   public TradingAgreement findValidTAById(Long tradingID) 
   				throws FinderException,
		         		RemoteException;
}
