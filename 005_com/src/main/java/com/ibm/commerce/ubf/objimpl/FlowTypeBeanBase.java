/*
 * Entity bean base for a flow type: its id, string identifier, flow domain id, business flow bean
 * class name, attribute, priority and view name. One create takes the id from the caller, and the
 * other two obtain it from generateFlowTypeKey. Every create runs initializeFields, then reset,
 * then assignment. The bean also runs finders for the flows, state groups and states of this type,
 * passing its id and a caller-supplied SortingAttribute. It loads short and long descriptions per
 * language through FlowTypeDescriptionAccessBean.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateGroupAccessBean;
import com.ibm.commerce.ubf.objects.FlowTypeDescriptionAccessBean;
import com.ibm.commerce.ubf.objects.FlowTypeKey;

import java.util.Enumeration;

public abstract class FlowTypeBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
	private static final String COPYRIGHT =
	   "(c) Copyright Example Software Group 2000,2001,2003";
	   
	public java.lang.Long id = null;
	public java.lang.String identifier = null;
	public java.lang.Long flowDomainId = null;
	public java.lang.String attribute = null;
	public java.lang.Integer priority = null;
	public java.lang.String viewName = null;
	public java.lang.String businessFlowBeanClass = null;

/**
 * Keeps the caller's id, which must not already be in use. viewName is not a parameter of any
 * create and stays null until setViewName is called.
 */
public FlowTypeKey ejbCreate(java.lang.Long anId, java.lang.String anIdentifier, java.lang.Long aFlowDomainId, java.lang.String aBusinessFlowBeanClass, java.lang.String anAttribute, java.lang.Integer aPriority) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
		
	id = anId;
	identifier = anIdentifier;
	flowDomainId = aFlowDomainId;
	businessFlowBeanClass = aBusinessFlowBeanClass;
	attribute = anAttribute;
	priority = aPriority;
	
	return null;
}

/**
 * Generates the key; businessFlowBeanClass, attribute and priority stay null after reset.
 */
public FlowTypeKey ejbCreate(java.lang.String anIdentifier, java.lang.Long aFlowDomainId) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
		
	id = generateFlowTypeKey();
	identifier = anIdentifier;
	flowDomainId = aFlowDomainId;
	
	return null;
}
/**
 * The bean class name comes before attribute and priority, the same order as the six-argument form
 * without its leading id.
 */
public FlowTypeKey ejbCreate(java.lang.String anIdentifier, java.lang.Long aFlowDomainId, java.lang.String aBusinessFlowBeanClass, java.lang.String anAttribute, java.lang.Integer aPriority) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
	
	id = generateFlowTypeKey();
	identifier = anIdentifier;
	flowDomainId = aFlowDomainId;
	businessFlowBeanClass = aBusinessFlowBeanClass;
	attribute = anAttribute;
	priority = aPriority;
	
	return null;
}
/**
 * Generate a unique primary key for the Flow Type
 * @exception javax.ejb.CreateException Create Fails
 */
protected java.lang.Long generateFlowTypeKey()
   throws javax.ejb.CreateException
{
try {
	// Any failure from the inherited key generator becomes a CreateException with a fixed message,
	// and the cause is not kept.
	return generateKeyAsLong( "FLOWTYPE".toLowerCase());
} catch (Exception e) {
	throw new javax.ejb.CreateException("generateFlowTypeKey Failed");
}	
}
/**
 * Get the attribute.
 */
public java.lang.String getAttribute () {	
	return attribute;
}
/**
 * Get the business flow bean class name.
 */
public java.lang.String getBusinessFlowBeanClass () {	
	return businessFlowBeanClass;
}
/**
 * Loads the short description for langId through a new access bean each time. A RemoteException is
 * wrapped in the unchecked EJBException.
 */
