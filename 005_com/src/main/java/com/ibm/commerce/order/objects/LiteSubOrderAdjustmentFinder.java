/*
 * Lets the generic LiteFinder build sub-order adjustment objects, passing its statement, result
 * set and cursor flag to the superclass and delegating row and key lookups to
 * LiteSubOrderAdjustmentContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteSubOrderAdjustmentFinder extends LiteFinder
{
    public LiteSubOrderAdjustmentFinder(PreparedStatement personalStatement,
                                       ResultSet result,
                                       boolean endCursorSelection) { super(personalStatement,result,endCursorSelection); }

    public Object constructObject(ResultSet result) {
       return LiteSubOrderAdjustmentContainerObject.constructObject(result);
    }

    public Object constructObjectFromKey(Object key) {
       try {
       // A key of the wrong type or any lookup failure is caught and returned as null.
       return LiteSubOrderAdjustmentContainerObject.findByPrimaryKey((SubOrderAdjustmentKey)key);
       }catch(Exception e) { return null; }
    }    
}
