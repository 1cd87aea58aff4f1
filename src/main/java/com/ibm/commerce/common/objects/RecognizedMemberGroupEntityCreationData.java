/*
 * Carries memberGroupId and storeId through plain setters and getters with no checks, so either
 * value can stay null. These are the same two values that RecognizedMemberGroupKey holds.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a member group a store recognizes (STOREMBRGP) is created with.
 */
public class RecognizedMemberGroupEntityCreationData implements EntityBeanCreationData {

    private Long memberGroupId;
    private Integer storeId;

    public Long getMemberGroupId() {
        return memberGroupId;
    }

    public void setMemberGroupId(Long memberGroupId) {
        this.memberGroupId = memberGroupId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }
}
