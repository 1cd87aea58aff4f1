/*
 * Holds one check command in public fields: an Integer key fixed by ejbCreate, plus a store id, a
 * display name and an interface name that have setters. _copyToEJB and _copyFromEJB move these
 * attributes to and from a Hashtable for the access bean. On the way out, the entity context
 * supplies the primary key that is added to the table.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Bean implementation class for Enterprise Bean: CheckCommand (a CHKCMD row: the check command
 * registered under an interface name for a store, with a display name).
 */
public class CheckCommandBean extends ECEntityBean implements EntityBean {
	/**
	 * Set by the container through setEntityContext and cleared by unsetEntityContext;
	 * _copyFromEJB reads its primary key, so the context must be set at that point.
	 */
	private EntityContext entityContext = null;
	public Integer checkCommandId;
	public Integer storeId;
	public String displayName;
	public String interfaceName;

	public Integer getCheckCommandId() {
		return checkCommandId;
	}
	public Integer getStoreId() {
		return storeId;
	}
	public void setStoreId(Integer newStoreId) {
		storeId = newStoreId;
	}
	public String getDisplayName() {
		return displayName;
	}
	public void setDisplayName(String newDisplayName) {
		displayName = newDisplayName;
	}
	public String getInterfaceName() {
		return interfaceName;
	}
	public void setInterfaceName(String newInterfaceName) {
		interfaceName = newInterfaceName;
	}
	/**
	 * Only keys present in the table are applied; the key field is not copied in.
	 */
	public void _copyToEJB(Hashtable h) {
		if (h.containsKey("storeId"))
			setStoreId((Integer) h.get("storeId"));
		if (h.containsKey("displayName"))
			setDisplayName((String) h.get("displayName"));
		if (h.containsKey("interfaceName"))
			setInterfaceName((String) h.get("interfaceName"));
	}
	/**
	 * Copies all four attributes, the key included, and adds the context's primary key under
	 * "__Key", so both forms of the id travel together.
	 */
	public Hashtable _copyFromEJB() {
		Hashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		hashtable.put("checkCommandId", getCheckCommandId());
		hashtable.put("storeId", getStoreId());
		hashtable.put("displayName", getDisplayName());
		hashtable.put("interfaceName", getInterfaceName());
		hashtable.put("__Key", getEntityContext().getPrimaryKey());
		return hashtable;
	}
	/**
	 * Only the key is set here; the other attributes stay null until they are set.
	 */
	public void ejbCreate(Integer aCheckCommandId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		checkCommandId = aCheckCommandId;
	}
	public void ejbPostCreate(Integer aCheckCommandId) throws java.rmi.RemoteException {
	}
	public void ejbActivate() throws java.rmi.RemoteException {
	}
	public void ejbLoad() {
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	}
	/**
	 * The only lifecycle method with a body; it defers to the ejbStore of ECEntityBean.
	 */
	public void ejbStore() {
		super.ejbStore();
	}
	public EntityContext getEntityContext() {
		return entityContext;
	}
	public void setEntityContext(EntityContext context) throws java.rmi.RemoteException {
		entityContext = context;
	}
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
