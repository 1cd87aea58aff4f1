package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;

/**
 * 
 * <p>This command will get the price for the configured catentry IDs with fixed prices at individual component level instead of a total price for a contract <code>Product Set</code>.</p>  
 * 
 */
public interface GetEntitledPriceCmd extends TaskCommand {

	/**
	 * This is the unique name interface of the command.
	 */
	public static final String	NAME = "com.ibm.commerce.price.commands.GetEntitledPriceCmd";
	/**
	 * The setters below for catalog entry, store, currency, quantity and component prices are all
	 * documented as required before running.
	 */
	public static final String	COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * This implementation is used when no other is registered. It builds its price list request
	 * from the component prices supplied through setCatEntryPrices.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.price.commands.GetExternalEntitledPriceCmdImpl";
	
  /**
   * Set the root catalogEntryID, and this is required.
   * 
   * @param catalogEntryID The Long value representing a catalog entry id.
   */
  public void setCatEntryId(Long catalogEntryID);

  
  /**
   * Set the storeID, and this is required.
   * 
   * @param storeId The Integer value representing a store id.
   */
  public void setStoreId(Integer storeId);
    
  /**
   * Set the currency, and this is required.
   * 
   * @param currency The Currency value like USD, YEN.
   */
  public void setCurrency(String currency);
  
    
  /**
   * Set the quantity, and this is required.
   * 
   * @param quantity The QuantityAmount value representing the order quantity.
   */
  public void setQuantity(QuantityAmount quantity);
    
    
  /**
   * Set the CatEntryPrices value for all possible component catentry IDs, and this is required.
   * 
   * @param aCatEntryPricesArr The CatEntryPrices Object array value representing all possible components.
   */
  public void setCatEntryPrices(CatEntryPrices[] aCatEntryPricesArr);
  
  /**
   * Get the CatEntryPrices value for all possible component catentry IDs.
   * 
   * @return CatEntryPrices The CatEntryPrices object value representing all possible components.
   */
  public CatEntryPrices[] getCatEntryPrices();
  
  /**
   * Get the total price.
   * 
   * @return MonetaryAmount The most applicable price value of the configured dynamic kit.
   */
  public MonetaryAmount getPrice();    

  /**
   * Get applicable order quantity for dynamic kit configuration.
   * 
   * @return Quantity
   * @throws ECSystemException for errors determining the order quantity
   */
  public QuantityAmount getQuantity() throws ECSystemException;
  
  
  /**
   * Get currency for dynamic kit configuration.
   * 
   * @return String
   * @throws ECSystemException for errors determining the currency
   */
  public String getCurrency() throws ECSystemException;

}
