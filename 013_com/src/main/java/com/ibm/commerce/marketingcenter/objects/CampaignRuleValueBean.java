/*
 * Entity bean class for a campaign rule value: ejbCreate stores the two ids that form its key, and
 * _copyFromEJB and _copyToEJB move those ids between the bean and a hashtable keyed by field name,
 * the same names the access bean's cache uses. It has no links, so activation, loading and removal
 * only run the empty link hooks, and the entity context is kept for the primary key lookup in
 * _copyFromEJB.
 */
package com.ibm.commerce.marketingcenter.objects;

public class CampaignRuleValueBean extends com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
	private javax.ejb.EntityContext entityContext = null;

	public java.util.Hashtable _copyFromEJB()
	{
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable theFields = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		theFields.put("campaignId", (java.lang.Object)getCampaignId());
		theFields.put("ruleValueId", (java.lang.Object)getRuleValueId());
		// Adds the primary key under __Key; setEntityContext must have run first, since otherwise
		// getEntityContext returns null and this line throws NullPointerException.
		theFields.put("__Key", getEntityContext().getPrimaryKey());
		return theFields;
	}

	public void _copyToEJB(java.util.Hashtable theFields)
	{
		java.lang.Integer LcampaignId = (java.lang.Integer)theFields.get("campaignId"); //$NON-NLS-1$
		java.lang.Integer LruleValueId = (java.lang.Integer)theFields.get("ruleValueId"); //$NON-NLS-1$
		// Only names present in the table are applied, so a table holding just one of the ids
		// leaves the other field unchanged.
		if (theFields.containsKey("campaignId")) //$NON-NLS-1$
			setCampaignId(LcampaignId);
		if (theFields.containsKey("ruleValueId")) //$NON-NLS-1$
			setRuleValueId(LruleValueId);
	}

	protected java.util.Vector _getLinks() { return new java.util.Vector(); }

	protected void _initLinks() { }

	protected void _removeLinks()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// _getLinks always returns an empty vector, so this loop runs no iterations; a
		// FinderException from one link's remove would be ignored and the loop would go on.
		java.util.Enumeration theTargets = _getLinks().elements();
		while (theTargets.hasMoreElements())
			try
		{
			((com.ibm.ivj.ejb.associations.interfaces.Link) theTargets.nextElement()).remove();
		}
		catch (javax.ejb.FinderException ex) {}
	}

	public void ejbActivate()
		throws java.rmi.RemoteException
	{
		_initLinks();
	}

	public void ejbCreate(Integer ruleValueId, Integer campaignId)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_initLinks();
		// The home's keyFromBean reads ruleValueId and campaignId from this bean right after
		// ejbCreate, so both must be set here.
		this.setRuleValueId(ruleValueId);
		this.setCampaignId(campaignId);
	}

	public void ejbLoad()
	{
		_initLinks();
	}

	public void ejbPassivate()
		throws java.rmi.RemoteException
	{
	}

	public void ejbPostCreate(Integer ruleValueId, Integer campaignId)
		throws java.rmi.RemoteException
	{
	}

	public void ejbRemove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		_removeLinks();
	}

	public void ejbStore()
	{
	}

	public javax.ejb.EntityContext getEntityContext()
	{
		return entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext aContext)
		throws java.rmi.RemoteException
	{
		this.entityContext = aContext;
	}

	public void unsetEntityContext()
		throws java.rmi.RemoteException
	{
		this.entityContext = null;
	}
}
