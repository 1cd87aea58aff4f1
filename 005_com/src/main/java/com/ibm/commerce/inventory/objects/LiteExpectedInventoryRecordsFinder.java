/*
 * Extends LiteFinder so that rows and primary keys become
 * LiteExpectedInventoryRecordsContainerObject instances, delegating to that class's static factory
 * and lookup methods.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteExpectedInventoryRecordsFinder extends LiteFinder {

    public LiteExpectedInventoryRecordsFinder(PreparedStatement pstm, ResultSet result, boolean flag) {
        super(pstm, result, flag);
    }

    public Object constructObject(ResultSet result) {
        return LiteExpectedInventoryRecordsContainerObject.constructObject(result);
    }

    public Object constructObjectFromKey(Object primaryKey) {
        // Cast or lookup failures are caught and reported as null, not thrown.
        try {
            return LiteExpectedInventoryRecordsContainerObject.findByPrimaryKey((ExpectedInventoryRecordsKey) primaryKey);
        } catch(Exception e) {
            return null;
        }
    }
}
