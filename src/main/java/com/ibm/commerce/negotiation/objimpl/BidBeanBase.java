/*
 * Carries one bid's columns as public fields, the form container-managed persistence works with,
 * with a getter and setter for each. Creating a bid draws a new id from generateKeyAsLong and
 * gives the fields a new bid needs fixed starting values; the rest keep what initializeFields
 * leaves. getAuction follows the bid's auctionId to its auction through an access bean and answers
 * null when that auction is not found.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.BidKey;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.FinderException;

/**
 * Entity bean base class for a bid on an auction (table BID): its persistent fields and the
 * defaults of a new bid.
 */
public class BidBeanBase extends ECEntityBean
{
	/**
	 * Set only by ejbCreate from generateKeyAsLong("bid"), never from a create argument.
	 */
	public Long id;
	public BigDecimal field2;
	public String bidComment;
	public String field3;
	public String bankInfo;
	public BigDecimal bidPrice;
	public Long rootBidId;
	public Double winningQuantity;
	public String deviceNumber;
	public Long auctionId;
	/**
	 * A primitive int, as is encrypted: neither can hold null, and both start at zero before
	 * ejbCreate sets them again.
	 */
	public int scale;
	public String winOption;
	public Long adminId;
	public Long autoBidId;
	public Double bidQuantity;
	public String status;
	public Timestamp creationTime;
	public BigDecimal winningPrice;
	public Long ownerId;
	public Integer shippingMode;
	public int encrypted;
	public Timestamp deviceExpiration;
	public String referenceCode;
	public Long shippingAddressId;
	public Long field1;
	public String paymentDeviceType;
	public Integer storeId;
	/**
	 * ejbCreate sets none of field1, field2, field3, bidComment, bankInfo, rootBidId,
	 * winningQuantity, winningPrice, adminId, autoBidId, shippingMode, the two address ids or
	 * storeId.
	 */
	public Long billingAddressId;

/**
 * Makes a new bid of a bidder on an auction, with a key from the key manager ("bid") and the
 * defaults of a new bid: status "F", no quantity or price, win option "P".
 */
public BidKey ejbCreate(Long auctid, Long ownerid, String refcode) throws javax.ejb.CreateException
{
	// Must run first, so the setters below then overwrite whatever it puts in those fields.
	initializeFields();
	try {
		// Key lookup and naming failures both become a CreateException that carries only the
		// original message, so the container sees a failed create.
		setId(generateKeyAsLong("bid"));
	} catch (FinderException e) {
		throw new javax.ejb.CreateException(e.getMessage());
	} catch (javax.naming.NamingException e) {
		throw new javax.ejb.CreateException(e.getMessage());
	}
	setAuctionId(auctid);
	setOwnerId(ownerid);
	setReferenceCode(refcode);
	// Quantity and price begin at zero rather than null, so a new bid has numbers to read before
	// the bidder's values are set.
	setBidQuantity(new Double(0));
	setBidPrice(new BigDecimal("0"));
	// The creation time is the server's clock at the moment of create, to the millisecond.
	setCreationTime(new Timestamp(System.currentTimeMillis()));
	setWinOption("P");
	setStatus("F");
	setPaymentDeviceType(" ");
	setEncrypted(0);
	setDeviceNumber("0");
	// The deprecated constructor counts the year from 1900 and the month from zero, and its last
	// argument is nanoseconds, so these values are not read as written.
	setDeviceExpiration(new Timestamp(70, 1, 1, 1, 1, 1, 1));
	setScale(0);
	// Returns null as container-managed create methods do; the container forms the BidKey from the
	// persistent fields.
	return null;
}

public void ejbPostCreate(Long auctid, Long ownerid, String refcode)
{
}

/**
 * The auction of this bid, or null when it is not found.
 */
public AuctionAccessBean getAuction() throws Exception
{
	// Builds an access bean keyed by this bid's auctionId; refreshCopyHelper then loads that
	// auction's data into it.
	AuctionAccessBean ab = new AuctionAccessBean();
	ab.setInitKey_id(getAuctionId());
	try {
		ab.refreshCopyHelper();
	} catch (FinderException e) {
		// A missing auction yields null rather than an exception, so callers must check for it;
		// any other failure is thrown on to the caller.
		return null;
	}
	return ab;
}


public Long getId() {
	return id;
}

public void setId(Long newId) {
	id = newId;
}

public BigDecimal getField2() {
	return field2;
}

public void setField2(BigDecimal newField2) {
	field2 = newField2;
}

public String getBidComment() {
	return bidComment;
}

public void setBidComment(String newBidComment) {
	bidComment = newBidComment;
}

public String getField3() {
	return field3;
}

public void setField3(String newField3) {
	field3 = newField3;
}

public String getBankInfo() {
	return bankInfo;
}

public void setBankInfo(String newBankInfo) {
	bankInfo = newBankInfo;
}

public BigDecimal getBidPrice() {
	return bidPrice;
}

public void setBidPrice(BigDecimal newBidPrice) {
	bidPrice = newBidPrice;
}

public Long getRootBidId() {
	return rootBidId;
}

public void setRootBidId(Long newRootBidId) {
	rootBidId = newRootBidId;
}

public Double getWinningQuantity() {
	return winningQuantity;
}

public void setWinningQuantity(Double newWinningQuantity) {
	winningQuantity = newWinningQuantity;
}

public String getDeviceNumber() {
	return deviceNumber;
}

public void setDeviceNumber(String newDeviceNumber) {
	deviceNumber = newDeviceNumber;
}

public Long getAuctionId() {
	return auctionId;
}

public void setAuctionId(Long newAuctionId) {
	auctionId = newAuctionId;
}

public int getScale() {
	return scale;
}

public void setScale(int newScale) {
	scale = newScale;
}

public String getWinOption() {
	return winOption;
}

public void setWinOption(String newWinOption) {
	winOption = newWinOption;
}

public Long getAdminId() {
	return adminId;
}

public void setAdminId(Long newAdminId) {
	adminId = newAdminId;
}

public Long getAutoBidId() {
	return autoBidId;
}

public void setAutoBidId(Long newAutoBidId) {
	autoBidId = newAutoBidId;
}

public Double getBidQuantity() {
	return bidQuantity;
}

public void setBidQuantity(Double newBidQuantity) {
	bidQuantity = newBidQuantity;
}

public String getStatus() {
	return status;
}

public void setStatus(String newStatus) {
	status = newStatus;
}

public Timestamp getCreationTime() {
	return creationTime;
}

public void setCreationTime(Timestamp newCreationTime) {
	creationTime = newCreationTime;
}

public BigDecimal getWinningPrice() {
	return winningPrice;
}

public void setWinningPrice(BigDecimal newWinningPrice) {
	winningPrice = newWinningPrice;
}

public Long getOwnerId() {
	return ownerId;
}

public void setOwnerId(Long newOwnerId) {
	ownerId = newOwnerId;
}

public Integer getShippingMode() {
	return shippingMode;
}

public void setShippingMode(Integer newShippingMode) {
	shippingMode = newShippingMode;
}

public int getEncrypted() {
	return encrypted;
}

public void setEncrypted(int newEncrypted) {
	encrypted = newEncrypted;
}

public Timestamp getDeviceExpiration() {
	return deviceExpiration;
}

public void setDeviceExpiration(Timestamp newDeviceExpiration) {
	deviceExpiration = newDeviceExpiration;
}

public String getReferenceCode() {
	return referenceCode;
}

public void setReferenceCode(String newReferenceCode) {
	referenceCode = newReferenceCode;
}

public Long getShippingAddressId() {
	return shippingAddressId;
}

public void setShippingAddressId(Long newShippingAddressId) {
	shippingAddressId = newShippingAddressId;
}

public Long getField1() {
	return field1;
}

public void setField1(Long newField1) {
	field1 = newField1;
}

public String getPaymentDeviceType() {
	return paymentDeviceType;
}

public void setPaymentDeviceType(String newPaymentDeviceType) {
	paymentDeviceType = newPaymentDeviceType;
}

public Integer getStoreId() {
	return storeId;
}

public void setStoreId(Integer newStoreId) {
	storeId = newStoreId;
}

public Long getBillingAddressId() {
	return billingAddressId;
}

public void setBillingAddressId(Long newBillingAddressId) {
	billingAddressId = newBillingAddressId;
}

}
