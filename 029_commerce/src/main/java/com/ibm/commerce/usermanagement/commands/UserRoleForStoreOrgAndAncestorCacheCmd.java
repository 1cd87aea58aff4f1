package com.ibm.commerce.usermanagement.commands;

import com.ibm.websphere.command.CacheableCommand;

import java.util.List;

/**
 * A command that caches user roles for the store owner organization
 * and its ancestor organizations.
 */
public interface UserRoleForStoreOrgAndAncestorCacheCmd extends CacheableCommand
{
    /**
     * Inputs are a store ID and a user ID, and the output is a list of role IDs.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Sets the input storeId.
     *
     * @param nStoreId the store ID.
     */
    public void setStoreId(Integer nStoreId);

    /**
     * Gets the input storeId.
     *
     * @return Integer the store ID.
     */
    public Integer getStoreId();

    /**
     * Sets the input userId.
     *
     * @param nUserId the user ID.
     */
    public void setUserId(Long nUserId);

    /**
     * Gets the input userId.
     *
     * @return Long the user ID.
     */
    public Long getUserId();

    /**
     * Gets the list of roles assigned to the user
     * for the organization of the specified store
     * and all its ancestors organization.
     *
     * @return List the list of roles.
     */
    public List getUserRolesForOrgEntityAndAncestors();
} // end of interface.
