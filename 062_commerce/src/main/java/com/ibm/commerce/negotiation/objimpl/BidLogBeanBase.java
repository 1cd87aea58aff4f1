package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.objects.BidLogKey;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

/**
 * Enterprise Java Bean: BidLog
 */
public class BidLogBeanBase extends ECEntityBean 
{
  
/**
 * Each field holds one column of a bid-history row. Most are copied from a bid when the record is
 * created.
 */
public Long	id;

public String	referenceCode;
public Long	auctionId;
public Long	ownerId;

/**
 * The autobid that made this bid, if any. It is copied from the bid like the other fields.
 */
public Long	autoBidId;  //autobid conferring 'bid permission'.
public Double	bidQuantity;
public BigDecimal	bidPrice;
public String	status;
public String	winOption;
public Timestamp	creationTime;
public Long	rootBidId;	//the id of the 'original' bid
public Long	shippingAddressId;
public Integer	shippingMode;
public String	bidComment;

// winning info 
public BigDecimal	winningPrice;
public Double	winningQuantity;

// revised info 
public String	paymentDeviceType;
public Timestamp	deviceExpiration;
public String	deviceNumber;
public String	bankInfo;
/**
 * The flag for the stored deviceNumber. It is set to 0 on create, and then overwritten by the
 * bid's own value.
 */
public int	encrypted;		// is the payment deviceNumber encrypted?
/**
 * It starts at 0 and then takes the bid's scale, so the copy carries the same rounding as the
 * source.
 */
public int	scale;		//the scale of the rounding of the quantity and price


// activity info 
public int	actionType;
public Timestamp	actionTime;
public String	actionComment;


// future extensions.
public Long	field1;
public BigDecimal	field2;
public String	field3;
/**
 * Not copied from the bid, so it stays at whatever initializeFields left unless a caller sets it.
 */
public Integer	storeId;
/**
 * Also not copied from the bid; it is set separately when an admin acted.
 */
public Long	adminId;
public Long	billingAddressId;

/**
 * Creates a new bean in the database.
 */

public BidLogKey ejbCreate(BidAccessBean ba)throws CreateException 
{
	// The defaults are set first so that logBid can overwrite them. If logBid stops early, these
	// values remain.
	initializeFields();
	setActionType(0);
	setScale(0);
	setEncrypted(0);
	// Copies the bid's state into this record. Any failure partway is thrown, so the record is
	// not created.
	logBid(ba);

	// The action time is the moment the log record is created, not the bid's own creation time,
	// which logBid copies separately.
	Timestamp	now = new Timestamp(System.currentTimeMillis());
	setActionTime(now);
	// Returns null rather than a built key; the key is taken from the id copied out of the bid.
	return null;
	}

/**
 * See ejbCreate()
 */
public void ejbPostCreate(BidAccessBean ba) {}

/**
 * Gets the actionComment attribute.
 */
public String getActionComment() { return actionComment; }
/**
 * Gets the actionTime attribute.
 */
public Timestamp getActionTime() { return actionTime; }
/**
 * Gets the actionType attribute.
 */
public int getActionType() { return actionType; }
/**
 * Gets the adminId attribute.
 */
public Long getAdminId() { return adminId; }
/**
 * Gets the auctionId attribute.
 */
public Long getAuctionId() { return auctionId; }
/**
 * Gets the autoBidId attribute.
 */
public Long getAutoBidId() { return autoBidId; }
/**
 * Gets the bankInfo attribute.
 */
public String getBankInfo() { return bankInfo; }
/**
 * Gets the bidComment attribute.
 */
public String getBidComment() { return bidComment; }
/**
 * Gets the bidPrice attribute.
 */
public BigDecimal getBidPrice() { return bidPrice; }
/**
 * Gets the bidQuantity attribute.
 */
public Double getBidQuantity() { return bidQuantity; }
/**
 * Gets the billingAddressId attribute.
 */
public Long getBillingAddressId() { return billingAddressId; }
/**
 * Gets the creationTime attribute.
 */
public Timestamp getCreationTime() { return creationTime; }
/**
 * Gets the deviceExpiration attribute.
 */
public Timestamp getDeviceExpiration() { return deviceExpiration; }
/**
 * Gets the deviceNumber attribute.
 */
public String getDeviceNumber() { return deviceNumber; }
/**
 * Gets the encrypted attribute.
 */
public int getEncrypted() { return encrypted; }
/**
 * Gets the field1 attribute.
 */
public Long getField1() { return field1; }
/**
 * Gets the field2 attribute.
 */
public BigDecimal getField2() { return field2; }
/**
 * Gets the field3 attribute.
 */
public String getField3() { return field3; }
/**
 * Gets the id attribute.
 */
public Long getId() { return id; }
/**
 * Gets the ownerId attribute.
 */
public Long getOwnerId() { return ownerId; }
/**
 * Gets the paymentDeviceType attribute.
 */
public String getPaymentDeviceType() { return paymentDeviceType; }
/**
 * Gets the referenceCode attribute.
 */
public String getReferenceCode() { return referenceCode; }
/**
 * Gets the rootBidId attribute.
 */
public Long getRootBidId() { return rootBidId; }
/**
 * Gets the scale attribute.
 */
public int getScale() { return scale; }
/**
 * Gets the shippingAddressId attribute.
 */
public Long getShippingAddressId() { return shippingAddressId; }
/**
 * Gets the shippingMode attribute.
 */
public Integer getShippingMode() { return shippingMode; }
/**
 * Gets the status attribute.
 */
public String getStatus() { return status; }
/**
 * Gets the storeId attribute.
 */
public Integer getStoreId() { return storeId; }
/**
 * Gets the winningPrice attribute.
 */
public BigDecimal getWinningPrice() { return winningPrice; }
/**
 * Gets the winningQuantity attribute.
 */
public Double getWinningQuantity() { return winningQuantity; }
/**
 * Gets the winOption attribute.
 */
public String getWinOption() { return winOption; }

/**
 * Copies the fields of the given Bid object into this log record.
 */

protected void logBid(BidAccessBean ba)
{
	// Every copy is in one try, so the first getter that throws skips all the setters after it.
	// That failure is passed on to the caller rather than leaving a partly copied record.
	try
	{
		// Store, admin and action fields are not copied; they belong to the log entry itself.
		this.setAuctionId(ba.getAuctionIdInEJBType());
		this.setAutoBidId(ba.getAutoBidIdInEJBType());
		this.setBankInfo(ba.getBankInfo());
		this.setBidComment(ba.getBidComment());
		this.setBidPrice(ba.getBidPriceInEJBType());
		this.setBidQuantity(ba.getBidQuantityInEJBType());
		this.setCreationTime(ba.getCreationTimeInEJBType());
		this.setDeviceExpiration(ba.getDeviceExpirationInEJBType());
		this.setDeviceNumber(ba.getDeviceNumber());
		this.setEncrypted(ba.getEncryptedInEJBType());
		// The log record takes the bid's own id. It shares the bid's key value instead of getting
		// a new one.
		this.setId(ba.getIdInEJBType());
		this.setOwnerId(ba.getOwnerIdInEJBType());
		this.setPaymentDeviceType(ba.getPaymentDeviceType());
		this.setReferenceCode(ba.getReferenceCode());
		this.setRootBidId(ba.getRootBidIdInEJBType());
		this.setScale(ba.getScaleInEJBType());
		this.setShippingAddressId(ba.getShippingAddressIdInEJBType());
		this.setShippingMode(ba.getShippingModeInEJBType());
		this.setStatus(ba.getStatus());
		this.setWinningPrice(ba.getWinningPriceInEJBType());
		this.setWinningQuantity(ba.getWinningQuantityInEJBType());
		this.setWinOption(ba.getWinOption());
		this.setField1(ba.getField1InEJBType());
		this.setField2(ba.getField2InEJBType());
		this.setField3(ba.getField3());
		this.setBillingAddressId(ba.getBillingAddressIdInEJBType());
	}
	
	catch(Exception e)
	{
		throw new EJBException(e);
	}
	
	}					//end logBid

/**
 * Sets the actionComment attribute.
 */
public void setActionComment(String newActionComment) { actionComment = newActionComment; }
/**
 * Sets the actionTime attribute.
 */
public void setActionTime(Timestamp newActionTime) { actionTime = newActionTime; }
/**
 * Sets the actionType attribute.
 */
public void setActionType(int newActionType) { actionType = newActionType; }
/**
 * Sets the adminId attribute.
 */
public void setAdminId(Long newAdminId) { adminId = newAdminId; }
/**
 * Sets the auctionId attribute.
 */
public void setAuctionId(Long newAuctionId) { auctionId = newAuctionId; }
/**
 * Sets the autoBidId attribute.
 */
public void setAutoBidId(Long newAutoBidId) { autoBidId = newAutoBidId; }
/**
 * Sets the bankInfo attribute.
 */
public void setBankInfo(String newBankInfo) { bankInfo = newBankInfo; }
/**
 * Sets the bidComment attribute.
 */
public void setBidComment(String newBidComment) { bidComment = newBidComment; }
/**
 * Sets the bidPrice attribute.
 */
public void setBidPrice(BigDecimal newBidPrice) { bidPrice = newBidPrice; }
/**
 * Sets the bidQuantity attribute.
 */
public void setBidQuantity(Double newBidQuantity) { bidQuantity = newBidQuantity; }
/**
 * Sets the billingAddressId attribute.
 */
public void setBillingAddressId(Long newBillingAddressId) { billingAddressId = newBillingAddressId; }
/**
 * Sets the creationTime attribute.
 */
public void setCreationTime(Timestamp newCreationTime) { creationTime = newCreationTime; }
/**
 * Sets the deviceExpiration attribute.
 */
public void setDeviceExpiration(Timestamp newDeviceExpiration) { deviceExpiration = newDeviceExpiration; }
/**
 * Sets the deviceNumber attribute.
 */
public void setDeviceNumber(String newDeviceNumber) { deviceNumber = newDeviceNumber; }
/**
 * Sets the encrypted attribute.
 */
public void setEncrypted(int newEncrypted) { encrypted = newEncrypted; }
/**
 * Sets the field1 attribute.
 */
public void setField1(Long newField1) { field1 = newField1; }
/**
 * Sets the field2 attribute.
 */
public void setField2(BigDecimal newField2) { field2 = newField2; }
/**
 * Sets the field3 attribute.
 */
public void setField3(String newField3) { field3 = newField3; }
/**
 * Sets the id attribute.
 */
public void setId(Long newId) { id = newId; }
/**
 * Sets the ownerId attribute.
 */
public void setOwnerId(Long newOwnerId) { ownerId = newOwnerId; }
/**
 * Sets the paymentDeviceType attribute.
 */
public void setPaymentDeviceType(String newPaymentDeviceType) { paymentDeviceType = newPaymentDeviceType; }
/**
 * Sets the referenceCode attribute.
 */
public void setReferenceCode(String code) { referenceCode = code; }
/**
 * Sets the rootBidId attribute.
 */
public void setRootBidId(Long newFirstBidId) { rootBidId = newFirstBidId; }
/**
 * Sets the scale attribute.
 */
public void setScale(int newScale) { scale = newScale; }
/**
 * Sets the shippingAddressId attribute.
 */
public void setShippingAddressId(Long newShippingAddressId) { shippingAddressId = newShippingAddressId; }
/**
 * Sets the shippingMode attribute.
 */
public void setShippingMode(Integer newShippingMode) { shippingMode = newShippingMode; }
/**
 * Sets the status attribute.
 */
public void setStatus(String newStatus) { status = newStatus; }
/**
 * Sets the storeId attribute.
 */
public void setStoreId(Integer newStoreId) { storeId = newStoreId; }
/**
 * Sets the winningPrice attribute.
 */
public void setWinningPrice(BigDecimal newWinningPrice) { winningPrice = newWinningPrice; }
/**
 * Sets the winningQuantity attribute.
 */
public void setWinningQuantity(Double newWinningQuantity) { winningQuantity = newWinningQuantity; }
/**
 * Sets the winOption attribute.
 */
public void setWinOption(String newWinOption) { winOption = newWinOption; }

/**
 * Resets all the fields of this data object to their default value.
 */
public void reset() 
{
	// The int fields go back to 0 and every object field goes to null. Order does not matter,
	// since each setter only assigns its own field.
	setActionType(0);
	setBidQuantity(null);
	setWinningQuantity(null);
	setBidPrice(null);
	setField1(null);
	setDeviceExpiration(null);
	setWinOption(null);
	setField3(null);
	setWinningPrice(null);
	setAutoBidId(null);
	setAuctionId(null);
	setActionComment(null);
	setPaymentDeviceType(null);
	setOwnerId(null);
	setBankInfo(null);
	setScale(0);
	setField2(null);
	setBidComment(null);
	setStoreId(null);
	setDeviceNumber(null);
	setReferenceCode(null);
	setId(null);
	setCreationTime(null);
	setRootBidId(null);
	setShippingAddressId(null);
	setEncrypted(0);
	setStatus(null);
	setShippingMode(null);
	setActionTime(null);
	setAdminId(null);
	setBillingAddressId(null);
}
}
