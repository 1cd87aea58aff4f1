/*
 * Builds catalog entry configuration objects for the lite finder, either from a result set row or
 * by primary-key lookup, delegating both to the container object class.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogEntryConfigurationFinder
        extends LiteFinder {

    public LiteCatalogEntryConfigurationFinder(PreparedStatement statement,
            ResultSet rs,
            boolean transactionOwner) {
        super(statement, rs, transactionOwner);
    }

    public Object constructObject(ResultSet rs) {
        return LiteCatalogEntryConfigurationContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key) {
        try {
            return LiteCatalogEntryConfigurationContainerObject.findByPrimaryKey((CatalogEntryConfigurationKey) key);
        } catch (Exception e) {
            // Any failure, including a ClassCastException when the key is not a
            // CatalogEntryConfigurationKey, returns null instead of propagating.
            return null;
        }
    }
}
