/*
 * Turns query rows and primary keys into URL registry objects for the lite container finder,
 * handing both conversions to LiteURLRegistryContainerObject.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteURLRegistryFinder extends LiteFinder
{
    public LiteURLRegistryFinder(PreparedStatement ps, ResultSet rs, boolean transactionStartedLocally)
    {
        super(ps, rs, transactionStartedLocally);
    }
    
    public Object constructObject(ResultSet rs)
    {
        return LiteURLRegistryContainerObject.constructObject(rs);
    }
    
    public Object constructObjectFromKey(Object primaryKey)
    {
        try
        {
            // The key must be a URLRegistryKey, or the cast throws.
            return LiteURLRegistryContainerObject.findByPrimaryKey((URLRegistryKey)primaryKey);
        }
        catch (Exception ex)
        {
            // Any failure, a wrong key type or a failed lookup, yields null to the caller.
            return null;
        }
    }
}
