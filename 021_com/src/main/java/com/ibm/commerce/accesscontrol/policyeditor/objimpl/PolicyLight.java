package com.ibm.commerce.accesscontrol.policyeditor.objimpl;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Class <code>PolicyLight</code> is a 'light weight' version of the 
 * Policy object.
 * It is intended to represent a row returned from a simple query.
 */
public class PolicyLight implements Serializable {
	
	private final static String COPYRIGHT =
		"(c) Copyright Sample Vendor " +
		"2000,2001,2003";
	protected Integer policyId = null;
	protected String policyName = null;
	protected String policyDescription = null;
	protected String userGroupName = null;
	protected String actionGroupName = null;
	protected String resourceGroupName = null;
	protected String relationship = null;
	protected Integer actionGroupId = null;
	protected Integer resourceGroupId = null;
	protected Integer relationshipId = null;
	protected Long userGroupId = null;
	protected Integer policyType = null;
	protected String policyDefaultName = null;
	protected String actionGroupDefaultName = null;
	protected String resourceGroupDefaultName = null;
	protected String relationDefaultName = null;

	/**
	 * Sets the class variables given a single row ResultSet.
	 * @param   rs ResultSet containing only one row.
	 */
	public void fromResultSet(ResultSet rs) throws SQLException {
		policyId = new Integer(rs.getInt(1));
		
		String temp = rs.getString(2);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		policyName = temp;
		
		temp = rs.getString(3);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		policyDescription = temp;
		
		// No null check here; column 4 has to be non-NULL.
		userGroupName = rs.getString(4).trim();
		
		temp = rs.getString(5);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		actionGroupName = temp;
		
		temp = rs.getString(6);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		resourceGroupName = temp;
		
		temp = rs.getString(7);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		relationship = temp;
		
		// Columns 8 to 10 have no null check and must be non-NULL.
		policyDefaultName = rs.getString(8).trim();
		actionGroupDefaultName = rs.getString(9).trim();
		resourceGroupDefaultName = rs.getString(10).trim();
		
		temp = rs.getString(11);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		relationDefaultName = temp;
	}

	/**
	 * Sets the class variables from a single row ResultSet that carries
	 * the group and relationship ids and the policy type.
	 * @param   rs ResultSet containing only one row.
	 */
	public void fromResultSet2(ResultSet rs) throws SQLException {
		policyId = new Integer(rs.getInt(1));
		
		String temp = rs.getString(2);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		policyName = temp;
		
		temp = rs.getString(3);
		if( !rs.wasNull() ) {
			temp = temp.trim();
		} else {
			temp = "";
		}
		policyDescription = temp;
		
		// A NULL in any of these id columns comes back as 0, not null.
		userGroupId = new Long(rs.getLong(4));
		resourceGroupId = new Integer(rs.getInt(5));
		actionGroupId = new Integer(rs.getInt(6));
		relationshipId = new Integer(rs.getInt(7));
		
		userGroupName = rs.getString(8).trim();
		
		// Of the numeric columns, only the policy type keeps SQL NULL as null. It is read first,
		// then cleared if NULL, because getInt has already returned 0.
		policyType = new Integer(rs.getInt(9));
		
		if( rs.wasNull() ) {
			policyType = null;
		}
		
		// Column 10 has no null check and must be non-NULL.
		policyDefaultName = rs.getString(10).trim();
	}

	/**
	 * @return  the ACTIONGRPDEFAULTNAME column
	 */
	public String getActionGroupDefaultName() {
		return actionGroupDefaultName;
	}

	/**
	 * @return  the ACTIONGROUP_ID column
	 */
	public Integer getActionGroupId() {
		return actionGroupId;
	}

	/**
	 * @return  the ACTIONGRPNAME column
	 */
	public String getActionGroupName() {
		return actionGroupName;
	}

	/**
	 * @return  the POLICYDEFAULTNAME column
	 */
	public String getPolicyDefaultName() {
		return policyDefaultName;
	}

	/**
	 * @return  the POLDESC column
	 */
	public String getPolicyDescription() {
		return policyDescription;
	}

	/**
	 * @return  the POLICY_ID column
	 */
	public Integer getPolicyId() {
		return policyId;
	}

	/**
	 * @return  the POLNAME column
	 */
	public String getPolicyName() {
		return policyName;
	}

	/**
	 * @return  the POLICY_TYPE column
	 */
	public Integer getPolicyType() {
		return policyType;
	}

	/**
	 * @return  the RELATIONDEFAULTNAME column
	 */
	public String getRelationDefaultName() {
		return relationDefaultName;
	}

	/**
	 * @return  the RELATIONSHIP column
	 */
	public String getRelationship() {
		return relationship;
	}

	/**
	 * @return  the RELATIONSHIP_ID column
	 */
	public Integer getRelationshipId() {
		return relationshipId;
	}

	/**
	 * @return  the RESOURCEGROUP_ID column
	 */
	public Integer getResourceGroupId() {
		return resourceGroupId;
	}

	/**
	 * @return  the RESOURCEGRPDEFAULTNAME column
	 */
	public String getResourceGroupDefaultName() {
		return resourceGroupDefaultName;
	}

	/**
	 * @return  the RESOURCEGRPNAME column
	 */
	public String getResourceGroupName() {
		return resourceGroupName;
	}

	/**
	 * @return  the USERGROUP_ID column
	 */
	public Long getUserGroupId() {
		return userGroupId;
	}

	/**
	 * @return  the USERGRPNAME column
	 */
	public String getUserGroupName() {
		return userGroupName;
	}

	public void setActionGroupDefaultName(String newActionGroupDefaultName) {
		actionGroupDefaultName = newActionGroupDefaultName;
	}

	public void setActionGroupId(Integer newActionGroupId) {
		actionGroupId = newActionGroupId;
	}

	public void setActionGroupName(String newActionGroupName) {
		actionGroupName = newActionGroupName;
	}

	public void setPolicyDefaultName(String newPolicyDefaultName) {
		policyDefaultName = newPolicyDefaultName;
	}

	public void setPolicyDescription(String newPolicyDescription) {
		policyDescription = newPolicyDescription;
	}

	public void setPolicyId(Integer newPolicyId) {
		policyId = newPolicyId;
	}

	public void setPolicyName(String newPolicyName) {
		policyName = newPolicyName;
	}

	public void setPolicyType(Integer newPolicyType) {
		policyType = newPolicyType;
	}

	public void setRelationDefaultName(String newRelationDefaultName) {
		relationDefaultName = newRelationDefaultName;
	}

	public void setRelationship(String newRelationship) {
		relationship = newRelationship;
	}

	public void setRelationshipId(Integer newRelationshipId) {
		relationshipId = newRelationshipId;
	}

	public void setResourceGroupDefaultName(String newResourceGroupDefaultName) {
		resourceGroupDefaultName = newResourceGroupDefaultName;
	}

	public void setResourceGroupId(Integer newResourceGroupId) {
		resourceGroupId = newResourceGroupId;
	}

	public void setResourceGroupName(String newResourceGroupName) {
		resourceGroupName = newResourceGroupName;
	}

	public void setUserGroupId(Long newUserGroupId) {
		userGroupId = newUserGroupId;
	}

	public void setUserGroupName(String newUserGroupName) {
		userGroupName = newUserGroupName;
	}
}
