package com.ibm.commerce.order.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * Builds offer price finders whose IN lists grow to match the number of ids passed in.
 */
public class OfferPriceBeanFinderObjectBase extends JDBCFinderObject
{
    /**
     * The copyright.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003"; 
      
    /**
     * Find by offers and currency
     * @param offerIds The offers ids.
     * @param currency The currency. Can be null.
     * @exception Exception Any exception.
     * @return The prepare statement.
     */
    public PreparedStatement findByOffersAndCurrency(Long[] offerIds, String currency) throws Exception
    {
        // One "?" is written per offer id, so the placeholder count always equals offerIds.length.
        StringBuffer whereClause = new StringBuffer();
        whereClause.append("T1.OFFER_ID IN (");
        for (int i = 0; i < offerIds.length; i++)
        {
            if (i != 0) whereClause.append(',');
            whereClause.append('?');
        }
        whereClause.append(')');
        // The currency filter is added only when a currency is given; with null, prices in every
        // currency are returned.
        if (currency != null)
        {
        	whereClause.append(" AND T1.CURRENCY=?");
        }
        PreparedStatement ps = getMergedPreparedStatement(whereClause.toString());
        // The id parameters are numbered from 1, so three ids fill positions 1 to 3.
        for (int i = 0; i < offerIds.length; i++)
        {
            ps.setLong(i + 1, offerIds[i].longValue());
        }
        if (currency != null)
        {
        	// The currency comes after every id placeholder, so with three ids it is parameter 4.
        	ps.setString(offerIds.length + 1, currency);
        }
	    return(ps);
    }
}
