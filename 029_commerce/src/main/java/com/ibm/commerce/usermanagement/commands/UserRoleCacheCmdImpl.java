package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.FootprintSizeableHelper;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objsrc.MemberRoleCache;
import com.ibm.websphere.cache.Sizeable;
import com.ibm.websphere.command.CacheableCommandImpl;
import com.ibm.websphere.command.TargetableCommand;

import java.util.Enumeration;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Collects the member roles of a user across organizations. This command builds a map
 * of organization ID as the key and a set of role IDs as the value, and stores its
 * string representation as the user roles.
 *
 */
public class UserRoleCacheCmdImpl extends CacheableCommandImpl implements Sizeable

{
      /**
       * Zero marks a size that has not yet been computed, and -1 marks size tracking as disabled,
       * so a real size of 0 would be recomputed on every call.
       */
      private static final long FOOTPRINT_UNKNOWN = 0;   
      public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
      private Long userId = null;
      private String userRoles = null;
      private long iFootprint = FOOTPRINT_UNKNOWN;
      
      public UserRoleCacheCmdImpl()
      {
        super();
      }

    /**
     * The size is computed once and then kept, so a change to userRoles after the first call does
     * not change the reported size.
     */
    public long getObjectSize()
        {
            if (iFootprint == FOOTPRINT_UNKNOWN)
            {
                // Counts two references for userId and userRoles and one long for the footprint
                // field, plus the sizes of the two values.
                iFootprint = FootprintSizeableHelper.isDisabled() ? -1L
                   : FootprintSizeableHelper.getCacheableCommandBaseSize() +
                      2 * FootprintSizeableHelper.getReferenceSize() +
                      FootprintSizeableHelper.getLongSize() +
                      FootprintSizeableHelper.sizeOf(userId) +
                      FootprintSizeableHelper.sizeOf(userRoles);
            }
            return iFootprint;
        }
    public Long getUserId()
    {
      return userId;
    }

    /**
     * Gets the user-roles of this user.
     *
     * @return java.lang.String
     */
    public String getUserRoles()
    {
      return userRoles;
    }

    /**
     * Sets the userId.
     * 
     * @param nUserId
     *          the userId.
     */
    public void setUserId(Long nUserId)
    {
      userId = nUserId;
    }
    public void setUserRoles(String nUserRoles)
    {
        userRoles = nUserRoles;
    }

    /**
     * Returns whether or not all required parameters have been set and command is ready to call execute.
     */
    public boolean isReadyToCallExecute()
    {
      // Only the user ID is required, and it is the command's single input.
      if (getUserId() != null)
      {
        return true;
      }
      return false;
    }

    /**
     *
     * Perform execute logic.
     */
    public void performExecute() throws Exception
    {
        // A TreeMap of TreeSets keeps both the organization keys and the role IDs sorted, so the
        // same roles always produce the same string. For example, {100=[-21, -29]} would become
        // "{100=[-29, -21]}".
        TreeMap organizationIds = new TreeMap();
        Enumeration roles = MemberRoleCache.findByMemberId(getUserId());
        while (roles.hasMoreElements())
        {
            MemberRoleAccessBean role = (MemberRoleAccessBean) roles.nextElement();
            String organizationId = role.getOrgEntityId();
            // Roles are grouped per organization, and repeated role IDs within one organization
            // are kept only once.
            TreeSet roleIds = (TreeSet) organizationIds.get(organizationId);
            if (roleIds == null)
            {
                roleIds = new TreeSet();
                organizationIds.put(organizationId, roleIds);
            }
            roleIds.add(role.getRoleId());
        }
        // A user with no roles gets "{}", not null.
        this.setUserRoles(organizationIds.toString());
    }  // end of performExecute method
    
    public void setOutputProperties(TargetableCommand fromCommand)
    {
        // Copies back only the result string, which is what a cached instance hands to the caller.
        UserRoleCacheCmdImpl cmd = (UserRoleCacheCmdImpl) fromCommand;
        this.setUserRoles(cmd.getUserRoles());
    }
}
