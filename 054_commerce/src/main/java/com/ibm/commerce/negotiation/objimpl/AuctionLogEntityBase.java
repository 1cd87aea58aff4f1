/*
 * Maps one auction log row as a JPA mapped superclass, so a concrete entity subclass inherits
 * these columns and this key instead of the class being persisted on its own. The annotations sit
 * on the getters, so the provider uses property access and reads and writes state only through
 * these getter/setter pairs. A row is identified by the pair of AUCT_ID and ACTIONTIME, which is
 * why two getters carry @Id and AuctionLogKey is named as the key class. The remaining columns
 * hold auction attributes such as prices, quantities, times, codes and bid ids. Each is a plain
 * getter/setter pair with no logic.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.AuctionLogKey;

import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
@IdClass(AuctionLogKey.class)
public class AuctionLogEntityBase extends EntityBase {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	/**
	 * These backing fields are reached only through the mapped getters. Under property access the
	 * persistent property name comes from the getter name, so renaming a getter changes the
	 * mapping (and must be mirrored in AuctionLogKey for the key getters), while renaming a field
	 * alone does not.
	 */
	private java.lang.Long id;
	private java.lang.Long entryId;
	private java.lang.Long ownerId;
	private java.lang.Long supplierId;
	private java.lang.Long memberGroupId;
	private java.lang.String auctionType;
	private java.lang.Long bidRuleId;
	private java.lang.String status;
	private java.lang.Double quantity;
	private BigDecimal reservePrice;
	private BigDecimal openPrice;
	private java.lang.String closePriceRule;
	private java.lang.String currency;
	private java.lang.String paymentMethods;
	/**
	 * int fields start at 0, so a new instance whose setter is never called writes 0, not NULL, to
	 * CLOSETYPE, QUANTSCALE, LOCKFLAG, PRECEDENCE, ACTIONTYPE, RETRACT_BID, DURDAYS and STATE,
	 * even though those columns are declared nullable.
	 */
	private int closeType;
	private java.sql.Timestamp startTime;
	private java.sql.Timestamp endTime;
	/**
	 * duration is typed as a Timestamp, not as a count; the separate int durationDays is stored in
	 * DURDAYS.
	 */
	private java.sql.Timestamp duration;
	private int scale;
	private BigDecimal deposit;
	private BigDecimal currentPrice;
	private java.lang.Double currentQuantity;
	private java.sql.Timestamp updateTime;
	private java.sql.Timestamp bookKeepingTime;
	private int lockFlag;
	private java.lang.Long bestBidId;
	private java.lang.Long highestBidId;
	private int precedence;
	private java.lang.String rulePage;
	private int actionType;
	private java.sql.Timestamp actionTime;
	private java.lang.String actionComment;
	private java.lang.String referenceCode;
	/**
	 * field1 to field6 map one-to-one onto columns FIELD1 to FIELD6: two Long, two BigDecimal and
	 * two String columns of length 254.
	 */
	private java.lang.Long field1;
	private java.lang.Long field2;
	private BigDecimal field3;
	private BigDecimal field4;
	private java.lang.String field5;
	private java.lang.String field6;
	private java.sql.Timestamp realEndTime;
	private java.lang.Integer fullfillmentCenterId;
	private java.lang.Long adminId;
	private int retractBid;
	private int durationDays;
	private BigDecimal refPrice;
	private int state;
	/**
	 * This is declared with the short Long name, but it is the same type as the java.lang.Long
	 * fields above.
	 */
	private Long inventoryReservationId;
	

	/**
	 * The setters store the value exactly as given, with no checks. A null id or actionTime is
	 * therefore not caught here, only when the provider writes the non-null key columns.
	 */
	public void setId (java.lang.Long id){
		this.id = id;
	}


	/**
	 * This is the first half of the composite key. AUCT_ID is unique = false because many log rows
	 * can share one auction id and are told apart by ACTIONTIME.
	 */
	@Column(name = "AUCT_ID", unique = false, nullable = false, insertable = true, updatable = true)
	@Basic(optional = false)	
	@Id
	public java.lang.Long getId(){
		return id;
	}


	public void setEntryId (java.lang.Long entryId){
		this.entryId = entryId;
	}


	/**
	 * CATENTRY_ID, OWNER_ID, SUPPLIER_ID, MBRGRP_ID and BIDRULE_ID are mapped as plain Long
	 * values, not as relationships, so this mapping neither loads nor requires the rows they point
	 * to.
	 */
	@Column(name = "CATENTRY_ID", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Long getEntryId(){
		return entryId;
	}


	public void setOwnerId (java.lang.Long ownerId){
		this.ownerId = ownerId;
	}


	@Column(name = "OWNER_ID", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Long getOwnerId(){
		return ownerId;
	}


	public void setSupplierId (java.lang.Long supplierId){
		this.supplierId = supplierId;
	}


	@Column(name = "SUPPLIER_ID", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Long getSupplierId(){
		return supplierId;
	}


	public void setMemberGroupId (java.lang.Long memberGroupId){
		this.memberGroupId = memberGroupId;
	}


	@Column(name = "MBRGRP_ID", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Long getMemberGroupId(){
		return memberGroupId;
	}


	public void setAuctionType (java.lang.String auctionType){
		this.auctionType = auctionType;
	}


	/**
	 * The length = 4 on AUTYPE, AUSTATUS, CLOSEPR and CURRENCY describes the column size used for
	 * schema generation. A longer string set here is not truncated by this class and can fail when
	 * the row is written.
	 */
	@Column(name = "AUTYPE", length = 4, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getAuctionType(){
		return auctionType;
	}


	public void setBidRuleId (java.lang.Long bidRuleId){
		this.bidRuleId = bidRuleId;
	}


	@Column(name = "BIDRULE_ID", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Long getBidRuleId(){
		return bidRuleId;
	}


	public void setStatus (java.lang.String status){
		this.status = status;
	}


	@Column(name = "AUSTATUS", length = 4, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getStatus(){
		return status;
	}


	public void setQuantity (java.lang.Double quantity){
		this.quantity = quantity;
	}


	/**
	 * Quantities use Double while prices use BigDecimal. Quantity values are therefore subject to
	 * binary floating-point rounding, for example 0.1 is not held exactly, while price values keep
	 * their exact decimal digits.
	 */
	@Column(name = "AUQUANT", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Double getQuantity(){
		return quantity;
	}


	public void setReservePrice (BigDecimal reservePrice){
		this.reservePrice = reservePrice;
	}


	@Column(name = "RESRVPRICE", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public BigDecimal getReservePrice(){
		return reservePrice;
	}


	public void setOpenPrice (BigDecimal openPrice){
		this.openPrice = openPrice;
	}


	@Column(name = "OPENPRICE", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public BigDecimal getOpenPrice(){
		return openPrice;
	}


	public void setClosePriceRule (java.lang.String closePriceRule){
		this.closePriceRule = closePriceRule;
	}


	@Column(name = "CLOSEPR", length = 4, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getClosePriceRule(){
		return closePriceRule;
	}


	public void setCurrency (java.lang.String currency){
		this.currency = currency;
	}


	@Column(name = "CURRENCY", length = 4, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getCurrency(){
		return currency;
	}


	public void setPaymentMethods (java.lang.String paymentMethods){
		this.paymentMethods = paymentMethods;
	}


	@Column(name = "PAYMETHODS", length = 254, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getPaymentMethods(){
		return paymentMethods;
	}


	public void setCloseType (int closeType){
		this.closeType = closeType;
	}


	@Column(name = "CLOSETYPE", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public int getCloseType(){
		return closeType;
	}


	public void setStartTime (java.sql.Timestamp startTime){
		this.startTime = startTime;
	}


	@Column(name = "STARTTIME", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.sql.Timestamp getStartTime(){
		return startTime;
	}


	public void setEndTime (java.sql.Timestamp endTime){
		this.endTime = endTime;
	}


	@Column(name = "ENDTIME", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.sql.Timestamp getEndTime(){
		return endTime;
	}


	public void setDuration (java.sql.Timestamp duration){
		this.duration = duration;
	}


	@Column(name = "DURATION", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.sql.Timestamp getDuration(){
		return duration;
	}


	public void setScale (int scale){
		this.scale = scale;
	}


	/**
	 * The property is named scale but the column is QUANTSCALE. JPQL queries against the entity
	 * must use scale, and native SQL must use QUANTSCALE.
	 */
	@Column(name = "QUANTSCALE", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public int getScale(){
		return scale;
	}


	public void setDeposit (BigDecimal deposit){
		this.deposit = deposit;
	}


	@Column(name = "DEPOSIT", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public BigDecimal getDeposit(){
		return deposit;
	}


	public void setCurrentPrice (BigDecimal currentPrice){
		this.currentPrice = currentPrice;
	}


	@Column(name = "CURRPRICE", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public BigDecimal getCurrentPrice(){
		return currentPrice;
	}


	public void setCurrentQuantity (java.lang.Double currentQuantity){
		this.currentQuantity = currentQuantity;
	}


	@Column(name = "CURRQUANT", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Double getCurrentQuantity(){
		return currentQuantity;
	}


	public void setUpdateTime(java.sql.Timestamp updateTime){
		this.updateTime = updateTime;
	}


	@Column(name = "UPDATETIME", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.sql.Timestamp getUpdateTime(){
		return updateTime;
	}


	public void setBookKeepingTime(java.sql.Timestamp bookKeepingTime){
		this.bookKeepingTime = bookKeepingTime;
	}


	/**
	 * Here too the property and column names differ: bookKeepingTime is stored in LASTBKTIME.
	 */
	@Column(name = "LASTBKTIME", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.sql.Timestamp getBookKeepingTime(){
		return bookKeepingTime;
	}


	public void setLockFlag(int lockFlag){
		this.lockFlag = lockFlag;
	}


	@Column(name = "LOCKFLAG", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public int getLockFlag(){
		return lockFlag;
	}


	public void setBestBidId(java.lang.Long bestBidId){
		this.bestBidId = bestBidId;
	}


	/**
	 * bestBidId and highestBidId are two independent Long columns, BESTBID_ID and HIGHBID_ID.
	 * Nothing in this class keeps them consistent with each other or with currentPrice.
	 */
	@Column(name = "BESTBID_ID", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Long getBestBidId(){
		return bestBidId;
	}


	public void setHighestBidId(java.lang.Long highestBidId){
		this.highestBidId = highestBidId;
	}


	@Column(name = "HIGHBID_ID", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Long getHighestBidId(){
		return highestBidId;
	}


	public void setPrecedence(int precedence){
		this.precedence = precedence;
	}


	@Column(name = "PRECEDENCE", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public int getPrecedence(){
		return precedence;
	}


	public void setRulePage(java.lang.String rulePage){
		this.rulePage = rulePage;
	}


	@Column(name = "RULEPAGE", length = 254, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getRulePage(){
		return rulePage;
	}


	public void setActionType(int actionType){
		this.actionType = actionType;
	}


	@Column(name = "ACTIONTYPE", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public int getActionType(){
		return actionType;
	}


	public void setActionTime(java.sql.Timestamp actionTime){
		this.actionTime = actionTime;
	}


	/**
	 * This is the second half of the composite key, so ACTIONTIME must be set before the row is
	 * persisted. Two log rows for the same AUCT_ID need distinct action times; a repeated pair
	 * collides on the key.
	 */
	@Column(name = "ACTIONTIME", unique = false, nullable = false, insertable = true, updatable = true)	
	@Basic(optional = false)	
	@Id
	public java.sql.Timestamp getActionTime(){
		return actionTime;
	}


	public void setActionComment(java.lang.String actionComment){
		this.actionComment = actionComment;
	}


	/**
	 * The property actionComment is stored in ACTIONMSG, declared as up to 254 characters.
	 */
	@Column(name = "ACTIONMSG", length = 254, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getActionComment(){
		return actionComment;
	}


	public void setReferenceCode(java.lang.String referenceCode){
		this.referenceCode = referenceCode;
	}


	/**
	 * referenceCode is stored in REFCODE, declared with length 36.
	 */
	@Column(name = "REFCODE", length = 36, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getReferenceCode(){
		return referenceCode;
	}


	public void setField1(java.lang.Long field1){
		this.field1 = field1;
	}


	@Column(name = "FIELD1", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Long getField1(){
		return field1;
	}


	public void setField2(java.lang.Long field2){
		this.field2 = field2;
	}


	@Column(name = "FIELD2", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Long getField2(){
		return field2;
	}


	public void setField3(BigDecimal field3){
		this.field3 = field3;
	}


	@Column(name = "FIELD3", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public BigDecimal getField3(){
		return field3;
	}


	public void setField4(BigDecimal field4){
		this.field4 = field4;
	}


	@Column(name = "FIELD4", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public BigDecimal getField4(){
		return field4;
	}


	public void setField5(java.lang.String field5){
		this.field5 = field5;
	}


	@Column(name = "FIELD5", length = 254, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getField5(){
		return field5;
	}


	public void setField6(java.lang.String field6){
		this.field6 = field6;
	}


	@Column(name = "FIELD6", length = 254, unique = false, nullable = true, insertable = true, updatable = true)	
	public java.lang.String getField6(){
		return field6;
	}


	public void setRealEndTime(java.sql.Timestamp realEndTime){
		this.realEndTime = realEndTime;
	}


	@Column(name = "REALENDTIME", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.sql.Timestamp getRealEndTime(){
		return realEndTime;
	}


	public void setFullfillmentCenterId(java.lang.Integer fullfillmentCenterId){
		this.fullfillmentCenterId = fullfillmentCenterId;
	}


	/**
	 * Under property access the property name is fullfillmentCenterId, taken from the getter as
	 * written. It is an Integer stored in FFMCENTER_ID, unlike the Long ids elsewhere in this
	 * class.
	 */
	@Column(name = "FFMCENTER_ID", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Integer getFullfillmentCenterId(){
		return fullfillmentCenterId;
	}


	public void setAdminId(java.lang.Long adminId){
		this.adminId = adminId;
	}


	@Column(name = "ADMIN_ID", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public java.lang.Long getAdminId(){
		return adminId;
	}


	public void setRetractBid(int retractBid){
		this.retractBid = retractBid;
	}


	@Column(name = "RETRACT_BID", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public int getRetractBid(){
		return retractBid;
	}


	public void setDurationDays(int durationDays){
		this.durationDays = durationDays;
	}


	@Column(name = "DURDAYS", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public int getDurationDays(){
		return durationDays;
	}


	public void setRefPrice(BigDecimal refPrice){
		this.refPrice = refPrice;
	}


	@Column(name = "REFPRICE", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public BigDecimal getRefPrice(){
		return refPrice;
	}


	public void setState(int state){
		this.state = state;
	}


	@Column(name = "STATE", unique = false, nullable = true, insertable = true, updatable = true)	
	
	public int getState(){
		return state;
	}


	public void setInventoryReservationId ( Long inventoryReservationId ){
		this.inventoryReservationId = inventoryReservationId;
	}


	/**
	 * Only the column name is given, so the JPA defaults apply: INVRSRVID is nullable, insertable
	 * and updatable, the same as the columns that spell these flags out.
	 */
	@Column(name = "INVRSRVID")
	public Long getInventoryReservationId(){
		return inventoryReservationId;
	}

}
