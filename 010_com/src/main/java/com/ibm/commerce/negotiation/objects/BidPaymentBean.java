/*
 * Implements the entity bean for a bid payment, covering container lifecycle callbacks and a pair
 * of methods that move its eleven persisted properties to and from a Hashtable keyed by property
 * name. The container calls setEntityContext first, which stores the context that _copyFromEJB
 * reads for the primary key, and unsetEntityContext clears it again. ejbCreate seeds a new record
 * after resetting supertype defaults, while ejbActivate and ejbLoad only re-run link
 * initialization. Removal goes through _removeLinks, which walks whatever _getLinks returns.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidPaymentBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EntityContext;

/**
 * Entity bean class built on BidPaymentBeanImpl.
 */
public class BidPaymentBean extends BidPaymentBeanImpl implements javax.ejb.EntityBean
{
	/** 
	 * Entity EJBContext.
	 */
	private EntityContext entityContext = null;
	/**
  	 * Enterprise Bean Class provider encoded version identification.
  	 */
	final static long serialVersionUID = 3206093459760846163L;

	/**
	 * Copy state from EJB to a Hashtable.
	 */
	public Hashtable _copyFromEJB() {
		// A new map is built on each call, and the int properties encrypted and paymentType are
		// boxed into Integer objects before being stored.
		AccessBeanHashtable _hash = new AccessBeanHashtable();
		_hash.put("encrypted",new Integer(getEncrypted()));
		_hash.put("paymentAmount",getPaymentAmount());
		_hash.put("payTime",getPayTime());
		_hash.put("comment",getComment());
		_hash.put("deviceNumber",getDeviceNumber());
		_hash.put("payDeviceType",getPayDeviceType());
		_hash.put("bidId",getBidId());
		_hash.put("paymentType",new Integer(getPaymentType()));
		_hash.put("bankInfo",getBankInfo());
		_hash.put("deviceExpiration",getDeviceExpiration());
		_hash.put("id",getId());
		// The primary key travels under "__Key" beside the properties. This needs the entity
		// context, because getEntityContext returns null before setEntityContext or after
		// unsetEntityContext, and getPrimaryKey would then throw NullPointerException.
		_hash.put("__Key", getEntityContext().getPrimaryKey());
		return _hash;
	}

	/**
	 * Copy state from a Hashtable to the EJB.
	 */
	public void _copyToEJB(Hashtable _hash)
	{
		// All entries are read and cast before any setter runs, so an entry of the wrong type
		// fails with ClassCastException and leaves the bean unchanged.
		Integer _encrypted = (Integer)_hash.get("encrypted");
		java.math.BigDecimal _paymentAmount = (java.math.BigDecimal)_hash.get("paymentAmount");
		java.sql.Timestamp _payTime = (java.sql.Timestamp)_hash.get("payTime");
		String _comment = (String)_hash.get("comment");
		String _deviceNumber = (String)_hash.get("deviceNumber");
		String _payDeviceType = (String)_hash.get("payDeviceType");
		Long _bidId = (Long)_hash.get("bidId");
		Integer _paymentType = (Integer)_hash.get("paymentType");
		String _bankInfo = (String)_hash.get("bankInfo");
		java.sql.Timestamp _deviceExpiration = (java.sql.Timestamp)_hash.get("deviceExpiration");
		Long _id = (Long)_hash.get("id");
		// A property is set only when its key is present, and an absent key leaves that field as
		// it is; for example, a map holding only "comment" updates the comment alone. "__Key" is
		// never read back.
		if (_hash.containsKey("encrypted")) {
			setEncrypted(_encrypted);
		}
		if (_hash.containsKey("paymentAmount")) {
			setPaymentAmount(_paymentAmount);
		}
		if (_hash.containsKey("payTime")) {
			setPayTime(_payTime);
		}
		if (_hash.containsKey("comment")) {
			setComment(_comment);
		}
		if (_hash.containsKey("deviceNumber")) {
			setDeviceNumber(_deviceNumber);
		}
		if (_hash.containsKey("payDeviceType")) {
			setPayDeviceType(_payDeviceType);
		}
		if (_hash.containsKey("bidId")) {
			setBidId(_bidId);
		}
		if (_hash.containsKey("paymentType")) {
			setPaymentType(_paymentType);
		}
		if (_hash.containsKey("bankInfo")) {
			setBankInfo(_bankInfo);
		}
		if (_hash.containsKey("deviceExpiration")) {
			setDeviceExpiration(_deviceExpiration);
		}
		if (_hash.containsKey("id")) {
			setId(_id);
		}
	}

	/**
	 * Gets all the links for this ejb that are currently loaded in the ejb.
	 */
	protected java.util.Vector _getLinks() {
		// Returns a new empty Vector on each call, so _removeLinks finds nothing to iterate.
		return new java.util.Vector();
	}
	
	/**
 	 * Initializes all the links for this ejb
 	 */
	protected void _initLinks() {
	}
	
	/**
	 * Removes this ejb's associations to other ejbs
	 */
	protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements())  {
			// A FinderException from one link is swallowed so the loop moves on to the next link,
			// while RemoteException and RemoveException propagate to the caller.
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).
					remove();
			} catch (javax.ejb.FinderException fe) {
				// Finder errors are ignored.
			} 
		}
	}
 
	
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	
	public void ejbCreate(java.lang.Long bidId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
		// Allow the supertype to initialize with default values
		reset();
		// Runs after reset so the defaults cannot overwrite the generated id, the given bid id or
		// the starting amount.
		setId(generateBidPaymentKey());
	  setBidId(bidId);
	  // A new payment starts with an amount of zero rather than null.
	  setPaymentAmount(new BigDecimal(0.0));
	}
 
	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
	}
	
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	
	public void ejbPostCreate() throws java.rmi.RemoteException {
	}
	
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Detaches associations before the container deletes the entity.
		_removeLinks();
	}
	
	public void ejbStore() throws java.rmi.RemoteException {
	}
	
	public EntityContext getEntityContext() {
		return entityContext;
	}
	
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		entityContext = ctx;
	}
	
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
