package com.ibm.commerce.registry;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * This class represents a view registry entry.  The view registry entry is used by the
 * ViewRegistry to create an entry which defines access to a particular view within the store.
 *
 *
 * @see ViewRegistry
 * 
 */
public class ViewRegistryEntry {

  /**
   * This is a holder built by ViewRegistry.createRegistryEntry. isGeneric defaults to true and
   * isHttps to false, and these match the outcomes createRegistryEntry falls back on.
   */
  private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

  private String className = null;
  private String deviceId = null;
  private Integer storeEntityId = null;
  private String properties = null;
  private String viewName = null;
  private boolean isHttps = false;
  private boolean isGeneric = true;  
  private TypedProperty defaultProperties;


  //-------------------------------------------------------------------------------
  public ViewRegistryEntry() {

    // defaultProperties stays null until it is set. createRegistryEntry may set it to null when
    // nothing parses.
    defaultProperties = null;
  }
  //-------------------------------------------------------------------------------
   /**
   * Retrieve the className associated with this view
   */
  public String getClassName() {
        return className;
  }
   //-------------------------------------------------------------------------------
   /**
   * Retrieve the defaultProperties associated with this view
   */
  public TypedProperty getDefaultProperties() {
        // When createRegistryEntry builds the entry, the "generic" key has already been removed
        // from these properties.
        return defaultProperties;
  }
   //-------------------------------------------------------------------------------
   /**
   * Retrieve the deviceId associated with this view
   */
  public String getDeviceId() {
        // The device id is kept as a string because it is used directly as a segment of the cache
        // key.
        return deviceId;
  }
//-------------------------------------------------------------------------------
   /**
    * Retrieve the properties associated with this view
   */
  public String getProperties() {
        return properties;
  }
//-------------------------------------------------------------------------------
   /**
    * Retrieve the storeEntityId associated with this view
   */
  public Integer getStoreEntityId() {
        // A null store id is cached under the EC_NO_STOREID key, the same key used for generic
        // lookups.
        return storeEntityId;
  }
//-------------------------------------------------------------------------------
   /**
    * Retrieve the viewName associated with this view
  */
  public String getViewName() {
        return viewName;
  }
//-------------------------------------------------------------------------------
  /**
   * Return the isGeneric associated with this view
  */
  public boolean isGeneric() {
        // This is true unless the "generic" property was "false" or "0".
        return isGeneric;
  }
  //-------------------------------------------------------------------------------
  /**
   * Return the URL status (i.e., is it HTTPS or not?) associated with this view
  */
  public boolean isHttps() {
        // This is true when the stored https value is a non-zero number.
        return isHttps;
  }
//-------------------------------------------------------------------------------
   /**
    * Set the className associated with this view
   */
  public void setClassName(String className) {
	this.className = className;
  }
   //-------------------------------------------------------------------------------
   /**
    * Set the defaultProperties associated with this view
   */
  public void setDefaultProperties(TypedProperty defaultProperties) {
	this.defaultProperties = defaultProperties;
  }
   //-------------------------------------------------------------------------------
   /**
    * Set the deviceId associated with this view
   */
  public void setDeviceId(String deviceId) {
	this.deviceId = deviceId;
  }
//-------------------------------------------------------------------------------
   /**
    * Set the isGeneric associated with this view
  */
  public void setGeneric(boolean isGeneric) {
	this.isGeneric = isGeneric;
  }
    //-------------------------------------------------------------------------------
   /**
    * Set the isHttps associated with this view
  */
  public void setIsHttps(boolean isHttps) {
	this.isHttps = isHttps;
  }
//-------------------------------------------------------------------------------
   /**
    * Set the properties associated with this view
  */

  public void setProperties(String properties) {
	this.properties = properties;
  }
   //-------------------------------------------------------------------------------
   /**
    * Set the storeEntityId associated with this view
  */
  public void setStoreEntityId(Integer storeEntityId) {
	this.storeEntityId = storeEntityId;
  }
//-------------------------------------------------------------------------------
   /**
    * Set the viewName associated with this view
   */
  public void setViewName(String viewName) {
	this.viewName = viewName;
  }

}
