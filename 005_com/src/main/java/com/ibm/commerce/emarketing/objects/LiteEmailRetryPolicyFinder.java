/*
 * Builds email retry policy objects for a generic lite finder over a JDBC statement and result
 * set, delegating row mapping and primary-key lookup to the container object class.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteEmailRetryPolicyFinder extends LiteFinder {
    public LiteEmailRetryPolicyFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean transaction) {
            super(preparedStatement, resultSet, transaction);
    }

    public Object constructObject(ResultSet resultSet) {
            return LiteEmailRetryPolicyContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object key) {
            try {
                    // The key must be an Integer; a failed cast or any exception from the lookup
                    // returns null instead of propagating.
                    return LiteEmailRetryPolicyContainerObject.findByPrimaryKey((Integer)key);
            } catch (Exception e) {
                    return null;
            }
    }
}
