/*
 * Turns CW member query rows or primary keys into objects through LiteCWMemberContainerObject,
 * handing the statement, result set and close-transaction flag unchanged to LiteFinder.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCWMemberFinder extends LiteFinder {

    public LiteCWMemberFinder(PreparedStatement pStmt, ResultSet rset, boolean closeTransaction) {
        super(pStmt, rset, closeTransaction);
    }

    public Object constructObject(ResultSet rs) {
        return LiteCWMemberContainerObject.constructObject(rs);
    }
    
    /**
     * Any exception, including a ClassCastException when key is not a CWMemberKey, yields null
     * instead of propagating.
     */
    public Object constructObjectFromKey(Object key) {
        try {
            return LiteCWMemberContainerObject.findByPrimaryKey((CWMemberKey) key);
        } catch (Exception ex) {
            return null;
        }
    }
}
