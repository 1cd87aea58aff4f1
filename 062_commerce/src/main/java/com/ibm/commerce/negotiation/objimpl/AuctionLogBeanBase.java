/*
 * Holds one auction log record: a copy of an auction's fields plus action data and a few values
 * set only through their setters. ejbCreate clears the fields, zeroes the int fields, copies the
 * auction through logAuction and then stamps actionTime with the current time. The public fields
 * are the bean state that every getter and setter reads and writes directly. reset returns each
 * field to null or zero, and retractBidAllowed reads only retractBid.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionLogKey;

import java.math.BigDecimal;

public class AuctionLogBeanBase extends ECEntityBean
{
	/**
	 * Filled from the auction's id by logAuction; ejbCreate does not build a key from it.
	 */
	public java.lang.Long id;
	public java.lang.Long entryId;
	public java.lang.Long ownerId;
	public java.lang.Long supplierId;
	public java.lang.Long memberGroupId;
	public java.lang.String auctionType;
	public java.lang.Long bidRuleId;
	public java.lang.String status;
	public java.lang.Double  quantity;
	public BigDecimal reservePrice;
	public BigDecimal openPrice;
	public java.lang.String  closePriceRule;
	public java.lang.String  currency;
	public java.lang.String  paymentMethods;
	/**
	 * The int fields cannot hold null, so ejbCreate and reset set them to 0 instead.
	 */
	public int closeType;
	public java.sql.Timestamp startTime;
	public java.sql.Timestamp endTime;
	public java.sql.Timestamp duration;
	public int scale;
	public BigDecimal deposit;
	public BigDecimal currentPrice;
	public java.lang.Double  currentQuantity;
	public java.sql.Timestamp updateTime;
	public java.sql.Timestamp bookKeepingTime;
	public int lockFlag;
	public java.lang.Long bestBidId;
	public java.lang.Long highestBidId;
	public int precedence;
	public java.lang.String rulePage;
	/**
	 * actionType, actionComment, rulePage, adminId, fullfillmentCenterId, refPrice and
	 * durationDays are never taken from the auction by logAuction; they change only through their
	 * setters, ejbCreate or reset.
	 */
	public int actionType;
	public java.sql.Timestamp actionTime;
	public java.lang.String actionComment;
	public java.lang.String referenceCode;
	public java.lang.Long field1;
	public java.lang.Long field2;
	public BigDecimal field3;
	public BigDecimal field4;
	public java.lang.String field5;
	public java.lang.String field6;
	public java.sql.Timestamp realEndTime;
	public Integer fullfillmentCenterId;
	public java.lang.Long adminId;
	/**
	 * Zero means retractBidAllowed returns false; any other value makes it return true.
	 */
	public int retractBid;       
	public int durationDays;
	public BigDecimal refPrice;
	public int state;
	public java.lang.Long inventoryReservationId;

/**
 * Order matters: zeroing the int fields first gives them defined values if logAuction stops early,
 * and copying afterwards keeps the zeroing from overwriting copied values.
 */
public AuctionLogKey ejbCreate(AuctionAccessBean auct) throws javax.ejb.CreateException   {
		 initializeFields();
		 this.setActionType(0);
		 // logAuction later replaces precedence, lockFlag, closeType, scale and state with the
		 // auction's values, while actionType, retractBid and durationDays stay 0.
		 this.setPrecedence(0);
		 this.setLockFlag(0);
		 this.setCloseType(0);
		 this.setScale(0);
		 this.setRetractBid(0);
		 this.setDurationDays(0);       
		 this.setState(0);
		 this.logAuction(auct);
  	     // The action time is taken after the copy and is the moment this log entry is created,
  	     // not any time taken from the auction.
  	     java.sql.Timestamp tsTime = new java.sql.Timestamp(System.currentTimeMillis());
		 setActionTime(tsTime);
	    // Returns null rather than a key built from the copied fields.
	    return null;  

}

/**
 * Nothing is done after creation; the parameter list mirrors ejbCreate.
 */
public void ejbPostCreate(AuctionAccessBean auct) {

}

public java.lang.String getActionComment() {
	return actionComment;
}

public java.sql.Timestamp getActionTime() {
	return actionTime;
}

public int getActionType() {
	return actionType;
}

