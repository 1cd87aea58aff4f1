package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values the link of a calculation code to its promotion (CLCDPROMO, the CalculationCodePromotion bean) is created with.
 */
public class CalCodePromoEntityCreationData implements EntityBeanCreationData {

    private Integer calculationCodeId;
    private Integer promotionId;

    public Integer getCalculationCodeId() {
        return calculationCodeId;
    }

    public void setCalculationCodeId(Integer calculationCodeId) {
        this.calculationCodeId = calculationCodeId;
    }

    public Integer getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }
}
