/*
 * The StoreEntity entity bean: the container sets its context, and activation or loading resets
 * link state before the superclass reloads persisted fields. _copyFromEJB and _copyToEJB move
 * attributes between the bean and a hashtable. ejbRemove first removes each link returned by
 * _getLinks, which here is a fresh empty Vector.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Entity Bean implementation class for Enterprise Bean: StoreEntity
 * 
 */
public class StoreEntityBean extends StoreEntityBeanImpl implements EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
public EntityContext getEntityContext() {
	return entityContext;
}
public java.lang.String getType() {
	String cls = this.getClass().getName();
	// Gives the simple class name, e.g. "com.ibm.commerce.common.objects.StoreEntityBean" becomes
	// "StoreEntityBean"; with no dot, lastIndexOf returns -1 and the whole name is kept.
	return cls.substring(cls.lastIndexOf(".") + 1);
}
/**
 * Initialize all link attributes.
 */
protected void _initLinks()
{
}
/**
 * Return a Vector of all relationship fields (CMR's).
 */
protected Vector _getLinks()
{
	Vector links = new Vector();
	return links;
}
/**
 * Remove linked objects.
 */
protected void _removeLinks()
    throws RemoveException, RemoteException
{
	Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		// A FinderException is swallowed so removal continues with the next link, while
		// RemoveException and RemoteException propagate and stop the loop.
		try {
			((Link) links.nextElement()).remove();
		} catch (FinderException e) {
			// a link whose target is already gone is skipped
		}
	}
}
/**
 * Copies the entity bean attributes to a hashtable.
 */
public Hashtable _copyFromEJB()
{
	AccessBeanHashtable objHash = new AccessBeanHashtable();

	objHash.put("identifier", getIdentifier());
	objHash.put("storeEntityId", getStoreEntityId());
	objHash.put("memberId", getMemberId());
	objHash.put("type", getType());
	objHash.put("defaultCurrency", getDefaultCurrency());
	// The primary key comes from the context, so this needs setEntityContext to have run first, or
	// getEntityContext returns null.
	objHash.put("__Key", getEntityContext().getPrimaryKey());

	return objHash;
}
/**
 * Copies the hashtable attributes to an entity bean.
 * @param objHash java.util.Hashtable
 */
public void _copyToEJB(Hashtable objHash)
{
	// The casts throw ClassCastException if a value has the wrong type.
	String localIdentifier = (String)objHash.get("identifier");
	Long localMemberId = (Long)objHash.get("memberId");
	String localDefaultCurrency = (String)objHash.get("defaultCurrency");

	// Only keys present in the table are applied; since Hashtable cannot hold null values, a
	// present key always sets a non-null value.
	if (objHash.containsKey("identifier"))
		setIdentifier(localIdentifier);
	if (objHash.containsKey("memberId"))
		setMemberId(localMemberId);
	if (objHash.containsKey("defaultCurrency"))
		setDefaultCurrency(localDefaultCurrency);
}
public void setEntityContext(EntityContext ctx) throws RemoteException {
	entityContext = ctx;
}
public void unsetEntityContext() throws RemoteException {
	entityContext = null;
}
public void ejbActivate() throws RemoteException {
    _initLinks();
}
public void ejbLoad() throws RemoteException {
    _initLinks();

    // clear supportedLanguageIds before reloading
    supportedLanguageIds = null;

	// The superclass reload runs after the reset so the cached field is rebuilt from fresh data.
	super.ejbLoad();
}
public void ejbPassivate() throws RemoteException {
}
public void ejbRemove()
    throws RemoveException, RemoteException
{
    _removeLinks();
}
public void ejbStore() throws RemoteException {
	super.ejbStore();
}
}
