package com.ibm.commerce.accesscontrol.policyeditor.objimpl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Class <code>MemberRoleLight</code> is a 'light weight' version of 
 * the MemberRole object.
 * It is intended to represent a row returned from a simple query.
 */
public class MemberRoleLight implements Serializable {
	
	private final static String COPYRIGHT =
		"(c) Copyright Sample Vendor " +
		"2000,2001,2003";
	protected Long memberId;
	protected Integer role;
	protected Integer storeMktId;

	/**
	 * Sets the class variables given a single row ResultSet.
	 * @param   rs ResultSet containing only one row.
	 */
	public void fromResultSet(ResultSet rs) throws SQLException {
		memberId = new Long(rs.getLong(1));
		role = new Integer(rs.getInt(2));
		storeMktId = new Integer(rs.getInt(3));
	}

	/**
	 * @return  the MEMBER_ID column
	 */
	public Long getMemberId() {
		return memberId;
	}

	/**
	 * @return  the ROLE column
	 */
	public Integer getRole() {
		return role;
	}

	/**
	 * @return  the STOREMKT_ID column
	 */
	public Integer getStoreMktId() {
		return storeMktId;
	}

	public void setMemberId(Long newMemberId) {
		memberId = newMemberId;
	}

	public void setRole(Integer newRole) {
		role = newRole;
	}

	public void setStoreMktId(Integer newStoreMktId) {
		storeMktId = newStoreMktId;
	}
}
