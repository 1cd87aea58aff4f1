/*
 * Adapts the lite finder to calculation code member group rows, building each object from the
 * current result set row or by looking it up from its primary key.
 */
package com.ibm.commerce.fulfillment.objects;

public class LiteCalculationCodeMemberGroupFinder
        extends com.ibm.commerce.litecontainer.LiteFinder {


    public LiteCalculationCodeMemberGroupFinder(java.sql.PreparedStatement statement, java.sql.ResultSet resultSet, boolean newTransaction) {
        super(statement, resultSet, newTransaction);
    }


    /**
     * constructObject method
     */
    public Object constructObject(java.sql.ResultSet rs) {
        return LiteCalculationCodeMemberGroupContainerObject.constructObject(rs);
    }

    /**
     * constructObjectFromKey method
     */
    public Object constructObjectFromKey(Object key) {
        try {
            // The key must be a CalculationCodeMemberGroupKey; a key of another type, or any
            // exception from the lookup, falls through to return null.
            return LiteCalculationCodeMemberGroupContainerObject.findByPrimaryKey((com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupKey) key);
        } catch (java.lang.Exception e) {}
        return null;
    }
}
