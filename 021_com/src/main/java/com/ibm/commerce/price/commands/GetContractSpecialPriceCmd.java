package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;

/**
  * This is the object interface for the GetContractSpecialPriceCmd.
  *
  * 
  */
public interface GetContractSpecialPriceCmd extends TaskCommand
{
    public static final String COPYRIGHT = 
       "(c) Copyright Sample Software Co. " +
       "2000,2001,2003";

    /**
     * Fully qualified interface name; this interface declares no default implementation class.
     */
    public static final String NAME =
       "com.ibm.commerce.price.commands.GetContractSpecialPriceCmd";

    /**
     * @return MonetaryAmount the base price (or offset used in offset calculation)
     */
    public MonetaryAmount getBasePrice();

    /**
     * @return CatEntryPrices[] array of catEntry prices
     */
    public CatEntryPrices[] getCatEntryPrices();

    /**
     * @return OfferAccessBean the actual offer EJB.
	 */
    public OfferAccessBean getOffer();

    /**
     * @return Long the offer id.
     */
    public Long getOfferId();

    /**
     * @return MonetaryAmount the price
     */
    public MonetaryAmount getPrice();

    /**
     * @return Long the id for the TermCondition used in the final price calculation
     */
    public Long getTcId();

    /**
     * @return Long the id for the TradingAgreement used in the final price calculation
     * @exception ECSystemException
     */
    public Long getTradingId() throws ECSystemException;

    /**
     * Set the id of the catentry
     * 
     * @param catEntryId The id of the catentry to find the price for.
     */
    public void setCatEntryId(Long catEntryId);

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
     * Set the order item object
     * 
     * @param orderItemAccessBean The order item bean.
     */ 
    public void setOrderItemAccessBean(OrderItemAccessBean orderItemAccessBean);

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

    /**
     * @return Long [] used internally
     */ 
     public Long [] getApplicableTradingIds();

    /**
     * @return MonetaryAmount [] used internally
     */ 
    public MonetaryAmount [] getApplicableTradingUnitPrices();

    /**
     * @param errorMode used internally
     */ 
    public void setErrorMode(boolean errorMode);

    /**
     * @param tradingIds used internally
     */
    public void setTradingIds(Long [] tradingIds);
    
    /**
     * Supplies catalog entry prices to the command; this is the counterpart of getCatEntryPrices.
     */
    public void setCatEntryPrices(CatEntryPrices[] aCatEntryPrices);

}
