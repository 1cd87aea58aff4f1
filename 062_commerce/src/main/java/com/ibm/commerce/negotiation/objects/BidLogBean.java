/*
 * Implements the bid log entity bean on top of BidLogBeanBase, adding a bulk copy of every
 * attribute to and from a hashtable plus the container callbacks. _copyFromEJB snapshots all
 * attributes and the primary key into one table, and _copyToEJB writes back only the keys a table
 * holds, so a partial table gives a partial update. The lifecycle callbacks call _initLinks before
 * create, activation and load, walk the links on remove, and otherwise hand over to the base
 * class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidLogBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.EntityBean;

/**
 * The class declares no attribute storage of its own; every getter and setter it calls comes from
 * BidLogBeanBase.
 */
public class BidLogBean extends BidLogBeanBase implements EntityBean {
	/**
	 * Builds a fresh table on each call, with one entry per attribute under the attribute's name;
	 * changing the table afterwards calls no setter and so leaves the bean as it is.
	 */
	public java.util.Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		// Wrapped in new Integer so the table holds an Integer, matching the cast _copyToEJB
		// applies under the same key; scale and actionType are handled the same way.
		h.put("encrypted", new Integer(getEncrypted()));
		h.put("scale", new Integer(getScale()));
		h.put("creationTime", getCreationTime());
		h.put("auctionId", getAuctionId());
		h.put("ownerId", getOwnerId());
		h.put("adminId", getAdminId());
		h.put("rootBidId", getRootBidId());
		h.put("bidQuantity", getBidQuantity());
		h.put("winningQuantity", getWinningQuantity());
		h.put("shippingMode", getShippingMode());
		h.put("winOption", getWinOption());
		h.put("deviceNumber", getDeviceNumber());
		h.put("actionComment", getActionComment());
		h.put("autoBidId", getAutoBidId());
		h.put("field3", getField3());
		h.put("field2", getField2());
		h.put("actionType", new Integer(getActionType()));
		h.put("field1", getField1());
		h.put("winningPrice", getWinningPrice());
		h.put("storeId", getStoreId());
		h.put("bidComment", getBidComment());
		h.put("paymentDeviceType", getPaymentDeviceType());
		h.put("billingAddressId", getBillingAddressId());
		h.put("status", getStatus());
		h.put("actionTime", getActionTime());
		h.put("bankInfo", getBankInfo());
		h.put("deviceExpiration", getDeviceExpiration());
		h.put("referenceCode", getReferenceCode());
		h.put("id", getId());
		h.put("shippingAddressId", getShippingAddressId());
		h.put("bidPrice", getBidPrice());
		// The primary key rides along under __Key so the copy also identifies its row; _copyToEJB
		// never reads this key, so it cannot change the key.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Every cast runs before any setter, so a value of the wrong type throws ClassCastException
	 * and leaves all attributes unchanged. Example: a table holding only status mapped to null and
	 * bidPrice mapped to a BigDecimal calls setStatus(null) and setBidPrice, and touches nothing
	 * else.
	 */
	public void _copyToEJB(Hashtable h) {
		// Get all of the attributes from the hashtable into local variables.
		java.lang.Integer localEncrypted = (java.lang.Integer) h.get("encrypted");
		java.lang.Integer localScale = (java.lang.Integer) h.get("scale");
		java.sql.Timestamp localCreationTime = (java.sql.Timestamp) h.get("creationTime");
		java.lang.Long localAuctionId = (java.lang.Long) h.get("auctionId");
		java.lang.Long localOwnerId = (java.lang.Long) h.get("ownerId");
		java.lang.Long localAdminId = (java.lang.Long) h.get("adminId");
		java.lang.Long localRootBidId = (java.lang.Long) h.get("rootBidId");
		java.lang.Double localBidQuantity = (java.lang.Double) h.get("bidQuantity");
		java.lang.Double localWinningQuantity = (java.lang.Double) h.get("winningQuantity");
		java.lang.Integer localShippingMode = (java.lang.Integer) h.get("shippingMode");
		java.lang.String localWinOption = (java.lang.String) h.get("winOption");
		java.lang.String localDeviceNumber = (java.lang.String) h.get("deviceNumber");
		java.lang.String localActionComment = (java.lang.String) h.get("actionComment");
		java.lang.Long localAutoBidId = (java.lang.Long) h.get("autoBidId");
		java.lang.String localField3 = (java.lang.String) h.get("field3");
		java.math.BigDecimal localField2 = (java.math.BigDecimal) h.get("field2");
		java.lang.Integer localActionType = (java.lang.Integer) h.get("actionType");
		java.lang.Long localField1 = (java.lang.Long) h.get("field1");
		java.math.BigDecimal localWinningPrice = (java.math.BigDecimal) h.get("winningPrice");
		java.lang.Integer localStoreId = (java.lang.Integer) h.get("storeId");
		java.lang.String localBidComment = (java.lang.String) h.get("bidComment");
		java.lang.String localPaymentDeviceType = (java.lang.String) h.get("paymentDeviceType");
		java.lang.Long localBillingAddressId = (java.lang.Long) h.get("billingAddressId");
		java.lang.String localStatus = (java.lang.String) h.get("status");
		java.sql.Timestamp localActionTime = (java.sql.Timestamp) h.get("actionTime");
		java.lang.String localBankInfo = (java.lang.String) h.get("bankInfo");
		java.sql.Timestamp localDeviceExpiration = (java.sql.Timestamp) h.get("deviceExpiration");
		java.lang.String localReferenceCode = (java.lang.String) h.get("referenceCode");
		java.lang.Long localId = (java.lang.Long) h.get("id");
		java.lang.Long localShippingAddressId = (java.lang.Long) h.get("shippingAddressId");
		java.math.BigDecimal localBidPrice = (java.math.BigDecimal) h.get("bidPrice");
		// Only set the attributes which are represented in the hashtable.
		// We don't want to set an attribute to equal null just because it wasn't included.
		if (h.containsKey("encrypted")) {
			setEncrypted(localEncrypted);
		}
		if (h.containsKey("scale")) {
			setScale(localScale);
		}
		if (h.containsKey("creationTime")) {
			setCreationTime(localCreationTime);
		}
		if (h.containsKey("auctionId")) {
			setAuctionId(localAuctionId);
		}
		if (h.containsKey("ownerId")) {
			setOwnerId(localOwnerId);
		}
		if (h.containsKey("adminId")) {
			setAdminId(localAdminId);
		}
		if (h.containsKey("rootBidId")) {
			setRootBidId(localRootBidId);
		}
		if (h.containsKey("bidQuantity")) {
			setBidQuantity(localBidQuantity);
		}
		if (h.containsKey("winningQuantity")) {
			setWinningQuantity(localWinningQuantity);
		}
		if (h.containsKey("shippingMode")) {
			setShippingMode(localShippingMode);
		}
		if (h.containsKey("winOption")) {
			setWinOption(localWinOption);
		}
		if (h.containsKey("deviceNumber")) {
			setDeviceNumber(localDeviceNumber);
		}
		if (h.containsKey("actionComment")) {
			setActionComment(localActionComment);
		}
		if (h.containsKey("autoBidId")) {
			setAutoBidId(localAutoBidId);
		}
		if (h.containsKey("field3")) {
			setField3(localField3);
		}
		if (h.containsKey("field2")) {
			setField2(localField2);
		}
		if (h.containsKey("actionType")) {
			setActionType(localActionType);
		}
		if (h.containsKey("field1")) {
			setField1(localField1);
		}
		if (h.containsKey("winningPrice")) {
			setWinningPrice(localWinningPrice);
		}
		if (h.containsKey("storeId")) {
			setStoreId(localStoreId);
		}
		if (h.containsKey("bidComment")) {
			setBidComment(localBidComment);
		}
		if (h.containsKey("paymentDeviceType")) {
			setPaymentDeviceType(localPaymentDeviceType);
		}
		if (h.containsKey("billingAddressId")) {
			setBillingAddressId(localBillingAddressId);
		}
		if (h.containsKey("status")) {
			setStatus(localStatus);
		}
		if (h.containsKey("actionTime")) {
			setActionTime(localActionTime);
		}
		if (h.containsKey("bankInfo")) {
			setBankInfo(localBankInfo);
		}
		if (h.containsKey("deviceExpiration")) {
			setDeviceExpiration(localDeviceExpiration);
		}
		if (h.containsKey("referenceCode")) {
			setReferenceCode(localReferenceCode);
		}
		if (h.containsKey("id")) {
			setId(localId);
		}
		if (h.containsKey("shippingAddressId")) {
			setShippingAddressId(localShippingAddressId);
		}
		if (h.containsKey("bidPrice")) {
			setBidPrice(localBidPrice);
		}
	}

