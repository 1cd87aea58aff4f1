/*
 * Turns JDBC query rows and primary keys into output queue objects for LiteFinder, handing each
 * build and lookup to LiteOutputQueueContainerObject.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOutputQueueFinder
    extends LiteFinder
{

    public LiteOutputQueueFinder(PreparedStatement pstmt, ResultSet rs, boolean started)
    {
        super(pstmt, rs, started);
    }

    public Object constructObject(ResultSet rs)
    {
        return LiteOutputQueueContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key)
    {
        try
        {
            // Any exception, including a failed cast for a key that is not an OutputQueueKey,
            // makes the method return null instead of propagating.
            return LiteOutputQueueContainerObject.findByPrimaryKey((OutputQueueKey) key);
        }
        catch (Exception e)
        {
        }

        return null;
    }
}
