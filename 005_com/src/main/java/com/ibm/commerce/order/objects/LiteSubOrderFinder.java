/*
 * Lets the generic LiteFinder build sub-order objects: the constructor forwards its arguments
 * unchanged, and rows and keys are mapped by static methods of LiteSubOrderContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteSubOrderFinder extends LiteFinder
{
    public LiteSubOrderFinder(PreparedStatement personalStatement,
                                       ResultSet result,
                                       boolean endCursorSelection) { super(personalStatement,result,endCursorSelection); }

    public Object constructObject(ResultSet result) {
       return LiteSubOrderContainerObject.constructObject(result);
    }

    public Object constructObjectFromKey(Object key) {
       try {
       // Keys that are not a SubOrderKey and any lookup exception both yield null rather than
       // propagating.
       return LiteSubOrderContainerObject.findByPrimaryKey((SubOrderKey)key);
       }catch(Exception e) { return null; }
    }    
}
