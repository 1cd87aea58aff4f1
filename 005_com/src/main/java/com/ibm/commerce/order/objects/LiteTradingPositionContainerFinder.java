/*
 * Lets the generic LiteFinder build trading position container objects, forwarding the statement,
 * result set and cursor flag to the superclass and mapping rows and keys through
 * LiteTradingPositionContainerContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTradingPositionContainerFinder extends LiteFinder
{
    public LiteTradingPositionContainerFinder(PreparedStatement personalStatement,
                                       ResultSet result,
                                       boolean endCursorSelection) { super(personalStatement,result,endCursorSelection); }

    public Object constructObject(ResultSet result) {
       return LiteTradingPositionContainerContainerObject.constructObject(result);
    }

    public Object constructObjectFromKey(Object key) {
       try {
       // The cast throws for any other key type; that and any lookup exception are caught, so
       // callers see null.
       return LiteTradingPositionContainerContainerObject.findByPrimaryKey((TradingPositionContainerKey)key);
       }catch(Exception e) { return null; }
    }    
}
