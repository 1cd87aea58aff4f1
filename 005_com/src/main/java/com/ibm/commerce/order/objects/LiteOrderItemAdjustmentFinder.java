/*
 * Turns order item adjustment rows or primary keys into objects for LiteFinder, passing each case
 * to static methods of LiteOrderItemAdjustmentContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderItemAdjustmentFinder extends LiteFinder
{
    public LiteOrderItemAdjustmentFinder(PreparedStatement pstmt, ResultSet resultSet, boolean reusePstmt)
    {
        super(pstmt, resultSet, reusePstmt);
    }

    public Object constructObject(ResultSet resultSet)
    {
        return LiteOrderItemAdjustmentContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object primaryKey)
    {
        try
        {
            OrderItemAdjustmentKey key = (OrderItemAdjustmentKey)primaryKey;
            // The cast is inside the try, so a key of any other type ends up in the catch below.
            return LiteOrderItemAdjustmentContainerObject.findByPrimaryKey(key);
        }
        catch (Exception e)
        {
            // Any failure, whether a failed cast or an exception from the lookup, gives null
            // instead of an exception.
            return null;
        }
    }
}
