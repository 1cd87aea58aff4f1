/*
 * Builds member attribute string value container objects for a LiteFinder, either from a result
 * set row or by primary-key lookup.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMemberAttributeStringValueFinder extends LiteFinder
{

    public LiteMemberAttributeStringValueFinder(PreparedStatement PS, ResultSet RS, boolean pIsContainerQuery) {
        super(PS, RS, pIsContainerQuery);
    }

    public Object constructObject(ResultSet RS) {
        return LiteMemberAttributeStringValueContainerObject.constructObject(RS);
    }

    public Object constructObjectFromKey(Object k) {
        try {
            // Any exception, including a ClassCastException when k is not a
            // MemberAttributeValueKey, is swallowed and yields null.
            return LiteMemberAttributeStringValueContainerObject.findByPrimaryKey((MemberAttributeValueKey) k);
        } catch (Exception e) { return null; }
    }
}
