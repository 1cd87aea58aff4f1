/*
 * Entity bean for an auction style. It adds two things to its base class: copying its attributes
 * to and from a hashtable, and the EJB lifecycle callbacks. _copyFromEJB gathers every attribute
 * and the primary key into a table, and _copyToEJB writes back only the keys the caller supplies.
 * On activate, create and load the bean calls _initLinks, and it delegates create, post-create,
 * load and store to the base class. On remove it runs _removeLinks over the list _getLinks
 * returns, which is empty here.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStyleBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class AuctionStyleBean extends AuctionStyleBeanBase implements javax.ejb.EntityBean {


	/** 
	 * Copies the bean's attributes into a hashtable keyed by attribute name,
	 * with the primary key stored under "__Key".
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("quantity",this.getQuantity());
		h.put("startTime",this.getStartTime());
		h.put("openPrice",this.getOpenPrice());
		h.put("reservePrice",this.getReservePrice());
		// endDays, durationDays, closeType and startDays are wrapped with new Integer(...), which
		// matches the Integer casts _copyToEJB applies to the same keys.
		h.put("endDays", new Integer(this.getEndDays()));
		h.put("ownerId",this.getOwnerId());
		h.put("durationDays", new Integer(this.getDurationDays()));
		h.put("adminId",this.getAdminId());
		h.put("auctionType",this.getAuctionType());
		h.put("currency",this.getCurrency());
		h.put("closeType", new Integer(this.getCloseType()));
		h.put("endTime",this.getEndTime());
		h.put("deposit",this.getDeposit());
		h.put("duration",this.getDuration());
		h.put("itemPage",this.getItemPage());
		h.put("startDays", new Integer(this.getStartDays()));
		h.put("name",this.getName());
		h.put("rulePage",this.getRulePage());
		h.put("bidRuleId",this.getBidRuleId());
		h.put("closePriceRule",this.getClosePriceRule());
		// The primary key from the entity context goes under "__Key". _copyToEJB never reads that
		// key, so a round trip cannot change the key.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}


	/**
	 * Updates each attribute whose key is present in the argument.
	 * 
	 * @param h attribute values keyed by attribute name
	 */
	public void _copyToEJB(java.util.Hashtable h) {

		// Every value is fetched and cast before any setter runs. An entry of the wrong type, such
		// as a String under "quantity", throws ClassCastException while all attributes are still
		// unchanged.
		Double localQuantity = (Double)h.get("quantity");
		Timestamp localStartTime = (Timestamp)h.get("startTime");
		BigDecimal localOpenPrice = (BigDecimal)h.get("openPrice");
		BigDecimal localReservePrice = (BigDecimal)h.get("reservePrice");
		Integer localEndDays = (Integer)h.get("endDays");
		Long localOwnerId = (Long)h.get("ownerId");
		Integer localDurationDays = (Integer)h.get("durationDays");
		Long localAdminId = (Long)h.get("adminId");
		String localAuctionType = (String)h.get("auctionType");
		String localCurrency = (String)h.get("currency");
		Integer localCloseType = (Integer)h.get("closeType");
		Timestamp localEndTime = (Timestamp)h.get("endTime");
		BigDecimal localDeposit = (BigDecimal)h.get("deposit");
		Timestamp localDuration = (Timestamp)h.get("duration");
		String localItemPage = (String)h.get("itemPage");
		Integer localStartDays = (Integer)h.get("startDays");
		String localName = (String)h.get("name");
		String localRulePage = (String)h.get("rulePage");
		Long localBidRuleId = (Long)h.get("bidRuleId");
		String localClosePriceRule = (String)h.get("closePriceRule");

		// A setter runs only when its key is present, and an absent key leaves that attribute as
		// it was. For example, a table holding just "name" updates only the name.
		if (h.containsKey("quantity")) {
			this.setQuantity(localQuantity);
		}
		if (h.containsKey("startTime")) {
			this.setStartTime(localStartTime);
		}
		if (h.containsKey("openPrice")) {
			this.setOpenPrice(localOpenPrice);
		}
		if (h.containsKey("reservePrice")) {
			this.setReservePrice(localReservePrice);
		}
		if (h.containsKey("endDays")) {
			this.setEndDays(localEndDays);
		}
		if (h.containsKey("ownerId")) {
			this.setOwnerId(localOwnerId);
		}
		if (h.containsKey("durationDays")) {
			this.setDurationDays(localDurationDays);
		}
		if (h.containsKey("adminId")) {
			this.setAdminId(localAdminId);
		}
		if (h.containsKey("auctionType")) {
			this.setAuctionType(localAuctionType);
		}
		if (h.containsKey("currency")) {
			this.setCurrency(localCurrency);
		}
		if (h.containsKey("closeType")) {
			this.setCloseType(localCloseType);
		}
		if (h.containsKey("endTime")) {
			this.setEndTime(localEndTime);
		}
		if (h.containsKey("deposit")) {
			this.setDeposit(localDeposit);
		}
		if (h.containsKey("duration")) {
			this.setDuration(localDuration);
		}
		if (h.containsKey("itemPage")) {
			this.setItemPage(localItemPage);
		}
		if (h.containsKey("startDays")) {
			this.setStartDays(localStartDays);
		}
		if (h.containsKey("name")) {
			this.setName(localName);
		}
		if (h.containsKey("rulePage")) {
			this.setRulePage(localRulePage);
		}
		if (h.containsKey("bidRuleId")) {
			this.setBidRuleId(localBidRuleId);
		}
		if (h.containsKey("closePriceRule")) {
			this.setClosePriceRule(localClosePriceRule);
		}
	}


	/**
	 * No links are returned, so _removeLinks has nothing to remove.
	 */
	protected Vector _getLinks() {
		Vector links = new Vector();
		return links;
	}


	/**
	 * Empty, yet ejbActivate, ejbCreate and ejbLoad all call it.
	 */
	protected void _initLinks() {
	}


	/**
	 * A FinderException from one link's remove is swallowed so the loop goes on to the rest. A
	 * RemoteException propagates to ejbRemove.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}


	/**
	 * Activation only resets links; no attribute data is read here.
	 */
	public void ejbActivate() {
		_initLinks();
	}


	/** 
	 * 
	 * @return the key of the created auction style
	 * @param aName java.lang.String
	 * @param ownerId java.lang.Long
	 * @param aType java.lang.String
	 * @exception javax.ejb.CreateException
	 */
	public AuctionStyleKey ejbCreate(java.lang.String aName, java.lang.Long ownerId, java.lang.String aType) throws javax.ejb.CreateException {
		// Links are initialized before the base class creates the entity and returns its key.
		_initLinks();
		return super.ejbCreate(aName, ownerId, aType);
	}


	public void ejbLoad() {
		// Links are initialized before the base class reads the persistent state.
		_initLinks();
		super.ejbLoad();
	}


	public void ejbPassivate() {
	}


	/**
	 * Passes the same create arguments on to the base class.
	 */
	public void ejbPostCreate(java.lang.String aName, java.lang.Long ownerId, java.lang.String aType) {
		super.ejbPostCreate(aName, ownerId, aType);
	}


	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// The RemoteException is rethrown as RemoveException carrying only its message,
			// because ejbRemove declares only RemoveException.
			throw new javax.ejb.RemoveException(e.getMessage());
		}
	}


	public void ejbStore() {
		// Persisting the attributes is left entirely to the base class.
		super.ejbStore();
	}
}
