/*
 * Adapts the generic lite finder to order adjustment tax exemption records, building each object
 * from a result set row or looking it up by its key.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderAdjustmentTaxExemptFinder extends LiteFinder {
    public LiteOrderAdjustmentTaxExemptFinder(PreparedStatement ps, ResultSet rs, boolean createdTransaction) {
        super(ps, rs, createdTransaction);
    }

    public Object constructObject(ResultSet rs) {
        return LiteOrderAdjustmentTaxExemptContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object k) {
        try {
            // The key must be an OrderAdjustmentTaxExemptKey, and any exception here, including a
            // failed cast, makes the method return null rather than throw.
            return LiteOrderAdjustmentTaxExemptContainerObject.findByPrimaryKey((OrderAdjustmentTaxExemptKey) k);
        } catch (Exception ex) {
            return null;
        }
    }
}
