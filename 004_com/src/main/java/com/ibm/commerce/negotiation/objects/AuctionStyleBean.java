/*
 * Implements the auction style entity bean on top of AuctionStyleBeanImpl, adding the container
 * lifecycle callbacks and two hashtable copy helpers. _copyFromEJB reads every property into an
 * AccessBeanHashtable and adds the primary key under __Key. _copyToEJB writes back only the keys
 * present in a given hashtable. ejbCreate sets name, owner and auction type and zeroes quantity.
 * The link hooks run on activation, load, creation and removal, but _getLinks returns an empty
 * list. The entity context is kept in a field by the container callbacks and must be set for
 * _copyFromEJB to work.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStyleBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import javax.ejb.EntityBean;

/**
 *  AuctionStyleBean
 */
public class AuctionStyleBean extends AuctionStyleBeanImpl implements EntityBean {

	  /**
	   * Assigned by setEntityContext and cleared by unsetEntityContext; while it is null,
	   * _copyFromEJB cannot read the primary key.
	   */
	  private javax.ejb.EntityContext entityContext = null;
	  static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 *  AuctionStyleBean
	 */
	public AuctionStyleBean() {
		super();
	}
	/**
	 *  _copyFromEJB
	 */
	public java.util.Hashtable _copyFromEJB() {
		// Each property key put here is one that _copyToEJB reads back, while the extra __Key
		// entry is ignored there.
		AccessBeanHashtable h = new AccessBeanHashtable();

		h.put("quantity", getQuantity());
		h.put("startTime", getStartTime());
		h.put("openPrice", getOpenPrice());
		h.put("reservePrice", getReservePrice());
		// endDays, durationDays, closeType and startDays are wrapped as Integer to match the
		// Integer casts in _copyToEJB.
		h.put("endDays", new Integer(getEndDays()));
		h.put("ownerId", getOwnerId());
		h.put("durationDays", new Integer(getDurationDays()));
		h.put("adminId", getAdminId());
		h.put("auctionType", getAuctionType());
		h.put("currency", getCurrency());
		h.put("closeType", new Integer(getCloseType()));
		h.put("endTime", getEndTime());
		h.put("deposit", getDeposit());
		h.put("duration", getDuration());
		h.put("itemPage", getItemPage());
		h.put("startDays", new Integer(getStartDays()));
		h.put("name", getName());
		h.put("rulePage", getRulePage());
		h.put("bidRuleId", getBidRuleId());
		h.put("closePriceRule", getClosePriceRule());
		// Requires a context to be set: after unsetEntityContext, getEntityContext returns null
		// and this call throws NullPointerException.
		h.put("__Key", getEntityContext().getPrimaryKey());

		return h;
	}
	/**
	 *  _copyToEJB
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		// Every value is fetched and cast before any setter runs, so a value of the wrong type
		// throws ClassCastException while no field has yet changed.
		java.lang.Double quantity = (java.lang.Double) h.get("quantity");
		java.sql.Timestamp  startTime = (java.sql.Timestamp) h.get("startTime");
		java.math.BigDecimal openPrice = (java.math.BigDecimal) h.get("openPrice");
		java.math.BigDecimal reservePrice = (java.math.BigDecimal) h.get("reservePrice");
		java.lang.Integer endDays = (java.lang.Integer) h.get("endDays");
		java.lang.Long ownerId = (java.lang.Long) h.get("ownerId");
		java.lang.Integer durationDays = (java.lang.Integer) h.get("durationDays");
		java.lang.Long adminId = (java.lang.Long) h.get("adminId");
		java.lang.String auctionType = (java.lang.String) h.get("auctionType");
		java.lang.String currency = (java.lang.String) h.get("currency");
		java.lang.Integer closeType = (java.lang.Integer) h.get("closeType");
		java.sql.Timestamp  endTime = (java.sql.Timestamp) h.get("endTime");
		java.math.BigDecimal deposit = (java.math.BigDecimal) h.get("deposit");
		java.sql.Timestamp  duration = (java.sql.Timestamp) h.get("duration");
		java.lang.String itemPage = (java.lang.String) h.get("itemPage");
		java.lang.Integer startDays = (java.lang.Integer) h.get("startDays");
		java.lang.String name = (java.lang.String) h.get("name");
		java.lang.String rulePage = (java.lang.String) h.get("rulePage");
		java.lang.Long bidRuleId = (java.lang.Long) h.get("bidRuleId");
		java.lang.String closePriceRule = (java.lang.String) h.get("closePriceRule");

		// A Hashtable cannot hold null values, so each present key brings a non-null value; absent
		// keys leave their field as it was, which lets a caller update a subset.
		if (h.containsKey("quantity")) 
			setQuantity(quantity);
		if (h.containsKey("startTime")) 
			setStartTime(startTime);
		if (h.containsKey("openPrice")) 
			setOpenPrice(openPrice);
		if (h.containsKey("reservePrice")) 
			setReservePrice(reservePrice);
		if (h.containsKey("endDays")) 
			setEndDays(endDays);
		if (h.containsKey("ownerId")) 
			setOwnerId(ownerId);
		if (h.containsKey("durationDays")) 
			setDurationDays(durationDays);
		if (h.containsKey("adminId")) 
			setAdminId(adminId);
		if (h.containsKey("auctionType")) 
			setAuctionType(auctionType);
		if (h.containsKey("currency")) 
			setCurrency(currency);
		if (h.containsKey("closeType")) 
			setCloseType(closeType);
		if (h.containsKey("endTime")) 
			setEndTime(endTime);
		if (h.containsKey("deposit")) 
			setDeposit(deposit);
		if (h.containsKey("duration")) 
			setDuration(duration);
		if (h.containsKey("itemPage")) 
			setItemPage(itemPage);
		if (h.containsKey("startDays")) 
			setStartDays(startDays);
		if (h.containsKey("name")) 
			setName(name);
		if (h.containsKey("rulePage")) 
			setRulePage(rulePage);
		if (h.containsKey("bidRuleId")) 
			setBidRuleId(bidRuleId);
		if (h.containsKey("closePriceRule")) 
			setClosePriceRule(closePriceRule);
	}
	/**
	 *  _getLinks
	 */
	protected java.util.Vector _getLinks() {
		// Returns a new empty Vector on each call, so _removeLinks has nothing to remove.
		return new java.util.Vector();
	}
	/**
	 *  _initLinks
	 */
	protected void _initLinks() {
	}
	/**
	 *  _removeLinks
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removes the links one by one; a FinderException on one link is swallowed and the loop
		// goes on, while any other exception ends the method.
		java.util.Enumeration e = _getLinks().elements();
		while (e.hasMoreElements()) {
			try {
				com.ibm.ivj.ejb.associations.interfaces.Link lnk = (com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement();
				lnk.remove();
			} catch (javax.ejb.FinderException ex) {};
		}
	}
	/**
	 *  ejbActivate
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	/**
	 *  ejbCreate
	 */
	public void ejbCreate(java.lang.String newName, java.lang.Long newOwnerId, java.lang.String newAuctionType) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// reset() runs before the setters, so the values assigned next are the last ones written;
		// name and ownerId match the two fields of AuctionStyleKey.
		_initLinks();
		reset();
		setName(newName);
		setOwnerId(newOwnerId);
		
		setAuctionType(newAuctionType);

		// quantity starts at 0 as a Double, the type _copyToEJB casts it to.
		setQuantity(new Double(0));
		return;
	}
	/**
	 *  ejbLoad
	 */
	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
	}
	/**
	 *  ejbPassivate
	 */
	public void ejbPassivate() throws java.rmi.RemoteException {
		// Do nothing.
	}
	/**
	 *  ejbPostCreate
	 */
	public void ejbPostCreate() throws java.rmi.RemoteException {
		// Do nothing.
	}
	/**
	 *  ejbRemove
	 */
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Removes links before the container deletes the entity; with the empty link list this
		// removes nothing.
		_removeLinks();
	}
	/**
	 *  ejbStore
	 */
	public void ejbStore() throws java.rmi.RemoteException {
		// Do nothing.
	}
	/**
	 *  getEntityContext
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	/**
	 *  setEntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		entityContext = ctx;
	}
	/**
	 *  unsetEntityContext
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		// Once the context is cleared, getEntityContext returns null, so _copyFromEJB must not run
		// after this.
		entityContext = null;
	}

}
