/*
 * Carries an offer together with its lowest price value, lowest base price, trading agreement id
 * and term condition id, all behind protected members. setInfo replaces the offer and both prices
 * together, setLowestPrices changes only the prices, and reset clears all five fields so one
 * instance can be reused.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.price.utils.MonetaryAmount;

import java.math.BigDecimal;

/**
  * This contains info about a qualifying offer
  *
  * 
  */
public class QualifyingOfferInfo
{
    public static final String COPYRIGHT = 
		"(c) Copyright Sample Software Co. " +
		"2000,2001,2003";

    private OfferAccessBean offerAB = null;
    private BigDecimal lowestPriceValue = null;
    private MonetaryAmount lowestBasePrice = null;
    private Long tradingId = null;
    private Long tcId = null;


    protected MonetaryAmount getLowestBasePrice()
    {
        return lowestBasePrice;
    }
    
    protected BigDecimal getLowestPriceValue()
    {
        return lowestPriceValue;
    }
    
    protected OfferAccessBean getOffer()
    {
        return offerAB;
    }
    
    protected Long getTcId()
    {
        return tcId;
    }
    
    protected Long getTradingId()
    {
        return tradingId;
    }
    
    protected void reset()
    {
        offerAB = null;
        lowestPriceValue = null;
        lowestBasePrice =null;
        tradingId = null;
        tcId = null;
    }
    
    /**
     * This method leaves tradingId and tcId unchanged, so ids from an earlier offer remain unless
     * reset or their own setters are called.
     */
    protected void setInfo
	  (OfferAccessBean anOffer,
	   BigDecimal aLowestPriceValue,
	   MonetaryAmount aLowestBasePrice
	  )
    {
        offerAB = anOffer;
        lowestPriceValue = aLowestPriceValue;
        lowestBasePrice = aLowestBasePrice;
    }
    
    /**
     * The offer is kept, so the prices can change while the same offer stays selected.
     */
    protected void setLowestPrices
	  (BigDecimal aLowestPriceValue,
	   MonetaryAmount aLowestBasePrice
	  )
    {
        lowestPriceValue = aLowestPriceValue;
        lowestBasePrice = aLowestBasePrice;
    }
    
    protected void setOffer(OfferAccessBean aOfferAB)
    {
        offerAB = aOfferAB;
    }
    
    protected void setTcId(Long aTcId)
    {
        tcId = aTcId;
    }

    protected void setTradingId(Long aTradingId)
    {
        tradingId = aTradingId;
    }
    
}
