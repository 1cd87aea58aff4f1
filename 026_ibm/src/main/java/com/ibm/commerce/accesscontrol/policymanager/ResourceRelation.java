package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ResourceRelationDataSet;

/**
 * ResourceRelation adds no fields of its own; it copies a ResourceRelationDataSet field by field.
 */
public class ResourceRelation
    extends ResourceRelationDataSet {

/**
 * Constructs an instance of ResourceRelation.
 */
public ResourceRelation() {
    super();
}
/**
 * Constructs a ResourceRelation from a ResourceRelationDataSet.
 * 
 * @param resourceRelationDataSet ResourceRelationDataSet.
 */
public ResourceRelation(ResourceRelationDataSet resourceRelationDataSet) {
    // Every field must be copied here; a field added to the data set and not copied stays at its
    // default.
    super();
    super.relationName = resourceRelationDataSet.getRelationName();  
    super.relationshipId = resourceRelationDataSet.getRelationshipId();
    super.resourceId = resourceRelationDataSet.getResourceId();
    super.resourceKeyColName = resourceRelationDataSet.getResourceKeyColName();
    super.resourceMemberColName = resourceRelationDataSet.getResourceMemberColName();
    super.resourceRelColName = resourceRelationDataSet.getResourceRelColName();
    super.resourceRelTableName = resourceRelationDataSet.getResourceRelTableName();
    super.resourceJoinKeyColName = resourceRelationDataSet.getResourceJoinKeyColName();
    super.resourceTypeColumn = resourceRelationDataSet.getResourceTypeColumn();
}
/**
 * Constructs an instance of ResourceRelation for a set relationship ID.
 *
 * @param relationId relation Id.
 */
public ResourceRelation( Integer relationId ) {
    super();
    this.relationshipId = relationId;
}
/**
 * Returns a value to help with hashing.
 * 
 * @return a value to help with hashing
 */
public int hashCode() {
    // Only hashCode is overridden, and equals is inherited, so the two must stay consistent with
    // the superclass.
    return super.hashCode();
}
/**
 * Produces a String representation of a ResourceRelation.
 *
 * @return the String representation
 */
public String toString() {
    return super.toString() + "(" + this.resourceId + "," + this.relationshipId + "," + this.resourceRelTableName + "," + this.resourceRelColName + "," + this.resourceKeyColName + "," + this.resourceMemberColName + ")";
}
}
