package com.ibm.websphere.membercomponent.registry;

/**
 * all registries supporting item management should implement this interface
 */


public interface ItemUpdate {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * op and keyvalue are passed on unchanged from RegistryManager.update; each registry decides
     * what they mean.
     */
    public void update(String op, String keyvalue) throws Exception;

}
