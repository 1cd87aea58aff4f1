package com.ibm.commerce.accesscontrol.policyeditor.objimpl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Class <code>ActionGroupLight</code> is a 'light weight' version of 
 * the ActionGroup object.  It is intended to represent a row returned from 
 * a simple query.
 */
public class ActionGroupLight implements Serializable {
	
	private final static String COPYRIGHT =
		"(c) Copyright Sample Vendor " +
		"2000,2001,2003";
	protected Integer actionGroupId;
	protected String actionGroupName;
	
	protected String actionGroupDescription;
	protected String actionGroupBaseName;

	/**
	 * Sets the class variables given a single row ResultSet.
	 * @param   rs ResultSet containing only one row.
	 */
	public void fromResultSet(ResultSet rs) throws SQLException {
		String tempName = null;
	    String tempBaseName = null;
		
		// getInt returns 0 for SQL NULL, so a null id turns into 0 rather than null.
		actionGroupId = new Integer(rs.getInt(1));
		
		tempName = rs.getString(2);
		
		// wasNull refers to the most recent getString, so each check has to follow its own read
		// directly.
		if( !rs.wasNull() ) {
			tempName = tempName.trim();
		} else {
			tempName = "";
		}
		actionGroupName = tempName;
		
		
		
		String temp = rs.getString(3);
		
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		actionGroupDescription = temp;
		
		tempBaseName = rs.getString(4);
		if( !rs.wasNull() ) {
      		tempBaseName = tempBaseName.trim();
		} else {
			tempBaseName = "";
    	}
			actionGroupBaseName = tempBaseName;	
	}

	/**
	 * @return  the ACTGRPDESC column
	 */
	public String getActionGroupDescription() {
		return actionGroupDescription;
	}

	/**
	 * @return  the ACTGRP_ID column
	 */
	public Integer getActionGroupId() {
		return actionGroupId;
	}

	/**
	 * @return  the ACTGRPNAME column
	 */
	public String getActionGroupName() {
		return actionGroupName;
	}

	/**
	 * @return  the ACTGRPBASENAME column
	 */

	public String getActionGroupBaseName() {
	      return actionGroupBaseName;
	}

	public void setActionGroupDescription(String newActionGroupDescription) {
		actionGroupDescription = newActionGroupDescription;
	}

	public void setActionGroupId(Integer newActionGroupId) {
		actionGroupId = newActionGroupId;
	}

	public void setActionGroupName(String newActionGroupName) {
		actionGroupName = newActionGroupName;
	}
	public void setActionGroupBaseName(String newActionGroupBaseName) {
		  actionGroupBaseName = newActionGroupBaseName;
	}
}
