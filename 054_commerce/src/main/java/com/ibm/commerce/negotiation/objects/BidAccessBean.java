/*
 * Wraps one Bid JPA entity so callers can read and write bid fields either as typed values or as
 * strings. The bean gets its entity in one of three ways: the caller passes it in, the
 * three-argument constructor creates and inserts it, or the first call to getEntity or
 * instantiateEntity looks it up by the key given to setInitKey_id. Every field accessor goes
 * through getEntity, so a bean made with the no-argument constructor needs setInitKey_id before
 * any accessor. Each finder builds a BidQueryHelper that shares this bean's entity manager, runs
 * its query and wraps every resulting Bid in an access bean.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

public class BidAccessBean
		extends AbstractJpaEntityAccessBean
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

	/**
	 * Typed reference to the same object the superclass holds as iEntity; setEntity assigns both
	 * together, so accessors can use this field without casting.
	 */
	private Bid iTypedEntity;
	/**
	 * Primary key that instantiateEntity uses to look the Bid up; it is ignored once an entity is
	 * already held.
	 */
	private Long iInitKey_id;

	/**
	 * Creates a BidAccessBean object that can be used to retrieve or modify an
	 * existing Bid.
	 */
	public BidAccessBean()
	{
	}

	/**
	 * Wraps an entity the caller already has, so no lookup or insert happens and iInitKey_id stays
	 * unused.
	 */
	public BidAccessBean(Bid entity)
	{
		super();
		setEntity(entity);
	}

	/**
	 * Creates a new row in the BID database table.
	 * 
	 * @param pAuctionId
	 *            java.lang.Long
	 * @param pOwnerId
	 *            java.lang.Long
	 * @param pReferenceCode
	 *            java.lang.String
	 */
	public BidAccessBean(Long pAuctionId, Long pOwnerId,
	                     String pReferenceCode)
	{
		super();
		// A fresh Bid is created and set before any setter below, because each following line
		// writes through iTypedEntity.
		setEntity(new Bid());
		// The key comes from the key manager rather than from the insert, so it is known before
		// persist runs.
		iTypedEntity.setId(generatePrimaryKey());
		// Resolves the auction id to an Auction entity; if none has that id, the bid is left with
		// no auction.
		iTypedEntity.setAuction(findRelatedAuctionEntity(pAuctionId));
		iTypedEntity.setOwnerId(pOwnerId);
		iTypedEntity.setReferenceCode(pReferenceCode);
		// Columns the caller does not supply get fixed starting values: zero quantity and price,
		// the current time as creation time, and the literal codes below.
		iTypedEntity.setBidQuantity(new Double(0));
		iTypedEntity.setBidPrice(new BigDecimal("0"));

		iTypedEntity.setCreationTime(new java.sql.Timestamp(System.currentTimeMillis()));
		iTypedEntity.setWinOption("P");
		iTypedEntity.setStatus("F");
		// A single space rather than an empty string; getPaymentDeviceType trims it back to an
		// empty string.
		iTypedEntity.setPaymentDeviceType(" ");
		iTypedEntity.setEncrypted(0);
		iTypedEntity.setDeviceNumber("0");
		iTypedEntity.setDeviceExpiration(new java.sql.Timestamp(70, 1, 1, 1, 1,
				1, 1)); // month is zero-based: 1-February-1970, 1:01:01 AM
		iTypedEntity.setScale(0);

		// persist registers iEntity, which setEntity made the same object as iTypedEntity; flush
		// then sends the insert at once, so a duplicate key or constraint failure is thrown from
		// this constructor rather than later at commit.
		getEntityManager().persist(iEntity);
		getEntityManager().flush();
	}

	/**
	 * Takes effect only for the lazy lookup: call it before the first accessor on a bean built
	 * with the no-argument constructor. Changing it after the entity is loaded does not reload
	 * anything.
	 */
	public void setInitKey_id(Long inKey_id)
	{
		iInitKey_id = inKey_id;
	}

	/**
	 * List finders share one pattern: a new query helper builds the query from the arguments, and
	 * createAccessBeanEnumeration wraps each Bid in the result list, so an empty list gives an
	 * empty enumeration.
	 */
	public Enumeration findBidsByOwner(Long ownerid, SortingAttribute inSortBy)
	{
		try
		{
			BidQueryHelper queryHelper = this.getQueryHelper();
			Query q = queryHelper.findBidsByOwner(ownerid, inSortBy);
			return createAccessBeanEnumeration(q.getResultList());
		}
		catch (NoResultException e)
		{
			// A NoResultException becomes an empty enumeration, so callers iterate an empty result
			// instead of catching the exception.
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	/**
	 * Overload without a store id; the helper combines buyer, both status arrays and the auction
	 * id into the query.
	 */
	public Enumeration findByAuction(Long buyer_id, String[] bidStatusList,
	                                 Long auctionId, String[] auctionStatusList,
	                                 SortingAttribute sortKey)
	{
		try
		{
			BidQueryHelper queryHelper = this.getQueryHelper();
			Query q = queryHelper.findByAuction(buyer_id, bidStatusList,
					auctionId, auctionStatusList, sortKey);
			return createAccessBeanEnumeration(q.getResultList());
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));

		}
	}

	/**
	 * Finds a BID by bid id and locks the row for update.
	 * 
	 * @param bid_id
	 *            java.lang.Long
	 * @return the access bean for the BID row.
	 */
	public BidAccessBean findBidByIdForUpdate(Long bid_id)
	{
		// Unlike the list finders, the single-row finders catch nothing: getSingleResult throws
		// NoResultException when no row matches and NonUniqueResultException when more than one
		// does.
		BidQueryHelper queryHelper = this.getQueryHelper();
		Query q = queryHelper.findBidByIdForUpdate(bid_id);
		// The cast is needed because createAccessBean's declared return type is more general than
		// BidAccessBean.
		return (BidAccessBean) createAccessBean(q.getSingleResult());
	}

	public BidAccessBean findBidByReferenceCode(String referenceCode)
	{

		BidQueryHelper queryHelper = this.getQueryHelper();
		Query q = queryHelper.findBidByReferenceCode(referenceCode);
		// Same no-catch behaviour as findBidByIdForUpdate: a missing or repeated reference code
		// surfaces as a JPA exception to the caller.
		return (BidAccessBean) createAccessBean(q.getSingleResult());
	}

	public Enumeration findBidsByOwnerAndMultipleAuctionStatus(Long ownerId,
	                                                           String[] auctionStatusList,
	                                                           SortingAttribute sortKey)
	{
		try
		{
			BidQueryHelper queryHelper = this.getQueryHelper();
			// The whole status array goes to the helper, which builds the condition from it.
			Query q = queryHelper.findBidsByOwnerAndMultipleAuctionStatus(
					ownerId, auctionStatusList, sortKey);
			return createAccessBeanEnumeration(q.getResultList());
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	public Enumeration findBidsByAuction(Long auctionId, SortingAttribute sortBy)
	{
		try
		{
			BidQueryHelper queryHelper = this.getQueryHelper();
			Query q = queryHelper.findBidsByAuction(auctionId, sortBy);
			return createAccessBeanEnumeration(q.getResultList());
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	public Enumeration findBidsByAutobid(Long autoBidId, SortingAttribute sortBy)
	{
		
		try
		{
			BidQueryHelper queryHelper = this.getQueryHelper();
			Query q = queryHelper.findBidsByAutobid(autoBidId, sortBy);
			return createAccessBeanEnumeration(q.getResultList());
			
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	public Enumeration findBidsByAuctionAndStatus(Long auctionId, String bidStatus,
	                                              SortingAttribute sortBy)
	{
		try
		{
			BidQueryHelper queryHelper = this.getQueryHelper();
			Query q = queryHelper.findBidsByAuctionAndStatus(auctionId,
					bidStatus, sortBy);
			return createAccessBeanEnumeration(q.getResultList());
			
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	public Enumeration findBidsByAutobidAndStatus(Long autoBidId, String bidStatus,
	                                              SortingAttribute sortBy)
	{
		
		try
		{
			BidQueryHelper queryHelper = this.getQueryHelper();
			Query q = queryHelper.findBidsByAutobidAndStatus(autoBidId,
					bidStatus, sortBy);
			return createAccessBeanEnumeration(q.getResultList());
			
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	public Enumeration findBidsByOwnerAndStatus(Long ownerid, String bidStatus,
	                                            SortingAttribute inSortBy)
	{
		try
		{
			BidQueryHelper queryHelper = this.getQueryHelper();
			Query q = queryHelper.findBidsByOwnerAndStatus(ownerid, bidStatus,
					inSortBy);
			return createAccessBeanEnumeration(q.getResultList());
			
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}

	}

	public Enumeration findBidsByAuctionAndStatusForUpdate(Long auctionId,
	                                                       String bidStatus)
	{
		try
		{
			BidQueryHelper queryHelper = this.getQueryHelper();
			// No sort attribute is passed here; the helper builds this for-update query from the
			// auction id and bid status only.
			Query q = queryHelper.findBidsByAuctionAndStatusForUpdate(
					auctionId, bidStatus);
			return createAccessBeanEnumeration(q.getResultList());
			
		}
		catch (NoResultException e)
		{

			return createAccessBeanEnumeration(new ArrayList(0));
		}

	}

	public Enumeration findAllBids(SortingAttribute sortKey)
	{

		try
		{
			BidQueryHelper queryHelper = this.getQueryHelper();
			// Only a sort key is passed, so no bid field narrows this query from this side.
			Query q = queryHelper.findAllBids(sortKey);
			return createAccessBeanEnumeration(q.getResultList());
			
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	public Enumeration findBidsByAuctionAndMultipleStatus(Long auctionId,
	                                                      String[] bidStatusList,
	                                                      SortingAttribute sortKey)
	{

		try
		{
			BidQueryHelper queryHelper = this.getQueryHelper();
			Query q = queryHelper.findBidsByAuctionAndMultipleStatus(auctionId,
					bidStatusList, sortKey);
			return createAccessBeanEnumeration(q.getResultList());
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	public Enumeration findByAuction(Long buyer_id, String[] bidStatusList,
	                                 Long auctionId, String[] auctionStatusList,
	                                 Integer storeId, SortingAttribute sortKey)
	{
		try
		{
			BidQueryHelper queryHelper = this.getQueryHelper();
			// Overload that also passes a store id to the helper; otherwise it matches the
			// five-argument findByAuction.
			Query q = queryHelper.findByAuction(buyer_id, bidStatusList,
					auctionId, auctionStatusList, storeId, sortKey);
			return createAccessBeanEnumeration(q.getResultList());
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}

	}

	/**
	 * Each field has up to four accessors: the typed setter and the ...InEntityType getter pass
	 * values straight through getEntity, while the String setter and getter convert through
	 * WCSStringConverter.
	 */
	public void setBidQuantity(Double newBidQuantity)
	{
		getEntity().setBidQuantity(newBidQuantity);
	}

	public Double getBidQuantityInEntityType()
	{
		return getEntity().getBidQuantity();
	}

	public void setBidQuantity(String newBidQuantity)
	{
		// String form: the converter turns the text into a Double before the entity setter runs.
		getEntity()
				.setBidQuantity(
						com.ibm.commerce.base.objects.WCSStringConverter
								.StringToDouble(newBidQuantity));
	}

	public String getBidQuantity()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.DoubleToString(getEntity().getBidQuantity());
	}

	public void setRootBidId(Long newRootBidId)
	{
		getEntity().setRootBidId(newRootBidId);
	}

	public Long getRootBidIdInEntityType()
	{
		return getEntity().getRootBidId();
	}

	public void setRootBidId(String newRootBidId)
	{
		getEntity()
				.setRootBidId(
						com.ibm.commerce.base.objects.WCSStringConverter
								.StringToLong(newRootBidId));
	}

	public String getRootBidId()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.LongToString(getEntity().getRootBidId());
	}

	public void setCreationTime(Timestamp newCreationTime)
	{
		getEntity().setCreationTime(newCreationTime);
	}

	public Timestamp getCreationTimeInEntityType()
	{
		return getEntity().getCreationTime();
	}

	public void setCreationTime(String newCreationTime)
	{
		getEntity()
				.setCreationTime(
						com.ibm.commerce.base.objects.WCSStringConverter
								.StringToTimestamp(newCreationTime));
	}

	public String getCreationTime()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.TimestampToString(getEntity().getCreationTime());
	}

	public void setWinningQuantity(Double newWinningQuantity)
	{
		getEntity().setWinningQuantity(newWinningQuantity);
	}

	public Double getWinningQuantityInEntityType()
	{
		return getEntity().getWinningQuantity();
	}

	public void setWinningQuantity(String newWinningQuantity)
	{
		getEntity()
				.setWinningQuantity(
						com.ibm.commerce.base.objects.WCSStringConverter
								.StringToDouble(newWinningQuantity));
	}

	public String getWinningQuantity()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.DoubleToString(getEntity().getWinningQuantity());
	}

	/**
	 * Scale is a primitive int, so its String forms use StringToint and intToString rather than
	 * the Integer converters used for store id and shipping mode.
	 */
	public void setScale(int newScale)
	{
		getEntity().setScale(newScale);
	}

	public int getScaleInEntityType()
	{
		return getEntity().getScale();
	}

	public void setScale(String newScale)
	{
		getEntity().setScale(
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToint(newScale));
	}

	public String getScale()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.intToString(getEntity().getScale());
	}

	public void setShippingAddressId(Long newShippingAddressId)
	{
		getEntity().setShippingAddressId(newShippingAddressId);
	}

	public Long getShippingAddressIdInEntityType()
	{
		return getEntity().getShippingAddressId();
	}

	public void setShippingAddressId(String newShippingAddressId)
	{
		getEntity()
				.setShippingAddressId(
						com.ibm.commerce.base.objects.WCSStringConverter
								.StringToLong(newShippingAddressId));
	}

	public String getShippingAddressId()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.LongToString(getEntity().getShippingAddressId());
	}

	public void setOwnerId(Long newOwnerId)
	{
		getEntity().setOwnerId(newOwnerId);
	}

	public Long getOwnerIdInEntityType()
	{
		return getEntity().getOwnerId();
	}

	public void setOwnerId(String newOwnerId)
	{
		getEntity().setOwnerId(
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToLong(newOwnerId));
	}

	public String getOwnerId()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.LongToString(getEntity().getOwnerId());
	}

	public void setShippingMode(Integer newShippingMode)
	{
		getEntity().setShippingMode(newShippingMode);
	}

	public Integer getShippingModeInEntityType()
	{
		return getEntity().getShippingMode();
	}

	public void setShippingMode(String newShippingMode)
	{
		getEntity()
				.setShippingMode(
						com.ibm.commerce.base.objects.WCSStringConverter
								.StringToInteger(newShippingMode));
	}

	public String getShippingMode()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.IntegerToString(getEntity().getShippingMode());
	}

	public void setDeviceNumber(String newDeviceNumber)
	{
		getEntity().setDeviceNumber(newDeviceNumber);
	}

	public String getDeviceNumber()
	{
		return getEntity().getDeviceNumber();
	}

	public void setPaymentDeviceType(String newPaymentDeviceType)
	{
		getEntity().setPaymentDeviceType(newPaymentDeviceType);
	}

	public String getPaymentDeviceType()
	{
		// Calls instantiateEntity directly instead of getEntity; either way the entity is loaded
		// before iTypedEntity is read.
		instantiateEntity();
		// Trimmed, so the constructor's default single space reads back as an empty string and a
		// stored " X " reads as "X".
		return iTypedEntity.getPaymentDeviceType().trim();
	}

	public void setAdminId(Long newAdminId)
	{
		getEntity().setAdminId(newAdminId);
	}

	public Long getAdminIdInEntityType()
	{
		return getEntity().getAdminId();
	}

	public void setAdminId(String newAdminId)
	{
		getEntity().setAdminId(
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToLong(newAdminId));
	}

	public String getAdminId()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.LongToString(getEntity().getAdminId());
	}

	public void setWinningPrice(BigDecimal newWinningPrice)
	{
		getEntity().setWinningPrice(newWinningPrice);
	}

	public BigDecimal getWinningPriceInEntityType()
	{
		return getEntity().getWinningPrice();
	}

	public void setWinningPrice(String newWinningPrice)
	{
		getEntity().setWinningPrice(
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToBigDecimal(newWinningPrice));
	}

	public String getWinningPrice()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.BigDecimalToString(getEntity().getWinningPrice());
	}

	public void setBillingAddressId(Long newBillingAddressId)
	{
		getEntity().setBillingAddressId(newBillingAddressId);
	}

	public Long getBillingAddressIdInEntityType()
	{
		return getEntity().getBillingAddressId();
	}

	public void setBillingAddressId(String newBillingAddressId)
	{
		getEntity()
				.setBillingAddressId(
						com.ibm.commerce.base.objects.WCSStringConverter
								.StringToLong(newBillingAddressId));
	}

	public String getBillingAddressId()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.LongToString(getEntity().getBillingAddressId());
	}

	/**
	 * Changes the primary key field of the held entity only; iInitKey_id is not updated.
	 */
	public void setId(Long newId)
	{
		getEntity().setId(newId);
	}

	public Long getIdInEntityType()
	{
		return getEntity().getId();
	}

	public void setId(String newId)
	{
		getEntity().setId(
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToLong(newId));
	}

	public String getId()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.LongToString(getEntity().getId());
	}

	public void setBidComment(String newBidComment)
	{
		getEntity().setBidComment(newBidComment);
	}

	public String getBidComment()
	{
		return getEntity().getBidComment();
	}

	public void setBankInfo(String newBankInfo)
	{
		getEntity().setBankInfo(newBankInfo);
	}

	public String getBankInfo()
	{
		return getEntity().getBankInfo();
	}

	public void setStoreId(Integer newStoreId)
	{
		getEntity().setStoreId(newStoreId);
	}

	public Integer getStoreIdInEntityType()
	{
		return getEntity().getStoreId();
	}

	public void setStoreId(String newStoreId)
	{
		getEntity().setStoreId(
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToInteger(newStoreId));
	}

	public String getStoreId()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.IntegerToString(getEntity().getStoreId());
	}

	public void setAutoBidId(Long newAutoBidId)
	{
		getEntity().setAutoBidId(newAutoBidId);
	}

	public Long getAutoBidIdInEntityType()
	{
		return getEntity().getAutoBidId();
	}

	public void setAutoBidId(String newAutoBidId)
	{
		getEntity().setAutoBidId(
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToLong(newAutoBidId));
	}

	public String getAutoBidId()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.LongToString(getEntity().getAutoBidId());
	}

	public void setBidPrice(BigDecimal newBidPrice)
	{
		getEntity().setBidPrice(newBidPrice);
	}

	public BigDecimal getBidPriceInEntityType()
	{
		return getEntity().getBidPrice();
	}

	public void setBidPrice(String newBidPrice)
	{
		getEntity().setBidPrice(
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToBigDecimal(newBidPrice));
	}

	public String getBidPrice()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.BigDecimalToString(getEntity().getBidPrice());
	}

	public void setAuctionId(Long newAuctionId)
	{
		// The id is resolved to an Auction entity before it is set, because the Bid holds the
		// relation rather than a raw id.
		getEntity().setAuction(findRelatedAuctionEntity(newAuctionId));
	}

	public Long getAuctionIdInEntityType()
	{
		// Read through the related Auction, so the bid must have an auction set.
		return getEntity().getAuction().getId();
	}

	public void setAuctionId(String newAuctionId)
	{
		// The String id is converted to Long first, then resolved the same way as in the Long
		// overload.
		getEntity().setAuction(
				findRelatedAuctionEntity(com.ibm.commerce.base.objects.WCSStringConverter
						.StringToLong(newAuctionId)));
	}

	public String getAuctionId()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.LongToString(getEntity().getAuction().getId());
	}

	public void setField1(Long newField1)
	{
		getEntity().setField1(newField1);
	}

	public Long getField1InEntityType()
	{
		return getEntity().getField1();
	}

	public void setField1(String newField1)
	{
		getEntity().setField1(
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToLong(newField1));
	}

	public String getField1()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.LongToString(getEntity().getField1());
	}

	public void setEncrypted(int newEncrypted)
	{
		getEntity().setEncrypted(newEncrypted);
	}

	public int getEncryptedInEntityType()
	{
		return getEntity().getEncrypted();
	}

	public void setEncrypted(String newEncrypted)
	{
		getEntity().setEncrypted(
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToint(newEncrypted));
	}

	public String getEncrypted()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.intToString(getEntity().getEncrypted());
	}

	public void setWinOption(String newWinOption)
	{
		getEntity().setWinOption(newWinOption);
	}

	public String getWinOption()
	{
		instantiateEntity();
		// Leading and trailing blanks are removed from the stored code, so "P  " reads as "P".
		if (iTypedEntity.getWinOption().trim() == null)
		{
			return null;
		}
		return iTypedEntity.getWinOption().trim();
	}

	public void setField3(String newField3)
	{
		getEntity().setField3(newField3);
	}

	public String getField3()
	{
		return getEntity().getField3();
	}

	public void setReferenceCode(String newReferenceCode)
	{
		getEntity().setReferenceCode(newReferenceCode);
	}

	public String getReferenceCode()
	{
		instantiateEntity();
		// Returned trimmed, so a code stored with padding such as "ABC  " comes back as "ABC".
		if (iTypedEntity.getReferenceCode().trim() == null)
		{
			return null;
		}

		return iTypedEntity.getReferenceCode().trim();
	}

	public void setField2(BigDecimal newField2)
	{
		getEntity().setField2(newField2);
	}

	public BigDecimal getField2InEntityType()
	{
		return getEntity().getField2();
	}

	public void setField2(String newField2)
	{
		getEntity().setField2(
				com.ibm.commerce.base.objects.WCSStringConverter
						.StringToBigDecimal(newField2));
	}

	public String getField2()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.BigDecimalToString(getEntity().getField2());
	}

	public void setDeviceExpiration(Timestamp newDeviceExpiration)
	{
		getEntity().setDeviceExpiration(newDeviceExpiration);
	}

	public Timestamp getDeviceExpirationInEntityType()
	{
		return getEntity().getDeviceExpiration();
	}

	public void setDeviceExpiration(String newDeviceExpiration)
	{
		getEntity()
				.setDeviceExpiration(
						com.ibm.commerce.base.objects.WCSStringConverter
								.StringToTimestamp(newDeviceExpiration));
	}

	public String getDeviceExpiration()
	{
		return com.ibm.commerce.base.objects.WCSStringConverter
				.TimestampToString(getEntity().getDeviceExpiration());
	}

	public void setStatus(String newStatus)
	{
		getEntity().setStatus(newStatus);
	}

	public String getStatus()
	{
		instantiateEntity();
		// Trimmed like the win option; the constructor's starting value "F" reads back unchanged.
		if (iTypedEntity.getStatus().trim() == null)
		{
			return null;
		}
		return iTypedEntity.getStatus().trim();
	}

	public AuctionAccessBean getAuction()
	{
		// Each call creates a new access bean around the entity's current auction, with no
		// separate lookup.
		return new AuctionAccessBean(getEntity().getAuction());
	}

	public boolean fulfills(Long bidder, String owner)
			throws Exception
	{
		// Delegates to the entity and passes on whatever exception it throws; getOwner below does
		// the same.
		return getEntity().fulfills(bidder, owner);
	}

	public Long getOwner()
			throws Exception
	{
		return getEntity().getOwner();
	}

	/**
	 * Lazy lookup keyed by iInitKey_id. It checks the superclass iEntity, so a bean that already
	 * holds an entity makes no query.
	 */
	public void instantiateEntity()
	{
		// lookup the entity if necessary
		if (iEntity == null)
		{
			// setEntity runs even when find returns null, which leaves both entity fields null for
			// the check below.
			setEntity(getEntityManager().find(Bid.class, iInitKey_id));
			if (iEntity == null)
			{
				// A missing row becomes NoResultException, the same exception the finders turn
				// into an empty result, so an accessor called with a stale key fails here.
				throw new NoResultException();
			}
		}
	}

	protected void setEntity(Object entity)
	{
		// Casting first means a non-Bid object fails with ClassCastException before the superclass
		// stores it.
		iTypedEntity = (Bid) entity;
		super.setEntity(entity);
	}

	protected Long generatePrimaryKey()
	{
		try
		{
			// Keys for the bid table come from the shared key manager. Any exception, checked or
			// unchecked, is rethrown as PersistenceException, so the constructor does not have to
			// declare it.
			return ECKeyManager.singleton().getNextKey("bid");
		}
		catch (Exception t)
		{
			throw new PersistenceException(t);
		}
	}

	/**
	 * Loads on first use; after that it returns the held Bid without touching the entity manager.
	 */
	public Bid getEntity()
	{
		if (iTypedEntity == null)
			instantiateEntity();
		return iTypedEntity;
	}

	protected BidQueryHelper getQueryHelper()
	{
		// A new helper is built on each call and shares this bean's entity manager, so the queries
		// run in the same persistence context as the bean.
		BidQueryHelper queryHelper = new BidQueryHelper();
		queryHelper.setEntityManager(this.getEntityManager());
		// The select clause lists every BID column and ends with WHERE, so each helper finder
		// appends its own condition; the listed columns are what the Bid result mapping below
		// reads.
		queryHelper
				.setSelectClause("SELECT T1.BID_ID, T1.REFCODE, T1.STORE_ID, T1.OWNER_ID, T1.ADMIN_ID, T1.AUCT_ID, T1.BIDQUANT, T1.BIDPRICE, T1.BIDTIME, T1.WINOPT, T1.BIDSTATUS, T1.PAYTYPE, T1.ENCRYPT, T1.DEVICE, T1.EXPDATE, T1.QUANTSCALE, T1.AUTOBID_ID, T1.BIDROOT, T1.BKNAME, T1.SHIPTO_ID, T1.SHIPMODE, T1.WINPRICE, T1.WINQUANT, T1.BIDMSG, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.BILLADDR, T1.OPTCOUNTER FROM BID T1 WHERE ");
		queryHelper.setResultClass(Bid.class);
		return queryHelper;
	}

	private Auction findRelatedAuctionEntity(Long id)
	{
		// EntityManager.find returns null when no Auction has the id, and both callers store that
		// result as the relation unchanged.
		return (Auction) getEntityManager().find(Auction.class, id);
	}

}
