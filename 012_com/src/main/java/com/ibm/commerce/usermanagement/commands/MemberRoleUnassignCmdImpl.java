/*
 * Removes role assignments from a member, which may be a user or an organization. When an
 * organization loses roles, its descendants lose them too. setRequestProperties runs the request
 * properties command and then the pre-processing command, and keeps their output properties.
 * validateParameters reads memberId and decides whether it is a user or an organization, loading
 * descendants for an organization. It then builds two parallel vectors pairing role IDs with
 * organization entity IDs. performExecute removes the matching assignments, cascades to
 * descendants, flushes the member cache and runs the post-processing command, while getResources
 * gives the access-control layer the user or organization bean for the member.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * A controller command to unassign Role from a memberId
 */
public class MemberRoleUnassignCmdImpl extends ControllerCommandImpl implements MemberRoleUnassignCmd
{


    /**
     * Copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


    /**
     * Class name passed to the trace calls and to every exception built in this class.
     */
    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.MemberRoleUnassignCmdImpl";

    // member ID of the user/organization
    protected String istrMemberId = null;
    /**
     * Numeric form of istrMemberId, parsed in validateParameters and passed to every
     * MemberRoleAccessBean finder in performExecute.
     */
    protected Long inMemberId = null;
    /**
     * Parallel to ivecOrgEntityId: index i of both vectors forms one pair, and validateParameters
     * adds to both vectors together so their sizes match. A null role at i means the pair matches
     * any role.
     */
    protected Vector ivecRoleId = null;
    /**
     * A null organization entity at index i means the role at i is removed in every organization.
     */
    protected Vector ivecOrgEntityId = null;

    // Helper data
    protected UserAccessBean iabUser = null;
    protected OrganizationAccessBean iabOrgEntity = null;
    /**
     * True only when memberId was not found as a user but was found as an organization;
     * performExecute cascades to Descendants only when this is true.
     */
    protected boolean ibOrgEntity = false;

    /**
     * Filled only for an organization member, from getDescendants in validateParameters; null for
     * a user.
     */
    protected Long[] Descendants = null;

    /**
     * Passed to ProcessRequestPropertiesCmd, so it must be set before setRequestProperties is
     * called.
     */
    protected boolean bCheckURL = true;
    /**
     * Taken from ProcessRequestPropertiesCmd in setRequestProperties; it decides how
     * validateParameters rethrows system errors.
     */
    protected boolean bToolsFramework = false;

    /**
     *  Gets whether the URL is checked
     */
    public boolean getCheckURL()
    {
        return this.bCheckURL;
    }



    /**
     * Get member ID of the user/organization.
     * @return member ID of the user/organization.
     */
    public String getMemberId()
    {
        return istrMemberId;
    }


    /**
     * Gets a list of organization entities associated with this role assignment.
     * @return A list of organization entity IDs.
     */
    public Vector getOrgEntities()
    {
        // Null until validateParameters has run.
        return ivecOrgEntityId;
    }


