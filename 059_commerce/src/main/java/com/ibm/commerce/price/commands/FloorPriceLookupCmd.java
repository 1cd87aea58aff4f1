package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;

/**
 * Interface for FloorPriceLookupCmd command.
 * Returns the minimum pricing that a customer should be charged for a
 * given item.
 */

public interface FloorPriceLookupCmd extends TaskCommand {

  static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

  /**
   * Implementation class that this interface names by default. Changing it changes which class is
   * built for floor price lookups unless another is registered.
   */
  static final String defaultCommandClassName = "com.ibm.commerce.price.commands.FloorPriceLookupCmdImpl"; //$NON-NLS-1$

  /**
   * Name used to create this command through the command factory. It must stay equal to this
   * interface's fully qualified name.
   */
  public final static String NAME = "com.ibm.commerce.price.commands.FloorPriceLookupCmd"; //$NON-NLS-1$

  /**
   * Set method for the catalog entry.
   *
   * @param aCatEntryId Catalog entry.
   * @return none.
   */
  public void setCatEntryId(Long aCatEntryId);

  /**
   * Set method for the custom part number.
   *
   * @param aCustomPartnumber CustomPartnumber.
   * @return none.
   */
  public void setCustomPartnumber(String aCustomPartnumber);

  /**
   * Set method for the currency.
   *
   * @param Currency.
   * @return none.
   * @exception None.
   */
  public void setCurrency(String aCurrency);

  /**
   * Set method for the store id.
   *
   * @param aStoreId StoreId.
   * @return none.
   */
  public void setStoreId(Integer aStoreId);

  /**
   * Set method for the TSRId.
   *
   * @param aTSRId TSRId.
   * @return none.
   */
  public void setTSRId(Long aTSRId);

  /**
   * Get method for the FloorPrice.
   *
   * @param none.
   * @return MonetaryAmount, FloorPrice.
   * @exception None.
   */
  public MonetaryAmount getFloorPrice();

  /**
   * Set method for the ConfigurationID.
   *
   * @param aConfigurationID ConfigurationID.
   * @return none.
   */
  public void setConfigurationID(String aConfigurationID);

  /**
   * Get method for the Currency.
   *
   * @param none.
   * @return String, Currency.
   * @exception None.
   */
  public String getCurrency();

  /**
   * Set method for the ErrorModeFlag.
   *
   * @param ErrorModeFlag.
   * @return none.
   * @exception None.
   */
  public void setErrorMode(boolean errorMode);

  /**
   * Set method for the quantityAmount.
   *
   * @param QuantityAmount.
   * @return none.
   * @exception None.
   */

  public void setQuantity(QuantityAmount aQuantity);

}
