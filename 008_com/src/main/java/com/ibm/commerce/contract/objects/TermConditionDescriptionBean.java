/*
 * Entity bean for a term-condition description that swaps its persistent fields with an access
 * bean through a name-keyed hashtable. _copyFromEJB exports six fields and _copyToEJB accepts the
 * same six, so, unlike TermConditionBean, both directions match. The lifecycle callbacks call the
 * empty _initLinks and otherwise hand work to TermConditionDescriptionBeanImpl, and _getLinks is
 * always empty.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionDescriptionBeanImpl;

/**
 * Enterprise Java Bean implementation class for TermConditionDescriptionBean.
 */
public class TermConditionDescriptionBean extends TermConditionDescriptionBeanImpl implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * The snapshot holds both key parts as ordinary fields, plus the entity-context primary key
	 * under "__Key".
	 */
	public java.util.Hashtable _copyFromEJB()
	{
	java.util.Hashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		h.put("lastUpdate", ((TermConditionDescriptionBeanImpl)this).getLastUpdate());
		h.put("tcId", ((TermConditionDescriptionBeanImpl)this).getTcId());
		h.put("languageId", ((TermConditionDescriptionBeanImpl)this).getLanguageId());
		h.put("longDescription", ((TermConditionDescriptionBeanImpl)this).getLongDescription());
		h.put("timeCreated", ((TermConditionDescriptionBeanImpl)this).getTimeCreated());
		h.put("shortDescription", ((TermConditionDescriptionBeanImpl)this).getShortDescription());

		h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean)this).getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * The key fields tcId and languageId are applied like any other field whenever their keys
	 * appear in the table.
	 */
	public void _copyToEJB(java.util.Hashtable h)
	{
	java.sql.Timestamp	localLastUpdate;
	Long	localTcId;
	Integer	localLanguageId;
	String	localLongDescription;
	java.sql.Timestamp	localTimeCreated;
	String	localShortDescription;

		// All six reads and casts finish before any setter runs, so a wrongly typed value changes
		// no field.
		localLastUpdate = (java.sql.Timestamp) h.get("lastUpdate");
		localTcId = (java.lang.Long) h.get("tcId");
		localLanguageId = (java.lang.Integer) h.get("languageId");
		localLongDescription = (java.lang.String) h.get("longDescription");
		localTimeCreated = (java.sql.Timestamp) h.get("timeCreated");
		localShortDescription = (java.lang.String) h.get("shortDescription");

		if (h.containsKey("lastUpdate")) ((TermConditionDescriptionBeanImpl)this).setLastUpdate(localLastUpdate);
		if (h.containsKey("tcId")) ((TermConditionDescriptionBeanImpl)this).setTcId(localTcId);
		if (h.containsKey("languageId")) ((TermConditionDescriptionBeanImpl)this).setLanguageId(localLanguageId);
		if (h.containsKey("longDescription")) ((TermConditionDescriptionBeanImpl)this).setLongDescription(localLongDescription);
		if (h.containsKey("timeCreated")) ((TermConditionDescriptionBeanImpl)this).setTimeCreated(localTimeCreated);
		if (h.containsKey("shortDescription")) ((TermConditionDescriptionBeanImpl)this).setShortDescription(localShortDescription);
	}
	protected java.util.Vector _getLinks()
	{
		java.util.Vector links = new java.util.Vector();

		return links;
	}

	protected void _initLinks()
	{
	}

	/**
	 * Swallows FinderException per link so one failure does not stop the others; with no links the
	 * loop body never runs.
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

	public TermConditionDescriptionBean()
	{
		super();
	}
	public void ejbActivate() throws java.rmi.RemoteException
	{
		_initLinks();
	}
	/**
	 * Here _initLinks runs before the inherited create, just as ejbLoad calls it before the
	 * inherited load.
	 */
	public void ejbCreate(java.lang.Long argTcId, java.lang.Integer argLanguageId) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		_initLinks();
		super.ejbCreate(argTcId, argLanguageId);
	}
	public void ejbLoad() throws java.rmi.RemoteException
	{
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() throws java.rmi.RemoteException
	{
	}
	public void ejbPostCreate(java.lang.Long r_argTcId, java.lang.Integer r_argLanguageId) throws java.rmi.RemoteException
	{
	}
	/**
	 * Removal only removes associated links, which the empty link list makes a no-op.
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
