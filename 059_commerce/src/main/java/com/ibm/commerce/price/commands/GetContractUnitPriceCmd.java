package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;

/**
 *		This command returns the lowest unit price that can apply from the catalog based on the average quantity.
 *		The average quantity is an optional parameter   
 */

public interface GetContractUnitPriceCmd extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * This is the unique name interface of the command
	 */
	public static final String	NAME = "com.ibm.commerce.price.commands.GetContractUnitPriceCmd";


	
    /**
     * reset clears state so that one instance can be reused.
     */
    public void reset();
	
	/**
	 * The applicable trading IDs pair by position with the applicable unit prices below.
	 */
	public Long[] getApplicableTradingIds();
	public MonetaryAmount[] getApplicableTradingUnitPrices();
	public MonetaryAmount getBasePrice();
	public CatEntryPrices[] getCatEntryPrices();
	public OfferAccessBean getOffer();
	public Long getOfferId();
	public MonetaryAmount getPrice();
	public Long getTcId();
	
	public void setCatEntryId(Long catEntryId);
	public void setCatEntryPrices(CatEntryPrices[] catEntryPrices);
	public void setCurrency(String astrCurrency);
	/**
	 * GetContractPriceListCmdImpl always passes false here.
	 */
	public void setErrorMode(boolean flag);
	public void setMemberId(Long memberId);
	public void setOrganizationId(Long organizationId);	
	public void setOfferIds(Long[] offerIds);

	public void setQuantity(QuantityAmount quantity);
	public void setStoreId(Integer storeId);
	public void setTradingIds(Long[] tradingIds);
	
    /**
     * @return Long specifying the tradingId of the best contract (the one 
     * that yielded the best price, that is, the lowest price). If all 
     * contract prices were zero or null, or the catalog entry IDs associated 
     * with the contract were not applicable to the input catalog entry ID, 
     * this value may be null or zero.
	 */
	public Long getTradingId() ;

}
