/*
 * Holds the calculation code id and member group id read by CalculationCodeMemberGroupAccessBean's
 * creation-data constructor, which passes them unchanged to the home's create.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a calculation code's member group row (CALCODEMGP) is created with.
 */
public class CalculationCodeMbrGrpEntityCreationData implements EntityBeanCreationData {

    private Integer calculationCodeId;
    /**
     * A Long, unlike the Integer calculation code id, matching the types of the access bean
     * constructor and of the bean's fields.
     */
    private Long memberGroupId;

    public Integer getCalculationCodeId() {
        return calculationCodeId;
    }

    public void setCalculationCodeId(Integer calculationCodeId) {
        this.calculationCodeId = calculationCodeId;
    }

    public Long getMemberGroupId() {
        return memberGroupId;
    }

    public void setMemberGroupId(Long memberGroupId) {
        this.memberGroupId = memberGroupId;
    }
}
