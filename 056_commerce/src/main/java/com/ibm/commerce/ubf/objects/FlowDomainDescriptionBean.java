package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * The ejbContains the business logic and the database access code corresponding to the entity 
 */

public class FlowDomainDescriptionBean extends FlowDomainDescriptionBeanBase
	implements javax.ejb.EntityBean 
{

	/**
	 * _copyFromEJB copies the attributes of the EJB instance into a Hashtable
	 * for delivering "copy" entity bean functions.  The object's primary key is
	 * in the delivered Hashtable with a key of "__Key".
	 */
	public java.util.Hashtable _copyFromEJB() 
	{
		// Keys must match the names the access bean reads through __getCache, or its getters
		// return null.
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("description", ((FlowDomainDescriptionBeanBase) this).getDescription());
		h.put("languageId", ((FlowDomainDescriptionBeanBase) this).getLanguageId());
		h.put("longDescription", ((FlowDomainDescriptionBeanBase) this).getLongDescription());
		h.put("id", ((FlowDomainDescriptionBeanBase) this).getId());

		// The primary key travels under "__Key" so the copy helper can locate the same entity
		// again.
		h.put("__Key", ((ECEntityBean) this).getEntityContext().getPrimaryKey());
		return h;
    }

	/**
	 * _copyToEJB copies attributes in Hashtable parameter into the EJB instance attributes.
	 */
	public void _copyToEJB(java.util.Hashtable h) 
	{
		java.lang.String localDescription=(java.lang.String) h.get("description");
		java.lang.Integer localLanguageId=(java.lang.Integer) h.get("languageId");
		java.lang.String localLongDescription=(java.lang.String) h.get("longDescription");
		java.lang.Long localId=(java.lang.Long) h.get("id");

		// containsKey rather than a null test, so an explicit null still overwrites while absent
		// keys leave fields unchanged.
		if (h.containsKey("description")) ((FlowDomainDescriptionBeanBase) this).setDescription(localDescription);
		if (h.containsKey("languageId")) ((FlowDomainDescriptionBeanBase) this).setLanguageId(localLanguageId);
		if (h.containsKey("longDescription")) ((FlowDomainDescriptionBeanBase) this).setLongDescription(localLongDescription);
		if (h.containsKey("id")) ((FlowDomainDescriptionBeanBase) this).setId(localId);
	}

    /**
     * _getLinks returns the links to remove on a remove(); 
     * this bean has none.
     */
	protected java.util.Vector _getLinks()
	{
		java.util.Vector links = new java.util.Vector();
		return links;
	}

    /**
     * _initLinks initializes the link cache; this bean has no links.
     */
	protected void _initLinks()
	{
	}

    /**
     * _removeLinks traverses the cache existing foreign links and
     * delete each one.
     */
	protected void _removeLinks() 
  			throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// _getLinks always returns an empty Vector here, so this loop removes nothing.
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) 
		{
		  	try 
			{
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} 
			catch (javax.ejb.FinderException e) 
			{}
		}
	}
	/**
	 * Links are reset on every activation, load and create because pooled instances can carry
	 * state from a different entity.
	 */
	public void ejbActivate() 
	{

		_initLinks();
	}
	/**
	 * ejbCreate method for the entity bean
	 */
	public FlowDomainDescriptionKey ejbCreate(java.lang.Long aFlowDomainId, java.lang.Integer aLanguageId) throws javax.ejb.CreateException
	{
		_initLinks();
		return super.ejbCreate(aFlowDomainId, aLanguageId);
	}
	/**
	 * ejbCreate method for the entity bean
	 */
	public FlowDomainDescriptionKey ejbCreate(java.lang.Long aFlowDomainId, java.lang.Integer aLanguageId, java.lang.String aShortDescription, java.lang.String aLongDescription) throws javax.ejb.CreateException
	{
		_initLinks();
		return super.ejbCreate(aFlowDomainId, aLanguageId, aShortDescription, aLongDescription);
	}
	public void ejbLoad() {

		_initLinks();

		super.ejbLoad();
	}
	public void ejbPassivate() {

	}
	/**
	 * ejbPostCreate method for the entity bean
	 */
	public void ejbPostCreate(java.lang.Long aFlowDomainId, java.lang.Integer aLanguageId) {

	}
	/**
	 * ejbPostCreate method for the entity bean
	 */
	public void ejbPostCreate(java.lang.Long aFlowDomainId, java.lang.Integer aLanguageId, java.lang.String aShortDescription, java.lang.String aLongDescription) {

	}
	public void ejbRemove() throws javax.ejb.RemoveException {

		try 
		{
			_removeLinks();
		} 
		catch (java.rmi.RemoteException e)
		{	       
			// RemoteException is wrapped in EJBException so that ejbRemove declares only
			// RemoveException.
			throw new javax.ejb.EJBException(e);
		}

	}
	/**
	 * store the entity bean data into data base
	 */
	public void ejbStore() {

		super.ejbStore();
	}
}
