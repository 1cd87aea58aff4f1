package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.LDAPRepository;
import com.ibm.commerce.member.helpers.MemberGroupManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupTypeAccessBean;
import com.ibm.commerce.server.WcsApp;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implement the Update Member Group Command
 */
//
// MemberGroupUpdateCmdImpl
//

public class MemberGroupUpdateCmdImpl extends ControllerCommandImpl implements MemberGroupUpdateCmd {

   /**
    * COPYRIGHT
    */
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   /**
     * CLASSNAME
     */
   public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.MemberGroupUpdateCmdImpl";

   /**
    * These fields are never read or written in the code shown. The request properties carry all
    * the data.
    */
   private Long mbrgrp_id = null;
   private String description = null;
   private String field1 = null;
   private String field2 = null;
   private String field3 = null;
   private String uniqueId = null;
   private String dn = null;
   private String mbrgrpname = null;
   private String oid = null;
   private Timestamp lastupdate = null;
   private String lastupdatedby = null;
   private String mbrgrptype_name = null;
   private Long mbrgrptype_id = null;

   /**
    * Defaults to "DB" until setRequestProperties reads the configured mode, which may set it to
    * null.
    */
   private String istrAuthenticateMode = "DB";
   /**
    * Set by validateParameters, and performExecute calls into it, so validation must run first.
    */
   private MemberGroupManageBean imbMemberGroup = null;

   //
   // getAuthenticateMode
   //

   public String getAuthenticateMode() {
      return istrAuthenticateMode;
   }

   //
   // performExecute
   //

   public void performExecute() throws ECException {
      ECTrace.entry(4L, getClass().getName(),
                    "performExecute");
      super.performExecute();

      try {
         // setAttributes takes the request properties as validation rewrote them, including the
         // rebuilt identifier, distinguished name, owner id and type id.
         imbMemberGroup.setAttributes(requestProperties);
         // The attribute changes are only persisted by commitCopyHelper, so it has to follow
         // setAttributes.
         imbMemberGroup.commitCopyHelper();
         responseProperties = new TypedProperty();
         responseProperties.put("memberGroupId", imbMemberGroup.getKey());
         String strMbrGrpUniqueIdentifer = imbMemberGroup.getUniqueIdentifier();
         // The unique identifier is added to the response only when it is not null. The key is
         // always added.
         if (strMbrGrpUniqueIdentifer != null) {
            responseProperties.put("uniqueMemberGroupIdentifier", strMbrGrpUniqueIdentifer);
         }
      } catch (MemberServiceException e) {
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
      }
      ECTrace.exit(4L, getClass().getName(),
                   "performExecute");
   }

   //
   // setAuthenticateMode
   //
   public void setAuthenticateMode(String astrAuthenticateMode) {
      if (astrAuthenticateMode != null) {
         istrAuthenticateMode = astrAuthenticateMode.trim().toUpperCase();
      } else {
         istrAuthenticateMode = null;
      }
   }


   //
   // setRequestProperties
   //

