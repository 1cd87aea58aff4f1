package com.ibm.commerce.accesscontrol.policyeditor.objimpl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Class <code>ActionLight</code> is a 'light weight' 
 * version of the Action object.
 * It is intended to represent a row returned from a simple query.
 */
public class ActionLight implements Serializable {
	
	private final static String COPYRIGHT =
		"(c) Copyright Sample Vendor " +
		"2000,2001,2003";
	protected Integer actionId;
	protected String actionName;
	protected String actionDescription;
	
	protected String actionBaseName;

	/**
	 * Sets the class variables given a single row ResultSet.
	 * @param   rs ResultSet containing only one row.
	 */
	public void fromResultSet(ResultSet rs) throws SQLException {
		
		String tempName = null;
		String tempBaseName = null;
		// A NULL id comes back from getInt as 0.
		actionId = new Integer(rs.getInt(1));
		
		tempName = rs.getString(2);
		// This wasNull check applies to the getString just above it; reordering the reads would
		// make it check the wrong column.
		if( !rs.wasNull() ) {
			tempName = tempName.trim();
		} else {
			tempName = "";
		}
		actionName = tempName;

		String temp = rs.getString(3);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		actionDescription = temp;
		
		tempBaseName = rs.getString(4);
		if( !rs.wasNull() ) {
			tempBaseName = tempBaseName.trim();
		} else {
			tempBaseName = "";
		}
		actionBaseName = tempBaseName;	


	}

	/**
	 * @return  the ACTION_DESC column
	 */
	public String getActionDescription() {
		return actionDescription;
	}


	/**
	 * @return  the ACTION_ID column
	 */
	public Integer getActionId() {
		return actionId;
	}

	/**
	 * @return  the ACTIONNAME column
	 */
	public String getActionName() {
		return actionName;
	}
	/**
	 * @return  the ACTIONBASENAME column
	 */

	public String getActionBaseName() {
	 	 return actionBaseName;
	}

	public void setActionDescription(String newActionDescription) {
		actionDescription = newActionDescription;
	}

	public void setActionId(Integer newActionId) {
		actionId = newActionId;
	}

	public void setActionName(String newActionName) {
		actionName = newActionName;
	}
	public void setActionBaseName(String newActionBaseName) {
	 	 actionBaseName = newActionBaseName;
	}
}
