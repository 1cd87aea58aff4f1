/*
 * Builds obligation-to-buy term-and-condition objects for LiteFinder, from a result-set row or a
 * primary key, by delegating to LiteObligationToBuyTCByAmountContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteObligationToBuyTCByAmountFinder extends LiteFinder {
    public LiteObligationToBuyTCByAmountFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction) {
        super(ps, rs, newTransaction);
    }
    
    public Object constructObject(ResultSet rs) {
        return LiteObligationToBuyTCByAmountContainerObject.constructObject(rs);
    }
    
    public Object constructObjectFromKey(Object pk) {
        // The key must be a TermConditionKey; a key of another type fails the cast, and that
        // failure, like any lookup exception, returns null instead of propagating.
        try {
            return LiteObligationToBuyTCByAmountContainerObject.findByPrimaryKey((TermConditionKey) pk);
        } catch (Exception e) {
            return null;
        }
    }
}
