/*
 * Holds one policy's fields as strings that default to null, with a getter and setter for each;
 * the setters accept any value without checks.
 */
package com.ibm.commerce.accesscontrol.entities;

/**
 * An access control policy (ACPOLICY): its owner, type, user group, action group, resource group and relation or relation group.
 */
public class Policy {

	private String iName = null;
	/**
	 * The owner id is kept as text rather than a number, so any parsing into an id happens where
	 * it is used.
	 */
	private String iOwnerID = null;
	private String iUserGroup = null;
	/**
	 * The user group owner is also text, and it pairs with iUserGroup to identify the group.
	 */
	private String iUserGroupOwner = null;
	private String iActionGroupName = null;
	private String iResourceGroupName = null;
	/**
	 * Holds the type as given; nothing here limits it to known type names.
	 */
	private String iPolicyType = null;
	/**
	 * The relation group and relation name stay null unless set, and either may be left unset.
	 */
	private String iRelationGroupName = null;
	private String iRelationName = null;

	public String getName() {
		return iName;
	}

	public void setName(String value) {
		iName = value;
	}

	public String getOwnerID() {
		return iOwnerID;
	}

	public void setOwnerID(String value) {
		iOwnerID = value;
	}

	public String getUserGroup() {
		return iUserGroup;
	}

	public void setUserGroup(String value) {
		iUserGroup = value;
	}

	public String getUserGroupOwner() {
		return iUserGroupOwner;
	}

	public void setUserGroupOwner(String value) {
		iUserGroupOwner = value;
	}

	public String getActionGroupName() {
		return iActionGroupName;
	}

	public void setActionGroupName(String value) {
		iActionGroupName = value;
	}

	public String getResourceGroupName() {
		return iResourceGroupName;
	}

	public void setResourceGroupName(String value) {
		iResourceGroupName = value;
	}

	public String getPolicyType() {
		return iPolicyType;
	}

	public void setPolicyType(String value) {
		iPolicyType = value;
	}

	public String getRelationGroupName() {
		return iRelationGroupName;
	}

	public void setRelationGroupName(String value) {
		iRelationGroupName = value;
	}

	public String getRelationName() {
		return iRelationName;
	}

	public void setRelationName(String value) {
		iRelationName = value;
	}
}
