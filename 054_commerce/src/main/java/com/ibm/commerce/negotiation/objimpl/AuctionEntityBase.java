package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.ControlRule;
import com.ibm.commerce.negotiation.objsrc.AuctionAccessHelper;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.security.Protectable;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.NoResultException;
import javax.persistence.OneToOne;
import javax.persistence.Transient;

/**
 * Mapped superclass for the auction entity. Besides the column properties it
 * offers helpers for the auction's descriptions, store relations and member
 * relations (gallery and viewed rules).
 */
@MappedSuperclass
public class AuctionEntityBase extends EntityBase implements Protectable 
{
   public static final String COPYRIGHT =
         "(c) Copyright International Business Machines Corporation " +
         "1996,2008";

	private Long                      id;
	private Long             entryId;
	private Long             ownerId;
	private Long             supplierId;
	private Long             memberGroupId;
	private String                    auctionType;
	private String                    status;
	private Double                    quantity;
	private BigDecimal                reservePrice;
	private BigDecimal                openPrice;
	private String                    closePriceRule;
	private String                    currency;
	private String                    paymentMethods;
	private int                closeType;
	private Timestamp                 startTime;
	private Timestamp                 endTime;
	private Timestamp                 duration;
	private int                quantityScale;
	private BigDecimal                depositRequired;
	private BigDecimal                currentPrice;
	private Double                    currentQuantity;
	private Timestamp                 updateTime;
	private Timestamp                 lastBookkeepTime;
	private int              lock;
	private Long             bestBidId;
	private Long             highBidId;
	private int  precedence;
	private String                    rulePage;
	private String                    referenceCode;
	private Long             field1;
	private Long             field2;
	private BigDecimal                field3;
	private BigDecimal                field4;
	private String                    field5;
	private String                    field6;
	private Timestamp                 realEndTime;
	private Long                           adminId;
	private Integer       ffmCenterId;
	private int            retractBidFlag;
	private BigDecimal                  referencePrice;
	private int        durationDays;
	private int                         stateInt;
	private Long     inventoryRsvId;
	private ControlRule bidRuleId;

	public AuctionEntityBase() 
	{

	}

