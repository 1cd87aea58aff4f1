/*
 * Implements the container-managed entity bean for one log entry of an automatic bid. It carries
 * the same attributes as an auto bid plus an action type, an action comment and an action time.
 * ejbCreate fills the entry from a given AutoBidAccessBean through logAutoBid and stamps the
 * action time from the clock. _copyFromEJB and _copyToEJB move all attributes, including the three
 * action fields, to and from a hashtable keyed by property name, and the copy out adds the primary
 * key under "__Key". The entity context is kept between setEntityContext and unsetEntityContext
 * and must be set for _copyFromEJB to work. The link set is empty, so lifecycle callbacks do no
 * association work.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class AutoBidLogBean extends com.ibm.commerce.negotiation.objimpl.AutoBidLogBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Set by the container through setEntityContext and nulled by unsetEntityContext; _copyFromEJB
	 * needs it to read the primary key.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Builds one AccessBeanHashtable with every attribute under its property name, boxing the
	 * int-valued ones (encrypted, scale, actionType, commentFlag) as Integer. The entity's primary
	 * key is added under "__Key"; if no context is set, the getPrimaryKey call throws
	 * NullPointerException.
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
		result.put("actionComment", this.getActionComment());
		result.put("field3", this.getField3());
		result.put("payDeviceType", this.getPayDeviceType());
		result.put("field2", this.getField2());
		result.put("actionType", new Integer(this.getActionType()));
		result.put("field1", this.getField1());
		result.put("commentFlag", new Integer(this.getCommentFlag()));
		result.put("storeId", this.getStoreId());
		result.put("endTime", this.getEndTime());
		result.put("bidComment", this.getBidComment());
		result.put("billingAddressId", this.getBillingAddressId());
		result.put("status", this.getStatus());
		result.put("actionTime", this.getActionTime());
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
	 * Updates only the attributes whose keys appear in source and leaves the rest untouched, so
	 * partial updates work; "__Key" is ignored. Every value is read and cast before the first
	 * setter, so a wrongly typed entry, such as a String under "actionType" where an Integer is
	 * expected, throws ClassCastException with the bean still unchanged.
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
		String valueof_actionComment = (String) source.get("actionComment");
		String valueof_field3 = (String) source.get("field3");
		String valueof_payDeviceType = (String) source.get("payDeviceType");
		BigDecimal valueof_field2 = (BigDecimal) source.get("field2");
		Integer valueof_actionType = (Integer) source.get("actionType");
		Long valueof_field1 = (Long) source.get("field1");
		Integer valueof_commentFlag = (Integer) source.get("commentFlag");
		Integer valueof_storeId = (Integer) source.get("storeId");
		Timestamp valueof_endTime = (Timestamp) source.get("endTime");
		String valueof_bidComment = (String) source.get("bidComment");
		Long valueof_billingAddressId = (Long) source.get("billingAddressId");
		String valueof_status = (String) source.get("status");
		Timestamp valueof_actionTime = (Timestamp) source.get("actionTime");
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
		if (source.containsKey("actionComment")) {
			this.setActionComment(
				valueof_actionComment);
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
		if (source.containsKey("actionType")) {
			this.setActionType(
				valueof_actionType);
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
		if (source.containsKey("actionTime")) {
			this.setActionTime(
				valueof_actionTime);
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
	 * A new empty Vector each time, so this log entry has no association links.
	 */
	protected Vector _getLinks() {
		return new Vector();
	}
	protected void _initLinks() {
	}
	/**
	 * Calls remove on each link and ignores FinderException for that link so that the loop
	 * continues; other exceptions from remove are not caught. Since _getLinks is empty, no link is
	 * visited.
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
	 * Activation and ejbLoad only repeat the empty link setup.
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();

	}
	/**
	 * Creates a log entry from newBid. reset runs before logAutoBid, so the attributes copied from
	 * the bid are not overwritten by reset. The action time is set last, from the clock rather
	 * than from the bid.
	 */
	public void ejbCreate(com.ibm.commerce.negotiation.objects.AutoBidAccessBean newBid) throws javax.ejb.CreateException,java.rmi.RemoteException {
		_initLinks();
		this.reset();
		this.logAutoBid(newBid);
		
		// setNanos replaces the whole fractional second, so the milliseconds from
		// currentTimeMillis are kept and only the sub-millisecond part is added.
		java.sql.Timestamp currentTime = new java.sql.Timestamp(System.currentTimeMillis());
		// sub-millisecond nanoseconds derived from the current thread's hash code
		currentTime.setNanos(currentTime.getNanos() + Math.abs(Thread.currentThread().hashCode()) % 999999);
		
		// Worked example: a clock reading ending in 123 ms gives getNanos() = 123000000, and a
		// thread hash of 456789 adds 456789 % 999999 = 456789, giving 123456789 ns. The remainder
		// is at most 999998, and the millisecond part is at most 999000000, so the sum never
		// exceeds the 999999999 that setNanos accepts. Two threads logging in the same millisecond
		// usually get different action times.
		this.setActionTime(currentTime);
	}
	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();

	}
	public void ejbPassivate() throws java.rmi.RemoteException {

	}
	public void ejbPostCreate() throws java.rmi.RemoteException {
	}
	/**
	 * Removes links before the container deletes the entry; with an empty link list this does
	 * nothing.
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
	 * The container calls this before the instance is used for any entity; from then until
	 * unsetEntityContext, getEntityContext returns ctx.
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		entityContext = ctx;
	}
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
