/*
 * Adapts the generic lite finder to member group usage, building each object from a result set row
 * or by looking up a primary key.
 */
package com.ibm.commerce.user.objects;

public class LiteMemberGroupUsageFinder extends com.ibm.commerce.litecontainer.LiteFinder {

	public LiteMemberGroupUsageFinder(java.sql.PreparedStatement pstmt, java.sql.ResultSet rs, boolean newTransaction) {
		super(pstmt, rs, newTransaction);
	}

	public Object constructObject(java.sql.ResultSet rs) {
		return LiteMemberGroupUsageContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			// A key that is not a MemberGroupUsageKey fails the cast inside the try, so it returns
			// null like any failed lookup.
			return LiteMemberGroupUsageContainerObject.findByPrimaryKey((MemberGroupUsageKey) key);
		} catch (Exception e) {
			return null;
		}
	}

}
