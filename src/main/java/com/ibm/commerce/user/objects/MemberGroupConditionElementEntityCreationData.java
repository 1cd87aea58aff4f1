/*
 * Plain holder, implementing EntityBeanCreationData, for the values a member group condition
 * element is created with. Each accessor only stores or returns its field without any check, so
 * every field stays null until it is set.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a member group condition element (MGPCONDELE) is created with.
 */
public class MemberGroupConditionElementEntityCreationData implements EntityBeanCreationData {

    /**
     * The element's own id, as a Long, which is null until set.
     */
    private Long mbrGrpCondElementId;
    /**
     * The id of the owning member group, as a Long, unlike the String group id in the condition
     * access bean data.
     */
    private Long mbrGrpId;
    private String name;
    /**
     * The condition name, held apart from the element name in the field above.
     */
    private String conditionName;
    private String conditionType;
    private String conditionVariable;
    private String conditionOperator;
    private String conditionValue;
    /**
     * The parent element is referenced by a String name, while the element's own id is a Long.
     */
    private String parentElementName;
    /**
     * A Double order key, so a value can fall between two others, for example 1.5 between 1.0 and
     * 2.0.
     */
    private Double sequence;
    /**
     * A negation flag held as a boxed Short rather than a boolean, so it can also be null.
     */
    private Short negate;

    public Long getMbrGrpCondElementId() {
        return mbrGrpCondElementId;
    }

    public void setMbrGrpCondElementId(Long mbrGrpCondElementId) {
        this.mbrGrpCondElementId = mbrGrpCondElementId;
    }

    public Long getMbrGrpId() {
        return mbrGrpId;
    }

    public void setMbrGrpId(Long mbrGrpId) {
        this.mbrGrpId = mbrGrpId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConditionName() {
        return conditionName;
    }

    public void setConditionName(String conditionName) {
        this.conditionName = conditionName;
    }

    public String getConditionType() {
        return conditionType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public String getConditionVariable() {
        return conditionVariable;
    }

    public void setConditionVariable(String conditionVariable) {
        this.conditionVariable = conditionVariable;
    }

    public String getConditionOperator() {
        return conditionOperator;
    }

    public void setConditionOperator(String conditionOperator) {
        this.conditionOperator = conditionOperator;
    }

    public String getConditionValue() {
        return conditionValue;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public String getParentElementName() {
        return parentElementName;
    }

    public void setParentElementName(String parentElementName) {
        this.parentElementName = parentElementName;
    }

    public Double getSequence() {
        return sequence;
    }

    public void setSequence(Double sequence) {
        this.sequence = sequence;
    }

    public Short getNegate() {
        return negate;
    }

    /**
     * Stores the value as given, with no check that limits it to particular numbers.
     */
    public void setNegate(Short negate) {
        this.negate = negate;
    }
}
