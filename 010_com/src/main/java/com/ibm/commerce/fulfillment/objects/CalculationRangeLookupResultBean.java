/*
 * Wraps a calculation range lookup result, built on CalculationRangeLookupResultBeanBase, as an
 * EJB entity bean. Its value, currency and calculationRangeId pass both ways through the Hashtable
 * copy methods, while calculationRangeLookupResultId and the primary key only go out. Creation
 * takes the range id alone and hands it to the superclass after _initLinks.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultBeanBase;

import java.util.Hashtable;

public class CalculationRangeLookupResultBean extends CalculationRangeLookupResultBeanBase implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;

public Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable _hash = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	_hash.put("value", getValue());
	_hash.put("currency", getCurrency());
	_hash.put("calculationRangeLookupResultId", getCalculationRangeLookupResultId());
	_hash.put("calculationRangeId", getCalculationRangeId());
	_hash.put("__Key", getEntityContext().getPrimaryKey());
	return _hash;
}
/**
 * value must be a BigDecimal, currency a String and calculationRangeId an Integer; keys absent
 * from h leave those attributes unchanged.
 */
public void _copyToEJB(java.util.Hashtable h) {
	java.math.BigDecimal _value;
	_value = ((java.math.BigDecimal) (h.get("value")));
	java.lang.String _currency;
	_currency = ((String) (h.get("currency")));
	Integer _calculationRangeId;
	_calculationRangeId = ((Integer) (h.get("calculationRangeId")));
	if (h.containsKey("value")) {
		this.setValue(_value);
	}
	if (h.containsKey("currency")) {
		this.setCurrency(_currency);
	}
	if (h.containsKey("calculationRangeId")) {
		this.setCalculationRangeId(_calculationRangeId);
	}
}
/**
 * Returns a new empty Vector, so ejbRemove has nothing to remove.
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
public void ejbCreate(Integer calculationRangeId)
throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	_initLinks();
	super.ejbCreate(calculationRangeId);
}
public void ejbLoad() {
	super.ejbLoad();
	_initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
/**
 * Does nothing after creation; the range id was already passed to the superclass in ejbCreate.
 */
public void ejbPostCreate(Integer calculationRangeId)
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
	// Returns null after unsetEntityContext, and _copyFromEJB would then fail reading the primary
	// key.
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
