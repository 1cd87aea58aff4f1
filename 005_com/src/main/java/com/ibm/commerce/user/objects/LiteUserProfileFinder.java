/*
 * Builds user profile objects for the base finder from JDBC result rows or primary keys, handing
 * both kinds of construction to LiteUserProfileContainerObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteUserProfileFinder extends LiteFinder {

	public LiteUserProfileFinder(
		PreparedStatement query,
		ResultSet rs,
		boolean newTransaction)
	{
		super(query, rs, newTransaction);
	}

	public Object constructObject(ResultSet rs) {
		return LiteUserProfileContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			return LiteUserProfileContainerObject.findByPrimaryKey((UserProfileKey)key);
		} catch (Exception e) {
			// Any lookup failure, including a key that is not a UserProfileKey, returns null
			// rather than throwing.
			return null;
		}
	}
}
