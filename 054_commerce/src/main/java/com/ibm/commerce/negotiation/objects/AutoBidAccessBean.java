/*
 * Wraps one AutoBid JPA entity so callers can read and write its columns either as typed values or
 * as strings, and runs the AutoBid finders. The entity gets attached in three ways: passed to a
 * constructor, created and persisted by the auction-and-bidder constructor, or loaded lazily from
 * a key set with setInitKey_id the first time getEntity or instantiateEntity runs. setEntity keeps
 * the inherited iEntity and the typed iTypedEntity pointing at the same object. Finders build an
 * AutoBidQueryHelper bound to the same entity manager and turn its rows into access bean
 * enumerations, giving an empty one when NoResultException is raised.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.persistence.NoResultException;
import javax.persistence.Query;

@SuppressWarnings("serial")
public class AutoBidAccessBean extends AbstractJpaEntityAccessBean {
    public final static java.lang.String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Same object as the inherited iEntity, held with its concrete type so accessors need no cast;
     * it is assigned only through setEntity.
     */
    private AutoBid iTypedEntity;
    /**
     * Key for the lazy load in instantiateEntity; it is read only while no entity is attached, so
     * changing it after a load has no effect.
     */
    private Long iInitKey_id;

    /**
     * Leaves the bean with no entity; setInitKey_id has to be called before any accessor so the
     * lazy load has a key to look up.
     */
    public AutoBidAccessBean() {
    }

    /**
     * Constructor based on an existing entity.
     * 
     * @param entity
     *            the auto bid entity
     */
    public AutoBidAccessBean(AutoBid entity) {
        // Goes through setEntity so both references point at the given entity; nothing is loaded
        // or persisted here.
        setEntity(entity);
    }

    /**
     * Use keys but do not instantiate until data is needed.
     */
    public void setInitKey_id(Long id) {
        // Only records the key; the database is not touched until getEntity or instantiateEntity
        // runs.
        iInitKey_id = id;
    }

    /**
     * Does the lookup only while no entity is attached, so repeated calls cost at most one find.
     */
    public void instantiateEntity() {
        if (iEntity == null) {
            setEntity(getEntityManager().find(AutoBid.class, iInitKey_id));
            // throw error if can't find data
            if (iEntity == null) {
                // EntityManager.find returns null when no row has the key; raising
                // NoResultException here makes the accessor that triggered the load fail at once
                // instead of acting on a missing entity.
                throw new NoResultException();
            }
        }
    }

    /**
     * Every shown path that attaches an entity goes through this override, which keeps
     * iTypedEntity and the base class's iEntity in step; anything that is not an AutoBid fails the
     * cast with ClassCastException.
     */
    @Override
    protected void setEntity(final Object entity) {
        iTypedEntity = (AutoBid) entity;
        super.setEntity(entity);
    }

    /**
     * Takes the next id from the key manager under the name autobid; any failure is rethrown as
     * the unchecked PersistenceException, so the creating constructor needs no throws clause.
     */
    protected Long generatePrimaryKey() {
        try {
            return ECKeyManager.singleton().getNextKey("autobid");
        } catch (Exception e) {
            throw new javax.persistence.PersistenceException(e);
        }
    }

    /**
     * Loads on first use; most accessors below go through here, while the trimming getters call
     * instantiateEntity directly, which loads the same way.
     */
    @Override
    public AutoBid getEntity() {
        if (iTypedEntity == null) {
            instantiateEntity();
        }
        return iTypedEntity;
    }

    /**
     * Creates and persists a new auto bid for the given auction and bidder
     * with default values.
     * 
     * @param auctionid
     *            the auction id
     * @param bidder
     *            the owner of the auto bid
     */
    public AutoBidAccessBean(Long auctionid, Long bidder) {
        // setEntity comes first so iTypedEntity is non-null for the setter calls that follow.
        setEntity(new AutoBid());
        // The id is assigned before persist, so the entity already carries its primary key when it
        // is written.
        iTypedEntity.setId(generatePrimaryKey());
        // EntityManager.find gives null for an unknown auction id, which leaves the relation empty
        // here instead of failing.
        iTypedEntity.setAuction(findRelatedAuctionEntity(auctionid));
        iTypedEntity.setOwnerId(bidder);
        // Defaults for a fresh auto bid follow: zero quantity, pay type MC, encrypted flag 0,
        // device number "0", then comment flag 0 and scale 0.
        iTypedEntity.setBidQuantity(new Double(0));
        iTypedEntity.setPayDeviceType("MC");
        iTypedEntity.setEncrypted(0);
        iTypedEntity.setDeviceNumber("0");
        // The deprecated Timestamp constructor takes the year as an offset from 1900 and counts
        // months from zero, and its last argument is nanoseconds; the result is read in the JVM's
        // default time zone.
        iTypedEntity.setDeviceExpiration(new java.sql.Timestamp(70, 1, 1, 1, 1,
                1, 1));
        // Must come after setOwnerId because the code embeds the owner id; called earlier, the
        // owner part would be built from whatever the new entity holds.
        iTypedEntity.setReferenceCode(generateReferenceCode());
        iTypedEntity.setCommentFlag(0);
        iTypedEntity.setScale(0);
        // persist receives iEntity, the same object as iTypedEntity; flush writes the row at once,
        // so database errors such as a duplicate key surface from this constructor rather than at
        // commit.
        getEntityManager().persist(iEntity);
        getEntityManager().flush();
    }

    /**
     * Builds a reference code of the form AB-&lt;owner&gt;-&lt;current time
     * in millis&gt;.
     * 
     * @return the reference code
     */
    private String generateReferenceCode() {
        // Example: owner 5001 at 1200000000000 ms gives AB-5001-1200000000000; a null owner is
        // appended by StringBuffer as the text null.
        StringBuffer str = new StringBuffer("AB-");
        str.append(iTypedEntity.getOwnerId());
        str.append("-");
        long curr = System.currentTimeMillis();
        str.append(Long.toString(curr));
        // The code is stored on the entity here as well as returned; the returned value is read
        // back from the entity and trimmed.
        iTypedEntity.setReferenceCode(str.toString());
        return iTypedEntity.getReferenceCode().trim();
    }

    /**
     * Like the other list finders, asks a freshly built query helper for the query and wraps the
     * result list in an enumeration of access beans.
     */
    public java.util.Enumeration findAutoBidsByOwnerAndStatus(Long ownerid,
                                                              String stat,
                                                              com.ibm.commerce.base.util.SortingAttribute sort) {
        try {
            AutoBidQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAutoBidsByOwnerAndStatus(ownerid, stat, sort);
            return createAccessBeanEnumeration((java.util.List) q
                    .getResultList());
        } catch (NoResultException nx) {
            // An empty ArrayList gives callers an empty enumeration, so they can iterate without a
            // null check.
            return createAccessBeanEnumeration(new ArrayList(0));
        }
    }

    /**
     * No empty result is absorbed here: getSingleResult throws NoResultException when no row
     * matches and NonUniqueResultException when more than one does, and both reach the caller.
     */
    public com.ibm.commerce.negotiation.objects.AutoBidAccessBean findAutoBidByReferenceCode(String code) {
        com.ibm.commerce.negotiation.objects.AutoBidQueryHelper queryHelper = (com.ibm.commerce.negotiation.objects.AutoBidQueryHelper) getQueryHelper();
        Query q = queryHelper.findAutoBidByReferenceCode(code);
        return (com.ibm.commerce.negotiation.objects.AutoBidAccessBean) createAccessBean(q
                .getSingleResult());
    }

    public java.util.Enumeration findAutoBidsByOwner(Long ownerid,
                                                     com.ibm.commerce.base.util.SortingAttribute sort) {
        try {
            AutoBidQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAutoBidsByOwner(ownerid, sort);
            return createAccessBeanEnumeration((java.util.List) q
                    .getResultList());
        } catch (NoResultException nx) {
            return createAccessBeanEnumeration(new ArrayList(0));
        }
    }

    /**
     * The arrays carry several accepted status values each; this overload has no store filter,
     * while the one further down adds store_id.
     */
    public java.util.Enumeration findByAuction(Long bidder,
                                               String[] autobid_status,
                                               Long auctid,
                                               String[] auct_status,
                                               com.ibm.commerce.base.util.SortingAttribute sort) {
        try {
            AutoBidQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findByAuction(bidder, autobid_status, auctid, auct_status, sort);
            return createAccessBeanEnumeration((java.util.List) q
                    .getResultList());
        } catch (NoResultException nx) {
            return createAccessBeanEnumeration(new ArrayList(0));
        }
    }

    /**
     * Filters by an auction id and a single status string; the sort attribute goes to the helper
     * unchanged.
     */
    public java.util.Enumeration findAutoBidsByAuctionAndStatus(Long auctid,
                                                                String status,
                                                                com.ibm.commerce.base.util.SortingAttribute sort) {
        try {
            com.ibm.commerce.negotiation.objects.AutoBidQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAutoBidsByAuctionAndStatus(auctid, status, sort);
            return createAccessBeanEnumeration((java.util.List) q
                    .getResultList());
        } catch (NoResultException nx) {
            return createAccessBeanEnumeration(new ArrayList(0));
        }
    }

    public java.util.Enumeration findAutoBidsByStatus(String stat,
                                                      com.ibm.commerce.base.util.SortingAttribute sort) {
        try {
            AutoBidQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAutoBidsByStatus(stat, sort);
            return createAccessBeanEnumeration((java.util.List) q
                    .getResultList());
        } catch (NoResultException nx) {
            return createAccessBeanEnumeration(new ArrayList(0));
        }
    }

    /**
     * Takes an array of status values, where findAutoBidsByOwnerAndStatus takes a single string.
     */
    public java.util.Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus(Long ownerid,
                                                                             String[] stat,
                                                                             com.ibm.commerce.base.util.SortingAttribute sort) {
        try {
            AutoBidQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAutoBidsByOwnerAndMultipleAuctionStatus(
                    ownerid, stat, sort);
            return createAccessBeanEnumeration((java.util.List) q
                    .getResultList());
        } catch (NoResultException nx) {
            return createAccessBeanEnumeration(new ArrayList(0));
        }
    }

    /**
     * Hands only the sort to the helper, so which rows come back depends entirely on the helper's
     * findAllAutoBids.
     */
    public java.util.Enumeration findAllAutoBids(com.ibm.commerce.base.util.SortingAttribute sort) {
        try {
            AutoBidQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAllAutoBids(sort);
            return createAccessBeanEnumeration((java.util.List) q
                    .getResultList());
        } catch (NoResultException nx) {
            return createAccessBeanEnumeration(new ArrayList(0));
        }
    }

    public java.util.Enumeration findAutoBidsByAuction(Long auctid,
                                                       com.ibm.commerce.base.util.SortingAttribute sort) {
        try {
            AutoBidQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findAutoBidsByAuction(auctid, sort);
            return createAccessBeanEnumeration((java.util.List) q
                    .getResultList());
        } catch (NoResultException nx) {
            return createAccessBeanEnumeration(new ArrayList(0));
        }
    }

    /**
     * Same as the five-argument findByAuction with store_id added; the two reach separate
     * overloads of the helper's findByAuction.
     */
    public java.util.Enumeration findByAuction(Long bidder,
                                               String[] autobid_status,
                                               Long auctid,
                                               String[] auct_status,
                                               Integer store_id,
                                               com.ibm.commerce.base.util.SortingAttribute sort) {
        try {
            AutoBidQueryHelper queryHelper = getQueryHelper();
            Query q = queryHelper.findByAuction(bidder, autobid_status, auctid, auct_status, store_id, sort);
            return createAccessBeanEnumeration((java.util.List) q
                    .getResultList());
        } catch (NoResultException nx) {
            return createAccessBeanEnumeration(new ArrayList(0));
        }
    }

    /**
     * Each column has a typed setter and an InEntityType getter that pass values straight to the
     * entity, plus a String pair converting through WCSStringConverter; both forms act on the same
     * entity field.
     */
    public void setBidQuantity(Double bidQuantity) {
        getEntity().setBidQuantity(bidQuantity);
    }

    public Double getBidQuantityInEntityType() {
        return getEntity().getBidQuantity();
    }

    public void setBidQuantity(String bidQuantity) {
        // The text is turned into a Double by StringToDouble before it reaches the entity.
        getEntity().setBidQuantity(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToDouble(bidQuantity));
    }

    public String getBidQuantity() {
        // Formats the stored Double back to text; getBidQuantityInEntityType gives the number
        // itself.
        return com.ibm.commerce.base.objects.WCSStringConverter
                .DoubleToString(getEntity().getBidQuantity());
    }

    public void setCreationTime(java.sql.Timestamp creationTime) {
        getEntity().setCreationTime(creationTime);
    }

    public java.sql.Timestamp getCreationTimeInEntityType() {
        return getEntity().getCreationTime();
    }

    public void setCreationTime(String creationTime) {
        getEntity().setCreationTime(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToTimestamp(creationTime));
    }

    public String getCreationTime() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .TimestampToString(getEntity().getCreationTime());
    }

    /**
     * This column is a primitive int, so its string forms use StringToint and intToString rather
     * than the Integer converters used for storeId and shippingMode.
     */
    public void setScale(int scale) {
        getEntity().setScale(scale);
    }

    public int getScaleInEntityType() {
        return getEntity().getScale();
    }

    public void setScale(String scale) {
        getEntity().setScale(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToint(scale));
    }

    public String getScale() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .intToString(getEntity().getScale());
    }

    /**
     * BigDecimal keeps decimal digits exact, unlike the double used for bid quantity; the string
     * forms use the BigDecimal converters.
     */
    public void setMaxBidLimit(BigDecimal maxBidLimit) {
        getEntity().setMaxBidLimit(maxBidLimit);
    }

    public BigDecimal getMaxBidLimitInEntityType() {
        return getEntity().getMaxBidLimit();
    }

    public void setMaxBidLimit(String maxBidLimit) {
        getEntity().setMaxBidLimit(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToBigDecimal(maxBidLimit));
    }

    public String getMaxBidLimit() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .BigDecimalToString(getEntity().getMaxBidLimit());
    }

    public void setShippingAddressId(Long shippingAddressId) {
        getEntity().setShippingAddressId(shippingAddressId);
    }

    public Long getShippingAddressIdInEntityType() {
        return getEntity().getShippingAddressId();
    }

    public void setShippingAddressId(String shippingAddressId) {
        getEntity().setShippingAddressId(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(shippingAddressId));
    }

    public String getShippingAddressId() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString(getEntity().getShippingAddressId());
    }

    public void setOwnerId(Long ownerId) {
        getEntity().setOwnerId(ownerId);
    }

    public Long getOwnerIdInEntityType() {
        return getEntity().getOwnerId();
    }

    public void setOwnerId(String ownerId) {
        getEntity().setOwnerId(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(ownerId));
    }

    public String getOwnerId() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString(getEntity().getOwnerId());
    }

    public void setShippingMode(java.lang.Integer shippingMode) {
        getEntity().setShippingMode(shippingMode);
    }

    public java.lang.Integer getShippingModeInEntityType() {
        return getEntity().getShippingMode();
    }

    public void setShippingMode(String shippingMode) {
        getEntity().setShippingMode(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToInteger(shippingMode));
    }

    public String getShippingMode() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .IntegerToString(getEntity().getShippingMode());
    }

    /**
     * Device number has only a String pair, so no conversion is applied in either direction.
     */
    public void setDeviceNumber(java.lang.String deviceNumber) {
        getEntity().setDeviceNumber(deviceNumber);
    }

    public java.lang.String getDeviceNumber() {
        return getEntity().getDeviceNumber();
    }

    public void setAdminId(Long adminId) {
        getEntity().setAdminId(adminId);
    }

    public Long getAdminIdInEntityType() {
        return getEntity().getAdminId();
    }

    public void setAdminId(String adminId) {
        getEntity().setAdminId(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(adminId));
    }

    public String getAdminId() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString(getEntity().getAdminId());
    }

    public void setStartTime(java.sql.Timestamp startTime) {
        getEntity().setStartTime(startTime);
    }

    public java.sql.Timestamp getStartTimeInEntityType() {
        return getEntity().getStartTime();
    }

    public void setStartTime(String startTime) {
        getEntity().setStartTime(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToTimestamp(startTime));
    }

    public String getStartTime() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .TimestampToString(getEntity().getStartTime());
    }

    public void setBillingAddressId(Long billingAddressId) {
        getEntity().setBillingAddressId(billingAddressId);
    }

    public Long getBillingAddressIdInEntityType() {
        return getEntity().getBillingAddressId();
    }

    public void setBillingAddressId(String billingAddressId) {
        getEntity().setBillingAddressId(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(billingAddressId));
    }

    public String getBillingAddressId() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString(getEntity().getBillingAddressId());
    }

    public void setId(Long id) {
        // Writes the id on the attached entity; iInitKey_id is left unchanged.
        getEntity().setId(id);
    }

    public Long getIdInEntityType() {
        return getEntity().getId();
    }

    public void setId(String id) {
        getEntity().setId(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(id));
    }

    public String getId() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString(getEntity().getId());
    }

    public void setBidComment(java.lang.String bidComment) {
        getEntity().setBidComment(bidComment);
    }

    public java.lang.String getBidComment() {
        return getEntity().getBidComment();
    }

    public void setLastBidId(Long lastBidid) {
        getEntity().setLastBidId(lastBidid);
    }

    public Long getLastBidIdInEntityType() {
        return getEntity().getLastBidId();
    }

    public void setLastBidId(String lastBidid) {
        getEntity().setLastBidId(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(lastBidid));
    }

    public String getLastBidId() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString(getEntity().getLastBidId());
    }

    public void setBankInfo(String bankInfo) {
        getEntity().setBankInfo(bankInfo);
    }

    public String getBankInfo() {
        return getEntity().getBankInfo();
    }

    public void setFirstBidId(Long firstBidid) {
        getEntity().setFirstBidId(firstBidid);
    }

    public Long getFirstBidIdInEntityType() {
        return getEntity().getFirstBidId();
    }

    public void setFirstBidId(String firstBidid) {
        getEntity().setFirstBidId(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(firstBidid));
    }

    public String getFirstBidId() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString(getEntity().getFirstBidId());
    }

    public void setPayDeviceType(String payDeviceType) {
        getEntity().setPayDeviceType(payDeviceType);
    }

    public String getPayDeviceType() {
        // Calls instantiateEntity directly and reads iTypedEntity, which loads the same way
        // getEntity would; the value is returned with surrounding spaces trimmed.
        instantiateEntity();
        return iTypedEntity.getPayDeviceType().trim();
    }

    public void setStoreId(Integer storeId) {
        getEntity().setStoreId(storeId);
    }

    public java.lang.Integer getStoreIdInEntityType() {
        return getEntity().getStoreId();
    }

    public void setStoreId(String storeId) {
        getEntity().setStoreId(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToInteger(storeId));
    }

    public String getStoreId() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .IntegerToString(getEntity().getStoreId());
    }

    public void setAuctionId(Long auctionid) {
        // Stores the Auction entity found for the id rather than a raw column value; an unknown id
        // sets the relation to null.
        getEntity().setAuction(findRelatedAuctionEntity(auctionid));
    }

    public Long getAuctionIdInEntityType() {
        // The id is read through the related Auction entity, so it reflects whichever auction the
        // relation points at now.
        return getEntity().getAuction().getId();
    }

    public void setAuctionId(String auctionid) {
        // The text is parsed to a Long first and then resolved to an Auction entity as in the Long
        // overload.
        getEntity().setAuction(
                findRelatedAuctionEntity(com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(auctionid)));
    }

    public String getAuctionId() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString(getEntity().getAuction().getId());
    }

    public void setCommentFlag(int commentFlag) {
        getEntity().setCommentFlag(commentFlag);
    }

    public int getCommentFlagInEntityType() {
        return getEntity().getCommentFlag();
    }

    public void setCommentFlag(String commentFlag) {
        getEntity().setCommentFlag(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToint(commentFlag));
    }

    public String getCommentFlag() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .intToString(getEntity().getCommentFlag());
    }

    public void setField1(Long field1) {
        // Field1 holds a Long, Field2 a BigDecimal and Field3 plain text, so only the first two
        // have converting String forms.
        getEntity().setField1(field1);
    }

    public Long getField1InEntityType() {
        return getEntity().getField1();
    }

    public void setField1(String field1) {
        getEntity().setField1(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToLong(field1));
    }

    public String getField1() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .LongToString(getEntity().getField1());
    }

    public void setEncrypted(int encrypted) {
        getEntity().setEncrypted(encrypted);
    }

    public int getEncryptedInEntityType() {
        return getEntity().getEncrypted();
    }

    public void setEncrypted(String encrypted) {
        getEntity().setEncrypted(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToint(encrypted));
    }

    public String getEncrypted() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .intToString(getEntity().getEncrypted());
    }

    public void setInitialBidPrice(BigDecimal initialBidPrice) {
        getEntity().setInitialBidPrice(initialBidPrice);
    }

    public BigDecimal getInitialBidPriceInEntityType() {
        return getEntity().getInitialBidPrice();
    }

    public void setInitialBidPrice(String initialBidPrice) {
        getEntity().setInitialBidPrice(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToBigDecimal(initialBidPrice));
    }

    public String getInitialBidPrice() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .BigDecimalToString(getEntity().getInitialBidPrice());
    }

    public void setWinOption(String winOption) {
        getEntity().setWinOption(winOption);
    }

    public String getWinOption() {
        instantiateEntity();
        // Null stays null; any other value is trimmed, as in getStatus and getReferenceCode.
        return iTypedEntity.getWinOption() == null ? null : iTypedEntity
                .getWinOption().trim();
    }

    public void setEndTime(java.sql.Timestamp endTime) {
        getEntity().setEndTime(endTime);
    }

    public java.sql.Timestamp getEndTimeInEntityType() {
        return getEntity().getEndTime();
    }

    public void setEndTime(String endTime) {
        getEntity().setEndTime(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToTimestamp(endTime));
    }

    public String getEndTime() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .TimestampToString(getEntity().getEndTime());
    }

    public void setField3(String field3) {
        getEntity().setField3(field3);
    }

    public String getField3() {
        return getEntity().getField3();
    }

    public void setReferenceCode(String refCode) {
        // Replaces the generated AB-owner-millis code; this is the value
        // findAutoBidByReferenceCode is given to look up.
        getEntity().setReferenceCode(refCode);
    }

    public String getReferenceCode() {
        instantiateEntity();
        if (iTypedEntity.getReferenceCode() == null) {
            return null;
        } else {
            return iTypedEntity.getReferenceCode().trim();
        }
    }

    public void setField2(BigDecimal field2) {
        getEntity().setField2(field2);
    }

    public BigDecimal getField2InEntityType() {
        return getEntity().getField2();
    }

    public void setField2(String field2) {
        getEntity().setField2(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToBigDecimal(field2));
    }

    public String getField2() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .BigDecimalToString(getEntity().getField2());
    }

    public void setDeviceExpiration(java.sql.Timestamp deviceExpiration) {
        // Replaces the default expiration set by the creating constructor.
        getEntity().setDeviceExpiration(deviceExpiration);
    }

    public java.sql.Timestamp getDeviceExpirationInEntityType() {
        return getEntity().getDeviceExpiration();
    }

    public void setDeviceExpiration(String deviceExpiration) {
        getEntity().setDeviceExpiration(
                com.ibm.commerce.base.objects.WCSStringConverter
                        .StringToTimestamp(deviceExpiration));
    }

    public String getDeviceExpiration() {
        return com.ibm.commerce.base.objects.WCSStringConverter
                .TimestampToString(getEntity().getDeviceExpiration());
    }

    public void setStatus(String status) {
        // Stored as given; getStatus returns it trimmed, so spaces around the value do not come
        // back.
        getEntity().setStatus(status);
    }

    public String getStatus() {
        instantiateEntity();
        return iTypedEntity.getStatus() == null ? null : iTypedEntity
                .getStatus().trim();
    }

    public com.ibm.commerce.negotiation.objects.AuctionAccessBean getAuction() {
        // Builds a new AuctionAccessBean around the related entity on every call, so two calls
        // give two distinct bean objects.
        return new com.ibm.commerce.negotiation.objects.AuctionAccessBean(
                getEntity().getAuction());
    }

    public boolean fulfills(Long memberId, String memberGroup) throws Exception {
        // Loads the entity if needed and delegates the check to it; any Exception it raises passes
        // through unchanged.
        return getEntity().fulfills(memberId, memberGroup);
    }

    public java.lang.Long getOwner() throws Exception {
        // Delegates to the entity after loading it if needed; exceptions pass through unchanged.
        return getEntity().getOwner();
    }

    protected AutoBidQueryHelper getQueryHelper() {
        // A new helper is made for each finder call and bound to this bean's entity manager, so
        // its queries run in the same persistence context as the entity loads.
        com.ibm.commerce.negotiation.objects.AutoBidQueryHelper queryHelper = new com.ibm.commerce.negotiation.objects.AutoBidQueryHelper();
        queryHelper.setEntityManager(getEntityManager());
        // The select list covers the AUTOBID columns under alias T1 and ends in an open WHERE that
        // the helper's conditions follow; with setResultClass below, these selected columns are
        // what the returned AutoBid objects are built from.
        queryHelper
                .setSelectClause("SELECT T1.AUTOBID_ID, T1.REFCODE, T1.STORE_ID, T1.OWNER_ID, T1.ADMIN_ID, T1.AUCT_ID, T1.ABQUANT, T1.PAYTYPE, T1.ENCRYPT, T1.DEVICE, T1.EXPDATE, T1.QUANTSCALE, T1.MAXBIDLIMIT, T1.ABSTATUS, T1.WINOPT, T1.ABTIME, T1.LASTBID_ID, T1.BID_ID, T1.BKNAME, T1.SHIPTO_ID, T1.SHIPMODE, T1.BIDMSG, T1.MSGFLAG, T1.STARTTIME, T1.ENDTIME, T1.ABFIELD1, T1.ABFIELD2, T1.ABFIELD3, T1.INITBIDVAL, T1.BILLADDR, T1.OPTCOUNTER FROM AUTOBID T1 WHERE ");
        queryHelper.setResultClass(AutoBid.class);
        return queryHelper;
    }

    private Auction findRelatedAuctionEntity(Long auctionId) {
        // EntityManager.find returns null when no auction has that id, so callers get a null
        // relation instead of an exception.
        return getEntityManager().find(Auction.class, auctionId);
    }
}
