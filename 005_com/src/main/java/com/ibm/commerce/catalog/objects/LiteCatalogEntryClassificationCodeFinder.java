/*
 * Adapts a LiteFinder to catalog entry classification code records, building each object from a
 * result row or a primary key through LiteCatalogEntryClassificationCodeContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogEntryClassificationCodeFinder extends LiteFinder
{
    /**
     * All three arguments pass unchanged to LiteFinder.
     */
    public LiteCatalogEntryClassificationCodeFinder(PreparedStatement stmt, ResultSet resr, boolean txstarted) {
        super(stmt, resr, txstarted);
    }

    public Object constructObject(ResultSet resr)
    {
        return LiteCatalogEntryClassificationCodeContainerObject.constructObject(resr);
    }

    public Object constructObjectFromKey(Object key)
    {
        try
        {
            // A key of any other type fails this cast, and the catch below wraps that failure too.
            return LiteCatalogEntryClassificationCodeContainerObject.findByPrimaryKey((CatalogEntryClassificationCodeKey)key);
        }
        catch (Exception e) {
            // Any lookup failure, including a missing row, is passed on as an unchecked exception.
            throw new RuntimeException(e);
        }
    }


}
