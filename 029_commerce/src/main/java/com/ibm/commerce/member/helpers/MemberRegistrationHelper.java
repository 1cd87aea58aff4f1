package com.ibm.commerce.member.helpers;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.user.objsrc.RoleCache;
import com.ibm.commerce.user.objsrc.UserCache;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class provides several helper methods that operate on the User object
 */
public class MemberRegistrationHelper
{
  public static final String COPYRIGHT = "(c) Copyright Northwind Systems Inc. 1996,2008"; 

  private static final String CLASSNAME = "MemberRegistrationHelper";

  private static final String EC_ROLE_REGISTEREDCUSTOMER = "Registered Customer";

  /**
   * This method assigns the "Registered Customer" role to the specifed user. This will make this user
   * a registered customer of the specified store.
   * @param strUserId The ID of the user that should be assigned the Registered Customer role.
   * @param strStoreId The ID of the store that the Registered Customer role is wanted for.
   */
  public static void registerUserInStore(String strUserId, String strStoreId)
  {
    final String METHODNAME = "registerUserInStore";

    ECTrace.entry(4L, CLASSNAME, METHODNAME);

    ECTrace.trace(4L, CLASSNAME, METHODNAME, 
        "Input parameters: strUserId=" + strUserId +  ", strStoreId=" + strStoreId);

    // Check the input parameters to make sure everything they are non-null to
    // be assigned a role, such as the organization ID and user ID.  If not,
    // log this error and return.
    if (strUserId == null || strUserId.length() == 0 || strStoreId == null || strStoreId.length() ==0  || MemberRegistrationAttributesHelper.getStoreOwnerOrgEntityId(strStoreId) == null)
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME,
          "Invalid input parameters. Role could not be assigned.");

      ECTrace.exit(4L, CLASSNAME, METHODNAME);

