/*
 * Carries one catalog-entry relation row, holding a relation type, a child entry id and an id, as
 * a serializable bean with getters, setters and a toString that prints all three fields. The id
 * setters are overloaded, so callers can pass a Long directly or any Number, which is converted
 * with longValue.
 */
package com.ibm.commerce.rules.beans;

public class ParentCatEntryByCatEntryIdResultBean implements java.io.Serializable{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   protected String categoryRelationTypeId;
   protected Long childCatEntryId;
   protected Long id;

public ParentCatEntryByCatEntryIdResultBean() {
	super();
}
/**
  * 
  * @return java.lang.String
  */
public String getCategoryRelationTypeId() {
	return categoryRelationTypeId;
}
/**
  * 
  * @return java.lang.Long
  */
public Long getChildCatEntryId() {
	return childCatEntryId;
}
/**
  * 
  * @return java.lang.Long
  */
public Long getId() {
	return id;
}
/**
 * 
 * @param newCategoryRelationTypeId java.lang.String
 */
public void setCategoryRelationTypeId(String newCategoryRelationTypeId) {
	categoryRelationTypeId = newCategoryRelationTypeId;
}
/**
 * 
 * @param newChildCatEntryId java.lang.Long
 */
public void setChildCatEntryId(Long newChildCatEntryId) {
	childCatEntryId = newChildCatEntryId;
}
/**
 * 
 * @param newId java.lang.Long
 */
public void setId(Long newId){
	id = newId;
}
/**
 * 
 * @return java.lang.String
 */
public String toString() {
	StringBuffer stringBuffer = new StringBuffer();
	
	// Reads the fields directly, so a null field prints as null, and a subclass prints its own
	// class name.
	stringBuffer.append(this.getClass().getName());
	stringBuffer.append('[');
	stringBuffer.append("categoryRelationTypeId=");
	stringBuffer.append(categoryRelationTypeId);
	stringBuffer.append(",childCatEntryId=");
	stringBuffer.append(childCatEntryId);
	stringBuffer.append(",id=");
	stringBuffer.append(id);
	stringBuffer.append("]");
	
	return stringBuffer.toString();
}
/**
 * 
 * @param newChildCatEntryId java.lang.Number
 */
public void setChildCatEntryId(Number newChildCatEntryId) {
  if ( newChildCatEntryId == null ) {
  	childCatEntryId = null;
  }
  else {
  	// longValue converts any Number, so an Integer 42 becomes 42L and a BigDecimal 7.5 becomes 7;
  	// null clears the field.
  	childCatEntryId = new java.lang.Long( newChildCatEntryId.longValue() );
  }
}
/**
 * 
 * @param newId java.lang.Number
 */
public void setId(Number newId) {
  if ( newId == null ) {
  	id = null;
  }
  else {
  	id = new java.lang.Long( newId.longValue() );
  }
}
}
