/*
 * Turns JDBC query rows and primary keys into output queue description objects for the LiteFinder
 * base class, handing each build and lookup to LiteOutputQueueDescriptionContainerObject.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOutputQueueDescriptionFinder
    extends LiteFinder
{

    public LiteOutputQueueDescriptionFinder(PreparedStatement pstmt, ResultSet rs, boolean started)
    {
        super(pstmt, rs, started);
    }

    public Object constructObject(ResultSet rs)
    {
        return LiteOutputQueueDescriptionContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key)
    {
        try
        {
            // A key of any other type throws ClassCastException here; that, like any lookup
            // failure, is caught and ends in a null return.
            return LiteOutputQueueDescriptionContainerObject.findByPrimaryKey((OutputQueueDescriptionKey) key);
        }
        catch (Exception e)
        {
        }

        return null;
    }
}
