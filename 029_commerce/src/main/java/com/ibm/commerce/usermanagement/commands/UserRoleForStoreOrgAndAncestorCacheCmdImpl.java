package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.UserCache;
import com.ibm.websphere.cache.Sizeable;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.TargetableCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * A UserRoleForStoreOrgAndAncestor CacheableCommandImpl. Gets cacheable
 * list of roles for the organization of the specified store
 * and all its ancestors organization.
 */
public class UserRoleForStoreOrgAndAncestorCacheCmdImpl extends CacheableCommandImpl implements UserRoleForStoreOrgAndAncestorCacheCmd, Sizeable
{
    /**
     * Zero marks a size not yet computed, and -1 marks size tracking as disabled.
     */
    private static final long FOOTPRINT_UNKNOWN = 0;
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Holds the input storeId
     */
    private Integer inStoreId = null;

    /**
     * Holds the input userId
     */
    private Long inUserId = null;
	
    /**
     * Holds the list of roles
     */
    private List listRoles = null;
	
    private long iFootprint = FOOTPRINT_UNKNOWN;

    /**
     * UserRoleForStoreOrgAndAncestorCacheCmdImpl default constructor
     */
    public UserRoleForStoreOrgAndAncestorCacheCmdImpl() {
        super();
    }

    /**
     * The size is cached on first call, so a later change to listRoles is not reflected.
     */
    public long getObjectSize()
    {
        if (iFootprint == FOOTPRINT_UNKNOWN)
        {
             // Counts three references for the store ID, the user ID and the list, one long for
             // the footprint, and the sizes of the three values.
             iFootprint = FootprintSizeableHelper.isDisabled() ? -1L
                   : FootprintSizeableHelper.getCacheableCommandBaseSize() +
                      3 * FootprintSizeableHelper.getReferenceSize() +
                      FootprintSizeableHelper.getLongSize() +
                      FootprintSizeableHelper.sizeOf(inStoreId) +
                      FootprintSizeableHelper.sizeOf(inUserId) +
                      FootprintSizeableHelper.sizeOf(listRoles);
        }
        return iFootprint;
    }

    /**
     * Gets the input storeId.
     *
     * @return Integer The input storeId.
     */
    public Integer getStoreId()
    {
          return inStoreId;
    }

    /**
     * Gets the input userId.
     *
     * @return Long The input userId.
     */
    public Long getUserId()
    {
          return inUserId;
    }

    /**
     * Gets the output list of roles.
     *
     * @return List The output list of role id's.
     */
    public List getUserRolesForOrgEntityAndAncestors()
    {
        return listRoles;
    }

    /**
     * Sets the input storeId.
     *
     * @param nStoreId The input storeId.
     */
    public void setStoreId(Integer nStoreId)
    {
        this.inStoreId = nStoreId;
    }

    /**
     * Sets the input userId.
     *
     * @param nUserId The input userId.
     */
    public void setUserId(Long nUserId)
    {
        this.inUserId = nUserId;
    }

    /**
     * Returns whether or not all required parameters have been set and command is ready to call execute.
     *
     * @return boolean true if command is ready to be executed, false otherwise
     */
    public boolean isReadyToCallExecute()
    {
        // Both the store ID and the user ID must be set before the command can be executed.
        if( inStoreId != null && inUserId != null )
        {
            return true;        
        }
        return false;
    }

    /**
     * Looks up the store owner and collects the user's roles for it and its ancestor organizations.
     */
    public void performExecute() throws Exception
    {
        Long storeOwner = null;
		
        // The store registry is tried first. When it has no entry, the store entity is read
        // directly, so the ID may also name a store entity that is not a store.
        StoreAccessBean abStore = StoreRegistry.singleton().find(inStoreId);
        if (abStore != null) {
            storeOwner = abStore.getMemberIdInEJBType();
        }
        else {
            StoreEntityAccessBean storeEntAB = new StoreEntityAccessBean();
            storeEntAB.setInitKey_storeEntityId(String.valueOf(inStoreId));
            storeEntAB.refreshCopyHelper();
            storeOwner = storeEntAB.getMemberIdInEJBType();
        }

        UserAccessBean abUser = UserCache.newUserAccessBean();
        abUser.setInitKey_MemberId(String.valueOf(inUserId));
        // The owner member of the store is passed as the organization, and roles are collected for
        // it and its ancestors.
        Integer[] arrRoles = abUser.getRolesForOrgEntityAndAncestors(storeOwner);
        // copy the role array into a list
        int len = arrRoles == null ? 0 : arrRoles.length;
        listRoles = new ArrayList(len);
        for (int r = 0; r < len; r++) {
            listRoles.add(arrRoles[r]);
        }
    } 

    public void setOutputProperties(TargetableCommand fromCommand)
    {
        // Only the role list is copied back from the executed or cached instance, and it is shared
        // by reference, not copied.
        UserRoleForStoreOrgAndAncestorCacheCmdImpl cmd = (UserRoleForStoreOrgAndAncestorCacheCmdImpl) fromCommand;
        this.listRoles = cmd.getUserRolesForOrgEntityAndAncestors();
    }
    
}
