package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a catalog entry's calculation code row (CATENCALCD) is created with; no catalog entry: every entry of the store.
 */
public class CatalogEntryCalculationCodeEntityCreationData implements EntityBeanCreationData {

    private Integer calculationCodeId;
    private Integer storeId;
    private Long catalogEntryId;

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

    public Long getCatalogEntryId() {
        return catalogEntryId;
    }

    public void setCatalogEntryId(Long catalogEntryId) {
        this.catalogEntryId = catalogEntryId;
    }
}
