/*
 * Wraps one Auction JPA entity in an access bean that creates new auction rows, loads existing
 * ones lazily by id, and exposes every column through paired typed and String accessors. A new
 * auction is built in the three-argument constructor, which takes its key from ECKeyManager, fills
 * defaults and persists at once. A bean made with the no-argument constructor is loaded on first
 * use from the key given to setInitKey_id, through getEntity or instantiateEntity. The finder
 * methods each build a fresh AuctionQueryHelper around the same entity manager and turn query
 * results into access beans. Most accessors delegate to the entity, converting through
 * WCSStringConverter for the String forms.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.ArrayList;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

/**
 * Access bean whose state is the single Auction entity held in iTypedEntity and mirrored in the
 * base class field iEntity; both must point at the same object, which setEntity guarantees.
 */
public class AuctionAccessBean extends AbstractJpaEntityAccessBean {
    /**
     * Typed view of the base class iEntity, so accessors can call Auction methods without casting;
     * null until setEntity runs or a lazy load happens.
     */
    private Auction iTypedEntity;
    
    // Key used by instantiateEntity() to look up the entity lazily.
    private Long iInitKey_id;
    
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Leaves the entity unset; callers must call setInitKey_id before any accessor, otherwise the
	 * first lazy load has no key to find the row with.
	 */
	public AuctionAccessBean() {}
	
	/**
	 * Wraps an entity the caller already holds; nothing is persisted or reloaded here.
	 */
	public AuctionAccessBean(Auction anEntity) {
		setEntity(anEntity);
	}
	
	/**
	 * Creates and inserts a new auction row: the entity gets a generated key, the given entry,
	 * owner and type, status F and zeroed numeric defaults, then is persisted and flushed.
	 */
	public AuctionAccessBean(
	    java.lang.Long entryId,
	    java.lang.Long ownerId,
	    String auctionType
    ) {
		super();
		
		// Must run first, because every following line writes through iTypedEntity, which is null
		// until setEntity assigns it.
		setEntity(new Auction());
		// Key comes from the shared key manager under the name auction; a key manager failure
		// surfaces here as a PersistenceException from generatePrimaryKey.
		iTypedEntity.setId(generatePrimaryKey());
		// Entry id has to be set before generateReferenceCode runs, since the code embeds it; with
		// a null entryId the code would read AU-null-followed by the time.
		iTypedEntity.setEntryId(entryId);
		iTypedEntity.setOwnerId(ownerId);
		iTypedEntity.setAuctionType(auctionType);
		iTypedEntity.setStatus("F");
		
        // Default values for the new auction
        iTypedEntity.setQuantity(new Double(0));
        // generateReferenceCode already stores the code on the entity; this call stores the same
        // trimmed value again.
        iTypedEntity.setReferenceCode(generateReferenceCode());
        // Defaults let retracting a bid (1) and start every counter-like int column at 0 so the
        // row is complete before the insert.
        iTypedEntity.setRetractBid(1);
        iTypedEntity.setState(0);
        iTypedEntity.setPrecedence(0);
        iTypedEntity.setLockFlag(0);
        iTypedEntity.setCloseType(0);
        iTypedEntity.setScale(0);
        iTypedEntity.setDurationDays(0);

		// iEntity is the base class copy set by setEntity, the same object as iTypedEntity, so the
		// fully populated auction is what gets persisted.
		getEntityManager().persist(iEntity);
        // Flushing right away sends the insert now, so constraint or key errors are thrown from
        // this constructor instead of at a later, unrelated flush.
        getEntityManager().flush();
	}
	
	// Builds a reference code of the form "AU-<entryId>-<currentTimeMillis>".
	private String generateReferenceCode() {
	    // Example: entry 10051 and a clock of 1200000000000 ms give AU-10051-1200000000000.
	    StringBuffer refCode = new StringBuffer("AU-");
	    refCode.append(iTypedEntity.getEntryId());
	    refCode.append("-");
	    long now = System.currentTimeMillis();
	    refCode.append(Long.toString(now));
	    // Side effect: the entity's reference code is overwritten here, not only returned.
	    iTypedEntity.setReferenceCode(refCode.toString());
	    // Reads the value back through the entity and trims it, so the result is exactly what the
	    // entity holds.
	    String result = iTypedEntity.getReferenceCode().trim();
	    return result;
	}
	
	/**
	 * Sets the primary key that instantiateEntity uses; it only takes effect while no entity is
	 * loaded, since instantiateEntity returns early once iEntity is set.
	 */
	public void setInitKey_id(Long initKey) {
	    iInitKey_id = initKey;
	}
	
