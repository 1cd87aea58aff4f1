/*
 * Builds catalog entry shipping objects for the generic LiteFinder, turning result set rows and
 * primary keys into objects through LiteCatalogEntryShippingContainerObject.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogEntryShippingFinder extends LiteFinder
{
    public LiteCatalogEntryShippingFinder(PreparedStatement ps, ResultSet rs, boolean own)
    {
        super(ps,rs,own);
    }

    public Object constructObject(ResultSet rs)
    {
        return LiteCatalogEntryShippingContainerObject.constructObject(rs);
    }
    public Object constructObjectFromKey(Object key)
    {
        // Any failure, including a key that is not a CatalogEntryShippingKey, returns null rather
        // than throwing.
        try {
            return LiteCatalogEntryShippingContainerObject.findByPrimaryKey((CatalogEntryShippingKey)key);
        } catch (Exception exx) {
            return null;
        }
    }
}
