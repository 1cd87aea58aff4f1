/*
 * Carries one relationship between resources as the fields of its parent data set: the copy
 * constructor pulls each value through the source's getters, the Integer constructor sets only the
 * relationship id, and toString appends the resource, relationship, table and column values to the
 * parent's text.
 */
package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ResourceRelationDataSet;

/**
 * Description: Stores different relationships which can
 *              exist between resources.
 */

public class ResourceRelation extends ResourceRelationDataSet {

public ResourceRelation() {
	super();
}

public ResourceRelation(ResourceRelationDataSet resourceRelationDataSet) {
	super();
	this.relationName = resourceRelationDataSet.getRelationName();
	this.relationshipId = resourceRelationDataSet.getRelationshipId();
	this.resourceId = resourceRelationDataSet.getResourceId();
	this.resourceKeyColName = resourceRelationDataSet.getResourceKeyColName();
	this.resourceMemberColName = resourceRelationDataSet.getResourceMemberColName();
	this.resourceRelColName = resourceRelationDataSet.getResourceRelColName();
	this.resourceRelTableName = resourceRelationDataSet.getResourceRelTableName();
	this.resourceJoinKeyColName = resourceRelationDataSet.getResourceJoinKeyColName();
	this.resourceTypeColumn = resourceRelationDataSet.getResourceTypeColumn();
}

/**
 * Only relationshipId is set here; every other field keeps what the parent constructor leaves.
 */
public ResourceRelation(java.lang.Integer relationId) {
	super();
	this.relationshipId = relationId;
}

public int hashCode() {
	return super.hashCode();
}

/**
 * The relation name, join key column and type column are left out of this text.
 */
public java.lang.String toString() {
	return super.toString()+"("+this.resourceId+","+this.relationshipId+","+this.resourceRelTableName+","+this.resourceRelColName+","+this.resourceKeyColName+","+this.resourceMemberColName+")";
}
}