public java.lang.Long getAdminId() {
	return adminId;
}

public java.lang.String getAuctionType() {
	return auctionType;
}

public java.lang.Long getBestBidId() {
	return bestBidId;
}

public java.lang.Long getBidRuleId() {
	return bidRuleId;
}

public java.sql.Timestamp getBookKeepingTime() {
	return bookKeepingTime;
}

public java.lang.String getClosePriceRule() {
	return closePriceRule;
}

public int getCloseType() {
	return closeType;
}

public java.lang.String getCurrency() {
	return currency;
}

public BigDecimal getCurrentPrice() {
	return currentPrice;
}

public java.lang.Double  getCurrentQuantity() {
	return currentQuantity;
}

public BigDecimal getDeposit() {
	return deposit;
}

public java.sql.Timestamp getDuration() {
	return duration;
}

public int getDurationDays() {                              
	return durationDays;                                    
}

public java.sql.Timestamp getEndTime() {
	return endTime;
}

public java.lang.Long getEntryId() {
	return entryId;
}

public java.lang.Long getField1() {
	return field1;
}

public java.lang.Long getField2() {
	return field2;
}

public BigDecimal getField3() {
	return field3;
}

public BigDecimal getField4() {
	return field4;
}

public java.lang.String getField5() {
	return field5;
}

public java.lang.String getField6() {
	return field6;
}

public Integer getFullfillmentCenterId() {
	return fullfillmentCenterId;
}

public java.lang.Long getHighestBidId() {
	return highestBidId;
}

public java.lang.Long getId() {
	return id;
}

public java.lang.Long getInventoryReservationId() { 
	return inventoryReservationId;                  
}

public int getLockFlag() {
	return lockFlag;
}

public java.lang.Long getMemberGroupId() {
	return memberGroupId;
}

public BigDecimal getOpenPrice() {
	return openPrice;
}

public java.lang.Long getOwnerId() {
	return ownerId;
}

public java.lang.String getPaymentMethods() {
	return paymentMethods;
}

public int getPrecedence() {
	return precedence;
}

public java.lang.Double  getQuantity() {
	return quantity;
}

public java.sql.Timestamp getRealEndTime() {
	return realEndTime;
}

public java.lang.String getReferenceCode() {
	return referenceCode;
}

public BigDecimal getRefPrice() {                   
	return refPrice;                                
}

public BigDecimal getReservePrice() {
	return reservePrice;
}

public int getRetractBid() {                                       
	return retractBid;                                             
}

public java.lang.String getRulePage() {
	return rulePage;
}

public int getScale() {
	return scale;
}

public java.sql.Timestamp getStartTime() {
	return startTime;
}

public int getState() {                            
	return state;                                  
}

public java.lang.String getStatus() {
	return status;
}

public java.lang.Long getSupplierId() {
	return supplierId;
}

public java.sql.Timestamp getUpdateTime() {
	return updateTime;
}

/**
 * Copies 38 of the 47 fields from the auction, one getter and setter at a time. Any exception from
 * a getter or setter is caught and dropped, so fields copied before the failing call keep the
 * auction's values, the rest keep what ejbCreate gave them, and the caller gets no sign of it.
 */
