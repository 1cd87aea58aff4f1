package com.ibm.commerce.order.objsrc;

/**
 * Holds the offer price where clause, which uses the alias T1.
 */
public interface OfferPriceBeanFinderHelperBase  // Interface abstract base implementation class for the enterprise bean
{
    public static final String findByOfferWhereClause = "T1.OFFER_ID = ?";
}
