/*
 * Builds store category objects from query rows or from StoreCategoryKey primary keys, as a
 * LiteFinder subclass.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteStoreCategoryFinder extends LiteFinder
{
    public LiteStoreCategoryFinder (PreparedStatement stmt, ResultSet rset, boolean entity)
    {
        super(stmt, rset, entity);
    }

    public Object constructObject (ResultSet rset)
    {
        return LiteStoreCategoryContainerObject.constructObject(rset);
    }

    public Object constructObjectFromKey (Object key)
    {
        // A failed lookup, or a key that is not a StoreCategoryKey, throws an exception that is
        // dropped here, giving null.
        try { return LiteStoreCategoryContainerObject.findByPrimaryKey((StoreCategoryKey)key); } catch (Exception ex) {}

        return null;
    }
}
