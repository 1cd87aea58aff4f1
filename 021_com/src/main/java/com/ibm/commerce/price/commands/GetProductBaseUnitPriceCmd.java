package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;

import java.sql.Timestamp;

/**
  * This is the object interface for the GetProductBaseUnitPriceCmd.
  *
  * 
  */
public interface GetProductBaseUnitPriceCmd extends TaskCommand {

    public static final String COPYRIGHT =
    "(c) Copyright Sample Software Co. " +
       "2000,2001,2003";

    /**
     * Fully qualified interface name used as the command lookup key.
     */
    public static final String NAME =
       "com.ibm.commerce.price.commands.GetProductBaseUnitPriceCmd";


	
	/**
	 * Name of the error view used when no price can be retrieved.
	 */
	public static final String ERRTASK_NAME 
	   = "RetrievePriceErrorView";
	/**
	 * Error code for a missing price; it must match the other ERR_CODE_NO_PRICE definitions.
	 */
	public static final String ERR_CODE_NO_PRICE = "1002";
	
	/**
	 * Default implementation is the shared GetBaseUnitPriceCmdImpl class.
	 */
	public static final String defaultCommandClassName =
      "com.ibm.commerce.price.commands.GetBaseUnitPriceCmdImpl";
   

    /**
     * Retrieve get base price
     *
     * 
     */
    public MonetaryAmount getBasePrice();
	/**
	 * Retrieves list of contract ids
	 * 
	 * @return Long[] array of contract ids
	 */
	public Long[] getContractIds() throws ECSystemException;
	
  /**
     * Get cache expiry date
     * 
     * @return Timestamp expiry date
     */
	public Timestamp getExpiryDateForCache() throws ECSystemException;  	
	/**
      * Get the offer access bean
	  * 
 	  * @return OfferAccessBean the actual offer EJB.
 	  */
  public OfferAccessBean getOffer();
    
	/**
	  * Get the id of the base offer
	  * 
	  * @return Long the offer id.
	  */
	public Long getOfferId();
    
	/**
     * Returns the price
	  * 
	  * @return MonetaryAmount the price
	  */
	public MonetaryAmount getPrice();	
	
	/**
	 * Set the id of the catentry
	 * 
	 * @param catEntryId The id of the catentry to find the price for.
	 */
	public void setCatEntryId(Long catEntryId);
	
	/**
	  * Set the contracts
	  *
	  * @param NAME The array of contract ids.
	  */
	public void setContractIds(Long[] NAME);
    
	/**
	  * Set the currency of the order.
	  * 
	  * @param currency The order currency.
	  */ 
	public void setCurrency(String currency);
	
	/**
		  * Set the offer ids
		  *
		  * @param offerIds The offer ids.
		  */
	public void setOfferIds(Long[] offerIds);
	
	/**
	  * Set the quantity.
	  * 
	  * @param quantity The quantity.
	  */
	public void setQuantity(QuantityAmount quantity);
    
	/**
	   * Set the store id
	   * 
	   * @param storeId The store id.
	   */ 
	public void setStoreId(Integer storeId);
}