	/**
	 * Returns an empty vector, so _removeLinks has nothing to walk.
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	/**
	 * Does nothing; the callbacks still call it before create, activation and load.
	 */
	protected void _initLinks() {
	}

	/**
	 * A link that cannot be found during removal is skipped silently, while a RemoteException
	 * stops the walk and reaches ejbRemove.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			com.ibm.ivj.ejb.associations.interfaces.Link l = (com.ibm.ivj.ejb.associations.interfaces.Link) links
					.nextElement();
			try {
				l.remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}

	public void ejbActivate() {
		_initLinks();
	}

	/**
	 * Links are initialised before delegating to the base class, which returns the new key.
	 */
	public com.ibm.commerce.negotiation.objects.BidLogKey ejbCreate(BidAccessBean abBid) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(abBid);
	}

	/**
	 * _initLinks runs first, then the base class load.
	 */
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() {
	}

	/**
	 * Post-create goes straight to the base class with the same bid access bean passed to
	 * ejbCreate.
	 */
	public void ejbPostCreate(BidAccessBean abBid) {
		super.ejbPostCreate(abBid);
	}

	/**
	 * Converts a RemoteException from link removal into a RemoveException carrying only its
	 * message, because this method declares only RemoveException; the base class ejbRemove is not
	 * called here.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException remEx) {
			throw new javax.ejb.RemoveException(remEx.getMessage());
		}
	}

	/**
	 * Storing is left entirely to the base class.
	 */
	public void ejbStore() {
		super.ejbStore();
	}
}
