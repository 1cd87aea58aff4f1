/*
 * Adapts the command-type entity to the EJB entity-bean lifecycle and to hashtable-based access
 * beans. The field values live in the inherited implementation class, and this class adds the
 * container's entity context. The relationship-link hooks do nothing, because _getLinks always
 * returns an empty vector. _copyFromEJB depends on setEntityContext having run first, since it
 * reads the primary key from that context.
 */
package com.ibm.commerce.base.objects;

import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Bean implementation class for Enterprise Bean: AccessControlCommandType
 */
public class AccessControlCommandTypeBean
	extends AccessControlCommandTypeBeanImpl
	implements EntityBean {
	/**
	 * Null until the container calls setEntityContext, and set back to null by unsetEntityContext.
	 */
	private javax.ejb.EntityContext entityContext = null;
	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}
	protected void _initLinks() {
	}
	/**
	 * _getLinks builds a new empty vector on each call, so this loop runs zero times and removal
	 * has no effect on related entities.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration relEnum = _getLinks().elements();
		while (relEnum.hasMoreElements())
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) relEnum.nextElement()).remove();
			} catch (javax.ejb.FinderException finderEx) {
			}
	}
public void _copyToEJB(java.util.Hashtable h) {
	java.lang.String newField1 = (java.lang.String)h.get("field1");
	java.lang.String newCommandTypeId = (java.lang.String)h.get("commandTypeId");
	// Setters run only for keys present in the table, so an absent key leaves its field unchanged;
	// a non-String value fails the casts above with ClassCastException before any setter runs.
	if (h.containsKey("field1"))
		setField1(newField1);
	if (h.containsKey("commandTypeId"))
		setCommandTypeId(newCommandTypeId);
}
	public Hashtable _copyFromEJB() {
		Hashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		hashtable.put("field1", getField1());
		hashtable.put("commandTypeId", getCommandTypeId());
		// Reads the primary key through the entity context, so calling this before
		// setEntityContext or after unsetEntityContext throws NullPointerException.
		hashtable.put("__Key", getEntityContext().getPrimaryKey());
		return hashtable;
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
	super.ejbStore();
	}
	/**
	 * Returns the entity context of this bean.
	 * @return javax.ejb.EntityContext
	 */
	public EntityContext getEntityContext() {
		return entityContext;
	}
	/**
	 * Sets the entity context of this bean.
	 * @param context javax.ejb.EntityContext
	 */
	public void setEntityContext(EntityContext context) throws java.rmi.RemoteException {
		entityContext = context;
	}
	/**
	 * Clears the entity context of this bean.
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
	/**
	 * The serialVersionUID for this class.
	 */

	static final long serialVersionUID = 3206093459760846163L;
}
