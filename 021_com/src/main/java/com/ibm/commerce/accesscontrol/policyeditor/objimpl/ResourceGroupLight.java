package com.ibm.commerce.accesscontrol.policyeditor.objimpl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Class <code>ResourceGroupLight</code> is a 'light weight' version of 
 * the ResourceGroup object.
 * It is intended to represent a row returned from a simple query.
 */
public class ResourceGroupLight implements Serializable {
	
	private final static String COPYRIGHT =
		"(c) Copyright Sample Vendor " +
		"2000,2001,2003";
	protected Integer resourceGroupId;
	protected String resourceGroupName;
	protected String resourceGroupDescription;
	protected String resourceGroupBaseName;

	/**
	 * Sets the class variables given a single row ResultSet.
	 * @param   rs ResultSet containing only one row.
	 */
	public void fromResultSet(ResultSet rs) throws SQLException {
		// getInt returns 0 for a NULL id.
		resourceGroupId = new Integer(rs.getInt(1));
		
		String temp = rs.getString(2);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		resourceGroupName = temp;
		
		temp = rs.getString(3);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		resourceGroupDescription = temp;
		
		resourceGroupBaseName = rs.getString(4).trim();
	}

	/**
	 * @return  the RESOURCEGRPBASENAME column
	 */
	public String getResourceGroupBaseName() {
		return resourceGroupBaseName;
	}

	/**
	 * @return  the RESOURCEGRPDESC column
	 */
	public String getResourceGroupDescription() {
		return resourceGroupDescription;
	}

	/**
	 * @return  the RESOURCEGRP_ID column
	 */
	public Integer getResourceGroupId() {
		return resourceGroupId;
	}

	/**
	 * @return  the RESOURCEGRPNAME column
	 */
	public String getResourceGroupName() {
		return resourceGroupName;
	}

	public void setResourceGroupBaseName(String newResourceGroupBaseName) {
		resourceGroupBaseName = newResourceGroupBaseName;
	}

	public void setResourceGroupDescription(
		String newResourceGroupDescription
	) {
		resourceGroupDescription = newResourceGroupDescription;
	}

	public void setResourceGroupId(Integer newResourceGroupId) {
		resourceGroupId = newResourceGroupId;
	}

	public void setResourceGroupName(String newResourceGroupName) {
		resourceGroupName = newResourceGroupName;
	}
}
