/*
 * Builds order term-and-condition comment objects from result-set rows or primary keys, passing
 * the statement, result set and transaction flag to the LiteFinder base.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderTCOrderCommentFinder extends LiteFinder {

    public LiteOrderTCOrderCommentFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction) {
        super(ps, rs, newTransaction);
    }

    public Object constructObject(ResultSet rs) {
        return LiteOrderTCOrderCommentContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key) {
        try {
            // The cast requires a TermConditionKey; any other key type throws inside the try.
            return LiteOrderTCOrderCommentContainerObject.findByPrimaryKey((TermConditionKey) key);
        } catch (Exception e) {
        }
        // Any exception from the cast or lookup ends here, returning null.
        return null;
    }
}
