/*
 * Wraps one auction-information row, read from the AUCTVIEW view through JPA, as an access bean
 * with lookup queries and per-column accessors. The entity comes either from the constructor or,
 * lazily, from a find by the composite key (id plus store id) stored by the two setInitKey
 * methods. getEntity and instantiateEntity load it on the first property access. Finders build a
 * fresh query helper that shares this bean's entity manager and a fixed select clause, run it, and
 * pass the rows to createAccessBeanEnumeration. Most columns are exposed twice: as the entity's
 * own type (setter plus an "InEntityType" getter) and as a String converted through
 * WCSStringConverter.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.ArrayList;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Access bean for a single auction-information entity. Until an entity is loaded, it holds only
 * the key parts needed to find one.
 */
public class AuctionInfoAccessBean extends AbstractJpaEntityAccessBean {
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

    /**
     * Typed view of the entity that the superclass stores. setEntity keeps the two in step. It is
     * null until a constructor or instantiateEntity supplies an entity, so accessors reach it
     * through getEntity or after calling instantiateEntity.
     */
    private AuctionInfo iTypedEntity;
    
    /**
     * First part of the composite lookup key. It is read only by instantiateEntity, and only while
     * no entity is loaded yet.
     */
    private java.lang.Long iInitKey_id;
    /**
     * Second part of the composite lookup key. Like the id part, it is used only when
     * instantiateEntity has to find the entity.
     */
    private java.lang.Integer iInitKey_storeId;

/**
 * Leaves the entity unset. Callers must set both init keys before any property access, or the lazy
 * find runs with whatever key values are present.
 */
public AuctionInfoAccessBean() {
}

/**
 * Binds an already loaded entity, so the init keys are never consulted for this bean.
 */
public AuctionInfoAccessBean(AuctionInfo entity) {
    setEntity(entity);
}

/**
 * Takes effect only before the entity is loaded. instantiateEntity skips the find once an entity
 * is present, so changing the key afterwards does not reload anything.
 */
public void setInitKey_id(java.lang.Long id) {
    iInitKey_id = id;
}

public void setInitKey_storeId(java.lang.Integer storeId) {
    iInitKey_storeId = storeId;
}

/**
 * Every finder here follows the same three steps: get a new helper from getQueryHelper, let the
 * helper build the Query from the arguments and sort, then pass getResultList to
 * createAccessBeanEnumeration. A NoResultException becomes an enumeration over an empty list, so
 * callers always receive an Enumeration instead of that exception. Other exceptions propagate
 * unchanged.
 */
public java.util.Enumeration findGalleryItemsByMultipleAuctionStatus(java.lang.Long ownerid, java.lang.String[] stat, com.ibm.commerce.base.util.SortingAttribute sort) {
    try {
        AuctionInfoQueryHelper queryHelper = getQueryHelper();
        // Passes both the owner and the array of status values to the helper, which decides how
        // the array becomes query conditions.
        Query q = queryHelper.findGalleryItemsByMultipleAuctionStatus(ownerid, stat, sort);
        return createAccessBeanEnumeration(q.getResultList());
	}
	catch (NoResultException e) {
	    // An ArrayList with capacity zero, so the caller iterates over nothing rather than
	    // handling an exception.
	    return  createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * Single-status lookup. It is the same pattern as the multi-status finder, but it passes one
 * String.
 */
public java.util.Enumeration findByStatus(java.lang.String state, com.ibm.commerce.base.util.SortingAttribute sort) {
    try {
        AuctionInfoQueryHelper queryHelper = getQueryHelper();
        Query q = queryHelper.findByStatus(state, sort);
        return createAccessBeanEnumeration(q.getResultList());
	}
	catch (NoResultException e) {
	    return  createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * Gallery lookup for one owner, with no status filter passed to the helper.
 */
public java.util.Enumeration findGalleryItems(java.lang.Long ownerid, com.ibm.commerce.base.util.SortingAttribute sort) {
    try {
        AuctionInfoQueryHelper queryHelper = getQueryHelper();
        Query q = queryHelper.findGalleryItems(ownerid, sort);
        return createAccessBeanEnumeration(q.getResultList());
	}
	catch (NoResultException e) {
	    return  createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * Looks up rows by auction id. Several rows can come back, so the result is an enumeration rather
 * than one bean.
 */
public java.util.Enumeration findByAuctionId(java.lang.Long auctid, com.ibm.commerce.base.util.SortingAttribute sort) {
    try {
        AuctionInfoQueryHelper queryHelper = getQueryHelper();
        Query q = queryHelper.findByAuctionId(auctid, sort);
        return createAccessBeanEnumeration(q.getResultList());
	}
	catch (NoResultException e) {
	    return  createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * Combines an item id and a store id in one helper query.
 */
public java.util.Enumeration findByItemAndStore(java.lang.Long itemid, java.lang.Integer storeid, com.ibm.commerce.base.util.SortingAttribute sort) {
    try {
        AuctionInfoQueryHelper queryHelper = getQueryHelper();
        Query q = queryHelper.findByItemAndStore(itemid, storeid, sort);
        return createAccessBeanEnumeration(q.getResultList());
	}
	catch (NoResultException e) {
	    return  createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * The status array goes to the helper unchanged. An empty or null array is handled, or rejected,
 * inside the helper.
 */
public java.util.Enumeration findByMultipleStatus(java.lang.String[] state, com.ibm.commerce.base.util.SortingAttribute sort) {
    try {
        AuctionInfoQueryHelper queryHelper = getQueryHelper();
        Query q = queryHelper.findByMultipleStatus(state, sort);
        return createAccessBeanEnumeration(q.getResultList());
	}
	catch (NoResultException e) {
	    return  createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * Every row for one store, ordered according to the sort argument.
 */
public java.util.Enumeration findByStore(java.lang.Integer storeid, com.ibm.commerce.base.util.SortingAttribute sort) {
    try {
        AuctionInfoQueryHelper queryHelper = getQueryHelper();
        Query q = queryHelper.findByStore(storeid, sort);
        return createAccessBeanEnumeration(q.getResultList());
	}
	catch (NoResultException e) {
	    return  createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * Store filter combined with a set of status values.
 */
public java.util.Enumeration findByStoreAndMultipleStatus(java.lang.Integer storeid, java.lang.String[] state, com.ibm.commerce.base.util.SortingAttribute sort) {
    try {
        AuctionInfoQueryHelper queryHelper = getQueryHelper();
        Query q = queryHelper.findByStoreAndMultipleStatus(storeid, state, sort);
        return createAccessBeanEnumeration(q.getResultList());
	}
	catch (NoResultException e) {
	    return  createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * Store filter combined with one status value.
 */
public java.util.Enumeration findByStoreAndStatus(java.lang.Integer storeid, java.lang.String state, com.ibm.commerce.base.util.SortingAttribute sort) {
    try {
        AuctionInfoQueryHelper queryHelper = getQueryHelper();
        Query q = queryHelper.findByStoreAndStatus(storeid, state, sort);
        return createAccessBeanEnumeration(q.getResultList());
	}
	catch (NoResultException e) {
	    return  createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * Store filter combined with an auction type string.
 */
public java.util.Enumeration findByStoreAndType(java.lang.Integer storeid, java.lang.String type, com.ibm.commerce.base.util.SortingAttribute sort) {
    try {
        AuctionInfoQueryHelper queryHelper = getQueryHelper();
        Query q = queryHelper.findByStoreAndType(storeid, type, sort);
        return createAccessBeanEnumeration(q.getResultList());
	}
	catch (NoResultException e) {
	    return  createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * Every row for one item, regardless of store.
 */
public java.util.Enumeration findByItem(java.lang.Long itemid, com.ibm.commerce.base.util.SortingAttribute sort) {
    try {
        AuctionInfoQueryHelper queryHelper = getQueryHelper();
        Query q = queryHelper.findByItem(itemid, sort);
        return createAccessBeanEnumeration(q.getResultList());
	}
	catch (NoResultException e) {
	    return  createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * Takes the same argument types as findByStoreAndStatus but calls a separate helper query. The
 * helper decides how the store is matched.
 */
public java.util.Enumeration findByChannelStoreAndStatus(java.lang.Integer storeid, java.lang.String state, com.ibm.commerce.base.util.SortingAttribute sort) {
    try {
        AuctionInfoQueryHelper queryHelper = getQueryHelper();
        Query q = queryHelper.findByChannelStoreAndStatus(storeid, state, sort);
        return createAccessBeanEnumeration(q.getResultList());
	}
	catch (NoResultException e) {
	    return  createAccessBeanEnumeration(new ArrayList(0));
	}
}

/**
 * Each column below uses up to four methods: a typed setter, a typed "InEntityType" getter, and
 * String setter and getter overloads that convert through WCSStringConverter. Every one goes
 * through getEntity. The first call on an unloaded bean therefore runs the lazy find and can throw
 * NoResultException.
 */
public void setReservePrice(java.math.BigDecimal reservePrice) {
	getEntity().setReservePrice(reservePrice);
}

public java.math.BigDecimal getReservePriceInEntityType() {
	return getEntity().getReservePrice();
}

/**
 * String form of the reserve price. It is converted to BigDecimal before reaching the entity, so
 * the entity only ever holds the typed value.
 */
public void setReservePrice(String reservePrice) {
	getEntity().setReservePrice(WCSStringConverter.StringToBigDecimal(reservePrice));
}

public String getReservePrice() {
	return WCSStringConverter.BigDecimalToString(getEntity().getReservePrice());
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
	return WCSStringConverter.LongToString(getEntity().getSupplierId());
}

public void setClosePriceRule(java.lang.String closePriceRule) {
	getEntity().setClosePriceRule(closePriceRule);
}

/**
 * Calls instantiateEntity directly and then reads iTypedEntity. Surrounding whitespace is trimmed,
 * and a null value is returned as null rather than trimmed.
 */
public String getClosePriceRule() {
        instantiateEntity();
        return iTypedEntity.getClosePriceRule() == null ? null : iTypedEntity.getClosePriceRule().trim();
}

/**
 * Primitive int column. Its typed getter returns an int, never null.
 */
public void setScale(int scale) {
	getEntity().setScale(scale);
}

public int getScaleInEntityType() {
	return getEntity().getScale();
}

/**
 * Converts the String to a primitive int before setting. The converter decides what a blank or
 * non-numeric string yields.
 */
public void setScale(String scale) {
	getEntity().setScale(WCSStringConverter.StringToint(scale));
}

public String getScale() {
	return WCSStringConverter.intToString(getEntity().getScale());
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
	return WCSStringConverter.BigDecimalToString(getEntity().getOpenPrice());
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
	return WCSStringConverter.LongToString(getEntity().getInventoryReservationId());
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
	return WCSStringConverter.LongToString(getEntity().getOwnerId());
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
	return WCSStringConverter.intToString(getEntity().getRetractBid());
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
	return WCSStringConverter.intToString(getEntity().getPrecedence());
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
	return WCSStringConverter.LongToString(getEntity().getEntryId());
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
	return WCSStringConverter.LongToString(getEntity().getBestBidId());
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
	return WCSStringConverter.intToString(getEntity().getDurationDays());
}

/**
 * The duration is kept as a Timestamp, not a count. The day count is held separately in the
 * duration-days column above.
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
	return WCSStringConverter.TimestampToString(getEntity().getDuration());
}

public void setRulePage(java.lang.String rulePage) {
	getEntity().setRulePage(rulePage);
}

/**
 * Unlike the trimming getters, this returns the stored string as it is, including any padding.
 */
public String getRulePage() {
	return getEntity().getRulePage();
}

public void setPaymentMethods(java.lang.String paymentMethods) {
	getEntity().setPaymentMethods(paymentMethods);
}

/**
 * Same null-safe trim as the close price rule getter.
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
	return WCSStringConverter.LongToString(getEntity().getAdminId());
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
	return WCSStringConverter.LongToString(getEntity().getMemberGroupId());
}

public void setBidRuleId(java.lang.Long bidRuleId) {
	getEntity().setBidRuleId(bidRuleId);
}

public java.lang.Long getBidRuleIdInEntityType() {
	return getEntity().getBidRuleId();
}

public void setBidRuleId(String bidRuleId) {
	getEntity().setBidRuleId(WCSStringConverter.StringToLong(bidRuleId));
}

public String getBidRuleId() {
	return WCSStringConverter.LongToString(getEntity().getBidRuleId());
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
	return WCSStringConverter.TimestampToString(getEntity().getStartTime());
}

public void setCurrency(java.lang.String currency) {
	getEntity().setCurrency(currency);
}

/**
 * Currency code with surrounding whitespace trimmed. Null stays null.
 */
public String getCurrency() {
        instantiateEntity();
        return iTypedEntity.getCurrency() == null ? null : iTypedEntity.getCurrency().trim();
}

/**
 * The integer state is a separate column from the String status at the end of this file.
 */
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
	return WCSStringConverter.intToString(getEntity().getState());
}

public void setAuctionType(java.lang.String auctionType) {
	getEntity().setAuctionType(auctionType);
}

/**
 * Null-safe trim of the auction type, written as an if/else but with the same result as the other
 * trimming getters.
 */
public java.lang.String getAuctionType() {
        instantiateEntity();
        if(iTypedEntity.getAuctionType() == null){
           return null;
        } else {
           return iTypedEntity.getAuctionType().trim();
        }
}

/**
 * Writes the entity's id field only. iInitKey_id is not touched, so the bean's lookup key and the
 * entity's id can differ after this call.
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

/**
 * LongToString renders the entity's Long id; whether a null id gives null or a placeholder is up
 * to the converter.
 */
public String getId() {
	return WCSStringConverter.LongToString(getEntity().getId());
}

/**
 * Quantities are Double here, while prices use BigDecimal.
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
	return WCSStringConverter.DoubleToString(getEntity().getCurrentQuantity());
}

/**
 * The Integer typed form pairs with the StringToInteger and IntegerToString converters, not the
 * int variants used for primitive columns.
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
	return WCSStringConverter.IntegerToString(getEntity().getFullfillmentCenterId());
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
	return WCSStringConverter.TimestampToString(getEntity().getRealEndTime());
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
	return WCSStringConverter.DoubleToString(getEntity().getQuantity());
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
	return WCSStringConverter.BigDecimalToString(getEntity().getCurrentPrice());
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
	return WCSStringConverter.TimestampToString(getEntity().getUpdateTime());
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
	return WCSStringConverter.TimestampToString(getEntity().getBookKeepingTime());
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
	return WCSStringConverter.intToString(getEntity().getCloseType());
}

public void setStoreId(java.lang.Integer storeId) {
	getEntity().setStoreId(storeId);
}

public java.lang.Integer getStoreIdInEntityType() {
	return getEntity().getStoreId();
}

public void setStoreId(String storeId) {
	getEntity().setStoreId(WCSStringConverter.StringToInteger(storeId));
}

public String getStoreId() {
	return WCSStringConverter.IntegerToString(getEntity().getStoreId());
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
	return WCSStringConverter.LongToString(getEntity().getHighestBidId());
}

/**
 * Returned untrimmed, like the rule page.
 */
public void setItemPage(java.lang.String itemPage) {
	getEntity().setItemPage(itemPage);
}

public String getItemPage() {
	return getEntity().getItemPage();
}

/**
 * Primitive int lock flag, stored and returned exactly as given, with no check of its value.
 */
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
	return WCSStringConverter.intToString(getEntity().getLockFlag());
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
	return WCSStringConverter.BigDecimalToString(getEntity().getRefPrice());
}

/**
 * Numbered generic columns keep their type as mapped: Long for 1 and 2, BigDecimal for 3 and 4,
 * String for 5 and 6.
 */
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
	return WCSStringConverter.LongToString(getEntity().getField1());
}

/**
 * String column with no conversion in either direction.
 */
public void setField6(java.lang.String field6) {
	getEntity().setField6(field6);
}

public String getField6() {
	return getEntity().getField6();
}

/**
 * A null deposit is ignored, so the stored deposit keeps its previous value. For example, setting
 * 50.00 and then null leaves 50.00. The entity is loaded through instantiateEntity before the
 * check.
 */
public void setDeposit(java.math.BigDecimal deposit) {
        instantiateEntity();
        if(deposit != null){
           iTypedEntity.setDeposit(deposit);
        }
}

public java.math.BigDecimal getDepositInEntityType() {
	return getEntity().getDeposit();
}

public void setDeposit(String deposit) {
	// Routes through the typed setter, so any string the converter turns into null also leaves the
	// current deposit in place.
	setDeposit(WCSStringConverter.StringToBigDecimal(deposit));
}

public String getDeposit() {
	return WCSStringConverter.BigDecimalToString(getEntity().getDeposit());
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
	return WCSStringConverter.TimestampToString(getEntity().getEndTime());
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
	return WCSStringConverter.BigDecimalToString(getEntity().getField3());
}

public void setReferenceCode(java.lang.String referenceCode) {
	getEntity().setReferenceCode(referenceCode);
}

/**
 * Null-safe trim of the reference code, the same result as the auction type getter.
 */
public java.lang.String getReferenceCode() {
        instantiateEntity();
        if(iTypedEntity.getReferenceCode() == null){
           return null;
        } else {
           return iTypedEntity.getReferenceCode().trim();
        }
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
	return WCSStringConverter.LongToString(getEntity().getField2());
}

public void setField5(java.lang.String field5) {
	getEntity().setField5(field5);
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
	return WCSStringConverter.BigDecimalToString(getEntity().getField4());
}

public void setStatus(java.lang.String status) {
	getEntity().setStatus(status);
}

/**
 * Trims the status with no null branch, so the entity's status must be non-null when this is
 * called.
 */
public String getStatus() {
	instantiateEntity();
        return iTypedEntity.getStatus().trim();
}

/**
 * Returns an AuctionAccessBean obtained from the entity, not a raw entity.
 */
public com.ibm.commerce.negotiation.objects.AuctionAccessBean getAuction() {
	return getEntity().getAuction();
}

/**
 * The language id selects which description the entity returns.
 */
public String getLongDescription(java.lang.Integer languageid) {
	return getEntity().getLongDescription(languageid);
}

public String getShortDescription(java.lang.Integer languageid) {
	return getEntity().getShortDescription(languageid);
}

/**
 * Delegates the member check to the entity. This bean adds no logic of its own.
 */
public boolean isAuctionRuleViewed(java.lang.Long memberid) {
	return getEntity().isAuctionRuleViewed(memberid);
}

public boolean isInGallery(java.lang.Long memberid) {
	return getEntity().isInGallery(memberid);
}

/**
 * The store test is answered by the entity, not by comparing the bean's init key.
 */
public boolean isInStore(java.lang.Integer storeid) {
	return getEntity().isInStore(storeid);
}


/**
 * Runs the lookup only when the superclass holds no entity. It builds an AuctionInfoKey from the
 * two init keys and calls EntityManager.find. A null result throws NoResultException, so callers
 * never see a bean with no entity. For example, after setInitKey_id(1001L) and
 * setInitKey_storeId(10), the first getOwnerId() call ends up here and looks up key (1001, 10).
 */
public void instantiateEntity() {
        if(iEntity == null) {
			AuctionInfoKey key = new AuctionInfoKey();
			key.setId(iInitKey_id);
			key.setStoreId(iInitKey_storeId);
		 	// setEntity runs before the null check, so a missed find still leaves both entity
		 	// fields null, and the next access tries again.
		 	setEntity(getEntityManager().find(AuctionInfo.class, key));
            if (iEntity == null) {
                throw new javax.persistence.NoResultException();
            }
        }	
}

/**
 * Sets the typed field first and then the superclass field. A non-AuctionInfo object fails the
 * cast before the superclass field changes.
 */
protected void setEntity(Object entity) {
        iTypedEntity = (AuctionInfo) entity;
        super.setEntity(entity);
}

/**
 * Uses the typed field as the loaded marker, while instantiateEntity checks the superclass field.
 * setEntity keeps the two equal.
 */
public AuctionInfo getEntity() {
        if(iTypedEntity == null)
        instantiateEntity();
        return iTypedEntity;
}

/**
 * A new helper is created on each call, so finders share no query state. Only the entity manager
 * is shared.
 */
protected AuctionInfoQueryHelper getQueryHelper() {
   AuctionInfoQueryHelper queryHelper = new AuctionInfoQueryHelper();
   queryHelper.setEntityManager(getEntityManager());
   // The clause ends with WHERE and a trailing space, so every helper finder must append a
   // predicate for the SQL to be complete. The selected columns must match what the AuctionInfo
   // result mapping expects.
   queryHelper.setSelectClause("SELECT T1.REFCODE, T1.CATENTRY_ID, T1.ADMIN_ID, T1.FFMCENTER_ID, T1.OWNER_ID, T1.MBRGRP_ID, T1.AUTYPE, T1.AUSTATUS, T1.AUQUANT, T1.BIDRULE_ID, T1.QUANTSCALE, T1.RESRVPRICE, T1.OPENPRICE, T1.CURRPRICE, T1.CURRQUANT, T1.CLOSEPR, T1.CURRENCY, T1.PAYMETHODS, T1.CLOSETYPE, T1.RULEPAGE, T1.STARTTIME, T1.ENDTIME, T1.REALENDTIME, T1.DURATION, T1.DEPOSIT, T1.BESTBID_ID, T1.HIGHBID_ID, T1.LOCKFLAG, T1.UPDATETIME, T1.LASTBKTIME, T1.PRECEDENCE, T1.SUPPLIER_ID, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.STORE_ID, T1.ITEMPAGE, T1.AUCT_ID, T1.RETRACT_BID, T1.REFPRICE, T1.DURDAYS, T1.STATE, T1.INVRSRVID FROM AUCTVIEW T1 WHERE ");
   // Maps the selected rows onto AuctionInfo entities before they reach
   // createAccessBeanEnumeration.
   queryHelper.setResultClass(AuctionInfo.class);
   return queryHelper;
	}
}
