/*
 * Adapts LiteFinder to metaphor links, building each object from a result set row or a primary key
 * through the static methods of LiteMetaphorLinkContainerObject.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMetaphorLinkFinder extends LiteFinder {
    public LiteMetaphorLinkFinder(PreparedStatement stmt, ResultSet rs, boolean newTxn) {
        super(stmt, rs, newTxn);
    }

    public Object constructObject(ResultSet rs) {
        return LiteMetaphorLinkContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object primaryKey) {
        // A failed lookup, or a key that is not a MetaphorLinkKey, yields null instead of an
        // exception.
        try {
            return LiteMetaphorLinkContainerObject.findByPrimaryKey((MetaphorLinkKey) primaryKey);
        } catch (Exception e) {
        }
        return null;
    }
}
