/*
 * Builds purchase-amount container objects for the lite finder, from either a result-set row or a
 * primary key; the constructor passes its statement, result set and transaction flag straight to
 * LiteFinder.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePOPurchaseAmountFinder
    extends LiteFinder {

    public LitePOPurchaseAmountFinder ( PreparedStatement stmt, ResultSet rs, boolean newTransaction)
    {
        super(stmt, rs, newTransaction);
    }

    public Object constructObject ( ResultSet rs )
    {
        return LitePOPurchaseAmountContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey ( Object key )
    {
        try {
            return LitePOPurchaseAmountContainerObject.findByPrimaryKey((POPurchaseAmountKey)key);
        } catch (Exception e) {
            // Any lookup failure, including a key of the wrong type, gives null instead of an
            // exception.
            return null;
        }
    }
}
