/*
 * Implements the container-managed entity bean for an automatic bid, adding the EJB lifecycle
 * callbacks to the attribute getters and setters it inherits. _copyFromEJB and _copyToEJB move the
 * persistent attributes to and from a hashtable keyed by property name, so an access bean can read
 * or write them in one call. The copy out also carries the primary key under "__Key". ejbCreate
 * fills in a new bid for a given auction and owner, generating its id and reference code. The
 * entity context is held from setEntityContext until unsetEntityContext, and _copyFromEJB needs it
 * to be set. The link set is empty, so activation, loading and removal do no association work.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class AutoBidBean extends com.ibm.commerce.negotiation.objimpl.AutoBidBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Set by the container through setEntityContext and cleared to null by unsetEntityContext;
	 * _copyFromEJB reads the primary key through it, so it must be set before that call.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Builds one AccessBeanHashtable holding each attribute under its property name. The
	 * int-valued getters (encrypted, scale, commentFlag) are boxed as Integer so they can be
	 * stored as objects. The primary key from the entity context goes in under "__Key"; with no
	 * context set, getEntityContext returns null and the call ends in a NullPointerException.
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable result = new AccessBeanHashtable();

		result.put("encrypted", new Integer(this.getEncrypted()));
		result.put("scale", new Integer(this.getScale()));
		result.put("maxBidLimit", this.getMaxBidLimit());
		result.put("creationTime", this.getCreationTime());
		result.put("auctionId", this.getAuctionId());
		result.put("startTime", this.getStartTime());
		result.put("ownerId", this.getOwnerId());
		result.put("adminId", this.getAdminId());
		result.put("firstBidId", this.getFirstBidId());
		result.put("bidQuantity", this.getBidQuantity());
		result.put("shippingMode", this.getShippingMode());
		result.put("winOption", this.getWinOption());
		result.put("deviceNumber", this.getDeviceNumber());
		result.put("field3", this.getField3());
		result.put("payDeviceType", this.getPayDeviceType());
		result.put("field2", this.getField2());
		result.put("field1", this.getField1());
		result.put("commentFlag", new Integer(this.getCommentFlag()));
		result.put("storeId", this.getStoreId());
		result.put("endTime", this.getEndTime());
		result.put("bidComment", this.getBidComment());
		result.put("billingAddressId", this.getBillingAddressId());
		result.put("status", this.getStatus());
		result.put("bankInfo", this.getBankInfo());
		result.put("initialBidPrice", this.getInitialBidPrice());
		result.put("deviceExpiration", this.getDeviceExpiration());
		result.put("referenceCode", this.getReferenceCode());
		result.put("id", this.getId());
		result.put("lastBidId", this.getLastBidId());
		result.put("shippingAddressId", this.getShippingAddressId());

		result.put("__Key", this.getEntityContext().getPrimaryKey());

		return result;
	}
	/**
	 * Applies only the keys present in source and leaves every other attribute as it was, so a
	 * caller can send a partial update; "__Key" is never read here. All values are fetched and
	 * cast before any setter runs, so an entry of the wrong type throws ClassCastException before
	 * the bean changes. The casts fix the expected types: for example "storeId" must hold an
	 * Integer while "auctionId" must hold a Long.
	 */
	public void _copyToEJB(Hashtable source) {

		Integer valueof_encrypted = (Integer) source.get("encrypted");
		Integer valueof_scale = (Integer) source.get("scale");
		BigDecimal valueof_maxBidLimit = (BigDecimal) source.get("maxBidLimit");
		Timestamp valueof_creationTime = (Timestamp) source.get("creationTime");
		Long valueof_auctionId = (Long) source.get("auctionId");
		Timestamp valueof_startTime = (Timestamp) source.get("startTime");
		Long valueof_ownerId = (Long) source.get("ownerId");
		Long valueof_adminId = (Long) source.get("adminId");
		Long valueof_firstBidId = (Long) source.get("firstBidId");
		Double valueof_bidQuantity = (Double) source.get("bidQuantity");
		Integer valueof_shippingMode = (Integer) source.get("shippingMode");
		String valueof_winOption = (String) source.get("winOption");
		String valueof_deviceNumber = (String) source.get("deviceNumber");
		String valueof_field3 = (String) source.get("field3");
		String valueof_payDeviceType = (String) source.get("payDeviceType");
		BigDecimal valueof_field2 = (BigDecimal) source.get("field2");
		Long valueof_field1 = (Long) source.get("field1");
		Integer valueof_commentFlag = (Integer) source.get("commentFlag");
		Integer valueof_storeId = (Integer) source.get("storeId");
		Timestamp valueof_endTime = (Timestamp) source.get("endTime");
		String valueof_bidComment = (String) source.get("bidComment");
		Long valueof_billingAddressId = (Long) source.get("billingAddressId");
		String valueof_status = (String) source.get("status");
		String valueof_bankInfo = (String) source.get("bankInfo");
		BigDecimal valueof_initialBidPrice = (BigDecimal) source.get("initialBidPrice");
		Timestamp valueof_deviceExpiration = (Timestamp) source.get("deviceExpiration");
		String valueof_referenceCode = (String) source.get("referenceCode");
		Long valueof_id = (Long) source.get("id");
		Long valueof_lastBidId = (Long) source.get("lastBidId");
		Long valueof_shippingAddressId = (Long) source.get("shippingAddressId");

		if (source.containsKey("encrypted")) {
			this.setEncrypted(
				valueof_encrypted);
		}
		if (source.containsKey("scale")) {
			this.setScale(
				valueof_scale);
		}
		if (source.containsKey("maxBidLimit")) {
			this.setMaxBidLimit(
				valueof_maxBidLimit);
		}
		if (source.containsKey("creationTime")) {
			this.setCreationTime(
				valueof_creationTime);
		}
		if (source.containsKey("auctionId")) {
			this.setAuctionId(
				valueof_auctionId);
		}
		if (source.containsKey("startTime")) {
			this.setStartTime(
				valueof_startTime);
		}
		if (source.containsKey("ownerId")) {
			this.setOwnerId(
				valueof_ownerId);
		}
		if (source.containsKey("adminId")) {
			this.setAdminId(
				valueof_adminId);
		}
		if (source.containsKey("firstBidId")) {
			this.setFirstBidId(
				valueof_firstBidId);
		}
		if (source.containsKey("bidQuantity")) {
			this.setBidQuantity(
				valueof_bidQuantity);
		}
		if (source.containsKey("shippingMode")) {
			this.setShippingMode(
				valueof_shippingMode);
		}
		if (source.containsKey("winOption")) {
			this.setWinOption(
				valueof_winOption);
		}
		if (source.containsKey("deviceNumber")) {
			this.setDeviceNumber(
				valueof_deviceNumber);
		}
		if (source.containsKey("field3")) {
			this.setField3(
				valueof_field3);
		}
		if (source.containsKey("payDeviceType")) {
			this.setPayDeviceType(
				valueof_payDeviceType);
		}
		if (source.containsKey("field2")) {
			this.setField2(
				valueof_field2);
		}
		if (source.containsKey("field1")) {
			this.setField1(
				valueof_field1);
		}
		if (source.containsKey("commentFlag")) {
			this.setCommentFlag(
				valueof_commentFlag);
		}
		if (source.containsKey("storeId")) {
			this.setStoreId(
				valueof_storeId);
		}
		if (source.containsKey("endTime")) {
			this.setEndTime(
				valueof_endTime);
		}
		if (source.containsKey("bidComment")) {
			this.setBidComment(
				valueof_bidComment);
		}
		if (source.containsKey("billingAddressId")) {
			this.setBillingAddressId(
				valueof_billingAddressId);
		}
		if (source.containsKey("status")) {
			this.setStatus(
				valueof_status);
		}
		if (source.containsKey("bankInfo")) {
			this.setBankInfo(
				valueof_bankInfo);
		}
		if (source.containsKey("initialBidPrice")) {
			this.setInitialBidPrice(
				valueof_initialBidPrice);
		}
		if (source.containsKey("deviceExpiration")) {
			this.setDeviceExpiration(
				valueof_deviceExpiration);
		}
		if (source.containsKey("referenceCode")) {
			this.setReferenceCode(
				valueof_referenceCode);
		}
		if (source.containsKey("id")) {
			this.setId(
				valueof_id);
		}
		if (source.containsKey("lastBidId")) {
			this.setLastBidId(
				valueof_lastBidId);
		}
		if (source.containsKey("shippingAddressId")) {
			this.setShippingAddressId(
				valueof_shippingAddressId);
		}
	}
	/**
	 * Returns a new empty Vector on every call, so this bean has no association links to set up or
	 * remove.
	 */
	protected Vector _getLinks() {
		return new Vector();
	}
	protected void _initLinks() {
	}
	/**
	 * Removes each link that _getLinks returns, swallowing FinderException per link so that one
	 * missing target does not stop the rest. Other exceptions from remove are not caught here.
	 * With the empty list from _getLinks, the loop body never runs.
	 */
	protected void _removeLinks()
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		
		Enumeration _en = _getLinks().elements();
		while (_en.hasMoreElements()) {
			try {
				com.ibm.ivj.ejb.associations.interfaces.Link _nextLink = (com.ibm.ivj.ejb.associations.interfaces.Link)_en.nextElement();
				_nextLink.remove();
			} catch (javax.ejb.FinderException ex) {
			}
		}
	}
	/**
	 * Activation and ejbLoad both only re-run the empty link setup; no attribute work is done
	 * here.
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();

	}
	/**
	 * Starts a new auto bid for the given auction and owner. reset runs first, so the values
	 * assigned after it take precedence over whatever reset leaves. The id comes from
	 * generateAutoBidKey and the reference code from generateReferenceCode. Bid quantity starts at
	 * 0.0, the encrypted flag at 0 and the device number at the string "0".
	 */
	public void ejbCreate(java.lang.Long newAuction,java.lang.Long newOwner) throws javax.ejb.CreateException,java.rmi.RemoteException {
		_initLinks();
		this.reset();
		this.setId(this.generateAutoBidKey());
		this.setAuctionId(newAuction);
		this.setOwnerId(newOwner);
		this.setBidQuantity(new Double(0d));
		this.setPayDeviceType("MC");
		this.setEncrypted(0);
		this.setDeviceNumber("0");
		// The deprecated Timestamp constructor counts the year from 1900 and the month from zero.
		// These arguments therefore give one fixed moment plus 1 nanosecond, not a value read from
		// the clock.
		this.setDeviceExpiration(new java.sql.Timestamp(70, 1, 1, 1, 1, 1, 1));
		this.setReferenceCode(this.generateReferenceCode());
	}
	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();

	}
	public void ejbPassivate() throws java.rmi.RemoteException {

	}
	public void ejbPostCreate() throws java.rmi.RemoteException {
	}
	/**
	 * Detaches any links before the container deletes the entity; because _getLinks is empty,
	 * nothing is removed.
	 */
	public void ejbRemove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
		_removeLinks();

	}
	public void ejbStore() throws java.rmi.RemoteException {

	}
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	/**
	 * The container calls this before the instance serves any entity, which makes getEntityContext
	 * usable from then until unsetEntityContext.
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		entityContext = ctx;
	}
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
