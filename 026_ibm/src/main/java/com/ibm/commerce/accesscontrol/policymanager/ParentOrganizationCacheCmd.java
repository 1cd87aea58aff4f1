package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.websphere.command.CacheableCommand;

/**
 * This class provides an interface for getting the parent organizations for a resource owner.
 *
 */
public interface ParentOrganizationCacheCmd extends CacheableCommand {
    
    /** Copyright */
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    

    /**
     * Set the organization identifier
     */
    void setResourceOwner (Long nResourceOwner);

    /**
     * Get the organization identifier
     */
    Long getResourceOwner();
    
    /**
     * Get the parent organization IDs
     */
    Long[] getParentOrganizations();
    
}
