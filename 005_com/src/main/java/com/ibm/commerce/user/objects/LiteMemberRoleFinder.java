/*
 * Supplies LiteFinder with construction of member role objects from either a result-set row or a
 * primary key, delegating both to LiteMemberRoleContainerObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Builds non-persistent MemberRole objects from query results or primary keys.
 */
public class LiteMemberRoleFinder extends LiteFinder {
        
        public LiteMemberRoleFinder(PreparedStatement ps, ResultSet rs, boolean newTransaction) 
        {
                super(ps, rs, newTransaction);
        }
        
        public Object constructObject (ResultSet rs) 
        {
                return LiteMemberRoleContainerObject.constructObject(rs);
        }
        public Object constructObjectFromKey (Object key) 
        {
                try 
                {
                        // The key must be a MemberRoleKey; a key of another type raises
                        // ClassCastException, which is caught below.
                        return LiteMemberRoleContainerObject.findByPrimaryKey  ((MemberRoleKey)key);
                }
                catch (Exception e) 
                {
                        // Any failure, including a failed lookup or wrong key type, is reported as
                        // null rather than thrown.
                        return null;
                }
        }
}
