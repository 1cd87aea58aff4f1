/*
 * Gathers the twelve values a new member group starts with into one mutable object, filled through
 * its setters and read by the creating code through its getters. Each value passes through as
 * given: no setter checks, trims or defaults its argument, and every field stays null until it is
 * set.
 */
package com.ibm.commerce.user.objects;

import java.sql.Timestamp;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;

/**
 * The values a member group (MBRGRP) is created with; a null member id has the bean draw one.
 */
public class MemberGroupEntityCreationData implements EntityBeanCreationData {

    private Long memberId;
    /**
     * Kept as an Integer; this class gives no meaning or range to its values.
     */
    private Integer state;
    /**
     * Identifier of the owning member, a Long like the member id; nothing here checks that it
     * refers to an existing member.
     */
    private Long ownerId;
    private String mbrGrpName;
    private String description;
    /**
     * dN and oID are plain strings under these names, and their accessors are spelled getDN,
     * setDN, getOID and setOID.
     */
    private String dN;
    private String oID;
    private String field1;
    private String field2;
    private String field3;
    /**
     * lastUpdatedBy and lastUpdate are not filled automatically here; the caller sets both, or
     * they stay null.
     */
    private String lastUpdatedBy;
    private Timestamp lastUpdate;

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getMbrGrpName() {
        return mbrGrpName;
    }

    public void setMbrGrpName(String mbrGrpName) {
        this.mbrGrpName = mbrGrpName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDN() {
        return dN;
    }

    public void setDN(String dN) {
        this.dN = dN;
    }

    public String getOID() {
        return oID;
    }

    public void setOID(String oID) {
        this.oID = oID;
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

    public String getField3() {
        return field3;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public Timestamp getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Timestamp lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
