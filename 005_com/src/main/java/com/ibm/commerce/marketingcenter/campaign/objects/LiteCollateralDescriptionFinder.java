/*
 * Adapts the LiteFinder base to collateral description rows, turning each result row or primary
 * key into an object through the static factories of LiteCollateralDescriptionContainerObject.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCollateralDescriptionFinder extends LiteFinder {
    public LiteCollateralDescriptionFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean created) {
        super(preparedStatement, resultSet, created);
    }

    public Object constructObject(ResultSet resultSet) {
        return LiteCollateralDescriptionContainerObject.constructObject(resultSet);
    }

    /**
     * Any exception, including a ClassCastException from a key of another type, yields null
     * instead of propagating to the caller.
     */
    public Object constructObjectFromKey(Object key) {
        try {
            return LiteCollateralDescriptionContainerObject.findByPrimaryKey((CollateralDescriptionKey) key);
        } catch (Exception e) {
        }
        return null;
    }

}
