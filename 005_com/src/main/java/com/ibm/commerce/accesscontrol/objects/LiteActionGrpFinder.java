/*
 * Adapts the generic finder to action groups, handing each result row or primary key to
 * LiteActionGrpContainerObject to build the object.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteActionGrpFinder
extends LiteFinder {

    public LiteActionGrpFinder(PreparedStatement pstmt, ResultSet rs, boolean newTransaction) {
        super(pstmt, rs, newTransaction);
    }

    public Object constructObject(ResultSet rs) {
        return LiteActionGrpContainerObject.constructObject(rs);
    }

    /**
     * A key that is not an ActionGrpKey fails the cast, and that failure, like any lookup
     * exception, is caught and returns null.
     */
    public Object constructObjectFromKey(Object key) {
        try {
            return LiteActionGrpContainerObject.findByPrimaryKey((ActionGrpKey) key);
        } catch (Exception e) {
            return null;
        }
    }
}
