/*
 * Adapts LiteFinder to order member group relationships, building each object either from a result
 * row or by primary-key lookup through LiteOrderMemberGroupRelationshipContainerObject.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteOrderMemberGroupRelationshipFinder extends LiteFinder {
    public LiteOrderMemberGroupRelationshipFinder(PreparedStatement ps, ResultSet rs, boolean context) {
        super(ps, rs, context);
    }

    public Object constructObject(ResultSet rs) {
        return LiteOrderMemberGroupRelationshipContainerObject.constructObject(rs);
    }
    public Object constructObjectFromKey(Object key) {
        try {
            return LiteOrderMemberGroupRelationshipContainerObject.findByPrimaryKey((OrderMemberGroupRelationshipKey) key);
        } catch(Exception e) {
            return null;
        }
    }
}
