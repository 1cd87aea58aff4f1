/*
 * Carries one catalog-group relation row, holding an id plus a child group's id and name, as a
 * serializable bean with getters, setters and a toString listing all three fields. The two id
 * setters are overloaded, so a caller can hand over a Long as is or any Number, which is converted
 * with longValue.
 */
package com.ibm.commerce.rules.beans;

public class ParentCatGroupByCatGroupIdResultBean implements java.io.Serializable{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   protected Long id;
   protected Long childCatGroupId;
   protected String childCatGroupName;

public ParentCatGroupByCatGroupIdResultBean() {
	super();
}
/**
 * 
 * @return java.lang.Long
 */
public Long getChildCatGroupId() {
	return childCatGroupId;
}
/**
 * 
 * @return java.lang.String
 */
public String getChildCatGroupName() {
	return childCatGroupName;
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
 * @param newChildCatGroupId java.lang.Long
 */
public void setChildCatGroupId(Long newChildCatGroupId) {
	childCatGroupId = newChildCatGroupId;
}
/**
 * 
 * @param newChildCatGroupName java.lang.String
 */
public void setChildCatGroupName(String newChildCatGroupName) {
	childCatGroupName = newChildCatGroupName;
}
/**
 * 
 * @param newId java.lang.Long
 */
public void setId(Long newId) {
	id = newId;
}
/**
 * 
 * @return java.lang.String
 */
public String toString() {
	StringBuffer stringBuffer = new StringBuffer();
	
	// Fields are read directly, so a null field shows as null, and a subclass shows its own class
	// name.
	stringBuffer.append(this.getClass().getName());
	stringBuffer.append('[');
	stringBuffer.append("childCatGroupId=");
	stringBuffer.append(childCatGroupId);
	stringBuffer.append(",childCatGroupName=");
	stringBuffer.append(childCatGroupName);
	stringBuffer.append(",id=");
	stringBuffer.append(id);
	stringBuffer.append("]");
	
	return stringBuffer.toString();
}
/**
 * 
 * @param newChildCatGroupId java.lang.Number
 */
public void setChildCatGroupId(Number newChildCatGroupId) {
  if ( newChildCatGroupId == null ) {
  	childCatGroupId = null;
  }
  else {
  	// Any Number is accepted: an Integer 5 becomes 5L, a BigDecimal 3.9 becomes 3, and null clears
  	// the field.
  	childCatGroupId = new java.lang.Long( newChildCatGroupId.longValue() );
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
