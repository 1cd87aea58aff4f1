/*
 * Wraps one AuctionLog JPA entity behind access-bean style properties: each column has a typed
 * getter and setter (the getter suffixed InEntityType) and a String pair that converts through
 * WCSStringConverter. The entity is bound in one of three ways: passed in directly, built and
 * persisted from an AuctionAccessBean snapshot, or loaded lazily by key on first property access.
 * The lazy path uses the two init-key fields and needs both to be set before any getter or setter
 * runs. The snapshot constructor copies the auction, stamps the current time and refuses a
 * duplicate key before it inserts and flushes. findByAuction runs a named query and returns
 * further access beans.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Every property method goes through getEntity, or calls instantiateEntity directly, so a bean
 * made with the default constructor loads its row on first use rather than at construction.
 */
public class AuctionLogAccessBean extends AbstractJpaEntityAccessBean {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * Typed alias of the same object the superclass keeps in iEntity; the setEntity override keeps
	 * the two references in step, so code here can use either one.
	 */
	private AuctionLog iTypedEntity;

	/**
	 * First half of the composite key (action time plus id). instantiateEntity reads it only while
	 * no entity is bound.
	 */
	private Timestamp iInitKey_actionTime;

	/**
	 * Second half of the composite key; it must be set together with the action time before the
	 * first property access on an unbound bean.
	 */
	private Long iInitKey_id;

	/**
	 * Default constructor
	 */
	public AuctionLogAccessBean() {
	}

	/**
	 * Construct a new EJB Access Bean given a typed entity bean instance
	 * 
	 * @param newEntity
	 *            entity bean
	 */
	public AuctionLogAccessBean(AuctionLog newEntity) {
		// Routes through the override so that both iTypedEntity and the inherited iEntity point at
		// newEntity; no database lookup happens here.
		setEntity(newEntity);
	}

	/**
	 * Construct and persist a new auction log entry from an auction
	 * 
	 * @param auct
	 *            the auction to log
	 */
	public AuctionLogAccessBean( AuctionAccessBean auct ) {
		// A blank entity must be bound first, because the defaults below and logAuction write
		// straight to iTypedEntity and would fail on null.
		this.setEntity( new AuctionLog() );

		// Zero defaults for the int columns. logAuction later overwrites precedence, lockFlag,
		// closeType and scale from the auction, while actionType, retractBid and durationDays are
		// not copied there and so keep zero in the inserted row.
		iTypedEntity.setActionType( 0 );
		iTypedEntity.setPrecedence( 0 );
        iTypedEntity.setLockFlag( 0 );
        iTypedEntity.setCloseType( 0 );
        iTypedEntity.setScale( 0 );
        iTypedEntity.setRetractBid( 0 );
        iTypedEntity.setDurationDays( 0 );        
		iTypedEntity.setState( 0 );
		// Add auction info to auctionlog
		this.logAuction(auct);
		
		// Set the action time
		java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());
		// The action time is set after logAuction, which has already copied the auction id into
		// this entity. The pair (action time, auction id) forms the key, so two log entries for
		// one auction differ only by this timestamp. For example, two entries created within the
		// same timestamp value for auction 42 collide.
		this.iTypedEntity.setActionTime(now);
		
		// Reject a log entry whose key already exists
		AuctionLogKey key = new AuctionLogKey();
        // The key is built from the values just placed on the entity, so the lookup checks exactly
        // the row that persist would insert.
        key.setActionTime(iTypedEntity.getActionTime());
        key.setId(iTypedEntity.getId());
        // A matching row makes the constructor throw EntityExistsException before persist is
        // reached, so nothing new is queued in the persistence context.
        AuctionLog existing = this.getEntityManager().find(AuctionLog.class, key);
		if (existing!=null)
        {
            throw new EntityExistsException();
        }
        
