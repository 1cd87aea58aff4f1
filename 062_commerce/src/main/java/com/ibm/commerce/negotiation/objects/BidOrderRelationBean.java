package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidOrderRelationBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.EntityBean;

/**
 * Bean implementation class for Entity Bean: BidOrderRelation
 */
public class BidOrderRelationBean extends BidOrderRelationBeanBase implements
		EntityBean {

	/**
	 * Snapshot of every persistent field for the access bean's cache; keys must match the names
	 * _copyToEJB reads.
	 */
	public java.util.Hashtable _copyFromEJB() {
		//Copy the values of any 1:1 (role or links) beans to their access beans
		//Always include a primary key

		AccessBeanHashtable h = new AccessBeanHashtable();

		h.put("creationTime", getCreationTime());
		h.put("comment", getComment());
		h.put("bidId", getBidId());
		h.put("status", getStatus());
		h.put("orderId", getOrderId());

		// The container's primary key rides under "__Key" alongside the field values, so the
		// access bean can later locate this same row.
		h.put("__Key", getEntityContext().getPrimaryKey());

		return h;
	}

	/**
	 * Only keys present in the table are applied, so a partial table updates just those fields; a
	 * key mapped to null still sets the field to null.
	 */
	public void _copyToEJB(Hashtable h) {
		// All values are fetched before any setter runs; a value of the wrong type fails the cast
		// here, before anything is changed.
		java.sql.Timestamp localCreationTime = (java.sql.Timestamp) h.get("creationTime");
		java.lang.String localComment = (java.lang.String) h.get("comment");
		java.lang.Long localBidId = (java.lang.Long) h.get("bidId");
		java.lang.String localStatus = (java.lang.String) h.get("status");
		java.lang.Long localOrderId = (java.lang.Long) h.get("orderId");

		if (h.containsKey("creationTime")) {
			setCreationTime(localCreationTime);
		}
		if (h.containsKey("comment")) {
			setComment(localComment);
		}
		if (h.containsKey("bidId")) {
			setBidId(localBidId);
		}
		if (h.containsKey("status")) {
			setStatus(localStatus);
		}
		if (h.containsKey("orderId")) {
			setOrderId(localOrderId);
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

	/**
	 * Link removal failures of the FinderException kind are swallowed, so one missing link does
	 * not stop the rest being removed.
	 */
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

	public BidOrderRelationKey ejbCreate(java.lang.Long bidid,
			java.lang.Long orderid)
			throws javax.ejb.CreateException {
		// Links are initialised before the base create so they exist before any state is set.
		_initLinks();
		return super.ejbCreate(bidid, orderid);
	}

	public void ejbLoad() {
		// Links are reset before the base load, so values from a previous identity never survive
		// into the reloaded state.
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() {}

	public void ejbPostCreate(java.lang.Long bidid, java.lang.Long orderid) {
		super.ejbPostCreate(bidid, orderid);
	}

	/**
	 * RemoteException is rewrapped because ejbRemove may only declare RemoveException; only the
	 * message text is kept.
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
