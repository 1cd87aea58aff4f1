package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.AccessHelper;
import com.ibm.commerce.user.objects.MemberRoleKey;
import com.ibm.commerce.user.objects.UserBean;

import java.rmi.RemoteException;

import javax.ejb.ObjectNotFoundException;

/**
 * This is an access helper implementation for resource entity UserBean.
 * It validates if the specified relationship is fulfilled for the user resource.
 *
 * Currently the valid relationships for the resource entity UserBean are:
 *
 * <table border=1>
 * <tr><td>RESOURCE ATTRIBUTE TYPE</td><td>RELATION</td><td>COMMENT</td></tr>
 * <tr><td>userId</td><td>owner</td><td>check if the user id of the user resource matches the member</td></tr>
 * <tr><td>userId</td><td>ancestor</td><td>check if the member is an ancestor of the user resource</td></tr>
 * <tr><td>userId</td><td>registeredOrganizationalEntity</td><td>check if the user resource has the registered customer role for this member</td></tr>
 * </table>
 *
 * @see com.ibm.commerce.security.AccessHelper
 */

public class UserBeanAccessHelper extends AccessHelper
{
  private static final String CLASSNAME = UserBeanAccessHelper.class.getName();

  /**
   * the relationship strings supported by this access helper.
   */
  private static final String OWNER = "owner";
  private static final String REGISTEREDORGANIZATIONALENTITY = "registeredOrganizationalEntity";
  private static final String ANCESTOR = "ancestor";

  /**
   * {@inheritDoc}
   */
  @Override
  public Long getOwner(Object resource)
    throws Exception, RemoteException
  {
    // The cast throws ClassCastException for any resource that is not a UserBean; the owner of a
    // user resource is the user itself.
    UserBean userResourceEJB = (UserBean) resource;

    return userResourceEJB.getUserId();
  }

  /**
   * {@inheritDoc}
   *
   * Description: 
   * This method checks whether the user resource fulfills the given
   * relationship with the member.
   *
   * @param resource This is the user resource which we want to check for whether it fulfills the relationship with member.
   * @param member The member to be checked.
   * @param relationship The relationship
   * @return true if the relationship is fulfilled, otherwise false
   */
  @Override
  public boolean fulfills(Object resource, Long member, String relationship)
    throws Exception, RemoteException
  {
    String strMethodName = "fulfills(Object obj, Long member, String relationship)";
    UserBean userResourceEJB = (UserBean) resource;
    Long userId = userResourceEJB.getUserId();
    if (isTraceEnabled()) {
      Object[] parm = { resource, member, relationship };
      ECTrace.entry(38L, CLASSNAME, strMethodName,
        parm);
      ECTrace.trace(38L, CLASSNAME, strMethodName, 
        new StringBuilder().append("UserId of user resource: ").append(userId).toString());
    }
      
    boolean bFulfills = false;

    // Relationship names are matched case-insensitively; an unknown or null relationship matches
    // no branch and the method returns false.
    if (OWNER.equalsIgnoreCase(relationship))
    {
      if (isTraceEnabled()) {
        ECTrace.trace(38L, CLASSNAME, strMethodName, 
          "Checking if the userId of user resource is the same as the member");
      }
      // Calling equals on member means a null member throws NullPointerException here rather than
      // returning false.
      bFulfills = member.equals(userResourceEJB.getUserId());
    } else if (REGISTEREDORGANIZATIONALENTITY.equalsIgnoreCase(relationship))
    {
      try {
        if (isTraceEnabled()) {
          ECTrace.trace(38L, CLASSNAME, strMethodName, 
            new StringBuilder().append("Checking if the userId: ").append(userId)
            .append(" has Registered Customer role for the organization: ")
            .append(member).toString());
        }
        // The key is user, organization and the registered customer role, so the relationship
        // holds only if that exact member-role row exists.
        MemberRoleKey keyMemberRole = new MemberRoleKey(userId,
          member, EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER);

        // The result is not used; only the absence of a row matters, signalled by
        // ObjectNotFoundException, which leaves bFulfills false.
        MemberRoleCache.findByPrimaryKey(keyMemberRole);
        bFulfills = true;
      }
      catch (ObjectNotFoundException ex) {
        if (isTraceEnabled()) {
          ECTrace.trace(38L, CLASSNAME, strMethodName, 
            new StringBuilder().append("UserId: ").append(userId)
            .append(" does not have Registered Customer role for the organization: ")
            .append(member).toString());
        }
      }
    } else if (ANCESTOR.equalsIgnoreCase(relationship)) {
      // A null array is tolerated and yields false; a null element inside it would throw
      // NullPointerException at the equals call.
      Long arrAncestors[] = userResourceEJB.getAncestors();
      if (isTraceEnabled()) {
        ECTrace.trace(38L, CLASSNAME, strMethodName, 
          new StringBuilder().append("The user resource has the following ancestors: ")
          .append(arrAncestors).toString());
      }

      if (arrAncestors != null) {
        for (int i = 0; i < arrAncestors.length; i++) {
          if (arrAncestors[i].equals(member)) {
            bFulfills = true;
            if (isTraceEnabled()) {
              ECTrace.trace(38L, CLASSNAME, strMethodName, 
            	    new StringBuilder().append("Ancestor: ").append(arrAncestors[i])
            	    .append(" matches the member: ").append(member).toString());
            }
            // One matching ancestor is enough, so the scan stops at the first match.
            break;
          }
        }
      } else if (isTraceEnabled()) {
        ECTrace.trace(38L, CLASSNAME, strMethodName, 
          "There are no ancestors.  This should not happen.");
      }
    }

    if (isTraceEnabled()) {
      ECTrace.exit(38L, CLASSNAME, strMethodName,
        Boolean.valueOf(bFulfills));
    }

    return bFulfills;
  }

  /**
   * {@inheritDoc}
   *
   * Description: 
   *
   * Currently it supports the following grouping attributes:
   * "RegisterType"
   *
   * @param resource this is the resource object
   * @param attributeName the attribute name being grouped on
   * @param groupingContext the grouping context containing all the grouping attributes and their data types
   *
   * @return Object The resource attribute value for the specified grouping attributes in its corresponding data type
   */
  public Object getGroupingAttributeValue(Object resource, String attributeName, GroupingContext groupingContext)
    throws Exception
  {
    String METHODNAME = "getGroupingAttributeValue(Object obj, String attributeName, GroupingContext context)";
    UserBean userResourceEJB = (UserBean) resource;
    Long userId = userResourceEJB.getUserId();

    if (isTraceEnabled()) {
      Object[] parm = { resource, attributeName, groupingContext };
      ECTrace.entry(38L, CLASSNAME, METHODNAME,
        parm);
      ECTrace.trace(38L, CLASSNAME, METHODNAME, 
    	    new StringBuilder().append("UserId of user resource: ").append(userId).toString());
    }

    Object bValue = null;

    // Only RegisterType is supported; any other attribute name returns null, and a null name
    // throws NullPointerException.
    if (attributeName.equalsIgnoreCase("RegisterType"))
    {
      bValue = userResourceEJB.getRegisterType();
    }

    if (isTraceEnabled()) {
      ECTrace.exit(38L, CLASSNAME, METHODNAME,
        bValue);
    }

    return bValue;
  }

  private static boolean isTraceEnabled() {
    return ECTrace.traceEnabled(38L);
  }
}
