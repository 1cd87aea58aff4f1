/*
 * Turns result set rows or primary keys into member relationship objects for the generic finder,
 * with both paths handled by LiteMemberRelationshipsContainerObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteMemberRelationshipsFinder extends LiteFinder {

	public LiteMemberRelationshipsFinder(PreparedStatement pPs, ResultSet pRs, boolean pIsEnum) {
		super(pPs, pRs, pIsEnum);
	}

	public Object constructObject(ResultSet rs) {
		return LiteMemberRelationshipsContainerObject.constructObject(rs);
	}

	public Object constructObjectFromKey(Object key) {
		try {
			return LiteMemberRelationshipsContainerObject.findByPrimaryKey((MemberRelationshipsKey) key);
		} catch (Exception ex) {
			// Any failure, including a key that is not a MemberRelationshipsKey, yields null
			// instead of an exception.
			return null;
		}
	}
}
