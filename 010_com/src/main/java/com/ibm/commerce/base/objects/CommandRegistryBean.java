/*
 * Adapts the command-registry entity to the EJB entity-bean lifecycle and exchanges its fields
 * with access beans through hashtables. _copyToEJB accepts five writable fields. _copyFromEJB
 * exports seven fields plus the primary key under "__Key", which it takes from the entity context
 * set by the container. The relationship-link hooks do nothing, since _getLinks always returns an
 * empty vector.
 */
package com.ibm.commerce.base.objects;

import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Bean implementation class for Enterprise Bean: CommandRegistry
 */
public class CommandRegistryBean
	extends CommandRegistryBeanImpl
	implements EntityBean {
	private javax.ejb.EntityContext entityContext = null;
	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}
	protected void _initLinks() {
	}
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration relEnum = _getLinks().elements();
		while (relEnum.hasMoreElements())
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) relEnum.nextElement()).remove();
			} catch (javax.ejb.FinderException finderEx) {
			}
	}
/**
 * All values are read and cast before any setter runs, so a value of the wrong type throws
 * ClassCastException and leaves every field unchanged. Fields are then applied only for keys that
 * are present, so an absent key leaves its field as it was.
 */
public void _copyToEJB(java.util.Hashtable h) {
	java.lang.String newDescription = (java.lang.String)h.get("description");
	java.sql.Timestamp newLastUpdate = (java.sql.Timestamp)h.get("lastUpdate");
	java.lang.String newTarget = (java.lang.String)h.get("target");
	java.lang.String newClassName = (java.lang.String)h.get("className");
	java.lang.String newProperties = (java.lang.String)h.get("properties");
	if (h.containsKey("description"))
		setDescription(newDescription);
	if (h.containsKey("lastUpdate"))
		setLastUpdate(newLastUpdate);
	if (h.containsKey("target"))
		setTarget(newTarget);
	if (h.containsKey("className"))
		setClassName(newClassName);
	if (h.containsKey("properties"))
		setProperties(newProperties);
}
	public Hashtable _copyFromEJB() {
		Hashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		hashtable.put("description", getDescription());
		hashtable.put("lastUpdate", getLastUpdate());
		hashtable.put("target", getTarget());
		// storeEntityId and interfaceName are exported here but never read back by _copyToEJB,
		// because the implementation class has no setters for them.
		hashtable.put("storeEntityId", getStoreEntityId());
		hashtable.put("interfaceName", getInterfaceName());
		hashtable.put("className", getClassName());
		hashtable.put("properties", getProperties());
		// getEntityContext returns null before setEntityContext or after unsetEntityContext, and
		// this call then throws NullPointerException.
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
		// Iterates over no links, because _getLinks returns an empty vector.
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
