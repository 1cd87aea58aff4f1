/*
 * Holds the fields of one URL registry entry as public fields with getters and setters. url and
 * storeEntityId act as the key: their setters do nothing, so they change only by direct field
 * assignment. https and internal start at 0, while description and authenticated start null.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;

/**
 * This bean is a registry for URL information. It provides helper
 * methods to store and retrieve these items.
 */
public class URLRegistryBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements Serializable { 
	static final long serialVersionUID = 3206093459760846163L;

public static final String COPYRIGHT =
	"(c) Copyright IBM Corporation 2000,2001";

/**
 * Public, so entity code can fill in the key directly even though setUrl and setStoreEntityId
 * ignore their arguments.
 */
public String url;
public Integer storeEntityId;
  public Integer https=new Integer(0);
  public String interfaceName;
  public String description = null; 
  public Integer authenticated = null; 
  public Integer internal = new Integer(0);
public Integer getAuthenticated(){
	return authenticated;
}
public String getDescription(){
	return description;
}
public Integer getHttps() {
	return https;
}
public String getInterfaceName() {
	return interfaceName;
}
public Integer getInternal(){
	return internal;
}
public Integer getStoreEntityId() {
	return storeEntityId;
}
public String getUrl() {
	return url;
}
public void setAuthenticated(Integer newAuthenticated) {
	authenticated=newAuthenticated;
}
public void setDescription(String newDescription) {
	description = newDescription;
}
public void setHttps(Integer newHttps) {
	https = newHttps;
}
public void setInterfaceName(String newInterfaceName) {
	interfaceName=newInterfaceName;
}
   public void setInternal(Integer newInternal){
	   internal=newInternal;
   }
// Key field: left unchanged.
public void setStoreEntityId(Integer aID) {
}
// Key field: left unchanged.
public void setUrl(String aURL){
}
}
