/*
 * Entity bean for an automatic bid that adds hashtable copy helpers and EJB lifecycle callbacks on
 * top of AutoBidBeanBase, which holds the fields and performs the create, load and store work.
 * _copyFromEJB snapshots every persistent field plus the primary key into one table. _copyToEJB
 * writes back only the entries a caller supplies, so the two methods must agree on key names and
 * value types. Lifecycle callbacks run _initLinks before delegating to the base class, and removal
 * goes through _removeLinks, which walks the list that _getLinks builds.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Bean implementation class for Enterprise Bean: AutoBid
 */
public class AutoBidBean
    extends com.ibm.commerce.negotiation.objimpl.AutoBidBeanBase
    implements javax.ejb.EntityBean
{
    	/**
	 * Returns a copy of the state data as a hashtable.
	 */
	public Hashtable _copyFromEJB()
	{
		// Every entry below uses the property name as its key, so renaming a key here needs the
		// same change in _copyToEJB or that property will silently stop round-tripping.
		AccessBeanHashtable h = new AccessBeanHashtable();
		// The three int properties (encrypted, scale and commentFlag) are boxed in Integer because
		// a hashtable holds only objects; _copyToEJB unboxes them again with intValue.
		h.put("encrypted", new Integer(super.getEncrypted()));
		h.put("scale", new Integer(super.getScale()));
		h.put("maxBidLimit", super.getMaxBidLimit());
		h.put("creationTime", super.getCreationTime());
		h.put("auctionId", super.getAuctionId());
		h.put("startTime", super.getStartTime());
		h.put("ownerId", super.getOwnerId());
		h.put("adminId", super.getAdminId());
		h.put("firstBidId", super.getFirstBidId());
		h.put("bidQuantity", super.getBidQuantity());
		h.put("shippingMode", super.getShippingMode());
		h.put("winOption", super.getWinOption());
		h.put("deviceNumber", super.getDeviceNumber());
		h.put("field3", super.getField3());
		h.put("payDeviceType", super.getPayDeviceType());
		h.put("field2", super.getField2());
		h.put("field1", super.getField1());
		h.put("commentFlag", new Integer(super.getCommentFlag()));
		h.put("storeId", super.getStoreId());
		h.put("endTime", super.getEndTime());
		h.put("bidComment", super.getBidComment());
		h.put("billingAddressId", super.getBillingAddressId());
		h.put("status", super.getStatus());
		h.put("bankInfo", super.getBankInfo());
		h.put("initialBidPrice", super.getInitialBidPrice());
		h.put("deviceExpiration", super.getDeviceExpiration());
		h.put("referenceCode", super.getReferenceCode());
		h.put("id", super.getId());
		h.put("lastBidId", super.getLastBidId());
		h.put("shippingAddressId", super.getShippingAddressId());
		// The primary key comes from the container's entity context, not from a bean field, and is
		// stored under "__Key"; _copyToEJB has no branch for this entry, so it is never written
		// back.
		h.put("__Key", ((ECEntityBean)this).getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Copies values from the specified hashtable;
	 * @param h A hashtable containing the copyFromEJB state data.
	 */
	public void _copyToEJB(Hashtable h)
	{
		// All thirty entries are read and cast before any setter runs, so a value of the wrong
		// type throws ClassCastException while the bean is still unchanged. A missing key just
		// yields null here, and its setter is then skipped below.
		Integer localEncrypted = (Integer) h.get("encrypted");
		Integer localScale = (Integer) h.get("scale");
		BigDecimal localMaxBidLimit = (BigDecimal) h.get("maxBidLimit");
		Timestamp localCreationTime = (Timestamp) h.get("creationTime");
		Long localAuctionId = (Long) h.get("auctionId");
		Timestamp localStartTime = (Timestamp) h.get("startTime");
		Long localOwnerId = (Long) h.get("ownerId");
		Long localAdminId = (Long) h.get("adminId");
		Long localFirstBidId = (Long) h.get("firstBidId");
		Double localBidQuantity = (Double) h.get("bidQuantity");
		Integer localShippingMode = (Integer) h.get("shippingMode");
		String localWinOption = (String) h.get("winOption");
		String localDeviceNumber = (String) h.get("deviceNumber");
		String localField3 = (String) h.get("field3");
		String localPayDeviceType = (String) h.get("payDeviceType");
		BigDecimal localField2 = (BigDecimal) h.get("field2");
		Long localField1 = (Long) h.get("field1");
		Integer localCommentFlag = (Integer) h.get("commentFlag");
		Integer localStoreId = (Integer) h.get("storeId");
		Timestamp localEndTime = (Timestamp) h.get("endTime");
		String localBidComment = (String) h.get("bidComment");
		Long localBillingAddressId = (Long) h.get("billingAddressId");
		String localStatus = (String) h.get("status");
		String localBankInfo = (String) h.get("bankInfo");
		BigDecimal localInitialBidPrice = (BigDecimal) h.get("initialBidPrice");
		Timestamp localDeviceExpiration = (Timestamp) h.get("deviceExpiration");
		String localReferenceCode = (String) h.get("referenceCode");
		Long localId = (Long) h.get("id");
		Long localLastBidId = (Long) h.get("lastBidId");
		Long localShippingAddressId = (Long) h.get("shippingAddressId");
		// Each property is set only when its key is present. For example, a table holding just
		// "status" and "endTime" changes those two fields and leaves the other 28 as they were.
		if(h.containsKey("encrypted"))
		{
			super.setEncrypted(localEncrypted.intValue());
		}
		if(h.containsKey("scale"))
		{
			super.setScale(localScale.intValue());
		}
		if(h.containsKey("maxBidLimit"))
		{
			super.setMaxBidLimit(localMaxBidLimit);
		}
		if(h.containsKey("creationTime"))
		{
			super.setCreationTime(localCreationTime);
		}
		if(h.containsKey("auctionId"))
		{
			super.setAuctionId(localAuctionId);
		}
		if(h.containsKey("startTime"))
		{
			super.setStartTime(localStartTime);
		}
		if(h.containsKey("ownerId"))
		{
			super.setOwnerId(localOwnerId);
		}
		if(h.containsKey("adminId"))
		{
			super.setAdminId(localAdminId);
		}
		if(h.containsKey("firstBidId"))
		{
			super.setFirstBidId(localFirstBidId);
		}
		if(h.containsKey("bidQuantity"))
		{
			super.setBidQuantity(localBidQuantity);
		}
		if(h.containsKey("shippingMode"))
		{
			super.setShippingMode(localShippingMode);
		}
		if(h.containsKey("winOption"))
		{
			super.setWinOption(localWinOption);
		}
		if(h.containsKey("deviceNumber"))
		{
			super.setDeviceNumber(localDeviceNumber);
		}
		if(h.containsKey("field3"))
		{
			super.setField3(localField3);
		}
		if(h.containsKey("payDeviceType"))
		{
			super.setPayDeviceType(localPayDeviceType);
		}
		if(h.containsKey("field2"))
		{
			super.setField2(localField2);
		}
		if(h.containsKey("field1"))
		{
			super.setField1(localField1);
		}
		if(h.containsKey("commentFlag"))
		{
			super.setCommentFlag(localCommentFlag.intValue());
		}
		if(h.containsKey("storeId"))
		{
			super.setStoreId(localStoreId);
		}
		if(h.containsKey("endTime"))
		{
			super.setEndTime(localEndTime);
		}
		if(h.containsKey("bidComment"))
		{
			super.setBidComment(localBidComment);
		}
		if(h.containsKey("billingAddressId"))
		{
			super.setBillingAddressId(localBillingAddressId);
		}
		if(h.containsKey("status"))
		{
			super.setStatus(localStatus);
		}
		if(h.containsKey("bankInfo"))
		{
			super.setBankInfo(localBankInfo);
		}
		if(h.containsKey("initialBidPrice"))
		{
			super.setInitialBidPrice(localInitialBidPrice);
		}
		if(h.containsKey("deviceExpiration"))
		{
			super.setDeviceExpiration(localDeviceExpiration);
		}
		if(h.containsKey("referenceCode"))
		{
			super.setReferenceCode(localReferenceCode);
		}
		if(h.containsKey("id"))
		{
			super.setId(localId);
		}
		if(h.containsKey("lastBidId"))
		{
			super.setLastBidId(localLastBidId);
		}
		if(h.containsKey("shippingAddressId"))
		{
			super.setShippingAddressId(localShippingAddressId);
		}
  	}
  	/**
  	 * Returns a list of this bean's links to other beans.
  	 */
  	protected Vector _getLinks()
  	{
  	  	// A new empty Vector is returned on every call, so _removeLinks finds no elements and its
  	  	// loop body does not run.
  	  	Vector links = new Vector();
  	  	return links;
  	}
  	/**
  	 * Initializes links to other beans.
  	 */
  protected void _initLinks()
  	{
  	}
  	/**
  	 * Removes links to other beans. Called from ejbRemove().
  	 */
  protected void _removeLinks()
  	throws java.rmi.RemoteException, javax.ejb.RemoveException
  	{
  	  	// A FinderException on one link is swallowed so the remaining links are still removed,
  	  	// while RemoteException and RemoveException propagate to ejbRemove.
  	  	Enumeration links = _getLinks().elements();
  	  	while(links.hasMoreElements())
  	  	{
  	  		try
  	  		{
  	  	  	((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
  	  		}
  	  		catch (javax.ejb.FinderException ex)
  	  		{
  	  		}
  	  	}
  	}
  public void ejbActivate()
  {
    // Links are set up again each time the container activates this instance for an entity.
    _initLinks();
  }
  public AutoBidKey ejbCreate(java.lang.Long lAuct, java.lang.Long lOwner) throws javax.ejb.CreateException
  {
  	// Link setup precedes the base-class create, which returns the new bean's AutoBidKey to the
  	// container.
  	_initLinks();

  	 return super.ejbCreate(lAuct, lOwner);
  }
  public void ejbLoad()
  {
  	// Links are initialised before super.ejbLoad refreshes the persistent fields.
  	_initLinks();
    super.ejbLoad();
  }
public void ejbPassivate()
{
}
  public void ejbPostCreate(java.lang.Long lAuct, java.lang.Long lOwner)
  {
   	// The arguments match ejbCreate because the container calls ejbPostCreate with the same values
   	// right after creation.
   	super.ejbPostCreate(lAuct, lOwner);
  }
  public void ejbRemove() throws javax.ejb.RemoveException
  {
  	try 
  	{
  		_removeLinks();
  	} 
  	catch(java.rmi.RemoteException ex) 
  	{
  	  	// ejbRemove may only declare RemoveException, so a RemoteException from link removal is
  	  	// rethrown as one carrying just its message text, not the exception itself.
  	  	throw new javax.ejb.RemoveException(ex.getMessage());
  	}
  }
  public void ejbStore()
  {
  	
  	// Writing the fields to storage is left entirely to the base class.
  	super.ejbStore();
  }
}
