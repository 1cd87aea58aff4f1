package com.ibm.commerce.price.commands;

import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;

import java.math.BigDecimal;

/**
 * Utility class to contain information about the qualifying offers. 
 */
public class QualifyingOfferInfo
{
	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The offer. 
	 */
	private OfferAccessBean offerAB = null;
	
	/**
	 * The lowest price value for this offer.
	 */
	private BigDecimal lowestPriceValue = null;
	
	/**
	 * The lowest base price (monetary amount) for this offer.
	 */
	private MonetaryAmount lowestBasePrice = null;
	
	/**
	 * The trading position container ID.
	 */
	private Long tradingId = null;
	
	/**
	 * The TC ID.
	 */
	private Long tcId = null;
	
	/**
	 * Get the lowestBasePrice. 
	 * @return MonetaryAmount The lowestBasePrice.
	 */
	protected MonetaryAmount getLowestBasePrice()
	{
		// May be null until setInfo or setLowestPrices has been called, or after reset.
		return this.lowestBasePrice;
	}
	
	/**
	 * Get the lowestPriceValue.
	 * @return BigDecimal The lowestPriceValue.
	 */
	protected BigDecimal getLowestPriceValue()
	{
		return this.lowestPriceValue;
	}

	/**
	 * Get the offer.
	 * @return OfferAccessBean The offer.
	 */
	protected OfferAccessBean getOffer()
	{
		return this.offerAB;
	}
	
	/**
	 * Get the tcId.
	 * @return the tcId
	 */
	protected Long getTcId() {
		return tcId;
	}

	/**
	 * Get the tradingId.
	 * @return Long tradingId.
	 */
	protected Long getTradingId() 
	{
		return tradingId;
	}

	/**
	 * Reset the fields so that this instance can be reused. 
	 */
	protected void reset()
	{
		// Clears every field, including the trading and contract IDs that setInfo does not touch,
		// so a reused instance carries no state from the previous offer.
		offerAB = null;
		lowestPriceValue = null;
		lowestBasePrice = null;
		tradingId = null;
		tcId = null;
	}

	/**
	 * Set criteria.
	 * @param anOffer OfferAccessBean The offer.
	 * @param aLowestPriceValue BigDecimal The lowest price value for the offer.
	 * @param aLowestBasePrice MonetaryAmount The lowest base price for the offer.
	 */
	protected void setInfo(OfferAccessBean anOffer, BigDecimal aLowestPriceValue, MonetaryAmount aLowestBasePrice)
	{
		// Sets only the offer and its lowest prices; tradingId and tcId keep their current values
		// and must be set separately.
		offerAB = anOffer;
		lowestPriceValue = aLowestPriceValue;
		lowestBasePrice = aLowestBasePrice;
	}
	
	/**
	 * Set the lowest price values.
	 * @param aLowestPriceValue BigDecimal the lowest value for the offer.
	 * @param aLowestBasePrice MonetaryAmount The lowest base price for the offer.
	 */
	protected void setLowestPrices(BigDecimal aLowestPriceValue, MonetaryAmount aLowestBasePrice)
	{
		// Replaces both lowest prices together so the value and the monetary amount always
		// describe the same price.
		lowestPriceValue = aLowestPriceValue;
		lowestBasePrice = aLowestBasePrice;
	}
	
	/**
	 * Set the offer.
	 * @param aOfferAB OfferAccessBean the offer.
	 */
	protected void setOffer(OfferAccessBean aOfferAB)
	{
		offerAB = aOfferAB;
	}

	/**
	 * Set the tcId.
	 * @param aTcId Long the tcId.
	 */
	protected void setTcId(Long aTcId) {
		tcId = aTcId;
	}
	
	/**
	 * Set the tradingId.
	 * @param aTradingId Long the tradingId.
	 */
	protected void setTradingId(Long aTradingId) 
	{
		this.tradingId = aTradingId;
	}
}
