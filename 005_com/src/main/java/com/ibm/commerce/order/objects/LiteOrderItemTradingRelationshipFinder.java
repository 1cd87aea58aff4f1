/*
 * Turns query results into order item trading relationship objects for the LiteFinder base class,
 * either by mapping a result set row or by looking one up from its key; both paths delegate to
 * LiteOrderItemTradingRelationshipContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderItemTradingRelationshipFinder extends LiteFinder
{

    ////////////////////////////////////////////////////////////////////////
    //
    // Constructor
    //
    ////////////////////////////////////////////////////////////////////////

    public LiteOrderItemTradingRelationshipFinder (PreparedStatement pstmt, ResultSet resultSet, boolean newTransaction)
    {
        super(pstmt, resultSet, newTransaction);
    }

    ////////////////////////////////////////////////////////////////////////
    //
    // Override methods in the superclass
    //
    ////////////////////////////////////////////////////////////////////////

    public Object constructObject (ResultSet resultSet)
    {
        return LiteOrderItemTradingRelationshipContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey (Object key)
    {
        try {
            // The key must be an OrderItemTradingRelationshipKey; any other type throws
            // ClassCastException inside the try.
            return LiteOrderItemTradingRelationshipContainerObject.findByPrimaryKey((OrderItemTradingRelationshipKey) key);
        } catch (Exception e) {}
        // Reached whenever the lookup or cast throws, so callers get null.
        return null;
    }

}