	/**
	 * Returns the auctions linked to the given rule id, ordered as the SortingAttribute requests.
	 */
	public java.util.Enumeration findAuctionsByRuleId(
		java.lang.Long ruleid,
		SortingAttribute sort) {
		
		try {
		    // A new helper is built for each call, so finders share no query state; only the
		    // entity manager is common.
		    AuctionQueryHelper queryHelper = getQueryHelper();
		    Query q = queryHelper.findAuctionsByRuleId(ruleid, sort);
			// Each Auction in the result list is wrapped by the base class into an access bean for
			// the enumeration.
			return createAccessBeanEnumeration(q.getResultList());
		} catch (NoResultException e) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}
	
	/**
	 * Same pattern as findAuctionsByRuleId, filtered by owner id and status string.
	 */
	public java.util.Enumeration findAuctionsByOwnerAndStatus(
		java.lang.Long ownerid,
		java.lang.String state,
		SortingAttribute sort) {
		
		try {
		    AuctionQueryHelper queryHelper = getQueryHelper();
		    Query q = queryHelper.findAuctionsByOwnerAndStatus(ownerid, state, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (NoResultException e) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}
	
	/**
	 * Filters by owner id and auction type string; an empty enumeration stands for no match.
	 */
	public java.util.Enumeration findAuctionsByOwnerAndType(
		java.lang.Long ownerid,
		java.lang.String type,
		SortingAttribute sort) {
		
		try {
		    AuctionQueryHelper queryHelper = getQueryHelper();
		    Query q = queryHelper.findAuctionsByOwnerAndType(ownerid, type, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (NoResultException e) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}
	
	/**
	 * Lists every auction with no filter, only the requested sort.
	 */
	public java.util.Enumeration findAllAuctions(SortingAttribute sort) {
		
		try {
            AuctionQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAllAuctions(sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (NoResultException e) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}
	
	/**
	 * Filters by a single status value.
	 */
	public java.util.Enumeration findAuctionsByStatus(
		java.lang.String state,
		SortingAttribute sort) {
		
		try {
            AuctionQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAuctionsByStatus(state, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (NoResultException e) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}
	
	/**
	 * Filters by owner id only.
	 */
	public java.util.Enumeration findAuctionsByOwner(
		java.lang.Long ownerid,
		SortingAttribute sort) {
		
		try {
            AuctionQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAuctionsByOwner(ownerid, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (NoResultException e) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}
	
	/**
	 * Looks up one auction by key through the helper's for-update query; the row locking itself is
	 * up to that query.
	 */
	public AuctionAccessBean findAuctionByIdForUpdate(java.lang.Long key) {
	    AuctionQueryHelper queryHelper = getQueryHelper();
		Query q = queryHelper.findAuctionByIdForUpdate(key);
		// getSingleResult is not wrapped in a try, so a missing row throws NoResultException and
		// several rows throw NonUniqueResultException to the caller, unlike the list finders.
		return (AuctionAccessBean)createAccessBean(q.getSingleResult());
	}
	
	/**
	 * Returns the active auctions the helper selects for automatic bidding, sorted as requested.
	 */
	public java.util.Enumeration findActiveAuctionsWithAutobid(SortingAttribute sort) {
		
		try {
            AuctionQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findActiveAuctionsWithAutobid(sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (NoResultException e) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}
	
	/**
	 * Filters by status string together with an int flag, both passed straight to the helper.
	 */
	public java.util.Enumeration findAuctionsByStatusAndFlag(
		java.lang.String stat,
		int flag,
		SortingAttribute sort) {
		
		try {
            AuctionQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAuctionsByStatusAndFlag(stat, flag, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (NoResultException e) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}
	
	/**
	 * Filters active auctions of the given type.
	 */
	public java.util.Enumeration findActiveAuctions(
		java.lang.String type,
		SortingAttribute sort) {
		
		try {
            AuctionQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findActiveAuctions(type, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (NoResultException e) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}
	
	/**
	 * Filters by auction type without regard to activity.
	 */
	public java.util.Enumeration findAuctionsByType(
		java.lang.String type,
		SortingAttribute sort) {
		
		try {
            AuctionQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAuctionsByType(type, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (NoResultException e) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}
	
	/**
	 * Looks up the one auction with the given reference code, as produced by
	 * generateReferenceCode.
	 */
	public AuctionAccessBean findAuctionByReferenceCode(java.lang.String code) {
		AuctionQueryHelper queryHelper = getQueryHelper();
		Query q = queryHelper.findAuctionByReferenceCode(code);
		// As in findAuctionByIdForUpdate, no match or more than one match throws from
		// getSingleResult instead of returning null.
		return (AuctionAccessBean)createAccessBean(q.getSingleResult());
	}
	
	/**
	 * Accepts several status values at once; how the array is turned into a condition is left to
	 * the helper.
	 */
	public java.util.Enumeration findAuctionsByMultipleStatus(
		java.lang.String[] states,
		SortingAttribute sort) {
		
		try {
            AuctionQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAuctionsByMultipleStatus(states, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (NoResultException e) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}
	
	/**
	 * Filters auctions by item id.
	 */
	public java.util.Enumeration findAuctionsByItem(
		java.lang.Long itemid,
		SortingAttribute sort) {
		
		try {
            AuctionQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAuctionsByItem(itemid, sort);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (NoResultException e) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}
	
	/**
	 * Typed setter; like all setters it goes through getEntity, so a bean not yet loaded fetches
	 * its row first, and on a managed entity the change is written at the next flush.
	 */
	public void setReservePrice(java.math.BigDecimal reservePrice) {
	    getEntity().setReservePrice(reservePrice);
	}
	
	/**
	 * The InEntityType getters return the entity's own Java type without conversion; the
	 * unsuffixed getters return the String form.
	 */
	public java.math.BigDecimal getReservePriceInEntityType() {
		return getEntity().getReservePrice();
	}
	
	/**
	 * String setters convert with WCSStringConverter before storing, so the entity only ever holds
	 * the typed value.
	 */
	public void setReservePrice(String reservePrice) {
	    getEntity().setReservePrice(WCSStringConverter.StringToBigDecimal(reservePrice));
	}
	
	/**
	 * String getter mirrors the String setter, so a value read here can be passed back to
	 * setReservePrice(String).
	 */
	public String getReservePrice() {
	    return WCSStringConverter.BigDecimalToString( getEntity().getReservePrice());
	}
	
	public void setSupplierId(java.lang.Long supplierId) {
	    getEntity().setSupplierId(supplierId);
	}
	
	public java.lang.Long getSupplierIdInEntityType() {
		return getEntity().getSupplierId();
	}
	
	public void setSupplierId(String supplierId) {
	    getEntity().setSupplierId(WCSStringConverter.StringToLong(supplierId));
	}
	
	public String getSupplierId() {
	    return WCSStringConverter.LongToString( getEntity().getSupplierId());
	}
	
	public void setClosePriceRule(String closePriceRule) {
	    getEntity().setClosePriceRule( closePriceRule);
	}
	
	/**
	 * Calls instantiateEntity itself because it reads iTypedEntity directly rather than through
	 * getEntity.
	 */
	public String getClosePriceRule() {
	    instantiateEntity();
        // A null rule stays null; any other value is trimmed of surrounding whitespace before it
        // is returned.
        return iTypedEntity.getClosePriceRule() == null ? null : iTypedEntity.getClosePriceRule().trim();
	}
	
	/**
	 * Primitive int columns such as scale cannot be null on the typed side; the String form
	 * converts to and from int.
	 */
	public void setScale(int scale) {
	    getEntity().setScale(scale);
	}
	
	public int getScaleInEntityType() {
		return getEntity().getScale();
	}
	
	public void setScale(String scale) {
	    getEntity().setScale(WCSStringConverter.StringToint(scale));
	}
	
	public String getScale() {
	    return WCSStringConverter.intToString( getEntity().getScale());
	}
	
	public void setOpenPrice(java.math.BigDecimal openPrice) {
	    getEntity().setOpenPrice(openPrice);
	}
	
	public java.math.BigDecimal getOpenPriceInEntityType() {
		return getEntity().getOpenPrice();
	}
	
	public void setOpenPrice(String openPrice) {
	    getEntity().setOpenPrice(WCSStringConverter.StringToBigDecimal(openPrice));
	}
	
	public String getOpenPrice() {
	    return WCSStringConverter.BigDecimalToString( getEntity().getOpenPrice());
	}
	
	public void setInventoryReservationId(java.lang.Long inventoryReservationId) {
	    getEntity().setInventoryReservationId(inventoryReservationId);
	}
	
	public java.lang.Long getInventoryReservationIdInEntityType() {
		return getEntity().getInventoryReservationId();
	}
	
	public void setInventoryReservationId(String inventoryReservationId) {
	    getEntity().setInventoryReservationId(WCSStringConverter.StringToLong(inventoryReservationId));
	}
	
	public String getInventoryReservationId() {
	    return WCSStringConverter.LongToString( getEntity().getInventoryReservationId());
	}
	
	public void setOwnerId(java.lang.Long ownerId) {
	    getEntity().setOwnerId(ownerId);
	}
	
	public java.lang.Long getOwnerIdInEntityType() {
		return getEntity().getOwnerId();
	}
	
	public void setOwnerId(String ownerId) {
	    getEntity().setOwnerId(WCSStringConverter.StringToLong(ownerId));
	}
	
	public String getOwnerId() {
	    return WCSStringConverter.LongToString( getEntity().getOwnerId());
	}
	
	public void setRetractBid(int retractBid) {
	    getEntity().setRetractBid(retractBid);
	}
	
	public int getRetractBidInEntityType() {
		return getEntity().getRetractBid();
	}
	
	public void setRetractBid(String retractBid) {
	    getEntity().setRetractBid(WCSStringConverter.StringToint(retractBid));
	}
	
	public String getRetractBid() {
	    return WCSStringConverter.intToString( getEntity().getRetractBid());
	}
	
	public void setPrecedence(int precedence) {
	    getEntity().setPrecedence(precedence);
	}
	
	public int getPrecedenceInEntityType() {
		return getEntity().getPrecedence();
	}
	
	public void setPrecedence(String precedence) {
	    getEntity().setPrecedence(WCSStringConverter.StringToint(precedence));
	}
	
	public String getPrecedence() {
	    return WCSStringConverter.intToString( getEntity().getPrecedence());
	}
	
	public void setEntryId(java.lang.Long entryId) {
	    getEntity().setEntryId(entryId);
	}
	
	public java.lang.Long getEntryIdInEntityType() {
		return getEntity().getEntryId();
	}
	
	public void setEntryId(String entryId) {
	    getEntity().setEntryId(WCSStringConverter.StringToLong(entryId));
	}
	
	public String getEntryId() {
	    return WCSStringConverter.LongToString( getEntity().getEntryId());
	}
	
	public void setBestBidId(java.lang.Long bestBidId) {
	    getEntity().setBestBidId(bestBidId);
	}
	
	public java.lang.Long getBestBidIdInEntityType() {
		return getEntity().getBestBidId();
	}
	
	public void setBestBidId(String bestBidId) {
	    getEntity().setBestBidId(WCSStringConverter.StringToLong(bestBidId));
	}
	
	public String getBestBidId() {
	    return WCSStringConverter.LongToString( getEntity().getBestBidId());
	}
	
	public void setDurationDays(int durationDays) {
	    getEntity().setDurationDays(durationDays);
	}
	
	public int getDurationDaysInEntityType() {
		return getEntity().getDurationDays();
	}
	
	public void setDurationDays(String durationDays) {
	    getEntity().setDurationDays(WCSStringConverter.StringToint(durationDays));
	}
	
	public String getDurationDays() {
	    return WCSStringConverter.intToString( getEntity().getDurationDays());
	}
	
	/**
	 * Timestamp columns use the StringToTimestamp and TimestampToString converters for the String
	 * forms.
	 */
	public void setDuration(java.sql.Timestamp duration) {
	    getEntity().setDuration(duration);
	}
	
	public java.sql.Timestamp getDurationInEntityType() {
		return getEntity().getDuration();
	}
	
	public void setDuration(String duration) {
	    getEntity().setDuration(WCSStringConverter.StringToTimestamp(duration));
	}
	
	public String getDuration() {
	    return WCSStringConverter.TimestampToString( getEntity().getDuration());
	}
	
	/**
	 * Rule page is stored and returned as given, with no trimming, unlike closePriceRule or
	 * currency.
	 */
	public void setRulePage(String rulePage) {
	    getEntity().setRulePage( rulePage);
	}
	
	public String getRulePage() {
	    return getEntity().getRulePage();
	}
	
	public void setPaymentMethods(String paymentMethods) {
	    getEntity().setPaymentMethods(paymentMethods);
	}
	
	/**
	 * Loads the entity if needed, then trims non-null payment methods; null is returned unchanged.
	 */
	public String getPaymentMethods() {
	    instantiateEntity();
        return iTypedEntity.getPaymentMethods() == null ? null : iTypedEntity.getPaymentMethods().trim();
	}
	
	public void setAdminId(java.lang.Long adminId) {
	    getEntity().setAdminId(adminId);
	}
	
	public java.lang.Long getAdminIdInEntityType() {
		return getEntity().getAdminId();
	}
	
	public void setAdminId(String adminId) {
	    getEntity().setAdminId(WCSStringConverter.StringToLong(adminId));
	}
	
	public String getAdminId() {
	    return WCSStringConverter.LongToString( getEntity().getAdminId());
	}
	
	public void setMemberGroupId(java.lang.Long memberGroupId) {
	    getEntity().setMemberGroupId(memberGroupId);
	}
	
	public java.lang.Long getMemberGroupIdInEntityType() {
		return getEntity().getMemberGroupId();
	}
	
	public void setMemberGroupId(String memberGroupId) {
	    getEntity().setMemberGroupId(WCSStringConverter.StringToLong(memberGroupId));
	}
	
	public String getMemberGroupId() {
	    return WCSStringConverter.LongToString( getEntity().getMemberGroupId());
	}
	
	/**
	 * Stores the relation to a ControlRule entity, not a bare id; a null id clears the relation,
	 * and since EntityManager.find returns null for an unknown key, an id with no rule row clears
	 * it as well.
	 */
	public void setBidRuleId(java.lang.Long bidRuleId) {
	    getEntity().setBidRule(findRelatedControlRuleEntity(bidRuleId));
	}
	
	/**
	 * Reads the id back from the related rule, giving null when no rule is linked.
	 */
	public java.lang.Long getBidRuleIdInEntityType() {
		return getEntity().getBidRule() == null ? null : getEntity().getBidRule().getId();
	}
	
	/**
	 * A null string maps straight to null so the relation is cleared without calling the
	 * converter.
	 */
	public void setBidRuleId(String bidRuleId) {
		setBidRuleId(bidRuleId != null ? WCSStringConverter.StringToLong(bidRuleId) : null);
	}
	
	/**
	 * Same null handling as the typed getter, then converted to a String.
	 */
	public String getBidRuleId() {
	    return WCSStringConverter.LongToString( getEntity().getBidRule() == null ? null : getEntity().getBidRule().getId());
	}
	
	public void setStartTime(java.sql.Timestamp startTime) {
	    getEntity().setStartTime(startTime);
	}
	
	public java.sql.Timestamp getStartTimeInEntityType() {
		return getEntity().getStartTime();
	}
	
	public void setStartTime(String startTime) {
	    getEntity().setStartTime(WCSStringConverter.StringToTimestamp(startTime));
	}
	
	public String getStartTime() {
	    return WCSStringConverter.TimestampToString( getEntity().getStartTime());
	}
	
	public void setCurrency(String currency) {
	    getEntity().setCurrency( currency);
	}
	
	/**
	 * Trims a non-null currency after ensuring the entity is loaded.
	 */
	public String getCurrency() {
	    instantiateEntity();
        return iTypedEntity.getCurrency() == null ? null : iTypedEntity.getCurrency().trim();
	}
	
	public void setState(int state) {
	    getEntity().setState(state);
	}
	
	public int getStateInEntityType() {
		return getEntity().getState();
	}
	
	public void setState(String state) {
	    getEntity().setState(WCSStringConverter.StringToint(state));
	}
	
	public String getState() {
	    return WCSStringConverter.intToString( getEntity().getState());
	}
	
	public void setAuctionType(String auctionType) {
	    getEntity().setAuctionType( auctionType);
	}
	
	/**
	 * Same load-then-trim rule as the other trimmed String getters; a null type is returned as
	 * null.
	 */
	public String getAuctionType() {
	    instantiateEntity();
        if (iTypedEntity.getAuctionType() == null) {
            return null;
        }
        return iTypedEntity.getAuctionType().trim();
	}
	
	/**
	 * Changing the id of an entity that is already persistent alters its primary key value on the
	 * object; the setter itself does no checks.
	 */
	public void setId(java.lang.Long id) {
	    getEntity().setId(id);
	}
	
	public java.lang.Long getIdInEntityType() {
		return getEntity().getId();
	}
	
	public void setId(String id) {
	    getEntity().setId(WCSStringConverter.StringToLong(id));
	}
	
	public String getId() {
	    return WCSStringConverter.LongToString( getEntity().getId());
	}
	
	/**
	 * Quantity-like columns are Double objects, converted with StringToDouble and DoubleToString
	 * in the String forms.
	 */
	public void setCurrentQuantity(java.lang.Double currentQuantity) {
	    getEntity().setCurrentQuantity(currentQuantity);
	}
	
	public java.lang.Double getCurrentQuantityInEntityType() {
		return getEntity().getCurrentQuantity();
	}
	
	public void setCurrentQuantity(String currentQuantity) {
	    getEntity().setCurrentQuantity(WCSStringConverter.StringToDouble(currentQuantity));
	}
	
	public String getCurrentQuantity() {
	    return WCSStringConverter.DoubleToString( getEntity().getCurrentQuantity());
	}
	
	/**
	 * Fulfillment center id is an Integer, not a Long like the other ids, so the String forms use
	 * the Integer converters.
	 */
	public void setFullfillmentCenterId(java.lang.Integer fullfillmentCenterId) {
	    getEntity().setFullfillmentCenterId(fullfillmentCenterId);
	}
	
	public java.lang.Integer getFullfillmentCenterIdInEntityType() {
		return getEntity().getFullfillmentCenterId();
	}
	
	public void setFullfillmentCenterId(String fullfillmentCenterId) {
	    getEntity().setFullfillmentCenterId(WCSStringConverter.StringToInteger(fullfillmentCenterId));
	}
	
	public String getFullfillmentCenterId() {
	    return WCSStringConverter.IntegerToString( getEntity().getFullfillmentCenterId());
	}
	
	public void setRealEndTime(java.sql.Timestamp realEndTime) {
	    getEntity().setRealEndTime(realEndTime);
	}
	
	public java.sql.Timestamp getRealEndTimeInEntityType() {
		return getEntity().getRealEndTime();
	}
	
	public void setRealEndTime(String realEndTime) {
	    getEntity().setRealEndTime(WCSStringConverter.StringToTimestamp(realEndTime));
	}
	
	public String getRealEndTime() {
	    return WCSStringConverter.TimestampToString( getEntity().getRealEndTime());
	}
	
	public void setQuantity(java.lang.Double quantity) {
	    getEntity().setQuantity(quantity);
	}
	
	public java.lang.Double getQuantityInEntityType() {
		return getEntity().getQuantity();
	}
	
	public void setQuantity(String quantity) {
	    getEntity().setQuantity(WCSStringConverter.StringToDouble(quantity));
	}
	
	public String getQuantity() {
	    return WCSStringConverter.DoubleToString( getEntity().getQuantity());
	}
	
	public void setCurrentPrice(java.math.BigDecimal currentPrice) {
	    getEntity().setCurrentPrice(currentPrice);
	}
	
	public java.math.BigDecimal getCurrentPriceInEntityType() {
		return getEntity().getCurrentPrice();
	}
	
	public void setCurrentPrice(String currentPrice) {
	    getEntity().setCurrentPrice(WCSStringConverter.StringToBigDecimal(currentPrice));
	}
	
	public String getCurrentPrice() {
	    return WCSStringConverter.BigDecimalToString( getEntity().getCurrentPrice());
	}
	
	public void setUpdateTime(java.sql.Timestamp updateTime) {
	    getEntity().setUpdateTime(updateTime);
	}
	
	public java.sql.Timestamp getUpdateTimeInEntityType() {
		return getEntity().getUpdateTime();
	}
	
	public void setUpdateTime(String updateTime) {
	    getEntity().setUpdateTime(WCSStringConverter.StringToTimestamp(updateTime));
	}
	
	public String getUpdateTime() {
	    return WCSStringConverter.TimestampToString( getEntity().getUpdateTime());
	}
	
	public void setBookKeepingTime(java.sql.Timestamp bookKeepingTime) {
	    getEntity().setBookKeepingTime(bookKeepingTime);
	}
	
	public java.sql.Timestamp getBookKeepingTimeInEntityType() {
		return getEntity().getBookKeepingTime();
	}
	
	public void setBookKeepingTime(String bookKeepingTime) {
	    getEntity().setBookKeepingTime(WCSStringConverter.StringToTimestamp(bookKeepingTime));
	}
	
	public String getBookKeepingTime() {
	    return WCSStringConverter.TimestampToString( getEntity().getBookKeepingTime());
	}
	
	public void setCloseType(int closeType) {
	    getEntity().setCloseType(closeType);
	}
	
	public int getCloseTypeInEntityType() {
		return getEntity().getCloseType();
	}
	
	public void setCloseType(String closeType) {
	    getEntity().setCloseType(WCSStringConverter.StringToint(closeType));
	}
	
	public String getCloseType() {
	    return WCSStringConverter.intToString( getEntity().getCloseType());
	}
	
	public void setHighestBidId(java.lang.Long highestBidId) {
	    getEntity().setHighestBidId(highestBidId);
	}
	
	public java.lang.Long getHighestBidIdInEntityType() {
		return getEntity().getHighestBidId();
	}
	
	public void setHighestBidId(String highestBidId) {
	    getEntity().setHighestBidId(WCSStringConverter.StringToLong(highestBidId));
	}
	
	public String getHighestBidId() {
	    return WCSStringConverter.LongToString( getEntity().getHighestBidId());
	}
	
	public void setLockFlag(int lockFlag) {
	    getEntity().setLockFlag(lockFlag);
	}
	
	public int getLockFlagInEntityType() {
		return getEntity().getLockFlag();
	}
	
	public void setLockFlag(String lockFlag) {
	    getEntity().setLockFlag(WCSStringConverter.StringToint(lockFlag));
	}
	
	public String getLockFlag() {
	    return WCSStringConverter.intToString( getEntity().getLockFlag());
	}
	
	public void setRefPrice(java.math.BigDecimal refPrice) {
	    getEntity().setRefPrice(refPrice);
	}
	
	public java.math.BigDecimal getRefPriceInEntityType() {
		return getEntity().getRefPrice();
	}
	
	public void setRefPrice(String refPrice) {
	    getEntity().setRefPrice(WCSStringConverter.StringToBigDecimal(refPrice));
	}
	
	public String getRefPrice() {
	    return WCSStringConverter.BigDecimalToString( getEntity().getRefPrice());
	}
	
	public void setField1(java.lang.Long field1) {
	    getEntity().setField1(field1);
	}
	
	public java.lang.Long getField1InEntityType() {
		return getEntity().getField1();
	}
	
	public void setField1(String field1) {
	    getEntity().setField1(WCSStringConverter.StringToLong(field1));
	}
	
	public String getField1() {
	    return WCSStringConverter.LongToString( getEntity().getField1());
	}
	
	/**
	 * Field6 is a plain String column, passed through without conversion or trimming.
	 */
	public void setField6(String field6) {
	    getEntity().setField6( field6);
	}
	
	public String getField6() {
	    return getEntity().getField6();
	}
	
	public void setDeposit(java.math.BigDecimal deposit) {
	    getEntity().setDeposit(deposit);
	}
	
	public java.math.BigDecimal getDepositInEntityType() {
		return getEntity().getDeposit();
	}
	
	public void setDeposit(String deposit) {
	    getEntity().setDeposit(WCSStringConverter.StringToBigDecimal(deposit));
	}
	
	public String getDeposit() {
	    return WCSStringConverter.BigDecimalToString( getEntity().getDeposit());
	}
	
	public void setEndTime(java.sql.Timestamp endTime) {
	    getEntity().setEndTime(endTime);
	}
	
	public java.sql.Timestamp getEndTimeInEntityType() {
		return getEntity().getEndTime();
	}
	
	public void setEndTime(String endTime) {
	    getEntity().setEndTime(WCSStringConverter.StringToTimestamp(endTime));
	}
	
	public String getEndTime() {
	    return WCSStringConverter.TimestampToString( getEntity().getEndTime());
	}
	
	public void setField3(java.math.BigDecimal field3) {
	    getEntity().setField3(field3);
	}
	
	public java.math.BigDecimal getField3InEntityType() {
		return getEntity().getField3();
	}
	
	public void setField3(String field3) {
	    getEntity().setField3(WCSStringConverter.StringToBigDecimal(field3));
	}
	
	public String getField3() {
	    return WCSStringConverter.BigDecimalToString( getEntity().getField3());
	}
	
	public void setReferenceCode(String referenceCode) {
	    getEntity().setReferenceCode( referenceCode);
	}
	
	/**
	 * Loads the entity if needed; a null code is returned as null and any other code is trimmed.
	 */
	public String getReferenceCode() {
	    instantiateEntity();
        if (iTypedEntity.getReferenceCode() == null) {
            return null;
        }
        return iTypedEntity.getReferenceCode().trim();
	}
	
	public void setField2(java.lang.Long field2) {
	    getEntity().setField2(field2);
	}
	
	public java.lang.Long getField2InEntityType() {
		return getEntity().getField2();
	}
	
	public void setField2(String field2) {
	    getEntity().setField2(WCSStringConverter.StringToLong(field2));
	}
	
	public String getField2() {
	    return WCSStringConverter.LongToString( getEntity().getField2());
	}
	
	/**
	 * Field5 is stored and returned untouched, like field6 and rulePage.
	 */
	public void setField5(String field5) {
	    getEntity().setField5( field5);
	}
	
	public String getField5() {
	    return getEntity().getField5();
	}
	
	public void setField4(java.math.BigDecimal field4) {
	    getEntity().setField4(field4);
	}
	
	public java.math.BigDecimal getField4InEntityType() {
		return getEntity().getField4();
	}
	
	public void setField4(String field4) {
	    getEntity().setField4(WCSStringConverter.StringToBigDecimal(field4));
	}
	
	public String getField4() {
	    return WCSStringConverter.BigDecimalToString( getEntity().getField4());
	}
	
	public void setStatus(String status) {
	    getEntity().setStatus( status);
	}
	
	/**
	 * Trims the status without a null check; the creating constructor always sets it to F.
	 */
	public String getStatus() {
	    instantiateEntity();
        return iTypedEntity.getStatus().trim();
	}
	
	/**
	 * The gallery, store, rule-viewed and description methods below delegate to the entity
	 * unchanged, loading it first through getEntity when needed.
	 */
	public void addToGallery(java.lang.Long memberid) {
	    getEntity().addToGallery(memberid);
	}
	
	public void addToRuleViewedList(java.lang.Long memberid) {
	    getEntity().addToRuleViewedList(memberid);
	}
	
	public void addToStore(java.lang.Integer storeid) {
	    getEntity().addToStore(storeid);
	}
	
	public void deleteAuctionDescription(java.lang.Integer language_id) {
	    getEntity().deleteAuctionDescription(language_id);
	}
	
	public void deleteFromGallery(java.lang.Long memberid) {
	    getEntity().deleteFromGallery(memberid);
	}
	
	public void deleteFromRuleViewedList(java.lang.Long memberid) {
	    getEntity().deleteFromRuleViewedList(memberid);
	}
	
	public void deleteFromStore(java.lang.Integer storeid) {
	    getEntity().deleteFromStore(storeid);
	}
	
	public void deleteRuleViewedForAll() {
	    getEntity().deleteRuleViewedForAll();
	}
	
	/**
	 * Item page and short description are looked up per store id, while the long description is
	 * looked up per language id.
	 */
	public String getItemPage(java.lang.Integer storeid) {
	    return getEntity().getItemPage(storeid);
	}
	
	public String getLongDescription(java.lang.Integer language_id) {
	    return getEntity().getLongDescription(language_id);
	}
	
	public String getShortDescription(java.lang.Integer storeid) {
	    return getEntity().getShortDescription(storeid);
	}
	
	public boolean isAuctionRuleViewed(java.lang.Long memberid) {
	    return getEntity().isAuctionRuleViewed(memberid);
	}
	
	public boolean isInGallery(java.lang.Long memberid) {
	    return getEntity().isInGallery(memberid);
	}
	
	public boolean isInStore(java.lang.Integer storeid) {
	    return getEntity().isInStore(storeid);
	}
	
	/**
	 * Sets both descriptions for one language in a single entity call.
	 */
	public void setAuctionDescriptions(
		java.lang.Integer languageid,
		String longDescription,
		String shortDescription) {
	    getEntity().setAuctionDescriptions(languageid, longDescription, shortDescription);
	}
	
	public void setItemPage(String itempage, java.lang.Integer storeid) {
	    getEntity().setItemPage(itempage, storeid);
	}
	
	/**
	 * Any exception from the entity's relationship check propagates unchanged to the caller.
	 */
	public boolean fulfills(java.lang.Long member, String relationship) throws Exception {
	    return getEntity().fulfills(member, relationship);
	}
	
	/**
	 * Returns the owner as reported by the entity; exceptions pass through.
	 */
	public java.lang.Long getOwner() throws Exception {
	    return getEntity().getOwner();
	}
	
	/**
	 * Loads the row for iInitKey_id only when no entity is held; an existing entity is kept even
	 * if the key was changed since.
	 */
	public void instantiateEntity(){
        if (iEntity == null){
            // EntityManager.find returns null for an unknown key and throws
            // IllegalArgumentException for a null key, so setInitKey_id must have been called with
            // a real id.
            setEntity(getEntityManager().find(Auction.class, iInitKey_id));
            // A missing row is reported as NoResultException, the same type the finders use for no
            // match.
            if(iEntity == null)
                throw new NoResultException();
        }        
    }
	
	// Keeps the typed entity reference in sync with the base class
	@Override
	protected void setEntity(Object anEntity) {
        // The cast throws ClassCastException for anything that is not an Auction; null passes and
        // clears both references.
        iTypedEntity = (Auction) anEntity;
        // Base class must see the same object, because persist in the constructor and the null
        // check in instantiateEntity use iEntity.
        super.setEntity(anEntity);
    }
	
    /**
     * Wraps any key manager failure in the unchecked PersistenceException, so constructors and
     * callers need no throws clause.
     */
    protected Long generatePrimaryKey() {
        try {
            return ECKeyManager.singleton().getNextKey("auction");
        } catch (Exception e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Checks iTypedEntity rather than iEntity; setEntity keeps the two equal, so either check
     * gives the same answer.
     */
    @Override
    public Auction getEntity() {
        if (iTypedEntity == null)
            instantiateEntity();
        return iTypedEntity;
    }

	// Creates a query helper that selects all AUCTION columns
	protected AuctionQueryHelper getQueryHelper() {
		// The helper runs its queries on the bean's own entity manager, so results join the same
		// persistence context as this bean's entity.
		AuctionQueryHelper queryHelper = new AuctionQueryHelper();
		queryHelper.setEntityManager(getEntityManager());
		// Selects every AUCTION column under alias T1 and ends in an open WHERE, leaving the
		// condition to the finder called on the helper.
		queryHelper.setSelectClause("SELECT T1.AUCT_ID, T1.REFCODE, T1.CATENTRY_ID, T1.OWNER_ID, T1.FFMCENTER_ID, T1.AUTYPE, T1.ADMIN_ID, T1.AUSTATUS, T1.AUQUANT, T1.BIDRULE_ID, T1.QUANTSCALE, T1.RESRVPRICE, T1.OPENPRICE, T1.CURRPRICE, T1.CURRQUANT, T1.CLOSEPR, T1.CURRENCY, T1.PAYMETHODS, T1.CLOSETYPE, T1.RULEPAGE, T1.STARTTIME, T1.ENDTIME, T1.REALENDTIME, T1.DURATION, T1.DEPOSIT, T1.BESTBID_ID, T1.HIGHBID_ID, T1.LOCKFLAG, T1.UPDATETIME, T1.LASTBKTIME, T1.PRECEDENCE, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.MBRGRP_ID, T1.FIELD6, T1.SUPPLIER_ID, T1.RETRACT_BID, T1.DURDAYS, T1.REFPRICE, T1.STATE, T1.INVRSRVID, T1.OPTCOUNTER FROM AUCTION T1 WHERE ");
		// Result rows are mapped to Auction entities, which createAccessBean and
		// createAccessBeanEnumeration then wrap.
		queryHelper.setResultClass(Auction.class);
		return queryHelper;
	}
	
    // Resolves the related control rule entity, or null when no id is given
    private ControlRule findRelatedControlRuleEntity(java.lang.Long id) {
        // A non-null id is resolved through EntityManager.find, which yields null when no
        // ControlRule has that key.
        if (id != null)
            return (ControlRule) getEntityManager().find(ControlRule.class, id);
        return null;
    }
}
