/*
 * Extends LiteFinder to turn a result-set row, or a primary key, into a back-order allocation
 * container object; both conversions delegate to static methods of
 * LiteExpectedInventoryRecordsBackOrderAllocationContainerObject.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteExpectedInventoryRecordsBackOrderAllocationFinder extends LiteFinder {

    public LiteExpectedInventoryRecordsBackOrderAllocationFinder(PreparedStatement pstm, ResultSet result, boolean flag) {
        super(pstm, result, flag);
    }

    public Object constructObject(ResultSet result) {
        return LiteExpectedInventoryRecordsBackOrderAllocationContainerObject.constructObject(result);
    }

    public Object constructObjectFromKey(Object primaryKey) {
        // Any exception, including a ClassCastException when the key is another type, is
        // swallowed, so callers get null rather than an error.
        try {
            return LiteExpectedInventoryRecordsBackOrderAllocationContainerObject.findByPrimaryKey((ExpectedInventoryRecordsBackOrderAllocationKey) primaryKey);
        } catch(Exception e) {
            return null;
        }
    }
}
