/*
 * Entity bean base for one language's short and long text about a flow type, keyed by flow type id
 * and language id; FlowTypeBeanBase reads both through an access bean. Each create runs
 * initializeFields, then reset, then assigns its arguments.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey;

public abstract class FlowTypeDescriptionBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
	private static final String COPYRIGHT =
	   "(c) Copyright Example Software Group 2000,2001,2003";
	   
	public java.lang.Long id = null;
	public java.lang.Integer languageId = null;
	public java.lang.String description = null;
	public java.lang.String longDescription = null;

/**
 * Key-only create; both description fields stay null after reset.
 */
public FlowTypeDescriptionKey ejbCreate(java.lang.Long aFlowTypeId, java.lang.Integer aLanguageId) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
	id = aFlowTypeId;
	languageId = aLanguageId;
	
	return null;
}
/**
 * The short text is stored in the description field, which getDescription returns; the long text
 * goes to longDescription.
 */
public FlowTypeDescriptionKey ejbCreate(java.lang.Long aFlowTypeId, java.lang.Integer aLanguageId, java.lang.String aShortDescription, java.lang.String aLongDescription) throws javax.ejb.CreateException {
	
	initializeFields();
	reset();
	id = aFlowTypeId;
	languageId = aLanguageId;
	description = aShortDescription;
	longDescription = aLongDescription;
	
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
public String getLongDescription() {
	return longDescription;
}
/**
 * Clears the key and both text fields so no text from a prior use survives a key-only create.
 */
public void reset() {

	this.id = null;
	this.languageId = null;
	this.description = null;
	this.longDescription = null;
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
public void setLongDescription(String newLongDescription) {
	longDescription = newLongDescription;
}
}
