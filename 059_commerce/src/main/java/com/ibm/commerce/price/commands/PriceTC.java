/*
 * Holds the values of one price term and condition: its ID, a trading ID, a price adjustment and
 * an adjustment product set ID, plus a policy ID field. The three constructors set progressively
 * more of these, and the protected accessors read and replace them. The trading ID is set only
 * through its setter.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;

public class PriceTC {
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
    private static final Double DOUBLE_ZERO = new Double(0.0);
    //  ==================================================================
    //  Properties
    //  ==================================================================
    private Long IN_TERMCONDID = null;
    /**
     * No constructor assigns this, so it stays null until setTradingId is called.
     */
    private Long IN_TRADINGID = null;
    /**
     * Defaults to zero, so the one-argument constructor yields no adjustment.
     */
    private Double IN_PRICEADJUSTMENT = new Double(0.00);
    private String IN_ADJPRODSETID = null;
    private Long IN_POLICYID = null;

    //  ==================================================================
    //  Constructors
    //  ==================================================================

    protected PriceTC(Long aTermCondId) throws ECException {   
        final String strMethod="PriceTC";
        IN_TERMCONDID = aTermCondId;   
    }

    protected PriceTC(Long aTermCondId, Double aPriceAdjustment) throws ECException {   
        final String strMethod="PriceTC";

        IN_TERMCONDID = aTermCondId;
        // A null argument replaces the zero default with null.
        IN_PRICEADJUSTMENT = aPriceAdjustment;

      }
      protected PriceTC(Long aTermCondId, Double aPriceAdjustment, String aAdjProductSetId) throws ECException {   
          final String strMethod="PriceTC";

          IN_TERMCONDID = aTermCondId;
          IN_PRICEADJUSTMENT = aPriceAdjustment;
          // Stays null when either of the shorter constructors is used.
          IN_ADJPRODSETID = aAdjProductSetId;

        }

    //  ==================================================================
    //  Methods
    //  ==================================================================
    protected String getAdjProductSetId() {return IN_ADJPRODSETID;}
    protected Double getPriceAdjustment() {return IN_PRICEADJUSTMENT;}
    protected Long getTermCondId() {return IN_TERMCONDID;}
    protected Long getTradingId() {return IN_TRADINGID;}

    protected void setAdjProductSetId(String aAdjProductSetId) {IN_ADJPRODSETID = aAdjProductSetId;}
    protected void setPriceAdjustment(Double aPriceAdjustment) {IN_PRICEADJUSTMENT = aPriceAdjustment;}
    protected void setTermCondId(Long aTermCondId) {IN_TERMCONDID = aTermCondId;}
    protected void setTradingId(Long aTradingId) {IN_TRADINGID = aTradingId;}

  }
