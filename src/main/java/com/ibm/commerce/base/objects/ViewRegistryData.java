/*
 * Serializable holder for one view registry row, filled through its setters and read through its
 * getters. It does no validation or conversion, so it keeps whatever values were last set, nulls
 * included.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;

/**
 * One row of the view registry (VIEWREG): the view of an interface in a store for a device
 * format.
 */
public class ViewRegistryData implements Serializable {

    /**
     * The store id, device format id and https flag are boxed Integers, so each may be null when
     * its column was not set.
     */
    private Integer storeEntityId;
    private String viewName;
    private Integer deviceFormatId;
    private String interfaceName;
    private String description;
    /**
     * The properties are kept as one unparsed String.
     */
    private String properties;
    private Integer https;
    /**
     * The class name is stored as given. This class never loads or checks it.
     */
    private String className;

    public void setStoreEntityId(Integer aStoreEntityId) {
        // Stores the reference as given. Every setter works this way, with no copying or checks.
        storeEntityId = aStoreEntityId;
    }

    public void setViewName(String aViewName) {
        viewName = aViewName;
    }

    public void setDeviceFormatId(Integer aDeviceFormatId) {
        deviceFormatId = aDeviceFormatId;
    }

    public void setInterfaceName(String aInterfaceName) {
        interfaceName = aInterfaceName;
    }

    public void setDescription(String aDescription) {
        description = aDescription;
    }

    public void setProperties(String aProperties) {
        properties = aProperties;
    }

    public void setHttps(Integer aHttps) {
        https = aHttps;
    }

    public void setClassName(String aClassName) {
        className = aClassName;
    }

    public Integer getStoreEntityId() {
        return storeEntityId;
    }

    public String getViewName() {
        return viewName;
    }

    public Integer getDeviceFormatId() {
        return deviceFormatId;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getProperties() {
        return properties;
    }

    public Integer getHttps() {
        // Returns the boxed value, which is null if setHttps was never called, so unboxing it
        // could throw.
        return https;
    }

    public String getClassName() {
        return className;
    }
}
