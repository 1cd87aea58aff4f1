/*
 * Wraps one auto-bid log row, keyed by action time and id, so callers can read and write its
 * columns either in their own types or as strings. An instance gets its row in one of three ways:
 * it is handed an entity directly, it loads one lazily by key through instantiateEntity after
 * setInitKey_actionTime and setInitKey_id are set, or it builds and inserts one at once from an
 * AutoBidAccessBean, stamped with the current time. Every accessor reaches the row through
 * getEntity, so the first access on a key-only instance runs the lookup. setEntity keeps the typed
 * copy iTypedEntity and the base class's entity in step.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

public class AutoBidLogAccessBean extends AbstractJpaEntityAccessBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The same object the base class holds, cast to AutoBidLog so accessors can call its getters
	 * without casting; this class assigns it only in setEntity.
	 */
	private AutoBidLog iTypedEntity;

	/**
	 * Key parts used only by instantiateEntity for a lazy lookup. On an instance made with the
	 * no-argument constructor, set both before the first accessor call, or the key passed to find
	 * carries null parts.
	 */
	private Timestamp iInitKey_actionTime; // value of primary key
	private Long iInitKey_id; // value of primary key

	/**
	 * Leaves the entity unset; the row is found on first access from the keys given to
	 * setInitKey_actionTime and setInitKey_id.
	 */
	public AutoBidLogAccessBean()
	{
	} // end of constructor

	/**
	 * Wraps an entity already in hand, so later access does no lookup.
	 */
	public AutoBidLogAccessBean(AutoBidLog entity)
	{
		setEntity(entity);
	} // end of constructor

	/**
	 * Builds a new log row from the current state of an auto-bid and inserts it at once. It throws
	 * EntityExistsException when a row with the same id and action time is already stored, so two
	 * log entries for one auto-bid need distinct timestamps.
	 */
	public AutoBidLogAccessBean(AutoBidAccessBean abLogAccessBean)
	{
		// Create a new empty entity.
		// We will initialize the entity using values from the input AccessBean.
		setEntity(new AutoBidLog());

		// Start the numeric columns at zero before copying values.
		iTypedEntity.setActionType(0);
		// Of these four zeros only actionType survives, because logAutoBid copies commentFlag,
		// scale and encrypted but not actionType. adminId, storeId and actionComment are not
		// copied either and stay as the new entity left them.
		iTypedEntity.setCommentFlag(0);
		iTypedEntity.setScale(0);
		iTypedEntity.setEncrypted(0);
		
		//Prepare data for logging
		logAutoBid(abLogAccessBean);

		// The action time is the current time.
		Timestamp currentTime = new Timestamp(System.currentTimeMillis());

		// The time is stamped after the copy, so the key below pairs the auto-bid's id with this
		// moment; for example, id 7 logged at two different instants gives two distinct keys.
		iTypedEntity.setActionTime(currentTime);
		// Check for an existing database entry with the same primary key.
		AutoBidLogKey primaryKey = new AutoBidLogKey();
		// The key is read back from the entity so that it matches exactly what persist will store.
		primaryKey.setActionTime(iTypedEntity.getActionTime());

		primaryKey.setId(iTypedEntity.getId());
		// Looking up first reports a clash as EntityExistsException before any insert is tried.
		AutoBidLog checkCreate = (AutoBidLog) getEntityManager().find(AutoBidLog.class, primaryKey);

		if( checkCreate != null )
			throw new EntityExistsException();
		
		// Persist the entity.
		getEntityManager().persist(iEntity);
		// Flushing runs the insert inside the constructor, so a database failure reaches the
		// caller here and not at a later commit.
		getEntityManager().flush();
	} // end of constructor

	// Copy the values of the input AutoBidAccessBean into the new AutoBidLog
	private void logAutoBid(AutoBidAccessBean abLogAccessBean) 
	{
		// The typed InEntityType getters are used so values pass across unchanged, without going
		// through string conversion and back.
		iTypedEntity.setAuctionId(abLogAccessBean.getAuctionIdInEntityType());
		iTypedEntity.setBankInfo(abLogAccessBean.getBankInfo());
		iTypedEntity.setBidComment(abLogAccessBean.getBidComment());
		iTypedEntity.setBidQuantity(abLogAccessBean.getBidQuantityInEntityType());
		iTypedEntity.setCommentFlag(abLogAccessBean.getCommentFlagInEntityType());
		iTypedEntity.setCreationTime(abLogAccessBean.getCreationTimeInEntityType());
		iTypedEntity.setDeviceExpiration(abLogAccessBean.getDeviceExpirationInEntityType());
		iTypedEntity.setDeviceNumber(abLogAccessBean.getDeviceNumber());
		iTypedEntity.setEncrypted(abLogAccessBean.getEncryptedInEntityType());
		iTypedEntity.setEndTime(abLogAccessBean.getEndTimeInEntityType());
		iTypedEntity.setField1(abLogAccessBean.getField1InEntityType());
		iTypedEntity.setField2(abLogAccessBean.getField2InEntityType());
		iTypedEntity.setField3(abLogAccessBean.getField3());
		iTypedEntity.setFirstBidId(abLogAccessBean.getFirstBidIdInEntityType());
		// This id becomes half of the log row's primary key, paired with the action time set in
		// the constructor.
		iTypedEntity.setId(abLogAccessBean.getIdInEntityType());
		iTypedEntity.setLastBidId(abLogAccessBean.getLastBidIdInEntityType());
		iTypedEntity.setMaxBidLimit(abLogAccessBean.getMaxBidLimitInEntityType());
		iTypedEntity.setOwnerId(abLogAccessBean.getOwnerIdInEntityType());
		iTypedEntity.setPayDeviceType(abLogAccessBean.getPayDeviceType());
		iTypedEntity.setReferenceCode(abLogAccessBean.getReferenceCode());
		iTypedEntity.setScale(abLogAccessBean.getScaleInEntityType());
		iTypedEntity.setShippingAddressId(abLogAccessBean.getShippingAddressIdInEntityType());
		iTypedEntity.setShippingMode(abLogAccessBean.getShippingModeInEntityType());
		iTypedEntity.setStartTime(abLogAccessBean.getStartTimeInEntityType());
		iTypedEntity.setStatus(abLogAccessBean.getStatus());
		iTypedEntity.setWinOption(abLogAccessBean.getWinOption());
		
		iTypedEntity.setBillingAddressId(abLogAccessBean.getBillingAddressIdInEntityType());
		iTypedEntity.setInitialBidPrice(abLogAccessBean.getInitialBidPriceInEntityType());
	}
	
	/**
	 * This only matters while no entity is held; once instantiateEntity has loaded a row, changing
	 * the key does not reload it.
	 */
	public void setInitKey_actionTime(Timestamp inKey)
	{
		this.iInitKey_actionTime = inKey;
	} // end of setInitKey_actionTime

	public void setInitKey_id(Long inKey)
	{
		this.iInitKey_id = inKey;
	} // end of setInitKey_id

	/**
	 * Each column has a typed pair (the getter ends in InEntityType) and a String pair that
	 * converts through WCSStringConverter. All four go through getEntity, so any of them can
	 * trigger the lazy lookup and its NoResultException.
	 */
	public void setBidQuantity(Double newValue)
	{
		getEntity().setBidQuantity(newValue);
	}

	public Double getBidQuantityInEntityType()
	{
		return getEntity().getBidQuantity();
	}

	public void setBidQuantity(String newValue)
	{
		getEntity().setBidQuantity(WCSStringConverter.StringToDouble(newValue));
	}

	public String getBidQuantity()
	{
		return WCSStringConverter.DoubleToString(getEntity().getBidQuantity());
	}

	public void setActionTime(Timestamp newValue)
	{
		getEntity().setActionTime(newValue);
	}

	public Timestamp getActionTimeInEntityType()
	{
		return getEntity().getActionTime();
	}

	public void setActionTime(String newValue)
	{
		getEntity().setActionTime(WCSStringConverter.StringToTimestamp(newValue));
	}

	public String getActionTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getActionTime());
	}

	public void setCreationTime(Timestamp newValue)
	{
		getEntity().setCreationTime(newValue);
	}

	public Timestamp getCreationTimeInEntityType()
	{
		return getEntity().getCreationTime();
	}

	public void setCreationTime(String newValue)
	{
		getEntity().setCreationTime(WCSStringConverter.StringToTimestamp(newValue));
	}

	public String getCreationTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getCreationTime());
	}

	/**
	 * Scale is exposed as a primitive int, unlike the Long and Integer columns, whose typed
	 * accessors can pass null.
	 */
	public void setScale(int newValue)
	{
		getEntity().setScale(newValue);
	}

	public int getScaleInEntityType()
	{
		return getEntity().getScale();
	}

	public void setScale(String newValue)
	{
		getEntity().setScale(WCSStringConverter.StringToint(newValue));
	}

	public String getScale()
	{
		return WCSStringConverter.intToString(getEntity().getScale());
	}

	public void setMaxBidLimit(BigDecimal newValue)
	{
		getEntity().setMaxBidLimit(newValue);
	}

	public BigDecimal getMaxBidLimitInEntityType()
	{
		return getEntity().getMaxBidLimit();
	}

	public void setMaxBidLimit(String newValue)
	{
		getEntity().setMaxBidLimit(WCSStringConverter.StringToBigDecimal(newValue));
	}

	public String getMaxBidLimit()
	{
		return WCSStringConverter.BigDecimalToString(getEntity().getMaxBidLimit());
	}

	public void setShippingAddressId(Long newValue)
	{
		getEntity().setShippingAddressId(newValue);
	}

	public Long getShippingAddressIdInEntityType()
	{
		return getEntity().getShippingAddressId();
	}

	public void setShippingAddressId(String newValue)
	{
		getEntity().setShippingAddressId(WCSStringConverter.StringToLong(newValue));
	}

	public String getShippingAddressId()
	{
		return WCSStringConverter.LongToString(getEntity().getShippingAddressId());
	}

	public void setOwnerId(Long newValue)
	{
		getEntity().setOwnerId(newValue);
	}

	public Long getOwnerIdInEntityType()
	{
		return getEntity().getOwnerId();
	}

	public void setOwnerId(String newValue)
	{
		getEntity().setOwnerId(WCSStringConverter.StringToLong(newValue));
	}

	public String getOwnerId()
	{
		return WCSStringConverter.LongToString(getEntity().getOwnerId());
	}

	public void setShippingMode(Integer newValue)
	{
		getEntity().setShippingMode(newValue);
	}

	public Integer getShippingModeInEntityType()
	{
		return getEntity().getShippingMode();
	}

	public void setShippingMode(String newValue)
	{
		getEntity().setShippingMode(WCSStringConverter.StringToInteger(newValue));
	}

	public String getShippingMode()
	{
		return WCSStringConverter.IntegerToString(getEntity().getShippingMode());
	}

	public void setDeviceNumber(String newValue)
	{
		getEntity().setDeviceNumber(newValue);
	}

	public String getDeviceNumber()
	{
		return getEntity().getDeviceNumber();
	}

	/**
	 * The auto-bid copy constructor does not fill this column, so a caller must set it explicitly
	 * when it is needed.
	 */
	public void setAdminId(Long newValue)
	{
		getEntity().setAdminId(newValue);
	}

	public Long getAdminIdInEntityType()
	{
		return getEntity().getAdminId();
	}

	public void setAdminId(String newValue)
	{
		getEntity().setAdminId(WCSStringConverter.StringToLong(newValue));
	}

	public String getAdminId()
	{
		return WCSStringConverter.LongToString(getEntity().getAdminId());
	}

	public void setStartTime(Timestamp newValue)
	{
		getEntity().setStartTime(newValue);
	}

	public Timestamp getStartTimeInEntityType()
	{
		return getEntity().getStartTime();
	}

	public void setStartTime(String newValue)
	{
		getEntity().setStartTime(WCSStringConverter.StringToTimestamp(newValue));
	}

	public String getStartTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getStartTime());
	}

	public void setBillingAddressId(Long newValue)
	{
		getEntity().setBillingAddressId(newValue);
	}

	public Long getBillingAddressIdInEntityType()
	{
		return getEntity().getBillingAddressId();
	}

	public void setBillingAddressId(String newValue)
	{
		getEntity().setBillingAddressId(WCSStringConverter.StringToLong(newValue));
	}

	public String getBillingAddressId()
	{
		return WCSStringConverter.LongToString(getEntity().getBillingAddressId());
	}

	public void setId(Long newValue)
	{
		getEntity().setId(newValue);
	}

	public Long getIdInEntityType()
	{
		return getEntity().getId();
	}

	public void setId(String newValue)
	{
		getEntity().setId(WCSStringConverter.StringToLong(newValue));
	}

	public String getId()
	{
		return WCSStringConverter.LongToString(getEntity().getId());
	}

	public void setBidComment(String newValue)
	{
		getEntity().setBidComment(newValue);
	}

	public String getBidComment()
	{
		return getEntity().getBidComment();
	}

	public void setLastBidId(Long newValue)
	{
		getEntity().setLastBidId(newValue);
	}

	public Long getLastBidIdInEntityType()
	{
		return getEntity().getLastBidId();
	}

	public void setLastBidId(String newValue)
	{
		getEntity().setLastBidId(WCSStringConverter.StringToLong(newValue));
	}

	public String getLastBidId()
	{
		return WCSStringConverter.LongToString(getEntity().getLastBidId());
	}

	public void setBankInfo(String newValue)
	{
		getEntity().setBankInfo(newValue);
	}

	public String getBankInfo()
	{
		return getEntity().getBankInfo();
	}

	public void setFirstBidId(Long newValue)
	{
		getEntity().setFirstBidId(newValue);
	}

	public Long getFirstBidIdInEntityType()
	{
		return getEntity().getFirstBidId();
	}

	public void setFirstBidId(String newValue)
	{
		getEntity().setFirstBidId(WCSStringConverter.StringToLong(newValue));
	}

	public String getFirstBidId()
	{
		return WCSStringConverter.LongToString(getEntity().getFirstBidId());
	}

	public void setPayDeviceType(String newValue)
	{
		getEntity().setPayDeviceType(newValue);
	}

	/**
	 * Unlike most getters, this one calls instantiateEntity, reads iTypedEntity directly and trims
	 * the stored text; for example, "X1  " comes back as "X1", and null stays null.
	 */
	public String getPayDeviceType()
	{
		instantiateEntity();
		return iTypedEntity.getPayDeviceType() == null ? null : iTypedEntity.getPayDeviceType().trim();
	}

	public void setStoreId(Integer newValue)
	{
		getEntity().setStoreId(newValue);
	}

	public Integer getStoreIdInEntityType()
	{
		return getEntity().getStoreId();
	}

	public void setStoreId(String newValue)
	{
		getEntity().setStoreId(WCSStringConverter.StringToInteger(newValue));
	}

	public String getStoreId()
	{
		return WCSStringConverter.IntegerToString(getEntity().getStoreId());
	}

	public void setActionComment(String newValue)
	{
		getEntity().setActionComment(newValue);
	}

	public String getActionComment()
	{
		return getEntity().getActionComment();
	}

	public void setAuctionId(Long newValue)
	{
		getEntity().setAuctionId(newValue);
	}

	public Long getAuctionIdInEntityType()
	{
		return getEntity().getAuctionId();
	}

	public void setAuctionId(String newValue)
	{
		getEntity().setAuctionId(WCSStringConverter.StringToLong(newValue));
	}

	public String getAuctionId()
	{
		return WCSStringConverter.LongToString(getEntity().getAuctionId());
	}

	public void setCommentFlag(int newValue)
	{
		getEntity().setCommentFlag(newValue);
	}

	public int getCommentFlagInEntityType()
	{
		return getEntity().getCommentFlag();
	}

	public void setCommentFlag(String newValue)
	{
		getEntity().setCommentFlag(WCSStringConverter.StringToint(newValue));
	}

	public String getCommentFlag()
	{
		return WCSStringConverter.intToString(getEntity().getCommentFlag());
	}

	public void setActionType(int newValue)
	{
		getEntity().setActionType(newValue);
	}

	public int getActionTypeInEntityType()
	{
		return getEntity().getActionType();
	}

	public void setActionType(String newValue)
	{
		getEntity().setActionType(WCSStringConverter.StringToint(newValue));
	}

	public String getActionType()
	{
		return WCSStringConverter.intToString(getEntity().getActionType());
	}

	public void setField1(Long newValue)
	{
		getEntity().setField1(newValue);
	}

	public Long getField1InEntityType()
	{
		return getEntity().getField1();
	}

	public void setField1(String newValue)
	{
		getEntity().setField1(WCSStringConverter.StringToLong(newValue));
	}

	public String getField1()
	{
		return WCSStringConverter.LongToString(getEntity().getField1());
	}

	public void setEncrypted(int newValue)
	{
		getEntity().setEncrypted(newValue);
	}

	public int getEncryptedInEntityType()
	{
		return getEntity().getEncrypted();
	}

	public void setEncrypted(String newValue)
	{
		getEntity().setEncrypted(WCSStringConverter.StringToint(newValue));
	}

	public String getEncrypted()
	{
		return WCSStringConverter.intToString(getEntity().getEncrypted());
	}

	public void setInitialBidPrice(BigDecimal newValue)
	{
		getEntity().setInitialBidPrice(newValue);
	}

	public BigDecimal getInitialBidPriceInEntityType()
	{
		return getEntity().getInitialBidPrice();
	}

	public void setInitialBidPrice(String newValue)
	{
		getEntity().setInitialBidPrice(WCSStringConverter.StringToBigDecimal(newValue));
	}

	public String getInitialBidPrice()
	{
		return WCSStringConverter.BigDecimalToString(getEntity().getInitialBidPrice());
	}

	public void setWinOption(String newValue)
	{
		getEntity().setWinOption(newValue);
	}

	public String getWinOption()
	{
		instantiateEntity();
		// Trimmed like getPayDeviceType; setWinOption stores the value as given, so a trailing
		// space set there is lost on read.
		return iTypedEntity.getWinOption() == null ? null : iTypedEntity.getWinOption().trim();
	}

	public void setEndTime(Timestamp newValue)
	{
		getEntity().setEndTime(newValue);
	}

	public Timestamp getEndTimeInEntityType()
	{
		return getEntity().getEndTime();
	}

	public void setEndTime(String newValue)
	{
		getEntity().setEndTime(WCSStringConverter.StringToTimestamp(newValue));
	}

	public String getEndTime()
	{
		return WCSStringConverter.TimestampToString(getEntity().getEndTime());
	}

	public void setField3(String newValue)
	{
		getEntity().setField3(newValue);
	}

	public String getField3()
	{
		return getEntity().getField3();
	}

	public void setReferenceCode(String newValue)
	{
		getEntity().setReferenceCode(newValue);
	}

	public String getReferenceCode()
	{
		instantiateEntity();
		// Same null-safe trim as getStatus and getWinOption; the entity getter is called twice,
		// once for the null test and once for the trim.
		return iTypedEntity.getReferenceCode() == null ? null : iTypedEntity.getReferenceCode().trim();
	}

	public void setField2(BigDecimal newValue)
	{
		getEntity().setField2(newValue);
	}

	public BigDecimal getField2InEntityType()
	{
		return getEntity().getField2();
	}

	public void setField2(String newValue)
	{
		getEntity().setField2(WCSStringConverter.StringToBigDecimal(newValue));
	}

	public String getField2()
	{
		return WCSStringConverter.BigDecimalToString(getEntity().getField2());
	}

	public void setDeviceExpiration(Timestamp newValue)
	{
		getEntity().setDeviceExpiration(newValue);
	}

	public Timestamp getDeviceExpirationInEntityType()
	{
		return getEntity().getDeviceExpiration();
	}

	public void setDeviceExpiration(String newValue)
	{
		getEntity().setDeviceExpiration(WCSStringConverter.StringToTimestamp(newValue));
	}

	public String getDeviceExpiration()
	{
		return WCSStringConverter.TimestampToString(getEntity().getDeviceExpiration());
	}

	public void setStatus(String newValue)
	{
		getEntity().setStatus(newValue);
	}

	public String getStatus()
	{
		instantiateEntity();
		// The null test comes first because calling trim on a null column would throw a
		// NullPointerException.
		return iTypedEntity.getStatus() == null ? null : iTypedEntity.getStatus().trim();
	}

	/**
	 * Loads the row on demand from the two init key parts. It does nothing once an entity is held,
	 * whether that entity was loaded here or supplied through a constructor.
	 */
	public void instantiateEntity()
	{
		if( iEntity == null )
		{
			AutoBidLogKey primaryKey = new AutoBidLogKey();
			primaryKey.setActionTime(iInitKey_actionTime);
			primaryKey.setId(iInitKey_id);
			// setEntity runs even when find returns null, so both the typed copy and the base
			// entity take the lookup result before the check.
			setEntity(getEntityManager().find(AutoBidLog.class, primaryKey));
			// A missing row is reported as NoResultException, which reaches the caller of
			// whichever accessor triggered the load.
			if( iEntity == null )
				throw new NoResultException();
		}
	} // end of instantiateEntity

	@Override
	protected void setEntity(Object newEntity)
	{
		// The cast throws ClassCastException for any non-null object that is not an AutoBidLog;
		// null passes through and leaves the instance unloaded.
		iTypedEntity = (AutoBidLog) newEntity;
		super.setEntity(newEntity);
	} // end of setEntity

	@Override
	public AutoBidLog getEntity()
	{
		// This tests the typed copy, while instantiateEntity tests the base field; setEntity sets
		// both together, so they agree.
		if( iTypedEntity == null )
			instantiateEntity();
		return iTypedEntity;
	} // end of getEntity
} // end of AutoBidLogAccessBean class
