/*
 * Defines an auction entity bean on top of AuctionBeanImpl, which supplies the field accessors and
 * the key and reference-code generators. Creation calls reset() and then fills in a generated key,
 * the caller's entry, owner and type, and a few fixed defaults. Activation, load and creation all
 * call the _initLinks hook, and removal walks the links from _getLinks. _copyFromEJB and
 * _copyToEJB move the persistent fields to and from a Hashtable keyed by field name, and the
 * outgoing table also carries the primary key under "__Key".
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Enterprise Bean: Auction
 */
public class AuctionBean extends AuctionBeanImpl implements javax.ejb.EntityBean  {
	/**
	 * The container sets this through setEntityContext and clears it in unsetEntityContext.
	 * _copyFromEJB reads the primary key through it, so calling that method while it is null
	 * throws NullPointerException.
	 */
	private EntityContext __ejbContext = null;

	/**
	 * The steps run in a fixed order: _initLinks, then reset(), then the setters, so the defaults
	 * written here replace whatever reset() leaves. The caller supplies only the entry, owner and
	 * auction type; every other field gets a default here or keeps its value after reset().
	 */
	public void ejbCreate(Long entryId, Long ownerId, String auctionType) throws CreateException, RemoteException {
		_initLinks();

		reset();

		// The id comes from generateAuctionKey rather than from the caller, so each create gets
		// its key from the generator.
		setId(generateAuctionKey());
		setEntryId(entryId);
		setOwnerId(ownerId);
		setAuctionType(auctionType);
		// Defaults set here are status "F", quantity 0.0, state 0 and, below, retractBid 1.
		setStatus("F");
		setQuantity(new Double(0));
		setReferenceCode(generateReferenceCode());
		setRetractBid(1);	      //default to allow bid retracting.
		setState(0);
	}

public void ejbPostCreate() throws java.rmi.RemoteException {
}

/**
 * Removal is handed to _removeLinks, so a RemoveException or RemoteException raised by a link
 * stops the remove.
 */
public void ejbRemove() throws RemoveException, RemoteException {
   _removeLinks();
}

  /**
   * Activation and load both run the same _initLinks hook as ejbCreate, so any link setup is
   * redone whenever the instance takes on entity data; its body is empty here.
   */
  public void ejbActivate()throws java.rmi.RemoteException {
	_initLinks();
  }
	
  public void ejbPassivate()throws java.rmi.RemoteException {}

  public void ejbLoad() throws java.rmi.RemoteException {
	_initLinks();
  }
	
  public void ejbStore() throws java.rmi.RemoteException {}
	
  public javax.ejb.EntityContext getEntityContext() { return __ejbContext;  }
	
  public void setEntityContext(EntityContext context) throws java.rmi.RemoteException {
	__ejbContext = context;
  }

  public void unsetEntityContext() throws java.rmi.RemoteException {
	__ejbContext = null;
  }
	
