package com.ibm.commerce.registry;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;

/**
 * This class is an entry in the com.ibm.commerce.registry.CommandRegistry
 */
public class CommandRegistryEntry {

    private static final String COPYRIGHT       = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Retriable related configProperties names
     */
    private static final String RETRIABLE_CONFIG_NAME = "CommandRegistryRetriableProperty";
    private static final String RETRIABLE_CONFIG_DEFAULT_NAME = RETRIABLE_CONFIG_NAME + "/defaultValue";
    private static final String RETRIABLE_CONFIG_DEFAULT_VALUE_DEFAULT = "1";
    
    /**
     * Retriable default value of each CommandRegistry command
     *  when this is true, command service serves concurrent invocation requests with retrial upon failure
     *  when this is false, command service serves concurrent invocation requests without retrial
     *  the value is read from the configuration properties, defaulting to "1"
     */    
    private static final String RETRIABLE_CONFIG_DEFAULT_VALUE =
    		(WcsApp.configProperties == null) ? RETRIABLE_CONFIG_DEFAULT_VALUE_DEFAULT 		                                                     
    		                                  : WcsApp.configProperties.getValue(RETRIABLE_CONFIG_DEFAULT_NAME, 
                                                   							 RETRIABLE_CONFIG_DEFAULT_VALUE_DEFAULT);
    
    
    /**
     * Both values are fixed once, when the class loads. If WcsApp.configProperties is still null
     * at that point, "1" applies for the life of the class. Only the exact strings "1" and "true"
     * count, so "TRUE" or "yes" turn retrying off by default.
     */
    private static boolean IS_RETRIABLE_DEFAULT_VALUE = "1".equals(RETRIABLE_CONFIG_DEFAULT_VALUE) 
                                                          || "true".equals(RETRIABLE_CONFIG_DEFAULT_VALUE);
    
    /**
     * the interface name
     */
    private String interfaceName = null;
    /**
     * the store id
     */
    private Integer storeEntityId = null;
    /**
     * the class name associated with the entry
     */
    private String className = null;
    /**
     * the original properties before default properties are extracted
     */
    private String properties = null;
    /**
     * a reference for the rare case of backward compatability;
     * this is typically the base registry entry that is machted for null store entry
     */
    private String target = null;
    /**
     * a field to hold a set of default properties for the entry
     */
    private TypedProperty defaultProperties = null;
    /**
     * indicates if the registry is generic; i.e. it can be used across all stores
     */
    private boolean isGeneric = false;
    /**
     * this field is true when the command can be serviced with retrial; the default value is configurable
     */
    private boolean isRetriable = IS_RETRIABLE_DEFAULT_VALUE;
    /**
     * the cache key
     */
    private String key = null;
    /**
     * Default constructor
     */
    public CommandRegistryEntry() {
        super();
    }
    /**
     * Constuctor
     * 
     * @param ifName java.lang.String
     * @param store java.lang.Integer
     * @param iclassName java.lang.String
     * @param props java.lang.String
     */
    public CommandRegistryEntry(String ifName, Integer store, String iclassName, String props) {
        // store must not be null. It is dereferenced below without the null-to-site-profile
        // mapping that CommandRegistry.createKey applies.
        interfaceName = ifName;
        storeEntityId = store;
        className = iclassName;
        properties = props;
        // Integer.equals matches only an equal Integer, so both branches give
        // "<interface>&<store>", the same form CommandRegistry.createKey builds.
        if (store.equals(ECConstants.EC_NO_STOREID))
        {
            key = new String(interfaceName + getSeparator() + ECConstants.EC_NO_STOREID);
        } else
        {
            key = new String(interfaceName + getSeparator() + storeEntityId.toString());
        }
    }
    /**
     * Returns the class name to be instantiated.
     * 
     * @return java.lang.String The class name
     */
    public String getClassName() {
        return className;
    }
    /**
     * Returns the default properties
     * 
     * @return com.ibm.commerce.datatype.TypedProperty
     */
    public TypedProperty getDefaultProperties() {
        return defaultProperties;
    }
    /**
     * Returns the interface identifier
     * 
     * @return java.lang.String The interface name.
     */
    public String getInterfaceName() {
        return interfaceName;
    }
    /**
     * Returns the cache key
     * 
     * @return java.lang.String The cache key.
     */
    public String getKey() {
        // Only the four-argument constructor or setKey sets this. Changing interface name or store
        // id afterwards does not update it.
        return key;
    }
    /**
     * Returns the properties
     * 
     * @return java.lang.String
     */
    public String getProperties() {
        return properties;
    }
    /**
     * Returns code to use as a separator for the name and store id
     * 
     * @return java.lang.String
     */
    public String getSeparator() {
        // Must stay equal to the separator in CommandRegistry, or keys built here stop matching
        // cache keys.
        return "&";
    }
    /**
     * Returns the store entity identifier.
     * 
     * @return java.lang.Integer The store entity id.
     */
    public Integer getStoreEntityId() {
        return storeEntityId;
    }
    /**
     * Returns a target command.
     *
     * @return java.lang.String The target.
     */
    public String getTarget() {
        return target;
    }
    /**
     * Returns whether the registry is generic or not
     * 
     * @return boolean
     */
    public boolean isGeneric() {
        return isGeneric;
    }
    /**
     * indicates if the command can be serviced with retrial
     * 
     * @return boolean
     */
    public boolean isRetriable() {
        return isRetriable;
    }

    /**
     * Sets the class name to be instantiated.
     * 
     * @param newValue java.lang.String The class name
     */
    public void setClassName(String newValue) {
        className = newValue;
    }
    /**
     * Sets the default properties
     * 
     * @param newValue com.ibm.commerce.datatype.TypedProperty
     */
    public void setDefaultProperties(TypedProperty newValue) {
        defaultProperties = newValue;
    }
    /**
     * Sets whether the registry is generic or not
     * 
     * @param newValue boolean
     */
    public void setGeneric(boolean newValue) {
        isGeneric = newValue;
    }
    /**
     * Sets the interface name
     * 
     * @param newValue java.lang.String The interface name.
     */
    public void setInterfaceName(String newValue) {
        // Does not recompute the key; call setKey afterwards when the entry is keyed.
        interfaceName = newValue;
    }
    /**
     * Sets the cache key
     * 
     * @param newValue java.lang.String
     */
    public void setKey(String newValue) {
        key = newValue;
    }
    /**
     * Sets the properties
     * 
     * @param newValue java.lang.String
     */
    public void setProperties(String newValue) {
        properties = newValue;
    }
    /**
     * Sets the retriable attribute
     * 
     * @param newValue <code>boolean</code>
     */
    public void setRetriable(boolean newValue){
        // Overrides the class-wide configured default for this entry only.
        isRetriable = newValue;
    }
    /**
     * Sets the entity identifier
     * 
     * @param newValue java.lang.Integer The store entity id.
     */
    public void setStoreEntityId(Integer newValue) {
        // Does not recompute the key; call setKey afterwards when the entry is keyed.
        storeEntityId = newValue;
    }
    /**
     * Sets the target.
     * 
     * @param newValue java.lang.String
     */
    public void setTarget(String newValue) {
        target = newValue;
    }
}
