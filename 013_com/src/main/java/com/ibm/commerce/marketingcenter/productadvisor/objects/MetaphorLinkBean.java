/*
 * Entity bean for a metaphor link, with passConstraintList, templateUsage, conceptId, templateName
 * and metaphorId held in the inherited implementation class. _copyFromEJB packs these into a
 * Hashtable for the access bean's cache, and _copyToEJB writes back whichever of them the table
 * contains. The entity context stored by setEntityContext provides the primary key, so it must be
 * set before _copyFromEJB runs.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class MetaphorLinkBean extends com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkBeanImpl implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;

	public MetaphorLinkBean() {
		super();
	}

	/**
	 *  This method performs any beans specific work to create a data copy of the instance.
	 */

	public java.util.Hashtable _copyFromEJB() {

		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		// The boolean from isPassConstraintList is boxed because the table holds objects; the
		// access bean reads it back as a Boolean under the same name.
		h.put("passConstraintList", new java.lang.Boolean(isPassConstraintList()));
		h.put("templateUsage", getTemplateUsage());
		h.put("conceptId", getConceptId());
		h.put("templateName", getTemplateName());
		h.put("metaphorId", getMetaphorId());

		// The primary key comes from the entity context, which is null after unsetEntityContext.
		h.put("__Key", this.getEntityContext().getPrimaryKey());

		return h;
	}

	/**
	 *  This method performs any beans specific work to initialize the instance with the data copy of the instance.
	 */

	public void _copyToEJB(java.util.Hashtable h) {

		// Each value is cast to the type the access bean stores, e.g. templateUsage as Integer; a
		// different type throws ClassCastException before any setter runs.
		java.lang.Boolean passConstraintList = (java.lang.Boolean) h.get("passConstraintList");
		java.lang.Integer templateUsage = (java.lang.Integer) h.get("templateUsage");
		java.lang.Integer conceptId = (java.lang.Integer) h.get("conceptId");
		java.lang.String templateName = (java.lang.String) h.get("templateName");
		java.lang.Integer metaphorId = (java.lang.Integer) h.get("metaphorId");

		if (h.containsKey("passConstraintList"))
			setPassConstraintList(passConstraintList);
		if (h.containsKey("templateUsage"))
			setTemplateUsage(templateUsage);
		if (h.containsKey("conceptId"))
			setConceptId(conceptId);
		if (h.containsKey("templateName"))
			setTemplateName(templateName);
		if (h.containsKey("metaphorId"))
			setMetaphorId(metaphorId);

	}

	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}

	protected void _initLinks() {
	}
	/**
	 * Because _getLinks returns an empty Vector the loop never runs; a FinderException from any
	 * one link would be swallowed so the others are still removed.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration e = _getLinks().elements();
		while (e.hasMoreElements())
		{
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove();
			} catch(javax.ejb.FinderException fe) {
			}
		}
	}

 	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbPostCreate() throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}

	public void ejbStore() {
	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {

		this.entityContext = ctx;
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {

		entityContext = null;
	}
	static final long serialVersionUID = 3206093459760846163L;
}
