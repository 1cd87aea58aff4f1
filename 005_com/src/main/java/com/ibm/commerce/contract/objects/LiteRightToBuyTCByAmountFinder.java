/*
 * Turns rows from a prepared statement's result set into right-to-buy-by-amount objects, or
 * fetches one by key, handing both jobs to the container object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteRightToBuyTCByAmountFinder extends LiteFinder {
    public LiteRightToBuyTCByAmountFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction) {
        super(ps, rs, newTransaction);
    }

    public Object constructObject(ResultSet rs) {
        return LiteRightToBuyTCByAmountContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key) {
        try
        {
            return LiteRightToBuyTCByAmountContainerObject.findByPrimaryKey((TermConditionKey)key);
        }
        catch (Exception e)
        {
            // Any failure, including a key that is not a TermConditionKey, gives null instead of
            // an exception.
            return null;
        }
    }
}
