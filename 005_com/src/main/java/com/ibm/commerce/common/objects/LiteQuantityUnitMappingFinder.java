/*
 * Supplies a LiteFinder with two ways to build a quantity unit mapping object: from a result set
 * row, or by looking it up with its primary key.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteQuantityUnitMappingFinder extends LiteFinder
{
    public LiteQuantityUnitMappingFinder(PreparedStatement pstmt, ResultSet rs, boolean commit)
    {
        super(pstmt, rs, commit);
    }

    public Object constructObject(ResultSet rs)
    {
        return LiteQuantityUnitMappingContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key)
    {
        try
        {
            // The key must be a QuantityUnitMappingKey; a key of another type, or any exception
            // from the lookup, is caught and the method returns null.
            return LiteQuantityUnitMappingContainerObject.findByPrimaryKey((QuantityUnitMappingKey)key);
        }
        catch (Exception ex)
        {
        }

        return null;
    }
}
