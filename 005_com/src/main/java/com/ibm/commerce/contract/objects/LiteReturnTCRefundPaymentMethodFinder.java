/*
 * Builds refund payment method objects for the finder, from a result row or a TermConditionKey
 * lookup, by delegating both to LiteReturnTCRefundPaymentMethodContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteReturnTCRefundPaymentMethodFinder extends LiteFinder {

    public LiteReturnTCRefundPaymentMethodFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction) {
        super(ps, rs, newTransaction);
    }

    public Object constructObject(ResultSet rs) {
        return LiteReturnTCRefundPaymentMethodContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object primaryKey) {
        try {
            // Any exception, including a failed cast when the key is not a TermConditionKey,
            // yields null instead of propagating.
            return LiteReturnTCRefundPaymentMethodContainerObject.findByPrimaryKey((TermConditionKey) primaryKey);
        } catch (Exception ex) {
            return null;
        }
    }
}
