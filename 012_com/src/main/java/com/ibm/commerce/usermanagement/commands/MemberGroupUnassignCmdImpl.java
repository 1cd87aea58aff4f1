/*
 * Removes one member from a member group as a controller command. setRequestProperties stores the
 * request and reads the member authentication mode from configuration. validateParameters requires
 * non-blank uniqueMemberGroupIdentifier and uniqueMemberIdentifier, looks the group up, keeps it
 * in imbMemberGroup and adds its key to the request as memberGroupId. performExecute then calls
 * unAssignMember on that stored group, so it must run after validateParameters. Failures from the
 * member service or EJB layers become ECSystemException, except group lookup failures during
 * validation, which are reported as an invalid parameter.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.MemberGroupManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implement the Unassign Member from Member Group Command
 */
//
// MemberGroupUnassignCmdImpl
//
public class MemberGroupUnassignCmdImpl extends ControllerCommandImpl implements MemberGroupUnassignCmd {

   /**
    * COPYRIGHT
    */
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   /**
     * CLASSNAME
     */
   public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.MemberGroupUnassignCmdImpl";
   /**
    * Starts as "DB" and is replaced in setRequestProperties by the configured value; within this
    * class it is read only by getAuthenticateMode.
    */
   private String istrAuthenticateMode = "DB";
   /**
    * Set by validateParameters to the group found from uniqueMemberGroupIdentifier; performExecute
    * works on this instance and is null-dependent on it.
    */
   MemberGroupManageBean imbMemberGroup = null;

   //
   // getAuthenticateMode
   //

   public String getAuthenticateMode() {
      return istrAuthenticateMode;
   }


   //
   // getResources
   //

   public AccessVector getResources() throws ECException {
      return null;
   }


   //
   // performExecute
   //

