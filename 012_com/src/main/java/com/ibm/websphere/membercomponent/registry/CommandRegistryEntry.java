package com.ibm.websphere.membercomponent.registry;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.server.ECConstants;

/**
 * Holds one command registry row: interface, implementing class, store, raw properties and the
 * flags parsed out of them.
 */
public class CommandRegistryEntry {

    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Command interface name **/
    private String interfaceName = null;

    /**
     * Store entity Id **/
    private Integer storeEntityId = null;

    /**
     * Command class name **/
    private String className = null;

    /**
     * Command properties - request parameters
     */
    private String properties = null;


    /**
     * targets **/
    private String target = null;

    /**
     * extracted default properties
     *
     */
    private TypedProperty defaultProperties = null;


    /**
     * indicates if the Command is generic - not store dependent
     *
     */
    private boolean isGeneric = false;

    /**
     * indicates that this Command can be retried
     *
     */
    private boolean isRetriable = false;

    /**
     * the command key
     *
     */
    private String key = null;

    /**
     * Fields stay null or false until set; CommandRegistry fills them through the setters and sets
     * the key itself.
     */
    public CommandRegistryEntry() {
        super();
    }


    /**
     * Creates an entry and composes its key from interface name and store id.
     *
     */

    public CommandRegistryEntry(String ifName, Integer store, String iclassName, String props) {
        super();

        interfaceName = ifName;
        storeEntityId = store;
        className = iclassName;
        properties = props;

        // store must not be null here, since equals is called on it; pass EC_NO_STOREID for a
        // generic entry.
        if (store.equals(ECConstants.EC_NO_STOREID))
            key = new String (interfaceName + getSeparator() + ECConstants.EC_NO_STOREID);
        else
            key = new String (interfaceName + getSeparator() + storeEntityId.toString());
    }


    /**
     * Gets the className property (java.lang.String) value.
     *
     * @return The property value.
     *
     */

    public String getClassName() {
        return className;
    }

    /**
     * Gets the defaultProperties property (com.ibm.commerce.datatype.TypedProperty) value.
     *
     * @return The property value.
     *
     */

    public com.ibm.commerce.datatype.TypedProperty getDefaultProperties() {
        return defaultProperties;
    }

    /**
     * Gets the commandInterfaceName property (java.lang.String) value.
     *
     * @return The property value.
     *
     */

    public String getInterfaceName() {
        return interfaceName;
    }

    /**
     * Gets the key property (java.lang.String) value.
     *
     * @return The property value.
     *
     */

    public java.lang.String getKey() {
        return key;
    }

    /**
     * Gets the properties property (java.lang.String) value.
     *
     * @return The property value.
     *
     */

    public String getProperties() {
        return properties;
    }

    /**
     * Commands are stored with the commandInterfaceName and the store id as key,
     * joined by a separator.
     *
     * @return String separator
     *
     */

    public String getSeparator() {
        // Must match the separator CommandRegistry uses, or keys built here and there will not
        // agree.
        return "&";
    }

    /**
     * Gets the storeId property (java.lang.Integer) value.
     *
     * @return The property value.
     *
     */

    public java.lang.Integer getStoreEntityId() {
        return storeEntityId;
    }

    /**
     * Gets the target property (java.lang.String) value.
     *
     * @return The property value.
     *
     */

    public String getTarget() {
        return target;
    }

    /**
     * Gets the generic flag - Server generic property value.
     *
     * @return The property value.
     *
     */

    public boolean isGeneric() {
        return isGeneric;
    }

    /**
     * Gets the retriable flag - Server generic property value.
     *
     * @return The property value.
     *
     */

    public boolean isRetriable() {
        return isRetriable;
    }


    /**
     * Sets the className property (java.lang.String) value.
     *
     * @param newValue The new value for the property.
     *
     */

    public void setClassName(String newValue) {
        this.className = newValue;
    }

    /**
     * Sets the defaultProperties property (com.ibm.commerce.datatype.TypedProperty) value.
     *
     * @param newValue The new value for the property.
     *
     */

    public void setDefaultProperties(com.ibm.commerce.datatype.TypedProperty newValue) {
        this.defaultProperties = newValue;
    }

    /**
     * Sets the generic property - Server generic property value.
     *
     * @param newValue The new value for the property.
     *
     */

    public void setGeneric(boolean newValue) {
        this.isGeneric = newValue;
    }

    /**
     * Sets the commandInterfaceName property (java.lang.String) value.
     *
     * @param newValue The new value for the property.
     *
     */

    public void setInterfaceName(String newValue) {
        this.interfaceName = newValue;
    }

    /**
     * Sets the key property (java.lang.String) value.
     *
     * @param newValue The new value for the property.
     *
     */

    public void setKey(java.lang.String newValue) {
        this.key = newValue;
    }

    /**
     * Sets the properties property (java.lang.String) value.
     *
     * @param newValue The new value for the property.
     *
     */

    public void setProperties(String newValue) {
        this.properties = newValue;
    }

    /**
     * Sets the retriable property - Server generic property value.
     *
     * @param newValue The new value for the property.
     *
     */

    public void setRetriable(boolean newValue) {
        this.isRetriable = newValue;
    }

    /**
     * Sets the storeId property (java.lang.Integer) value.
     *
     * @param newValue The new value for the property.
     *
     */

    public void setStoreEntityId(java.lang.Integer newValue) {
        this.storeEntityId = newValue;
    }

    /**
     * Sets the target property (java.lang.String) value.
     *
     * @param newValue The new value for the property.
     *
     */

    public void setTarget(String newValue) {
        this.target = newValue;
    }
}
