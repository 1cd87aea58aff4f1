/*
 * Maps one auction row to JPA properties through annotated getters and setters. The rest of the
 * class answers questions about that auction by looking up related rows (the auction itself, its
 * descriptions, member relations and store relations). Each lookup builds an access bean, sets its
 * init key from this auction's id plus the caller's arguments, and calls instantiateEntity. A
 * NoResultException from that call is read as "no such row" and becomes false or null. Any other
 * exception reaches the caller.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionInfoKey;
import com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.MappedSuperclass;

@MappedSuperclass()
@IdClass(AuctionInfoKey.class)
public class AuctionInfoEntityBase extends EntityBase
{

    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Holds AUCT_ID, the first key part. Every lookup helper below uses it as the auction side of
     * its init key.
     */
    private Long id;
    private Long entryId;
    private Long ownerId;
    private Long supplierId;
    private Long memberGroupId;
    private String auctionType;
    private Long bidRuleId;
    private String status;
    private Double quantity;
    private java.math.BigDecimal reservePrice;
    private java.math.BigDecimal openPrice;
    private String closePriceRule;
    private String currency;
    private String paymentMethods;
    /**
     * closeType and the other primitive int fields start at 0 until set or loaded, while the
     * wrapper-typed fields start as null.
     */
    private int closeType;
    private java.sql.Timestamp startTime;
    private java.sql.Timestamp endTime;
    /**
     * Holds a Timestamp mapped to DURATION. It is stored separately from the int durationDays, and
     * nothing here derives one from the other.
     */
    private java.sql.Timestamp duration;
    private int scale;
    private java.math.BigDecimal deposit;
    private java.math.BigDecimal currentPrice;
    private Double currentQuantity;
    private java.sql.Timestamp updateTime;
    private java.sql.Timestamp bookKeepingTime;
    private int lockFlag;
    private Long bestBidId;
    private Long highestBidId;
    private int precedence;
    private String rulePage;
    private String itemPage;
    private String referenceCode;
    private Long field1;
    private Long field2;
    private java.math.BigDecimal field3;
    private java.math.BigDecimal field4;
    private String field5;
    private String field6;
    private java.sql.Timestamp realEndTime;
    /**
     * Holds STORE_ID, the second key part. It is an Integer, while the lookup helpers key on id.
     */
    private Integer storeId;
    private Long adminId;
    private Integer fullfillmentCenterId;
    private int retractBid;
    private java.math.BigDecimal refPrice;
    private int durationDays;
    private int state;
    private Long inventoryReservationId;

    public void setId(java.lang.Long value)
    { 
        this.id = value;
    }

    /**
     * nullable=false shapes generated DDL, and optional=false tells the provider this property may
     * not be null. The setter itself accepts null, so a null id is only rejected when the provider
     * acts on these hints.
     */
    @Column(name = "AUCT_ID", nullable = false)
    @Basic(optional = false)
    @Id    
    public java.lang.Long getId()
    {
        return id;
    }

    public void setEntryId(java.lang.Long value)
    { 
        this.entryId = value;
    }

    @Column(name = "CATENTRY_ID", nullable = false)
    @Basic(optional = false)        
    public java.lang.Long getEntryId()
    {
        return entryId;
    }

    public void setOwnerId(java.lang.Long value)
    { 
        this.ownerId = value;
    }

    @Column(name = "OWNER_ID", nullable = false)
    @Basic(optional = false)        
    public java.lang.Long getOwnerId()
    {
        return ownerId;
    }

    public void setSupplierId(java.lang.Long value)
    { 
        this.supplierId = value;
    }

    @Column(name = "SUPPLIER_ID")
    public java.lang.Long getSupplierId()
    {
        return supplierId;
    }

    public void setMemberGroupId(java.lang.Long value)
    { 
        this.memberGroupId = value;
    }

    @Column(name = "MBRGRP_ID")
    public java.lang.Long getMemberGroupId()
    {
        return memberGroupId;
    }

    public void setAuctionType(java.lang.String value)
    { 
        this.auctionType = value;
    }

    /**
     * length=4 only affects generated schema. setAuctionType does not check length, so a longer
     * string is caught, if at all, by the database on write.
     */
    @Column(name = "AUTYPE", nullable = false, length=4)
    @Basic(optional = false)    
    public java.lang.String getAuctionType()
    {
        return auctionType;
    }

    public void setBidRuleId(java.lang.Long value)
    { 
        this.bidRuleId = value;
    }

    @Column(name = "BIDRULE_ID")
    public java.lang.Long getBidRuleId()
    {
        return bidRuleId;
    }

    public void setStatus(java.lang.String value)
    { 
        this.status = value;
    }

    @Column(name = "AUSTATUS", nullable = false, length=4)
    @Basic(optional = false)        
    public java.lang.String getStatus()
    {
        return status;
    }

    public void setQuantity(java.lang.Double value)
    { 
        this.quantity = value;
    }

    /**
     * quantity is a nullable-typed Double but is declared non-optional. It must be set before the
     * entity is persisted, just like the other optional=false properties.
     */
    @Column(name = "AUQUANT", nullable = false)
    @Basic(optional = false)        
    public java.lang.Double getQuantity()
    {
        return quantity;
    }

    public void setReservePrice(java.math.BigDecimal value)
    { 
        this.reservePrice = value;
    }

    @Column(name = "RESRVPRICE")
    public java.math.BigDecimal getReservePrice()
    {
        return reservePrice;
    }

    public void setOpenPrice(java.math.BigDecimal value)
    { 
        this.openPrice = value;
    }

    @Column(name = "OPENPRICE")
    public java.math.BigDecimal getOpenPrice()
    {
        return openPrice;
    }

    public void setClosePriceRule(java.lang.String value)
    { 
        this.closePriceRule = value;
    }

    @Column(name = "CLOSEPR", length=4)
    public java.lang.String getClosePriceRule()
    {
        return closePriceRule;
    }

    public void setCurrency(java.lang.String value)
    { 
        this.currency = value;
    }

    @Column(name = "CURRENCY", length=4)
    public java.lang.String getCurrency()
    {
        return currency;
    }

    public void setPaymentMethods(java.lang.String value)
    { 
        this.paymentMethods = value;
    }

    @Column(name = "PAYMETHODS", length=254)
    public java.lang.String getPaymentMethods()
    {
        return paymentMethods;
    }

    public void setCloseType(int value)
    { 
        this.closeType = value;
    }

    @Column(name = "CLOSETYPE")
    public int getCloseType()
    {
        return closeType;
    }

    public void setStartTime(java.sql.Timestamp value)
    { 
        this.startTime = value;
    }

    @Column(name = "STARTTIME")
    public java.sql.Timestamp getStartTime()
    {
        return startTime;
    }

    public void setEndTime(java.sql.Timestamp value)
    { 
        this.endTime = value;
    }

    @Column(name = "ENDTIME")
    public java.sql.Timestamp getEndTime()
    {
        return endTime;
    }

    public void setDuration(java.sql.Timestamp value)
    { 
        this.duration = value;
    }

    @Column(name = "DURATION")
    public java.sql.Timestamp getDuration()
    {
        return duration;
    }

    public void setScale(int value)
    { 
        this.scale = value;
    }

    @Column(name = "QUANTSCALE")
    public int getScale()
    {
        return scale;
    }

    public void setDeposit(java.math.BigDecimal value)
    { 
        this.deposit = value;
    }

    @Column(name = "DEPOSIT")
    public java.math.BigDecimal getDeposit()
    {
        return deposit;
    }

    public void setCurrentPrice(java.math.BigDecimal value)
    { 
        this.currentPrice = value;
    }

    @Column(name = "CURRPRICE")
    public java.math.BigDecimal getCurrentPrice()
    {
        return currentPrice;
    }

    public void setCurrentQuantity(java.lang.Double value)
    { 
        this.currentQuantity = value;
    }

    @Column(name = "CURRQUANT")
    public java.lang.Double getCurrentQuantity()
    {
        return currentQuantity;
    }

    public void setUpdateTime(java.sql.Timestamp value)
    { 
        this.updateTime = value;
    }

    @Column(name = "UPDATETIME")
    public java.sql.Timestamp getUpdateTime()
    {
        return updateTime;
    }

    public void setBookKeepingTime(java.sql.Timestamp value)
    { 
        this.bookKeepingTime = value;
    }

    @Column(name = "LASTBKTIME")
    public java.sql.Timestamp getBookKeepingTime()
    {
        return bookKeepingTime;
    }

    public void setLockFlag(int value)
    { 
        this.lockFlag = value;
    }

    @Column(name = "LOCKFLAG")
    public int getLockFlag()
    {
        return lockFlag;
    }

    public void setBestBidId(java.lang.Long value)
    { 
        this.bestBidId = value;
    }

    @Column(name = "BESTBID_ID")
    public java.lang.Long getBestBidId()
    {
        return bestBidId;
    }

    public void setHighestBidId(java.lang.Long value)
    { 
        this.highestBidId = value;
    }

    @Column(name = "HIGHBID_ID")
    public java.lang.Long getHighestBidId()
    {
        return highestBidId;
    }

    public void setPrecedence(int value)
    { 
        this.precedence = value;
    }

    @Column(name = "PRECEDENCE")
    public int getPrecedence()
    {
        return precedence;
    }

    public void setRulePage(java.lang.String value)
    { 
        this.rulePage = value;
    }

    @Column(name = "RULEPAGE", length=254)
    public java.lang.String getRulePage()
    {
        return rulePage;
    }

    public void setItemPage(java.lang.String value)
    { 
        this.itemPage = value;
    }

    @Column(name = "ITEMPAGE", length=254)
    public java.lang.String getItemPage()
    {
        return itemPage;
    }

    public void setReferenceCode(java.lang.String value)
    { 
        this.referenceCode = value;
    }

    /**
     * REFCODE is required and limited to 36 characters in generated DDL. As with the other
     * lengths, the setter performs no check.
     */
    @Column(name = "REFCODE", nullable = false, length=36)
    @Basic(optional = false)        
    public java.lang.String getReferenceCode()
    {
        return referenceCode;
    }

    public void setField1(java.lang.Long value)
    { 
        this.field1 = value;
    }

    @Column(name = "FIELD1")
    public java.lang.Long getField1()
    {
        return field1;
    }

    public void setField2(java.lang.Long value)
    { 
        this.field2 = value;
    }

    @Column(name = "FIELD2")
    public java.lang.Long getField2()
    {
        return field2;
    }

    public void setField3(java.math.BigDecimal value)
    { 
        this.field3 = value;
    }

    @Column(name = "FIELD3")
    public java.math.BigDecimal getField3()
    {
        return field3;
    }

    public void setField4(java.math.BigDecimal value)
    { 
        this.field4 = value;
    }

    @Column(name = "FIELD4")
    public java.math.BigDecimal getField4()
    {
        return field4;
    }

    public void setField5(java.lang.String value)
    { 
        this.field5 = value;
    }

    @Column(name = "FIELD5", length=254)
    public java.lang.String getField5()
    {
        return field5;
    }

    public void setField6(java.lang.String value)
    { 
        this.field6 = value;
    }

    @Column(name = "FIELD6", length=254)
    public java.lang.String getField6()
    {
        return field6;
    }

    public void setRealEndTime(java.sql.Timestamp value)
    { 
        this.realEndTime = value;
    }

    @Column(name = "REALENDTIME")
    public java.sql.Timestamp getRealEndTime()
    {
        return realEndTime;
    }

    public void setStoreId(java.lang.Integer value)
    { 
        this.storeId = value;
    }

    @Column(name = "STORE_ID", nullable = false)
    @Basic(optional = false)
    @Id    
    public java.lang.Integer getStoreId()
    {
        return storeId;
    }

    public void setAdminId(java.lang.Long value)
    { 
        this.adminId = value;
    }

    @Column(name = "ADMIN_ID")
    public java.lang.Long getAdminId()
    {
        return adminId;
    }

    public void setFullfillmentCenterId(java.lang.Integer value)
    { 
        this.fullfillmentCenterId = value;
    }

    @Column(name = "FFMCENTER_ID")
    public java.lang.Integer getFullfillmentCenterId()
    {
        return fullfillmentCenterId;
    }

    public void setRetractBid(int value)
    { 
        this.retractBid = value;
    }

    @Column(name = "RETRACT_BID")
    public int getRetractBid()
    {
        return retractBid;
    }

    public void setRefPrice(java.math.BigDecimal value)
    { 
        this.refPrice = value;
    }

    @Column(name = "REFPRICE")
    public java.math.BigDecimal getRefPrice()
    {
        return refPrice;
    }

    public void setDurationDays(int value)
    { 
        this.durationDays = value;
    }

    @Column(name = "DURDAYS")
    public int getDurationDays()
    {
        return durationDays;
    }

    public void setState(int value)
    { 
        this.state = value;
    }

    @Column(name = "STATE")
    public int getState()
    {
        return state;
    }

    public void setInventoryReservationId(java.lang.Long value)
    { 
        this.inventoryReservationId = value;
    }

    @Column(name = "INVRSRVID")
    public java.lang.Long getInventoryReservationId()
    {
        return inventoryReservationId;
    }


    /**
     * Tells whether a member/auction relation of the given type exists for this auction.
     */
    protected boolean checkMemberAuctionStatus(Long memberid, String aType)
    {
        // Returns true only when a relation row keyed by (this auction id, memberid, aType)
        // exists. For example, an id of 5, a member of 7 and "GA" give true exactly when that
        // triple is found.
        boolean ret = false;
        
        Long auctid = getId();
        // With no id, for example on a new entity not yet assigned a key, the method answers false
        // without building or querying any access bean.
        if ( auctid == null ) return ret;
        
        MemberAuctionRelationAccessBean mar = new MemberAuctionRelationAccessBean();
        mar.setInitKey_auctionId(auctid);
        // memberid is not checked for null. Whatever the access bean does with a null key part
        // decides the outcome.
        mar.setInitKey_memberId(memberid);
        mar.setInitKey_relationType(aType);

        try {
            // instantiateEntity performs the actual lookup. Reaching the next line means the row
            // was found.
            mar.instantiateEntity();
            ret = true;
        } catch (javax.persistence.NoResultException e) {
            mar = null;
        }
        
        return ret;
    }

    @javax.persistence.Transient
    public AuctionAccessBean getAuction()
    {
        // Looks up the auction by this object's id only; storeId is not part of that key.
        AuctionAccessBean aab = new AuctionAccessBean();
        aab.setInitKey_id(getId());

        try {            
            // When no row matches, aab is set to null and returned, so callers must null-check the
            // result before use.
            aab.instantiateEntity();
        } catch (javax.persistence.NoResultException e) {
            aab = null;
        }
        return aab;
    }

    /**
     * Returns the long description for the language given by lang. The result is null when no
     * description row exists for (id, lang), and it can also be null if the row's column is null.
     */
    public String getLongDescription(Integer lang)    
    {
        String sdesc = null;

        // The access bean is created inside the try block, but only NoResultException is caught.
        // Any other failure from setting the key or loading the row propagates.
        try { 
            AuctionDescriptionAccessBean audesc = new AuctionDescriptionAccessBean();            
            audesc.setInitKey_auctionId(getId());
            audesc.setInitKey_languageId(lang);
            audesc.instantiateEntity();
            sdesc = audesc.getLongDescription();
        } catch (javax.persistence.NoResultException e) {}

        return sdesc;
    }

    /**
     * Reads the same description row as getLongDescription but returns its description column.
     * Calling both methods performs two separate lookups, one per call.
     */
    public String getShortDescription(Integer lang)    
    {
        String sdesc = null;

        try {
            AuctionDescriptionAccessBean audesc = new AuctionDescriptionAccessBean();            
            audesc.setInitKey_auctionId(getId());
            audesc.setInitKey_languageId(lang);
            audesc.instantiateEntity();
            sdesc = audesc.getDescription();
        } catch (javax.persistence.NoResultException e) {}

        return sdesc;
    }

    public boolean isAuctionRuleViewed(Long memberid)
    {
        // Delegates to checkMemberAuctionStatus with the relation type code "VR". The result is
        // false when this auction has no id.
        return checkMemberAuctionStatus(memberid, "VR");
    }

    public boolean isInGallery(Long memberid)
    {
        // Delegates to checkMemberAuctionStatus with the relation type code "GA". It follows the
        // same null-id and not-found rules as isAuctionRuleViewed.
        return checkMemberAuctionStatus(memberid, "GA");
    }

    /**
     * Returns true when a store relation row for (this auction id, storeid) exists. The storeid
     * argument is independent of this entity's own storeId key part, so an auction stored under
     * store 10 can still be tested against store 20.
     */
    public boolean isInStore(Integer storeid)
    {
        boolean ret = false;
        // Unlike checkMemberAuctionStatus, this method has no early return for a null id. The
        // lookup is attempted with whatever getId returns.
        Long auid = getId();
        AuctionStoreRelationAccessBean asr = new AuctionStoreRelationAccessBean();             
        asr.setInitKey_auctionId(auid);
        asr.setInitKey_storeId(storeid);

        try {
            // Success of instantiateEntity means the relation row exists. A NoResultException
            // leaves ret false, while other exceptions are not caught.
            asr.instantiateEntity();
            ret = true;
        } catch (javax.persistence.NoResultException e) {
            asr = null;
        }

        return ret;
    
    }


}
