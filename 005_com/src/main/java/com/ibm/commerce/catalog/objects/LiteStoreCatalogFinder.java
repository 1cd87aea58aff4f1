/*
 * Turns store catalog result rows or primary keys into container objects for the inherited finder,
 * handing both cases to LiteStoreCatalogContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Finder for store catalog lite container objects.
 */

public class LiteStoreCatalogFinder extends LiteFinder
{
    /**
     * Hands the statement, its results and the transaction flag unchanged to the superclass.
     */
    public LiteStoreCatalogFinder(PreparedStatement ps, ResultSet rs,
            boolean newTransaction)
    {
        super(ps, rs, newTransaction);
    }

    public Object constructObject(ResultSet result) {
        return LiteStoreCatalogContainerObject.constructObject(result);
    }

    public Object constructObjectFromKey(Object key) {
        LiteStoreCatalogContainerObject containerObject;
        try {
            containerObject =
                LiteStoreCatalogContainerObject.findByPrimaryKey
                    ((StoreCatalogKey) key);
        } catch (Exception e) {
            // Any failure, including a key that is not a StoreCatalogKey, gives null rather than
            // an exception.
            return null;
        }
        return containerObject;
    }
}
