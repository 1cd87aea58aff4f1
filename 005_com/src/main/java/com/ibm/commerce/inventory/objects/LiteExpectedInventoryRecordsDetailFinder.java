/*
 * Extends LiteFinder to build detail container objects from rows or primary keys; the constructor
 * only hands its statement, result set and flag to the superclass.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteExpectedInventoryRecordsDetailFinder extends LiteFinder {

    public LiteExpectedInventoryRecordsDetailFinder(PreparedStatement pstm,
            ResultSet result, boolean flag) {
        super(pstm, result, flag);
    }

    public Object constructObject(ResultSet result) {
        return LiteExpectedInventoryRecordsDetailContainerObject.constructObject(result);
    }

    public Object constructObjectFromKey(Object primaryKey) {
        // A failed lookup and a key that is not an ExpectedInventoryRecordsDetailKey both end up
        // as null here.
        try {
            return LiteExpectedInventoryRecordsDetailContainerObject.findByPrimaryKey((ExpectedInventoryRecordsDetailKey) primaryKey);
        } catch( Exception e ) {
            return null;
        }
    }
}
