/*
 * Container-managed entity implementation of AlgorithmRegistry, with field accessors and creation
 * inherited from AlgorithmRegistryBeanBase. _copyFromEJB packs the thirteen fields, plus the
 * primary key under "__Key", into a hashtable for the access bean. _copyToEJB writes back only the
 * keys present in the hashtable it receives. The lifecycle callbacks call the link helpers, which
 * do no work here because _getLinks returns an empty Vector.
 */
package com.ibm.commerce.utf.objects;

import java.util.Hashtable;

/**
 * CMP bean: AlgorithmRegistry
 */
public class AlgorithmRegistryBean extends com.ibm.commerce.utf.objimpl.AlgorithmRegistryBeanBase implements javax.ejb.EntityBean
{
	/**
	 * The entity context
	 */
	private javax.ejb.EntityContext entityContext = null;
	/**
	 * Method to return the bean data.
	 */
	public Hashtable _copyFromEJB()
	{
		// Key strings must match those the access bean passes to __getCache and __setCache. The
		// primary key is read from getEntityContext(), so a context must be set before this is
		// called.
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("pricePolicy", getPricePolicy());
		h.put("allocPolicy", getAllocPolicy());
		h.put("domainId", getDomainId());
		h.put("subDomainId", getSubDomainId());
		h.put("updateTime", getUpdateTime());
		h.put("algoTypeId", getAlgoTypeId());
		h.put("createTime", getCreateTime());
		h.put("endTime", getEndTime());
		h.put("memberId", getMemberId());
		h.put("className", getClassName());
		h.put("name", getName());
		h.put("referenceNumber", getReferenceNumber());
		h.put("matchPolicy", getMatchPolicy());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Method to set the bean data.
	 */
	public void _copyToEJB(Hashtable h)
	{
		// All values are read and cast before any setter runs, so a value of the wrong type fails
		// with ClassCastException and no field has changed yet.
		java.lang.Integer localPricePolicy = (java.lang.Integer)h.get("pricePolicy");
		java.lang.Integer localAllocPolicy = (java.lang.Integer)h.get("allocPolicy");
		java.lang.Integer localDomainId = (java.lang.Integer)h.get("domainId");
		java.lang.Integer localSubDomainId = (java.lang.Integer)h.get("subDomainId");
		java.sql.Timestamp localUpdateTime = (java.sql.Timestamp)h.get("updateTime");
		java.lang.Integer localAlgoTypeId = (java.lang.Integer)h.get("algoTypeId");
		java.sql.Timestamp localCreateTime = (java.sql.Timestamp)h.get("createTime");
		java.sql.Timestamp localEndTime = (java.sql.Timestamp)h.get("endTime");
		java.lang.Long localMemberId = (java.lang.Long)h.get("memberId");
		java.lang.String localClassName = (java.lang.String)h.get("className");
		java.lang.String localName = (java.lang.String)h.get("name");
		java.lang.Integer localReferenceNumber = (java.lang.Integer)h.get("referenceNumber");
		java.lang.Integer localMatchPolicy = (java.lang.Integer)h.get("matchPolicy");
		// containsKey decides each update, so a missing key leaves that field unchanged; for
		// example, a hashtable holding only "name" updates just the name.
		if (h.containsKey("pricePolicy"))
			setPricePolicy(localPricePolicy);
		if (h.containsKey("allocPolicy"))
			setAllocPolicy(localAllocPolicy);
		if (h.containsKey("domainId"))
			setDomainId(localDomainId);
		if (h.containsKey("subDomainId"))
			setSubDomainId(localSubDomainId);
		if (h.containsKey("updateTime"))
			setUpdateTime(localUpdateTime);
		if (h.containsKey("algoTypeId"))
			setAlgoTypeId(localAlgoTypeId);
		if (h.containsKey("createTime"))
			setCreateTime(localCreateTime);
		if (h.containsKey("endTime"))
			setEndTime(localEndTime);
		if (h.containsKey("memberId"))
			setMemberId(localMemberId);
		if (h.containsKey("className"))
			setClassName(localClassName);
		if (h.containsKey("name"))
			setName(localName);
		if (h.containsKey("referenceNumber"))
			setReferenceNumber(localReferenceNumber);
		if (h.containsKey("matchPolicy"))
			setMatchPolicy(localMatchPolicy);
	}
	/**
	 * Get the child links.
	 */
	protected java.util.Vector _getLinks()
	{
		// No relationships are defined, so the Vector is empty and the loop in _removeLinks runs
		// zero times.
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/**
	 * Initialize the child links and relationship fields
	 */
	protected void _initLinks()
	{
	}
	/**
	 * Remove child links.
	 */
	protected void _removeLinks()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements())
		{
			// Links are removed one by one; a FinderException from one link is ignored so that the
			// remaining links are still removed.
			com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement();
			try {
				aLink.remove();
			} catch (javax.ejb.FinderException e) {}
		}
	}
	/**
	 * Reinitializes the links on activation.
	 */
	public void ejbActivate()
	{
		_initLinks();
	}
	/**
	 * Create an UTF Algorithm with the minimum required information
	 * @return com.ibm.commerce.utf.objects.AlgorithmRegistryKey
	 * @param argMemberId java.lang.Long The required memberId.
	 * @param argName java.lang.String The required name.
	 */
	public com.ibm.commerce.utf.objects.AlgorithmRegistryKey ejbCreate(java.lang.Long argMemberId, java.lang.String argName)
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
	{
		// Links are initialised, then creation is delegated to
		// AlgorithmRegistryBeanBase.ejbCreate, whose key and exceptions pass through unchanged.
		_initLinks();
		return super.ejbCreate(argMemberId, argName);
	}
	/**
	 * Reinitializes the links on load.
	 */
	public void ejbLoad()
	{
		_initLinks();
	}
	/**
	 * 
	 */
	public void ejbPassivate()
	{
	}
	/**
	 * @param argMemberId java.lang.Long The required memberId.
	 * @param argName java.lang.String The required name.
	 */
	public void ejbPostCreate(java.lang.Long argMemberId, java.lang.String argName)
	{
	}
	/**
	 * Removes the child links before the bean is removed.
	 */
	public void ejbRemove()
		throws javax.ejb.RemoveException
	{
		try
		{
			_removeLinks();
		}
		catch (java.rmi.RemoteException ex)
		{
			// A RemoteException from link removal is wrapped in the unchecked EJBException because
			// this method declares only RemoveException; a RemoveException itself passes through.
			throw new javax.ejb.EJBException(ex);
		}
	}
	/**
	 * 
	 */
	public void ejbStore()
	{
	}
}
