/*
 * Holds the four values one name-value pair is created with, as a plain mutable bean filled
 * through its setters and read through its getters. Each setter stores its argument as given, with
 * no checks or defaults, so a field left unset stays null until the creating code reads it.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a name-value pair of a member group condition element (MGPCONDELENVP) is created with.
 */
public class MemberGroupConditionElementNVPEntityCreationData implements EntityBeanCreationData {

    private Long mbrGrpCondElementNVPId;
    /**
     * Identifier of the condition element this pair belongs to; nothing here checks that such an
     * element exists.
     */
    private Long mbrGrpCondElementId;
    private String name;
    private String value;

    public Long getMbrGrpCondElementNVPId() {
        return mbrGrpCondElementNVPId;
    }

    public void setMbrGrpCondElementNVPId(Long mbrGrpCondElementNVPId) {
        this.mbrGrpCondElementNVPId = mbrGrpCondElementNVPId;
    }

    public Long getMbrGrpCondElementId() {
        return mbrGrpCondElementId;
    }

    public void setMbrGrpCondElementId(Long mbrGrpCondElementId) {
        this.mbrGrpCondElementId = mbrGrpCondElementId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
