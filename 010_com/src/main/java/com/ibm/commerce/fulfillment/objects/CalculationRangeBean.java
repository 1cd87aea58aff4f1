/*
 * Wraps a calculation range, built on CalculationRangeBeanBase, as an EJB entity bean. The copy
 * methods exchange attributes with a Hashtable by property name; calculationRangeId goes out but
 * is never written back. Create passes three values to the superclass after _initLinks, and the
 * other callbacks either delegate load and store or do nothing.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationRangeBeanBase;

import java.util.Hashtable;

public class CalculationRangeBean extends CalculationRangeBeanBase implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;

public Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable _hash = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	_hash.put("calculationScaleId", getCalculationScaleId());
	_hash.put("calculationRangeId", getCalculationRangeId());
	_hash.put("rangeStart", getRangeStart());
	_hash.put("calculationMethodId", getCalculationMethodId());
	_hash.put("cumulative", getCumulative());
	_hash.put("__Key", getEntityContext().getPrimaryKey());
	return _hash;
}
/**
 * rangeStart must be a BigDecimal and the other three values Integers, and all casts run before
 * any setter, so one bad type aborts the whole copy. Absent keys leave their attribute as it was,
 * so a table holding only rangeStart, say 10.00, changes just the range start.
 */
public void _copyToEJB(java.util.Hashtable h) {
	Integer _calculationScaleId;
	_calculationScaleId = ((Integer) (h.get("calculationScaleId")));
	java.math.BigDecimal _rangeStart;
	_rangeStart = ((java.math.BigDecimal) (h.get("rangeStart")));
	Integer _calculationMethodId;
	_calculationMethodId = ((Integer) (h.get("calculationMethodId")));
	Integer _cumulative;
	_cumulative = ((Integer) (h.get("cumulative")));
	if (h.containsKey("calculationScaleId")) {
		this.setCalculationScaleId(_calculationScaleId);
	}
	if (h.containsKey("rangeStart")) {
		this.setRangeStart(_rangeStart);
	}
	if (h.containsKey("calculationMethodId")) {
		this.setCalculationMethodId(_calculationMethodId);
	}
	if (h.containsKey("cumulative")) {
		this.setCumulative(_cumulative);
	}
}
/**
 * Returns a new empty Vector, so _removeLinks loops zero times here.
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
public void ejbCreate(
Integer calculationScaleId, 
java.math.BigDecimal rangeStart, 
Integer calculationMethodId)
throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// _initLinks runs first, then the superclass receives the scale id, range start and method id
	// in that order.
	_initLinks();
	super.ejbCreate(
	calculationScaleId, 
	rangeStart, 
	calculationMethodId);
}
public void ejbLoad() {
	super.ejbLoad();
	_initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
/**
 * Both ejbPostCreate overloads are empty.
 */
public void ejbPostCreate()
throws java.rmi.RemoteException {
}
public void ejbPostCreate(
Integer calculationScaleId, 
java.math.BigDecimal rangeStart)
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
	// Returns the context set by setEntityContext, or null after unsetEntityContext.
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
