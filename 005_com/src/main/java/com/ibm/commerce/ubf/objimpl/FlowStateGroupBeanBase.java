/*
 * Entity bean base for a group of flow states within a flow type, with an id, a string identifier,
 * the owning flow type id and a mandatoryStateGroup integer. Every create runs the inherited
 * initializeFields, then reset, then assigns its arguments. One create takes the id from the
 * caller, and two generate it through generateFlowStateGroupKey. Descriptions and member states
 * are not stored here; they are fetched on each call through access beans keyed by this group's
 * id.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowStateAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateGroupDescriptionAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateGroupKey;

import java.util.Enumeration;

public abstract class FlowStateGroupBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
	private static final String COPYRIGHT =
	   "(c) Copyright Example Software Group 2000,2001,2003";
	   
	public java.lang.Long id = null;
	public java.lang.String identifier = null;
	public java.lang.Long flowTypeId = null;
	public java.lang.Integer mandatoryStateGroup = null;

public FlowStateGroupKey ejbCreate(java.lang.Long anId, java.lang.String anIdentifier, java.lang.Long aFlowTypeId, java.lang.Integer aMandatoryStateGroup) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
	
	id = anId;
	identifier = anIdentifier;
	flowTypeId = aFlowTypeId;
	mandatoryStateGroup = aMandatoryStateGroup;
	
	return null;
}

/**
 * Generates the key. mandatoryStateGroup stays null because reset cleared it and this form does
 * not set it.
 */
public FlowStateGroupKey ejbCreate(java.lang.String anIdentifier, java.lang.Long aFlowTypeId) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
		
	id = generateFlowStateGroupKey();
	identifier = anIdentifier;
	flowTypeId = aFlowTypeId;
	
	return null;
}
public FlowStateGroupKey ejbCreate(java.lang.String anIdentifier, java.lang.Long aFlowTypeId, java.lang.Integer aMandatoryStateGroup) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
		
	id = generateFlowStateGroupKey();
	identifier = anIdentifier;
	flowTypeId = aFlowTypeId;
	mandatoryStateGroup = aMandatoryStateGroup;
	
	return null;
}
/**
 * Generate a unique primary key for the Flow State Group
 * @exception javax.ejb.CreateException Create Fails
 */
protected java.lang.Long generateFlowStateGroupKey()
   throws javax.ejb.CreateException
{
try {
	// Any failure from the inherited key generator, checked or unchecked, is replaced by a
	// CreateException carrying only a fixed message.
	return generateKeyAsLong( "FLSTATEGP".toLowerCase());
} catch (Exception e) {
	throw new javax.ejb.CreateException("generateFlowStateGroupKey Failed");
}	
}
/**
 * Reads the group's description for langId from a freshly loaded
 * FlowStateGroupDescriptionAccessBean. A RemoteException is wrapped in the unchecked EJBException.
 */
public String getDescription(java.lang.Integer langId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	
	java.lang.String sdesc = null;	
try {	
	FlowStateGroupDescriptionAccessBean fldesc = new FlowStateGroupDescriptionAccessBean();
	fldesc.setInitKey_id(getId());
	fldesc.setInitKey_languageId(langId);
	fldesc.refreshCopyHelper();	
	sdesc = fldesc.getDescription();	
} catch (java.rmi.RemoteException e) {
	throw new javax.ejb.EJBException(e);
}		
	return sdesc;
}
public java.lang.Long getFlowTypeId () {	
	return flowTypeId;
}
public java.lang.Long getId () {	
	return id;
}
public java.lang.String getIdentifier () {	
	return identifier;
}
public java.lang.Integer getMandatoryStateGroup () {	
	return mandatoryStateGroup;
}
/**
 * Get the states.
 */
public Enumeration getStates(SortingAttribute sort)  throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {

	try {		
		// Runs the state finder with this group's id, so id must already be set. A
		// PersistenceException from the finder becomes an EJBException, and the other declared
		// exceptions pass through.
		return  (new FlowStateAccessBean().findFlowStatesByStateGroup( id, sort));
	} catch (javax.persistence.PersistenceException e) {
		throw new javax.ejb.EJBException(e);
	}	
}
/**
 * Nulls all four persistent fields before each create assigns its arguments.
 */
public void reset() {

	this.id = null;
	this.identifier = null;
	this.flowTypeId = null;
	this.mandatoryStateGroup = null;
}
public void setFlowTypeId (java.lang.Long newFlowTypeId) {
	this.flowTypeId = newFlowTypeId;
}
public void setId (java.lang.Long newId) {
	this.id = newId;
}
public void setIdentifier (java.lang.String newIdentifier) {
	this.identifier = newIdentifier;
}
public void setMandatoryStateGroup (java.lang.Integer newMandatoryStateGroup) {
	this.mandatoryStateGroup = newMandatoryStateGroup;
}
}
