package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;

import java.sql.Timestamp;

/**
 * Interface for GetBaseUnitPriceCmd command.
 * Returns the pricing that a customer should be charged for a
 * given item and corresponding quantity unit measure.
 */

public interface GetBaseUnitPriceCmd extends TaskCommand {

  static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

  /**
   * The same default implementation is named by GetBaseSpecialPriceCmd. Replacing it affects both
   * commands unless each is registered separately.
   */
  static final String defaultCommandClassName = "com.ibm.commerce.price.commands.GetBaseUnitPriceCmdImpl"; //$NON-NLS-1$

  /**
   * Name used to create this command through the command factory. It matches this interface's
   * fully qualified name.
   */
  public final static String NAME = "com.ibm.commerce.price.commands.GetBaseUnitPriceCmd"; //$NON-NLS-1$

  /**
   * Error task name
   */ 
  static final String ERRTASK_NAME = "RetrievePriceErrorView";//$NON-NLS-1$

  /**
   * Error sub code when no price is found.
   */ 
  static final String ERR_CODE_NO_PRICE = "1002";//$NON-NLS-1$

  /**
   * Get method for the offer.
   *
   * @param none. 
   * @return Offer.
   * @exception None.
   */
  public OfferAccessBean getOffer();

  /**
   * Set method for the catalog entry.
   *
   * @param aCatEntryId
   * @return none.
   * @exception None.
   */
  public void setCatEntryId(Long aCatEntryId);

  /**
   * Set method for contract IDs.
   *
   * @param contractIds a set of contract IDs.
   * @return none.
   * @exception None.
   */
  public void setContractIds(Long[] contractIds);

  /**
   * Get method for contract IDs.
   *
   * @param none.
   * @return contract IDs.
   * @exception ECSystemException if the contract IDs cannot be determined.
   */
  public Long[] getContractIds() throws ECSystemException;

  /**
   * Set method for currency.
   *
   * @param aCurrency
   * @return none.
   * @exception None.
   */
  public void setCurrency(String aCurrency);

  /**
   * Set method for the quantityAmount.
   *
   * @param aQuantity
   * @return none.
   * @exception None.
   */

  public void setQuantity(QuantityAmount aQuantity);

  /**
   * Set method for the storeId.
   *
   * @param aStoreId
   * @return none.
   * @exception None.
   */
  
  public void setStoreId(Integer aStoreId);

  /**
   * get method for the offer Id.
   *
   * @return OfferId Long
   */

  public Long getOfferId();

 /**
   * get method for the Price Amount (include quantity unit measure).
   *
   * @return Price Monetory Amount
   */

 public MonetaryAmount getPrice();

  /**
   * get method for the Base Price Amount.
   *
   * @return Price Monetory Amount
   */

 public MonetaryAmount getBasePrice();

  /**
   * Set method for the offerIds.
   *
   * @param aOfferIds
   * @return none.
   * @exception None.
   */

  public void setOfferIds(Long[] aOfferIds);

  /**
   * get method for the Expiry date
   *
   * @return Expiry date - java.sql.Timestamp
   */
  public Timestamp getExpiryDateForCache() throws ECSystemException;

}
