/*
 * Builds order item component objects for LiteFinder, either from a result set row or from a
 * primary key, using static methods of LiteOrderItemComponentContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderItemComponentFinder extends LiteFinder
{
    public LiteOrderItemComponentFinder(PreparedStatement pstmt, ResultSet resultSet, boolean reusePstmt)
    {
        super(pstmt, resultSet, reusePstmt);
    }

    public Object constructObject(ResultSet resultSet)
    {
        return LiteOrderItemComponentContainerObject.constructObject(resultSet);
    }

    public Object constructObjectFromKey(Object primaryKey)
    {
        try
        {
            // A key that is not an OrderItemComponentKey fails this cast and is caught below.
            OrderItemComponentKey key = (OrderItemComponentKey)primaryKey;
            return LiteOrderItemComponentContainerObject.findByPrimaryKey(key);
        }
        catch (Exception e)
        {
            // Any exception from the cast or the lookup is dropped here, so the caller receives
            // null.
            return null;
        }
    }
}
