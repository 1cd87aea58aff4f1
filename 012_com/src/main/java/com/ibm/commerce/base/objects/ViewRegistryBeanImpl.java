/*
 * Holds the fields of one view registry entry (view name, store, device format, class name,
 * properties and flags) as public fields with plain getters and setters. Unlike the URL registry
 * bean, every setter here assigns its value, including those for viewName and storeEntityId. https
 * and internal start at 0; className, properties, description and lastUpdate start null.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * This bean is a registry for small pieces of Presentation Layer information
 * such as class name, properties, and device formats. It provides
 * helper methods to store and retrieve these items.
 */
public class ViewRegistryBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements Serializable { 
	static final long serialVersionUID = 3206093459760846163L;

public static final String COPYRIGHT =
	"(c) Copyright IBM Corporation 2000,2001";

public String viewName;
public Integer storeEntityId;
  public Integer deviceFormatId;
  public String interfaceName;
  public String className = null; 
  public String properties = null; 
  public String description = null; 
  public Integer https = new Integer(0);  
  /**
   * Stored exactly as given; no code here sets it on change, so callers must call setLastUpdate
   * themselves.
   */
  public Timestamp lastUpdate = null; 
  public Integer internal = new Integer(0);
  
public String getClassName(){
	return className;
}
public String getDescription(){
	return description;
}
public Integer getDeviceFormatId() {
	return deviceFormatId;
}
public Integer getHttps() {
	return https;
}
public String getInterfaceName() {
	return interfaceName;
}
public Integer getInternal() {
	return internal;
}
public Timestamp getLastUpdate() {
	return lastUpdate;
}
public String getProperties(){
	return properties;
}
public Integer getStoreEntityId(){
	return storeEntityId;
}
public String getViewName(){
	return viewName;
}
public void setClassName(String newClassName){
	className = newClassName;
}
public void setDescription(String newDescription){
	description = newDescription;
}
public void setDeviceFormatId(Integer aID){
	deviceFormatId=aID;
}
public void setHttps(Integer newHttps)	{
	https=newHttps;
}
public void setInterfaceName(String newinterFaceName)	{
	interfaceName=newinterFaceName;
}
   public void setInternal(Integer newInternal){
	   internal=newInternal;
   }
public void setLastUpdate(Timestamp newLastUpdate)	{
	lastUpdate=newLastUpdate;
}
public void setProperties(String newProperies){
	properties = newProperies;
}
/**
 * Replaces the store id without any check, so it may be set to null.
 */
public void setStoreEntityId(Integer aID){
	storeEntityId=aID;
}
public void setViewName(String aName){
	viewName=aName;
}
}