protected void logAuction(AuctionAccessBean auct) {
   	try {
		this.setAuctionType(auct.getAuctionType());
		this.setBestBidId(auct.getBestBidIdInEJBType());
		this.setBidRuleId(auct.getBidRuleIdInEJBType());
		this.setBookKeepingTime(auct.getBookKeepingTimeInEJBType());
		this.setClosePriceRule(auct.getClosePriceRule());
		this.setCloseType(auct.getCloseTypeInEJBType());
		this.setCurrency(auct.getCurrency());
		this.setCurrentPrice(auct.getCurrentPriceInEJBType());
		this.setCurrentQuantity(auct.getCurrentQuantityInEJBType());
		this.setDeposit(auct.getDepositInEJBType());
		this.setDuration(auct.getDurationInEJBType());
		this.setEndTime(auct.getEndTimeInEJBType());
		this.setRealEndTime(auct.getRealEndTimeInEJBType());
		this.setEntryId(auct.getEntryIdInEJBType());
		this.setHighestBidId(auct.getHighestBidIdInEJBType());
		// The id is copied partway through, so an exception from an earlier getter leaves the id
		// unset.
		this.setId(auct.getIdInEJBType());
		this.setLockFlag(auct.getLockFlagInEJBType());
		this.setMemberGroupId(auct.getMemberGroupIdInEJBType());
		this.setOpenPrice(auct.getOpenPriceInEJBType());
		this.setOwnerId(auct.getOwnerIdInEJBType());
		this.setPaymentMethods(auct.getPaymentMethods());
		this.setPrecedence(auct.getPrecedenceInEJBType());
		this.setQuantity(auct.getQuantityInEJBType());
		this.setReservePrice(auct.getReservePriceInEJBType());
		this.setReferenceCode(auct.getReferenceCode());
		this.setScale(auct.getScaleInEJBType());
		this.setStatus(auct.getStatus());
		this.setStartTime(auct.getStartTimeInEJBType());
		this.setSupplierId(auct.getSupplierIdInEJBType());
		this.setUpdateTime(auct.getUpdateTimeInEJBType());
		this.setField1(auct.getField1InEJBType());
		this.setField2(auct.getField2InEJBType());
		this.setField3(auct.getField3InEJBType());
		this.setField4(auct.getField4InEJBType());
		this.setField5(auct.getField5());
		this.setField6(auct.getField6());
		// The state is taken from the auction like the other fields.
		this.setState(auct.getStateInEJBType());
		this.setInventoryReservationId(auct.getInventoryReservationIdInEJBType());

	} 
	catch (Exception ex) {
		 // Do nothing.
	}

}

/**
 * Any nonzero value, negative ones included, gives true; a freshly created log has retractBid 0
 * and so returns false until setRetractBid is called.
 */
public boolean retractBidAllowed()                              
{                                                               
    if (getRetractBid() == 0)    
        return false;                                           
    else                                                        
        return true;                                            
}                                                               

public void setActionComment(java.lang.String newActionComment) {
	actionComment = newActionComment;
}

/**
 * ejbCreate calls this with the current time after logAuction has run.
 */
public void setActionTime(java.sql.Timestamp newActionTime) {
	actionTime = newActionTime;
}

public void setActionType(int newActionType) {
	actionType = newActionType;
}

public void setAdminId(java.lang.Long newAdminId) {
	adminId = newAdminId;
}

public void setAuctionType(java.lang.String newAuctionType) {
	auctionType = newAuctionType;
}

public void setBestBidId(java.lang.Long newBestBidId) {
	bestBidId = newBestBidId;
}

public void setBidRuleId(java.lang.Long newBidRuleId) {
	bidRuleId = newBidRuleId;
}

public void setBookKeepingTime(java.sql.Timestamp newBookKeepingTime) {
	bookKeepingTime = newBookKeepingTime;
}

public void setClosePriceRule(java.lang.String newClosePriceRule) {
	closePriceRule = newClosePriceRule;
}

public void setCloseType(int newCloseType) {
	closeType = newCloseType;
}

public void setCurrency(java.lang.String newCurrency) {
	currency = newCurrency;
}

public void setCurrentPrice(BigDecimal newCurrentPrice) {
	currentPrice = newCurrentPrice;
}

public void setCurrentQuantity(java.lang.Double  newCurrentQuantity) {
	currentQuantity = newCurrentQuantity;
}

public void setDeposit(BigDecimal newDeposit) {
	deposit = newDeposit;
}

public void setDuration(java.sql.Timestamp newDuration) {
	duration = newDuration;
}

public void setDurationDays(int newDurationDays) {                   
	durationDays = newDurationDays;                                  
}

public void setEndTime(java.sql.Timestamp newEndTime) {
	endTime = newEndTime;
}

public void setEntryId(java.lang.Long newEntryId) {
	entryId = newEntryId;
}

public void setField1(java.lang.Long newField1) {
	field1 = newField1;
}

public void setField2(java.lang.Long newField2) {
	field2 = newField2;
}

public void setField3(BigDecimal newField3) {
	field3 = newField3;
}

public void setField4(BigDecimal newField4) {
	field4 = newField4;
}

public void setField5(java.lang.String newField5) {
	field5 = newField5;
}

