/*
 * Carries the member group identifier, a conditions string and two free fields from the caller to
 * the code that creates a condition. Fields start null and change only through the setters, which
 * store values as given.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a member group condition (MBRGRPCOND) is created with.
 */
public class MemberGroupConditionEntityCreationData implements EntityBeanCreationData {

    private Long mbrGrpId;
    /**
     * Kept as an opaque string; nothing in this class parses or validates it.
     */
    private String conditions;
    private String field1;
    private String field2;

    public Long getMbrGrpId() {
        return mbrGrpId;
    }

    public void setMbrGrpId(Long mbrGrpId) {
        this.mbrGrpId = mbrGrpId;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }
}
