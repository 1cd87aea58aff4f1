package com.ibm.commerce.accesscontrol.policyeditor.objimpl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Class <code>ResourceLight</code> is a 'light weight' version of 
 * the Resource object.
 * It is intended to represent a row returned from a simple query.
 */
public class ResourceLight implements Serializable {
	
	private final static String COPYRIGHT =
		"(c) Copyright Sample Vendor " +
		"2000,2001,2003";
	protected Integer resCgryId;
	protected String resourceName;
	protected String resourceDescription;
	protected String className;

	/**
	 * Sets the class variables given a single row ResultSet.
	 * @param   rs ResultSet containing only one row.
	 */
	public void fromResultSet(ResultSet rs) throws SQLException {
		// A NULL category id comes back from getInt as 0.
		resCgryId = new Integer(rs.getInt(1));
		
		String temp = rs.getString(2);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		resourceName = temp;
		
		temp = rs.getString(3);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		resourceDescription = temp;
		
		className = rs.getString(4).trim();
	}

	/**
	 * @return  the CLASS_NAME column
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * @return  the RESCGRY_ID column
	 */
	public Integer getResCgryId() {
		return resCgryId;
	}

	/**
	 * @return  the RESOURCEDESC column
	 */
	public String getResourceDescription() {
		return resourceDescription;
	}

	/**
	 * @return  the RESOURCENAME column
	 */
	public String getResourceName() {
		return resourceName;
	}

	public void setClassName(String newClassName) {
		className = newClassName;
	}

	public void setResCgryId(Integer newResCgryId) {
		resCgryId = newResCgryId;
	}

	public void setResourceDescription(String newResourceDescription) {
		resourceDescription = newResourceDescription;
	}

	public void setResourceName(String newResourceName) {
		resourceName = newResourceName;
	}
}
