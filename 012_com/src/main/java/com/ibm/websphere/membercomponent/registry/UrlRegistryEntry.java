package com.ibm.websphere.membercomponent.registry;

/**
 * Plain holder for a URL row; httpsValue 1 means HTTPS, 2 HTTP, and any other value, including the
 * default 0, means neither.
 */
public class UrlRegistryEntry { 
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    public String description = null;
    public String url = null;
    public String interfaceName;
    public Integer storeEntityId = null;
    public boolean authenticated = false;
    public int httpsValue = 0;

public UrlRegistryEntry() { 
}

/**
 * Returns the service handler interface name for incoming requests.
 * @return String
 */
public String getInterfaceName() {
    return interfaceName;
}

/**
 * Returns the storeEntityId. 
 * @return java.lang.Integer
 */
public Integer getStoreEntityId() {
	return storeEntityId;
}
/**
 * Returns the URL. 
 * @return java.lang.String
 */
public String getUrl() {
	return url;
}
/**
 * Returns if authentication is required. 
 * @return boolean True if authentication is required; false otherwise.
 */
public boolean isAuthenticated() {
	return authenticated;
}
/**
 * Returns if access should be via HTTP. 
 * @return boolean True if protocol is to be HTTP; false otherwise.
 */
public boolean isHttp() {
    // Only 2 means HTTP; a value such as 0 makes both this and isHttps false.
    if (httpsValue == 2) { return true; }

	return false;
}
/**
 * Returns if access should be via HTTPS. 
 * @return boolean True if protocol is to be HTTPS; false otherwise.
 */
public boolean isHttps() {
    if (httpsValue == 1) { return true; }

	return false;
}
/**
 * Sets authentication requirements, 
 * @param newValue boolean True if authentication is required; false otherwise.
 */
public void setAuthenticated(boolean newValue) {
	this.authenticated = newValue;
}
/**
 * Sets if access is to be made via HTTPS.
 * @param newValue int 1 for HTTPS, 2 for HTTP.
 */
public void setHttps(int newValue) {
	// Stored unchecked, so values other than 1 or 2 make both isHttp and isHttps return false.
	httpsValue = newValue;
}
/**
 * Sets the interface name for incoming requests.
 */
public void setInterfaceName(String newValue) {
  this.interfaceName = newValue;
}
/**
 * Sets the storeEntityId.
 * @param newValue java.lang.Integer
 */
public void setStoreEntityId(Integer newValue) {
	// Null here stands for all stores when the registry builds its key.
	this.storeEntityId = newValue;
}
/**
 * Sets the URL.
 * @param newValue Fully qualified URL.
 */
public void setUrl(String newValue) {
	this.url = newValue;
}
}
