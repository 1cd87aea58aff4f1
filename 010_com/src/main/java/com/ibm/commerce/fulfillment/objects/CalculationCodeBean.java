/*
 * Wraps the calculation code implementation class as an EJB entity bean. _copyFromEJB and
 * _copyToEJB move attribute values between the bean and a Hashtable keyed by property name, and
 * _copyFromEJB also adds the primary key under "__Key". The container callbacks mostly delegate to
 * the superclass and run the _initLinks and _removeLinks hooks around that work; here those hooks
 * manage no links. An entity context must be set before _copyFromEJB is called, because it reads
 * the primary key from that context.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationCodeBeanImpl;

import java.util.Hashtable;

public class CalculationCodeBean extends CalculationCodeBeanImpl implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;

/**
 * Builds a snapshot of all thirteen attributes, using the same property-name keys that _copyToEJB
 * reads back.
 */
public Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable _hash = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	_hash.put("groupBy", getGroupBy());
	_hash.put("code", getCode());
	_hash.put("calculationCodeId", getCalculationCodeId());
	_hash.put("lastUpdate", getLastUpdate());
	_hash.put("published", getPublished());
	_hash.put("calculationCodeApplyMethodId", getCalculationCodeApplyMethodId());
	_hash.put("taxCodeClassId", getTaxCodeClassId());
	_hash.put("storeEntityId", getStoreEntityId());
	_hash.put("calculationMethodId", getCalculationMethodId());
	_hash.put("combination", getCombination());
	_hash.put("calculationUsageId", getCalculationUsageId());
	_hash.put("calculationCodeQualifyMethodId", getCalculationCodeQualifyMethodId());
	_hash.put("sequence", getSequence());
	// Throws NullPointerException if no entity context is set, for example after
	// unsetEntityContext.
	_hash.put("__Key", getEntityContext().getPrimaryKey());
	return _hash;
}
/**
 * Applies only the keys present in h, so a partial table updates just those attributes and leaves
 * the rest unchanged; calculationCodeId and __Key are never written back. Every value is cast
 * before any setter runs, so a wrong type, such as a Long under groupBy, throws ClassCastException
 * and no attribute is set.
 */
public void _copyToEJB(java.util.Hashtable h) {
	Integer _groupBy;
	_groupBy = ((Integer) (h.get("groupBy")));
	java.lang.String _code;
	_code = ((String) (h.get("code")));
	java.sql.Timestamp _lastUpdate;
	_lastUpdate = ((java.sql.Timestamp) (h.get("lastUpdate")));
	Integer _published;
	_published = ((Integer) (h.get("published")));
	Integer _calculationCodeApplyMethodId;
	_calculationCodeApplyMethodId = ((Integer) (h.get("calculationCodeApplyMethodId")));
	Integer _taxCodeClassId;
	_taxCodeClassId = ((Integer) (h.get("taxCodeClassId")));
	Integer _storeEntityId;
	_storeEntityId = ((Integer) (h.get("storeEntityId")));
	Integer _calculationMethodId;
	_calculationMethodId = ((Integer) (h.get("calculationMethodId")));
	Integer _combination;
	_combination = ((Integer) (h.get("combination")));
	Integer _calculationUsageId;
	_calculationUsageId = ((Integer) (h.get("calculationUsageId")));
	Integer _calculationCodeQualifyMethodId;
	_calculationCodeQualifyMethodId = ((Integer) (h.get("calculationCodeQualifyMethodId")));
	// Sequence is the only attribute expected as a Double; code is a String, lastUpdate a
	// Timestamp, and the rest are Integers.
	Double _sequence;
	_sequence = ((Double) (h.get("sequence")));
	if (h.containsKey("groupBy")) {
		this.setGroupBy(_groupBy);
	}
	if (h.containsKey("code")) {
		this.setCode(_code);
	}
	if (h.containsKey("lastUpdate")) {
		this.setLastUpdate(_lastUpdate);
	}
	if (h.containsKey("published")) {
		this.setPublished(_published);
	}
	if (h.containsKey("calculationCodeApplyMethodId")) {
		this.setCalculationCodeApplyMethodId(_calculationCodeApplyMethodId);
	}
	if (h.containsKey("taxCodeClassId")) {
		this.setTaxCodeClassId(_taxCodeClassId);
	}
	if (h.containsKey("storeEntityId")) {
		this.setStoreEntityId(_storeEntityId);
	}
	if (h.containsKey("calculationMethodId")) {
		this.setCalculationMethodId(_calculationMethodId);
	}
	if (h.containsKey("combination")) {
		this.setCombination(_combination);
	}
	if (h.containsKey("calculationUsageId")) {
		this.setCalculationUsageId(_calculationUsageId);
	}
	if (h.containsKey("calculationCodeQualifyMethodId")) {
		this.setCalculationCodeQualifyMethodId(_calculationCodeQualifyMethodId);
	}
	if (h.containsKey("sequence")) {
		this.setSequence(_sequence);
	}
}
/**
 * Returns a new empty Vector on each call, so _removeLinks finds nothing to remove unless a
 * subclass overrides this method.
 */
protected java.util.Vector _getLinks() {
	java.util.Vector _result = new java.util.Vector();
	return _result;
}
protected void _initLinks() {
}
/**
 * Removes each link in turn. A FinderException on one link is swallowed so the remaining links are
 * still tried, while a RemoteException or RemoveException ends the loop and propagates to
 * ejbRemove.
 */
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
Integer storeEntityId, 
Integer calculationUsageId, 
Integer calculationMethodId, 
Integer taxCodeClassId, 
Integer calculationCodeApplyMethodId)
throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
	// _initLinks runs before the superclass create, which receives the five ids unchanged and in
	// the same order.
	_initLinks();
	super.ejbCreate(
	storeEntityId, 
	calculationUsageId, 
	calculationMethodId, 
	taxCodeClassId, 
	calculationCodeApplyMethodId);
}
public void ejbLoad() throws java.rmi.RemoteException {
	// The superclass loads the state first and _initLinks runs after it, the reverse of the order
	// used in ejbCreate.
	super.ejbLoad();
	_initLinks();
}
public void ejbPassivate() throws java.rmi.RemoteException {
}
public void ejbPostCreate(
Integer storeEntityId, 
Integer calculationUsageId, 
Integer calculationMethodId, 
Integer taxCodeClassId, 
Integer calculationCodeApplyMethodId)
throws java.rmi.RemoteException {
}
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}
public void ejbStore() throws java.rmi.RemoteException {
	super.ejbStore();
}
/**
 * @return javax.ejb.EntityContext
 */
public javax.ejb.EntityContext getEntityContext() {
	// Returns the context stored by setEntityContext, or null before the first set and after
	// unsetEntityContext.
	return this.entityContext;
}
/**
 * @param newEntityContext javax.ejb.EntityContext
 */
public void setEntityContext(javax.ejb.EntityContext newEntityContext) throws java.rmi.RemoteException {
	// The entityContext field is inherited from the superclass, so the implementation class sees
	// the same context.
	this.entityContext = newEntityContext;
}
public void unsetEntityContext() throws java.rmi.RemoteException {
	this.entityContext = null;
}
}
