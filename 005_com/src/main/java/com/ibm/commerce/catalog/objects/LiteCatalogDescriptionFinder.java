/*
 * Builds catalog description objects for a LiteFinder, either from a result-set row or by
 * primary-key lookup through LiteCatalogDescriptionContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogDescriptionFinder extends LiteFinder
{
    public LiteCatalogDescriptionFinder(PreparedStatement stmt, ResultSet cursor, boolean isDynamic)
    {
        super( stmt, cursor, isDynamic);
    }

    public Object constructObject(ResultSet rs)
    {
        return LiteCatalogDescriptionContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey( Object primaryKey)
    {
        try {
            return LiteCatalogDescriptionContainerObject.findByPrimaryKey( (CatalogDescriptionKey)primaryKey);

        } catch (Exception e) {
            // A key that is not a CatalogDescriptionKey, or any failed lookup, ends here as null
            // instead of an exception.
            return null;
        }
    }
}
