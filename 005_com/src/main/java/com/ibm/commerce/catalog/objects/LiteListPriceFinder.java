/*
 * Adapts LiteFinder to list prices by turning result-set rows and primary keys into objects
 * through static methods of LiteListPriceContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteListPriceFinder
    extends LiteFinder
{
    public LiteListPriceFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean mustTerminate)
    {
        super(ps, rs, mustTerminate);
    }

    public Object constructObject(java.sql.ResultSet rs)
    {
        return LiteListPriceContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object primaryKey)
    {
        // Any exception, including a ClassCastException for a key that is not a ListPriceKey,
        // becomes a null result.
        try {
            return LiteListPriceContainerObject.findByPrimaryKey((ListPriceKey)primaryKey);
        } catch (Exception ex) {
            return null;
        }
    }
}
