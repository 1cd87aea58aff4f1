/*
 * Carries the calculation code, store and shipping mode that a new SHPMODCLCD row is created with.
 * ShippingModeCalculationCodeAccessBean reads them in store, code, shipping mode order and passes
 * them to the home's create. Every field starts null, and any that stays null is passed through as
 * null.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a shipping mode's calculation code row (SHPMODCLCD) is created with.
 */
public class ShippingModeCalculationCodeEntityCreationData implements EntityBeanCreationData {

    private Integer calculationCodeId;
    private Integer storeId;
    private Integer shippingModeId;

    public Integer getCalculationCodeId() {
        return calculationCodeId;
    }

    public void setCalculationCodeId(Integer calculationCodeId) {
        this.calculationCodeId = calculationCodeId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Integer getShippingModeId() {
        return shippingModeId;
    }

    public void setShippingModeId(Integer shippingModeId) {
        this.shippingModeId = shippingModeId;
    }
}
