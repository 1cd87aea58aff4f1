/*
 * Supplies LiteFinder with member attribute value container objects, made from a result set row or
 * fetched by primary key.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMemberAttributeValueFinder extends LiteFinder
{

    public LiteMemberAttributeValueFinder(PreparedStatement PS, ResultSet RS, boolean pIsContainerQuery) {
        super(PS, RS, pIsContainerQuery);
    }
    public Object constructObject(ResultSet RS) {
        return LiteMemberAttributeValueContainerObject.constructObject(RS);
    }
    public Object constructObjectFromKey(Object k) {
        try {
            // A key of another type or a failed lookup ends in the catch block, so callers get
            // null, not an exception.
            return LiteMemberAttributeValueContainerObject.findByPrimaryKey((MemberAttributeValueKey) k);
        } catch (Exception e) { return null; }
    }
}
