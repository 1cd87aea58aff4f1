/*
 * Holds one price term condition for internal price calculations: its term condition id, a trading
 * agreement id, a price adjustment and an adjustment product set id. Values enter through the
 * protected constructors and setters and leave through protected getters, so only this package and
 * subclasses can use them.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;

/**
 * This represents a Price Term Condition for use in internal price calculations
 *
 * 
 */
public class PriceTC
{
    public static final String COPYRIGHT = 
		"(c) Copyright Sample Software Co. " +
		"2000,2001,2003";
	
    private static final Double DOUBLE_ZERO = new Double(0);

    private Long inTermCondId = null;
    /**
     * No constructor sets this field, so it stays null until setTradingId is called.
     */
    private Long inTradingId = null;

    /**
     * The adjustment starts at zero, so an instance built from a term condition id alone reports
     * 0, not null.
     */
    private Double inPriceAdjustment = new Double(0);
    private String inAdjProductSetId = null;
    private Long inPolicyId = null;
    
    /**
     * Constructor function
     */
    protected PriceTC(Long aTermCondId) throws ECException
    {
	  String strMethod = "PriceTC";
	  inTermCondId = aTermCondId;
    }

    /**
     * Constructor function
     */
    protected PriceTC(Long aTermCondId, Double aPriceAdjustment) throws ECException
    {
	  String strMethod = "PriceTC";
	  inTermCondId = aTermCondId;
	  // The argument is stored as given, so passing null here makes getPriceAdjustment return null
	  // instead of the zero default.
	  inPriceAdjustment = aPriceAdjustment;
    }

    /**
     * Constructor function
     */
    protected PriceTC(Long aTermCondId, Double aPriceAdjustment, String aAdjProductSetId) throws ECException
    {
	  String strMethod = "PriceTC";
	  inTermCondId = aTermCondId;
	  inPriceAdjustment = aPriceAdjustment;
	  // The product set id is kept as a String, while the term condition and trading ids are Long.
	  inAdjProductSetId = aAdjProductSetId;
    }

   //*************************************************************************
   //********* get Functions follow
   //*************************************************************************

    protected String getAdjProductSetId() 
    { 
        return inAdjProductSetId; 
    }
    protected Double getPriceAdjustment() 
    { 
        return inPriceAdjustment; 
    }
    protected Long getTermCondId() { return inTermCondId; }
    protected Long getTradingId() { return inTradingId; }

   //*************************************************************************
   //********* set Functions follow
   //*************************************************************************

    protected void setAdjProductSetId(String aAdjProductSetId) 
    { 
        inAdjProductSetId = aAdjProductSetId; 
    }
    protected void setPriceAdjustment(Double aPriceAdjustment)
    {
        inPriceAdjustment = aPriceAdjustment;
    } 
    protected void setTermCondId(Long aTermCondId) 
    { 
        inTermCondId = aTermCondId; 
    }
    protected void setTradingId(Long aTradingId) 
    { 
        inTradingId = aTradingId; 
    }
}
