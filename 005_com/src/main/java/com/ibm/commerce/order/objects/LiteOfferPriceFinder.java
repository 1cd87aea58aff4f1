/*
 * Turns query rows or primary keys into offer price container objects for the LiteFinder base.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOfferPriceFinder extends LiteFinder
{
    public LiteOfferPriceFinder (PreparedStatement stmt, ResultSet rs, boolean transaction)
    {
        super(stmt, rs, transaction);
    }

    public Object constructObject (ResultSet rs)
    {
        return LiteOfferPriceContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey (Object key)
    {
        try {
            // A key that is not an OfferPriceKey fails the cast inside the try, so it is wrapped
            // too.
            return LiteOfferPriceContainerObject.findByPrimaryKey((OfferPriceKey) key);
        } catch (Exception exc) {
            // The method declares no checked exceptions, so each failure is rethrown unchecked.
            throw new RuntimeException(exc);
        }
    }
}
