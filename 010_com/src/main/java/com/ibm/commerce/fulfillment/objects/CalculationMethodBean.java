/*
 * Wraps the calculation method implementation as an EJB entity bean. _copyFromEJB exposes seven
 * attributes plus the primary key, and _copyToEJB writes back every one except
 * calculationMethodId, each only when its key is present. The single create callback takes no
 * arguments and calls no superclass create, so this class sets no attribute when a bean is
 * created.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationMethodBeanImpl;

import java.util.Hashtable;

public class CalculationMethodBean extends CalculationMethodBeanImpl implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;

public Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable _hash = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	_hash.put("description", getDescription());
	_hash.put("subclass", getSubclass());
	_hash.put("storeEntityId", getStoreEntityId());
	_hash.put("calculationMethodId", getCalculationMethodId());
	_hash.put("calculationUsageId", getCalculationUsageId());
	_hash.put("taskName", getTaskName());
	_hash.put("name", getName());
	_hash.put("__Key", getEntityContext().getPrimaryKey());
	return _hash;
}
/**
 * All six values are cast before any setter runs, so a wrong type, for example a String under
 * subclass, throws ClassCastException and nothing is changed.
 */
public void _copyToEJB(java.util.Hashtable h) {
	java.lang.String _description;
	_description = ((String) (h.get("description")));
	Integer _subclass;
	_subclass = ((Integer) (h.get("subclass")));
	Integer _storeEntityId;
	_storeEntityId = ((Integer) (h.get("storeEntityId")));
	Integer _calculationUsageId;
	_calculationUsageId = ((Integer) (h.get("calculationUsageId")));
	java.lang.String _taskName;
	_taskName = ((String) (h.get("taskName")));
	java.lang.String _name;
	_name = ((String) (h.get("name")));
	if (h.containsKey("description")) {
		this.setDescription(_description);
	}
	if (h.containsKey("subclass")) {
		this.setSubclass(_subclass);
	}
	if (h.containsKey("storeEntityId")) {
		this.setStoreEntityId(_storeEntityId);
	}
	if (h.containsKey("calculationUsageId")) {
		this.setCalculationUsageId(_calculationUsageId);
	}
	if (h.containsKey("taskName")) {
		this.setTaskName(_taskName);
	}
	if (h.containsKey("name")) {
		this.setName(_name);
	}
}
/**
 * Returns a new empty Vector, so ejbRemove has no links to remove.
 */
protected java.util.Vector _getLinks() {
	java.util.Vector _result = new java.util.Vector();
	return _result;
}
protected void _initLinks() {
}
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	java.util.Enumeration _enum = _getLinks().elements();
	while (_enum.hasMoreElements()) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) _enum.nextElement()).remove();
		} catch (javax.ejb.FinderException _ivj__ex) {
			// keep trying to remove the rest
		}
	}
}
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
/**
 * Only prepares links; no superclass ejbCreate is called, unlike the other beans here.
 */
public void ejbCreate()
throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
}
public void ejbLoad() {
	// The superclass loads the state first and _initLinks runs after it.
	super.ejbLoad();
	_initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate()
throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}
public void ejbStore() {
	super.ejbStore();
}
/**
 * @return javax.ejb.EntityContext
 */
public javax.ejb.EntityContext getEntityContext() {
	// Returns null before setEntityContext is called and after unsetEntityContext; _copyFromEJB
	// relies on this being non-null.
	return this.entityContext;
}
/**
 * @param newEntityContext javax.ejb.EntityContext
 */
public void setEntityContext(javax.ejb.EntityContext newEntityContext)
throws java.rmi.RemoteException {
	this.entityContext = newEntityContext;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	this.entityContext = null;
}
}
