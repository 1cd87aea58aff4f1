/*
 * Applies the same pattern to group membership entries: LiteMemberGroupMemberContainerObject turns
 * rows and MemberGroupMemberKey values into objects, while the statement, result set and close
 * flag are passed directly to LiteFinder.
 */
package com.ibm.commerce.user.objects;

/**
 *  Lite Container based Finder implementation for the MemberGroupMember entity.
 */
public class LiteMemberGroupMemberFinder extends com.ibm.commerce.litecontainer.LiteFinder {
  public LiteMemberGroupMemberFinder(java.sql.PreparedStatement ps, java.sql.ResultSet rs, boolean close) {
    super(ps,rs,close);
  }

    public Object constructObject(java.sql.ResultSet rs)
    {
        return LiteMemberGroupMemberContainerObject.constructObject(rs);
    }

    public Object constructObjectFromKey(Object key) {
        try {
            // Any Exception, including a ClassCastException from a key of the wrong type, yields
            // null instead of propagating to the caller.
            return LiteMemberGroupMemberContainerObject.findByPrimaryKey((MemberGroupMemberKey)key);
        }
        catch (Exception e) {
            return null;
        }
    }
}
