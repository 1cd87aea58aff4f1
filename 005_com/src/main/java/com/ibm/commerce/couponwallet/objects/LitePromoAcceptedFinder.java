/*
 * Adapts the lite container's finder to promo-accepted records. Rows from a result set and primary
 * keys are both turned into objects by static methods of LitePromoAcceptedContainerObject, and the
 * statement, result set and context flag are passed to the base class unchanged.
 */
package com.ibm.commerce.couponwallet.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePromoAcceptedFinder extends LiteFinder {

    public LitePromoAcceptedFinder(PreparedStatement statement, ResultSet resultSet,
            boolean contextManaged) {
        super(statement, resultSet, contextManaged);
    }

    /**
     * constructObject method.
     * @param resultSet ResultSet
     * @return Object
     */
    public Object constructObject(ResultSet resultSet) {
        return LitePromoAcceptedContainerObject.constructObject(resultSet);
    }

    /**
     * constructObjectFromKey method.
     * @param primaryKey Object
     * @return Object
     */
    public Object constructObjectFromKey(Object primaryKey) {
        try {
            return LitePromoAcceptedContainerObject
                    .findByPrimaryKey((PromoAcceptedKey) primaryKey);
        } catch (Exception e) {
            // Any lookup failure, including a key that is not a PromoAcceptedKey, becomes null
            // instead of an exception.
            return null;
        }
    }
}
