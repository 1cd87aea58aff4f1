/*
 * Adapts the generic LiteFinder to member groups: LiteMemberGroupContainerObject builds an object
 * from each result row or MemberKey handed to it.
 */
package com.ibm.commerce.user.objects;

/**
 *  Lite Container based Finder implementation for the MemberGroup entity.
 */
public class LiteMemberGroupFinder extends com.ibm.commerce.litecontainer.LiteFinder {
  public LiteMemberGroupFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean close) {
    super(ps,rs,close);
  }

    public Object constructObject(java.sql.ResultSet rs)
    {
        return LiteMemberGroupContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key) {
        try {
            // A key that is not a MemberKey throws ClassCastException here, and the catch turns it
            // into null, as it does any failed lookup.
            return LiteMemberGroupContainerObject.findByPrimaryKey((MemberKey)key);
        }
        catch (Exception e) {
            return null;
        }
    }
}
