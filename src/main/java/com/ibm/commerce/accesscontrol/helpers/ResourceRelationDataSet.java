/*
 * Read-only, serializable record of one resource relationship: its ids, relation name, and the
 * table and column names that link a resource to a member. The fields are protected and have no
 * setters, so only subclasses or classes in this package can fill them.
 */
package com.ibm.commerce.accesscontrol.helpers;

/**
 * A relationship a resource category supports: the relation name and the table and columns
 * that relate a resource to a member.
 */
public class ResourceRelationDataSet implements java.io.Serializable {

	protected Integer relationshipId;
	protected String relationName;
	protected Integer resourceId;
	protected String resourceRelTableName;
	protected String resourceMemberColName;
	protected String resourceKeyColName;
	protected String resourceRelColName;
	protected String resourceTypeColumn;
	protected String resourceJoinKeyColName;

	/**
	 * Ids are boxed, so an id that was never set reads as null rather than zero.
	 */
	public Integer getRelationshipId() {
		return relationshipId;
	}

	public String getRelationName() {
		return relationName;
	}

	public Integer getResourceId() {
		return resourceId;
	}

	public String getResourceRelTableName() {
		return resourceRelTableName;
	}

	public String getResourceMemberColName() {
		return resourceMemberColName;
	}

	public String getResourceKeyColName() {
		return resourceKeyColName;
	}

	public String getResourceRelColName() {
		return resourceRelColName;
	}

	public String getResourceTypeColumn() {
		return resourceTypeColumn;
	}

	public String getResourceJoinKeyColName() {
		return resourceJoinKeyColName;
	}
}