        // iEntity and iTypedEntity are the same object here, so persisting iEntity stores every
        // value set above.
        this.getEntityManager().persist( this.iEntity );
        // Flushing forces the insert to run now, so database errors are raised from this
        // constructor instead of at a later commit.
        this.getEntityManager().flush();
		
	}

	/**
	 * Copies the auction's current values into the log entity through the auction's typed getters.
	 * String columns are copied through the auction's own String getters. The auction's id becomes
	 * this entry's id, so the entity has to be bound before this runs. adminId, rulePage,
	 * actionComment, refPrice and fullfillmentCenterId are not assigned here and stay as the new
	 * entity holds them.
	 */
	private void logAuction(AuctionAccessBean auct) {
		iTypedEntity.setAuctionType(auct.getAuctionType());
		iTypedEntity.setBestBidId(auct.getBestBidIdInEntityType());
		iTypedEntity.setBidRuleId(auct.getBidRuleIdInEntityType());
		iTypedEntity.setBookKeepingTime(auct.getBookKeepingTimeInEntityType());
		iTypedEntity.setClosePriceRule(auct.getClosePriceRule());
		iTypedEntity.setCloseType(auct.getCloseTypeInEntityType());
		iTypedEntity.setCurrency(auct.getCurrency());
		iTypedEntity.setCurrentPrice(auct.getCurrentPriceInEntityType());
		iTypedEntity.setCurrentQuantity(auct.getCurrentQuantityInEntityType());
		iTypedEntity.setDeposit(auct.getDepositInEntityType());
		iTypedEntity.setDuration(auct.getDurationInEntityType());
		iTypedEntity.setEndTime(auct.getEndTimeInEntityType());
		iTypedEntity.setRealEndTime(auct.getRealEndTimeInEntityType());
		iTypedEntity.setEntryId(auct.getEntryIdInEntityType());
		iTypedEntity.setHighestBidId(auct.getHighestBidIdInEntityType());
		// This id is half of the composite key checked in the constructor, so it must be copied
		// before that check.
		iTypedEntity.setId(auct.getIdInEntityType());
        iTypedEntity.setLockFlag( auct.getLockFlagInEntityType() );
		iTypedEntity.setMemberGroupId(auct.getMemberGroupIdInEntityType());
		iTypedEntity.setOpenPrice(auct.getOpenPriceInEntityType());
		iTypedEntity.setOwnerId(auct.getOwnerIdInEntityType());
		iTypedEntity.setPaymentMethods(auct.getPaymentMethods());
		iTypedEntity.setPrecedence(auct.getPrecedenceInEntityType());
		iTypedEntity.setQuantity(auct.getQuantityInEntityType());
		iTypedEntity.setReservePrice( auct.getReservePriceInEntityType());
		iTypedEntity.setReferenceCode(auct.getReferenceCode());
		iTypedEntity.setScale( auct.getScaleInEntityType());
		iTypedEntity.setStatus(auct.getStatus());
		iTypedEntity.setStartTime(auct.getStartTimeInEntityType());
		iTypedEntity.setSupplierId(auct.getSupplierIdInEntityType());
		iTypedEntity.setUpdateTime(auct.getUpdateTimeInEntityType());
		iTypedEntity.setField1(auct.getField1InEntityType());
		iTypedEntity.setField2(auct.getField2InEntityType());
		iTypedEntity.setField3(auct.getField3InEntityType());
		iTypedEntity.setField4(auct.getField4InEntityType());
        iTypedEntity.setField5(auct.getField5());
        iTypedEntity.setField6(auct.getField6());
		iTypedEntity.setState(iTypedEntity.getState());
		iTypedEntity.setInventoryReservationId(auct.getInventoryReservationIdInEntityType());	
	}

	/**
	 * Takes effect only while no entity is bound; once instantiateEntity has loaded a row, later
	 * changes here are ignored.
	 */
	public void setInitKey_actionTime(Timestamp value) {
		this.iInitKey_actionTime = value;
	}

	/**
	 * Pair this with setInitKey_actionTime: instantiateEntity builds the lookup key from both
	 * values.
	 */
	public void setInitKey_id(Long value) {
		this.iInitKey_id = value;
	}

	/**
	 * Returns every log entry of one auction as an enumeration built by the inherited
	 * createAccessBeanEnumeration helper.
	 */
	public Enumeration findByAuction(Long auctid) {
		// A null auction id returns an empty enumeration without touching the EntityManager, so
		// callers can iterate the result without a null check.
		if (auctid == null) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
		String queryName = "AuctionLog_findByAuction";
		Query query = getEntityManager().createNamedQuery(
				queryName);
		// The auction id is bound to positional parameter 1 of the named query; the parameter
		// style has to match the query definition.
		query.setParameter(1, auctid);
		return createAccessBeanEnumeration(query.getResultList());
	}

	/**
	 * Typed setter: it writes through getEntity, which loads the row first if the bean is still
	 * unbound, so even a setter can throw NoResultException.
	 */
	public void setReservePrice(BigDecimal concreteVariable) {
		this.getEntity().setReservePrice(concreteVariable);
	}

	public java.math.BigDecimal getReservePriceInEntityType() {
		return this.getEntity().getReservePrice();
	}

	/**
	 * String form of the setter; WCSStringConverter parses the text into BigDecimal before it is
	 * stored.
	 */
	public void setReservePrice(String concreteVariable) {
		this.getEntity().setReservePrice(
				WCSStringConverter.StringToBigDecimal(concreteVariable));
	}

	/**
	 * Returns the stored BigDecimal formatted by WCSStringConverter, the reverse of the String
	 * setter.
	 */
	public String getReservePrice() {
		return WCSStringConverter.BigDecimalToString(this.getEntity()
				.getReservePrice());
	}

	public void setActionTime(java.sql.Timestamp concreteVariable) {
		this.getEntity().setActionTime(concreteVariable);
	}

	public java.sql.Timestamp getActionTimeInEntityType() {
		return this.getEntity().getActionTime();
	}

	/**
	 * Parses the text into a Timestamp through WCSStringConverter; changing the action time on a
	 * bound entity alters part of its key.
	 */
	public void setActionTime(String concreteVariable) {
		this.getEntity().setActionTime(
				WCSStringConverter.StringToTimestamp(concreteVariable));
	}

	public String getActionTime() {
		return WCSStringConverter.TimestampToString(this.getEntity()
				.getActionTime());
	}

	public void setSupplierId(java.lang.Long concreteVariable) {
		this.getEntity().setSupplierId(concreteVariable);
	}

	public java.lang.Long getSupplierIdInEntityType() {
		return this.getEntity().getSupplierId();
	}

	public void setSupplierId(String concreteVariable) {
		this.getEntity().setSupplierId(
				WCSStringConverter.StringToLong(concreteVariable));
	}

	public String getSupplierId() {
		return WCSStringConverter.LongToString(this.getEntity().getSupplierId());
	}

	public void setClosePriceRule(java.lang.String concreteVariable) {
		this.getEntity().setClosePriceRule(concreteVariable);
	}

	/**
	 * Calls instantiateEntity directly and reads iTypedEntity instead of going through getEntity.
	 * A null value stays null, and anything else is trimmed, so a stored "abc  " comes back as
	 * "abc".
	 */
	public String getClosePriceRule() {
        instantiateEntity();
        return (this.iTypedEntity.getClosePriceRule()==null) ? null : (this.iTypedEntity.getClosePriceRule().trim());
	}

	public void setScale(int concreteVariable) {
		this.getEntity().setScale(concreteVariable);
	}

	public int getScaleInEntityType() {
		return this.getEntity().getScale();
	}

	/**
	 * Parses the text into a primitive int through WCSStringConverter.StringToint before storing
	 * it.
	 */
	public void setScale(String concreteVariable) {
		this.getEntity().setScale(WCSStringConverter.StringToint(concreteVariable));
	}

	/**
	 * Formats the primitive int column as text; there is no null case because the column is an
	 * int.
	 */
	public String getScale() {
		return WCSStringConverter.intToString(this.getEntity().getScale());
	}

	public void setOpenPrice(java.math.BigDecimal concreteVariable) {
		this.getEntity().setOpenPrice(concreteVariable);
	}

	public java.math.BigDecimal getOpenPriceInEntityType() {
		return this.getEntity().getOpenPrice();
	}

	public void setOpenPrice(String concreteVariable) {
		this.getEntity().setOpenPrice(
				WCSStringConverter.StringToBigDecimal(concreteVariable));
	}

	public String getOpenPrice() {
		return WCSStringConverter.BigDecimalToString(this.getEntity()
				.getOpenPrice());
	}

	public void setInventoryReservationId(java.lang.Long concreteVariable) {
		this.getEntity().setInventoryReservationId(concreteVariable);
	}

	public java.lang.Long getInventoryReservationIdInEntityType() {
		return this.getEntity().getInventoryReservationId();
	}

	public void setInventoryReservationId(String concreteVariable) {
		this.getEntity().setInventoryReservationId(
				WCSStringConverter.StringToLong(concreteVariable));
	}

	public String getInventoryReservationId() {
		return WCSStringConverter.LongToString(this.getEntity()
				.getInventoryReservationId());
	}

	public void setOwnerId(java.lang.Long concreteVariable) {
		this.getEntity().setOwnerId(concreteVariable);
	}

	public java.lang.Long getOwnerIdInEntityType() {
		return this.getEntity().getOwnerId();
	}

	public void setOwnerId(String concreteVariable) {
		this.getEntity()
				.setOwnerId(WCSStringConverter.StringToLong(concreteVariable));
	}

	public String getOwnerId() {
		return WCSStringConverter.LongToString(this.getEntity().getOwnerId());
	}

	public void setRetractBid(int concreteVariable) {
		this.getEntity().setRetractBid(concreteVariable);
	}

	public int getRetractBidInEntityType() {
		return this.getEntity().getRetractBid();
	}

	public void setRetractBid(String concreteVariable) {
		this.getEntity().setRetractBid(WCSStringConverter.StringToint(concreteVariable));
	}

	public String getRetractBid() {
		return WCSStringConverter.intToString(this.getEntity().getRetractBid());
	}

	public void setPrecedence(int concreteVariable) {
		this.getEntity().setPrecedence(concreteVariable);
	}

	public int getPrecedenceInEntityType() {
		return this.getEntity().getPrecedence();
	}

	public void setPrecedence(String concreteVariable) {
		this.getEntity().setPrecedence(
				WCSStringConverter.StringToint(concreteVariable));
	}

	public String getPrecedence() {
		return WCSStringConverter.intToString(this.getEntity().getPrecedence());
	}

	public void setEntryId(java.lang.Long concreteVariable) {
		this.getEntity().setEntryId(concreteVariable);
	}

	public java.lang.Long getEntryIdInEntityType() {
		return this.getEntity().getEntryId();
	}

	public void setEntryId(String concreteVariable) {
		this.getEntity().setEntryId(
				WCSStringConverter.StringToLong(concreteVariable));
	}

	public String getEntryId() {
		return WCSStringConverter.LongToString(this.getEntity().getEntryId());
	}

	public void setBestBidId(java.lang.Long concreteVariable) {
		this.getEntity().setBestBidId(concreteVariable);
	}

	public java.lang.Long getBestBidIdInEntityType() {
		return this.getEntity().getBestBidId();
	}

	public void setBestBidId(String concreteVariable) {
		this.getEntity().setBestBidId(
				WCSStringConverter.StringToLong(concreteVariable));
	}

	public String getBestBidId() {
		return WCSStringConverter.LongToString(this.getEntity().getBestBidId());
	}

	public void setDurationDays(int concreteVariable) {
		this.getEntity().setDurationDays(concreteVariable);
	}

	public int getDurationDaysInEntityType() {
		return this.getEntity().getDurationDays();
	}

	public void setDurationDays(String concreteVariable) {
		this.getEntity().setDurationDays(
				WCSStringConverter.StringToint(concreteVariable));
	}

	public String getDurationDays() {
		return WCSStringConverter.intToString(this.getEntity().getDurationDays());
	}

	public void setDuration(java.sql.Timestamp concreteVariable) {
		this.getEntity().setDuration(concreteVariable);
	}

	public java.sql.Timestamp getDurationInEntityType() {
		return this.getEntity().getDuration();
	}

	public void setDuration(String concreteVariable) {
		this.getEntity().setDuration(
				WCSStringConverter.StringToTimestamp(concreteVariable));
	}

	public String getDuration() {
		return WCSStringConverter.TimestampToString(this.getEntity()
				.getDuration());
	}

	public void setRulePage(java.lang.String concreteVariable) {
		this.getEntity().setRulePage(concreteVariable);
	}

	/**
	 * Unlike the trimming getters, this returns the stored text exactly as it is, padding
	 * included.
	 */
	public String getRulePage() {
		return this.getEntity().getRulePage();
	}

	public void setPaymentMethods(java.lang.String concreteVariable) {
		this.getEntity().setPaymentMethods(concreteVariable);
	}

	public String getPaymentMethods() {
        // Same load-then-trim pattern as getClosePriceRule: null is kept, other values lose
        // leading and trailing whitespace.
        instantiateEntity();
        return (this.iTypedEntity.getPaymentMethods()==null) ? null : (this.iTypedEntity.getPaymentMethods().trim());		
	}

	public void setAdminId(java.lang.Long concreteVariable) {
		this.getEntity().setAdminId(concreteVariable);
	}

	public java.lang.Long getAdminIdInEntityType() {
		return this.getEntity().getAdminId();
	}

	public void setAdminId(String concreteVariable) {
		this.getEntity().setAdminId(
				WCSStringConverter.StringToLong(concreteVariable));
	}

	public String getAdminId() {
		return WCSStringConverter.LongToString(this.getEntity().getAdminId());
	}

	public void setMemberGroupId(java.lang.Long concreteVariable) {
		this.getEntity().setMemberGroupId(concreteVariable);
	}

	public java.lang.Long getMemberGroupIdInEntityType() {
		return this.getEntity().getMemberGroupId();
	}

	public void setMemberGroupId(String concreteVariable) {
		this.getEntity().setMemberGroupId(
				WCSStringConverter.StringToLong(concreteVariable));
	}

	public String getMemberGroupId() {
		return WCSStringConverter.LongToString(this.getEntity()
				.getMemberGroupId());
	}

	public void setBidRuleId(java.lang.Long concreteVariable) {
		this.getEntity().setBidRuleId(concreteVariable);
	}

	public java.lang.Long getBidRuleIdInEntityType() {
		return this.getEntity().getBidRuleId();
	}

	public void setBidRuleId(String concreteVariable) {
		this.getEntity().setBidRuleId(
				WCSStringConverter.StringToLong(concreteVariable));
	}

	public String getBidRuleId() {
		return WCSStringConverter.LongToString(this.getEntity().getBidRuleId());
	}

	public void setStartTime(java.sql.Timestamp concreteVariable) {
		this.getEntity().setStartTime(concreteVariable);
	}

	public java.sql.Timestamp getStartTimeInEntityType() {
		return this.getEntity().getStartTime();
	}

	public void setStartTime(String concreteVariable) {
		this.getEntity().setStartTime(
				WCSStringConverter.StringToTimestamp(concreteVariable));
	}

	public String getStartTime() {
		return WCSStringConverter.TimestampToString(this.getEntity()
				.getStartTime());
	}

	public void setCurrency(java.lang.String concreteVariable) {
		this.getEntity().setCurrency(concreteVariable);
	}

	public String getCurrency() {
        // Trims the currency code the same way; compare against trimmed values, because padding
        // from the stored value is removed here.
        instantiateEntity();
        return (this.iTypedEntity.getCurrency()==null) ? null : (this.iTypedEntity.getCurrency().trim());		
	}

	public void setState(int concreteVariable) {
		this.getEntity().setState(concreteVariable);
	}

	public int getStateInEntityType() {
		return this.getEntity().getState();
	}

	public void setState(String concreteVariable) {
		this.getEntity().setState(WCSStringConverter.StringToint(concreteVariable));
	}

	public String getState() {
		return WCSStringConverter.intToString(this.getEntity().getState());
	}

	public void setAuctionType(java.lang.String concreteVariable) {
		this.getEntity().setAuctionType(concreteVariable);
	}

	public String getAuctionType() {
        // Load-then-trim getter; null stays null.
        instantiateEntity();
        return (this.iTypedEntity.getAuctionType()==null) ? null : (this.iTypedEntity.getAuctionType().trim());		
	}

	/**
	 * The id is part of the composite key, so changing it on a bound entity changes which row the
	 * entity maps to.
	 */
	public void setId(java.lang.Long concreteVariable) {
		this.getEntity().setId(concreteVariable);
	}

	public java.lang.Long getIdInEntityType() {
		return this.getEntity().getId();
	}

	public void setId(String concreteVariable) {
		this.getEntity()
				.setId(WCSStringConverter.StringToLong(concreteVariable));
	}

	public String getId() {
		return WCSStringConverter.LongToString(this.getEntity().getId());
	}

	public void setCurrentQuantity(java.lang.Double concreteVariable) {
		this.getEntity().setCurrentQuantity(concreteVariable);
	}

	public java.lang.Double getCurrentQuantityInEntityType() {
		return this.getEntity().getCurrentQuantity();
	}

	/**
	 * Quantities are Double; the String form is parsed through WCSStringConverter.StringToDouble.
	 */
	public void setCurrentQuantity(String concreteVariable) {
		this.getEntity().setCurrentQuantity(
				WCSStringConverter.StringToDouble(concreteVariable));
	}

	public String getCurrentQuantity() {
		return WCSStringConverter.DoubleToString(this.getEntity()
				.getCurrentQuantity());
	}

	public void setFullfillmentCenterId(java.lang.Integer concreteVariable) {
		this.getEntity().setFullfillmentCenterId(concreteVariable);
	}

	public java.lang.Integer getFullfillmentCenterIdInEntityType() {
		return this.getEntity().getFullfillmentCenterId();
	}

	/**
	 * Parses the text into an Integer wrapper, not a primitive int, so this column can keep its
	 * Integer type.
	 */
	public void setFullfillmentCenterId(String concreteVariable) {
		this.getEntity().setFullfillmentCenterId(
				WCSStringConverter.StringToInteger(concreteVariable));
	}

	public String getFullfillmentCenterId() {
		return WCSStringConverter.IntegerToString(this.getEntity()
				.getFullfillmentCenterId());
	}

	public void setRealEndTime(java.sql.Timestamp concreteVariable) {
		this.getEntity().setRealEndTime(concreteVariable);
	}

	public java.sql.Timestamp getRealEndTimeInEntityType() {
		return this.getEntity().getRealEndTime();
	}

	public void setRealEndTime(String concreteVariable) {
		this.getEntity().setRealEndTime(
				WCSStringConverter.StringToTimestamp(concreteVariable));
	}

	public String getRealEndTime() {
		return WCSStringConverter.TimestampToString(this.getEntity()
				.getRealEndTime());
	}

	public void setQuantity(java.lang.Double concreteVariable) {
		this.getEntity().setQuantity(concreteVariable);
	}

	public java.lang.Double getQuantityInEntityType() {
		return this.getEntity().getQuantity();
	}

	public void setQuantity(String concreteVariable) {
		this.getEntity().setQuantity(
				WCSStringConverter.StringToDouble(concreteVariable));
	}

	public String getQuantity() {
		return WCSStringConverter.DoubleToString(this.getEntity().getQuantity());
	}

	public void setCurrentPrice(java.math.BigDecimal concreteVariable) {
		this.getEntity().setCurrentPrice(concreteVariable);
	}

	public java.math.BigDecimal getCurrentPriceInEntityType() {
		return this.getEntity().getCurrentPrice();
	}

	public void setCurrentPrice(String concreteVariable) {
		this.getEntity().setCurrentPrice(
				WCSStringConverter.StringToBigDecimal(concreteVariable));
	}

	public String getCurrentPrice() {
		return WCSStringConverter.BigDecimalToString(this.getEntity()
				.getCurrentPrice());
	}

	public void setUpdateTime(java.sql.Timestamp concreteVariable) {
		this.getEntity().setUpdateTime(concreteVariable);
	}

	public java.sql.Timestamp getUpdateTimeInEntityType() {
		return this.getEntity().getUpdateTime();
	}

	public void setUpdateTime(String concreteVariable) {
		this.getEntity().setUpdateTime(
				WCSStringConverter.StringToTimestamp(concreteVariable));
	}

	public String getUpdateTime() {
		return WCSStringConverter.TimestampToString(this.getEntity()
				.getUpdateTime());
	}

	public void setBookKeepingTime(java.sql.Timestamp concreteVariable) {
		this.getEntity().setBookKeepingTime(concreteVariable);
	}

	public java.sql.Timestamp getBookKeepingTimeInEntityType() {
		return this.getEntity().getBookKeepingTime();
	}

	public void setBookKeepingTime(String concreteVariable) {
		this.getEntity().setBookKeepingTime(
				WCSStringConverter.StringToTimestamp(concreteVariable));
	}

	public String getBookKeepingTime() {
		return WCSStringConverter.TimestampToString(this.getEntity()
				.getBookKeepingTime());
	}

	public void setCloseType(int concreteVariable) {
		this.getEntity().setCloseType(concreteVariable);
	}

	public int getCloseTypeInEntityType() {
		return this.getEntity().getCloseType();
	}

	public void setCloseType(String concreteVariable) {
		this.getEntity().setCloseType(WCSStringConverter.StringToint(concreteVariable));
	}

	public String getCloseType() {
		return WCSStringConverter.intToString(this.getEntity().getCloseType());
	}

	public void setActionComment(java.lang.String concreteVariable) {
		this.getEntity().setActionComment(concreteVariable);
	}

	/**
	 * Returns the comment untrimmed; it is one of the String columns without the trim applied by
	 * the status or currency getters.
	 */
	public String getActionComment() {
		return this.getEntity().getActionComment();
	}

	public void setHighestBidId(java.lang.Long concreteVariable) {
		this.getEntity().setHighestBidId(concreteVariable);
	}

	public java.lang.Long getHighestBidIdInEntityType() {
		return this.getEntity().getHighestBidId();
	}

	public void setHighestBidId(String concreteVariable) {
		this.getEntity().setHighestBidId(
				WCSStringConverter.StringToLong(concreteVariable));
	}

	public String getHighestBidId() {
		return WCSStringConverter.LongToString(this.getEntity()
				.getHighestBidId());
	}

	public void setLockFlag(int concreteVariable) {
		this.getEntity().setLockFlag(concreteVariable);
	}

	public int getLockFlagInEntityType() {
		return this.getEntity().getLockFlag();
	}

	public void setLockFlag(String concreteVariable) {
		this.getEntity().setLockFlag(WCSStringConverter.StringToint(concreteVariable));
	}

	public String getLockFlag() {
		return WCSStringConverter.intToString(this.getEntity().getLockFlag());
	}

	public void setRefPrice(java.math.BigDecimal concreteVariable) {
		this.getEntity().setRefPrice(concreteVariable);
	}

	public java.math.BigDecimal getRefPriceInEntityType() {
		return this.getEntity().getRefPrice();
	}

	public void setRefPrice(String concreteVariable) {
		this.getEntity().setRefPrice(
				WCSStringConverter.StringToBigDecimal(concreteVariable));
	}

	public String getRefPrice() {
		return WCSStringConverter.BigDecimalToString(this.getEntity()
				.getRefPrice());
	}

	public void setActionType(int concreteVariable) {
		this.getEntity().setActionType(concreteVariable);
	}

	public int getActionTypeInEntityType() {
		return this.getEntity().getActionType();
	}

	public void setActionType(String concreteVariable) {
		this.getEntity().setActionType(
				WCSStringConverter.StringToint(concreteVariable));
	}

	public String getActionType() {
		return WCSStringConverter.intToString(this.getEntity().getActionType());
	}

	public void setField1(java.lang.Long concreteVariable) {
		this.getEntity().setField1(concreteVariable);
	}

	public java.lang.Long getField1InEntityType() {
		return this.getEntity().getField1();
	}

	public void setField1(String concreteVariable) {
		this.getEntity().setField1(
				WCSStringConverter.StringToLong(concreteVariable));
	}

	public String getField1() {
		return WCSStringConverter.LongToString(this.getEntity().getField1());
	}

	public void setField6(java.lang.String concreteVariable) {
		this.getEntity().setField6(concreteVariable);
	}

	public String getField6() {
		// Returned untrimmed, like getField5, getRulePage and getActionComment.
		return this.getEntity().getField6();
	}

	public void setDeposit(java.math.BigDecimal concreteVariable) {
		this.getEntity().setDeposit(concreteVariable);
	}

	public java.math.BigDecimal getDepositInEntityType() {
		return this.getEntity().getDeposit();
	}

	public void setDeposit(String concreteVariable) {
		this.getEntity().setDeposit(
				WCSStringConverter.StringToBigDecimal(concreteVariable));
	}

	public String getDeposit() {
		return WCSStringConverter.BigDecimalToString(this.getEntity()
				.getDeposit());
	}

	public void setEndTime(java.sql.Timestamp concreteVariable) {
		this.getEntity().setEndTime(concreteVariable);
	}

	public java.sql.Timestamp getEndTimeInEntityType() {
		return this.getEntity().getEndTime();
	}

	public void setEndTime(String concreteVariable) {
		this.getEntity().setEndTime(
				WCSStringConverter.StringToTimestamp(concreteVariable));
	}

	public String getEndTime() {
		return WCSStringConverter.TimestampToString(this.getEntity()
				.getEndTime());
	}

	public void setField3(java.math.BigDecimal concreteVariable) {
		this.getEntity().setField3(concreteVariable);
	}

	public java.math.BigDecimal getField3InEntityType() {
		return this.getEntity().getField3();
	}

	public void setField3(String concreteVariable) {
		this.getEntity().setField3(
				WCSStringConverter.StringToBigDecimal(concreteVariable));
	}

	public String getField3() {
		return WCSStringConverter.BigDecimalToString(this.getEntity()
				.getField3());
	}

	public void setReferenceCode(java.lang.String concreteVariable) {
		this.getEntity().setReferenceCode(concreteVariable);
	}

	public String getReferenceCode() {
        // Load-then-trim getter; null stays null.
        instantiateEntity();
        return (this.iTypedEntity.getReferenceCode()==null) ? null : (this.iTypedEntity.getReferenceCode().trim());		
	}

	public void setField2(java.lang.Long concreteVariable) {
		this.getEntity().setField2(concreteVariable);
	}

	public java.lang.Long getField2InEntityType() {
		return this.getEntity().getField2();
	}

	public void setField2(String concreteVariable) {
		this.getEntity().setField2(
				WCSStringConverter.StringToLong(concreteVariable));
	}

	public String getField2() {
		return WCSStringConverter.LongToString(this.getEntity().getField2());
	}

	public void setField5(java.lang.String concreteVariable) {
		this.getEntity().setField5(concreteVariable);
	}

	public String getField5() {
		return this.getEntity().getField5();
	}

	public void setField4(java.math.BigDecimal concreteVariable) {
		this.getEntity().setField4(concreteVariable);
	}

	public java.math.BigDecimal getField4InEntityType() {
		return this.getEntity().getField4();
	}

	public void setField4(String concreteVariable) {
		this.getEntity().setField4(
				WCSStringConverter.StringToBigDecimal(concreteVariable));
	}

	public String getField4() {
		return WCSStringConverter.BigDecimalToString(this.getEntity()
				.getField4());
	}

	public void setStatus(java.lang.String concreteVariable) {
		this.getEntity().setStatus(concreteVariable);
	}

	public String getStatus() {
        // Load-then-trim getter; callers comparing status codes receive the value without
        // surrounding whitespace.
        instantiateEntity();
        return (this.iTypedEntity.getStatus()==null) ? null : (this.iTypedEntity.getStatus().trim());		
	}

	/**
	 * Binds the entity lazily. If none is bound, it builds an AuctionLogKey from the two init-key
	 * fields and looks the row up with the EntityManager. A missing row raises NoResultException.
	 * Once an entity is bound, the method returns at once.
	 */
	public void instantiateEntity() {
		if (this.iEntity == null) {
			AuctionLogKey key = new AuctionLogKey();
			key.setActionTime(this.iInitKey_actionTime);
			key.setId(this.iInitKey_id);
			// setEntity sets both references, so the null check below covers the typed alias as
			// well.
			this.setEntity(this.getEntityManager().find(AuctionLog.class, key));

			// A failed lookup leaves both references null, so the next property access retries the
			// same lookup and throws again.
			if (iEntity == null) {
				throw new NoResultException();
			}

		}
	}
    @Override
    protected void setEntity(Object newEntity) {
		// The typed alias is assigned before the superclass reference. Any object that is not an
		// AuctionLog fails this cast with ClassCastException before the superclass sees it. A null
		// argument clears both references, so the next access reloads by init key.
		iTypedEntity = (AuctionLog) newEntity;
        super.setEntity(newEntity);
    }
	@Override
	public AuctionLog getEntity() {
		// Triggers the lazy load on first use. Every typed and String property method depends on
		// this, so it can throw NoResultException when the init keys match no row.
		if (this.iTypedEntity == null)
			this.instantiateEntity();
		return this.iTypedEntity;
	}
}
