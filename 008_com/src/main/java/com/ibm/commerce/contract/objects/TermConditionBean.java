/*
 * Entity bean for a term and condition that swaps its persistent fields with an access bean
 * through a hashtable keyed by field name. _copyFromEJB puts every getter value into the table,
 * plus the primary key under "__Key". _copyToEJB writes back only the fields whose keys are
 * present. The lifecycle callbacks hand creation, loading and storing to TermConditionBeanImpl.
 * The link helpers walk a list that _getLinks always builds empty, so activation, loading and
 * removal touch no associated beans.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;

/**
 * Enterprise Java Bean implementation class for TermConditionBean.
 */
public class TermConditionBean extends TermConditionBeanImpl implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * Builds the snapshot that an access bean caches, with one entry per field under its field
	 * name. tcSubType is exported here, but _copyToEJB never writes it back, so through this table
	 * it can be read but not changed.
	 */
	public java.util.Hashtable _copyFromEJB()
	{
	java.util.Hashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		h.put("mandatoryFlag", ((TermConditionBeanImpl)this).getMandatoryFlag());
		h.put("priceListId", ((TermConditionBeanImpl)this).getPriceListId());
		h.put("tradingId", ((TermConditionBeanImpl)this).getTradingId());
		h.put("timeUpdated", ((TermConditionBeanImpl)this).getTimeUpdated());
		h.put("productSetId", ((TermConditionBeanImpl)this).getProductSetId());
		h.put("changeableFlag", ((TermConditionBeanImpl)this).getChangeableFlag());
		h.put("tcSubType", ((TermConditionBeanImpl)this).getTcSubType());
		h.put("timeCreated", ((TermConditionBeanImpl)this).getTimeCreated());
		h.put("tcSequence", ((TermConditionBeanImpl)this).getTcSequence());
		h.put("referenceNumber", ((TermConditionBeanImpl)this).getReferenceNumber());

		// The primary key comes from the entity context, not from the referenceNumber getter. It
		// is stored under the reserved "__Key" entry, apart from the field entries.
		h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean)this).getEntityContext().getPrimaryKey());
		return h;
	}
	
	/**
	 * Applies cached values back to the entity. A setter runs only when its key is present, so an
	 * absent key leaves that field as it was. For example, the table {"tradingId"=5L} calls only
	 * setTradingId(5L).
	 */
	public void _copyToEJB(java.util.Hashtable h)
	{
	Integer	localMandatoryFlag;
	Long	localPriceListId;
	Long	localTradingId;
	java.sql.Timestamp	localTimeUpdated;
	Integer	localProductSetId;
	Integer	localChangeableFlag;
	java.sql.Timestamp	localTimeCreated;
	Integer	localTcSequence;
	Long	localReferenceNumber;

		// Every cast runs before any setter. A value of the wrong type therefore throws
		// ClassCastException before any field has changed.
		localMandatoryFlag = (java.lang.Integer) h.get("mandatoryFlag");
		localPriceListId = (java.lang.Long) h.get("priceListId");
		localTradingId = (java.lang.Long) h.get("tradingId");
		localTimeUpdated = (java.sql.Timestamp) h.get("timeUpdated");
		localProductSetId = (java.lang.Integer) h.get("productSetId");
		localChangeableFlag = (java.lang.Integer) h.get("changeableFlag");
		localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
		localTcSequence = (java.lang.Integer) h.get("tcSequence");
		localReferenceNumber = (java.lang.Long) h.get("referenceNumber");

		if (h.containsKey("mandatoryFlag")) ((TermConditionBeanImpl)this).setMandatoryFlag(localMandatoryFlag);
		if (h.containsKey("priceListId")) ((TermConditionBeanImpl)this).setPriceListId(localPriceListId);
		if (h.containsKey("tradingId")) ((TermConditionBeanImpl)this).setTradingId(localTradingId);
		if (h.containsKey("timeUpdated")) ((TermConditionBeanImpl)this).setTimeUpdated(localTimeUpdated);
		if (h.containsKey("productSetId")) ((TermConditionBeanImpl)this).setProductSetId(localProductSetId);
		if (h.containsKey("changeableFlag")) ((TermConditionBeanImpl)this).setChangeableFlag(localChangeableFlag);
		if (h.containsKey("timeCreated")) ((TermConditionBeanImpl)this).setTimeCreated(localTimeCreated);
		if (h.containsKey("tcSequence")) ((TermConditionBeanImpl)this).setTcSequence(localTcSequence);
		if (h.containsKey("referenceNumber")) ((TermConditionBeanImpl)this).setReferenceNumber(localReferenceNumber);
	}
	
	/**
	 * Returns a new empty vector on each call, so this bean has no associations to walk or remove.
	 */
	protected java.util.Vector _getLinks()
	{
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	protected void _initLinks()
	{
	}

	/**
	 * Removes each link in turn. A FinderException from one link is swallowed so the remaining
	 * links are still removed. With the empty list from _getLinks the loop body never runs.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements())
			try
			{
				((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
			}
			catch (javax.ejb.FinderException e)
			{
			}
	}

	public TermConditionBean() 
	{
		super();
	}
	
	public void ejbActivate() throws java.rmi.RemoteException
	{
		_initLinks();
	}
	
	/**
	 * Creation from a trading id and a DOM element is handed entirely to the superclass;
	 * ejbPostCreate adds nothing after it.
	 */
	public void ejbCreate
	(
		Long argTradingId, 
		org.w3c.dom.Element argElement
	) 
		throws javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException,
			javax.ejb.RemoveException
	{
		super.ejbCreate(argTradingId, argElement);
	}
	
	/**
	 * Link state is reset before the inherited load refreshes the fields, keeping the same order
	 * as activation.
	 */
	public void ejbLoad() throws java.rmi.RemoteException
	{
		_initLinks();
		super.ejbLoad();
	}
	
	public void ejbPassivate() throws java.rmi.RemoteException
	{
	}
	
	public void ejbPostCreate(Long r_argTradingId, org.w3c.dom.Element r_argElement) throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.RemoveException
	{
	}
	
	/**
	 * Removal here only removes associated links, which the empty link list makes a no-op.
	 */
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_removeLinks();
	}
	
	public void ejbStore() throws java.rmi.RemoteException
	{
		super.ejbStore();
	}
}
