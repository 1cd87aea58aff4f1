/*
 * Entity bean base for a flow state: its key, numeric identifier, name, owning flow type, optional
 * state group, approver member group name and state type, all held in public fields. Each
 * ejbCreate runs the inherited initializeFields, clears every field with reset, then assigns its
 * arguments. Two overloads draw a new id from generateFlowStateKey, and the third takes the id
 * from the caller. Localized text is not stored here; getDescription loads it through a
 * FlowStateDescriptionAccessBean keyed by this state's id.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.ubf.objects.FlowStateDescriptionAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateKey;

public abstract class FlowStateBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
	private static final String COPYRIGHT =
	   "(c) Copyright Example Software Group 2000,2001,2003";
	   
	public java.lang.Long id = null;
	public java.lang.Integer identifier = null;
	public java.lang.String stateName = null;
	public java.lang.Long flowTypeId = null;
	public java.lang.Long stateGroupId = null;
	public java.lang.String approverMemberGroupName = null;
	public java.lang.Integer stateType = null;

/**
 * Leaves stateGroupId and approverMemberGroupName null, because reset cleared them and this form
 * does not set them. Returning null is the usual EJB form for container-managed creates, where the
 * container builds the key from the fields.
 */
public FlowStateKey ejbCreate(java.lang.Integer anIdentifier, java.lang.String aStateName, java.lang.Long  aFlowTypeId, java.lang.Integer aStateType) throws javax.ejb.CreateException {
	
	// Running reset after initializeFields clears anything already in the fields, so only this
	// call's arguments remain set.
	initializeFields();
	reset();
		
	id = generateFlowStateKey();
	identifier = anIdentifier;
	stateName = aStateName;
	flowTypeId = aFlowTypeId;
	stateType = aStateType;
	
	return null;
}

public FlowStateKey ejbCreate(java.lang.Integer anIdentifier, java.lang.String aStateName, java.lang.Long  aFlowTypeId, java.lang.Long aStateGroupId, java.lang.String anApproverMemberGroupName, java.lang.Integer aStateType) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
		
	id = generateFlowStateKey();
	identifier = anIdentifier;
	stateName = aStateName;
	flowTypeId = aFlowTypeId;
	stateGroupId = aStateGroupId;
	approverMemberGroupName = anApproverMemberGroupName;
	stateType = aStateType;
	
	return null;
}
/**
 * Keeps the caller's id rather than generating one, so that id must not already be in use.
 */
public FlowStateKey ejbCreate(java.lang.Long anId, java.lang.Integer anIdentifier, java.lang.String aStateName, java.lang.Long  aFlowTypeId, java.lang.Long aStateGroupId, java.lang.String anApproverMemberGroupName, java.lang.Integer aStateType) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
	
	id = anId;	
	identifier = anIdentifier;
	stateName = aStateName;
	flowTypeId = aFlowTypeId;
	stateGroupId = aStateGroupId;
	approverMemberGroupName = anApproverMemberGroupName;
	stateType = aStateType;
	
	return null;
}
/**
 * Generate a unique primary key for the Flow State
 * @exception javax.ejb.CreateException Create Fails
 */
protected java.lang.Long generateFlowStateKey()
   throws javax.ejb.CreateException
{
try {
	// The key is requested by this lowercased name. Any failure, checked or unchecked, becomes a
	// CreateException with a fixed message, and the cause is dropped.
	return generateKeyAsLong( "FLSTATEDCT".toLowerCase());
} catch (Exception e) {
	throw new javax.ejb.CreateException("generateFlowStateKey Failed");
}	
}
public java.lang.String getApproverMemberGroupName () {	
	return approverMemberGroupName;
}
/**
 * Loads the description for this state's id and langId afresh on each call. A RemoteException is
 * rethrown as the unchecked EJBException, while create, naming and finder exceptions propagate as
 * declared.
 */
public java.lang.String getDescription(java.lang.Integer langId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	
	java.lang.String sdesc = null;	
try {	
	FlowStateDescriptionAccessBean fldesc = new FlowStateDescriptionAccessBean();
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
public java.lang.Integer getIdentifier () {	
	return identifier;
}
public java.lang.Long getStateGroupId () {	
	return stateGroupId;
}
public String getStateName() {
	return stateName;
}
public Integer getStateType() {
	return stateType;
}
public void reset() {

	this.id = null;
	this.identifier = null;
	this.stateName = null;
	this.flowTypeId = null;
	this.stateGroupId = null;
	this.approverMemberGroupName = null;
	this.stateType = null;
}
public void setApproverMemberGroupName (java.lang.String newApproverMemberGroupName) {
	this.approverMemberGroupName = newApproverMemberGroupName;
}
public void setFlowTypeId (java.lang.Long newFlowTypeId) {
	this.flowTypeId = newFlowTypeId;
}
public void setId (java.lang.Long newId) {
	this.id = newId;
}
public void setIdentifier (java.lang.Integer newIdentifier) {
	this.identifier = newIdentifier;
}
public void setStateGroupId (java.lang.Long newStateGroupId) {
	this.stateGroupId = newStateGroupId;
}
public void setStateName(String newStateName) {
	stateName = newStateName;
}
public void setStateType(Integer newStateType) {
	stateType = newStateType;
}
}