	/**
	 * Setter for id
	 * @param anId the auction id
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setId(Long anId) {
		id = anId;
	}
	/**
	 * Getter for id
	 */
	@Column(name = "AUCT_ID", nullable = false) @Basic(optional = false)
	@Id
	public Long getId() {
		return id;
	}
	/**
	 * Setter for entryId
	 * @param anentryId the catalog entry id
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setEntryId(Long anentryId) {
		entryId = anentryId;
	}
	/**
	 * Getter for entryId
	 */
	@Column(name = "CATENTRY_ID", nullable = false) @Basic(optional = false)
	public Long getEntryId() {
		return entryId;
	}
	/**
	 * Setter for ownerId
	 * @param anownerId the owner id
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setOwnerId(Long anownerId) {
		ownerId = anownerId;
	}
	/**
	 * Getter for ownerId
	 */
	@Column(name = "OWNER_ID", nullable = false) @Basic(optional = false)
	public Long getOwnerId() {
		return ownerId;
	}
	/**
	 * Setter for supplierId
	 * @param asetSupplierId the supplier id
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setSupplierId(Long asetSupplierId) {
		supplierId = asetSupplierId;
	}
	/**
	 * Getter for supplierId
	 */
	@Column(name="SUPPLIER_ID")
	public Long getSupplierId() {
		return supplierId;
	}
	/**
	 * Setter for memberGroupId
	 * @param asetGroupId the member group id
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setMemberGroupId(Long asetGroupId) {
		memberGroupId = asetGroupId;
	}
	/**
	 * Getter for memberGroupId
	 */
	@Column(name = "MBRGRP_ID")
	public Long getMemberGroupId() {
		return memberGroupId;
	}
	/**
	 * Setter for auctionType
	 * @param asetAuctionType the auction type
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setAuctionType(String asetAuctionType) {
		auctionType = asetAuctionType;
	}
	/**
	 * Getter for auctionType
	 */
	@Column(name = "AUTYPE", nullable = false, length = 4) @Basic(optional = false)
	public String getAuctionType() {
		return auctionType;
	}
	/**
	 * Setter for status
	 * @param aNesSecStatus the auction status
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setStatus(String aNesSecStatus) {
		status = aNesSecStatus;
	}
	/**
	 * Getter for status
	 */
	@Column(name = "AUSTATUS", nullable = false, length = 4) @Basic(optional = false)
	public String getStatus() {
		return status;
	}
	/**
	 * Setter for quantity
	 * @param asetQuantity the auction quantity
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setQuantity(Double asetQuantity) {
		quantity = asetQuantity;
	}
	/**
	 * Getter for quantity
	 */
	@Column(name = "AUQUANT", nullable = false) @Basic(optional = false)
	public Double getQuantity() {
		return quantity;
	}
	/**
	 * Setter for reservePrice
	 * @param asetReservePrice the reserve price
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setReservePrice(BigDecimal asetReservePrice) {
		reservePrice = asetReservePrice;
	}
	/**
	 * Getter for reservePrice
	 */
	@Column(name = "RESRVPRICE")
	public BigDecimal getReservePrice() {
		return reservePrice;
	}
	/**
	 * Setter for openPrice
	 * @param asetOpenPrice the open price
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setOpenPrice(BigDecimal asetOpenPrice) {
		openPrice = asetOpenPrice;
	}
	/**
	 * Getter for openPrice
	 */
	@Column(name = "OPENPRICE")
	public BigDecimal getOpenPrice() {
		return openPrice;
	}
	/**
	 * Setter for closePriceRule
	 * @param asetClosePriceRule the close price rule
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setClosePriceRule(String asetClosePriceRule) {
		closePriceRule = asetClosePriceRule;
	}
	/**
	 * Getter for closePriceRule
	 */
	@Column(name = "CLOSEPR", length = 4)
	public String getClosePriceRule() {
		return closePriceRule;
	}
	/**
	 * Setter for currency
	 * @param anotherCurrency the currency
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setCurrency(String anotherCurrency) {
		currency = anotherCurrency;
	}
	/**
	 * Getter for currency
	 */
	@Column(name = "CURRENCY", length = 4)
	public String getCurrency() {
		return currency;
	}
	/**
	 * Setter for paymentMethods
	 * @param asetPaymentMethods the payment methods
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setPaymentMethods(String asetPaymentMethods) {
		paymentMethods = asetPaymentMethods;
	}
	/**
	 * Getter for paymentMethods
	 */
	@Column(name = "PAYMETHODS", length = 254)
	public String getPaymentMethods() {
		return paymentMethods;
	}
	/**
	 * Setter for closeType
	 * @param asetCloseType the close type
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setCloseType(int asetCloseType) {
		closeType = asetCloseType;
	}
	/**
	 * Getter for closeType
	 */
	@Column(name = "CLOSETYPE")
	public int getCloseType() {
		return closeType;
	}
	/**
	 * Setter for startTime
	 * @param aNesSecStartTime the start time
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setStartTime(Timestamp aNesSecStartTime) {
		startTime = aNesSecStartTime;
	}
	/**
	 * Getter for startTime
	 */
	@Column(name = "STARTTIME")
	public Timestamp getStartTime() {
		return startTime;
	}
	/**
	 * Setter for endTime
	 * @param aNesSecEndTime the end time
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setEndTime(Timestamp aNesSecEndTime) {
		endTime = aNesSecEndTime;
	}
	/**
	 * Getter for endTime
	 */
	@Column(name = "ENDTIME")
	public Timestamp getEndTime() {
		return endTime;
	}
	/**
	 * Setter for duration
	 * @param aNesSecDuration the duration
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setDuration(Timestamp aNesSecDuration) {
		duration = aNesSecDuration;
	}
	/**
	 * Getter for duration
	 */
	@Column(name = "DURATION")
	public Timestamp getDuration() {
		return duration;
	}
	/**
	 * Setter for the quantity scale
	 * @param anquantityScale the quantity scale
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setScale(int anquantityScale) {
		quantityScale = anquantityScale;
	}
	/**
	 * Getter for the quantity scale
	 */
	@Column(name = "QUANTSCALE")
	public int getScale() {
		return quantityScale;
	}
	/**
	 * Setter for deposit
	 * @param asetDeposit the deposit
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setDeposit(BigDecimal asetDeposit) {
		depositRequired = asetDeposit;
	}
	/**
	 * Getter for deposit
	 */
	@Column(name = "DEPOSIT")
	public BigDecimal getDeposit() {
		return depositRequired;
	}
	/**
	 * Setter for currentPrice
	 * @param anpriceOrBid the current price
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setCurrentPrice(BigDecimal anpriceOrBid) {
		currentPrice = anpriceOrBid;
	}
	/**
	 * Getter for currentPrice
	 */
	@Column(name = "CURRPRICE")
	public BigDecimal getCurrentPrice() {
		return currentPrice;
	}
	/**
	 * Setter for currentQuantity
	 * @param asetRemainingQuantity the current quantity
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setCurrentQuantity(Double asetRemainingQuantity) {
		currentQuantity = asetRemainingQuantity;
	}
	/**
	 * Getter for currentQuantity
	 */
	@Column(name = "CURRQUANT")
	public Double getCurrentQuantity() {
		return currentQuantity;
	}
	/**
	 * Setter for updateTime
	 * @param aNesSecUpdateTime the update time
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setUpdateTime(Timestamp aNesSecUpdateTime) {
		updateTime = aNesSecUpdateTime;
	}
	/**
	 * Getter for updateTime
	 */
	@Column(name = "UPDATETIME")
	public Timestamp getUpdateTime() {
		return updateTime;
	}
	/**
	 * Setter for the last bookkeeping time
	 * @param aLastTime the last bookkeeping time
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setBookKeepingTime(Timestamp aLastTime) {
		lastBookkeepTime = aLastTime;
	}
	/**
	 * Getter for the last bookkeeping time
	 */
	@Column(name = "LASTBKTIME")
	public Timestamp getBookKeepingTime() {
		return lastBookkeepTime;
	}
	/**
	 * Setter for the lock flag
	 * @param aseatLock the lock flag
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setLockFlag(int aseatLock) {
		lock = aseatLock;
	}
	/**
	 * Getter for the lock flag
	 */
	@Column(name = "LOCKFLAG")
	public int getLockFlag() {
		return lock;
	}
	/**
	 * Setter for bestBidId
	 * @param anbestBidId the best bid id
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setBestBidId(Long anbestBidId) {
		bestBidId = anbestBidId;
	}
	/**
	 * Getter for bestBidId
	 */
	@Column(name = "BESTBID_ID")
	public Long getBestBidId() {
		return bestBidId;
	}
	/**
	 * Setter for highestBidId
	 * @param anhighBidId the highest bid id
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setHighestBidId(Long anhighBidId) {
		highBidId = anhighBidId;
	}
	/**
	 * Getter for highestBidId
	 */
	@Column(name = "HIGHBID_ID")
	public Long getHighestBidId() {
		return highBidId;
	}
	/**
	 * Setter for precedence
	 * @param anprecedence the precedence
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setPrecedence(int anprecedence) {
		precedence = anprecedence;
	}
	/**
	 * Getter for precedence
	 */
	@Column(name = "PRECEDENCE")
	public int getPrecedence() {
		return precedence;
	}
	/**
	 * Setter for rulePage
	 * @param anrulePage the rule page
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setRulePage(String anrulePage) {
		rulePage = anrulePage;
	}
	/**
	 * Getter for rulePage
	 */
	@Column(name = "RULEPAGE", length = 254)
	public String getRulePage() {
		return rulePage;
	}
	/**
	 * Setter for referenceCode
	 * @param anotherReferenceCode the reference code
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setReferenceCode(String anotherReferenceCode) {
		referenceCode = anotherReferenceCode;
	}
	/**
	 * Getter for referenceCode
	 */
	@Column(name = "REFCODE", nullable = false, length = 36) @Basic(optional = false)
	public String getReferenceCode() {
		return referenceCode;
	}
	/**
	 * Setter for field1
	 * @param anotherAuctionField1 the value of field1
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setField1(Long anotherAuctionField1) {
		field1 = anotherAuctionField1;
	}
	/**
	 * Getter for field1
	 */
	@Column(name = "FIELD1")
	public Long getField1() {
		return field1;
	}
	/**
	 * Setter for field2
	 * @param anotherAuctionField2 the value of field2
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setField2(Long anotherAuctionField2) {
		field2 = anotherAuctionField2;
	}
	/**
	 * Getter for field2
	 */
	@Column(name = "FIELD2")
	public Long getField2() {
		return field2;
	}
	/**
	 * Setter for field3
	 * @param anotherAuctionBigDecimalField the value of field3
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setField3(BigDecimal anotherAuctionBigDecimalField) {
		field3 = anotherAuctionBigDecimalField;
	}
	/**
	 * Getter for field3
	 */
	@Column(name = "FIELD3")
	public BigDecimal getField3() {
		return field3;
	}
	/**
	 * Setter for field4
	 * @param anotherAuctionBigDecimalField the value of field4
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setField4(BigDecimal anotherAuctionBigDecimalField) {
		field4 = anotherAuctionBigDecimalField;
	}
	/**
	 * Getter for field4
	 */
	@Column(name = "FIELD4")
	public BigDecimal getField4() {
		return field4;
	}
	/**
	 * Setter for field5
	 * @param anotherAuctionField3 the value of field5
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setField5(String anotherAuctionField3) {
		field5 = anotherAuctionField3;
	}
	/**
	 * Getter for field5
	 */
	@Column(name = "FIELD5", length = 254)
	public String getField5() {
		return field5;
	}
	/**
	 * Setter for field6
	 * @param anotherAuctionField4 the value of field6
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setField6(String anotherAuctionField4) {
		field6 = anotherAuctionField4;
	}
	/**
	 * Getter for field6
	 */
	@Column(name = "FIELD6", length = 254)
	public String getField6() {
		return field6;
	}
	/**
	 * Setter for realEndTime
	 * @param anotherRealEndTime the real end time
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setRealEndTime(Timestamp anotherRealEndTime) {
		realEndTime = anotherRealEndTime;
	}
	/**
	 * Getter for realEndTime
	 */
	@Column(name = "REALENDTIME")
	public Timestamp getRealEndTime() {
		return realEndTime;
	}
	/**
	 * Setter for adminId
	 * @param aadminId the administrator id
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setAdminId(Long aadminId) {
		adminId = aadminId;
	}
	/**
	 * Getter for adminId
	 */
	@Column(name = "ADMIN_ID")
	public Long getAdminId() {
		return adminId;
	}
	/**
	 * Setter for the fulfillment center id
	 * @param anCenterId the fulfillment center id
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setFullfillmentCenterId(Integer anCenterId) {
		ffmCenterId = anCenterId;
	}
	/**
	 * Getter for the fulfillment center id
	 */
	@Column(name = "FFMCENTER_ID")
	public Integer getFullfillmentCenterId() {
		return ffmCenterId;
	}
	/**
	 * Setter for the retract bid flag
	 * @param flag the retract bid flag
	 */
	public void setRetractBid( int flag)
	{
		retractBidFlag = flag;
	}

