package com.ibm.commerce.member.helpers;

import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.usermanagement.commands.ECUserConstants;

/**
 * This class provides several helper methods that operate on the Member object
 */
public class MemberHelper {
  
  public static final String COPYRIGHT = "(c) Copyright Northwind Systems Inc. 1996,2008"; 

  private static final String CLASSNAME = MemberHelper.class.getName();

  /**
   * Cached on first use and never reset, so config changes take effect only after a restart; two
   * threads racing the first call compute the same value.
   */
  private static Boolean ldapForAuthen = null;
  private static Boolean ldapForProfile = null;
  /**
   * This method checks if any of the parent organizations or the parent of the
   * parent, etc, of the user is locked.  If any of them is, then it should be
   * treated as if this user is locked.
   * @param aMemberId The user ID to be checked.
   * @return Returns true if any parent is locked, false otherwise.  If an exception
   *         occurs, true is returned.  It is better to be pessimistic.
   */
  public static boolean isAnyParentOrgLocked(Long aMemberId)
  {
    final String strMethodName = "isAnyParentOrgLocked";

    // Nothing to do for the Generic User.  Return now.
    if (aMemberId != null && BaseContext.GENERIC_USER_ID.equals(aMemberId)) {
        return false;
    }

    try
    {
      // Find the user specified.
      MemberAccessBean mb = new MemberAccessBean();
      // A null member ID throws here and is caught below, so it reports locked.
      mb.setInitKey_MemberId(aMemberId.toString());
      mb.refreshCopyHelper();

      // Search for all of its ancestors.
      OrganizationAccessBean oab = null;
      // Walks every ancestor, not only the direct parent, and stops at the first locked one.
      Long[] userAncestors = mb.getAncestors();
      for (int i=0; i<userAncestors.length; i++)
      {
        oab = OrganizationCache.findByPrimaryKey(String.valueOf(userAncestors[i]));

        // If this organization is locked, then return true.
        if (oab.getStatus().equals(ECUserConstants.EC_MEMBER_STATE_LOCKED))
          return true;
      }
    }
    catch (Exception e)
    {
      ECTrace.trace(4L, CLASSNAME, strMethodName, 
	                "Caught exception " + ExceptionHandler.convertStackTraceToString(e) + 
     		              ". Better to be pessimistic, assume that account is locked out.");
      return true;
    }

    // If we have made it this far, no parent is locked.
    return false;
  }
  /**
   * This method returns <code>true</code> if the Member Manager component is used for authentication.
   * 
   * @return <code>true</code> if the Member Manager component is used for authentication.
   */

  public static boolean isMemberManagerUsedForAuthentication() {
    // Member Manager use means LDAP authentication; there is no separate setting.
    return (isLDAPUsedForAuthentication());
  }

  /**
   * This method returns <code>true</code> if the Member Manager component uses LDAP for
   * storing authentication data.  The check is only done the first time and set in a static
   * variable. 
   * 
   * @return <code>true</code> if the Member Manager component uses LDAP for
   * storing authentication data.
   */
  public static boolean isLDAPUsedForAuthentication() {
    final String METHODNAME = "isLDAPUsedForAuthentication";

    if (isTraceEnabled()) {
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
    }

    // get from config properties...
    if (ldapForAuthen == null) {
      String strAuthMode = WcsApp.configProperties
                .getValue("MemberSubSystem/AuthenticationMode");
      // Only the value "LDAP", in any case, turns this on; a missing or other value means the
      // database.
      if ((strAuthMode != null) && strAuthMode.equalsIgnoreCase("LDAP")) {
        ldapForAuthen = Boolean.TRUE;
      } else {
        ldapForAuthen = Boolean.FALSE;
      }
    }

    if (isTraceEnabled()) {
      ECTrace.exit(4L, CLASSNAME, METHODNAME, 
              Boolean.valueOf(ldapForAuthen.booleanValue()));
    }
    return ldapForAuthen.booleanValue();
  }
  /**
   * This method returns <code>true</code> if the Member Manager component is used for profile storage.
   * 
   * @return <code>true</code> if the Member Manager component is used for profile storage.
   */

  public static boolean isMemberManagerUsedForProfileStorage() {
    // Member Manager use means LDAP profile storage; there is no separate setting.
    return (isLDAPUsedForProfileStorage());
  }
  /**
   * This method returns <code>true</code> if the Member Manager component uses LDAP for
   * storing profile data.  The check is only done the first time and set in a static
   * variable. 
   * 
   * @return <code>true</code> if the Member Manager component uses LDAP for
   * storing profile data.
   */
  public static boolean isLDAPUsedForProfileStorage() {
    final String METHODNAME = "isLDAPUsedForProfileStorage";

    if (isTraceEnabled()) {
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
    }

    // get from config properties...
    if (ldapForProfile == null) {
      String strProfile = WcsApp.configProperties
                .getValue("MemberSubSystem/ProfileDataStorage");
      // Only "LDAP", in any case, selects LDAP; anything else, including no value, means the
      // database.
      if ((strProfile != null) && strProfile.equalsIgnoreCase("LDAP")) {
        ldapForProfile = Boolean.TRUE;
      } else {
        ldapForProfile = Boolean.FALSE;
      }
    }
    if (isTraceEnabled()) {
      ECTrace.exit(4L, CLASSNAME, METHODNAME, 
              Boolean.valueOf(ldapForProfile.booleanValue()));
    }
    return ldapForProfile.booleanValue();
  }
    /**
     * Returns true if member tracing is enabled and false otherwise
     *
     * @return true if member tracing is enabled and false otherwise
     */
    private static boolean isTraceEnabled() {
        return ECTrace.traceEnabled(4L);
  }
}
