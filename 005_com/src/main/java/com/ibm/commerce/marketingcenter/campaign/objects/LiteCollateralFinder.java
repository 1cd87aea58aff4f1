/*
 * Plays the same role as the description finder, but for collateral rows, handing row and key
 * construction to LiteCollateralContainerObject.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCollateralFinder extends LiteFinder {
    public LiteCollateralFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean created) {
        super(preparedStatement, resultSet, created);
    }

    public Object constructObject(ResultSet resultSet) {
        return LiteCollateralContainerObject.constructObject(resultSet);
    }

    /**
     * The key must be a CollateralKey; a wrong key type or a failed lookup is swallowed and
     * returns null.
     */
    public Object constructObjectFromKey(Object key) {
        try {
            return LiteCollateralContainerObject.findByPrimaryKey((CollateralKey) key);
        } catch (Exception e) {
        }
        return null;
    }

}
