package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 This is a Quantity Unit EJB
 */
 

public class QuantityUnitBean extends QuantityUnitBeanBase implements EntityBean 
{
	private EntityContext entityContext = null;
/**
 * Copies the persistent fields and the primary key into a hashtable
 * for the access bean.
 */
public Hashtable _copyFromEJB() {
	// Keys must match the names QuantityUnitAccessBean passes to __getCache and __setCache. The
	// primary key goes under "__Key".
	AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("field1", getField1());
		h.put("quantityUnitId", getQuantityUnitId());
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Sets the persistent fields that are present in the given hashtable.
 */
public void _copyToEJB(Hashtable h) {
		// Both values are read before the presence checks. Each must be a String, or the cast
		// throws ClassCastException.
		java.lang.String 	 	localField1 =(java.lang.String  )h.get("field1");
		java.lang.String 	 	localQuantityUnitId =(java.lang.String  )h.get("quantityUnitId");
	// Only present entries are written; an absent key leaves its field unchanged.
	if (h.containsKey("field1")) 
		setField1(localField1);
	if (h.containsKey("quantityUnitId")) 
		setQuantityUnitId(localQuantityUnitId);
}
/**
 * _getLinks method comment
 */
protected Vector _getLinks() {
	// This always returns an empty vector, so _removeLinks iterates over nothing.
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
 * Creates the bean with the given primary key.
 * @return com.ibm.commerce.common.objects.QuantityUnitKey
 */
public QuantityUnitKey ejbCreate(java.lang.String argQuantityUnitId) throws javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
	_initLinks();
	// The key comes from the base ejbCreate. ejbPostCreate takes the same String argument, as EJB
	// requires for each create pair.
	return super.ejbCreate( argQuantityUnitId);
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
public void ejbPostCreate(java.lang.String argQuantityUnitId) {
}
/**
 * ejbRemove method comment
 */
public void ejbRemove() throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException remoteEx) {
		// Wrapped because ejbRemove declares only RemoveException, while EJBException is
		// unchecked.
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
