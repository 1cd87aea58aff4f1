/*
 * Adapts a LiteFinder to access-control member groups by handing result rows and primary keys to
 * LiteAccessControlMemberGroupContainerObject.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteAccessControlMemberGroupFinder extends LiteFinder {

	public LiteAccessControlMemberGroupFinder(PreparedStatement pstmt, ResultSet result, boolean canIModify) {
		super(pstmt, result, canIModify);
	}

	public Object constructObject(ResultSet result) {
		return LiteAccessControlMemberGroupContainerObject.constructObject(result);
	}


	public Object constructObjectFromKey(Object rawkey) {
		try {
			// Any exception, including a ClassCastException when the key is not an
			// AccessControlMemberGroupKey, makes this return null rather than propagate.
			return LiteAccessControlMemberGroupContainerObject.findByPrimaryKey((AccessControlMemberGroupKey) rawkey);
		} catch (Exception ex) {
			return null;
		}
	}

}
