/*
 * Builds calculation method container objects, either from a result set row or by looking up a
 * primary key, for the LiteFinder base class that receives the statement, result set and
 * transaction flag.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteCalculationMethodFinder extends LiteFinder {

    public LiteCalculationMethodFinder(java.sql.PreparedStatement stmt, java.sql.ResultSet rs, boolean newTransaction) {
        super(stmt, rs, newTransaction);
    }

    public Object constructObject(java.sql.ResultSet rs) {
        return LiteCalculationMethodContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key) {
        try {
            // Any exception, including a failed cast when key is not a CalculationMethodKey, makes
            // this method return null instead of throwing.
            return LiteCalculationMethodContainerObject.findByPrimaryKey((CalculationMethodKey) key);
        } catch (Exception e) {
            return null;
        }
    }
}
