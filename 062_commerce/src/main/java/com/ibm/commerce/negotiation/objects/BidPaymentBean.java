package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidPaymentBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.EntityBean;

/**
 * Bean implementation class for Enterprise Bean: BidPayment
 */
public class BidPaymentBean extends BidPaymentBeanBase implements EntityBean {
	public java.util.Hashtable _copyFromEJB() {
		//Copy the values of any 1:1 (role or links) beans to their access beans
		//Always include a primary key

		AccessBeanHashtable h = new AccessBeanHashtable();

		// Primitive int fields are boxed because the table holds only objects; _copyToEJB unboxes
		// them.
		h.put("encrypted", new Integer(getEncrypted()));
		h.put("paymentAmount", getPaymentAmount());
		h.put("payTime", getPayTime());
		h.put("comment", getComment());
		h.put("deviceNumber", getDeviceNumber());
		h.put("payDeviceType", getPayDeviceType());
		h.put("bidId", getBidId());
		h.put("paymentType", new Integer(getPaymentType()));
		h.put("bankInfo", getBankInfo());
		h.put("deviceExpiration", getDeviceExpiration());
		h.put("id", getId());

		// Primary key is included so the access bean can bind to this entity again.
		h.put("__Key", getEntityContext().getPrimaryKey());

		return h;
	}

	/**
	 * Only keys present are applied. For "encrypted" and "paymentType" a key that is present but
	 * null throws NullPointerException on unboxing.
	 */
	public void _copyToEJB(Hashtable h) {
		java.lang.Integer localEncrypted = (java.lang.Integer) h.get("encrypted");
		java.math.BigDecimal localPaymentAmount = (java.math.BigDecimal) h
				.get("paymentAmount");
		java.sql.Timestamp localPayTime = (java.sql.Timestamp) h.get("payTime");
		java.lang.String localComment = (java.lang.String) h.get("comment");
		java.lang.String localDeviceNumber = (java.lang.String) h.get("deviceNumber");
		java.lang.String localPayDeviceType = (java.lang.String) h
				.get("payDeviceType");
		java.lang.Long localBidId = (java.lang.Long) h.get("bidId");
		java.lang.Integer localPaymentType = (java.lang.Integer) h.get("paymentType");
		java.lang.String localBankInfo = (java.lang.String) h.get("bankInfo");
		java.sql.Timestamp localDeviceExpiration = (java.sql.Timestamp) h
				.get("deviceExpiration");
		java.lang.Long localId = (java.lang.Long) h.get("id");

		if (h.containsKey("encrypted")) {
			setEncrypted(localEncrypted.intValue());
		}
		if (h.containsKey("paymentAmount")) {
			setPaymentAmount(localPaymentAmount);
		}
		if (h.containsKey("payTime")) {
			setPayTime(localPayTime);
		}
		if (h.containsKey("comment")) {
			setComment(localComment);
		}
		if (h.containsKey("deviceNumber")) {
			setDeviceNumber(localDeviceNumber);
		}
		if (h.containsKey("payDeviceType")) {
			setPayDeviceType(localPayDeviceType);
		}
		if (h.containsKey("bidId")) {
			setBidId(localBidId);
		}
		if (h.containsKey("paymentType")) {
			setPaymentType(localPaymentType.intValue());
		}
		if (h.containsKey("bankInfo")) {
			setBankInfo(localBankInfo);
		}
		if (h.containsKey("deviceExpiration")) {
			setDeviceExpiration(localDeviceExpiration);
		}
		// The key field id can be overwritten from the table here; the caller must pass the same
		// id.
		if (h.containsKey("id")) {
			setId(localId);
		}
	}

	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();

		//Add links from this bean to other beans.
		//Add links only when you own the relationship.
		//The instance of the link class is self-validating.
		//Only add the link instance if it is a to-one relationship
		//for to-many, you need to add the link instance within the collection get

		return links;
	}

	protected void _initLinks() {
		//Initialize all your to-one link attributes here.
	}

	protected void _removeLinks() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			//catch any remove exceptions, there is no recovery here
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement())
						.remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}

	public void ejbActivate() {
		_initLinks();
	}

	public BidPaymentKey ejbCreate(java.lang.Long bidid)
			throws javax.ejb.CreateException {
		// Link initialisation must come before the base create; the only create input is the bid
		// id.
		_initLinks();
		return super.ejbCreate(bidid);
	}

	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() {
	}

	public void ejbPostCreate(java.lang.Long bidid) {
		super.ejbPostCreate(bidid);
	}

	/**
	 * Wraps RemoteException to satisfy the declared RemoveException.
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			throw new javax.ejb.RemoveException(e.getMessage());
		}
	}

	public void ejbStore() {
		super.ejbStore();
	}
}
//EOF
