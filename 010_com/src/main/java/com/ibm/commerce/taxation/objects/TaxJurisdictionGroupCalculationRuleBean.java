/*
 * Entity bean tying a tax calculation rule to a fulfillment center and a jurisdiction group, with
 * a precedence, on top of a base class that holds those fields. The three-argument ejbCreate sets
 * the ids, and the access-bean helpers move the fields and the primary key to and from a
 * hashtable. _initLinks is empty and _getLinks always returns an empty vector, so removal touches
 * no links. ejbLoad and ejbStore pass through to the base class.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Bean implementation class for Enterprise Bean: TaxJurisdictionGroupCalculationRule
 */

public class TaxJurisdictionGroupCalculationRuleBean extends com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleBeanBase implements javax.ejb.EntityBean {
static final long serialVersionUID = 3206093459760846163L;
/**
 * getEntityContext
 */
public javax.ejb.EntityContext getEntityContext() {
	return this.entityContext;
}
/**
 * setEntityContext
 */
public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}
/**
 * unsetEntityContext
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
/**
 * ejbCreate
 */
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
	_initLinks();
}
/**
 * Creates the rule that applies a tax calculation rule to a jurisdiction group for a fulfillment
 * center.
 */
public void ejbCreate(Integer nCalculationRuleId, Integer nFulfillmentCenterId, Integer nJurisdictionGroupId) throws javax.ejb.CreateException, java.rmi.RemoteException {
	// Calling the no-argument ejbCreate first keeps the same _initLinks step as a plain create.
	ejbCreate();
	// The parameters shadow the fields of the same name, so the this. prefix is what stores them.
	// The assignments skip the setters, and precedence is left as the base class sets it.
	this.nCalculationRuleId = nCalculationRuleId;
	this.nFulfillmentCenterId = nFulfillmentCenterId;
	this.nJurisdictionGroupId = nJurisdictionGroupId;
}
/**
 * _copyFromEJB
 */
public java.util.Hashtable _copyFromEJB() {
	AccessBeanHashtable h = new AccessBeanHashtable();
	h.put("jurisdictionGroupId", this.getJurisdictionGroupId());
	h.put("calculationRuleId", this.getCalculationRuleId());
	h.put("precedence", this.getPrecedence());
	h.put("fulfillmentCenterId", this.getFulfillmentCenterId());
	// The __Key entry needs a live entity context; after unsetEntityContext this throws
	// NullPointerException.
	h.put("__Key", getEntityContext().getPrimaryKey());
	return h;
	}
/**
 * _copyToEJB
 */
public void _copyToEJB(java.util.Hashtable h) {
	java.lang.Integer l_jurisdictionGroupId = (java.lang.Integer) h.get("jurisdictionGroupId");
	java.lang.Integer l_calculationRuleId = (java.lang.Integer) h.get("calculationRuleId");
	// Precedence is read as a Double, while the three ids are Integers; a value of any other type
	// fails here with ClassCastException before any field changes.
	java.lang.Double l_precedence = (java.lang.Double) h.get("precedence");
	java.lang.Integer l_fulfillmentCenterId = (java.lang.Integer) h.get("fulfillmentCenterId");
	// A key that is present with a null value still calls its setter with null; an absent key
	// leaves the field as it was.
	if (h.containsKey("jurisdictionGroupId"))
		this.setJurisdictionGroupId(l_jurisdictionGroupId);
	if (h.containsKey("calculationRuleId"))
		this.setCalculationRuleId(l_calculationRuleId);
	if (h.containsKey("precedence"))
		this.setPrecedence(l_precedence);
	if (h.containsKey("fulfillmentCenterId"))
		this.setFulfillmentCenterId(l_fulfillmentCenterId);
	}
/**
 * ejbPostCreate
 */
public void ejbPostCreate() throws java.rmi.RemoteException {	
	}
/**
 * _initLinks
 */
protected void _initLinks() {
	}
/**
 * ejbRemove
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}
/**
 * _getLinks
 */
protected java.util.Vector _getLinks() {
	java.util.Vector lazyLinks = new java.util.Vector();

	return lazyLinks;
}
/**
 * _removeLinks
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// A FinderException from a link is ignored so the rest can still be removed; with the empty
	// vector from _getLinks the loop body never runs.
	java.util.Enumeration relationships = _getLinks().elements();
	while (relationships.hasMoreElements()) {
		try {
			((Link) relationships.nextElement()).remove();
		} catch (javax.ejb.FinderException ex) {
		} // try
	} // while
}
/**
 * ejbActivate
 */
public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}
/**
 * ejbPassivate
 */
public void ejbPassivate() throws java.rmi.RemoteException {
	}
/**
 * ejbLoad
 */
public void ejbLoad() {
	_initLinks();
	super.ejbLoad();
	}
/**
 * ejbStore
 */
public void ejbStore() {
	super.ejbStore();
	}

}
