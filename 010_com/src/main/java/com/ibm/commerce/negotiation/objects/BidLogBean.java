/*
 * Entity bean for one bid log entry. Its persistent fields and accessors come from BidLogBeanImpl:
 * the bid fields plus an action type, an action comment and an action time. ejbCreate builds an
 * entry from a BidAccessBean through logBid and then stamps it with an action time. _copyFromEJB
 * and _copyToEJB move field values to and from a Hashtable. The EntityContext given to
 * setEntityContext is kept until unsetEntityContext and supplies the primary key that _copyFromEJB
 * exports.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidLogBeanImpl;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class BidLogBean extends BidLogBeanImpl
		implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Set only between setEntityContext and unsetEntityContext, and null outside that span,
	 * including right after construction.
	 */
	private javax.ejb.EntityContext entityContext = null;
	public BidLogBean() {
		super();
	}
	/**
	 * Exports every persistent field under its property name, including actionType, actionComment
	 * and actionTime. The int fields encrypted, scale and actionType are boxed because a Hashtable
	 * holds only objects. The entity context must already be set, because __Key is read through it
	 * as the primary key.
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("encrypted", new Integer(this.getEncrypted()));
		h.put("scale", new Integer(this.getScale()));
		h.put("creationTime", this.getCreationTime());
		h.put("auctionId", this.getAuctionId());
		h.put("ownerId", this.getOwnerId());
		h.put("adminId", this.getAdminId());
		h.put("rootBidId", this.getRootBidId());
		h.put("bidQuantity", this.getBidQuantity());
		h.put("winningQuantity", this.getWinningQuantity());
		h.put("shippingMode", this.getShippingMode());
		h.put("winOption", this.getWinOption());
		h.put("deviceNumber", this.getDeviceNumber());
		h.put("actionComment", this.getActionComment());
		h.put("autoBidId", this.getAutoBidId());
		h.put("field3", this.getField3());
		h.put("field2", this.getField2());
		h.put("actionType", new Integer(this.getActionType()));
		h.put("field1", this.getField1());
		h.put("winningPrice", this.getWinningPrice());
		h.put("storeId", this.getStoreId());
		h.put("bidComment", this.getBidComment());
		h.put("paymentDeviceType", this.getPaymentDeviceType());
		h.put("billingAddressId", this.getBillingAddressId());
		h.put("status", this.getStatus());
		h.put("actionTime", this.getActionTime());
		h.put("bankInfo", this.getBankInfo());
		h.put("deviceExpiration", this.getDeviceExpiration());
		h.put("referenceCode", this.getReferenceCode());
		h.put("id", this.getId());
		h.put("shippingAddressId", this.getShippingAddressId());
		h.put("bidPrice", this.getBidPrice());
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Every entry is read and cast before the first setter runs, so a value of the wrong type
	 * throws ClassCastException with no field changed. Fields whose keys are absent keep their
	 * values. Of the keys _copyFromEJB writes, storeId and __Key are not read here, so passing
	 * such a table back leaves both unchanged.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		Integer lEncrypted = (Integer) h.get("encrypted");
		Integer lScale = (Integer) h.get("scale");
		Timestamp lCreationTime = (Timestamp) h.get("creationTime");
		Long lAuctionId = (Long) h.get("auctionId");
		Long lOwnerId = (Long) h.get("ownerId");
		Long lAdminId = (Long) h.get("adminId");
		Long lRootBidId = (Long) h.get("rootBidId");
		Double lBidQuantity = (Double) h.get("bidQuantity");
		Double lWinningQuantity = (Double) h.get("winningQuantity");
		Integer lShippingMode = (Integer) h.get("shippingMode");
		String lWinOption = (String) h.get("winOption");
		String lDeviceNumber = (String) h.get("deviceNumber");
		String lActionComment = (String) h.get("actionComment");
		Long lAutoBidId = (Long) h.get("autoBidId");
		String lField3 = (String) h.get("field3");
		BigDecimal lField2 = (BigDecimal) h.get("field2");
		Integer lActionType = (Integer) h.get("actionType");
		Long lField1 = (Long) h.get("field1");
		BigDecimal lWinningPrice = (BigDecimal) h.get("winningPrice");
		String lBidComment = (String) h.get("bidComment");
		String lPaymentDeviceType = (String) h.get("paymentDeviceType");
		Long lBillingAddressId = (Long) h.get("billingAddressId");
		String lStatus = (String) h.get("status");
		Timestamp lActionTime = (Timestamp) h.get("actionTime");
		String lBankInfo = (String) h.get("bankInfo");
		Timestamp lDeviceExpiration = (Timestamp) h.get("deviceExpiration");
		String lReferenceCode = (String) h.get("referenceCode");
		Long lId = (Long) h.get("id");
		Long lShippingAddressId = (Long) h.get("shippingAddressId");
		BigDecimal lBidPrice = (BigDecimal) h.get("bidPrice");
		// containsKey, not a null test, decides each copy, so a partial table updates only the
		// fields it names.
		if (h.containsKey("encrypted"))
			this.setEncrypted(lEncrypted);
		if (h.containsKey("scale"))
			this.setScale(lScale);
		if (h.containsKey("creationTime"))
			this.setCreationTime(lCreationTime);
		if (h.containsKey("auctionId"))
			this.setAuctionId(lAuctionId);
		if (h.containsKey("ownerId"))
			this.setOwnerId(lOwnerId);
		if (h.containsKey("adminId"))
			this.setAdminId(lAdminId);
		if (h.containsKey("rootBidId"))
			this.setRootBidId(lRootBidId);
		if (h.containsKey("bidQuantity"))
			this.setBidQuantity(lBidQuantity);
		if (h.containsKey("winningQuantity"))
			this.setWinningQuantity(lWinningQuantity);
		if (h.containsKey("shippingMode"))
			this.setShippingMode(lShippingMode);
		if (h.containsKey("winOption"))
			this.setWinOption(lWinOption);
		if (h.containsKey("deviceNumber"))
			this.setDeviceNumber(lDeviceNumber);
		if (h.containsKey("actionComment"))
			this.setActionComment(lActionComment);
		if (h.containsKey("autoBidId"))
			this.setAutoBidId(lAutoBidId);
		if (h.containsKey("field3"))
			this.setField3(lField3);
		if (h.containsKey("field2"))
			this.setField2(lField2);
		if (h.containsKey("actionType"))
			this.setActionType(lActionType);
		if (h.containsKey("field1"))
			this.setField1(lField1);
		if (h.containsKey("winningPrice"))
			this.setWinningPrice(lWinningPrice);
		if (h.containsKey("bidComment"))
			this.setBidComment(lBidComment);
		if (h.containsKey("paymentDeviceType"))
			this.setPaymentDeviceType(lPaymentDeviceType);
		if (h.containsKey("billingAddressId"))
			this.setBillingAddressId(lBillingAddressId);
		if (h.containsKey("status"))
			this.setStatus(lStatus);
		if (h.containsKey("actionTime"))
			this.setActionTime(lActionTime);
		if (h.containsKey("bankInfo"))
			this.setBankInfo(lBankInfo);
		if (h.containsKey("deviceExpiration"))
			this.setDeviceExpiration(lDeviceExpiration);
		if (h.containsKey("referenceCode"))
			this.setReferenceCode(lReferenceCode);
		if (h.containsKey("id"))
			this.setId(lId);
		if (h.containsKey("shippingAddressId"))
			this.setShippingAddressId(lShippingAddressId);
		if (h.containsKey("bidPrice"))
			this.setBidPrice(lBidPrice);
	}
	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}
	protected void _initLinks() {
	}
	/**
	 * A FinderException from one link's remove is ignored and the loop moves on. A RemoteException
	 * or RemoveException ends the loop and propagates to ejbRemove. _getLinks returns a new empty
	 * Vector, so the loop body does not run.
	 */
	protected void _removeLinks()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links
						.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}
	/**
	 * ejbActivate and ejbLoad both call _initLinks, whose body is empty, so neither changes bean
	 * state.
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	/**
	 * reset clears the inherited fields before logBid fills them from bidIn, so nothing from an
	 * earlier use of this instance is left behind. The action time is set last, so the stamp
	 * computed below is the value kept even if logBid sets one.
	 */
	public void ejbCreate(BidAccessBean bidIn)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
		reset();
		logBid(bidIn);

		Timestamp ts = new Timestamp(System.currentTimeMillis());
		// The milliseconds from currentTimeMillis are kept and a value below 999999 nanoseconds,
		// taken from the thread's hash code, is added to them. For example, a hash code of
		// -1234567 adds 1234567 % 999999 = 234568 ns.
		ts.setNanos(ts.getNanos() + (Math.abs(Thread.currentThread().hashCode())%999999));
		// The nanos of a Timestamp built from currentTimeMillis hold the millisecond part as a
		// multiple of 1,000,000, at most 999,000,000. The added remainder is at most 999,998, so
		// with a non-negative remainder the sum stays within the 0 to 999,999,999 that setNanos
		// accepts. Entries made in the same millisecond by threads whose remainders differ get
		// different action times.
		setActionTime(ts);
		
	}
	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbPostCreate() throws java.rmi.RemoteException {
	}
	public void ejbRemove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		_removeLinks();
	}
	public void ejbStore() throws java.rmi.RemoteException {
	}
	/**
	 * Returns null unless the container has called setEntityContext and not yet
	 * unsetEntityContext; _copyFromEJB needs it to be set.
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	public void setEntityContext(javax.ejb.EntityContext ejbContext)
			throws java.rmi.RemoteException {
		entityContext = ejbContext;
	}
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
