/*
 * Holds one relationship group: its id, name, owner, description, custom field and condition
 * object. The data-set constructor builds the condition from the stored XML conditions. Equality
 * and hashing depend only on the group id, and uniquify passes every field through the Uniquee
 * helpers.
 */
package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.RelationGroupDataSet;
import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.base.helpers.Uniquifiable;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.tools.segmentation.SegmentXMLConditionConverter;

/**
 * The Helper Bean class for RelationshipGroup
 * Name: RelationshipGroup
 */
 
public class RelationshipGroup implements Uniquifiable {
    private Integer relationGroupId;
    private String groupName;
    private Condition conditionsObject;
    private String field1;
    private Long owner;
    private String description;

    public RelationshipGroup() {
        super();
    }
    /**
     * Creates a relationship group from its data set.
     */
    public RelationshipGroup(RelationGroupDataSet relGrpDataSet) {
        // The condition stays null when the data set carries no conditions, so callers of
        // getConditionsObject must allow for null.
        super();
        
        this.relationGroupId = relGrpDataSet.getId();
        this.groupName = relGrpDataSet.getGroupName();
        if(relGrpDataSet.getConditions() != null){
        this.conditionsObject = SegmentXMLConditionConverter.convertToCondition(relGrpDataSet.getConditions());
        }
        this.field1 = relGrpDataSet.getCustomField();
        this.owner =  relGrpDataSet.getMemberId();
        this.description = relGrpDataSet.getDescription();
        }
    public Condition getConditionsObject(){
        return this.conditionsObject;
    }
    
    public String getDescription() {
        return this.description;
    }
    public String getField1() {
        return this.field1;
    }
    public String getGroupName() {
        return this.groupName;
    }
    public Long getOwner() {
        return this.owner;
    }
    public Integer getRelationGroupId() {
        return this.relationGroupId;
    }
    public void setConditionsObject(Condition newConditionsObject){
        this.conditionsObject = newConditionsObject;
    }
    public void setDescription(String newDescription) {
        this.description = newDescription;
    }
    public void setField1(String newField1) {
        this.field1 = newField1;
    }
    public void setGroupName(String newGroupName) {
        this.groupName = newGroupName;
    }
    public void setOwner(Long newOwner) {
        this.owner = newOwner;
    }
    public void setRelationGroupId(Integer newRelationGroupId) {
        this.relationGroupId = newRelationGroupId;
    }
    /**
    *
    * Equality based on its identity, and not the memory address.
    * @see java.lang.Object#equals(java.lang.Object)
    */
    public boolean equals(final Object aObj)
    {
        // Requires the exact class, so a subclass instance never equals a RelationshipGroup. Two
        // groups with null ids are equal.
        if (this == aObj)
            return true;
        else if (aObj != null && RelationshipGroup.class.equals(aObj.getClass()))
        {
            final RelationshipGroup relationshipGroup = (RelationshipGroup) aObj;
            return equals(
                this.getRelationGroupId(), relationshipGroup.getRelationGroupId());
        }
        else
            return false;
    }

    /**
     * Null-safe comparison: two nulls match, and one null matches nothing.
     */
    private static boolean equals(final Object aObj1, final Object aObj2)
    {
        return aObj1 == null ? aObj2 == null : aObj2 != null && aObj1.equals(aObj2);
    }

    /**
    * @see java.lang.Object#hashCode()
    */
    public int hashCode()
    {
        // Uses only the id, consistent with equals; a null id hashes to 0.
        return hashCode(this.getRelationGroupId());
    }

    private static int hashCode(final Object aObj)
    {
        return aObj == null ? 0 : aObj.hashCode();
    }

    /**
        * Uniquify its fields. {@inheritDoc}
        */ 
        public void uniquify()
        {

            // Each field is read, passed through the matching Uniquee helper and set back through
            // its setter.
            setRelationGroupId( Uniquee.integerr(getRelationGroupId()) );
            setConditionsObject( (Condition) Uniquee.objectt(getConditionsObject())) ;
            setDescription( Uniquee.stringg(getDescription()) );
            setField1( Uniquee.stringg(getField1()) );
            setGroupName(Uniquee.stringg(getGroupName()));
            setOwner(Uniquee.longg(getOwner()));
            setRelationGroupId(Uniquee.integerr(getRelationGroupId()));
        }        
    

}
