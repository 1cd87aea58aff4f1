/*
 * Adapts LiteFinder to dynamic kits, handing both row-to-object construction and primary-key
 * lookup to LiteDynamicKitContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteDynamicKitFinder
extends LiteFinder
{
    public LiteDynamicKitFinder (PreparedStatement stmt, ResultSet rset, boolean newTransaction)
    {
        super(stmt, rset, newTransaction);
    }

    public Object constructObject (ResultSet rset)
    {
        return LiteDynamicKitContainerObject.constructObject(rset);
    }

    public Object constructObjectFromKey (Object key)
    {
        try
        {
            // Dynamic kits are keyed by CatalogEntryKey. A key of any other type, or any exception
            // from the lookup, makes the method return null.
            return LiteDynamicKitContainerObject.findByPrimaryKey((CatalogEntryKey)key);
        }
        catch (Exception e)
        {
        }
        return null;
    }

}
