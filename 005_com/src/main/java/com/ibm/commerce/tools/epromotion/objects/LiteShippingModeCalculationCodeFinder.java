/*
 * Turns shipping-mode calculation-code rows from a result set, or looked-up primary keys, into
 * container objects for the lite finder, using the container object's static factories.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteShippingModeCalculationCodeFinder extends LiteFinder {

    public LiteShippingModeCalculationCodeFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
        super(preparedStatement, resultSet, newTransaction);
    }

    public Object constructObject(ResultSet resultSet) {
        return LiteShippingModeCalculationCodeContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object key) {
        try {
            return LiteShippingModeCalculationCodeContainerObject.findByPrimaryKey((ShippingModeCalculationCodeKey)key);
        }
        catch (Exception e) {
            // Any failure yields null instead of an exception, including a key that is not a
            // ShippingModeCalculationCodeKey, since the failed cast is caught here too.
            return null;
        }
    }
}
