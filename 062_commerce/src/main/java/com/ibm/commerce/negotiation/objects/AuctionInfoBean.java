/*
 * Entity bean for an auction record that adds bulk copying of the record's fields to and from a
 * hashtable, on top of getters, setters and load/store logic inherited from its base class.
 * _copyFromEJB takes a snapshot of every field plus the primary key, and _copyToEJB writes back
 * only the keys a table holds. The container lifecycle callbacks drive the link hooks: activation
 * and load call _initLinks, and removal walks the links returned by _getLinks. That list is always
 * empty, so removing the bean deletes no related beans.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

public class AuctionInfoBean extends com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanBase implements javax.ejb.EntityBean {

	/**
	 * Builds a snapshot of the bean's state keyed by field name, for the access bean side to read.
	 * Getters whose results are wrapped in new Integer return primitives, which a Hashtable cannot
	 * hold, so they are boxed. Object-typed values are put in exactly as the getters return them.
	 */
	public Hashtable _copyFromEJB() {

		AccessBeanHashtable ht = new AccessBeanHashtable();

		ht.put("bookKeepingTime", this.getBookKeepingTime());
		ht.put("quantity", this.getQuantity());
		// Boxed as Integer, the same type _copyToEJB casts "scale" back to. lockFlag, state,
		// durationDays, closeType, precedence and retractBid follow the same pairing, so changing
		// one side's type means changing the other.
		ht.put("scale", new Integer(this.getScale()));
		ht.put("inventoryReservationId", this.getInventoryReservationId());
		ht.put("lockFlag", new Integer(this.getLockFlag()));
		ht.put("startTime", this.getStartTime());
		ht.put("openPrice", this.getOpenPrice());
		ht.put("reservePrice", this.getReservePrice());
		ht.put("state", new Integer(this.getState()));
		ht.put("entryId", this.getEntryId());
		ht.put("ownerId", this.getOwnerId());
		ht.put("supplierId", this.getSupplierId());
		ht.put("durationDays", new Integer(this.getDurationDays()));
		ht.put("adminId", this.getAdminId());
		ht.put("currentQuantity", this.getCurrentQuantity());
		ht.put("updateTime", this.getUpdateTime());
		ht.put("paymentMethods", this.getPaymentMethods());
		ht.put("memberGroupId", this.getMemberGroupId());
		ht.put("refPrice", this.getRefPrice());
		ht.put("fullfillmentCenterId", this.getFullfillmentCenterId());
		ht.put("field6", this.getField6());
		ht.put("auctionType", this.getAuctionType());
		ht.put("closeType", new Integer(this.getCloseType()));
		ht.put("field5", this.getField5());
		ht.put("currency", this.getCurrency());
		ht.put("field4", this.getField4());
		ht.put("field3", this.getField3());
		ht.put("field2", this.getField2());
		ht.put("field1", this.getField1());
		ht.put("storeId", this.getStoreId());
		ht.put("currentPrice", this.getCurrentPrice());
		ht.put("endTime", this.getEndTime());
		ht.put("deposit", this.getDeposit());
		ht.put("status", this.getStatus());
		ht.put("duration", this.getDuration());
		ht.put("itemPage", this.getItemPage());
		ht.put("precedence", new Integer(this.getPrecedence()));
		ht.put("referenceCode", this.getReferenceCode());
		ht.put("id", this.getId());
		ht.put("retractBid", new Integer(this.getRetractBid()));
		ht.put("realEndTime", this.getRealEndTime());
		ht.put("highestBidId", this.getHighestBidId());
		ht.put("bestBidId", this.getBestBidId());
		ht.put("rulePage", this.getRulePage());
		ht.put("bidRuleId", this.getBidRuleId());
		ht.put("closePriceRule", this.getClosePriceRule());
		
		// The primary key comes from the entity context, so this works only while the container
		// has set a context on the instance. No branch in _copyToEJB reads "__Key", so sending the
		// table back cannot change the key through this entry.
		ht.put("__Key", this.getEntityContext().getPrimaryKey());
		return ht;
	}

	/**
	 * Applies a table of field values to this bean, typically one built by _copyFromEJB or a
	 * partial copy of it. The method reads every value first and calls setters only afterwards.
	 */
	public void _copyToEJB(Hashtable ht) {

		// All casts run before any setter. A value of the wrong type throws ClassCastException
		// here and leaves every field untouched. An absent key yields null, which casts without
		// error.
		java.sql.Timestamp bookKeepingTime = (java.sql.Timestamp )ht.get("bookKeepingTime");
		java.lang.Double quantity = (java.lang.Double )ht.get("quantity");
		java.lang.Integer scale = (java.lang.Integer )ht.get("scale");
		java.lang.Long inventoryReservationId = (java.lang.Long )ht.get("inventoryReservationId");
		java.lang.Integer lockFlag = (java.lang.Integer )ht.get("lockFlag");
		java.sql.Timestamp startTime = (java.sql.Timestamp )ht.get("startTime");
		java.math.BigDecimal openPrice = (java.math.BigDecimal )ht.get("openPrice");
		java.math.BigDecimal reservePrice = (java.math.BigDecimal )ht.get("reservePrice");
		java.lang.Integer state = (java.lang.Integer )ht.get("state");
		java.lang.Long entryId = (java.lang.Long )ht.get("entryId");
		java.lang.Long ownerId = (java.lang.Long )ht.get("ownerId");
		java.lang.Long supplierId = (java.lang.Long )ht.get("supplierId");
		java.lang.Integer durationDays = (java.lang.Integer )ht.get("durationDays");
		java.lang.Long adminId = (java.lang.Long )ht.get("adminId");
		java.lang.Double currentQuantity = (java.lang.Double )ht.get("currentQuantity");
		java.sql.Timestamp updateTime = (java.sql.Timestamp )ht.get("updateTime");
		java.lang.String paymentMethods = (java.lang.String )ht.get("paymentMethods");
		java.lang.Long memberGroupId = (java.lang.Long )ht.get("memberGroupId");
		java.math.BigDecimal refPrice = (java.math.BigDecimal )ht.get("refPrice");
		java.lang.Integer fullfillmentCenterId = (java.lang.Integer )ht.get("fullfillmentCenterId");
		java.lang.String field6 = (java.lang.String )ht.get("field6");
		java.lang.String auctionType = (java.lang.String )ht.get("auctionType");
		java.lang.Integer closeType = (java.lang.Integer )ht.get("closeType");
		java.lang.String field5 = (java.lang.String )ht.get("field5");
		java.lang.String currency = (java.lang.String )ht.get("currency");
		java.math.BigDecimal field4 = (java.math.BigDecimal )ht.get("field4");
		java.math.BigDecimal field3 = (java.math.BigDecimal )ht.get("field3");
		java.lang.Long field2 = (java.lang.Long )ht.get("field2");
		java.lang.Long field1 = (java.lang.Long )ht.get("field1");
		java.lang.Integer storeId = (java.lang.Integer )ht.get("storeId");
		java.math.BigDecimal currentPrice = (java.math.BigDecimal )ht.get("currentPrice");
		java.sql.Timestamp endTime = (java.sql.Timestamp )ht.get("endTime");
		java.math.BigDecimal deposit = (java.math.BigDecimal )ht.get("deposit");
		java.lang.String status = (java.lang.String )ht.get("status");
		java.sql.Timestamp duration = (java.sql.Timestamp )ht.get("duration");
		java.lang.String itemPage = (java.lang.String )ht.get("itemPage");
		java.lang.Integer precedence = (java.lang.Integer )ht.get("precedence");
		java.lang.String referenceCode = (java.lang.String )ht.get("referenceCode");
		java.lang.Long id = (java.lang.Long )ht.get("id");
		java.lang.Integer retractBid = (java.lang.Integer )ht.get("retractBid");
		java.sql.Timestamp realEndTime = (java.sql.Timestamp )ht.get("realEndTime");
		java.lang.Long highestBidId = (java.lang.Long )ht.get("highestBidId");
		java.lang.Long bestBidId = (java.lang.Long )ht.get("bestBidId");
		java.lang.String rulePage = (java.lang.String )ht.get("rulePage");
		java.lang.Long bidRuleId = (java.lang.Long )ht.get("bidRuleId");
		java.lang.String closePriceRule = (java.lang.String )ht.get("closePriceRule");		
		
		// Each setter is guarded by containsKey, so a partial table changes only the fields it
		// names. For example, a table holding just "status" and "updateTime" updates those two
		// fields and leaves the other forty-five as they were.
		if (ht.containsKey("bookKeepingTime")) {
			this.setBookKeepingTime(bookKeepingTime);
		}
		if (ht.containsKey("quantity")) {
			this.setQuantity(quantity);
		}
		if (ht.containsKey("scale")) {
			// The setter receives the Integer read from the table, matching the boxing done in
			// _copyFromEJB.
			this.setScale(scale);
		}
		if (ht.containsKey("inventoryReservationId")) {
			this.setInventoryReservationId(inventoryReservationId);
		}
		if (ht.containsKey("lockFlag")) {
			this.setLockFlag(lockFlag);
		}
		if (ht.containsKey("startTime")) {
			this.setStartTime(startTime);
		}
		if (ht.containsKey("openPrice")) {
			this.setOpenPrice(openPrice);
		}
		if (ht.containsKey("reservePrice")) {
			this.setReservePrice(reservePrice);
		}
		if (ht.containsKey("state")) {
			this.setState(state);
		}
		if (ht.containsKey("entryId")) {
			this.setEntryId(entryId);
		}
		if (ht.containsKey("ownerId")) {
			this.setOwnerId(ownerId);
		}
		if (ht.containsKey("supplierId")) {
			this.setSupplierId(supplierId);
		}
		if (ht.containsKey("durationDays")) {
			this.setDurationDays(durationDays);
		}
		if (ht.containsKey("adminId")) {
			this.setAdminId(adminId);
		}
		if (ht.containsKey("currentQuantity")) {
			this.setCurrentQuantity(currentQuantity);
		}
		if (ht.containsKey("updateTime")) {
			this.setUpdateTime(updateTime);
		}
		if (ht.containsKey("paymentMethods")) {
			this.setPaymentMethods(paymentMethods);
		}
		if (ht.containsKey("memberGroupId")) {
			this.setMemberGroupId(memberGroupId);
		}
		if (ht.containsKey("refPrice")) {
			this.setRefPrice(refPrice);
		}
		if (ht.containsKey("fullfillmentCenterId")) {
			this.setFullfillmentCenterId(fullfillmentCenterId);
		}
		if (ht.containsKey("field6")) {
			this.setField6(field6);
		}
		if (ht.containsKey("auctionType")) {
			this.setAuctionType(auctionType);
		}
		if (ht.containsKey("closeType")) {
			this.setCloseType(closeType);
		}
		if (ht.containsKey("field5")) {
			this.setField5(field5);
		}
		if (ht.containsKey("currency")) {
			this.setCurrency(currency);
		}
		if (ht.containsKey("field4")) {
			this.setField4(field4);
		}
		if (ht.containsKey("field3")) {
			this.setField3(field3);
		}
		if (ht.containsKey("field2")) {
			this.setField2(field2);
		}
		if (ht.containsKey("field1")) {
			this.setField1(field1);
		}
		if (ht.containsKey("storeId")) {
			this.setStoreId(storeId);
		}
		if (ht.containsKey("currentPrice")) {
			this.setCurrentPrice(currentPrice);
		}
		if (ht.containsKey("endTime")) {
			this.setEndTime(endTime);
		}
		if (ht.containsKey("deposit")) {
			this.setDeposit(deposit);
		}
		if (ht.containsKey("status")) {
			this.setStatus(status);
		}
		if (ht.containsKey("duration")) {
			this.setDuration(duration);
		}
		if (ht.containsKey("itemPage")) {
			this.setItemPage(itemPage);
		}
		if (ht.containsKey("precedence")) {
			this.setPrecedence(precedence);
		}
		if (ht.containsKey("referenceCode")) {
			this.setReferenceCode(referenceCode);
		}
		// The id field is overwritten like any other field whenever an "id" key is present. This
		// is separate from the entity context's primary key, which goes into the "__Key" entry.
		if (ht.containsKey("id")) {
			this.setId(id);
		}
		if (ht.containsKey("retractBid")) {
			this.setRetractBid(retractBid);
		}
		if (ht.containsKey("realEndTime")) {
			this.setRealEndTime(realEndTime);
		}
		if (ht.containsKey("highestBidId")) {
			this.setHighestBidId(highestBidId);
		}
		if (ht.containsKey("bestBidId")) {
			this.setBestBidId(bestBidId);
		}
		if (ht.containsKey("rulePage")) {
			this.setRulePage(rulePage);
		}
		if (ht.containsKey("bidRuleId")) {
			this.setBidRuleId(bidRuleId);
		}
		if (ht.containsKey("closePriceRule")) {
			this.setClosePriceRule(closePriceRule);
		}
		
	}

	/**
	 * Returns a new, empty Vector on every call. As a result, _removeLinks finds nothing to delete
	 * for this bean.
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();

		return links;

	}

	/**
	 * There are no links to prepare. This is still called from ejbActivate and ejbLoad, so it is
	 * the place to add setup if links are ever returned.
	 */
	protected void _initLinks() {
	}

	/**
	 * Removes each link in turn. A FinderException from one link is swallowed, so the remaining
	 * links are still processed. RemoteException and RemoveException propagate to the caller. With
	 * the empty list from _getLinks, the loop body never runs.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		java.util.Enumeration theLinks = _getLinks().elements();
		while (theLinks.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link)
					theLinks.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}

	}

	/**
	 * Resets link state when the container activates a pooled instance. Field values are not
	 * loaded here; ejbLoad handles that.
	 */
	public void ejbActivate() {
		_initLinks();
}

	/**
	 * Resets links, then delegates to the base class, which loads the field state.
	 */
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
}

	/**
	 * Holds no resources, so there is nothing to release on passivation.
	 */
	public void ejbPassivate() {
}

	/**
	 * Removes links before the entity itself is removed. A RemoteException is rethrown as a
	 * RemoveException carrying only its message, because this method declares only
	 * RemoveException.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.RemoveException (e.getMessage());
		}
}

	/**
	 * Persisting the fields is left entirely to the base class.
	 */
	public void ejbStore() {
		super.ejbStore();
}
}
