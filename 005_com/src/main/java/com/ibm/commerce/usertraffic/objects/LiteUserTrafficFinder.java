/*
 * Supplies the two conversions LiteFinder needs to build user traffic objects: one from a
 * result-set row and one from a key. Both are delegated to LiteUserTrafficContainerObject.
 */
package com.ibm.commerce.usertraffic.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteUserTrafficFinder extends LiteFinder {
    public LiteUserTrafficFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
        super(preparedStatement, resultSet, newTransaction);
    }

    public Object constructObject(ResultSet resultSet) {
        return LiteUserTrafficContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object key) {
        try {
            // A key that is not a UserTrafficKey fails this cast. The catch below absorbs that
            // failure as well, so the method returns null.
            return LiteUserTrafficContainerObject.findByPrimaryKey((UserTrafficKey) key);
        } catch (Exception e) {
            // A key that cannot be resolved yields no object
        }
        return null;
    }
}
