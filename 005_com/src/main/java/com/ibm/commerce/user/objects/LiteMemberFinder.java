/*
 * Adapts LiteFinder so that result-set rows and member-key lookups become objects through
 * LiteMemberContainerObject's static constructObject and findByPrimaryKey.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMemberFinder extends LiteFinder {

    public LiteMemberFinder(PreparedStatement pstmt, ResultSet rs, boolean newTransaction) {
        super(pstmt, rs, newTransaction);
    }
    
    public Object constructObject(ResultSet r){
        return( LiteMemberContainerObject.constructObject(r));
    }

    public Object constructObjectFromKey(Object key){
        Object res = null;

        // Any exception, including a ClassCastException when key is not a MemberKey, gives null
        // instead of propagating.
        try { res = LiteMemberContainerObject.findByPrimaryKey((com.ibm.commerce.user.objects.MemberKey)key); } catch (Exception e) { res = null; }
        return(res);
    }
}
