/*
 * Entity bean for one auction record that adds property-map copying and link handling on top of
 * AuctionBeanBase. _copyFromEJB takes a snapshot of the bean's properties, plus the primary key
 * from the entity context, into a hashtable keyed by property name. _copyToEJB writes back only
 * the properties whose keys the supplied table contains. The lifecycle callbacks run _initLinks on
 * activation, creation and load, and ejbRemove removes each link that _getLinks returns.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The getters and setters called below are not declared in this class, so they are inherited
 * through AuctionBeanBase.
 */
public class AuctionBean extends com.ibm.commerce.negotiation.objimpl.AuctionBeanBase implements javax.ejb.EntityBean {
	/**
	 * Return the values of the instance in a Hashtable.
	 */
	public Hashtable _copyFromEJB() {
	// AccessBeanHashtable class is a sub-class of Hashtable.
	final AccessBeanHashtable h = new AccessBeanHashtable();
	// Object-typed values are put exactly as the getters return them; each key matches the name
	// that _copyToEJB reads back.
	h.put("bookKeepingTime", getBookKeepingTime());
	h.put("quantity", getQuantity());
	// The int properties scale, lockFlag, state, durationDays, closeType, precedence and
	// retractBid are boxed before storing. For example, a scale of 2 is stored as Integer 2, which
	// _copyToEJB later reads with an Integer cast.
	h.put("scale", new Integer(getScale()));
	h.put("inventoryReservationId", getInventoryReservationId());
	h.put("lockFlag", new Integer(getLockFlag()));
	h.put("startTime", getStartTime());
	h.put("openPrice", getOpenPrice());
	h.put("reservePrice", getReservePrice());
	h.put("state", new Integer(getState()));
	h.put("entryId", getEntryId());
	h.put("ownerId", getOwnerId());
	h.put("supplierId", getSupplierId());
	h.put("durationDays", new Integer(getDurationDays()));
	h.put("adminId", getAdminId());
	h.put("currentQuantity", getCurrentQuantity());
	h.put("updateTime", getUpdateTime());
	h.put("paymentMethods", getPaymentMethods());
	h.put("memberGroupId", getMemberGroupId());
	h.put("refPrice", getRefPrice());
	h.put("fullfillmentCenterId", getFullfillmentCenterId());
	h.put("field6", getField6());
	h.put("auctionType", getAuctionType());
	h.put("closeType", new Integer(getCloseType()));
	h.put("field5", getField5());
	h.put("currency", getCurrency());
	h.put("field4", getField4());
	h.put("field3", getField3());
	h.put("field2", getField2());
	h.put("field1", getField1());
	h.put("currentPrice", getCurrentPrice());
	h.put("endTime", getEndTime());
	h.put("deposit", getDeposit());
	h.put("status", getStatus());
	h.put("duration", getDuration());
	h.put("precedence", new Integer(getPrecedence()));
	h.put("referenceCode", getReferenceCode());
	h.put("id", getId());
	h.put("retractBid", new Integer(getRetractBid()));
	h.put("realEndTime", getRealEndTime());
	h.put("highestBidId", getHighestBidId());
	h.put("bestBidId", getBestBidId());
	h.put("rulePage", getRulePage());
	h.put("bidRuleId", getBidRuleId());
	h.put("closePriceRule", getClosePriceRule());
	// __Key holds the container's primary key, not a bean property. _copyToEJB never reads it, so
	// this entry goes out with the snapshot but is never written back.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Set the values from the Hashtable into the instance
 */
public void _copyToEJB(java.util.Hashtable h) {
	
	// Every value is fetched and cast before any setter runs. If a value's type differs from what
	// _copyFromEJB stores, the ClassCastException aborts the copy before any field has changed. A
	// missing key just yields a null local, which is never used.
	java.sql.Timestamp localBookKeepingTime = (java.sql.Timestamp) h.get ( "bookKeepingTime" );
	java.lang.Double localQuantity = (java.lang.Double) h.get ( "quantity" );
	java.lang.Integer localScale = (java.lang.Integer) h.get ( "scale" );
	java.lang.Long localInventoryReservationId = (java.lang.Long) h.get ( "inventoryReservationId" );
	java.lang.Integer localLockFlag = (java.lang.Integer) h.get ( "lockFlag" );
	java.sql.Timestamp localStartTime = (java.sql.Timestamp) h.get ( "startTime" );
	java.math.BigDecimal localOpenPrice = (java.math.BigDecimal) h.get ( "openPrice" );
	java.math.BigDecimal localReservePrice = (java.math.BigDecimal) h.get ( "reservePrice" );
	java.lang.Integer localState = (java.lang.Integer) h.get ( "state" );
	java.lang.Long localEntryId = (java.lang.Long) h.get ( "entryId" );
	java.lang.Long localOwnerId = (java.lang.Long) h.get ( "ownerId" );
	java.lang.Long localSupplierId = (java.lang.Long) h.get ( "supplierId" );
	java.lang.Integer localDurationDays = (java.lang.Integer) h.get ( "durationDays" );
	java.lang.Long localAdminId = (java.lang.Long) h.get ( "adminId" );
	java.lang.Double localCurrentQuantity = (java.lang.Double) h.get ( "currentQuantity" );
	java.sql.Timestamp localUpdateTime = (java.sql.Timestamp) h.get ( "updateTime" );
	java.lang.String localPaymentMethods = (java.lang.String) h.get ( "paymentMethods" );
	java.lang.Long localMemberGroupId = (java.lang.Long) h.get ( "memberGroupId" );
	java.math.BigDecimal localRefPrice = (java.math.BigDecimal) h.get ( "refPrice" );
	java.lang.Integer localFullfillmentCenterId = (java.lang.Integer) h.get ( "fullfillmentCenterId" );
	java.lang.String localField6 = (java.lang.String) h.get ( "field6" );
	java.lang.String localAuctionType = (java.lang.String) h.get ( "auctionType" );
	java.lang.Integer localCloseType = (java.lang.Integer) h.get ( "closeType" );
	java.lang.String localField5 = (java.lang.String) h.get ( "field5" );
	java.lang.String localCurrency = (java.lang.String) h.get ( "currency" );
	java.math.BigDecimal localField4 = (java.math.BigDecimal) h.get ( "field4" );
	java.math.BigDecimal localField3 = (java.math.BigDecimal) h.get ( "field3" );
	java.lang.Long localField2 = (java.lang.Long) h.get ( "field2" );
	java.lang.Long localField1 = (java.lang.Long) h.get ( "field1" );
	java.math.BigDecimal localCurrentPrice = (java.math.BigDecimal) h.get ( "currentPrice" );
	java.sql.Timestamp localEndTime = (java.sql.Timestamp) h.get ( "endTime" );
	java.math.BigDecimal localDeposit = (java.math.BigDecimal) h.get ( "deposit" );
	java.lang.String localStatus = (java.lang.String) h.get ( "status" );
	java.sql.Timestamp localDuration = (java.sql.Timestamp) h.get ( "duration" );
	java.lang.Integer localPrecedence = (java.lang.Integer) h.get ( "precedence" );
	java.lang.String localReferenceCode = (java.lang.String) h.get ( "referenceCode" );
	java.lang.Long localId = (java.lang.Long) h.get ( "id" );
	java.lang.Integer localRetractBid = (java.lang.Integer) h.get ( "retractBid" );
	java.sql.Timestamp localRealEndTime = (java.sql.Timestamp) h.get ( "realEndTime" );
	java.lang.Long localHighestBidId = (java.lang.Long) h.get ( "highestBidId" );
	java.lang.Long localBestBidId = (java.lang.Long) h.get ( "bestBidId" );
	java.lang.String localRulePage = (java.lang.String) h.get ( "rulePage" );
	java.lang.Long localBidRuleId = (java.lang.Long) h.get ( "bidRuleId" );
	java.lang.String localClosePriceRule = (java.lang.String) h.get ( "closePriceRule" );
	
	// containsKey decides whether each setter runs, so fields whose keys are absent keep their
	// current values. For example, a table holding only "state" and "endTime" changes just those
	// two properties.
	if ( h.containsKey ( "bookKeepingTime" ) ) {
		setBookKeepingTime(localBookKeepingTime);
	}
	if ( h.containsKey ( "quantity" ) ) {
		setQuantity(localQuantity);
	}
	if ( h.containsKey ( "scale" ) ) {
		setScale(localScale);
	}
	if ( h.containsKey ( "inventoryReservationId" ) ) {
		setInventoryReservationId(localInventoryReservationId);
	}
	if ( h.containsKey ( "lockFlag" ) ) {
		setLockFlag(localLockFlag);
	}
	if ( h.containsKey ( "startTime" ) ) {
		setStartTime(localStartTime);
	}
	if ( h.containsKey ( "openPrice" ) ) {
		setOpenPrice(localOpenPrice);
	}
	if ( h.containsKey ( "reservePrice" ) ) {
		setReservePrice(localReservePrice);
	}
	if ( h.containsKey ( "state" ) ) {
		setState(localState);
	}
	if ( h.containsKey ( "entryId" ) ) {
		setEntryId(localEntryId);
	}
	if ( h.containsKey ( "ownerId" ) ) {
		setOwnerId(localOwnerId);
	}
	if ( h.containsKey ( "supplierId" ) ) {
		setSupplierId(localSupplierId);
	}
	if ( h.containsKey ( "durationDays" ) ) {
		setDurationDays(localDurationDays);
	}
	if ( h.containsKey ( "adminId" ) ) {
		setAdminId(localAdminId);
	}
	if ( h.containsKey ( "currentQuantity" ) ) {
		setCurrentQuantity(localCurrentQuantity);
	}
	if ( h.containsKey ( "updateTime" ) ) {
		setUpdateTime(localUpdateTime);
	}
	if ( h.containsKey ( "paymentMethods" ) ) {
		setPaymentMethods(localPaymentMethods);
	}
	if ( h.containsKey ( "memberGroupId" ) ) {
		setMemberGroupId(localMemberGroupId);
	}
	if ( h.containsKey ( "refPrice" ) ) {
		setRefPrice(localRefPrice);
	}
	if ( h.containsKey ( "fullfillmentCenterId" ) ) {
		setFullfillmentCenterId(localFullfillmentCenterId);
	}
	if ( h.containsKey ( "field6" ) ) {
		setField6(localField6);
	}
	if ( h.containsKey ( "auctionType" ) ) {
		setAuctionType(localAuctionType);
	}
	if ( h.containsKey ( "closeType" ) ) {
		setCloseType(localCloseType);
	}
	if ( h.containsKey ( "field5" ) ) {
		setField5(localField5);
	}
	if ( h.containsKey ( "currency" ) ) {
		setCurrency(localCurrency);
	}
	if ( h.containsKey ( "field4" ) ) {
		setField4(localField4);
	}
	if ( h.containsKey ( "field3" ) ) {
		setField3(localField3);
	}
	if ( h.containsKey ( "field2" ) ) {
		setField2(localField2);
	}
	if ( h.containsKey ( "field1" ) ) {
		setField1(localField1);
	}
	if ( h.containsKey ( "currentPrice" ) ) {
		setCurrentPrice(localCurrentPrice);
	}
	if ( h.containsKey ( "endTime" ) ) {
		setEndTime(localEndTime);
	}
	if ( h.containsKey ( "deposit" ) ) {
		setDeposit(localDeposit);
	}
	if ( h.containsKey ( "status" ) ) {
		setStatus(localStatus);
	}
	if ( h.containsKey ( "duration" ) ) {
		setDuration(localDuration);
	}
	if ( h.containsKey ( "precedence" ) ) {
		setPrecedence(localPrecedence);
	}
	if ( h.containsKey ( "referenceCode" ) ) {
		setReferenceCode(localReferenceCode);
	}
	// The id property is set whenever its key is present, independently of the __Key entry, which
	// this method ignores.
	if ( h.containsKey ( "id" ) ) {
		setId(localId);
	}
	if ( h.containsKey ( "retractBid" ) ) {
		setRetractBid(localRetractBid);
	}
	if ( h.containsKey ( "realEndTime" ) ) {
		setRealEndTime(localRealEndTime);
	}
	if ( h.containsKey ( "highestBidId" ) ) {
		setHighestBidId(localHighestBidId);
	}
	if ( h.containsKey ( "bestBidId" ) ) {
		setBestBidId(localBestBidId);
	}
	if ( h.containsKey ( "rulePage" ) ) {
		setRulePage(localRulePage);
	}
	if ( h.containsKey ( "bidRuleId" ) ) {
		setBidRuleId(localBidRuleId);
	}
	if ( h.containsKey ( "closePriceRule" ) ) {
		setClosePriceRule(localClosePriceRule);
	}
	}
	/**
	 * Builds a new, empty Vector on every call, and _removeLinks iterates only what this returns,
	 * so no link is currently removed.
	 */
	protected Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/**
	 * ejbActivate, ejbCreate and ejbLoad call this method, but its body is empty, so those calls
	 * change no state here.
	 */
	protected void _initLinks() {
	}
	/**
	 * Removes the Link objects returned by _getLinks in turn. A FinderException from one link is
	 * caught and the loop moves on to the next. RemoteException and RemoveException are not
	 * caught, so they end the loop and reach the caller.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration e =_getLinks().elements();
		while(e.hasMoreElements()) {
			try {
				((Link) e.nextElement()).remove();
			} catch (javax.ejb.FinderException fe) {
				// a link that can no longer be found is skipped
			}
		}
	}
	/**
	 * Link setup runs again each time the container activates this instance.
	 */
	public void ejbActivate() {
	_initLinks();
	}
	/**
	 * _initLinks runs before the base ejbCreate builds the key from itemId, ownerid and type, and
	 * the resulting AuctionKey is returned to the container as given.
	 */
	public com.ibm.commerce.negotiation.objects.AuctionKey ejbCreate(java.lang.Long itemId, java.lang.Long ownerid, java.lang.String type) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(itemId, ownerid, type);
	}
	/**
	 * Links are initialised before the base class reloads the persistent fields.
	 */
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}
	/**
	 * This class adds no work on passivation.
	 */
	public void ejbPassivate() {
	}
	/**
	 * Post-creation work is handed to the base class with the same three arguments that ejbCreate
	 * received.
	 */
	public void ejbPostCreate(java.lang.Long itemId, java.lang.Long ownerid, java.lang.String type) {
		super.ejbPostCreate(itemId, ownerid, type);
	}
	/**
	 * Only link removal is performed here. A RemoteException is converted into a RemoveException
	 * carrying just its message text, so the original exception is not attached as a cause.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException ex) {
			throw new javax.ejb.RemoveException(ex.getMessage());
		}
	}
	/**
	 * Persisting the fields is left entirely to the base class.
	 */
	public void ejbStore() {
		super.ejbStore();
	}
}
