/*
 * Carries the values for creating a calculation code entity as a plain holder, with a getter and a
 * setter for each field. Nothing is checked, so any value that is not set stays null. Identifiers
 * are boxed Integer values, the dates are java.sql.Timestamp, and published is an Integer rather
 * than a boolean.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

import java.sql.Timestamp;

/**
 * The values a calculation code (CALCODE) is created with: its usage, methods, code and store, and the description,
 * combination, display level, dates and published flag it takes after creation.
 */
public class CalculationCodeEntityCreationData implements EntityBeanCreationData {

    /**
     * Identifiers of the apply, qualify and calculation methods and of the calculation usage. As
     * boxed Integers they hold null when the caller does not set them.
     */
    private Integer calculationCodeApplyMethodId;
    private Integer calculationCodeQualifyMethodId;
    private Integer calculationMethodId;
    private Integer calculationUsageId;
    private String code;
    /**
     * Store entity id. Like the other ids, it is an Integer that may remain null.
     */
    private Integer storeEntityId;
    private String description;
    private Integer combination;
    /**
     * Timestamps are mutable objects held by reference. The getters return the stored instance, so
     * a change made through it also changes this holder.
     */
    private Timestamp lastUpdate;
    private Integer displayLevel;
    private Timestamp startDate;
    private Timestamp endDate;
    /**
     * Kept as an Integer, so the holder does not limit it to two values.
     */
    private Integer published;

    public Integer getCalculationCodeApplyMethodId() {
        return calculationCodeApplyMethodId;
    }

    public void setCalculationCodeApplyMethodId(Integer calculationCodeApplyMethodId) {
        this.calculationCodeApplyMethodId = calculationCodeApplyMethodId;
    }

    public Integer getCalculationCodeQualifyMethodId() {
        return calculationCodeQualifyMethodId;
    }

    public void setCalculationCodeQualifyMethodId(Integer calculationCodeQualifyMethodId) {
        this.calculationCodeQualifyMethodId = calculationCodeQualifyMethodId;
    }

    public Integer getCalculationMethodId() {
        return calculationMethodId;
    }

    public void setCalculationMethodId(Integer calculationMethodId) {
        this.calculationMethodId = calculationMethodId;
    }

    public Integer getCalculationUsageId() {
        return calculationUsageId;
    }

    public void setCalculationUsageId(Integer calculationUsageId) {
        this.calculationUsageId = calculationUsageId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getStoreEntityId() {
        return storeEntityId;
    }

    public void setStoreEntityId(Integer storeEntityId) {
        this.storeEntityId = storeEntityId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getCombination() {
        return combination;
    }

    public void setCombination(Integer combination) {
        this.combination = combination;
    }

    public Timestamp getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Timestamp lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Integer getDisplayLevel() {
        return displayLevel;
    }

    public void setDisplayLevel(Integer displayLevel) {
        this.displayLevel = displayLevel;
    }

    /**
     * The start and end dates are stored separately, and nothing here checks that the start comes
     * before the end.
     */
    public Timestamp getStartDate() {
        return startDate;
    }

    public void setStartDate(Timestamp startDate) {
        this.startDate = startDate;
    }

    public Timestamp getEndDate() {
        return endDate;
    }

    public void setEndDate(Timestamp endDate) {
        this.endDate = endDate;
    }

    public Integer getPublished() {
        return published;
    }

    public void setPublished(Integer published) {
        this.published = published;
    }
}
