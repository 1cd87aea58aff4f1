package com.ibm.commerce.registry;

/**
 * This class represents an url registry entry that is used by the URLRegistry to hold URL
 * level information.
 */
public class UrlRegistryEntry {

    /**
     * This is a plain holder filled by UrlRegistry.createRegistryEntry. Its fields are public, so
     * the setters are not the only way they change. createRegistryEntry sets at most one of http
     * and https.
     */
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
    //Description of the URLRegistry
    public String description = null;
    //URL 
    public String url = null;
    //Interface Name 
    public String interfaceName;
    //StoreId
	public Integer storeEntityId = null;
    //pvc mode for URL
    public Integer pvcMode = null;
	//Authenticated 
    public boolean authenticated = false;
	//HTTP
    public boolean http = false;
	//HTTPS
    public boolean https = false;

   
	/**
	 * Retrieve the interfaceName
	 */	
	public String getInterfaceName() {
		return interfaceName;
	}

	/**
	 * Retrieve the pvcMode
	 */
	public Integer  getPVCMode() {
		// createRegistryEntry does not set pvcMode, so it stays null unless setPVCMode is called.
		return pvcMode;
	}
	
	/**
	 * Retrieve the storeEntityId 
	 */
	public Integer getStoreEntityId() {
		// UrlRegistry stores and finds entries with a null store id under the EC_NO_STOREID key.
		return storeEntityId;
	}

	/**
	 * Retrieve the url
	 */
	public String getUrl()
	{
	return url;
	}

	/**
	 * Retrieve the authenticated
	 */

	public boolean isAuthenticated() {
		return authenticated;
	}

	/**
	 * Retrieve the http
	 */
	public boolean  isHttp() {
		return http ;
	}
	/**
	 * Retrieve the https
	 */
	public boolean isHttps()
	{
		return https;
	}

   	/**
	 * Set the authenticated flag
	 */
	
	public void setAuthenticated(boolean authenticated)
	{
		this.authenticated = authenticated;
	}

	/**
	 * Set the http flag
	 */
	public void setHttp(boolean http ) {
		this.http = http ;
	}
	/**
	 * Set the https flag
	 */
	public void setHttps(boolean https)
	{
		this.https = https;
	}

	/**
	 * Set the interface name associated with the url
	 */
	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}

	/**
	 * Set the pvcMode associated with the url
	 */
	public void setPVCMode(Integer pvcMode )
	{
	   this.pvcMode = pvcMode;
	}

	/**
	 * Set the storeEntityId associated with the url
	 */
	public void setStoreEntityId(Integer storeEntityId)
	{
	   this.storeEntityId = storeEntityId;
	}

	/**
	 * Update the URL 
	 */

	public void setUrl(String url)
	{
	   this.url = url;
	}
}
