/*
 * Holds the group id, member id, customer id, exclude value and one free field used to create a
 * membership. Setters store arguments as given and getters return them, so validation is left to
 * the creating code.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a member group membership (MBRGRPMBR) is created with.
 */
public class MemberGroupMemberEntityCreationData implements EntityBeanCreationData {

    private Long mbrGrpId;
    private Long memberId;
    /**
     * A String, unlike the two Long identifiers above.
     */
    private String customerId;
    /**
     * Kept as a String; this class defines no allowed values for it.
     */
    private String exclude;
    private String field1;

    public Long getMbrGrpId() {
        return mbrGrpId;
    }

    public void setMbrGrpId(Long mbrGrpId) {
        this.mbrGrpId = mbrGrpId;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getExclude() {
        return exclude;
    }

    public void setExclude(String exclude) {
        this.exclude = exclude;
    }

    public String getField1() {
        return field1;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }
}
