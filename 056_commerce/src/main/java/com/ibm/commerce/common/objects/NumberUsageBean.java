package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.NumberUsageBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Entity bean implementation. Its link methods hold no relationships, so activation, load and
 * remove have no links to handle.
 */
public class NumberUsageBean extends NumberUsageBeanBase implements EntityBean {
	private EntityContext entityContext = null;
/**
 * Copies the persistent fields and the primary key into a hashtable
 * for the access bean.
 */
public Hashtable _copyFromEJB() {
	// Key names must match those NumberUsageAccessBean passes to __getCache. The primary key goes
	// under "__Key".
	AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("code", getCode());
		h.put("numberUsageId", getNumberUsageId());
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Sets the persistent fields that are present in the given hashtable.
 */
public void _copyToEJB(Hashtable h) {
		// Both values are fetched before the presence checks. A numberUsageId entry must be an
		// Integer, or the cast throws ClassCastException.
		String 	localCode =(String )h.get("code");
		java.lang.Integer 	 	localNumberUsageId =(java.lang.Integer  )h.get("numberUsageId");
	// Only entries present in the table are written; absent fields keep their values.
	if (h.containsKey("code")) 
		setCode(localCode);
	if (h.containsKey("numberUsageId")) 
		setNumberUsageId(localNumberUsageId);
}
/**
 * _getLinks method comment
 */
protected Vector _getLinks() {
	// This always returns an empty vector, so _removeLinks has nothing to remove.
	java.util.Vector links = new java.util.Vector();
	return links;
}
/**
 * _initLinks method comment
 */
protected void _initLinks() {
}
/**
 * _removeLinks method comment
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try{
			((Link) links.nextElement()).remove();
		} catch (javax.ejb.FinderException e) {
			//FinderException is ignored
		}
	}
}
/**
 * ejbActivate method comment
 */
public void ejbActivate() {
	_initLinks();
}
/**
 * Creates the bean.
 * @return null
 */
public NumberUsageKey ejbCreate() throws javax.ejb.CreateException {
	_initLinks();
	return null;
}
/**
 * ejbLoad method comment
 */
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
}
/**
 * ejbPassivate method comment
 */
public void ejbPassivate() {
}
/**
 * post create method
 */
public void ejbPostCreate() {
}
/**
 * ejbRemove method comment
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException remoteEx) {
		// ejbRemove declares only RemoveException, so the RemoteException is wrapped in the
		// unchecked EJBException.
		throw new javax.ejb.EJBException(remoteEx);
	}
}
/**
 * ejbStore method comment
 */
public void ejbStore() {
	super.ejbStore();
}
}
