/*
 * Extends LiteFinder so that result set rows and ACResMemRlKey keys become objects, by handing
 * each to the static builders of LiteACResMemRlContainerObject.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteACResMemRlFinder extends LiteFinder {
    public LiteACResMemRlFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean ownTransaction) {
        super(preparedStatement, resultSet, ownTransaction);
    }

    public Object constructObject(ResultSet resultSet) {
        return LiteACResMemRlContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object key) {
        try {
            return LiteACResMemRlContainerObject.findByPrimaryKey((ACResMemRlKey) key);
        } catch (Exception ex) {
            // Any exception, including a key that is not an ACResMemRlKey or a failed lookup,
            // comes back to the caller only as null.
            return null;
        }
    }

}