   public void performExecute() throws ECException {
      ECTrace.entry(4L, getClass().getName(),
                    "performExecute");
      super.performExecute();

      try {
         // No default is given because validateParameters has already rejected a missing or blank
         // value; the value is passed on untrimmed.
         String strUnqiueMemberIdentifier = requestProperties.getString("uniqueMemberIdentifier");
         imbMemberGroup.unAssignMember(strUnqiueMemberIdentifier);
      } catch (MemberServiceException e) {
         // MemberServiceException and NamingException both map to the generic error code, while
         // the other catches use specific codes; each keeps the original exception as the cause.
         throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute",
                                     ECMessageHelper.generateMsgParms(e.toString()), e);
      } catch (CreateException e) {
         throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "performExecute",
                                     ECMessageHelper.generateMsgParms(e.toString()), e);
      } catch (FinderException e) {
         throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, "performExecute",
                                     ECMessageHelper.generateMsgParms(e.toString()), e);
      } catch (NamingException e) {
         throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute",
                                     ECMessageHelper.generateMsgParms(e.toString()), e);
      } catch (RemoteException e) {
         throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "performExecute",
                                     ECMessageHelper.generateMsgParms(e.toString()), e);
      } catch (RemoveException e) {
         throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, CLASSNAME, "performExecute",
                                     ECMessageHelper.generateMsgParms(e.toString()), e);
      }
      // Reached only when unassignment succeeds; any thrown exception skips the exit trace.
      ECTrace.exit(4L, getClass().getName(),
                   "performExecute");
   }

   //
   // setAuthenticateMode
   //
   public void setAuthenticateMode(String astrAuthenticateMode) {
      if (astrAuthenticateMode != null) {
         // Normalizes the mode, so a configured value of " ldap " is stored as "LDAP".
         istrAuthenticateMode = astrAuthenticateMode.trim().toUpperCase();
      } else {
         // A missing configuration value leaves the mode null rather than restoring the "DB"
         // default.
         istrAuthenticateMode = null;
      }
   }


   //
   // setRequestProperties
   //

   public void setRequestProperties(TypedProperty reqProperties)
   throws ECException {
      ECTrace.entry(4L, CLASSNAME,
                    "setRequestProperties");

      // The caller's object is kept as is, so the memberGroupId entry added later in
      // validateParameters lands in that same object.
      requestProperties = reqProperties;

      // Trying to read the Member authentication mode from the properties.
      setAuthenticateMode(WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode"));
      ECTrace.exit(4L, CLASSNAME,
                   "setRequestProperties");
   }

   //
   // validateParameters
   //

   public void validateParameters() throws ECException {
      ECTrace.entry(4L, getClass().getName(),
                    "validateParameters");

      // The null defaults make absent keys come back as null so they can be reported as missing
      // parameters.
      String strUnqiueMemberGroupIdentifier = requestProperties.getString("uniqueMemberGroupIdentifier", null);
      String strUniqueMemberIdentifier      = requestProperties.getString("uniqueMemberIdentifier", null);
      String strUniqueMemberGroupId         = null;

      // The group identifier is checked first, so when both parameters are absent only the group
      // error is reported.
      if (strUnqiueMemberGroupIdentifier == null) {
         throw new ECApplicationException(
            ECMessage._ERR_CMD_MISSING_PARAM,
            CLASSNAME,
            "validateParameters",
            ECMessageHelper.generateMsgParms("uniqueMemberGroupIdentifier"), "GenericApplicationError");
      }
      // A value of only spaces, such as "   ", trims to length 0 and is reported as invalid rather
      // than missing.
      if (strUnqiueMemberGroupIdentifier.trim().length() == 0) {
         throw new ECApplicationException(
            ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,
            "validateParameters",
            ECMessageHelper.generateMsgParms("uniqueMemberGroupIdentifier"), "GenericApplicationError");
      }
      if (strUniqueMemberIdentifier == null) {
         throw new ECApplicationException(
            ECMessage._ERR_CMD_MISSING_PARAM,
            CLASSNAME,
            "validateParameters",
            ECMessageHelper.generateMsgParms("uniqueMemberIdentifier"), "GenericApplicationError");
      }
      if (strUniqueMemberIdentifier.trim().length() == 0) {
         throw new ECApplicationException(
            ECMessage._ERR_CMD_INVALID_PARAM,
            CLASSNAME,
            "validateParameters",
            ECMessageHelper.generateMsgParms("uniqueMemberIdentifier"), "GenericApplicationError");
      }
      // The uniqueMemberGroupIdentifier must be valid in the database.
         try {
            // This empty bean is only used to reach the finder; the next line replaces it with the
            // found group.
            imbMemberGroup = new MemberGroupManageBean ();
            try {
               imbMemberGroup = imbMemberGroup.findByUniqueMemberGroupIdentifier(strUnqiueMemberGroupIdentifier);
               strUniqueMemberGroupId = imbMemberGroup.getKey();
               // Exposes the group's key to later processing under memberGroupId.
               requestProperties.put ("memberGroupId", strUniqueMemberGroupId);
            } catch (MemberServiceException e) {
               // Both a member service failure and a finder failure during lookup are treated as a
               // bad uniqueMemberGroupIdentifier, an application error rather than a system one.
               throw new ECApplicationException(
                  ECMessage._ERR_CMD_INVALID_PARAM,
                  CLASSNAME,
                  "validateParameters",
                  ECMessageHelper.generateMsgParms("uniqueMemberGroupIdentifier"), "GenericApplicationError");
            } catch (FinderException e) {
               throw new ECApplicationException(
                  ECMessage._ERR_CMD_INVALID_PARAM,
                  CLASSNAME,
                  "validateParameters",
                  ECMessageHelper.generateMsgParms("uniqueMemberGroupIdentifier"), "GenericApplicationError");
            }
         } catch (CreateException e) {
            // CreateException, NamingException and RemoteException from the inner block pass
            // through its catches and are reported here as system errors.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, "validateParameters",
                                        ECMessageHelper.generateMsgParms(e.toString()), e);
         } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "validateParameters",
                                        ECMessageHelper.generateMsgParms(e.toString()), e);
         } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, "validateParameters",
                                        ECMessageHelper.generateMsgParms(e.toString()), e);
         }

      ECTrace.exit(4L, getClass().getName(),
                   "validateParameters");
   }
}
