/*
 * Builds order item objects for LiteFinder from result set rows or from primary keys, passing both
 * cases to static methods of LiteOrderItemContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderItemFinder extends LiteFinder
{
    public LiteOrderItemFinder(PreparedStatement pstmt, ResultSet resultSet, boolean reusePstmt)
    {
        super(pstmt, resultSet, reusePstmt);
    }

    public Object constructObject(ResultSet resultSet)
    {
        return LiteOrderItemContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object primaryKey)
    {
        try
        {
            // The key must be an OrderItemKey; any other type fails the cast and is handled by the
            // catch.
            OrderItemKey key = (OrderItemKey)primaryKey;
            return LiteOrderItemContainerObject.findByPrimaryKey(key);
        }
        catch (Exception e)
        {
            // The cast and the lookup report failure only as a null result, never as an exception.
            return null;
        }
    }
}
