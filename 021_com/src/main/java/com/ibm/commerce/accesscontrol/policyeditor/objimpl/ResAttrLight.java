package com.ibm.commerce.accesscontrol.policyeditor.objimpl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Class <code>ResAttrLight</code> is a 'light weight' version of 
 * the ResAttr object.
 * It is intended to represent a row returned from a simple query.
 */
public class ResAttrLight implements Serializable {
	
	private final static String COPYRIGHT =
		"(c) Copyright Sample Vendor " +
		"2000,2001,2003";
	protected Integer attrId;
	protected String attrName;
	protected String attrDescription;
	protected String attrBaseName;

	/**
	 * Sets the class variables given a single row ResultSet.
	 * @param   rs ResultSet containing only one row.
	 */
	public void fromResultSet(ResultSet rs) throws SQLException {
		attrId = new Integer(rs.getInt(1));
		
		String temp = rs.getString(2);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		attrName = temp;
		
		temp = rs.getString(3);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		attrDescription = temp;
		
		// Base name has no null check and must be non-NULL.
		attrBaseName = rs.getString(4).trim();
	}

	/**
	 * @return  the ATTR_BASENAME column
	 */
	public String getAttrBaseName() {
		return attrBaseName;
	}

	/**
	 * @return  the ATTR_DESC column
	 */
	public String getAttrDescription() {
		return attrDescription;
	}

	/**
	 * @return  the ATTR_ID column
	 */
	public Integer getAttrId() {
		return attrId;
	}

	/**
	 * @return  the ATTRNAME column
	 */
	public String getAttrName() {
		return attrName;
	}

	/**
	 * The base name has a getter but no setter, so after loading it only changes through
	 * fromResultSet.
	 */
	public void setAttrDescription(String newAttrDescription) {
		attrDescription = newAttrDescription;
	}

	public void setAttrId(Integer newAttrId) {
		attrId = newAttrId;
	}

	public void setAttrName(String newAttrName) {
		attrName = newAttrName;
	}
}
