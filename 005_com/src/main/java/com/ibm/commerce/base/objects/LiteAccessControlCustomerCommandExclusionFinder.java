/*
 * Builds customer command exclusion objects for a LiteFinder, either from a query row or from a
 * primary key, by passing each to the container object class.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAccessControlCustomerCommandExclusionFinder extends
        LiteFinder {

    public LiteAccessControlCustomerCommandExclusionFinder(
            PreparedStatement stmt, ResultSet rs, boolean isQueryElement) {
        super(stmt, rs, isQueryElement);

    }

    public Object constructObject(ResultSet rs) {
        return LiteAccessControlCustomerCommandExclusionContainerObject
                .constructObject(rs);
    }

    public Object constructObjectFromKey(Object primaryKey) {
        try {
            return LiteAccessControlCustomerCommandExclusionContainerObject
                    .findByPrimaryKey((AccessControlCustomerCommandExclusionKey) primaryKey);
        } catch (Exception e) {
            // Any failure, including a ClassCastException when the key is not an
            // AccessControlCustomerCommandExclusionKey or a failed lookup, returns null instead of
            // propagating.
            return null;
        }

    }

}
