/*
 * An auction's persistent state is held in public fields with plain getters and setters, and
 * ejbCreate fills in its key and starting values. The remaining methods manage related rows
 * through access beans in one pattern: a find sets the access bean's init-key fields and calls
 * refreshCopyHelper, turning a FinderException into null. Set methods find or create the row,
 * change it and call commitCopyHelper; delete methods find the row and remove it through its EJB
 * reference. Gallery and viewed-rule entries share one relation type, told apart only by the type
 * string "GA" or "VR".
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionKey;
import com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * Entity bean base class for an auction (table AUCTION): its persistent fields, its creation
 * defaults and the helpers for its descriptions, store relations and member relations (gallery
 * "GA" and viewed rules "VR").
 */
public class AuctionBeanBase extends ECEntityBean
{
	/**
	 * The key value; addToMemberAuction, findMemberAuction, deleteAuctionDescription and
	 * setAuctionDescriptions do nothing, or return null, while it is still null.
	 */
	public Long id;
	public BigDecimal field3;
	public Long ownerId;
	public String auctionType;
	public Timestamp updateTime;
	public Long highestBidId;
	public String currency;
	public Long field2;
	public Long field1;
	public String referenceCode;
	public BigDecimal refPrice;
	public BigDecimal deposit;
	public int lockFlag;
	public String rulePage;
	public BigDecimal currentPrice;
	public Long bestBidId;
	public Timestamp duration;
	public int durationDays;
	public int precedence;
	public Timestamp bookKeepingTime;
	public BigDecimal openPrice;
	public int closeType;
	public Double currentQuantity;
	public Double quantity;
	public BigDecimal field4;
	public Long memberGroupId;
	public Long adminId;
	public String closePriceRule;
	public int retractBid;
	public Timestamp realEndTime;
	public String field5;
	public Timestamp endTime;
	public Long supplierId;
	public Integer fullfillmentCenterId;
	public String field6;
	public int scale;
	public String paymentMethods;
	public int state;
	public String status;
	public Timestamp startTime;
	public Long bidRuleId;
	public Long entryId;
	public BigDecimal reservePrice;
	public Long inventoryReservationId;

/**
 * Makes a new auction of the given type for a catalog entry, with a key from the key manager
 * ("auction") and the defaults of a new auction: status "F", no quantity, bid retraction allowed.
 */
public AuctionKey ejbCreate(Long itemId, Long ownerId, String auctionType) throws javax.ejb.CreateException
{
	// Runs before the setters below, so their values win over anything it assigns.
	initializeFields();
	try {
		// A failed key lookup (FinderException or NamingException) fails the create; only the
		// message is kept, not the original exception.
		setId(generateKeyAsLong("auction"));
	} catch (FinderException e) {
		throw new javax.ejb.CreateException(e.getMessage());
	} catch (javax.naming.NamingException e) {
		throw new javax.ejb.CreateException(e.getMessage());
	}
	// Must come before the reference code is built, since generateReferenceCode reads getEntryId;
	// set later, the code would contain "null".
	setEntryId(itemId);
	setOwnerId(ownerId);
	setAuctionType(auctionType);
	setStatus("F");
	// Quantity starts as a zero Double rather than null, so readers of getQuantity get a number on
	// a fresh auction.
	setQuantity(new Double(0));
	setReferenceCode(generateReferenceCode());
	// Bid retraction starts at 1; the other int settings below start at 0.
	setRetractBid(1);
	setState(0);
	setPrecedence(0);
	setLockFlag(0);
	setCloseType(0);
	setScale(0);
	setDurationDays(0);
	// The null return leaves forming the key to the container, which reads the id field set above.
	return null;
}

/**
 * Matches ejbCreate's parameters as an entity bean requires; no work is needed after creation.
 */
public void ejbPostCreate(Long itemId, Long ownerId, String auctionType)
{
}

/**
 * A reference code "AU-<entryId>-<currentTimeMillis>"; the entry id must be set first.
 */
protected String generateReferenceCode()
{
	// For entry id 10001 and a clock reading of 123456 ms this builds "AU-10001-123456".
	StringBuffer refCode = new StringBuffer("AU-");
	refCode.append(getEntryId());
	refCode.append("-");
	refCode.append(Long.toString(System.currentTimeMillis()));
	return refCode.toString();
}


public Long getId() {
	return id;
}

public void setId(Long newId) {
	id = newId;
}

public BigDecimal getField3() {
	return field3;
}

public void setField3(BigDecimal newField3) {
	field3 = newField3;
}

public Long getOwnerId() {
	return ownerId;
}

public void setOwnerId(Long newOwnerId) {
	ownerId = newOwnerId;
}

public String getAuctionType() {
	return auctionType;
}

public void setAuctionType(String newAuctionType) {
	auctionType = newAuctionType;
}

public Timestamp getUpdateTime() {
	return updateTime;
}

public void setUpdateTime(Timestamp newUpdateTime) {
	updateTime = newUpdateTime;
}

public Long getHighestBidId() {
	return highestBidId;
}

public void setHighestBidId(Long newHighestBidId) {
	highestBidId = newHighestBidId;
}

public String getCurrency() {
	return currency;
}

public void setCurrency(String newCurrency) {
	currency = newCurrency;
}

public Long getField2() {
	return field2;
}

public void setField2(Long newField2) {
	field2 = newField2;
}

public Long getField1() {
	return field1;
}

public void setField1(Long newField1) {
	field1 = newField1;
}

public String getReferenceCode() {
	return referenceCode;
}

public void setReferenceCode(String newReferenceCode) {
	referenceCode = newReferenceCode;
}

public BigDecimal getRefPrice() {
	return refPrice;
}

public void setRefPrice(BigDecimal newRefPrice) {
	refPrice = newRefPrice;
}

public BigDecimal getDeposit() {
	return deposit;
}

public void setDeposit(BigDecimal newDeposit) {
	deposit = newDeposit;
}

public int getLockFlag() {
	return lockFlag;
}

public void setLockFlag(int newLockFlag) {
	lockFlag = newLockFlag;
}

public String getRulePage() {
	return rulePage;
}

public void setRulePage(String newRulePage) {
	rulePage = newRulePage;
}

public BigDecimal getCurrentPrice() {
	return currentPrice;
}

public void setCurrentPrice(BigDecimal newCurrentPrice) {
	currentPrice = newCurrentPrice;
}

public Long getBestBidId() {
	return bestBidId;
}

public void setBestBidId(Long newBestBidId) {
	bestBidId = newBestBidId;
}

public Timestamp getDuration() {
	return duration;
}

public void setDuration(Timestamp newDuration) {
	duration = newDuration;
}

public int getDurationDays() {
	return durationDays;
}

public void setDurationDays(int newDurationDays) {
	durationDays = newDurationDays;
}

public int getPrecedence() {
	return precedence;
}

public void setPrecedence(int newPrecedence) {
	precedence = newPrecedence;
}

public Timestamp getBookKeepingTime() {
	return bookKeepingTime;
}

public void setBookKeepingTime(Timestamp newBookKeepingTime) {
	bookKeepingTime = newBookKeepingTime;
}

public BigDecimal getOpenPrice() {
	return openPrice;
}

public void setOpenPrice(BigDecimal newOpenPrice) {
	openPrice = newOpenPrice;
}

public int getCloseType() {
	return closeType;
}

public void setCloseType(int newCloseType) {
	closeType = newCloseType;
}

public Double getCurrentQuantity() {
	return currentQuantity;
}

public void setCurrentQuantity(Double newCurrentQuantity) {
	currentQuantity = newCurrentQuantity;
}

public Double getQuantity() {
	return quantity;
}

public void setQuantity(Double newQuantity) {
	quantity = newQuantity;
}

public BigDecimal getField4() {
	return field4;
}

public void setField4(BigDecimal newField4) {
	field4 = newField4;
}

public Long getMemberGroupId() {
	return memberGroupId;
}

public void setMemberGroupId(Long newMemberGroupId) {
	memberGroupId = newMemberGroupId;
}

public Long getAdminId() {
	return adminId;
}

public void setAdminId(Long newAdminId) {
	adminId = newAdminId;
}

public String getClosePriceRule() {
	return closePriceRule;
}

public void setClosePriceRule(String newClosePriceRule) {
	closePriceRule = newClosePriceRule;
}

public int getRetractBid() {
	return retractBid;
}

public void setRetractBid(int newRetractBid) {
	retractBid = newRetractBid;
}

public Timestamp getRealEndTime() {
	return realEndTime;
}

public void setRealEndTime(Timestamp newRealEndTime) {
	realEndTime = newRealEndTime;
}

public String getField5() {
	return field5;
}

public void setField5(String newField5) {
	field5 = newField5;
}

public Timestamp getEndTime() {
	return endTime;
}

public void setEndTime(Timestamp newEndTime) {
	endTime = newEndTime;
}

public Long getSupplierId() {
	return supplierId;
}

public void setSupplierId(Long newSupplierId) {
	supplierId = newSupplierId;
}

public Integer getFullfillmentCenterId() {
	return fullfillmentCenterId;
}

public void setFullfillmentCenterId(Integer newFullfillmentCenterId) {
	fullfillmentCenterId = newFullfillmentCenterId;
}

public String getField6() {
	return field6;
}

public void setField6(String newField6) {
	field6 = newField6;
}

public int getScale() {
	return scale;
}

public void setScale(int newScale) {
	scale = newScale;
}

public String getPaymentMethods() {
	return paymentMethods;
}

public void setPaymentMethods(String newPaymentMethods) {
	paymentMethods = newPaymentMethods;
}

public int getState() {
	return state;
}

public void setState(int newState) {
	state = newState;
}

public String getStatus() {
	return status;
}

public void setStatus(String newStatus) {
	status = newStatus;
}

public Timestamp getStartTime() {
	return startTime;
}

public void setStartTime(Timestamp newStartTime) {
	startTime = newStartTime;
}

public Long getBidRuleId() {
	return bidRuleId;
}

public void setBidRuleId(Long newBidRuleId) {
	bidRuleId = newBidRuleId;
}

public Long getEntryId() {
	return entryId;
}

public void setEntryId(Long newEntryId) {
	entryId = newEntryId;
}

public BigDecimal getReservePrice() {
	return reservePrice;
}

public void setReservePrice(BigDecimal newReservePrice) {
	reservePrice = newReservePrice;
}

public Long getInventoryReservationId() {
	return inventoryReservationId;
}

public void setInventoryReservationId(Long newInventoryReservationId) {
	inventoryReservationId = newInventoryReservationId;
}

public void addToGallery(Long memberid) throws Exception
{
	addToMemberAuction(memberid, "GA");
}

/**
 * Creates a member relation of the given type for this auction (nothing when it has no id yet).
 */
protected void addToMemberAuction(Long memberid, String aType) throws Exception
{
	if (getId() != null) {
		// The new access bean is not kept; only creating the relation row matters.
		new MemberAuctionRelationAccessBean(getId(), memberid, aType);
	}
}

public void addToRuleViewedList(Long memberid) throws Exception
{
	addToMemberAuction(memberid, "VR");
}

public void addToStore(Integer storeid) throws Exception
{
	// Unlike addToMemberAuction, this does not check for a null id first.
	new AuctionStoreRelationAccessBean(getId(), storeid);
}

/**
 * The member relation of the given type for this auction, or null when there is none.
 */
protected MemberAuctionRelationAccessBean findMemberAuction(Long memberid, String aType) throws Exception
{
	if (getId() == null) {
		return null;
	}
	// The three init-key fields together form the relation's key: auction, member and relation
	// type.
	MemberAuctionRelationAccessBean mar = new MemberAuctionRelationAccessBean();
	mar.setInitKey_auctionId(getId());
	mar.setInitKey_memberId(memberid);
	mar.setInitKey_relationType(aType);
	try {
		// refreshCopyHelper loads the row for that key; a FinderException means no such row and
		// gives null, while other exceptions propagate to the caller.
		mar.refreshCopyHelper();
	} catch (FinderException e) {
		return null;
	}
	return mar;
}

/**
 * True exactly when findMemberAuction finds a row, so false also when this auction has no id.
 */
protected boolean checkMemberAuctionStatus(Long memberid, String aType) throws Exception
{
	return findMemberAuction(memberid, aType) != null;
}

/**
 * The description of this auction in one language, or null when there is none.
 */
protected AuctionDescriptionAccessBean findAuctionDescription(Integer lang) throws Exception
{
	// Keyed by auction id and language id; the same lookup serves the getters, the delete and the
	// set method.
	AuctionDescriptionAccessBean audesc = new AuctionDescriptionAccessBean();
	audesc.setInitKey_auctionId(getId());
	audesc.setInitKey_languageId(lang);
	try {
		audesc.refreshCopyHelper();
	} catch (FinderException e) {
		return null;
	}
	return audesc;
}

/**
 * The relation of this auction to a store, or null when there is none.
 */
protected AuctionStoreRelationAccessBean findStoreRelation(Integer storeid) throws Exception
{
	AuctionStoreRelationAccessBean asr = new AuctionStoreRelationAccessBean();
	asr.setInitKey_auctionId(getId());
	asr.setInitKey_storeId(storeid);
	try {
		// No relation to the store gives null; getItemPage, isInStore, deleteFromStore and
		// setItemPage all rely on that null.
		asr.refreshCopyHelper();
	} catch (FinderException e) {
		return null;
	}
	return asr;
}

public void deleteAuctionDescription(Integer lang) throws Exception
{
	if (getId() == null) {
		return;
	}
	AuctionDescriptionAccessBean audesc = findAuctionDescription(lang);
	if (audesc != null) {
		// Removing through the EJB reference deletes the description row; a missing description is
		// simply skipped.
		audesc.getEJBRef().remove();
	}
}

public void deleteFromGallery(Long memberid) throws Exception
{
	deleteFromMemberAuction(memberid, "GA");
}

protected void deleteFromMemberAuction(Long memberid, String aType) throws Exception
{
	// No relation of this type, or no auction id, leaves nothing to remove and the call returns
	// quietly.
	MemberAuctionRelationAccessBean mar = findMemberAuction(memberid, aType);
	if (mar != null) {
		mar.getEJBRef().remove();
	}
}

public void deleteFromRuleViewedList(Long memberid) throws Exception
{
	deleteFromMemberAuction(memberid, "VR");
}

public void deleteFromStore(Integer storeid) throws Exception
{
	AuctionStoreRelationAccessBean asr = findStoreRelation(storeid);
	if (asr != null) {
		asr.getEJBRef().remove();
	}
}

/**
 * Removes every "VR" relation of this auction, so its rules count as unviewed by all members.
 */
public void deleteRuleViewedForAll() throws Exception
{
	// Each matching "VR" relation is removed one by one through its own EJB reference; with none,
	// the loop does not run.
	Enumeration enu = new MemberAuctionRelationAccessBean().findByAuctionIdAndType(getId(), "VR", null);
	while (enu.hasMoreElements()) {
		((MemberAuctionRelationAccessBean) enu.nextElement()).getEJBRef().remove();
	}
}

/**
 * The item page of this auction in a store; null when it is not in the store or has none.
 */
public String getItemPage(Integer storeid) throws Exception
{
	AuctionStoreRelationAccessBean asr = findStoreRelation(storeid);
	// Null covers both cases: no relation to the store, or a relation whose item page is null.
	return asr == null ? null : asr.getItemPage();
}

public String getLongDescription(Integer lang) throws Exception
{
	AuctionDescriptionAccessBean audesc = findAuctionDescription(lang);
	return audesc == null ? null : audesc.getLongDescription();
}

public String getShortDescription(Integer lang) throws Exception
{
	AuctionDescriptionAccessBean audesc = findAuctionDescription(lang);
	// The short description is the access bean's plain description property; the long one has its
	// own property.
	return audesc == null ? null : audesc.getDescription();
}

public boolean isAuctionRuleViewed(Long memberid) throws Exception
{
	return checkMemberAuctionStatus(memberid, "VR");
}

public boolean isInGallery(Long memberid) throws Exception
{
	return checkMemberAuctionStatus(memberid, "GA");
}

public boolean isInStore(Integer storeid) throws Exception
{
	// True when a store relation row exists, whatever its item page.
	return findStoreRelation(storeid) != null;
}

/**
 * Sets both descriptions of this auction in one language, creating the row when there is none.
 */
public void setAuctionDescriptions(Integer lang, String longDesc, String shortDesc) throws Exception
{
	// Without an id nothing is written and no description row is created.
	if (getId() == null) {
		return;
	}
	AuctionDescriptionAccessBean ada = findAuctionDescription(lang);
	if (ada == null) {
		// A missing row is created here for this auction and language, so the setters below always
		// have a row to change.
		ada = new AuctionDescriptionAccessBean(getId(), lang);
	}
	// Both texts are written every time; a null argument replaces any earlier text.
	ada.setLongDescription(longDesc);
	ada.setDescription(shortDesc);
	// The setters only change the access bean's copy; commitCopyHelper writes them to the bean,
	// and without it the new texts would be lost.
	ada.commitCopyHelper();
}

/**
 * Sets the item page of this auction in a store, relating the auction to the store if needed.
 */
public void setItemPage(String newItemPage, Integer storeid) throws Exception
{
	AuctionStoreRelationAccessBean asr = findStoreRelation(storeid);
	if (asr == null) {
		// A store without a relation gets one here, so setting an item page also puts the auction
		// in that store.
		asr = new AuctionStoreRelationAccessBean(getId(), storeid);
	}
	asr.setItemPage(newItemPage);
	// Writes the new item page from the access bean's copy to the relation bean; setItemPage alone
	// would not store it.
	asr.commitCopyHelper();
}
}
