package com.ibm.commerce.accesscontrol.policyeditor.objimpl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Class <code>MemberGroupLight</code> is a 'light weight' version of the 
 * MemberGroup object.
 * It is intended to represent a row returned from a simple query.
 */
public class MemberGroupLight implements Serializable {
	
	private final static String COPYRIGHT =
		"(c) Copyright Sample Vendor " +
		"2000,2001,2003";
	protected Long memberGroupId;
	protected String memberGroupName;
	protected String memberGroupDescription;

	/**
	 * Sets the class variables given a single row ResultSet.
	 * @param   rs ResultSet containing only one row.
	 */
	public void fromResultSet(ResultSet rs) throws SQLException {
		// getLong returns 0 for a NULL id.
		memberGroupId = new Long(rs.getLong(1));
		// The name is trimmed with no null check, so a NULL in column 2 throws
		// NullPointerException.
		memberGroupName = rs.getString(2).trim();
		
		String temp = rs.getString(3);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		memberGroupDescription = temp;
	}

	/**
	 * @return  the MEM_GRP_DESC column
	 */
	public String getMemberGroupDescription() {
		return memberGroupDescription;
	}

	/**
	 * @return  the MEM_GRP_ID column
	 */
	public Long getMemberGroupId() {
		return memberGroupId;
	}

	/**
	 * @return  the MEM_GRP_NAME column
	 */
	public String getMemberGroupName() {
		return memberGroupName;
	}

	public void setMemberGroupDescription(String newMemberGroupDescription) {
		memberGroupDescription = newMemberGroupDescription;
	}

	public void setMemberGroupId(Long newMemberGroupId) {
		memberGroupId = newMemberGroupId;
	}

	public void setMemberGroupName(String newMemberGroupName) {
		memberGroupName = newMemberGroupName;
	}
}
