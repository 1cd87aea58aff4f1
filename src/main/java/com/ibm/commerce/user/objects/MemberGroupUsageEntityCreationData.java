/*
 * Carries the group id, usage type id and one free field for creating a usage, and stores and
 * returns each value with no checks.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a member group usage (MBRGRPUSG) is created with.
 */
public class MemberGroupUsageEntityCreationData implements EntityBeanCreationData {

    private Long mbrGrpId;
    /**
     * An Integer, as the usage type creation data also holds its id, while the group id here is a
     * Long.
     */
    private Integer mbrGrpTypeId;
    private String field1;

    public Long getMbrGrpId() {
        return mbrGrpId;
    }

    public void setMbrGrpId(Long mbrGrpId) {
        this.mbrGrpId = mbrGrpId;
    }

    public Integer getMbrGrpTypeId() {
        return mbrGrpTypeId;
    }

    public void setMbrGrpTypeId(Integer mbrGrpTypeId) {
        this.mbrGrpTypeId = mbrGrpTypeId;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }
}
