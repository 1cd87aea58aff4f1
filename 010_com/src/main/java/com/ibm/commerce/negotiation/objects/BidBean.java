/*
 * Entity bean for a bid record. The persistent fields and their accessors come from BidBeanImpl,
 * and this class adds the EJB lifecycle callbacks and a Hashtable copy in each direction. The
 * container supplies an EntityContext through setEntityContext, which _copyFromEJB later reads for
 * the primary key, and clears it in unsetEntityContext. ejbCreate clears inherited state with
 * reset and then fills in an id and fixed starting values. _copyToEJB applies only the entries a
 * caller supplies.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidBeanImpl;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class BidBean extends BidBeanImpl
		implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Set only between setEntityContext and unsetEntityContext, and null outside that span,
	 * including right after construction.
	 */
	private javax.ejb.EntityContext entityContext = null;
	public BidBean() {
		super();
	}
	/**
	 * Exports every persistent field under its property name, so a caller gets all values in one
	 * map instead of calling each getter. The int fields encrypted and scale are boxed because a
	 * Hashtable holds only objects. The entity context must already be set, because the __Key
	 * entry is read through it as the primary key.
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
		h.put("autoBidId", this.getAutoBidId());
		h.put("field3", this.getField3());
		h.put("field2", this.getField2());
		h.put("field1", this.getField1());
		h.put("winningPrice", this.getWinningPrice());
		h.put("storeId", this.getStoreId());
		h.put("bidComment", this.getBidComment());
		h.put("paymentDeviceType", this.getPaymentDeviceType());
		h.put("billingAddressId", this.getBillingAddressId());
		h.put("status", this.getStatus());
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
	 * Every entry is read and cast before the first setter runs. So a value of the wrong type,
	 * such as a String under bidPrice, throws ClassCastException while the bean is still
	 * unchanged. The __Key entry that _copyFromEJB writes is not read here.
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
		Long lAutoBidId = (Long) h.get("autoBidId");
		String lField3 = (String) h.get("field3");
		BigDecimal lField2 = (BigDecimal) h.get("field2");
		Long lField1 = (Long) h.get("field1");
		BigDecimal lWinningPrice = (BigDecimal) h.get("winningPrice");
		Integer lStoreId = (Integer) h.get("storeId");
		String lBidComment = (String) h.get("bidComment");
		String lPaymentDeviceType = (String) h.get("paymentDeviceType");
		Long lBillingAddressId = (Long) h.get("billingAddressId");
		String lStatus = (String) h.get("status");
		String lBankInfo = (String) h.get("bankInfo");
		Timestamp lDeviceExpiration = (Timestamp) h.get("deviceExpiration");
		String lReferenceCode = (String) h.get("referenceCode");
		Long lId = (Long) h.get("id");
		Long lShippingAddressId = (Long) h.get("shippingAddressId");
		BigDecimal lBidPrice = (BigDecimal) h.get("bidPrice");
		// containsKey, not a null test, decides each copy, so a partial table updates only the
		// fields it names and leaves the rest as they were.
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
		if (h.containsKey("autoBidId"))
			this.setAutoBidId(lAutoBidId);
		if (h.containsKey("field3"))
			this.setField3(lField3);
		if (h.containsKey("field2"))
			this.setField2(lField2);
		if (h.containsKey("field1"))
			this.setField1(lField1);
		if (h.containsKey("winningPrice"))
			this.setWinningPrice(lWinningPrice);
		if (h.containsKey("storeId"))
			this.setStoreId(lStoreId);
		if (h.containsKey("bidComment"))
			this.setBidComment(lBidComment);
		if (h.containsKey("paymentDeviceType"))
			this.setPaymentDeviceType(lPaymentDeviceType);
		if (h.containsKey("billingAddressId"))
			this.setBillingAddressId(lBillingAddressId);
		if (h.containsKey("status"))
			this.setStatus(lStatus);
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
	 * A FinderException from one link's remove is ignored and the loop moves on to the next link.
	 * A RemoteException or RemoveException ends the loop and propagates to ejbRemove. _getLinks
	 * returns a new empty Vector, so the loop body does not run.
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
	 * reset runs before any setter, so the starting values written below are not cleared
	 * afterwards. The id comes from generateBidKey and the three arguments are stored as given.
	 * The other fields start as zero quantity and price, creation time now, win option P, status
	 * F, payment device type MC, encrypted 0 and device number 0.
	 */
	public void ejbCreate(Long auctionIdIn, Long ownerIdIn,
			String referenceCodeIn) throws javax.ejb.CreateException,
			java.rmi.RemoteException {
		_initLinks();
		reset();

		setId(generateBidKey());
		setAuctionId(auctionIdIn);
		setOwnerId(ownerIdIn);
		setReferenceCode(referenceCodeIn);
		setBidQuantity(new Double(0.0));
		setBidPrice(new BigDecimal("0"));
		setCreationTime(new Timestamp(System.currentTimeMillis()));
		setWinOption("P");
		setStatus("F");
		setPaymentDeviceType("MC");
		setEncrypted(0);
		setDeviceNumber("0");
		setDeviceExpiration(new Timestamp(70, 1, 1, 1, 1, 1, 1));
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