      return;
    }

    // Get the Role ID from the name.
    Integer iRoleId = MemberRegistrationAttributesHelper.resolveRoleIdFromRoleName(
                                                                                   EC_ROLE_REGISTEREDCUSTOMER);
    // Get the organization ID for this store.
    String strOrganizationId = MemberRegistrationAttributesHelper.getStoreOwnerOrgEntityId(strStoreId).toString();

    assignRoleToUserInOrganization(strUserId, iRoleId, strOrganizationId);

    ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }

  /**
   * Assigns a role to the specified user within the specified organization.
   * @param strUserId The uniqueID of the user.
   * @param iRoleId The ID of the role to be assigned.
   * @param strOrganizationId The ID of the organization in which the role is most likely
   * assigned.
   */
  private static void assignRoleToUserInOrganization(String strUserId,
      Integer iRoleId, String strOrganizationId)
  {
    final String METHODNAME = "assignRoleToUserInOrganization";

    ECTrace.entry(4L, CLASSNAME, METHODNAME);

    ECTrace.trace(4L, CLASSNAME, METHODNAME, 
          "Input parameters: strUserId=" + strUserId + ", iRoleId=" + iRoleId +
          ", strOrganizationId=" + strOrganizationId);

    // If any of the inputs are invalid, then log the error and return.
    if (strUserId == null || strUserId.length() == 0 || iRoleId == null ||
        strOrganizationId == null || strOrganizationId.length() == 0)
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME,
          "Invalid input parameters. Role could not be assigned.");

      ECTrace.exit(4L, CLASSNAME, METHODNAME);

      return;
    }

    // First get the User and Organization objects.
    UserAccessBean abUser = UserCache.newUserAccessBean();
    OrganizationAccessBean abOrganization = OrganizationCache.newOrganizationAccessBean();
    try
    {
      abUser.setInitKey_MemberId(strUserId);
      abUser.refreshCopyHelper();

      abOrganization.setInitKey_MemberId(strOrganizationId);
      abOrganization.refreshCopyHelper();
    }
    catch (Exception e)
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, 
              "Could not resolve the user or organization. Role not assigned.");

      ECTrace.exit(4L, CLASSNAME, METHODNAME);

      return;
    }

    // Check if this user already has this role.
    try
    {
      // Roles are read for this organization only, so the same role held in another organization
      // does not count as a duplicate.
      Integer[] iarrRoles = abUser.getRoles(new Long(abOrganization.getOrganizationId()));

      int iLength = iarrRoles.length;
      for (int i = 0; i < iLength; i++)
      {
        // If the role is already assigned in this org, then return without adding it.
        if (iRoleId.equals(iarrRoles[i]))
        {
          ECTrace.exit(4L, CLASSNAME, METHODNAME);

          return;
        }
      }

      ECTrace.trace(4L, CLASSNAME, METHODNAME, 
          "Assigning role to user in organization.");

      // Creating the access bean inserts the member role row; failures are only traced, so callers
      // are not told.
      new MemberRoleAccessBean(new Long(abUser.getUserId()), iRoleId,
                               new Long(abOrganization.getOrganizationId()));
    }
    catch (Exception e)
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, 
          "Failed to assign the role! " + e.toString());
    }

    ECTrace.exit(4L, CLASSNAME, METHODNAME);
  }

  /**
   *  Assigns roles to specified member in specified organisational entity(ies).
   *  A member role is created only if it does not exist yet.
   *
   *  @param member_id Long
   *  @param roles_in_org Vector of Object[] where Object[0] = roleId, Object[1] = organizational entity id
   *  @exception com.ibm.commerce.exception.ECSystemException
   */
  public static void setRolesForMemberInOrg(Long member_id, Vector roles_in_org)
  throws com.ibm.commerce.exception.ECSystemException
  {

    final String METHODNAME = "setRolesForMemberInOrg";
    ECTrace.entry(4L, CLASSNAME , METHODNAME);

    if (member_id == null || roles_in_org == null || roles_in_org.size() <= 0 )
    {
      ECTrace.exit(4L, CLASSNAME , METHODNAME);
      return;
    }
    
    try
    {

    Object [] orgentity_role = null;
    Long orgentity_id = null;
    Integer role_id = null;
    MemberRoleAccessBean mbrRoleAB = null;

    // enumerate the roles in each org for the member 
    for (Enumeration enumRolesInOrg = roles_in_org.elements(); enumRolesInOrg != null && enumRolesInOrg.hasMoreElements();)
    {
        orgentity_role = (Object [])enumRolesInOrg.nextElement();
        // A pair of the wrong length keeps the IDs from the previous element, so that earlier role
        // may be checked again instead of being skipped.
        if (orgentity_role.length == 2)
        {
           role_id = (Integer)orgentity_role[0];
           orgentity_id = (Long)orgentity_role[1];
        }
        if ( orgentity_id != null && role_id != null )
        {
          
          try
           {
              mbrRoleAB = new MemberRoleAccessBean();
              mbrRoleAB.setInitKey_MemberId(String.valueOf(member_id));
              mbrRoleAB.setInitKey_RoleId(String.valueOf(role_id));
              mbrRoleAB.setInitKey_OrgEntityId(String.valueOf(orgentity_id));
              // A successful lookup means the role already exists; only a FinderException leads to
              // creating it, which keeps repeated calls from adding duplicates.
              mbrRoleAB.getEJBRef();
           }
           catch (javax.ejb.FinderException f)
           {
              ECTrace.trace(4L, CLASSNAME , METHODNAME, "Creating member role (memberId:role:orgentity) : " + member_id + ":" + role_id + ":" + orgentity_id);
              new MemberRoleAccessBean(member_id,role_id,orgentity_id);
           }
        }
    }

    } catch (javax.naming.NamingException ne)
    {
        // Naming, create and remote failures are wrapped so callers handle one exception type; any
        // row created before the failure stays.
        throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME,
                                METHODNAME, new Object[] { ne.toString() }, ne);
    }
    catch (javax.ejb.CreateException ce)
    {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
                                METHODNAME, new Object[] { ce.toString() }, ce);
    }
    catch (java.rmi.RemoteException re)
    {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
                                METHODNAME, new Object[] { re.toString() }, re);
    }

    ECTrace.exit(4L, CLASSNAME , METHODNAME);

  }
  
  /**
   * A non-numeric string, a value too large for a Long, or an unknown ID all give false.
   */
  final static public boolean isValidUserId(String astrUserId)
  {
    if ((astrUserId == null) || (astrUserId.length() == 0)) {
      return false;
    }

    try {
      return isValidUserId(new Long(astrUserId));
    } catch (Exception e) {
      return false;
    }
  }
  
  final static public boolean isValidUserId(Long anUserId)
  {
    if (anUserId == null) {
      return false;
    }

    // Validity means the row can be found; any lookup error counts as invalid.
    try {
      UserCache.findByPrimaryKey(String.valueOf(anUserId));
      return true;
    } catch (Exception e) {
      return false;
    }
  }
  
  final static public boolean isValidOrganizationId(String astrOrganizationId)
  {
    if ((astrOrganizationId == null) || (astrOrganizationId.length() == 0)) {
      return false;
    }

    try {
      return isValidOrganizationId(new Long(astrOrganizationId));
    } catch (Exception e) {
      return false;
    }
  }
  
  final static public boolean isValidOrganizationId(Long anOrganizationId)
  {
    if (anOrganizationId == null) {
      return false;
    }

    try {
      OrganizationCache.findByPrimaryKey(String.valueOf(anOrganizationId));
      return true;
    } catch (Exception e) {
      return false;
    }
  }
  
  final static public boolean isValidRoleId(String astrRoleId) {
    if ((astrRoleId == null) || (astrRoleId.length() == 0)) {
      return false;
    }

    try {
      // The ID must parse as an Integer, so "12a" or a value over 2147483647 gives false.
      return isValidRoleId(new Integer(astrRoleId));
    } catch (Exception e) {
      return false;
    }
  }
  
  final static public boolean isValidRoleId(Integer anRoleId) {
    if (anRoleId == null) {
      return false;
    }

    try {
      RoleCache.findByPrimaryKey(String.valueOf(anRoleId));
      return true;
    } catch (Exception e) {
      return false;
    }
  }
  
  final static public String printArray(Object[] aarrObjects) {
    // Shows a null array as "null" and an array as, for example, "[1, 2]".
    return (aarrObjects == null) ? "null" : Arrays.asList(
      aarrObjects).toString();
  }
}
