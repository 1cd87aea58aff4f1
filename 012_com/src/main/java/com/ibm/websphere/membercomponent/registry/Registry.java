package com.ibm.websphere.membercomponent.registry;

/**
 * This is the interface (or contract) that all Registries need to adhere to.
 */

public interface Registry {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * initialize a new Registry
     */
    public void initialize() throws Exception;

    /**
     * refresh the contents of a Registry
     */
    public void refresh() throws Exception;
}
