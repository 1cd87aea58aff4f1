/*
 * Holds the three values a new row is built from, each null until its setter is called; tradingId
 * and the key catGroupCalCodeId are not among them.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a category's calculation code row (CATGPCALCD) is created with.
 */
public class CatalogGroupCalculationCodeEntityCreationData implements EntityBeanCreationData {

    /**
     * Integer, like storeId, while catGroupId is a Long, matching the casts in
     * CatalogGroupCalculationCodeBean._copyToEJB.
     */
    private Integer calCodeId;
    private Integer storeId;
    private Long catGroupId;

    public Integer getCalCodeId() {
        return calCodeId;
    }

    public void setCalCodeId(Integer calCodeId) {
        this.calCodeId = calCodeId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public Long getCatGroupId() {
        return catGroupId;
    }

    public void setCatGroupId(Long catGroupId) {
        this.catGroupId = catGroupId;
    }
}
