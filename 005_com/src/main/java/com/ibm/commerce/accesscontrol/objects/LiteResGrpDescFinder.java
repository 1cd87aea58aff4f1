/*
 * Builds resource group description objects for a LiteFinder, either from a result set row or from
 * a primary key, handing both cases to LiteResGrpDescContainerObject.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteResGrpDescFinder extends LiteFinder {

    public LiteResGrpDescFinder(PreparedStatement stmt, ResultSet rs, boolean closeConnection) {
        super(stmt, rs, closeConnection);
    }

    public Object constructObject(ResultSet rs) {
        return LiteResGrpDescContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object keyo) {
        try {
            // A key that is not a ResGrpDescKey, or a lookup that throws, returns null instead of
            // an exception.
            ResGrpDescKey key = (ResGrpDescKey)keyo;
            return LiteResGrpDescContainerObject.findByPrimaryKey(key);
        } catch (Exception ex) {
            return null;
        }
    }

}
