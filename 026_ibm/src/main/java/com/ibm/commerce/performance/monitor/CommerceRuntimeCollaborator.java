package com.ibm.commerce.performance.monitor;

import com.ibm.websphere.management.RuntimeCollaborator;

/**
 *
 * CommerceRuntimeCollaborator is an object built so we can plug in a 
 * Dynamic MBean to the PMI Hiearchy
 * 
 */
public class CommerceRuntimeCollaborator extends RuntimeCollaborator
{

    public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

    // The following fields define the RuntimeCollaborator

    /**
     * Runtime object that the collaborator represents
     */
    private final Object runtimeObj;

    /**
     * Description of the object
     */
    private final String description; // description of this collaborator 

    /**
     * Constructor for the MBean
     * 
     * @param commerceCounterGroup the object that needs collaboration
     * @param desc the collaborator description
     */
    public CommerceRuntimeCollaborator(Object commerceCounterGroup, String desc)
    {
        // The collaborator keeps the object and description it was built with; activateMBean in
        // the group module builds one with the group module itself.
        runtimeObj = commerceCounterGroup;
        description = desc;
    }

}
