/*
 * Specialises LiteFinder for metaphor features by turning result rows into container objects and
 * resolving keys by primary-key lookup.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMetaphorFeatureFinder extends LiteFinder {

    public LiteMetaphorFeatureFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean multiple) {
        super(preparedStatement, resultSet, multiple);
    }

    @Override
    public Object constructObject(ResultSet resultSet) {
        return LiteMetaphorFeatureContainerObject.constructObject(resultSet);
    }

    @Override
    public Object constructObjectFromKey(Object key) {
        try {
            // Any exception, including a cast failure for a non-MetaphorFeatureKey key, is
            // swallowed and reported as null.
            return LiteMetaphorFeatureContainerObject.findByPrimaryKey((MetaphorFeatureKey) key);
        } catch (Exception ex) {
            return null;
        }
    }

}
