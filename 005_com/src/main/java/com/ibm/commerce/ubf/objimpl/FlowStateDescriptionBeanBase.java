/*
 * Entity bean base for one language's description of a flow state, keyed by the state id and a
 * language id. Both creates run initializeFields, clear the fields with reset, and then set the
 * key; only the three-argument form also fills description.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.ubf.objects.FlowStateDescriptionKey;

public abstract class FlowStateDescriptionBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
	private static final String COPYRIGHT =
	   "(c) Copyright Example Software Group 2000,2001,2003";
	   
	public java.lang.Long id = null;
	public java.lang.Integer languageId = null;
	public java.lang.String description = null;

/**
 * Creates the key-only row; description stays null until setDescription is called.
 */
public FlowStateDescriptionKey ejbCreate(java.lang.Long aFlowStateId, java.lang.Integer aLanguageId) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
	id = aFlowStateId;
	languageId = aLanguageId;
	
	return null;
}

public FlowStateDescriptionKey ejbCreate(java.lang.Long aFlowStateId, java.lang.Integer aLanguageId, java.lang.String aDescription) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
	id = aFlowStateId;
	languageId = aLanguageId;
	description = aDescription;
	
	return null;
}
public java.lang.String getDescription () {	
	return description;
}
public java.lang.Long getId () {	
	return id;
}
public java.lang.Integer getLanguageId () {	
	return languageId;
}
/**
 * Clears the key and the text so that no value from a prior use survives a key-only create.
 */
public void reset() {

	this.id = null;
	this.languageId = null;
	this.description = null;
}
public void setDescription (java.lang.String newDescription) {
	this.description = newDescription;
}
public void setId (java.lang.Long newId) {
	this.id = newId;
}
public void setLanguageId (java.lang.Integer newLanguageId) {
	this.languageId = newLanguageId;
}
}
