/*
 * Adapts an auction entity bean, whose properties and create/load/store logic come from
 * AuctionBeanBase, to a Hashtable interface keyed by property name. _copyFromEJB snapshots every
 * property plus the entity's primary key, and _copyToEJB writes back only the properties whose
 * keys are present. The EJB lifecycle callbacks mostly delegate to the base class. Before create
 * and before load they call _initLinks, which does nothing here. Removal walks the vector from
 * _getLinks, which is always empty, so it removes no related objects.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Container-managed entity bean. Its state lives in the inherited getters and setters, which both
 * copy methods go through rather than touching fields directly.
 */
public class AuctionBean extends com.ibm.commerce.negotiation.objimpl.AuctionBeanBase implements EntityBean
{
	/**
	 * Builds one entry per property, so a caller can read the whole bean in a single call. Key
	 * names match those read by _copyToEJB, which lets the result be fed back unchanged.
	 */
	public Hashtable _copyFromEJB()
	{
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("bookKeepingTime", getBookKeepingTime());
			h.put("quantity", getQuantity());
			// Values passed to new Integer are boxed here because a Hashtable holds only objects.
			// The same applies to lockFlag, state, durationDays, closeType, precedence and
			// retractBid.
			h.put("scale", (new Integer(getScale())));
			h.put("inventoryReservationId", getInventoryReservationId());
			h.put("lockFlag", (new Integer(getLockFlag())));
			h.put("startTime", getStartTime());
			h.put("openPrice", getOpenPrice());
			h.put("reservePrice", getReservePrice());
			h.put("state", (new Integer(getState())));
			h.put("entryId", getEntryId());
			h.put("ownerId", getOwnerId());
			h.put("supplierId", getSupplierId());
			h.put("durationDays", (new Integer(getDurationDays())));
			h.put("adminId", getAdminId());
			h.put("currentQuantity", getCurrentQuantity());
			h.put("updateTime", getUpdateTime());
			h.put("paymentMethods", getPaymentMethods());
			h.put("memberGroupId", getMemberGroupId());
			h.put("refPrice", getRefPrice());
			h.put("fullfillmentCenterId", getFullfillmentCenterId());
			h.put("field6", getField6());
			h.put("auctionType", getAuctionType());
			h.put("closeType", (new Integer(getCloseType())));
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
			h.put("precedence", (new Integer(getPrecedence())));
			h.put("referenceCode", getReferenceCode());
			h.put("id", getId());
			h.put("retractBid", (new Integer(getRetractBid())));
			h.put("realEndTime", getRealEndTime());
			h.put("highestBidId", getHighestBidId());
			h.put("bestBidId", getBestBidId());
			h.put("rulePage", getRulePage());
			h.put("bidRuleId", getBidRuleId());
			h.put("closePriceRule", getClosePriceRule());
			// The primary key comes from the entity context rather than a property, so this needs
			// the bean to be associated with an entity. _copyToEJB ignores the "__Key" entry.
			h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Applies a partial update. Each key present in h overwrites its property, and absent keys
	 * leave the property as it is. For example, a table holding only "currentPrice" and "status"
	 * changes just those two fields.
	 */
	public void _copyToEJB(Hashtable h)
	{
		// Every value is fetched and cast before any setter runs. A wrong type under any key
		// throws ClassCastException before the bean is modified, so a bad table never leaves it
		// half-updated. An absent key yields null, which casts without error.
		Timestamp localBookKeepingTime = (java.sql.Timestamp) h.get("bookKeepingTime");
Double localQuantity = (java.lang.Double) h.get("quantity");
Integer localScale = (java.lang.Integer) h.get("scale");
Long localInventoryReservationId = (java.lang.Long) h.get("inventoryReservationId");
Integer localLockFlag = (java.lang.Integer) h.get("lockFlag");
Timestamp localStartTime = (java.sql.Timestamp) h.get("startTime");
BigDecimal localOpenPrice = (java.math.BigDecimal) h.get("openPrice");
BigDecimal localReservePrice = (java.math.BigDecimal) h.get("reservePrice");
Integer localState = (java.lang.Integer) h.get("state");
Long localEntryId = (java.lang.Long) h.get("entryId");
Long localOwnerId = (java.lang.Long) h.get("ownerId");
Long localSupplierId = (java.lang.Long) h.get("supplierId");
Integer localDurationDays = (java.lang.Integer) h.get("durationDays");
Long localAdminId = (java.lang.Long) h.get("adminId");
Double localCurrentQuantity = (java.lang.Double) h.get("currentQuantity");
Timestamp localUpdateTime = (java.sql.Timestamp) h.get("updateTime");
String localPaymentMethods = (java.lang.String) h.get("paymentMethods");
Long localMemberGroupId = (java.lang.Long) h.get("memberGroupId");
BigDecimal localRefPrice = (java.math.BigDecimal) h.get("refPrice");
Integer localFullfillmentCenterId = (java.lang.Integer) h.get("fullfillmentCenterId");
String localField6 = (java.lang.String) h.get("field6");
String localAuctionType = (java.lang.String) h.get("auctionType");
Integer localCloseType = (java.lang.Integer) h.get("closeType");
String localField5 = (java.lang.String) h.get("field5");
String localCurrency = (java.lang.String) h.get("currency");
BigDecimal localField4 = (java.math.BigDecimal) h.get("field4");
BigDecimal localField3 = (java.math.BigDecimal) h.get("field3");
Long localField2 = (java.lang.Long) h.get("field2");
Long localField1 = (java.lang.Long) h.get("field1");
BigDecimal localCurrentPrice = (java.math.BigDecimal) h.get("currentPrice");
Timestamp localEndTime = (java.sql.Timestamp) h.get("endTime");
BigDecimal localDeposit = (java.math.BigDecimal) h.get("deposit");
String localStatus = (java.lang.String) h.get("status");
Timestamp localDuration = (java.sql.Timestamp) h.get("duration");
Integer localPrecedence = (java.lang.Integer) h.get("precedence");
String localReferenceCode = (java.lang.String) h.get("referenceCode");
Long localId = (java.lang.Long) h.get("id");
Integer localRetractBid = (java.lang.Integer) h.get("retractBid");
Timestamp localRealEndTime = (java.sql.Timestamp) h.get("realEndTime");
Long localHighestBidId = (java.lang.Long) h.get("highestBidId");
Long localBestBidId = (java.lang.Long) h.get("bestBidId");
String localRulePage = (java.lang.String) h.get("rulePage");
Long localBidRuleId = (java.lang.Long) h.get("bidRuleId");
String localClosePriceRule = (java.lang.String) h.get("closePriceRule");
		// The containsKey test, not a null check on the local value, decides whether a setter
		// runs. This keeps "key absent" distinct from the value fetched for it.
		if (h.containsKey("bookKeepingTime"))
			setBookKeepingTime(localBookKeepingTime);
		if (h.containsKey("quantity"))
			setQuantity(localQuantity);
		if (h.containsKey("scale"))
			setScale(localScale);
		if (h.containsKey("inventoryReservationId"))
			setInventoryReservationId(localInventoryReservationId);
		if (h.containsKey("lockFlag"))
			setLockFlag(localLockFlag);
		if (h.containsKey("startTime"))
			setStartTime(localStartTime);
		if (h.containsKey("openPrice"))
			setOpenPrice(localOpenPrice);
		if (h.containsKey("reservePrice"))
			setReservePrice(localReservePrice);
		if (h.containsKey("state"))
			setState(localState);
		if (h.containsKey("entryId"))
			setEntryId(localEntryId);
		if (h.containsKey("ownerId"))
			setOwnerId(localOwnerId);
		if (h.containsKey("supplierId"))
			setSupplierId(localSupplierId);
		if (h.containsKey("durationDays"))
			setDurationDays(localDurationDays);
		if (h.containsKey("adminId"))
			setAdminId(localAdminId);
		if (h.containsKey("currentQuantity"))
			setCurrentQuantity(localCurrentQuantity);
		if (h.containsKey("updateTime"))
			setUpdateTime(localUpdateTime);
		if (h.containsKey("paymentMethods"))
			setPaymentMethods(localPaymentMethods);
		if (h.containsKey("memberGroupId"))
			setMemberGroupId(localMemberGroupId);
		if (h.containsKey("refPrice"))
			setRefPrice(localRefPrice);
		if (h.containsKey("fullfillmentCenterId"))
			setFullfillmentCenterId(localFullfillmentCenterId);
		if (h.containsKey("field6"))
			setField6(localField6);
		if (h.containsKey("auctionType"))
			setAuctionType(localAuctionType);
		if (h.containsKey("closeType"))
			setCloseType(localCloseType);
		if (h.containsKey("field5"))
			setField5(localField5);
		if (h.containsKey("currency"))
			setCurrency(localCurrency);
		if (h.containsKey("field4"))
			setField4(localField4);
		if (h.containsKey("field3"))
			setField3(localField3);
		if (h.containsKey("field2"))
			setField2(localField2);
		if (h.containsKey("field1"))
			setField1(localField1);
		if (h.containsKey("currentPrice"))
			setCurrentPrice(localCurrentPrice);
		if (h.containsKey("endTime"))
			setEndTime(localEndTime);
		if (h.containsKey("deposit"))
			setDeposit(localDeposit);
		if (h.containsKey("status"))
			setStatus(localStatus);
		if (h.containsKey("duration"))
			setDuration(localDuration);
		if (h.containsKey("precedence"))
			setPrecedence(localPrecedence);
		if (h.containsKey("referenceCode"))
			setReferenceCode(localReferenceCode);
		// "id" is applied like any other property whenever it is present.
		if (h.containsKey("id"))
			setId(localId);
		if (h.containsKey("retractBid"))
			setRetractBid(localRetractBid);
		if (h.containsKey("realEndTime"))
			setRealEndTime(localRealEndTime);
		if (h.containsKey("highestBidId"))
			setHighestBidId(localHighestBidId);
		if (h.containsKey("bestBidId"))
			setBestBidId(localBestBidId);
		if (h.containsKey("rulePage"))
			setRulePage(localRulePage);
		if (h.containsKey("bidRuleId"))
			setBidRuleId(localBidRuleId);
		if (h.containsKey("closePriceRule"))
			setClosePriceRule(localClosePriceRule);
	}
	/**
	 * Returns a fresh, empty Vector on every call, so this bean has no associations to clean up.
	 */
	protected java.util.Vector _getLinks()
	{
		java.util.Vector links = new Vector();
		return links;
	}
	protected void _initLinks()
	{
	}
	/**
	 * Removes each associated link in turn. A FinderException on one link is swallowed so the
	 * remaining links are still removed. RemoteException and RemoveException propagate to the
	 * caller.
	 */
	protected void _removeLinks() throws RemoteException, RemoveException
	{
		Enumeration links = _getLinks().elements();
		while(links.hasMoreElements()) {
			try {
  				((Link)links.nextElement()).remove();
  			} catch (FinderException e2) {}
		}
	}
/**
 * Activation only reinitialises links. Bean state is restored later by ejbLoad.
 */
public void ejbActivate() {
	_initLinks();
}
	/**
	 * Prepares links before the base class creates the entity. The key returned by the base class
	 * is passed back to the container unchanged.
	 */
	public AuctionKey ejbCreate(Long itemId, Long ownerid, String type) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(itemId,ownerid,type);
	}
/**
 * _initLinks runs before super.ejbLoad, so link setup is in place before the base class loads
 * persistent state.
 */
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
/**
 * Nothing to release on passivation, since this class holds no link state of its own.
 */
public void ejbPassivate() {
}
	/**
	 * Post-create work is entirely the base class's, with the same three arguments as ejbCreate.
	 */
	public void ejbPostCreate(Long itemId, Long ownerid, String type) {
		super.ejbPostCreate(itemId,ownerid,type);
	}
/**
 * Associated links are removed before the container deletes the entity.
 */
public void ejbRemove() throws RemoveException {
	try {
		_removeLinks();
	} catch (RemoteException e) {
		// The container expects RemoveException from ejbRemove, so the RemoteException is rethrown
		// as one carrying only its message.
		throw new RemoveException(e.getMessage());
	}
}
	/**
	 * Storing is delegated straight to the base class. No link state is written.
	 */
	public void ejbStore() {
		super.ejbStore();
	}
}
