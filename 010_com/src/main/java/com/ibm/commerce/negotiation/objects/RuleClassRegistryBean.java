/*
 * Entity bean for a rule class registry record with rule type, owner id, id, class name and name,
 * whose accessors come from the implementation superclass. _copyFromEJB and _copyToEJB move these
 * fields to and from a hashtable keyed by field name. Creation resets state and assigns a
 * generated id before the owner, name and class name are set.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.RuleClassRegistryBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

public class RuleClassRegistryBean extends RuleClassRegistryBeanImpl implements
		javax.ejb.EntityBean {
	/**
	 * Null until the container calls setEntityContext, and null again after unsetEntityContext.
	 */
	private javax.ejb.EntityContext entityContext = null;

	static final long serialVersionUID = 3206093459760846163L;

	public Hashtable _copyFromEJB()

	{

		AccessBeanHashtable accesshashtable = new AccessBeanHashtable();

		accesshashtable.put("ruleType", getRuleType());

		accesshashtable.put("ownerId", getOwnerId());

		accesshashtable.put("id", getId());

		accesshashtable.put("className", getClassName());

		accesshashtable.put("name", getName());

		// Reading the primary key needs the context, so calling this while entityContext is null
		// throws NullPointerException.
		accesshashtable.put("__Key", getEntityContext().getPrimaryKey());

		return accesshashtable;

	}

	public void _copyToEJB(Hashtable parmHash) {

		// Values are read before the containsKey checks, so a wrong type throws ClassCastException
		// before any setter runs; a key mapped to null sets that field to null, while an absent
		// key leaves it unchanged.
		String para_ruleType = (String) parmHash.get("ruleType");

		Long para_ownerId = (Long) parmHash.get("ownerId");

		Long para_id = (Long) parmHash.get("id");

		String para_className = (String) parmHash.get("className");

		String para_name = (String) parmHash.get("name");

		if (parmHash.containsKey("ruleType")) {

			setRuleType(para_ruleType);

		}

		if (parmHash.containsKey("ownerId")) {

			setOwnerId(para_ownerId);

		}

		if (parmHash.containsKey("id")) {

			setId(para_id);

		}

		if (parmHash.containsKey("className")) {

			setClassName(para_className);

		}

		if (parmHash.containsKey("name")) {

			setName(para_name);

		}

	}

	protected java.util.Vector _getLinks() {

		// The list is always empty, so _removeLinks has nothing to release.
		return new java.util.Vector();

	}

	protected void _initLinks()

	{

	}

	protected void _removeLinks() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {

		// Release all links to many-objects

		Vector myVector = _getLinks();

		for (java.util.Enumeration e = myVector.elements(); e
				.hasMoreElements();) {

			// Each link's FinderException is caught inside the loop, so one missing link does not
			// stop the rest.
			try {

				((com.ibm.ivj.ejb.associations.interfaces.Link) e
						.nextElement()).remove();

			} catch (javax.ejb.FinderException ex) {
			}; // ignore if our link can't be found

		}

	}

	public void ejbActivate() throws java.rmi.RemoteException

	{

		_initLinks();

	}

	public void ejbCreate(Long newOwnerId, String newName, String newClassName)
			throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();

		// reset runs before the setters below, so their values are the ones left in place.
		reset();

		// The caller does not supply the id, and ruleType is not set on creation.
		setId(generateRuleClassRegistryKey());

		setOwnerId(newOwnerId);

		setName(newName);
		setClassName(newClassName);

	}

	public void ejbLoad() throws java.rmi.RemoteException

	{

		_initLinks();

	}

	public void ejbPassivate() throws java.rmi.RemoteException

	{

	}

	public void ejbPostCreate() throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		_removeLinks();
	}

	public void ejbStore() throws java.rmi.RemoteException

	{

	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext ctx)
			throws java.rmi.RemoteException {
		entityContext = ctx;
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}

}
