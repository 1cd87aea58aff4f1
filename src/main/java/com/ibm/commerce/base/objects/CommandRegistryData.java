package com.ibm.commerce.base.objects;

import java.io.Serializable;

/**
 * One row of the command registry (CMDREG): the implementation class of a command interface
 * in a store.
 */
public class CommandRegistryData implements Serializable {

    public Integer storeEntityId;
    public String interfaceName;
    public String className;
    public String description;
    public String properties;
    public String target;

    public Integer getStoreEntityId() {
        return storeEntityId;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getClassName() {
        return className;
    }

    public String getProperties() {
        return properties;
    }

    public String getTarget() {
        return target;
    }
}
