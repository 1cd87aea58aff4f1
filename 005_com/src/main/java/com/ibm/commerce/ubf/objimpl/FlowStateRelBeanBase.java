/*
 * Entity bean base linking a flow state to a flow by stateId and flowId, with optional entry and
 * exit action interface names and a response view name. The linked state's flow type, identifier,
 * group and name are not stored here. Instead they are read through a FlowStateAccessBean that
 * getStateBean loads once and caches in stateBean. getDescription reads the state's own
 * description rows by stateId. reset clears both the persistent fields and the cache before every
 * create.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.ubf.objects.FlowStateAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateDescriptionAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateRelKey;

public abstract class FlowStateRelBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
	private static final String COPYRIGHT =
	   "(c) Copyright Example Software Group 2000,2001,2003";
	   
	public java.lang.Long stateId = null;
	public java.lang.Long flowId = null;
	public java.lang.String entryActionInterface = null;
	public java.lang.String exitActionInterface = null;
	public java.lang.String responseViewName = null;
	
	/**
	 * Not a persistent field. It is a per-instance cache filled on first use by getStateBean and
	 * cleared only by reset.
	 */
	protected FlowStateAccessBean stateBean = null;

/**
 * Creates a link with no actions or view; those three fields stay null after reset.
 */
public FlowStateRelKey ejbCreate(java.lang.Long aStateId, java.lang.Long  aFlowId) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
		
	stateId = aStateId;
	flowId = aFlowId;
	
	return null;
}
public FlowStateRelKey ejbCreate(java.lang.Long aStateId, java.lang.Long  aFlowId, java.lang.String aEntryActionInterface, java.lang.String aExitActionInterface, java.lang.String aResponseViewName) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
		
	stateId = aStateId;
	flowId = aFlowId;
	entryActionInterface = aEntryActionInterface;
	exitActionInterface = aExitActionInterface;
	responseViewName = aResponseViewName;
	
	return null;
}
/**
 * Returns the linked state's description, keyed by stateId rather than by this row's own key, and
 * loaded fresh on each call. A RemoteException becomes an EJBException.
 */
public String getDescription(Integer langId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	
	String sdesc = null;	
try {	
	FlowStateDescriptionAccessBean fldesc = new FlowStateDescriptionAccessBean();
	fldesc.setInitKey_id(getStateId());
	fldesc.setInitKey_languageId(langId);
	fldesc.refreshCopyHelper();	
	sdesc = fldesc.getDescription();	
} catch (java.rmi.RemoteException e) {
	throw new javax.ejb.EJBException(e);
}		
	return sdesc;
}
public String getEntryActionInterface() {
	return entryActionInterface;
}
public String getExitActionInterface() {
	return exitActionInterface;
}
public java.lang.Long getFlowId() {
	return flowId;
}
/**
 * Delegates to the cached state bean; a PersistenceException from it becomes an EJBException.
 */
public java.lang.Long getFlowTypeId() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	
try {
	FlowStateAccessBean sbean = getStateBean();
	Long ftid = sbean.getFlowTypeIdInEJBType();
	return ftid;
} catch (javax.persistence.PersistenceException e) {
	throw new javax.ejb.EJBException(e);
}	
}
public Integer getIdentifier() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	
try {
	FlowStateAccessBean sbean = getStateBean();
	Integer id = sbean.getIdentifierInEJBType();
	return id;
} catch (javax.persistence.PersistenceException e) {
	throw new javax.ejb.EJBException(e);
}	
}
public String getResponseViewName() {
	return responseViewName;
}
/**
 * Lazily loads the access bean of the related flow state.
 */
protected FlowStateAccessBean getStateBean() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {

try {
	// The bean is loaded with whatever stateId holds at the first call. A later setStateId does
	// not reload it; only reset empties the cache.
	if (stateBean == null) {		
		stateBean = new FlowStateAccessBean();
		stateBean.setInitKey_id(stateId);
		stateBean.refreshCopyHelper();
	}
	} catch (java.rmi.RemoteException e) {
		throw new javax.ejb.EJBException(e);
	}	
	return stateBean;
}
public java.lang.Long getStateGroupId() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	
try {
	FlowStateAccessBean sbean = getStateBean();
	Long id = sbean.getStateGroupIdInEJBType();
	return id;
} catch (javax.persistence.PersistenceException e) {
	throw new javax.ejb.EJBException(e);
}	
}
public java.lang.Long getStateId() {
	return stateId;
}
/**
 * Reads the name through the same cached bean, so it reflects the state as loaded at first access.
 */
public java.lang.String getStateName() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	
try {
	FlowStateAccessBean sbean = getStateBean();
	return (sbean.getStateName());
} catch (javax.persistence.PersistenceException e) {
	throw new javax.ejb.EJBException(e);
}	
}
public void reset() {

	this.stateId = null;
	this.flowId = null;
	this.entryActionInterface = null;
	this.exitActionInterface = null;
	this.responseViewName = null;	
	// Dropping the cached bean here keeps a reused instance from answering for a previous state.
	this.stateBean = null;
}
public void setEntryActionInterface(String newEntryActionInterface) {
	entryActionInterface = newEntryActionInterface;
}
public void setExitActionInterface(String newExitActionInterface) {
	exitActionInterface = newExitActionInterface;
}
public void setFlowId(java.lang.Long newFlowId) {
	flowId = newFlowId;
}
public void setResponseViewName(String newResponseViewName) {
	responseViewName = newResponseViewName;
}
public void setStateId(java.lang.Long newStateId) {
	stateId = newStateId;
}
}
