package com.ibm.commerce.accesscontrol.policyeditor.objimpl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 *<code>PolicyMaintenanceOrgLight</code> is a 'lightweight' version
 * of Organization entities.
 * It is intended to represent a row returned from a simple query.
 */
public class PolicyMaintenanceOrgLight implements Serializable
{
	private final static String COPYRIGHT =
		"(c) Copyright Sample Vendor " +
		"2000,2001,2003";
	protected Long orgEntityId = null;
	protected String orgEntityName = null;

	/**
	 * Sets the class variables given a single row ResultSet.
	 * @param   rs ResultSet containing only one row.
	 */
	public void fromResultSet(ResultSet rs) throws SQLException {
		orgEntityId = new Long(rs.getLong(1));
		orgEntityName = rs.getString(2).trim();
	}

	/**
	 * @return  the ORGENTITY_ID column
	 */
	public Long getOrgEntityId() {
		return orgEntityId;
	}

	/**
	 * @return  the ORGENTITYNAME column
	 */
	public String getOrgEntityName()
	{
		return orgEntityName;
	}

	public void setOrgEntityId(Long newOrgEntityId)
	{
		orgEntityId = newOrgEntityId;
	}

	public void setOrgEntityName(String newOrgEntityName)
	{
		orgEntityName = newOrgEntityName;
	}
}
