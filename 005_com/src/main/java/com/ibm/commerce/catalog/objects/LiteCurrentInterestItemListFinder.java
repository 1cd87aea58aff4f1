/*
 * Adapts LiteFinder to current interest item lists: each ResultSet row becomes a container object
 * built by LiteCurrentInterestItemListContainerObject, and a key is resolved through that class's
 * primary-key lookup.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCurrentInterestItemListFinder
extends LiteFinder
{
    public LiteCurrentInterestItemListFinder (PreparedStatement stmt, ResultSet rset, boolean newTransaction)
    {
        super(stmt, rset, newTransaction);
    }

    public Object constructObject (ResultSet rset)
    {
        return LiteCurrentInterestItemListContainerObject.constructObject(rset);
    }

    public Object constructObjectFromKey (Object key)
    {
        try
        {
            // The key must be a CurrentInterestItemListKey. A failed cast or any exception from
            // the lookup makes the method return null.
            return LiteCurrentInterestItemListContainerObject.findByPrimaryKey((CurrentInterestItemListKey)key);
        }
        catch (Exception e)
        {
        }
        return null;
    }

}