public void setField6(java.lang.String newField6) {
	field6 = newField6;
}

public void setFullfillmentCenterId(Integer newFullfillmentCenterId) {  
	fullfillmentCenterId = newFullfillmentCenterId;                     
}

public void setHighestBidId(java.lang.Long newHighestBidId) {
	highestBidId = newHighestBidId;
}

public void setId(java.lang.Long newId) {
	id = newId;
}

public void setInventoryReservationId(java.lang.Long newInventoryReservationId) {
	inventoryReservationId = newInventoryReservationId;                          
}

public void setLockFlag(int newLockFlag) {
	lockFlag = newLockFlag;
}

public void setMemberGroupId(java.lang.Long newMemberGroupId) {
	memberGroupId = newMemberGroupId;
}

public void setOpenPrice(BigDecimal newOpenPrice) {
	openPrice = newOpenPrice;
}

public void setOwnerId(java.lang.Long newOwnerId) {
	ownerId = newOwnerId;
}

public void setPaymentMethods(java.lang.String newPaymentMethods) {
	paymentMethods = newPaymentMethods;
}

public void setPrecedence(int newPrecedence) {
	precedence = newPrecedence;
}

public void setQuantity(java.lang.Double  newQuantity) {
	quantity = newQuantity;
}

public void setRealEndTime(java.sql.Timestamp newRealEndTime) {
	realEndTime = newRealEndTime;
}

public void setReferenceCode(java.lang.String newReferenceCode) {
	referenceCode = newReferenceCode;
}

public void setRefPrice(BigDecimal newRefPrice) {                
	refPrice = newRefPrice;                                      
}

public void setReservePrice(BigDecimal newReservePrice) {
	reservePrice = newReservePrice;
}

/**
 * The only way retractBid becomes nonzero in this class, since neither ejbCreate nor logAuction
 * sets it from the auction.
 */
public void setRetractBid(int newRetractBid) {                            
	retractBid = newRetractBid;                                           
}

public void setRulePage(java.lang.String newRulePage) {
	rulePage = newRulePage;
}

public void setScale(int newGetScale) {                             
	scale = newGetScale;
}

public void setStartTime(java.sql.Timestamp newStartTime) {
	startTime = newStartTime;
}

/**
 * ejbCreate sets 0 here first; logAuction then replaces it with the auction's state.
 */
public void setState(int newState) {                          
	state = newState;                                         
}

public void setStatus(java.lang.String newStatus) {
	status = newStatus;
}

public void setSupplierId(java.lang.Long newSupplyerId) {
	supplierId = newSupplyerId;
}

public void setUpdateTime(java.sql.Timestamp newUpdateTime) {
	updateTime = newUpdateTime;
}

/**
 * Returns each of the 47 fields to its empty value, references to null and ints to 0, so the
 * instance keeps nothing from an earlier record. The call order does not matter because each
 * setter touches only its own field.
 */
public void reset() {

	setActionType(0);
	setUpdateTime(null);
	setField2(null);
	setField6(null);
	setBestBidId(null);
	setQuantity(null);
	setBidRuleId(null);
	setOwnerId(null);
	setActionComment(null);
	setSupplierId(null);
	setRealEndTime(null);
	setPrecedence(0);
	setReferenceCode(null);
	setReservePrice(null);	
	setField4(null);		
	setBookKeepingTime(null);           
	setEndTime(null);				
	setPaymentMethods(null);
	setDeposit(null);
	setStartTime(null);
	setDuration(null);
	setHighestBidId(null);
	setClosePriceRule(null);		
	setField1(null);
	setField3(null);
	setOpenPrice(null);		
	setLockFlag(0);		    
	setCurrentPrice(null);		
	setCloseType(0);		
	setCurrentQuantity(null);			    
	setScale(0);				    
	setCurrency(null);			
	setRulePage(null);		
	setId(null);			    
	setField5(null);		
	setEntryId(null);		    
	setAuctionType(null);		
	setStatus(null);		    
	setMemberGroupId(null);          
	setActionTime(null);		    
	setAdminId(null);			
	setFullfillmentCenterId(null);   
	setRetractBid(0);                
	setRefPrice(null);               
	setDurationDays(0);				
	setState(0);                     
	setInventoryReservationId(null);	    

}

}