  static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Getters that return int (scale, lockFlag, state, durationDays, closeType, precedence,
	 * retractBid) are boxed into Integer before being stored, and object getters are stored as
	 * they are. For example, a state of 0 is stored as Integer 0 under "state". The key names must
	 * match the ones _copyToEJB looks up.
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable copyHelper = new AccessBeanHashtable();
		copyHelper.put("bookKeepingTime", getBookKeepingTime());
		copyHelper.put("quantity", getQuantity());
		copyHelper.put("scale", new Integer(getScale()));
		copyHelper.put("lockFlag", new Integer(getLockFlag()));
		copyHelper.put("startTime", getStartTime());
		copyHelper.put("openPrice", getOpenPrice());
		copyHelper.put("reservePrice", getReservePrice());
		copyHelper.put("state", new Integer(getState()));
		copyHelper.put("entryId", getEntryId());
		copyHelper.put("ownerId", getOwnerId());
		copyHelper.put("supplierId", getSupplierId());
		copyHelper.put("durationDays", new Integer(getDurationDays()));
		copyHelper.put("adminId", getAdminId());
		copyHelper.put("currentQuantity", getCurrentQuantity());
		copyHelper.put("updateTime", getUpdateTime());
		copyHelper.put("paymentMethods", getPaymentMethods());
		copyHelper.put("memberGroupId", getMemberGroupId());
		copyHelper.put("refPrice", getRefPrice());
		copyHelper.put("fullfillmentCenterId", getFullfillmentCenterId());
		copyHelper.put("field6", getField6());
		copyHelper.put("auctionType", getAuctionType());
		copyHelper.put("closeType", new Integer(getCloseType()));
		copyHelper.put("field5", getField5());
		copyHelper.put("currency", getCurrency());
		copyHelper.put("field4", getField4());
		copyHelper.put("field3", getField3());
		copyHelper.put("field2", getField2());
		copyHelper.put("field1", getField1());
		copyHelper.put("currentPrice", getCurrentPrice());
		copyHelper.put("endTime", getEndTime());
		copyHelper.put("deposit", getDeposit());
		copyHelper.put("status", getStatus());
		copyHelper.put("duration", getDuration());
		copyHelper.put("precedence", new Integer(getPrecedence()));
		copyHelper.put("referenceCode", getReferenceCode());
		copyHelper.put("id", getId());
		copyHelper.put("retractBid", new Integer(getRetractBid()));
                copyHelper.put("realEndTime", getRealEndTime());
                copyHelper.put("highestBidId", getHighestBidId());
                copyHelper.put("bestBidId", getBestBidId());
                copyHelper.put("rulePage", getRulePage());
                copyHelper.put("bidRuleId", getBidRuleId());
                copyHelper.put("closePriceRule", getClosePriceRule());
		// _copyToEJB never reads "__Key", so this entry is ignored when the table is copied back.
		copyHelper.put("__Key", getEntityContext().getPrimaryKey());
		return copyHelper;
	}


	/**
	 * Every value is read and cast before any setter runs. A value of the wrong type therefore
	 * throws ClassCastException before any field changes. Each setter runs only when its key is
	 * present, so a partial table updates only those fields.
	 */
	public void _copyToEJB(Hashtable dictionary) {
		Timestamp bookKeepingTime = (Timestamp) dictionary.get("bookKeepingTime");
		Double quantity = (Double) dictionary.get("quantity");
		Integer scale = (Integer) dictionary.get("scale");
		Integer lockFlag = (Integer) dictionary.get("lockFlag");
		Timestamp startTime = (Timestamp) dictionary.get("startTime");
		BigDecimal openPrice = (BigDecimal) dictionary.get("openPrice");
		BigDecimal reservePrice = (BigDecimal) dictionary.get("reservePrice");
		Integer state = (Integer) dictionary.get("state");
		Long entryId = (Long) dictionary.get("entryId");
		Long ownerId = (Long) dictionary.get("ownerId");
		Long supplierId = (Long) dictionary.get("supplierId");
		Integer durationDays = (Integer) dictionary.get("durationDays");
		Long adminId = (Long) dictionary.get("adminId");
		Double currentQuantity = (Double) dictionary.get("currentQuantity");
		Timestamp updateTime = (Timestamp) dictionary.get("updateTime");
		String paymentMethods = (String) dictionary.get("paymentMethods");
		Long memberGroupId = (Long) dictionary.get("memberGroupId");
		BigDecimal refPrice = (BigDecimal) dictionary.get("refPrice");
		Integer fullfillmentCenterId = (Integer) dictionary.get("fullfillmentCenterId");
		String field6 = (String) dictionary.get("field6");
		String auctionType = (String) dictionary.get("auctionType");
		Integer closeType = (Integer) dictionary.get("closeType");
		String field5 = (String) dictionary.get("field5");
		String currency = (String) dictionary.get("currency");
		BigDecimal field4 = (BigDecimal) dictionary.get("field4");
		BigDecimal field3 = (BigDecimal) dictionary.get("field3");
		Long field2 = (Long) dictionary.get("field2");
		Long field1 = (Long) dictionary.get("field1");
		BigDecimal currentPrice = (BigDecimal) dictionary.get("currentPrice");
		Timestamp endTime = (Timestamp) dictionary.get("endTime");
		BigDecimal deposit = (BigDecimal) dictionary.get("deposit");
		String status = (String) dictionary.get("status");
		Timestamp duration = (Timestamp) dictionary.get("duration");
		Integer precedence = (Integer) dictionary.get("precedence");
		String referenceCode = (String) dictionary.get("referenceCode");
		Long id = (Long) dictionary.get("id");
		Integer retractBid = (Integer) dictionary.get("retractBid");
		Timestamp realEndTime = (Timestamp) dictionary.get("realEndTime");
		Long highestBidId = (Long) dictionary.get("highestBidId");
		Long bestBidId = (Long) dictionary.get("bestBidId");
		String rulePage = (String) dictionary.get("rulePage");
		Long bidRuleId = (Long) dictionary.get("bidRuleId");
		String closePriceRule = (String) dictionary.get("closePriceRule");
		// Example: a table holding only "status" and "endTime" runs only setStatus and setEndTime,
		// and every other field keeps its value.
		if (dictionary.containsKey("bookKeepingTime")) {setBookKeepingTime(bookKeepingTime);}
		if (dictionary.containsKey("quantity")) {setQuantity(quantity);}
		if (dictionary.containsKey("scale")) {setScale(scale);}
		if (dictionary.containsKey("lockFlag")) {setLockFlag(lockFlag);}
		if (dictionary.containsKey("startTime")) {setStartTime(startTime);}
		if (dictionary.containsKey("openPrice")) {setOpenPrice(openPrice);}
		if (dictionary.containsKey("reservePrice")) {setReservePrice(reservePrice);}
		if (dictionary.containsKey("state")) {setState(state);}
		if (dictionary.containsKey("entryId")) {setEntryId(entryId);}
		if (dictionary.containsKey("ownerId")) {setOwnerId(ownerId);}
		if (dictionary.containsKey("supplierId")) {setSupplierId(supplierId);}
		if (dictionary.containsKey("durationDays")) {setDurationDays(durationDays);}
		if (dictionary.containsKey("adminId")) {setAdminId(adminId);}
		if (dictionary.containsKey("currentQuantity")) {setCurrentQuantity(currentQuantity);}
		if (dictionary.containsKey("updateTime")) {setUpdateTime(updateTime);}
		if (dictionary.containsKey("paymentMethods")) {setPaymentMethods(paymentMethods);}
		if (dictionary.containsKey("memberGroupId")) {setMemberGroupId(memberGroupId);}
		if (dictionary.containsKey("refPrice")) {setRefPrice(refPrice);}
		if (dictionary.containsKey("fullfillmentCenterId")) {setFullfillmentCenterId(fullfillmentCenterId);}
		if (dictionary.containsKey("field6")) {setField6(field6);}
		if (dictionary.containsKey("auctionType")) {setAuctionType(auctionType);}
		if (dictionary.containsKey("closeType")) {setCloseType(closeType);}
		if (dictionary.containsKey("field5")) {setField5(field5);}
		if (dictionary.containsKey("currency")) {setCurrency(currency);}
		if (dictionary.containsKey("field4")) {setField4(field4);}
		if (dictionary.containsKey("field3")) {setField3(field3);}
		if (dictionary.containsKey("field2")) {setField2(field2);}
		if (dictionary.containsKey("field1")) {setField1(field1);}
		if (dictionary.containsKey("currentPrice")) {setCurrentPrice(currentPrice);}
		if (dictionary.containsKey("endTime")) {setEndTime(endTime);}
		if (dictionary.containsKey("deposit")) {setDeposit(deposit);}
		if (dictionary.containsKey("status")) {setStatus(status);}
		if (dictionary.containsKey("duration")) {setDuration(duration);}
		if (dictionary.containsKey("precedence")) {setPrecedence(precedence);}
		if (dictionary.containsKey("referenceCode")) {setReferenceCode(referenceCode);}
		// An "id" entry replaces the key field, so a caller passing back a copied table may
		// rewrite the id.
		if (dictionary.containsKey("id")) {setId(id);}
		if (dictionary.containsKey("retractBid")) {setRetractBid(retractBid);}
		if (dictionary.containsKey("realEndTime")) {setRealEndTime(realEndTime);}
		if (dictionary.containsKey("highestBidId")) {setHighestBidId(highestBidId);}
		if (dictionary.containsKey("bestBidId")) {setBestBidId(bestBidId);}
		if (dictionary.containsKey("rulePage")) {setRulePage(rulePage);}
		if (dictionary.containsKey("bidRuleId")) {setBidRuleId(bidRuleId);}
		if (dictionary.containsKey("closePriceRule")) {setClosePriceRule(closePriceRule);}
	}

/**
 * A new empty Vector is built on each call, so the loop in _removeLinks runs zero times.
 */
protected Vector _getLinks()
{
   Vector links = new Vector();

   return links;
}


protected void _initLinks() {
}

/**
 * Links are removed one at a time. A FinderException from one link is caught and the loop goes on
 * to the next, while RemoteException or RemoveException ends the loop and reaches the caller.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			// Each element must implement Link; any other type throws ClassCastException, which
			// the FinderException handler does not catch.
			com.ibm.ivj.ejb.associations.interfaces.Link link = (com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement();
			link.remove();
		}
		catch (javax.ejb.FinderException ex) {
		}
	}
}

}
