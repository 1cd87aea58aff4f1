/*
 * Client-side access bean for the bid-order relation entity, keyed by a bid id and an order id. It
 * reaches the entity in one of three ways: wrapping a given EJBObject, creating a row through the
 * home, or finding by key after both setInitKey methods are called. Attribute getters and setters
 * work on the inherited cache, and commitCopyHelper and refreshCopyHelper exchange that cache with
 * the entity. Each Long or Timestamp attribute has a String form converted by WCSStringConverter
 * and an InEJBType form returning the cached object unchanged.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.negotiation.objimpl.BidOrderRelationHomeBase;

public class BidOrderRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements BidOrderRelationAccessBeanData {
	/**
	 * Narrowed copy of the inherited ejbRef, filled by ejbRef(); being transient, it is rebuilt
	 * from ejbRef on first use after deserialization.
	 */
	private transient BidOrderRelation __ejbRef = null;
	/**
	 * Key parts used by instantiateEJB; a part left unset goes into the lookup key as null.
	 */
	private java.lang.Long initKey_bidId;
	private java.lang.Long initKey_orderId;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Home and remote interface classes, loaded by name on first use and shared by all instances.
	 */
	static java.lang.Class homeClass;
	static java.lang.Class ejbRefClass;

	public BidOrderRelationAccessBean() {
	}

	public BidOrderRelationAccessBean(javax.ejb.EJBObject ejb) throws java.rmi.RemoteException {
		super(ejb);
	}

	/**
	 * Creates a new relation row at once through the home, so no init keys are needed afterwards.
	 */
	public BidOrderRelationAccessBean(java.lang.Long bidId, java.lang.Long orderId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
		ejbRef = ((BidOrderRelationHomeBase)ejbHome()).create(bidId, orderId);
	}

	/**
	 * The finder's results pass through the inherited createAccessBeans before being returned.
	 */
	public java.util.Enumeration findAll(com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		BidOrderRelationHome localHome = (BidOrderRelationHome)ejbHome();
		java.util.Enumeration ejbs = ((BidOrderRelationHomeBase)localHome).findAll(sortingAttribute);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	/**
	 * Like findAll, but the home finder also receives the bid id.
	 */
	public java.util.Enumeration findByBid(java.lang.Long bidId, com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		BidOrderRelationHome localHome = (BidOrderRelationHome)ejbHome();
		java.util.Enumeration ejbs = ((BidOrderRelationHomeBase)localHome).findByBid(bidId, sortingAttribute);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	public void setInitKey_bidId(java.lang.Long newValue) {
		this.initKey_bidId = newValue;
	}

	public void setInitKey_orderId(java.lang.Long newValue) {
		this.initKey_orderId = newValue;
	}

	protected java.lang.String defaultJNDIName() {
		return "ejb/com/ibm/commerce/negotiation/objects/BidOrderRelationHome";
	}

	/**
	 * Narrows the looked-up home with PortableRemoteObject.narrow, as RMI-IIOP requires instead of
	 * a plain cast; a missing home class becomes NoClassDefFoundError.
	 */
	private BidOrderRelationHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		Object home = getHome();
		java.lang.Class c = homeClass;
		if (c == null) {
			try {
				c = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.BidOrderRelationHome");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		return (BidOrderRelationHome) javax.rmi.PortableRemoteObject.narrow(home, c);
	}

	/**
	 * Returns null while no entity reference exists; otherwise narrows it once and reuses __ejbRef
	 * on later calls.
	 */
	private BidOrderRelation ejbRef() throws java.rmi.RemoteException {
		if (ejbRef == null) return null;
		if (__ejbRef == null) {
			javax.ejb.EJBObject ejbObj = ejbRef;
			java.lang.Class c = ejbRefClass;
			if (c == null) {
				try {
					c = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.BidOrderRelation");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				ejbRefClass = c;
			}
			__ejbRef = (BidOrderRelation) javax.rmi.PortableRemoteObject.narrow(ejbObj, c);
		}
		return __ejbRef;
	}

	/**
	 * Does nothing once a reference exists; otherwise finds by the key built from the init fields,
	 * and a FinderException reaches the caller.
	 */
	protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
		if (ejbRef() != null) return;
		BidOrderRelationKey k = keyFromFields(initKey_bidId, initKey_orderId);
		ejbRef = ((BidOrderRelationHomeBase)ejbHome()).findByPrimaryKey(k);
	}

	private BidOrderRelationKey keyFromFields(java.lang.Long bidId, java.lang.Long orderId) {
		BidOrderRelationKey keyClass = new com.ibm.commerce.negotiation.objects.BidOrderRelationKey();
		keyClass.bidId = bidId;
		keyClass.orderId = orderId;
		return keyClass;
	}

	/**
	 * Unlike instantiateEJB, uses the inherited key and reports failure instead of throwing: false
	 * when there is no key or the finder throws FinderException, true otherwise.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
		if (ejbRef() != null) return true;
		boolean rc = false;
		try {
			BidOrderRelationKey pKey = (BidOrderRelationKey)__getKey();
			if (pKey != null) {
				ejbRef = ((BidOrderRelationHomeBase)ejbHome()).findByPrimaryKey(pKey);
				rc = true;
			}
		} catch (javax.ejb.FinderException ex) {
		}
		return rc;
	}

	/**
	 * Passes the narrowed reference, which is null when the bean has no entity yet.
	 */
	public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		refreshCopyHelper(ejbRef());
	}

	public java.lang.String getCreationTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Reads the cached Timestamp and returns it as text; within this class the cache holds
		// only the Timestamp form, because both setters store that form.
		return WCSStringConverter.TimestampToString((java.sql.Timestamp) this.__getCache("creationTime"));
	}

	public java.sql.Timestamp getCreationTimeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.sql.Timestamp) this.__getCache("creationTime");
	}

	/**
	 * Converts the text to a Timestamp before caching, so getCreationTimeInEJBType can cast
	 * without failing.
	 */
	public void setCreationTime(java.lang.String newValue) {
		this.__setCache("creationTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	public void setCreationTime(java.sql.Timestamp newValue) {
		this.__setCache("creationTime", newValue);
	}

	/**
	 * Comment and status are plain strings, so one getter and setter pair each is enough.
	 */
	public java.lang.String getComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) this.__getCache("comment");
	}

	public void setComment(java.lang.String newValue) {
		this.__setCache("comment", newValue);
	}

	public java.lang.String getBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("bidId"));
	}

	public java.lang.Long getBidIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("bidId");
	}

	/**
	 * Bid and order ids are cached as Long; the string setters convert first for the same reason
	 * as creation time.
	 */
	public void setBidId(java.lang.String newValue) {
		this.__setCache("bidId", WCSStringConverter.StringToLong(newValue));
	}

	public void setBidId(java.lang.Long newValue) {
		this.__setCache("bidId", newValue);
	}

	public java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) this.__getCache("status");
	}

	public void setStatus(java.lang.String newValue) {
		this.__setCache("status", newValue);
	}

	public java.lang.String getOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return WCSStringConverter.LongToString((java.lang.Long) this.__getCache("orderId"));
	}

	public java.lang.Long getOrderIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) this.__getCache("orderId");
	}

	public void setOrderId(java.lang.String newValue) {
		this.__setCache("orderId", WCSStringConverter.StringToLong(newValue));
	}

	public void setOrderId(java.lang.Long newValue) {
		this.__setCache("orderId", newValue);
	}
}