    /**
     * Gets an access vector representing the resources being operated on by this
     * command.
     */
    public AccessVector getResources() throws ECException
    {
        // Looks the member up as a user first and falls back to an organization; the access vector
        // wraps whichever bean was found.
        ECTrace.entry(4L, CLASSNAME, "getResources");

        try
        {
            try {
                UserAccessBean abUser = new UserAccessBean();
                abUser.setInitKey_MemberId(istrMemberId);
                // Throws FinderException when no user has this member ID, which sends control to
                // the organization lookup below.
                abUser.refreshCopyHelper();
                AccessVector acl = new AccessVector(abUser);
                return acl;
            }
            catch (FinderException fe) {
                // not a user, so the member must be an organization
                OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
                abOrgEntity.setInitKey_MemberId(istrMemberId);
                // A FinderException here is outside the inner try, so it reaches the outer catch
                // and becomes a system error because the member is neither user nor organization.
                abOrgEntity.refreshCopyHelper();
                AccessVector acl = new AccessVector(abOrgEntity);
                return acl;
            }
        }
        catch (CreateException ce) {
            // Each checked EJB or naming exception is wrapped in an ECSystemException with its
            // matching message key and the original exception as cause.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                CLASSNAME, "getResources",
                ECMessageHelper.generateMsgParms(ce.toString()), ce);
        }
        catch (FinderException fe) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                CLASSNAME, "getResources",
                ECMessageHelper.generateMsgParms(fe.toString()), fe);
        }
        catch (NamingException ne) {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                CLASSNAME, "getResources",
                ECMessageHelper.generateMsgParms(ne.toString()), ne);
        }
        catch (RemoteException re) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                CLASSNAME, "getResources",
                ECMessageHelper.generateMsgParms(re.toString()), re);
        }
    }


    /**
     * Gets a list of role IDs that are used for this role assignment.
     * @return A list of role IDs.
     */
    public Vector getRoles()
    {
        return ivecRoleId;
    }


    /**
    * Gets the input property for the associated view command.
    * @return The input property for the associated view command.
    */
    public TypedProperty getViewInputProperties()
    {
        // viewReqProperties is inherited from the controller command base class and is not set
        // anywhere in this class.
        return viewReqProperties;
    }


    /**
     * Removes the requested role assignments of the member and, for an
     * organization, the same roles of its descendants. Then runs the
     * post-processing command.
     */
    public void performExecute() throws ECException
    {
    ECTrace.entry(4L, "com.ibm.commerce.usermanagement.commands.MemberRoleUnassignCmdImpl", "performExecute");

   try {
      // Collects the role ID of each assignment actually removed from the member, so the
      // descendant cascade uses the roles found and not only the requested ones. With only
      // orgEntityId1 given, for example, the roles come from the rows found in that organization.
      Vector vecUnassignedRoleId = new Vector();

      // Relies on validateParameters having built the vectors. An empty vector means no roleId<n>
      // or orgEntityId<n> keys were given, and that selects the remove-everything branch below.
      if (ivecRoleId.size() > 0) {
         MemberRoleAccessBean abRole = new MemberRoleAccessBean();
         for (int i = 0; i < ivecRoleId.size(); i++) {
            // Three cases follow: role and organization given, role only, or organization only.
            // validateParameters never adds a pair with both entries null, so there is no fourth
            // case.
            Integer nRoleId = (Integer) ivecRoleId.elementAt(i);
            Long nOrgEntityId = (Long) ivecOrgEntityId.elementAt(i);
            if (nRoleId != null && nOrgEntityId != null) {
               // Looks up the single assignment for this member, role and organization; a
               // FinderException here ends the command through the FinderException catch below.
               MemberRoleAccessBean abThisRole = abRole.findByMemberIdRoleIdOrgEntityId(inMemberId, nRoleId, nOrgEntityId);
               // The role ID is read before remove so that the cascade can still use it.
               vecUnassignedRoleId.addElement(abThisRole.getRoleIdInEJBType());
              ((AbstractAccessBean) abThisRole).getEJBRef().remove();
            }
            else if (nRoleId != null) {
               // Role only: removes this role for the member in every organization where it is
               // held.
               Enumeration enu = abRole.findByMemberIdRoleId(inMemberId, nRoleId);
               while (enu.hasMoreElements()) {
                  MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu.nextElement();
                  vecUnassignedRoleId.addElement(abThisRole.getRoleIdInEJBType());
                 ((AbstractAccessBean) abThisRole).getEJBRef().remove();
               }
            }
            else if (nOrgEntityId != null) {
               // Organization only: removes every role the member holds in that organization.
               Enumeration enu = abRole.findByMemberIdOrgEntityId(inMemberId, nOrgEntityId);
               while (enu.hasMoreElements()) {
                  MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu.nextElement();
                  vecUnassignedRoleId.addElement(abThisRole.getRoleIdInEJBType());
                 ((AbstractAccessBean) abThisRole).getEJBRef().remove();
               }
            }
         }

         // Each descendant loses each removed role in any organization. Two descendants and three
         // removed role IDs, for example, give six findByMemberIdRoleId lookups. A role ID that
         // appears twice only repeats a search.
         if (ibOrgEntity && Descendants != null && Descendants.length > 0) {
            for (int i = 0; i < Descendants.length; i++) {
               for (int j = 0; j < vecUnassignedRoleId.size(); j++) {
                  Integer nRoleId = (Integer) vecUnassignedRoleId.elementAt(j);
                  Long nMemberId = Descendants[i];
                  Enumeration enu = abRole.findByMemberIdRoleId(nMemberId, nRoleId);
                  while (enu.hasMoreElements()) {
                     MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu.nextElement();
                    ((AbstractAccessBean) abThisRole).getEJBRef().remove();
                  }
               }
            }
         }
      }
      else {
         // No role is specified, remove all roles of the member
         MemberRoleAccessBean abRole = new MemberRoleAccessBean();
         // No pairs were given, so every assignment of the member is removed regardless of role or
         // organization.
         Enumeration enu = abRole.findByMemberId(inMemberId);
         while (enu.hasMoreElements()) {
            MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu.nextElement();
           ((AbstractAccessBean) abThisRole).getEJBRef().remove();
         }

         // The same remove-all runs for each descendant of an organization member.
         if (ibOrgEntity && Descendants != null && Descendants.length > 0) {
            for (int i = 0; i < Descendants.length; i++) {
               Long nMemberId = Descendants[i];
               enu = abRole.findByMemberId(nMemberId);
               while (enu.hasMoreElements()) {
                  MemberRoleAccessBean abThisRole = (MemberRoleAccessBean) enu.nextElement();
                 ((AbstractAccessBean) abThisRole).getEJBRef().remove();
               }
            }
         }
      }

      // Clean member cache
      ServerJDBCHelperAccessBean abFlush  = new ServerJDBCHelperAccessBean();
      // Reached only when every removal above succeeded; any exception skips the flush and the
      // post-processing command.
      abFlush.flush();
   }
   catch (CreateException ce) {
      // Each checked exception becomes an ECSystemException with the matching message key, and
      // performExecute stops before the post-processing command.
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
         CLASSNAME, "performExecute",
         ECMessageHelper.generateMsgParms(ce.toString()), ce);
   }
   catch (FinderException fe) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
         CLASSNAME, "performExecute",
         ECMessageHelper.generateMsgParms(fe.toString()), fe);
   }
   catch (NamingException ne) {
      throw new ECSystemException(ECMessage._ERR_GENERIC,
         CLASSNAME, "performExecute",
         ECMessageHelper.generateMsgParms(ne.toString()), ne);
   }
   catch (RemoteException re) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
         CLASSNAME, "performExecute",
         ECMessageHelper.generateMsgParms(re.toString()), re);
   }
   catch (RemoveException re) {
      throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,
         CLASSNAME, "performExecute",
         ECMessageHelper.generateMsgParms(re.toString()), re);
   }

   // Created through CommandFactory for the current store, and cast to the implementation class,
   // so the registered implementation must be PostMemberRoleUnassignCmdImpl.
   PostMemberRoleUnassignCmdImpl postMemberRoleUnassignCmdImpl = (PostMemberRoleUnassignCmdImpl) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostMemberRoleUnassignCmd", getStoreId());
   // The post command receives the current request and response properties and the command
   // context, so it sees the same request state.
   postMemberRoleUnassignCmdImpl.setRequestProperties(requestProperties);
   postMemberRoleUnassignCmdImpl.setResponseProperties(responseProperties);
   postMemberRoleUnassignCmdImpl.setCommandContext(commandContext);
   postMemberRoleUnassignCmdImpl.execute();
   // The post command's output properties replace this command's, so later steps see its changes.
   requestProperties = postMemberRoleUnassignCmdImpl.getRequestProperties();
   responseProperties = postMemberRoleUnassignCmdImpl.getResponseProperties();

    // Reached only on success; an exception thrown above skips the exit trace.
    ECTrace.exit(4L, "com.ibm.commerce.usermanagement.commands.MemberRoleUnassignCmdImpl", "performExecute");
    }


    /**
    * Reset the values of all parameters.
    */
    public void reset()
    {
        // Restores every field to its initial value, so a reused instance starts like a new one.
        super.reset();

        istrMemberId = null;
        inMemberId = null;
        ivecRoleId = null;
        ivecOrgEntityId = null;
        iabUser = null;
        iabOrgEntity = null;
        ibOrgEntity = false;
        Descendants = null;

        bCheckURL = true;
        bToolsFramework = false;
    }


    /**
     *  Sets whether the URL is checked
     */
    public void setCheckURL(boolean abCheckURL)
    {
        bCheckURL = abCheckURL;
    }


    /**
     * Sets the member ID of the user/organization.
     * @param astrMemberId  member ID of the user/organization.
     */
    public void setMemberId(String astrMemberId)
    {
        // validateParameters overwrites this value from the memberId request property.
        istrMemberId = astrMemberId;
    }


    /**
    * Sets the request parameters specified for this controller command.
    * The properties are first processed by the request properties command
    * and then passed through the pre-processing command.
    * @param reqProperties Request properties to be assigned to this command.
    * @exception ECApplicationException If an application error occurs, such as
    * a required parameter is missing.
    * @exception ECSystemException If a system error occurs.
    */
    public void setRequestProperties(TypedProperty reqProperties)
                                    throws ECException
    {
        // Order matters: the request properties command runs first, and the pre-processing command
        // then receives its output properties, not the raw input.
        ECTrace.entry(4L, CLASSNAME, "setRequestProperties");

        ProcessRequestPropertiesCmd processRequestPropertiesCmd =
            (ProcessRequestPropertiesCmd) CommandFactory
                .createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
        processRequestPropertiesCmd.setRequestProperties(reqProperties);
        processRequestPropertiesCmd.setCheckURL(getCheckURL());
        processRequestPropertiesCmd.execute();

        // Saved here because validateParameters, which runs later, uses it to choose how to
        // rethrow system errors.
        bToolsFramework = processRequestPropertiesCmd.isToolsFramework();

        // NOTE:  You must always set the reference to new output properties in this class.

        requestProperties = processRequestPropertiesCmd.getRequestProperties();
        // Both property references are replaced, so the raw reqProperties object is no longer used
        // after this.
        responseProperties = processRequestPropertiesCmd.getResponseProperties();

       // The pre-processing command gets the processed properties and the command context.
       PreMemberRoleUnassignCmd premember = (PreMemberRoleUnassignCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreMemberRoleUnassignCmd", getStoreId());
       premember.setRequestProperties(requestProperties);
       premember.setResponseProperties(responseProperties);
       premember.setCommandContext(commandContext);
       premember.execute();
       // Its outputs become this command's properties, so validateParameters reads what the
       // pre-processing command left.
       requestProperties = premember.getRequestProperties();
       responseProperties = premember.getResponseProperties();

        ECTrace.exit(4L, CLASSNAME, "setRequestProperties");
    }


    /**
    * Validates the member ID and collects the role IDs and organization
    * entity IDs given in the request properties.
    */
    public void validateParameters() throws ECException
    {
        // Fills istrMemberId, inMemberId, iabUser or iabOrgEntity, ibOrgEntity, Descendants and
        // both vectors; performExecute depends on all of them.
        ECTrace.entry(4L, CLASSNAME, "validateParameters");

        try
        {
            // A missing memberId throws a missing-parameter application error.
            istrMemberId = requestProperties.getString("memberId", null);
            if (getMemberId() == null) {
               throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                  CLASSNAME, "validateParameters",
                  ECMessageHelper.generateMsgParms("memberId"),
                  "GenericApplicationError");
            }

            try {
               // A non-numeric value such as "12a" throws NumberFormatException, which is reported
               // as an invalid memberId.
               inMemberId = new Long(getMemberId());
            }
            catch (NumberFormatException nfe) {
               throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                  CLASSNAME, "validateParameters",
                  ECMessageHelper.generateMsgParms("memberId"),
                  "GenericApplicationError");
            }

          try {
            try {
                // The member is tried as a user first, and ibOrgEntity stays false when the user
                // is found.
                iabUser = new UserAccessBean();
                iabUser.setInitKey_MemberId(istrMemberId);
                iabUser.refreshCopyHelper();
                ibOrgEntity = false;
            }
            catch (FinderException fe) {
               // not a user, so the member must be an organization
               try {
                  // The organization lookup runs only when no user matched. If it also fails,
                  // memberId is invalid.
                  iabOrgEntity = new OrganizationAccessBean();
                  iabOrgEntity.setInitKey_MemberId(istrMemberId);
                  iabOrgEntity.refreshCopyHelper();
                  // Descendants are loaded only here, for organization members.
                  Descendants = iabOrgEntity.getDescendants();
                  ibOrgEntity = true;
               }
               catch (FinderException fe1) {
                  throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                  CLASSNAME, "validateParameters",
                  ECMessageHelper.generateMsgParms("memberId"),
                  "GenericApplicationError");
               }
            }
            // Collect each roleId<n> together with its matching orgEntityId<n>
            ivecRoleId = new Vector();
            // Both vectors are rebuilt on each call, so earlier results are dropped.
            ivecOrgEntityId = new Vector();
            Enumeration enuRoldId = requestProperties.keys();
            while (enuRoldId.hasMoreElements()) {
               // Keys are cast to String, so the request properties must hold only string keys.
               String strRoleIdName = (String) enuRoldId.nextElement();
               if (strRoleIdName != null) {
                  strRoleIdName = strRoleIdName.trim();
                  if (strRoleIdName.startsWith("roleId")) {
                     // The suffix links the pair: "roleId2" gives "2", and a bare "roleId" gives
                     // an empty suffix that pairs with a bare "orgEntityId".
                     String strRoldIdNumber = strRoleIdName.substring("roleId".length());
                     String strRoleId = requestProperties.getString(strRoleIdName, null);
                     if (strRoleId != null) {
                        try {
                           // The role must exist, or the error names the offending roleId<n> key.
                           RoleAccessBean abRole = new RoleAccessBean();
                           abRole.setInitKey_RoleId(strRoleId);
                           abRole.refreshCopyHelper();
                        }
                        catch (FinderException fe) {
                           throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                              CLASSNAME, "validateParameters",
                              ECMessageHelper.generateMsgParms("roleId" + strRoldIdNumber),
                              "GenericApplicationError");
                        }

                        // Converted to Integer because the MemberRoleAccessBean finders in
                        // performExecute take the role ID in that type.
                        Integer nRoleId = new Integer(strRoleId);
                        String strOrgEntityId = null;
                        // Searches for an orgEntityId key with the same suffix, compared ignoring
                        // case. If several keys match, the last one enumerated wins.
                        Enumeration enuOrgEntityId = requestProperties.keys();
                        while (enuOrgEntityId.hasMoreElements()) {
                           String strOrgEntityIdName = (String) enuOrgEntityId.nextElement();
                           if (strOrgEntityIdName.startsWith("orgEntityId")) {
                              String strOrgEntityIdNumber = strOrgEntityIdName.substring("orgEntityId".length());
                              if (strOrgEntityIdNumber.equalsIgnoreCase(strRoldIdNumber)) {
                                 strOrgEntityId = requestProperties.getString(strOrgEntityIdName, null);
                              }
                           }
                        }
                        if (strOrgEntityId != null) {
                           // For an organization member, the paired organization entity must be
                           // the member itself. For example, member 500 with orgEntityId1=600 is
                           // rejected.
                           if (ibOrgEntity && !strOrgEntityId.equals(istrMemberId)) {
                              throw new ECApplicationException(ECMessage._ERR_INVALID_ORGENTITYID_IN_ROLEASSIGN,
                                 CLASSNAME, "validateParameters",
                                 ECMessageHelper.generateMsgParms("orgEntityId" + strRoldIdNumber + "=" + strOrgEntityId, istrMemberId),
                                 "GenericApplicationError");
                           }

                           try {
                              // The organization entity must exist, or the error names
                              // orgEntityId<n>.
                              OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
                              abOrgEntity.setInitKey_MemberId(strOrgEntityId);
                              abOrgEntity.refreshCopyHelper();
                           }
                           catch (FinderException fe) {
                              throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                 CLASSNAME, "validateParameters",
                                 ECMessageHelper.generateMsgParms("orgEntityId" + strRoldIdNumber),
                                 "GenericApplicationError");
                           }

                           Long nOrgEntityId = new Long(strOrgEntityId);
                           // The role and its organization are added together, keeping the two
                           // vectors aligned.
                           ivecRoleId.addElement(nRoleId);
                           ivecOrgEntityId.addElement(nOrgEntityId);
                        }
                        else {
                           // No matching orgEntityId<n> was found, so a null entry records that
                           // this role is removed in any organization.
                           ivecRoleId.addElement(nRoleId);
                           ivecOrgEntityId.addElement(null);
                        }
                     }
                  }
               }
            }

            // Organization entities given without a matching roleId<n>
            Enumeration enuOrgEntityId = requestProperties.keys();
            // A second pass adds each orgEntityId<n> that has no roleId<n> with the same suffix;
            // suffixes that have a role were already added by the first pass.
            while (enuOrgEntityId.hasMoreElements()) {
               String strOrgEntityIdName = (String) enuOrgEntityId.nextElement();
               if (strOrgEntityIdName.startsWith("orgEntityId")) {
                  String strOrgEntityIdNumber = strOrgEntityIdName.substring("orgEntityId".length());
                  String strOrgEntityId = requestProperties.getString(strOrgEntityIdName, null);
                  if (strOrgEntityId != null) {
                     String strRoldId = null;
                     Enumeration enuRoleId = requestProperties.keys();
                     while (enuRoleId.hasMoreElements()) {
                        String strRoleIdName = (String) enuRoleId.nextElement();
                        if (strRoleIdName.startsWith("roleId")) {
                           String strRoldIdNumber = strRoleIdName.substring("roleId".length());
                           if (strOrgEntityIdNumber.equalsIgnoreCase(strRoldIdNumber)) {
                              strRoldId = requestProperties.getString(strRoleIdName, null);
                           }
                        }
                     }
                     // For example, orgEntityId3=600 with no roleId3 adds the pair (null, 600),
                     // and performExecute then removes all of the member's roles in organization
                     // 600.
                     if (strRoldId == null) {
                        try {
                           OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
                           abOrgEntity.setInitKey_MemberId(strOrgEntityId);
                           abOrgEntity.refreshCopyHelper();
                        }
                        catch (FinderException fe) {
                           throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                              CLASSNAME, "validateParameters",
                              ECMessageHelper.generateMsgParms("orgEntityId" + strOrgEntityIdNumber),
                              "GenericApplicationError");
                        }

                        Long nOrgEntityId = new Long(strOrgEntityId);
                        ivecRoleId.addElement(null);
                        ivecOrgEntityId.addElement(nOrgEntityId);
                     }
                  }
               }
            }
          }
          catch (CreateException ce) {
             // Naming, create and remote failures become system errors and are handled by the
             // outer catch below.
             throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                CLASSNAME, "validateParameters",
                ECMessageHelper.generateMsgParms(ce.toString()), ce);
          }
          catch (NamingException ne) {
             throw new ECSystemException(ECMessage._ERR_GENERIC,
                CLASSNAME, "validateParameters",
                ECMessageHelper.generateMsgParms(ne.toString()), ne);
          }
          catch (RemoteException re) {
             throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                CLASSNAME, "validateParameters",
                ECMessageHelper.generateMsgParms(re.toString()), re);
          }
        }
        catch (ECSystemException ecse)
        {
            // In the tools framework, the error is rethrown with the same message key and a
            // redirect URL. The URL is taken from the response property "redirecturl" and defaults
            // to "WizardNavigation".
            if (bToolsFramework)
            {
                // if tools framework, redirect to error JSP
                throw new ECSystemException( new ECMessage(ecse.getErrorMessageKey()),
                                             CLASSNAME, "validateParameters", null,
                                             responseProperties.getString("redirecturl",
                                                                          "WizardNavigation"));
            }
            else
            {
               // Outside the tools framework, the system error passes through unchanged.
               throw ecse;
            }
        }
        catch (ECApplicationException ecae)
        {
             throw ecae;
        }

        // Reached only when validation succeeds; every error path throws before this.
        ECTrace.exit(4L, CLASSNAME, "validateParameters");
    }
}