   public void setRequestProperties(TypedProperty reqProperties)
   throws ECApplicationException {
      ECTrace.entry(4L, CLASSNAME,
                    "setRequestProperties");

      requestProperties = reqProperties;
      // The configured mode may be null, and in that case the equals call in validateParameters
      // throws a NullPointerException.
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

      try {
         String strUnqiueMbrGrpIdentifier = requestProperties.getString("uniqueMemberGroupIdentifier", null);
         String strMemberGroupName = requestProperties.getString("memberGroupName", null);
         String strUniqueOwnerIdentifier = requestProperties.getString("uniqueOwnerIdentifier", null);
         // The result of this call is discarded, so it has no effect on validation.
         requestProperties.getString("uniqueMemberIdentifier", null);
         String strUnqiueParentIdentifier = requestProperties.getString("uniqueParentIdentifier", null);
         String strMbrGrpTypeName = requestProperties.getString("memberGroupType", null);
         String strNewUnqiueMbrGrpIdentifier = null;
         String strUniqueOwnerMemberId = null;
         String strMbrGrpTypeId = null;

         if (strUnqiueMbrGrpIdentifier == null) {
            throw new ECApplicationException(
               ECMessage._ERR_CMD_MISSING_PARAM,
               CLASSNAME,
               "validateParameters",
               ECMessageHelper.generateMsgParms("uniqueMemberGroupIdentifier"), "GenericApplicationError");
         }
         if (strUnqiueMbrGrpIdentifier.trim().length() == 0) {
            throw new ECApplicationException(
               ECMessage._ERR_CMD_INVALID_PARAM,
               CLASSNAME,
               "validateParameters",
               ECMessageHelper.generateMsgParms("uniqueMemberGroupIdentifier"), "GenericApplicationError");
         }
         // Find the member group by unique member group ID. This will make sure
         // the unique member group ID is valid.
         // We do not require the unique identifier is a DN. We can generate the correct
         // unique identifier under LDAP mode.
         try {
            // The identifier is looked up as given, before any rewriting below, so the old group
            // is what gets resolved.
            imbMemberGroup = new MemberGroupManageBean ()
                  .findByUniqueMemberGroupIdentifier(strUnqiueMbrGrpIdentifier);
         } catch (MemberServiceException e) {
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
         // Check memberGroupName. It cannot be all blanks if it is provided.
         if (strMemberGroupName != null &&
             strMemberGroupName.trim().length() == 0) {
            throw new ECApplicationException(
               ECMessage._ERR_CMD_INVALID_PARAM,
               CLASSNAME,
               "validateParameters",
               ECMessageHelper.generateMsgParms("memberGroupName"), "GenericApplicationError");
         }
         // Check uniquieOwnerIdentifier
         if (strUniqueOwnerIdentifier != null) {
            MemberServiceJDBCHelperAccessBean abJDBCHelper = new MemberServiceJDBCHelperAccessBean ();
            // A null id means the owner identifier matches no member, so it is rejected. A blank
            // owner identifier is not checked for here.
            Long nMemberId = abJDBCHelper.findMemberIdFromUniqueId(strUniqueOwnerIdentifier);
            if (nMemberId == null) {
               throw new ECApplicationException(
                  ECMessage._ERR_CMD_INVALID_PARAM,
                  CLASSNAME,
                  "validateParameters",
                  ECMessageHelper.generateMsgParms("uniqueOwnerIdentifier"), "GenericApplicationError");
            }
            strUniqueOwnerMemberId = nMemberId.toString();
            // The resolved owner is passed on as its numeric member id under "ownerId".
            requestProperties.put("ownerId", strUniqueOwnerMemberId);
         }
         // Check unique parent member group Id
         if (strUnqiueParentIdentifier != null &&
             strUnqiueParentIdentifier.trim().length() == 0) {
            // A parent identifier made only of blanks is rejected, but in non-LDAP mode a parent
            // identifier is otherwise ignored.
            throw new ECApplicationException(
               ECMessage._ERR_CMD_INVALID_PARAM,
               CLASSNAME,
               "validateParameters",
               ECMessageHelper.generateMsgParms("uniqueParentIdentifier"), "GenericApplicationError");
         }

         // Check if name and owner are specified, build DN
         if (getAuthenticateMode().equals("LDAP") == false) {
            // Outside LDAP mode the new name is "cn=<name>,<owner DN>", and a part that was not
            // given is taken from the old identifier. For example, if only the name "buyers" is
            // given for "cn=sales,o=acme", the result is "cn=buyers,o=acme".
            if (strMemberGroupName != null || strUniqueOwnerIdentifier != null) {
              // Either one of strMemberGroupName and strUnqiueOwnerIdentifier is specified.
              // We should build up the member group DN. However, if only one is specified,
              // we need to get the other from the original record.
              // The unique member group Identifier is a DN in this case.
              if (strMemberGroupName == null) {
                 // Retrieve the original member group name
                 strMemberGroupName = LDAPRepository.getRDNValue (strUnqiueMbrGrpIdentifier);
              }
              // getParentDN is used here, while the LDAP branch uses getAllParentDN, so the two
              // modes may take a different part of the old identifier as the parent.
              if (strUniqueOwnerIdentifier == null) {
                 // Retrieve the original unique owner ID
                 strUniqueOwnerIdentifier = LDAPRepository.getParentDN (strUnqiueMbrGrpIdentifier);
              }
              // Build up the new unique member group identifier.
              strNewUnqiueMbrGrpIdentifier = new StringBuffer("cn=").append(strMemberGroupName).append(",").append(strUniqueOwnerIdentifier).toString();
              // Make it the uniqueMemberGroupIdentifier in requestProperties.
              // They have to use the method setAttributes or it will be overriden.
              requestProperties.put("uniqueMemberGroupIdentifier", strNewUnqiueMbrGrpIdentifier);
              // The distinguished name is kept equal to the new unique identifier.
              requestProperties.put("distinguishedName", strNewUnqiueMbrGrpIdentifier);
            }
         } else {
           // Compute the new DN to support change parent member group Id
           if (strMemberGroupName != null || strUnqiueParentIdentifier != null) {
              // Either one of strMemberGroupName and strUnqiueParentIdentifier is specified.
              // We should build up the member group DN. However, if only one is specified,
              // we need to get the other from the original record.
              // The unique member group Identifier is a DN in this case.
              if (strMemberGroupName == null) {
                 // Retrieve the original member group name
                 strMemberGroupName = LDAPRepository.getRDNValue (strUnqiueMbrGrpIdentifier);
              }
              // In LDAP mode a new parent moves the group. The owner identifier does not change
              // the DN here.
              if (strUnqiueParentIdentifier == null) {
                 // Retrieve the original parent DN
                 strUnqiueParentIdentifier = LDAPRepository.getAllParentDN (strUnqiueMbrGrpIdentifier);
              }
              // Build up the new unique member group identifier.
              strNewUnqiueMbrGrpIdentifier = new StringBuffer("cn=").append(strMemberGroupName).append(",").append(strUnqiueParentIdentifier).toString();
              // Make it the uniqueMemberGroupIdentifier in requestProperties.
              // They have to use the method setAttributes or it will be overriden.
              requestProperties.put("uniqueMemberGroupIdentifier", strNewUnqiueMbrGrpIdentifier);
              // The new DN replaces the old one in the request, and setAttributes applies it.
              requestProperties.put("distinguishedName", strNewUnqiueMbrGrpIdentifier);
           }
         }

         // Format the DN
         strUnqiueMbrGrpIdentifier = LDAPRepository.formatDN(strUnqiueMbrGrpIdentifier);


         // Check mbrgrp type name
         if (strMbrGrpTypeName != null) {
           // An unknown type name is an invalid parameter. Only the finder failure is turned into
           // an application error here.
           try {
              MemberGroupTypeAccessBean mbrgrpAB = new MemberGroupTypeAccessBean ();
              mbrgrpAB = mbrgrpAB.findByName(strMbrGrpTypeName);
              // The type id is put into the request as "memberGroupTypeId", so the type name is
              // resolved before the group is updated.
              strMbrGrpTypeId = mbrgrpAB.getMbrGrpTypeId();
           } catch (FinderException e) {
              throw new ECApplicationException(
                 ECMessage._ERR_CMD_INVALID_PARAM,
                 CLASSNAME,
                 "validateParameters",
                 ECMessageHelper.generateMsgParms("memberGroupType"), "GenericApplicationError");
           }
           // Make it memberGroupTypeId in requestProperties.
           // They have to use the method setAttributes or it will be overriden.
           requestProperties.put("memberGroupTypeId", strMbrGrpTypeId);
         }
      } catch (CreateException e) {
         // Failures in creating beans, naming or remote calls during validation are treated as
         // system errors, not as bad input.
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
