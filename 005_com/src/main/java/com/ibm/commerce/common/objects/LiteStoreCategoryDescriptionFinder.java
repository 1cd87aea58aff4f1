/*
 * Builds store category description objects from query rows or from primary keys, as a LiteFinder
 * subclass.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteStoreCategoryDescriptionFinder extends LiteFinder
{
    public LiteStoreCategoryDescriptionFinder (PreparedStatement stmt, ResultSet rset, boolean entity)
    {
        super(stmt, rset, entity);
    }

    public Object constructObject (ResultSet rset)
    {
        return LiteStoreCategoryDescriptionContainerObject.constructObject(rset);
    }

    public Object constructObjectFromKey (Object key)
    {
        // Any exception, including a ClassCastException for a key of another type, is swallowed
        // here, so a failed lookup yields null.
        try { return LiteStoreCategoryDescriptionContainerObject.findByPrimaryKey((StoreCategoryDescriptionKey)key); } catch (Exception ex) {}

        return null;
    }
}
