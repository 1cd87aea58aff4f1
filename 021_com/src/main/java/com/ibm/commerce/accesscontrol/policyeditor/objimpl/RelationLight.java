package com.ibm.commerce.accesscontrol.policyeditor.objimpl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Class <code>RelationLight</code> is a 'light weight' version of 
 * the Relation object.
 * It is intended to represent a row returned from a simple query.
 */
public class RelationLight implements Serializable {
	
	private final static String COPYRIGHT =
		"(c) Copyright Sample Vendor " +
		"2000,2001,2003";
	protected Integer relationId;
	protected String relationName;
	protected String relationDefaultName;

	/**
	 * Sets the class variables given a single row ResultSet.
	 * @param   rs ResultSet containing only one row.
	 */
	public void fromResultSet(ResultSet rs) throws SQLException {
		relationId = new Integer(rs.getInt(1));
		
		String temp = rs.getString(2);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		relationName = temp;
		
		temp = rs.getString(3);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		relationDefaultName = temp;
	}

	/**
	 * @return  the RELATIONDEFAULTNAME column
	 */
	public String getRelationDefaultName() {
		return relationDefaultName;
	}

	/**
	 * @return  the RELATION_ID column
	 */
	public Integer getRelationId() {
		return relationId;
	}

	/**
	 * @return  the RELATIONNAME column
	 */
	public String getRelationName() {
		return relationName;
	}

	public void setRelationDefaultName(String newRelationDefaultName) {
		relationDefaultName = newRelationDefaultName;
	}

	public void setRelationId(Integer newRelationId) {
		relationId = newRelationId;
	}

	public void setRelationName(String newRelationName) {
		relationName = newRelationName;
	}
}
