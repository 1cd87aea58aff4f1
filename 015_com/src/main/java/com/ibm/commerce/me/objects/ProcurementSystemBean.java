package com.ibm.commerce.me.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity bean implementation class for ProcurementSystem.
 */
public class ProcurementSystemBean extends com.ibm.commerce.me.objimpl.ProcurementSystemBeanBase
 implements javax.ejb.EntityBean {

/**
 * ProcurementSystem constructor.
 */
public ProcurementSystemBean() {
	super();
}
/**
 * Copies the bean's attributes and primary key into an access bean hashtable.
 */
public Hashtable _copyFromEJB() {
	// The primary key is added under "__Key" next to the three attributes so the access bean keeps
	// the entity's identity together with its values.
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("procurementSystemName", getProcurementSystemName());
	h.put("field2", getField2());
	h.put("field1", getField1());
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
}
/**
 * Sets each attribute whose key is present in the given hashtable.
 */
public void _copyToEJB(Hashtable h) {
	// A key mapped to null sets that attribute to null, while an absent key leaves it unchanged.
	String localProcurementSystemName = (String) h.get("procurementSystemName");
	String localField2 = (String) h.get("field2");
	String localField1 = (String) h.get("field1");
	if (h.containsKey("procurementSystemName")) {
		setProcurementSystemName(localProcurementSystemName);
	}
	if (h.containsKey("field2")) {
		setField2(localField2);
	}
	if (h.containsKey("field1")) {
		setField1(localField1);
	}
}
/**
 * This bean has no associations, so the list of links is empty.
 */
protected Vector _getLinks() {
	Vector links = new Vector();
	return links;
}
protected void _initLinks() {
}
/**
 * Removes all association links of this bean.
 */
protected void _removeLinks()
	throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration links = _getLinks().elements();
	while (links.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement())
				.remove();
		} catch (javax.ejb.FinderException e) {
		} // a FinderException is ignored
	}
}
public void ejbActivate() {
	_initLinks();
}
public ProcurementSystemKey ejbCreate(String argProcurementSystemName)
		throws javax.ejb.CreateException, NamingException, FinderException {

	return super.ejbCreate(argProcurementSystemName);
}
public void ejbLoad() {
	// Links are reset before the base class loads its state, so association data from an earlier
	// identity of this pooled instance is not reused.
	_initLinks();
	
	super.ejbLoad();
}
public void ejbPassivate() {}
public void ejbPostCreate(
	String argProcurementSystemName) {

	super.ejbPostCreate(argProcurementSystemName);
}
/**
 * Removes the association links; a RemoteException is rethrown as an EJBException.
 */
public void ejbRemove()
	throws javax.ejb.RemoveException {
	try {
		_removeLinks();
	} catch (java.rmi.RemoteException e) {
		// ejbRemove may only declare RemoveException, so a RemoteException is wrapped in the
		// unchecked EJBException.
		throw new javax.ejb.EJBException(e);
	}
}
public void ejbStore() {
	super.ejbStore();
}
}
