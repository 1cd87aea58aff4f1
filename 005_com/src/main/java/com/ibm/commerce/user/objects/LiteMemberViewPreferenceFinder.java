/*
 * Builds member view preference container objects for the LiteFinder base, from either a
 * result-set row or a primary key, by delegating to LiteMemberViewPreferenceContainerObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMemberViewPreferenceFinder extends LiteFinder
{
	public LiteMemberViewPreferenceFinder(PreparedStatement aPS, ResultSet aRS, boolean newTransaction) {
		super(aPS, aRS, newTransaction);
	}

	public Object constructObject(ResultSet rs) {
		return LiteMemberViewPreferenceContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			// A key of another type, or any exception from the lookup, ends with null being
			// returned.
			return LiteMemberViewPreferenceContainerObject.findByPrimaryKey((MemberViewPreferenceKey)key);
		} catch (Exception exception) {
		}
		return null;
	}
}
