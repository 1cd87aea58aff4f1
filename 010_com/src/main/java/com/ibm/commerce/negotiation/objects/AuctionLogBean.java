/*
 * Records one auction as a persistent log entry and lets that entry's properties be read or
 * written as a name-keyed hashtable. Creation goes through ejbCreate, which runs reset, copies the
 * given auction through logAuction and then sets an action time with a sub-millisecond part.
 * _copyFromEJB and _copyToEJB use the same property keys, so a table read from one bean can be
 * written back into another. The container must hand over the entity context before _copyFromEJB
 * runs, because that method reads the primary key from it.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionLogBeanImpl;

import java.sql.Timestamp;

/**
 * Behaviour and persistent properties come from AuctionLogBeanImpl; this class adds the
 * entity-bean lifecycle callbacks and the hashtable copying.
 */
public class AuctionLogBean extends AuctionLogBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Holds the context the container supplies; it is null before setEntityContext and again after
	 * unsetEntityContext, and _copyFromEJB depends on it being set.
	 */
	private javax.ejb.EntityContext entityContext = null;

/**
 * Returns the stored context as is, which is null when no context is attached.
 */
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}

/**
 * Stores the context so later calls can reach the primary key.
 */
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}

/**
 * Drops the context, after which _copyFromEJB can no longer read the primary key.
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}

static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Copies every property of this bean into a hashtable keyed by property name.
	 */
	public java.util.Hashtable _copyFromEJB() {
		
		// Primitive int properties are wrapped in Integer below because a hashtable only holds
		// objects; object properties go in as returned.
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable dataHashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		
		//Put each property into the hashtable so clients can read them by name.
		dataHashtable.put("bookKeepingTime", this.getBookKeepingTime());
		dataHashtable.put("quantity", this.getQuantity());
		// For example, a scale of 2 is stored as Integer 2 under "scale", the same key and type
		// _copyToEJB reads back.
		dataHashtable.put("scale", new Integer(this.getScale()));
		dataHashtable.put("lockFlag", new Integer(this.getLockFlag()));
		dataHashtable.put("startTime", this.getStartTime());
		dataHashtable.put("openPrice", this.getOpenPrice());
		dataHashtable.put("reservePrice", this.getReservePrice());
		dataHashtable.put("state", new Integer(this.getState()));
		dataHashtable.put("entryId", this.getEntryId());
		dataHashtable.put("ownerId", this.getOwnerId());
		dataHashtable.put("supplierId", this.getSupplierId());
		dataHashtable.put("durationDays", new Integer(this.getDurationDays()));
		dataHashtable.put("adminId", this.getAdminId());
		dataHashtable.put("currentQuantity", this.getCurrentQuantity());
		dataHashtable.put("updateTime", this.getUpdateTime());
		dataHashtable.put("paymentMethods", this.getPaymentMethods());
		dataHashtable.put("memberGroupId", this.getMemberGroupId());
		dataHashtable.put("refPrice", this.getRefPrice());
		dataHashtable.put("fullfillmentCenterId", this.getFullfillmentCenterId());
		dataHashtable.put("field6", this.getField6());
		dataHashtable.put("auctionType", this.getAuctionType());
		dataHashtable.put("actionComment", this.getActionComment());
		dataHashtable.put("closeType", new Integer(this.getCloseType()));
		dataHashtable.put("field5", this.getField5());
		dataHashtable.put("currency", this.getCurrency());
		dataHashtable.put("field4", this.getField4());
		dataHashtable.put("field3", this.getField3());
		dataHashtable.put("field2", this.getField2());
		dataHashtable.put("actionType", new Integer(this.getActionType()));
		dataHashtable.put("field1", this.getField1());
		dataHashtable.put("currentPrice", this.getCurrentPrice());
		dataHashtable.put("endTime", this.getEndTime());
		dataHashtable.put("deposit", this.getDeposit());
		dataHashtable.put("status", this.getStatus());
		dataHashtable.put("duration", this.getDuration());
		dataHashtable.put("actionTime", this.getActionTime());
		dataHashtable.put("precedence", new Integer(this.getPrecedence()));
		dataHashtable.put("referenceCode", this.getReferenceCode());
		dataHashtable.put("id", this.getId());
		dataHashtable.put("retractBid", new Integer(this.getRetractBid()));
		dataHashtable.put("realEndTime", this.getRealEndTime());
		dataHashtable.put("highestBidId", this.getHighestBidId());
		dataHashtable.put("bestBidId", this.getBestBidId());
		dataHashtable.put("rulePage", this.getRulePage());
		dataHashtable.put("bidRuleId", this.getBidRuleId());
		dataHashtable.put("closePriceRule", this.getClosePriceRule());
		
		
		// Put the primary key into the hashtable as well
		dataHashtable.put("__Key", this.getEntityContext().getPrimaryKey());
		// Every key from "bookKeepingTime" through "closePriceRule" matches a key _copyToEJB
		// reads; "__Key" is the only one it ignores, so the primary key is never written back.
		return dataHashtable;
	}
	/**
	 * Sets every property that is present as a key in the given hashtable.
	 */
	public void _copyToEJB(java.util.Hashtable dataBean) {
		
		// All values are read and cast before any setter runs, so a value of the wrong type, such
		// as a String under "quantity", throws ClassCastException before the bean has changed.
		java.sql.Timestamp bookKeepingTime = (java.sql.Timestamp) dataBean.get("bookKeepingTime");
		java.lang.Double quantity = (java.lang.Double) dataBean.get("quantity");
		java.lang.Integer scale = (java.lang.Integer) dataBean.get("scale");
		java.lang.Integer lockFlag = (java.lang.Integer) dataBean.get("lockFlag");
		java.sql.Timestamp startTime = (java.sql.Timestamp) dataBean.get("startTime");
		java.math.BigDecimal openPrice = (java.math.BigDecimal) dataBean.get("openPrice");
		java.math.BigDecimal reservePrice = (java.math.BigDecimal) dataBean.get("reservePrice");
		java.lang.Integer state = (java.lang.Integer) dataBean.get("state");
		java.lang.Long entryId = (java.lang.Long) dataBean.get("entryId");
		java.lang.Long ownerId = (java.lang.Long) dataBean.get("ownerId");
		java.lang.Long supplierId = (java.lang.Long) dataBean.get("supplierId");
		java.lang.Integer durationDays = (java.lang.Integer) dataBean.get("durationDays");
		java.lang.Long adminId = (java.lang.Long) dataBean.get("adminId");
		java.lang.Double currentQuantity = (java.lang.Double) dataBean.get("currentQuantity");
		java.sql.Timestamp updateTime = (java.sql.Timestamp) dataBean.get("updateTime");
		java.lang.String paymentMethods = (java.lang.String) dataBean.get("paymentMethods");
		java.lang.Long memberGroupId = (java.lang.Long) dataBean.get("memberGroupId");
		java.math.BigDecimal refPrice = (java.math.BigDecimal) dataBean.get("refPrice");
		java.lang.Integer fullfillmentCenterId = (java.lang.Integer) dataBean.get("fullfillmentCenterId");
		java.lang.String field6 = (java.lang.String) dataBean.get("field6");
		java.lang.String auctionType = (java.lang.String) dataBean.get("auctionType");
		java.lang.String actionComment = (java.lang.String) dataBean.get("actionComment");
		java.lang.Integer closeType = (java.lang.Integer) dataBean.get("closeType");
		java.lang.String field5 = (java.lang.String) dataBean.get("field5");
		java.lang.String currency = (java.lang.String) dataBean.get("currency");
		java.math.BigDecimal field4 = (java.math.BigDecimal) dataBean.get("field4");
		java.math.BigDecimal field3 = (java.math.BigDecimal) dataBean.get("field3");
		java.lang.Long field2 = (java.lang.Long) dataBean.get("field2");
		java.lang.Integer actionType = (java.lang.Integer) dataBean.get("actionType");
		java.lang.Long field1 = (java.lang.Long) dataBean.get("field1");
		java.math.BigDecimal currentPrice = (java.math.BigDecimal) dataBean.get("currentPrice");
		java.sql.Timestamp endTime = (java.sql.Timestamp) dataBean.get("endTime");
		java.math.BigDecimal deposit = (java.math.BigDecimal) dataBean.get("deposit");
		java.lang.String status = (java.lang.String) dataBean.get("status");
		java.sql.Timestamp duration = (java.sql.Timestamp) dataBean.get("duration");
		java.sql.Timestamp actionTime = (java.sql.Timestamp) dataBean.get("actionTime");
		java.lang.Integer precedence = (java.lang.Integer) dataBean.get("precedence");
		java.lang.String referenceCode = (java.lang.String) dataBean.get("referenceCode");
		java.lang.Long id = (java.lang.Long) dataBean.get("id");
		java.lang.Integer retractBid = (java.lang.Integer) dataBean.get("retractBid");
		java.sql.Timestamp realEndTime = (java.sql.Timestamp) dataBean.get("realEndTime");
		java.lang.Long highestBidId = (java.lang.Long) dataBean.get("highestBidId");
		java.lang.Long bestBidId = (java.lang.Long) dataBean.get("bestBidId");
		java.lang.String rulePage = (java.lang.String) dataBean.get("rulePage");
		java.lang.Long bidRuleId = (java.lang.Long) dataBean.get("bidRuleId");
		java.lang.String closePriceRule = (java.lang.String) dataBean.get("closePriceRule");
		
		
		//Only properties whose key is present are set; a present key with a null value sets null
		
		if (dataBean.containsKey("bookKeepingTime"))
			this.setBookKeepingTime(bookKeepingTime);
		
		// A missing key makes get return null, but the containsKey test skips the setter, so
		// missing and null are treated differently.
		if (dataBean.containsKey("quantity"))
			this.setQuantity(quantity);
		
		if (dataBean.containsKey("scale"))
			this.setScale(scale);
		
		if (dataBean.containsKey("lockFlag"))
			this.setLockFlag(lockFlag);
		
		if (dataBean.containsKey("startTime"))
			this.setStartTime(startTime);
		
		if (dataBean.containsKey("openPrice"))
			this.setOpenPrice(openPrice);
		
		if (dataBean.containsKey("reservePrice"))
			this.setReservePrice(reservePrice);
		
		if (dataBean.containsKey("state"))
			this.setState(state);
		
		if (dataBean.containsKey("entryId"))
			this.setEntryId(entryId);
		
		if (dataBean.containsKey("ownerId"))
			this.setOwnerId(ownerId);
		
		if (dataBean.containsKey("supplierId"))
			this.setSupplierId(supplierId);
		
		if (dataBean.containsKey("durationDays"))
			this.setDurationDays(durationDays);
		
		if (dataBean.containsKey("adminId"))
			this.setAdminId(adminId);
		
		if (dataBean.containsKey("currentQuantity"))
			this.setCurrentQuantity(currentQuantity);
		
		if (dataBean.containsKey("updateTime"))
			this.setUpdateTime(updateTime);
		
		if (dataBean.containsKey("paymentMethods"))
			this.setPaymentMethods(paymentMethods);
		
		if (dataBean.containsKey("memberGroupId"))
			this.setMemberGroupId(memberGroupId);
		
		if (dataBean.containsKey("refPrice"))
			this.setRefPrice(refPrice);
		
		if (dataBean.containsKey("fullfillmentCenterId"))
			this.setFullfillmentCenterId(fullfillmentCenterId);
		
		if (dataBean.containsKey("field6"))
			this.setField6(field6);
		
		if (dataBean.containsKey("auctionType"))
			this.setAuctionType(auctionType);
		
		if (dataBean.containsKey("actionComment"))
			this.setActionComment(actionComment);
		
		// closeType was read as Integer, matching the boxing _copyFromEJB applies to the int
		// getter.
		if (dataBean.containsKey("closeType"))
			this.setCloseType(closeType);
		
		if (dataBean.containsKey("field5"))
			this.setField5(field5);
		
		if (dataBean.containsKey("currency"))
			this.setCurrency(currency);
		
		if (dataBean.containsKey("field4"))
			this.setField4(field4);
		
		if (dataBean.containsKey("field3"))
			this.setField3(field3);
		
		if (dataBean.containsKey("field2"))
			this.setField2(field2);
		
		if (dataBean.containsKey("actionType"))
			this.setActionType(actionType);
		
		if (dataBean.containsKey("field1"))
			this.setField1(field1);
		
		if (dataBean.containsKey("currentPrice"))
			this.setCurrentPrice(currentPrice);
		
		if (dataBean.containsKey("endTime"))
			this.setEndTime(endTime);
		
		if (dataBean.containsKey("deposit"))
			this.setDeposit(deposit);
		
		if (dataBean.containsKey("status"))
			this.setStatus(status);
		
		if (dataBean.containsKey("duration"))
			this.setDuration(duration);
		
		if (dataBean.containsKey("actionTime"))
			this.setActionTime(actionTime);
		
		if (dataBean.containsKey("precedence"))
			this.setPrecedence(precedence);
		
		if (dataBean.containsKey("referenceCode"))
			this.setReferenceCode(referenceCode);
		
		// The id property is copied like any other, so including "id" in the table replaces the
		// bean's id value and leaving it out keeps it.
		if (dataBean.containsKey("id"))
			this.setId(id);
		
		if (dataBean.containsKey("retractBid"))
			this.setRetractBid(retractBid);
		
		if (dataBean.containsKey("realEndTime"))
			this.setRealEndTime(realEndTime);
		
		if (dataBean.containsKey("highestBidId"))
			this.setHighestBidId(highestBidId);
		
		if (dataBean.containsKey("bestBidId"))
			this.setBestBidId(bestBidId);
		
		if (dataBean.containsKey("rulePage"))
			this.setRulePage(rulePage);
		
		if (dataBean.containsKey("bidRuleId"))
			this.setBidRuleId(bidRuleId);
		
		// The last property copied; the primary key in "__Key" is not applied, so this method
		// never changes which row the bean stands for.
		if (dataBean.containsKey("closePriceRule"))
			this.setClosePriceRule(closePriceRule);
		
	}

	/**
	 * Builds a new empty vector on each call, so there are no links to walk.
	 */
	protected java.util.Vector _getLinks() {
		
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	/**
	 * Has no body; ejbActivate, ejbLoad and ejbCreate still call it.
	 */
	protected void _initLinks() {
	}
   
	/**
	 * Removes each link _getLinks returns; with the current empty vector the loop body never runs.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		
		java.util.Enumeration allLinksEnumeration = _getLinks().elements();
		
		while(allLinksEnumeration.hasMoreElements()){		
			
			// The try sits inside the loop so a FinderException for one link is dropped and the
			// loop moves on to the next; a RemoveException or RemoteException from remove still
			// ends the method.
			try {				
				// Each element must implement Link, otherwise the cast throws ClassCastException,
				// which the FinderException handler does not catch.
				com.ibm.ivj.ejb.associations.interfaces.Link tempLink = (com.ibm.ivj.ejb.associations.interfaces.Link)allLinksEnumeration.nextElement();
				
				tempLink.remove();				
			} 
			catch (javax.ejb.FinderException e){
				//One of our remove links is pointing to a Bean that doesn't exist anymore, thus we ignore
			}	
		}
	}
	
/**
 * The container builds the bean with this constructor and then supplies the context through
 * setEntityContext.
 */
public AuctionLogBean () {
super();
}

/**
 * Runs when the container brings a pooled bean back into use.
 */
public void ejbActivate() throws java.rmi.RemoteException {
	
	_initLinks();
}
/**
 * Creates a log entry from the given auction and stamps it with the current action time.
 */
public void ejbCreate(AuctionAccessBean bean) throws javax.ejb.CreateException, java.rmi.RemoteException  {
	// The order matters: links first, then reset, then logAuction, so that logAuction's values are
	// applied on top of whatever reset leaves.
	_initLinks();

	this.reset();
	// The auction's data comes from the given access bean through logAuction; the action time set
	// next is applied after it.
	this.logAuction(bean);
	// The timestamp starts from the wall clock in milliseconds, so the value set on the next lines
	// keeps its millisecond part and adds a sub-millisecond part to it.
	Timestamp actionTime = new Timestamp(System.currentTimeMillis());
	// Add a sub-millisecond value derived from the current thread to the millisecond part
	actionTime.setNanos(actionTime.getNanos() + Math.abs(Thread.currentThread().hashCode()) % 999999);
	// Worked example: a clock reading ending in 123 ms gives 123,000,000 nanos, and a thread hash
	// of 5,000,123 adds 5,000,123 % 999,999 = 128, so the value becomes 123,000,128. The starting
	// nanos are a whole number of milliseconds, at most 999,000,000, and the remainder is below
	// 999,999, so for a non-negative hash the sum stays below the 1,000,000,000 limit that
	// setNanos accepts.
	this.setActionTime(actionTime);

	return;
}

/**
 * Runs after the container loads the bean's state.
 */
public void ejbLoad() throws java.rmi.RemoteException {
	
	_initLinks();
}

/**
 * Holds no resources of its own, so nothing is released before passivation.
 */
public void ejbPassivate() throws java.rmi.RemoteException {
}

/**
 * Runs after creation, before the bean is used.
 */
public void ejbPostCreate()
	throws java.rmi.RemoteException {
}

/**
 * Removes linked beans before the container deletes this entry; any RemoveException from that step
 * stops the removal.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	
	_removeLinks();
	
}

/**
 * Does nothing itself; the container writes the persistent properties.
 */
public void ejbStore() throws java.rmi.RemoteException {
}
}
