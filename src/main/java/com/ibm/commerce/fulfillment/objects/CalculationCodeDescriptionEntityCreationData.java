/*
 * Holds the four values a calculation code description is created with.
 * CalculationCodeDescriptionAccessBean's creation-data constructor reads all of them and passes
 * them to the home's four-argument create. Nothing here checks a value, so any field left unset
 * arrives there as null.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a calculation code description (CALCODEDSC) is created with.
 */
public class CalculationCodeDescriptionEntityCreationData implements EntityBeanCreationData {

    /**
     * The two ids together make up the description's primary key, as in
     * CalculationCodeDescriptionKey.
     */
    private Integer calculationCodeId;
    private Integer languageId;
    private String description;
    private String longDescription;

    public Integer getCalculationCodeId() {
        return calculationCodeId;
    }

    public void setCalculationCodeId(Integer calculationCodeId) {
        this.calculationCodeId = calculationCodeId;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }
}
