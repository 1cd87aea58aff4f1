/*
 * Entity bean for an auction log record. _copyFromEJB gathers every persistent attribute into a
 * hashtable keyed by attribute name, and _copyToEJB applies such a hashtable back through the
 * setters, using the same key names. The EJB lifecycle callbacks reset the association links where
 * needed and then hand off to the base class for create, load and store. The link hooks work with
 * an empty link list, so removal has nothing to cascade to.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.RemoveException;

@SuppressWarnings({"unchecked", "unused", "rawtypes"})
public class AuctionLogBean extends com.ibm.commerce.negotiation.objimpl.AuctionLogBeanBase implements EntityBean {

	// Builds a name-to-value snapshot of the bean by calling each getter once. The keys are the
	// exact names that _copyToEJB looks up, so a renamed key must change in both methods.
	public java.util.Hashtable _copyFromEJB() {

		// AccessBeanHashtable is used rather than a plain Hashtable so that the result can be
		// passed straight to a copy-helper access bean.
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		h.put("bookKeepingTime",getBookKeepingTime());
		h.put("quantity",getQuantity());
		// Getters that return primitives, such as scale, lockFlag and state, are boxed into
		// Integer, because the table holds objects; _copyToEJB reads these keys back as Integer.
		h.put("scale",new Integer(getScale()));
		h.put("inventoryReservationId",getInventoryReservationId());
		h.put("lockFlag",new Integer(getLockFlag()));
		h.put("startTime",getStartTime());
		h.put("openPrice",getOpenPrice());
		h.put("reservePrice",getReservePrice());
		h.put("state",new Integer(getState()));
		h.put("entryId",getEntryId());
		h.put("ownerId",getOwnerId());
		h.put("supplierId",getSupplierId());
		h.put("durationDays",new Integer(getDurationDays()));
		h.put("adminId",getAdminId());
		h.put("currentQuantity",getCurrentQuantity());
		h.put("updateTime",getUpdateTime());
		h.put("paymentMethods",getPaymentMethods());
		h.put("memberGroupId",getMemberGroupId());
		h.put("refPrice",getRefPrice());
		h.put("fullfillmentCenterId",getFullfillmentCenterId());
		h.put("field6",getField6());
		h.put("auctionType",getAuctionType());
		h.put("actionComment",getActionComment());
		h.put("closeType",new Integer(getCloseType()));
		h.put("field5",getField5());
		h.put("currency",getCurrency());
		h.put("field4",getField4());
		h.put("field3",getField3());
		h.put("field2",getField2());
		h.put("actionType",new Integer(getActionType()));
		h.put("field1",getField1());
		h.put("currentPrice",getCurrentPrice());
		h.put("endTime",getEndTime());
		h.put("deposit",getDeposit());
		h.put("status",getStatus());
		h.put("duration",getDuration());
		h.put("actionTime",getActionTime());
		h.put("precedence",new Integer(getPrecedence()));
		h.put("referenceCode",getReferenceCode());
		h.put("id",getId());
		h.put("retractBid",new Integer(getRetractBid()));
		h.put("realEndTime",getRealEndTime());
		h.put("highestBidId",getHighestBidId());
		h.put("bestBidId",getBestBidId());
		h.put("rulePage",getRulePage());
		h.put("bidRuleId",getBidRuleId());
		h.put("closePriceRule",getClosePriceRule());

		// Adds the primary key taken from the entity context under "__Key". _copyToEJB never reads
		// this entry, so a round trip cannot change the bean's identity.
		h.put("__Key", ((ECEntityBean)this).getEntityContext().getPrimaryKey());
		return h;
	}

	// Applies only the attributes whose keys appear in h. Attributes without a key keep their
	// current values, so a table holding just "status" changes status alone.
	public void _copyToEJB(java.util.Hashtable h) {


		// Every entry is fetched and cast before any setter runs. An entry of the wrong type, such
		// as a String under "quantity", throws ClassCastException here and leaves the bean
		// unchanged rather than half-updated.
		java.sql.Timestamp localBookKeepingTime = 
			(java.sql.Timestamp)h.get("bookKeepingTime");
		java.lang.Double localQuantity = 
			(java.lang.Double)h.get("quantity");
		java.lang.Integer localScale = 
			(java.lang.Integer)h.get("scale");
		java.lang.Long localInventoryReservationId = 
			(java.lang.Long)h.get("inventoryReservationId");
		java.lang.Integer localLockFlag = 
			(java.lang.Integer)h.get("lockFlag");
		java.sql.Timestamp localStartTime = 
			(java.sql.Timestamp)h.get("startTime");
		java.math.BigDecimal localOpenPrice = 
			(java.math.BigDecimal)h.get("openPrice");
		java.math.BigDecimal localReservePrice = 
			(java.math.BigDecimal)h.get("reservePrice");
		java.lang.Integer localState = 
			(java.lang.Integer)h.get("state");
		java.lang.Long localEntryId = 
			(java.lang.Long)h.get("entryId");
		java.lang.Long localOwnerId = 
			(java.lang.Long)h.get("ownerId");
		java.lang.Long localSupplierId = 
			(java.lang.Long)h.get("supplierId");
		java.lang.Integer localDurationDays = 
			(java.lang.Integer)h.get("durationDays");
		java.lang.Long localAdminId = 
			(java.lang.Long)h.get("adminId");
		java.lang.Double localCurrentQuantity = 
			(java.lang.Double)h.get("currentQuantity");
		java.sql.Timestamp localUpdateTime = 
			(java.sql.Timestamp)h.get("updateTime");
		java.lang.String localPaymentMethods = 
			(java.lang.String)h.get("paymentMethods");
		java.lang.Long localMemberGroupId = 
			(java.lang.Long)h.get("memberGroupId");
		java.math.BigDecimal localRefPrice = 
			(java.math.BigDecimal)h.get("refPrice");
		java.lang.Integer localFullfillmentCenterId = 
			(java.lang.Integer)h.get("fullfillmentCenterId");
		java.lang.String localField6 = 
			(java.lang.String)h.get("field6");
		java.lang.String localAuctionType = 
			(java.lang.String)h.get("auctionType");
		java.lang.String localActionComment = 
			(java.lang.String)h.get("actionComment");
		java.lang.Integer localCloseType = 
			(java.lang.Integer)h.get("closeType");
		java.lang.String localField5 = 
			(java.lang.String)h.get("field5");
		java.lang.String localCurrency = 
			(java.lang.String)h.get("currency");
		java.math.BigDecimal localField4 = 
			(java.math.BigDecimal)h.get("field4");
		java.math.BigDecimal localField3 = 
			(java.math.BigDecimal)h.get("field3");
		java.lang.Long localField2 = 
			(java.lang.Long)h.get("field2");
		java.lang.Integer localActionType = 
			(java.lang.Integer)h.get("actionType");
		java.lang.Long localField1 = 
			(java.lang.Long)h.get("field1");
		java.math.BigDecimal localCurrentPrice = 
			(java.math.BigDecimal)h.get("currentPrice");
		java.sql.Timestamp localEndTime = 
			(java.sql.Timestamp)h.get("endTime");
		java.math.BigDecimal localDeposit = 
			(java.math.BigDecimal)h.get("deposit");
		java.lang.String localStatus = 
			(java.lang.String)h.get("status");
		java.sql.Timestamp localDuration = 
			(java.sql.Timestamp)h.get("duration");
		java.sql.Timestamp localActionTime = 
			(java.sql.Timestamp)h.get("actionTime");
		java.lang.Integer localPrecedence = 
			(java.lang.Integer)h.get("precedence");
		java.lang.String localReferenceCode = 
			(java.lang.String)h.get("referenceCode");
		java.lang.Long localId = 
			(java.lang.Long)h.get("id");
		java.lang.Integer localRetractBid = 
			(java.lang.Integer)h.get("retractBid");
		java.sql.Timestamp localRealEndTime = 
			(java.sql.Timestamp)h.get("realEndTime");
		java.lang.Long localHighestBidId = 
			(java.lang.Long)h.get("highestBidId");
		java.lang.Long localBestBidId = 
			(java.lang.Long)h.get("bestBidId");
		java.lang.String localRulePage = 
			(java.lang.String)h.get("rulePage");
		java.lang.Long localBidRuleId = 
			(java.lang.Long)h.get("bidRuleId");
		java.lang.String localClosePriceRule = 
			(java.lang.String)h.get("closePriceRule");


		// The guard uses containsKey rather than a null check, so presence in the table, not the
		// value, decides whether a setter is called.
		if(h.containsKey("bookKeepingTime"))
			setBookKeepingTime(localBookKeepingTime);
		if(h.containsKey("quantity"))
			setQuantity(localQuantity);
		if(h.containsKey("scale"))
			setScale(localScale);
		if(h.containsKey("inventoryReservationId"))
			setInventoryReservationId(localInventoryReservationId);
		if(h.containsKey("lockFlag"))
			setLockFlag(localLockFlag);
		if(h.containsKey("startTime"))
			setStartTime(localStartTime);
		if(h.containsKey("openPrice"))
			setOpenPrice(localOpenPrice);
		if(h.containsKey("reservePrice"))
			setReservePrice(localReservePrice);
		if(h.containsKey("state"))
			setState(localState);
		if(h.containsKey("entryId"))
			setEntryId(localEntryId);
		if(h.containsKey("ownerId"))
			setOwnerId(localOwnerId);
		if(h.containsKey("supplierId"))
			setSupplierId(localSupplierId);
		if(h.containsKey("durationDays"))
			setDurationDays(localDurationDays);
		if(h.containsKey("adminId"))
			setAdminId(localAdminId);
		if(h.containsKey("currentQuantity"))
			setCurrentQuantity(localCurrentQuantity);
		if(h.containsKey("updateTime"))
			setUpdateTime(localUpdateTime);
		if(h.containsKey("paymentMethods"))
			setPaymentMethods(localPaymentMethods);
		if(h.containsKey("memberGroupId"))
			setMemberGroupId(localMemberGroupId);
		if(h.containsKey("refPrice"))
			setRefPrice(localRefPrice);
		if(h.containsKey("fullfillmentCenterId"))
			setFullfillmentCenterId(localFullfillmentCenterId);
		if(h.containsKey("field6"))
			setField6(localField6);
		if(h.containsKey("auctionType"))
			setAuctionType(localAuctionType);
		if(h.containsKey("actionComment"))
			setActionComment(localActionComment);
		if(h.containsKey("closeType"))
			setCloseType(localCloseType);
		if(h.containsKey("field5"))
			setField5(localField5);
		if(h.containsKey("currency"))
			setCurrency(localCurrency);
		if(h.containsKey("field4"))
			setField4(localField4);
		if(h.containsKey("field3"))
			setField3(localField3);
		if(h.containsKey("field2"))
			setField2(localField2);
		if(h.containsKey("actionType"))
			setActionType(localActionType);
		if(h.containsKey("field1"))
			setField1(localField1);
		if(h.containsKey("currentPrice"))
			setCurrentPrice(localCurrentPrice);
		if(h.containsKey("endTime"))
			setEndTime(localEndTime);
		if(h.containsKey("deposit"))
			setDeposit(localDeposit);
		if(h.containsKey("status"))
			setStatus(localStatus);
		if(h.containsKey("duration"))
			setDuration(localDuration);
		if(h.containsKey("actionTime"))
			setActionTime(localActionTime);
		if(h.containsKey("precedence"))
			setPrecedence(localPrecedence);
		if(h.containsKey("referenceCode"))
			setReferenceCode(localReferenceCode);
		if(h.containsKey("id"))
			setId(localId);
		if(h.containsKey("retractBid"))
			setRetractBid(localRetractBid);
		if(h.containsKey("realEndTime"))
			setRealEndTime(localRealEndTime);
		if(h.containsKey("highestBidId"))
			setHighestBidId(localHighestBidId);
		if(h.containsKey("bestBidId"))
			setBestBidId(localBestBidId);
		if(h.containsKey("rulePage"))
			setRulePage(localRulePage);
		if(h.containsKey("bidRuleId"))
			setBidRuleId(localBidRuleId);
		if(h.containsKey("closePriceRule"))
			setClosePriceRule(localClosePriceRule);
	}

	// Returns a new empty Vector on each call, so this bean has no association links to cascade.
	protected Vector _getLinks() {
		Vector links = new Vector();
		return links;
	}

	protected void _initLinks() {
	}

	// Removes each association link in turn; with _getLinks empty, the loop body never runs.
	protected void _removeLinks() throws RemoteException, RemoveException {
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()){
			// A FinderException from one link is swallowed so that the remaining links are still
			// removed. A RemoteException propagates and stops the loop.
			try {
				com.ibm.ivj.ejb.associations.interfaces.Link aLink = 
					(com.ibm.ivj.ejb.associations.interfaces.Link) 
					links.nextElement();
				aLink.remove();
			} catch (javax.ejb.FinderException ex){
			}
		}
	}

	// Links are re-initialised on activation because an instance may be reused for a different
	// entity.
	public void ejbActivate() {
		_initLinks();
	}

	// Links are reset first; the base class then builds the record from the given auction and
	// returns its key.
	public AuctionLogKey ejbCreate(AuctionAccessBean auct) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(auct);
	}

	// Link state is reset before the base class reloads attributes, so no link from a previous
	// load survives.
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() {
	}

	public void ejbPostCreate(AuctionAccessBean auct) {
		super.ejbPostCreate(auct);
	}

	// Removes links only; the row itself is deleted by the container.
	public void ejbRemove() throws RemoveException {
		try {
			_removeLinks();
		} catch (RemoteException ex) {
			// Rewraps a remote failure as RemoveException, the only checked exception ejbRemove
			// may throw. Only the message is kept, not the cause.
			RemoveException e = new javax.ejb.RemoveException(ex.getMessage());
			throw e;
		}
	}

	public void ejbStore() {
		super.ejbStore();
	}
}
