package com.ibm.websphere.membercomponent.registry;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * Holder for a view row; isGeneric defaults to true and is cleared only by an explicit "false" or
 * "0" property.
 */
public class ViewRegistryEntry { 
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    private String className                       = null;
    private String deviceId                        = null;
    private Integer storeEntityId                    = null;
    private String properties                      = null;
    private String viewName = null;
    private int httpsValue = 0;
    private boolean isGeneric = true; 
    /**
     * Parsed from the properties string; the registry removes the "generic" key from these before
     * storing.
     */
    private TypedProperty defaultProperties = null;
    private String interfaceName = null;

public ViewRegistryEntry() { 

}

/**
 * Returns class name associated to view.
 */
public String getClassName() {
	return className;
}
/**
 * Returns default properties specified for view.
 */
public TypedProperty getDefaultProperties() {
	return defaultProperties;
}
/**
 * Returns device format identifer associated to view.
 */
public String getDeviceId() {
	return deviceId;
}
/**
 * Returns the service handler interface name for incoming requests.
 */
public String getInterfaceName() {
    return interfaceName;
}
/**
 * Returns the complete set of properties. 
 */
public String getProperties() {
	return properties;
}
/**
 * Returns the store entity identifer. 
 */
public Integer getStoreEntityId() {
	return storeEntityId;
}
/**
 * Returns the view name. 
 */
public String getViewName() {
	return viewName;
}
/**
 * Returns true if the view is generic. 
 */
public boolean isGeneric() {
	return isGeneric;
}
/**
 * Returns if access should be via HTTP. 
 */
public boolean isHttp() {
  // Only 2 means HTTP; 0, the default, makes both this and isHttps false.
  if (httpsValue == 2) { return true; }

	return false;
}
/**
 * Returns if access should be via HTTPS. 
 */
public boolean isHttps() {
  if (httpsValue == 1) { return true; }
  
	return false;
}
/**
 * Sets class name for view.
 */
public void setClassName(String newValue) {
	className = newValue;
}
/**
 * Sets default properties for view. 
 */
public void setDefaultProperties(TypedProperty newValue) {
	defaultProperties = newValue;
}
/**
 * Sets device format identifier for view.
 */
public void setDeviceId(String newValue) {
	deviceId = newValue;
}
/**
 * Sets true if view is generic.
 */
public void setGeneric(boolean newValue) {
	isGeneric = newValue;
}
/**
 * Sets if access is to be made via HTTPS.
 */
public void setHttps(int newValue) {
  // Stored unchecked; only 1 and 2 are recognized by isHttps and isHttp.
  httpsValue = newValue;    
}
/**
 * Sets the interface name for incoming requests.
 */
public void setInterfaceName(String newValue) {
  this.interfaceName = newValue;
}
/**
 * Sets properties. 
 */
public void setProperties(String newValue) {
	properties = newValue;	
}
/**
 * Sets the store entity identifier. 
 */
public void setStoreEntityId(Integer newValue) {
	// The registry keys a null id as the no-store identifier.
	storeEntityId = newValue;
}
/**
 * Sets the view name.
 */
public void setViewName(String newValue) {
	viewName = newValue;
}
}