	/**
	 * Getter for the retract bid flag
	 */
	@Column(name = "RETRACT_BID")
	public int getRetractBid() {
		return retractBidFlag;
	}
	/**
	 * Setter for the reference price
	 * @param anotherAuctionReferencePrice the reference price
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setRefPrice(BigDecimal anotherAuctionReferencePrice) {
		referencePrice = anotherAuctionReferencePrice;
	}
	/**
	 * Getter for the reference price
	 */
	@Column(name = "REFPRICE")
	public BigDecimal getRefPrice() {
		return referencePrice;
	}
	/**
	 * Setter for durationDays
	 * @param anotherauctionduration the duration in days
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setDurationDays(int anotherauctionduration) {
		durationDays = anotherauctionduration;
	}
	/**
	 * Getter for durationDays
	 */
	@Column(name = "DURDAYS")
	public int getDurationDays() {
		return durationDays;
	}
	/**
	 * Setter for state
	 * @param astate the state
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setState(int astate) {
		stateInt = astate;
	}
	/**
	 * Getter for state
	 */
	@Column(name = "STATE")
	public int getState() {
		return stateInt;
	}
	/**
	 * Setter for inventoryReservationId
	 * @param anInvRRSvId the inventory reservation id
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setInventoryReservationId(Long anInvRRSvId) {
		inventoryRsvId = anInvRRSvId;
	}
	/**
	 * Getter for inventoryReservationId
	 */
	@Column(name = "INVRSRVID")
	public Long getInventoryReservationId() {
		return inventoryRsvId;
	}
	/**
	 * Setter for bidRule
	 * @param aBidRule the bid control rule
	 */
	@SuppressWarnings({"UnusedDeclaration"})
	public void setBidRule(ControlRule aBidRule) {
		bidRuleId = aBidRule;
	}
	/**
	 * Getter for bidRule
	 */
	@OneToOne
	@JoinColumn(name = "BIDRULE_ID",
						   referencedColumnName = "RULE_ID")
	public ControlRule getBidRule() {
		return bidRuleId;
	}