public java.lang.String getDescription(java.lang.Integer langId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	
	java.lang.String sdesc = null;	
try {	
	FlowTypeDescriptionAccessBean fldesc = new FlowTypeDescriptionAccessBean();
	fldesc.setInitKey_id(getId());
	fldesc.setInitKey_languageId(langId);
	fldesc.refreshCopyHelper();	
	sdesc = fldesc.getDescription();	
} catch (java.rmi.RemoteException e) {
	throw new javax.ejb.EJBException(e);
}		
	return sdesc;
}
public java.lang.Long getFlowDomainId () {	
	return flowDomainId;
}
/**
 * Get the flows.
 */
public Enumeration getFlows(SortingAttribute sort)  throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {

	try {		
		// Passes this bean's id and the sort order to the finder. A PersistenceException is
		// wrapped in EJBException, while create, naming and finder exceptions propagate.
		return  (new FlowAccessBean().findFlowsByFlowType( id, sort));
	} catch (javax.persistence.PersistenceException e) {
		throw new javax.ejb.EJBException(e);
	}	
}
public java.lang.Long getId () {	
	return id;
}
public java.lang.String getIdentifier () {	
	return identifier;
}
/**
 * Performs the same lookup as getDescription but returns the long text, so calling both loads the
 * same description row twice.
 */
public java.lang.String getLongDescription(java.lang.Integer langId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	
	java.lang.String sdesc = null;	
try {	
	FlowTypeDescriptionAccessBean fldesc = new FlowTypeDescriptionAccessBean();
	fldesc.setInitKey_id(getId());
	fldesc.setInitKey_languageId(langId);
	fldesc.refreshCopyHelper();	
	sdesc = fldesc.getLongDescription();	
} catch (java.rmi.RemoteException e) {
	throw new javax.ejb.EJBException(e);
}		
	return sdesc;
}
/**
 * Get the priority.
 */
public java.lang.Integer getPriority () {	
	return priority;
}
/**
 * Get the state groups.
 */
public Enumeration getStateGroups(SortingAttribute sort)  throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {

	try {		
		// Finds the state groups for this flow type's id, in the order given by sort, and returns
		// the finder's Enumeration directly.
		return  (new FlowStateGroupAccessBean().findFlowStateGroupsByFlowType( id, sort));
	} catch (javax.persistence.PersistenceException e) {
		throw new javax.ejb.EJBException(e);
	}	
}
/**
 * Get the states.
 */
public Enumeration getStates(SortingAttribute sort)  throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {

	try {		
		// Finds states by this flow type's id; PersistenceException handling matches getFlows and
		// getStateGroups.
		return  (new FlowStateAccessBean().findFlowStatesByFlowType( id, sort));
	} catch (javax.persistence.PersistenceException e) {
		throw new javax.ejb.EJBException(e);
	}	
}
/**
 * Get the view name.
 */
public java.lang.String getViewName () {	
	return viewName;
}
/**
 * Nulls all seven persistent fields, including viewName, which only setViewName fills afterwards.
 */
public void reset() {

	this.id = null;
	this.identifier = null;
	this.flowDomainId = null;
	this.businessFlowBeanClass = null;
	this.attribute = null;
	this.priority = null;
	this.viewName = null;
}
/**
 * Set the attribute.
 */
public void setAttribute (java.lang.String newAttribute) {
	this.attribute = newAttribute;
}
/**
 * Set the business flow bean class name.
 */
public void setBusinessFlowBeanClass (java.lang.String newBusinessFlowBeanClass) {
	this.businessFlowBeanClass = newBusinessFlowBeanClass;
}
public void setFlowDomainId (java.lang.Long newFlowDomainId) {
	this.flowDomainId = newFlowDomainId;
}
public void setId (java.lang.Long newId) {
	this.id = newId;
}
public void setIdentifier (java.lang.String newIdentifier) {
	this.identifier = newIdentifier;
}
/**
 * Set the priority.
 */
public void setPriority (java.lang.Integer newPriority) {
	this.priority = newPriority;
}
/**
 * Set the view name.
 */
public void setViewName (java.lang.String newViewName) {
	this.viewName = newViewName;
}
}