	/**
	 * Returns the access helper for this class, creating it on first use.
	 * @return the AccessHelper instance for this class.
	 */
	@Transient
	protected AccessHelper getAccessHelper()
	{
		// The helper is created on first use and then reused for every later access check on this
		// instance.
		if (accessHelper == null)
		{
			accessHelper = new AuctionAccessHelper();
		}
		return accessHelper;
	}

	/**
	 * Adds a "GA" (gallery) relation between this auction and the member.
	 */
	public void addToGallery(Long memberid) {
		addToMemberAuction(memberid, "GA");
	}

	/**
	 * Creates a member relation of the given type for this auction.
	 */
	protected void addToMemberAuction(Long memberid, String aType) {
		Long auctid = getId();
		// If the auction has no id yet, nothing is created and no error is raised. The relation
		// row is made by the access bean's constructor, so the bean itself is not kept.
		if (getId() != (null)) {
			new com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean(auctid, memberid, aType);
		}
	}

	/**
	 * Adds a "VR" (rule viewed) relation between this auction and the member.
	 */
	public void addToRuleViewedList(Long memberid) {
		addToMemberAuction(memberid, "VR");
	}

	/**
	 * Creates the auction-store relation in the bean's constructor. Unlike the member helpers,
	 * there is no check for a null auction id.
	 */
	public void addToStore(Integer storeid) {
		Long auid = getId();
		com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean asr =
		new com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean(auid, storeid);
	}

	/**
	 * Tells whether a member relation of the given type exists for this auction.
	 */
	protected boolean checkMemberAuctionStatus(Long memberid, String aType) {
		boolean ret = false;
		Long auctid = getId();
		com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean mar = null;
		// Returns false without a lookup when the auction has no id.
		if (auctid != null) {
			mar = new com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean();
			mar.setInitKey_auctionId(auctid);
			mar.setInitKey_memberId(memberid);
			mar.setInitKey_relationType(aType);

			// A relation counts as present only if loading it by the full key (auction id, member
			// id, type) finds a row. NoResultException means it is absent.
			try {
				mar.instantiateEntity();
				ret = true;
			} catch (NoResultException e) {
				mar = null;
			}
		}
		return ret;
	}

	/**
	 * Removes the description for one language. It returns quietly when the auction has no id or
	 * no description exists for that language.
	 */
	public void deleteAuctionDescription(Integer lang) {
		if (getId() == (null)) {
			return; // nothing to do
		}

		com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean audesc =
		new com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean();
		audesc.setInitKey_auctionId(getId());
		audesc.setInitKey_languageId(lang);
		try {
			audesc.instantiateEntity();
		} catch (NoResultException e) {
			return; // nothing to do
		}
		audesc.remove();
	}

	public void deleteFromGallery(Long memberid) {
		deleteFromMemberAuction(memberid, "GA");
	}

	/**
	 * Removes the member relation of the given type for this auction, if present.
	 */
	protected void deleteFromMemberAuction(Long memberid, String aType) {
		Long auctid = getId();
		if (auctid == (null)) {
			return; // nothing to do
		}
		com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean mar =
		new com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean();
		mar.setInitKey_auctionId(auctid);
		mar.setInitKey_memberId(memberid);
		mar.setInitKey_relationType(aType);
		try {
			mar.instantiateEntity();
		} catch (NoResultException e) {
			return; // nothing to do
		}
		mar.remove();
	}

	public void deleteFromRuleViewedList(Long memberid) {
		deleteFromMemberAuction(memberid, "VR");
	}

	/**
	 * Removes the store relation if there is one. A missing relation ends the method quietly,
	 * because the NoResultException is thrown before remove is reached.
	 */
	public void deleteFromStore(Integer storeid) {
		Long auid = getId();
		com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean asr =
		new com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean();
		asr.setInitKey_auctionId(auid);
		asr.setInitKey_storeId(storeid);
		try {
			asr.instantiateEntity();				
			asr.remove();
		} catch (NoResultException e) {
			return; // nothing to do
		}
	}

	/**
	 * Removes every "VR" relation for this auction, so the rules count as unviewed by all members.
	 * Each enumerated bean is removed one at a time.
	 */
	public void deleteRuleViewedForAll() {
		com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean marab =
		new com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean();
		Enumeration enu = marab.findByAuctionIdAndType(getId(), "VR", null);
		while (enu.hasMoreElements()) {
			((com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean) enu.nextElement()).remove();
		}
	}

	/**
	 * Returns null when the auction is not linked to the store. It also returns null when the link
	 * exists but has no item page set.
	 */
	public String getItemPage(Integer storeid) {
		String itemPage = null;
		try {
			com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean asr =
			new com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean();
			asr.setInitKey_auctionId(getId());
			asr.setInitKey_storeId(storeid);
			asr.instantiateEntity();
			itemPage = asr.getItemPage();
		} catch (NoResultException e) {
			// no store relation, so there is no item page
		}

		return itemPage;
	}

	/**
	 * Unlike the delete and set helpers, this does not catch NoResultException. A missing
	 * description for the language reaches the caller as that exception, not as null.
	 */
	public String getLongDescription(Integer lang) {

		String sdesc = null;
		com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean audesc =
		new com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean();
		audesc.setInitKey_auctionId(getId());
		audesc.setInitKey_languageId(lang);
		audesc.instantiateEntity();
		sdesc = audesc.getLongDescription();
		return sdesc;
	}

	/**
	 * Same lookup as getLongDescription, but returns the short description column. A missing row
	 * also surfaces as NoResultException here.
	 */
	public String getShortDescription(Integer lang) {
		String sdesc = null;
		com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean audesc =
		new com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean();
		audesc.setInitKey_auctionId(getId());
		audesc.setInitKey_languageId(lang);
		audesc.instantiateEntity();
		sdesc = audesc.getDescription();
		return sdesc;
	}

	public boolean isAuctionRuleViewed(Long memberid) {
		return checkMemberAuctionStatus(memberid, "VR");
	}

	public boolean isInGallery(Long memberid) {
		return checkMemberAuctionStatus(memberid, "GA");
	}

	/**
	 * True only when a relation row exists for this auction and the store.
	 */
	public boolean isInStore(Integer storeid) {
		boolean ret = false;
		Long auid = getId();
		com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean asr =
		new com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean();
		asr.setInitKey_auctionId(auid);
		asr.setInitKey_storeId(storeid);
		try {
			asr.instantiateEntity();
			ret = true;
		} catch (NoResultException e) {
			asr = null;
		}
		return ret;
	}

	/**
	 * Updates the descriptions for the given language, creating them if they do not exist yet.
	 */
	public void setAuctionDescriptions(Integer lang, String longDesc, String shortDesc) {
		Long auctid = getId();
		if (auctid == (null)) {
			return; // nothing to do
		}
		com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean ada =
		new com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean();
		ada.setInitKey_auctionId(auctid);
		ada.setInitKey_languageId(lang);
		// Updates the existing row for this language. If there is none, it creates the row with
		// the auction id and language, then sets both texts. Either way, both descriptions end up
		// written.
		try {
			ada.instantiateEntity();
			ada.setLongDescription(longDesc);
			ada.setDescription(shortDesc);
		} catch (NoResultException e) {
			ada = null;
			ada = new com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean(auctid, lang);
			ada.setLongDescription(longDesc);
			ada.setDescription(shortDesc);
		}

	}

	/**
	 * Sets the item page for the given store, creating the store relation if needed.
	 */
	public void setItemPage(String newItemPage, Integer storeid) {
		com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean asr = null;
		// The existence check is a separate lookup done first. It decides whether to create the
		// store relation or load the existing one before setting the item page.
		if (!isInStore(storeid)) {
			asr = new com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean(getId(), storeid);
		} else {
			asr = new com.ibm.commerce.negotiation.objects.AuctionStoreRelationAccessBean();
			asr.setInitKey_auctionId(getId());
			asr.setInitKey_storeId(storeid);
			asr.instantiateEntity();
		}
		asr.setItemPage(newItemPage);
	}

}
