package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.member.helpers.MemberRegistrationAttributesHelper;
import com.ibm.commerce.member.helpers.OrgEntityFlowEntityBean;
import com.ibm.commerce.ras.ECMessage;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Represents the implementation for the OrgEntityRegistrationCmd.
 * <p>
 * A command that registers a new organization entity or updates an existing one.
 */

public class OrgEntityRegistrationCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationCmd, ECMemberConstants {
   @SuppressWarnings("hiding")
   public static final String COPYRIGHT = "(c) Copyright International Business Machines " +
                                          "Corporation 1996,2008";
   @SuppressWarnings("hiding")
   public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationCmdImpl";
   // Invalid characters that are not allowed inside a LDAP RDN
   private final char[] INVALID_MID_CHAR = {'=', ',', '+', '"', '\\', '<', '>', ';'};
   // Invalid character at the beginning of a LDAP RDN
   private final char INVALID_START_CHAR = '#';

   /**
    * Error view.
    */
   protected String ERROR_VIEW = "OrgEntityErrorView";

   /**
    * bToolsFramework - boolean
    */
   protected boolean bToolsFramework = false;

   /**
    * isbOrganization - OrganizationSyncBean
    */
   protected com.ibm.commerce.member.syncbeans.OrganizationSyncBean isbOrganization = null;

   /**
    * bOrgEntityUpdate - boolean
    */
   // Flags for this command
   protected boolean bOrgEntityUpdate = false;

   /**
    * istrOrgEntityId - String
    */
   // Result
   protected String istrOrgEntityId = null;

   /**
    * iabParentOrgEntity - OrganizationAccessBean
    */
   // Request state
   protected com.ibm.commerce.user.objects.OrganizationAccessBean iabParentOrgEntity = null;

   /**
    * istrXMLFile - String
    */
   protected String istrXMLFile = null;

   /**
    * abOrganization -  OrganizationAccessBean
    */
   protected com.ibm.commerce.user.objects.OrganizationAccessBean abOrganization = null;

   /**
    * bSetMemberIdToNull - boolean
    */
   protected boolean bSetMemberIdToNull = false;

   /**
    * inOrgEntityId - Long
    */
   protected Long inOrgEntityId = null;

   /**
    * istrDistinguishedName - String
    */
   protected String istrDistinguishedName = null;

   /**
    * istrOrgEntityType - String
    */
   protected String istrOrgEntityType = null;

   /**
    * istrOldOrgEntityType, istrOldMemberId, istrMemberId - String
    */
   protected String istrOldOrgEntityType = null;
   protected String istrOldMemberId = null;
   protected String istrMemberId = null;

   /**
    * inMemberId - Long
    */
   protected Long inMemberId = null;

   /**
    * istrLegalId - String
    */
   protected String istrLegalId = null;

   /**
    * istrBusinessCategory - String
    */
   protected String istrBusinessCategory = null;

   /**
    * istrAdministratorFirstName - String
    */
   protected String istrAdministratorFirstName = null;

   /**
    * istrAdministratorLastName - String
    */
   protected String istrAdministratorLastName = null;

   /**
    * istrAdministratorMiddleName - String
    */
   protected String istrAdministratorMiddleName = null;
   /**
    * istrPreferredDelivery - String
    */
   protected String istrPreferredDelivery = null;

   /**
    * istrOrgEntityName - String
    */
   protected String istrOrgEntityName = null;

   /**
    * istrDescription - String
    */
   protected String istrDescription = null;

    /**
    * istrTaxPayerId - String
    */

   protected String istrTaxPayerId = null;

   /**
    * istrField1 - String
    */
   protected String istrField1 = null;

   /**
    * istrField2 - String
    */
   protected String istrField2 = null;

   /**
    * istrField3 - String
    */
   protected String istrField3 = null;

   /**
    * istrURL - String
    */
   protected String istrURL = null;

   /**
    * Creates the command.
    */
   public OrgEntityRegistrationCmdImpl() {
      super();
   }

   /**
    * This method will compare the RDN of LDAP entry with the attributes
    * in the request properties.
    * The RDN is based on the information in the ldapentry.xml file.
    * If the information is different and WMM is enabled, an error
    * will be thrown.
    * @param astrOrgEntityType String
    * @param astrDN String
    * @param aProperties TypedProperties
    * @precondition none
    * @postcondition none
    *
    * @exception com.ibm.commerce.exception.ECException The exception that is thrown when
    * the RDN formed from the request properties differs from the existing RDN.
    */
   public void checkRDN(String astrOrgEntityType,
                        String astrDN,
                        com.ibm.commerce.datatype.TypedProperty aProperties)
               throws com.ibm.commerce.exception.ECException {
      final String METHODNAME = "checkRDN";

      // Only check for RDN when WMM is enabled
      if (com.ibm.commerce.member.syncbeans.OrganizationSyncBean.isWMMEnabled()
          && com.ibm.commerce.member.helpers.LDAPEntryOrganizer.singleton() != null) {
         String strLDAPEntryName = "Organization";
         // Any type other than "OU", including null, is treated as an Organization.
         if (astrOrgEntityType != null && astrOrgEntityType.equalsIgnoreCase("OU")) {
            strLDAPEntryName = "OrganizationalUnit";
         }

         // Using LDAPEntryOrganizer to determine the RDN (Relative Distinguished Name) of the LDAP entry
         com.ibm.commerce.member.helpers.LDAPEntry ldapEntry =
            com.ibm.commerce.member.helpers.LDAPEntryOrganizer.singleton().getLDAPEntry(strLDAPEntryName);

         if (ldapEntry != null) {
            String strNewRDN = ldapEntry.prepareRDN(aProperties);
            // A null RDN from prepareRDN means the request does not carry the key attribute, so no
            // change to the RDN is attempted and nothing is checked.
            if (strNewRDN != null) {
               String strRDN = com.ibm.commerce.member.syncbeans.SyncBeanUtil.getRDN(astrDN);
               // The comparison ignores case, so "o=Acme" and "O=acme" count as the same RDN.
               if (strRDN != null && !strRDN.equalsIgnoreCase(strNewRDN)) {
                  throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_UPDATE_ORGENTITY_RDN,
            			  CLASSNAME,
            			  METHODNAME,
            			  com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(ldapEntry.getKeyAttribute()),
            			  "OrgEntityErrorView");
               }
            }
         } else {
            // LDAPEntry is not loaded for some reason.
            com.ibm.commerce.ras.ECTrace.trace(4L,
                                                      CLASSNAME,
                                                      METHODNAME,
                                                      "LDAPEntry '" + strLDAPEntryName + "' is missing from ldapentry.xml file.");
         }
      }
   }

   /**
    * Checks if the string representation of the organization entity name can be valid LDAP
    * RDN string.
    * <p>
    * Precondition: None.
    * <p>
    * @param astrOrgEntityName String A string representation of the organization entity name.
    * @exception com.ibm.commerce.exception.ECException when astrOrgEntityName contains
    *                       characters not allowed in LDAP RDN string
    */
   protected void checkLDAPOrgEntityName(String astrOrgEntityName) throws com.ibm.commerce.exception.ECException {
      final String METHODNAME = "checkLDAPOrgEntityName(String astrOrgEntityName)";
      boolean traceEnabled = com.ibm.commerce.ras.ECTrace.traceEnabled(4L);
      if (traceEnabled)
         com.ibm.commerce.ras.ECTrace.entry(4L,
                                            CLASSNAME,
                                            METHODNAME);

      if (astrOrgEntityName != null) {
         // If any character that is not allowed in the name is found
         // in astrOrgEntityName throw a command exception
         com.ibm.commerce.datatype.TypedProperty hshNVPs = new com.ibm.commerce.datatype.TypedProperty();
         boolean bInvalidCharFound	= false;
         char chInvalidChar			= '?';

         // check if the name starts with #
         if (astrOrgEntityName.indexOf(INVALID_START_CHAR) == 0) {
            bInvalidCharFound	= true;
            chInvalidChar		= INVALID_START_CHAR;
         }
         // Look for other invalid characters in string
         if (!bInvalidCharFound) {
            // Reports only the first invalid character in the order of INVALID_MID_CHAR, not every
            // bad character in the name.
            for (int i = 0; i < INVALID_MID_CHAR.length; i++) {
               if (astrOrgEntityName.indexOf(INVALID_MID_CHAR[i]) > -1) {
                  chInvalidChar		= INVALID_MID_CHAR[i];
                  bInvalidCharFound	= true;
                  break;
               }
            }
         }
         if (bInvalidCharFound) {
            if (traceEnabled)
               com.ibm.commerce.ras.ECTrace.trace(
                  4L,
                  CLASSNAME,
                  METHODNAME,
                  "orgEntityName contains a character that is not allowed in a LDAP DN: " +
                  chInvalidChar);
            // Error code so that the client user interface can display an appropriate message
            hshNVPs.put("ErrorCode", "7050");
            throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            			CLASSNAME,
            			METHODNAME,
            			com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("orgEntityName"),
            			"OrgEntityErrorView",
            			hshNVPs);
         }
      }
      if (traceEnabled)
         com.ibm.commerce.ras.ECTrace.exit(4L,
                                           CLASSNAME,
                                           METHODNAME);
   }

   /**
    * Formulate the DN attribute for org entity if it isn't already specified in the
    * request properties.
    * The DN is based on the information in the ldapentry.xml file.
    * If the resulting DN already exists, an error will be thrown.
    * @param aProperties TypedProperties
    * @precondition none
    * @postcondition none
    *
    * @exception com.ibm.commerce.exception.ECException The exception that is thrown when
    * the DN is not unique or some error occurs while trying to determine the parent DN.
    */
   public void formulateDN(com.ibm.commerce.datatype.TypedProperty aProperties)
                      throws com.ibm.commerce.exception.ECException
   {
      final String METHODNAME = "formulateDN";

      com.ibm.commerce.ras.ECTrace.entry(4L,
                                         CLASSNAME,
                                         METHODNAME);

      // A DN supplied by the caller is used as given once it is normalized and found to be unused;
      // otherwise the DN is built from the parent's DN.
      String strDN = aProperties.getString("distinguishedName", null);
      if (strDN != null && strDN.trim().length() != 0) {
         // Verify that strDN is unique
         strDN = com.ibm.commerce.member.syncbeans.SyncBeanUtil.formatDN(strDN);

         try {
            com.ibm.commerce.member.syncbeans.OrganizationSyncBean sbOrganization =
               com.ibm.commerce.member.syncbeans.OrganizationSyncBean.findByCommerceDN(strDN);

            if (sbOrganization != null) {
               throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_DN_ALREADY_EXIST,
               		CLASSNAME,
               		METHODNAME,
               		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(strDN),
               		ERROR_VIEW);
            }
            com.ibm.commerce.ras.ECTrace.trace(4L,
                                               CLASSNAME,
                                               METHODNAME,
                                               "DN '" + strDN + "' is unique.");

         } catch (javax.ejb.CreateException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         } catch (javax.naming.NamingException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_GENERIC,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         } catch (java.rmi.RemoteException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         } catch (javax.ejb.FinderException e) {
            com.ibm.commerce.ras.ECTrace.trace(4L,
                                               CLASSNAME,
                                               METHODNAME,
                                               "DN '" + strDN + "' is unique.");
         }
      } else {
         // Find parent DN
         String strKeyAttribute = null;
         String strParentMemberId = aProperties.getString("parentMemberId",null);
         if (strParentMemberId == null) {
            throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("parentMemberId"),
            		ERROR_VIEW);
         }
         // A parentMemberId of only spaces is an invalid value; null above is a missing value. The
         // two cases give different messages.
         if (strParentMemberId.trim().length() == 0) {
            throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("parentMemberId"),
            		ERROR_VIEW);
         }
         String strParentDN = null;
         try {
            com.ibm.commerce.user.objects.OrganizationAccessBean abParentOrgEntity =
               com.ibm.commerce.user.objsrc.OrganizationCache.findByPrimaryKey(strParentMemberId);

            strParentDN = abParentOrgEntity.getDistinguishedName();
         } catch (javax.ejb.CreateException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         } catch (javax.ejb.FinderException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         } catch (javax.naming.NamingException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_GENERIC,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         } catch (java.rmi.RemoteException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         }
         // The type is read from the command's own requestProperties, not from aProperties; the
         // two are the same object when validateParameters calls this method.
         String strOrgEntityType = requestProperties.getString("orgEntityType", null);
         String strRDNValue = null;
         // A parent with a null or blank DN cannot anchor a child DN, so it is reported as an
         // invalid parentMemberId.
         if (strParentDN != null && strParentDN.trim().length() > 0) {
            if (com.ibm.commerce.member.syncbeans.OrganizationSyncBean.isWMMEnabled()
                && com.ibm.commerce.member.helpers.LDAPEntryOrganizer.singleton() != null) {
               String strLDAPEntryName = null;
               if (strOrgEntityType != null && strOrgEntityType.equalsIgnoreCase("OU")) {
                  strLDAPEntryName = "OrganizationalUnit";
               } else {
                  strLDAPEntryName = "Organization";
               }
               com.ibm.commerce.member.helpers.LDAPEntry ldapEntry =
                  com.ibm.commerce.member.helpers.LDAPEntryOrganizer.singleton().getLDAPEntry(strLDAPEntryName);

               if (ldapEntry != null) {
                  strKeyAttribute = ldapEntry.getKeyAttribute();
                  String strRDNName = ldapEntry.getRDNName();

                  strRDNValue = ldapEntry.prepareRDNValue(aProperties);
                  // Check if strRDNValue has invalid LDAP character
                  checkLDAPOrgEntityName(strRDNValue);

                  // Example: RDN name "o", value "Acme" and parent DN "o=root" give
                  // "o=Acme,o=root".
                  strDN = strRDNName + "=" + strRDNValue + "," + strParentDN;
               } else {
                  // LDAPEntry is not loaded for some reason.
                  com.ibm.commerce.ras.ECTrace.trace(4L,
                                                            CLASSNAME,
                                                            METHODNAME,
                                                            "LDAPEntry 'User' is missing from ldapentry.xml file.");
               }
            } else {
               com.ibm.commerce.ras.ECTrace.trace(4L,
                                                         CLASSNAME,
                                                         METHODNAME,
                                                         "LDAPEntryOrganizer is null, make sure the ldapentry.xml file exists");
            }
         } else {
            throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("parentMemberId"),
            		ERROR_VIEW);
         }

         // This is default DN name when there is no LDAPEntry or LDAPEntryOrganizer.
         if (strDN == null || strDN.trim().length() == 0) {
            if (strOrgEntityType != null && strOrgEntityType.equalsIgnoreCase("OU")) {
               strKeyAttribute = "orgEntityName";
               strRDNValue = aProperties.getString(strKeyAttribute, null);
               if (strRDNValue != null && strRDNValue.trim().length() > 0) {
                  strDN = "ou=" + strRDNValue + "," +strParentDN;
               }
            } else {
               strKeyAttribute = "orgEntityName";
               strRDNValue = aProperties.getString(strKeyAttribute, null);
               if (strRDNValue != null && strRDNValue.trim().length() > 0) {
                  strDN = "o=" + strRDNValue + "," + strParentDN;
               }
            }
         }

         // Verify that strDN is unique
         strDN = com.ibm.commerce.member.syncbeans.SyncBeanUtil.formatDN(strDN);

         try {
            com.ibm.commerce.member.syncbeans.OrganizationSyncBean sbOrganization =
               com.ibm.commerce.member.syncbeans.OrganizationSyncBean.findByCommerceDN(strDN);

            if (sbOrganization != null) {
               throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_RDN_ALREADY_EXIST,
               		CLASSNAME,
               		METHODNAME,
               		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(strDN, strKeyAttribute, strRDNValue),
               		ERROR_VIEW);
            }
            com.ibm.commerce.ras.ECTrace.trace(4L,
                                               CLASSNAME,
                                               METHODNAME,
                                               "DN '" + strDN + "' is unique.");

         } catch (javax.ejb.CreateException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         } catch (javax.naming.NamingException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         } catch (java.rmi.RemoteException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         } catch (javax.ejb.FinderException e) {
            com.ibm.commerce.ras.ECTrace.trace(4L,
                                               CLASSNAME,
                                               METHODNAME,
                                               "DN '" + strDN + "' is unique.");
         }
      }

      // Check for invalid parent when orgentity is of type "cn"
      if (com.ibm.commerce.member.syncbeans.OrganizationSyncBean.isWMMEnabled()) {
         // Check for parent's rdnname of type "cn"
         if (com.ibm.commerce.member.syncbeans.SyncBeanUtil.getParentDN(strDN) != null
             && "cn".equalsIgnoreCase(com.ibm.commerce.member.syncbeans.SyncBeanUtil.getRDNName(com.ibm.commerce.member.syncbeans.SyncBeanUtil.getParentDN(strDN)))) {
            throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(strDN),
            		ERROR_VIEW);
         }
      }

      // The computed or normalized DN is written back so the registration in performExecute uses
      // the same value that was checked for uniqueness.
      aProperties.put("distinguishedName", strDN);

      com.ibm.commerce.ras.ECTrace.exit(4L, CLASSNAME, METHODNAME);
   }

	/**
	 * This method overrides the com.ibm.commerce.command.ECCommand method.
	 */
	@Override
	public com.ibm.commerce.datatype.TypedProperty getRequestProperties()
	{
      return requestProperties;
   }


   /**
    * Returns the resources which the caller attempts to perform operations on.
    * When an organization is updated, this is the organization itself; when an
    * organization is registered, this is its parent organization.
    * Prerequisite: None
    * Postrequisite: None
    *
    * @return com.ibm.commerce.accesscontrol.AccessVector
    *   An AccessVector object containing the resource.
    *
    *
    * @exception com.ibm.commerce.exception.ECException
    *   Thrown when an error occurs.
    */
   public com.ibm.commerce.accesscontrol.AccessVector getResources()
      throws com.ibm.commerce.exception.ECException
   {
      final String METHODNAME = "getResources";

      com.ibm.commerce.ras.ECTrace.entry(4L,
                              CLASSNAME,
                              METHODNAME);

      com.ibm.commerce.accesscontrol.AccessVector resc = null;
      // For an update, access is checked against the organization being changed; for a
      // registration, against the parent found in validateParameters. getResources therefore
      // depends on validateParameters having run first.
      if (bOrgEntityUpdate)	{
         // Use the resource that is associated with the organization that is being updated
         com.ibm.commerce.user.objects.OrganizationAccessBean abOrganizationTemp =
            com.ibm.commerce.user.objsrc.OrganizationCache.newOrganizationAccessBean();
         abOrganizationTemp.setInitKey_MemberId(istrOrgEntityId);
         resc = new com.ibm.commerce.accesscontrol.AccessVector(abOrganizationTemp);
      }
      else		// organization is being registered
      {
         resc = new com.ibm.commerce.accesscontrol.AccessVector(iabParentOrgEntity);
      }

      return resc;
   }


   /**
    * This method overrides the <code>getViewInputProperties(ECCommand)<code> method in the
    * <code>ECCommand<code> class.
    *
    * @return Returns a reference to the <code>TypedProperty<code> containing the view input data.
    */
   public com.ibm.commerce.datatype.TypedProperty getViewInputProperties()
   {
      // XML payloads are removed so they are not passed through to the view.
      viewReqProperties.remove("EC_XMLFileObject");
      viewReqProperties.remove("XML");
      viewReqProperties.remove("XMLString");
      viewReqProperties.remove("EC_XMLObject");
      return viewReqProperties;
   }


   /**
    * Checks if the alpha numeric string is valid or not.
    * @param param the string to be processed.
    * @return true if the content of string is valid,
    *				false if the content of string is not valid.
    */
   protected boolean isAlphaNumeric(String param) {
      // Throws on null. An empty string returns false; otherwise every character must be a Unicode
      // letter or digit.
      char ch[] =param.toCharArray();
      if (ch.length == 0)
         return false;
      for (int i=0;i< ch.length;i++) {
         if (!Character.isLetterOrDigit(ch[i]))
            return false;
      }
      return true;
   }

   /**
    * Checks if the organization name is valid.
    * <p>
    * Precondition: None.
    * <p>
    * @param astrOrgEntityName String The name of the organization
    * @param astrParentMemberId String The member id of the organization's parent
    * @return boolean Always false
    */
   public boolean isOrgEntityNameValid(String astrOrgEntityName, String astrParentMemberId)
   {
      // Always returns false, whatever the arguments.
      return false;
   }

   /**
    * Check if the command is ready to call execute() of the parent class.
    */
   @Override
   public boolean isReadyToCallExecute() {
      com.ibm.commerce.ras.ECTrace.entry(4L, this.getClass().getName(),
      		"isReadyToCallExecute");
      if (!super.isReadyToCallExecute()) {
	      com.ibm.commerce.ras.ECTrace.exit(4L, this.getClass().getName(),
	        		"isReadyToCallExecute");
      	return false;
      }
      com.ibm.commerce.ras.ECTrace.exit(4L, this.getClass().getName(),
    		  "isReadyToCallExecute");
      return true;
   }

   /**
    * Registers or updates the organization and runs the post-processing command.
    */
   @Override
   public void performExecute()
      throws com.ibm.commerce.exception.ECException
   {
      final String METHODNAME = "performExecute";

      boolean bTraceEnabled = com.ibm.commerce.ras.ECTrace.traceEnabled(4L);

      com.ibm.commerce.ras.ECTrace.entry(4L,
                                         CLASSNAME,
                                         METHODNAME);

      try {

         try {
      		if (bOrgEntityUpdate)	{
         		// Update organization

         		isbOrganization = com.ibm.commerce.member.syncbeans.OrganizationSyncBean.findByMemberId(
         										requestProperties.getString("orgEntityId"));
         		isbOrganization.update(requestProperties);

         		istrOrgEntityId = isbOrganization.getMemberId();
      		} else {
         		// Register new organization
         		isbOrganization = new com.ibm.commerce.member.syncbeans.OrganizationSyncBean(requestProperties);

         		istrOrgEntityId = isbOrganization.getMemberId();
				// Record the new organization in the approved state.
				OrgEntityFlowEntityBean orgEntityFlowEntityBean = new OrgEntityFlowEntityBean();
				// The flow state is recorded as approved right away, as soon as the new member id
				// exists.
				orgEntityFlowEntityBean.setEntityId(new Long(istrOrgEntityId));
				orgEntityFlowEntityBean.setState(ECMemberConstants.EC_MEMBER_STATE_APPROVED);
				orgEntityFlowEntityBean.commitCopyHelper();

				// A failure while assigning roles stops the registration and is reported to the
				// caller.
				try {
     				com.ibm.commerce.ras.ECTrace.trace(4L,
     									CLASSNAME,
     									METHODNAME,
     									"Adding roles to organization");
     				// Assign the required roles to the organization
          			Vector vecRoles = getRequiredRolesForOrg(new Long(istrOrgEntityId));
          			setRolesForMemberInOrg(new Long(istrOrgEntityId), vecRoles);
          		} catch (ECException e) {
     				com.ibm.commerce.ras.ECTrace.trace(4L,
     									CLASSNAME,
     									METHODNAME,
     									"Failed to add roles to organization");
     				throw e;
          		} catch (Exception e) {
     				com.ibm.commerce.ras.ECTrace.trace(4L,
     									CLASSNAME,
     									METHODNAME,
     									"Failed to add roles to organization");
     				throw new ECSystemException(ECMessage._ERR_GENERIC,
     						CLASSNAME,
     						METHODNAME,
     						com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
     						e);
     			}
      		}
         } catch (javax.ejb.CreateException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         } catch (javax.ejb.FinderException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         } catch (javax.naming.NamingException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_GENERIC,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         } catch (java.rmi.RemoteException e) {
            throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		e);
         }

      		if (istrOrgEntityId != null) {
         		responseProperties.put("orgEntityId", istrOrgEntityId);
         		// The organization's distinguished name, as the user registration commands return it.
         		if (isbOrganization.getProperty("distinguishedName") != null)
            		responseProperties.put("distinguishedName", isbOrganization.getProperty("distinguishedName"));

         		if (bToolsFramework)
            		responseProperties.put("SubmitFinishMessage", "success");
      		}
      		// The addressId is read from the sync bean on both paths, so it is returned for an
      		// update as well as for a registration.
      		String strAddressId = isbOrganization.getProperty("addressId");
      		if (strAddressId != null) {
         		responseProperties.put("addressId", strAddressId);
      		}

      		if (bOrgEntityUpdate) {
         		// Create and execute the post-processing command.
         		PostOrgEntityUpdateCmd postOrgEntityUpdateCmd = (PostOrgEntityUpdateCmd)
                                        CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostOrgEntityUpdateCmd",
                                           getStoreId());

         	 	postOrgEntityUpdateCmd.setRequestProperties(requestProperties);
         	 	postOrgEntityUpdateCmd.setResponseProperties(responseProperties);
         	 	postOrgEntityUpdateCmd.setCommandContext(commandContext);
         	 	postOrgEntityUpdateCmd.execute();
         	 	// The post-processing command may replace the request and response properties, and
         	 	// its versions are kept.
         	 	requestProperties = postOrgEntityUpdateCmd.getRequestProperties();
         	 	responseProperties = postOrgEntityUpdateCmd.getResponseProperties();

      		} else {
         		// Create and execute the post-processing command.
         		PostOrgEntityAddCmd postOrgEntityAddCmd = (PostOrgEntityAddCmd)
                                        CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostOrgEntityAddCmd",
                                           getStoreId());

         		postOrgEntityAddCmd.setRequestProperties(requestProperties);
         		postOrgEntityAddCmd.setResponseProperties(responseProperties);
         		postOrgEntityAddCmd.setCommandContext(commandContext);
         		postOrgEntityAddCmd.execute();
         		requestProperties = postOrgEntityAddCmd.getRequestProperties();
         		responseProperties = postOrgEntityAddCmd.getResponseProperties();

      		}
      } catch (Throwable t) {
         // Something has gone wrong: delete the new organization from VMM (LDAP)
         // and rethrow the exception
         try {
            if (!bOrgEntityUpdate
                && com.ibm.commerce.member.helpers.MemberHelper.isLDAPUsedForAuthentication()
                && isbOrganization != null
                && isbOrganization.getLDAPMember() != null) {
               com.ibm.commerce.member.syncbeans.VMMProxy.getInstance().deleteMember(
                                   com.ibm.commerce.member.syncbeans.SyncBeanUtil.getDN(isbOrganization.getLDAPMember()));
            }
         } catch (Exception e) {
            if (bTraceEnabled)
               com.ibm.commerce.ras.ECTrace.trace(4L,
                                         CLASSNAME,
                                         METHODNAME,
                                         "Got Exception while deleting the organization from VMM: "
                                         + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString(e));
         }

         if (t instanceof com.ibm.commerce.exception.ECException) {
            if (bTraceEnabled)
               com.ibm.commerce.ras.ECTrace.exit(4L,
                                         CLASSNAME,
                                         METHODNAME);
            throw (com.ibm.commerce.exception.ECException) t;
         }
         else if (t instanceof java.lang.RuntimeException) {
            if (bTraceEnabled)
               com.ibm.commerce.ras.ECTrace.exit(4L,
                                         CLASSNAME,
                                         METHODNAME);
            throw (java.lang.RuntimeException) t;
         }
         else {
            if (bTraceEnabled)
               com.ibm.commerce.ras.ECTrace.exit(4L,
                                         CLASSNAME,
                                         METHODNAME);
            // A checked non-EC Throwable is wrapped so that only ECException or a RuntimeException
            // leaves this method.
            throw new com.ibm.commerce.exception.ECApplicationException(t);
         }
      } // catch

      com.ibm.commerce.ras.ECTrace.exit(4L,
                              CLASSNAME,
                              METHODNAME);
   }


	/**
	 * Resets the state of this command.
	 */
	@Override
	public void reset() {
		super.reset();
		// Resetting the properties keeps values from one request out of the next when the instance
		// is reused.
		requestProperties = null;
		responseProperties = null;

		isbOrganization = null;

		bToolsFramework = false;
		istrXMLFile = null;
		abOrganization = null;
		bSetMemberIdToNull = false;
		inOrgEntityId = null;
		istrDistinguishedName = null;
		istrOrgEntityType = null;
      istrOldOrgEntityType = null;
      istrOldMemberId = null;
		istrMemberId = null;
		inMemberId = null;
		istrLegalId = null;
		istrBusinessCategory = null;
		istrAdministratorFirstName = null;
		istrAdministratorLastName = null;
		istrAdministratorMiddleName = null;
		istrPreferredDelivery = null;
		istrOrgEntityName = null;
		istrDescription = null;
		istrTaxPayerId = null;
		istrField1 = null;
		istrField2 = null;
		istrField3 = null;
		istrURL = null;
	}

    /**
    * This method receives the administrator's first name.
    *
    * @param astrAdministratorFirstName
    *    The organization administrator's first name.
    */
    public void setAdministratorFirstName(String astrAdministratorFirstName) {
	istrAdministratorFirstName = astrAdministratorFirstName;
    }


    /**
    * This method receives the administrator's last name.
    *
    * @param astrAdministratorLastName
    *   The organization administrator's last name.
    */
    public void setAdministratorLastName(String astrAdministratorLastName) {
	istrAdministratorLastName = astrAdministratorLastName;
    }


   /**
    * This method receives the administrator's middle name.
    *
    * @param astrAdministratorMiddleName
    *    The organization administrator's middle name.
    */
   public void setAdministratorMiddleName(String astrAdministratorMiddleName) {
	istrAdministratorMiddleName = astrAdministratorMiddleName;
   }


    /**
    * This method receives the organization's business category. The value is trimmed.
    *
    * @param astrBusinessCategory
    *    The organization's business category.
    */
    public void setBusinessCategory(String astrBusinessCategory) {
	istrBusinessCategory = astrBusinessCategory;
	if (istrBusinessCategory != null) {
	    istrBusinessCategory = istrBusinessCategory.trim();
	}
    }


    /**
    * This method receives the organization's description. The value is trimmed.
    *
    * @param astrDescription
    *    The organization's description.
    */
    public void setDescription(String astrDescription) {
	istrDescription = astrDescription;
	if (istrDescription != null) {
	    istrDescription = istrDescription.trim();
	}
    }


    /**
     * This method receives the organization's distinguished name (DN). The value is trimmed.
     *
     * @param  astrDistinguishedName
     *   The organization's distinguished name.
     */
    public void setDistinguishedName(String astrDistinguishedName) {
	istrDistinguishedName = astrDistinguishedName;
	if (istrDistinguishedName != null) {
	    istrDistinguishedName = istrDistinguishedName.trim();
	}
    }

    /**
     * This method receives the error view to be used.
     * This method overrides the <code>setErrorViewName</code> method in the
     * <code>OrgEntityRegistrationCmd</code> interface.
     * @param astrErrorViewName
     *        This string is an error view name.  It is optional.
     *      If null or blank is input, the current error view name is kept.  If non-blank is
     *        input, then it is the error view used to see error messages.
     */
     public void setErrorViewName(String astrErrorViewName) {
	// ERROR_VIEW is static, so this changes the error view for every instance of the command, not
	// just this one. A null or blank name leaves it unchanged.
	if (astrErrorViewName != null && astrErrorViewName.trim().length() > 0) ERROR_VIEW = astrErrorViewName;
     }



    /**
    * This method receives the organization's legal identifier. The value is trimmed.
    *
    * @param astrLegalId
    *    The organization's legal identifier.
    */
    public void setLegalId(String astrLegalId) {
	istrLegalId = astrLegalId;
	if (istrLegalId != null) {
	    istrLegalId = istrLegalId.trim();
	}
    }


     /**
     * This method receives the member id. The value is trimmed.
     *
     * @param  astrMemberId
     *    The member identifier.
     */
     public void setMemberId(String astrMemberId) {

		istrMemberId = astrMemberId;
		if (istrMemberId != null) {
			istrMemberId = istrMemberId.trim();
		}
     }




	/**
	 * Set the organization specific field 1.
	 * <P>The property <b>OrgEntityField1</b> is an optional property.</p>
	 * @param astrField1 String object containing the organization specific field 1.
	 */
	public void setOrgEntityField1(String astrField1) {
		istrField1 = astrField1;
		if (istrField1 != null) {
			istrField1 = istrField1.trim();
		}
	}


	/**
	 * Set the organization specific field 2.
	 * <P>The property <b>OrgEntityField2</b> is an optional property.</p>
     * @param astrField2 String object containing the organization specific field 2.
	 */
	public void setOrgEntityField2(String astrField2) {
	   istrField2 = astrField2;
	   if (istrField2 != null) {
	      istrField2 = istrField2.trim();
	   }
	}


	/**
	 * Set the organization specific field 3.
	 * <P>The property <b>OrgEntityField3</b> is an optional property.</p>
     * @param astrField3 String object containing the organization specific field 3.
	 */
	public void setOrgEntityField3(String astrField3) {
	   istrField3 = astrField3;
	   if (istrField3 != null) {
	      istrField3 = istrField3.trim();
	   }
	}


	/**
	 * Set the OrgEntityId of the organization. The value is trimmed.
	 *
	 * @param  astrOrgEntityId String that uniquely identifies the organization.
	 */
	public void setOrgEntityId(String astrOrgEntityId) {
	   istrOrgEntityId = astrOrgEntityId;
	   if (istrOrgEntityId != null) {
	      istrOrgEntityId = istrOrgEntityId.trim();
		}
	}
	/**
	 * Set the OrgEntityName.
	 * <P>
	 * It is a optional property.</p>
	 * @param astrOrgEntityName String.
	 */
	public void setOrgEntityName(String astrOrgEntityName) {
	   istrOrgEntityName = astrOrgEntityName;
	   if (istrOrgEntityName != null) {
	      istrOrgEntityName = istrOrgEntityName.trim();
		}
	}
	/**
	 * Set the OrgEntityType.
	 * <P>
	 * It is a optional property.</p>
	 * @param astrOrgEntityType String.
	 */
	public void setOrgEntityType(String astrOrgEntityType) {
	   istrOrgEntityType = astrOrgEntityType;
	   if (istrOrgEntityType != null) {
	      istrOrgEntityType = istrOrgEntityType.trim();
		}
	}

    /**
    * This method receives the preferred delivery. The value is trimmed.
    *
    * @param astrPreferredDelivery
    *    The organization's preferred delivery.
    */
    public void setPreferredDelivery(String astrPreferredDelivery) {
	istrPreferredDelivery = astrPreferredDelivery;
	if (istrPreferredDelivery != null) {
	    istrPreferredDelivery = istrPreferredDelivery.trim();
	}
    }

    /**
     * Processes the raw request properties with the <code>ProcessRequestPropertiesCmd</code>
     * and keeps its request and response properties.
     * @param reqProperties The raw request properties from the <code>Controller</code>.
     * @exception ECApplicationException Thrown when a serious error occurs.
     */
    public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty reqProperties)
        throws com.ibm.commerce.exception.ECApplicationException
    {
        final String METHODNAME = "setRequestProperties";

	 	com.ibm.commerce.ras.ECTrace.entry(4L,
				CLASSNAME,
				METHODNAME);

	    try {
            ProcessRequestPropertiesCmd processRequestPropertiesCmd =
              (ProcessRequestPropertiesCmd )
                com.ibm.commerce.command.CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
                                                                      getStoreId());

            processRequestPropertiesCmd.setRequestProperties(reqProperties);
            processRequestPropertiesCmd.setCommandContext(commandContext);
            processRequestPropertiesCmd.execute();
            // The Tools Framework flag is taken from the preprocessing command and controls how
            // errors are reported later in validation and permission checks.
            bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
            requestProperties= processRequestPropertiesCmd.getRequestProperties();
            responseProperties= processRequestPropertiesCmd.getResponseProperties();

        }  catch (com.ibm.commerce.exception.ECException e) {
            // An application exception passes through unchanged; any other ECException is
            // rewrapped as an application exception.
            if (e instanceof com.ibm.commerce.exception.ECApplicationException) throw (com.ibm.commerce.exception.ECApplicationException)e;
            throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION,
            		CLASSNAME,
            		METHODNAME,
            		com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
            		"OrgEntityErrorView");
        }

	    com.ibm.commerce.ras.ECTrace.exit(4L,
            CLASSNAME,
            METHODNAME);
    }

	/**
	 * Set the tax payer ID.
	 * <P>
	 * It is a optional property.</p>
	 * @param astrTaxPayerId String.
	 */
	public void setTaxPayerId(String astrTaxPayerId) {
	    // Trimmed like the other setters, so a null value stays null.
	    if (astrTaxPayerId != null) {
		istrTaxPayerId = astrTaxPayerId.trim();
	    }
	    else {
		istrTaxPayerId = null;
	    }
	}


    /**
    * This method receives the organization's URL.
    *
    * @param astrURL
    *        The organization's URL.
    */
    public void setURL(String astrURL) {
	// The URL is stored as given, without trimming.
	istrURL = astrURL;
    }

	/**
	 * Validates the request parameters.
	 * <P>
	 * </p>
	 * @exception ECApplicationException The exception that is thrown when a serious error occurs.
	 */
	public void validateParameters() throws ECException
	{
		final String METHODNAME = "validateParameters";
		com.ibm.commerce.ras.ECTrace.entry(4L,
				CLASSNAME,
				METHODNAME);

		try {
			// Get necessary parameter from request properties and validate it
			com.ibm.commerce.datatype.TypedProperty hshNVPs = new com.ibm.commerce.datatype.TypedProperty();
			// Extract orgEntityId parameter to see if this is an update command (orgEntityId specified) or
			// registration command (orgEntityId not specified).
			String strOrgEntityId = requestProperties.getString("orgEntityId", null);
			String strOrgEntityName = requestProperties.getString("orgEntityName", null);
			// Disallow memberId parameter.
			requestProperties.remove("memberId");
			if (strOrgEntityId != null) { // Organization profile update command
				// Validate the orgEntityId provided
				try {
					// Only parses to confirm the id is numeric; the Long is discarded and the
					// string form is what the rest of the command uses. A value such as "abc" or
					// an empty string fails here with error code 7010.
					new Long(strOrgEntityId);	// Convert to Long
				} catch (NumberFormatException e) {
					hshNVPs.put("ErrorCode", "7010");
					throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("orgEntityId"),
							ERROR_VIEW,
							hshNVPs);
				}
				// The lookup doubles as an existence check: a FinderException from findByMemberId
				// is reported as an invalid orgEntityId with the same code 7010 as a non-numeric
				// id, not as a system error.
				try {
					// If the corresponding Organization profile with the given id does not exist,
					// then the below method throws javax.ejb.FinderException.
					isbOrganization = com.ibm.commerce.member.syncbeans.OrganizationSyncBean.findByMemberId(strOrgEntityId);
					// Compare the RDN (Relative Distinguished Name)
					// based on the org entity type and the DN
					String strOrgEntityType = isbOrganization.getProperty("orgEntityType");
					String strDN = isbOrganization.getProperty("distinguishedName");

					// The RDN is compared against the stored DN before the update, so a request
					// that would rename the entry's key attribute is rejected while the
					// organization is still unchanged.
					checkRDN(strOrgEntityType,
								strDN,
								requestProperties);
				} catch (javax.ejb.FinderException e) {
					hshNVPs.put("ErrorCode", "7010");
					throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("orgEntityId"),
							ERROR_VIEW,
							hshNVPs);
				} catch (javax.ejb.CreateException e) {
					throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
							e);
				} catch (javax.naming.NamingException e) {
					throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
							e);
				}
				catch (java.rmi.RemoteException e) {
					throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
							e);
				}
				// Ignore parameters "distinguishedName" and 'orgEntityType'.
				if (requestProperties.getString("distinguishedName", null) != null) {
					requestProperties.remove("distinguishedName");
				}
				if (requestProperties.getString("orgEntityType", null) != null) {
					requestProperties.remove("orgEntityType");
				}

				// Ignore parameter "parentMemberId" if it is unchanged, otherwise throw an error.
				String strParentMemberId =
					requestProperties.getString("parentMemberId", null);
				// A parentMemberId that matches the stored parent is removed as a no-op; any other
				// value fails, so an update can never move an organization to a different parent.
				String strOldParentMemberId = isbOrganization.getProperty("parentMemberId");
				if (strParentMemberId != null) {
					if (!strParentMemberId.equals(strOldParentMemberId)) {
                		throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_UPDATE_PARENTMEMBERID,
                				CLASSNAME,
                				METHODNAME,
                				com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(strParentMemberId),
                				ERROR_VIEW);
					} else {
						requestProperties.remove("parentMemberId");
					}
				}

				// Set the flag to true.
				bOrgEntityUpdate = true;
				// Both the update flag and the id must be set here because getResources and
				// performExecute branch on them later.
				istrOrgEntityId = strOrgEntityId;

				// Error code so that the client user interface can display an appropriate message.
				// Reject an orgEntityName of length zero.
				if (strOrgEntityName != null && strOrgEntityName.length() == 0) {
					hshNVPs.put("ErrorCode", "7050");
					throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("orgEntityName"),
							ERROR_VIEW,
							hshNVPs);
				}

			}	// Organization profile update command
			else {	// Organization profile registration command
				// Set the flag to false.
				bOrgEntityUpdate = false;
				// Validate and make final required parameters for the org profile creation
				// orgEntityType.
				String strOrgEntityType = requestProperties.getString("orgEntityType", null);
				if (strOrgEntityType == null) {
					hshNVPs.put("ErrorCode", "7020");
					throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("orgEntityType"),
							ERROR_VIEW,
							hshNVPs);
				}
				// The comparison is case-sensitive, so "ou" is rejected here even though checkRDN
				// and formulateDN match "OU" ignoring case.
				if (!strOrgEntityType.equals("O") && !strOrgEntityType.equals("OU")) {
					hshNVPs.put("ErrorCode", "7030");
					throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("orgEntityType" + "=" + strOrgEntityType),
							ERROR_VIEW,
							hshNVPs);
				}

				// Validate and make final required parameters for the org profile creation
				// parentMemberId.
				String strParentMemberId = requestProperties.getString("parentMemberId",null);
				// Only an "O" may omit its parent; an "OU" without one fails as a missing
				// parameter.
				if (strParentMemberId == null) {
					if (strOrgEntityType.equals("OU"))
						throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
								CLASSNAME,
								METHODNAME,
								com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("parentMemberId"),
								ERROR_VIEW);

					// Assume the top level organization is the parent.
					strParentMemberId = "-2001";
					requestProperties.put("parentMemberId", strParentMemberId);
				} else {
					if (strParentMemberId.trim().length() == 0)
						throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
								CLASSNAME,
								METHODNAME,
								com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("parentMemberId"),
								ERROR_VIEW);
				}

				try {
					// If no such organization with the given id exists, then the below method
					// throws javax.ejb.FinderException.
					iabParentOrgEntity = com.ibm.commerce.user.objsrc.OrganizationCache.findByPrimaryKey(strParentMemberId);
					// memberId was removed from the request at the start of this method; on
					// registration it is set to the parent id once the parent has been found. A
					// parent that does not exist is reported as an invalid parameter, not as a
					// system error.
					requestProperties.put("memberId", strParentMemberId);
				} catch (javax.ejb.CreateException e) {
					throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
							e);

				} catch (javax.ejb.FinderException e) {
					throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("parentMemberId"),
							ERROR_VIEW);
				} catch (NumberFormatException e) {
					throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("parentMemberId"),
							ERROR_VIEW);
				} catch (javax.naming.NamingException e) {
					throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
							e);
				} catch (java.rmi.RemoteException e) {
					throw new com.ibm.commerce.exception.ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(e.toString()),
							e);
				}

				// Validate parameters for the org profile creation

				SetBusinessEntityCmd setBusinessEntityCmd = (SetBusinessEntityCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.SetBusinessEntityCmd", getStoreId());

				setBusinessEntityCmd.setRequestProperties(requestProperties);
				setBusinessEntityCmd.setCommandContext(commandContext);
				setBusinessEntityCmd.execute();
				// The request properties are replaced by those the business-entity command
				// returns, so any values it adds or changes are what formulateDN and the audit
				// command see.
				requestProperties = setBusinessEntityCmd.getRequestProperties();

				// Error code so that the client user interface can display an appropriate message
				if (strOrgEntityName == null) {
					hshNVPs.put("ErrorCode", "7040");
					throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("orgEntityName"),
							ERROR_VIEW,
							hshNVPs);

				}

				// Reject an orgEntityName of length zero
				if (strOrgEntityName.length() == 0) {
					hshNVPs.put("ErrorCode", "7050");
					throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							com.ibm.commerce.ras.ECMessageHelper.generateMsgParms("orgEntityName"),
							ERROR_VIEW,
							hshNVPs);
				}

				// Runs last in the registration branch: it relies on orgEntityType and
				// parentMemberId having been validated and defaulted above, and it writes the
				// final distinguishedName into requestProperties.
				formulateDN(requestProperties);
			}	// Organization profile registration command

			// Run the audit command before we call execute.
			// Extract the disableExtendedChecking parameter to see if we need
			// auditing or not. If disableExtendedChecking is true,
			// then we do not want to do auditing. Any value other than true will
			// be considered as false.
			boolean bExtendedCheckingDisabled = getRequestProperties().containsKey("disableExtendedChecking") &&
					"true".equalsIgnoreCase(getRequestProperties().getString("disableExtendedChecking",null));
			if (getCommandContext().isStoreCommand() && !bExtendedCheckingDisabled) {
				try {
					AuditOrgEntityCmd tcAuditOrgEntity = (AuditOrgEntityCmd)
                                        CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.AuditOrgEntityCmd",
                                           getStoreId());

					tcAuditOrgEntity.setRequestProperties(requestProperties);
					tcAuditOrgEntity.setCommandContext(getCommandContext());
					tcAuditOrgEntity.setErrorViewName(ERROR_VIEW);
					tcAuditOrgEntity.setPropertyFileName("OrgEntity");
					tcAuditOrgEntity.execute();
				}
				catch (ECException e) {
            		com.ibm.commerce.ras.ECTrace.trace(4L,
							CLASSNAME,
							METHODNAME,
							"Caught an ECException when execute the taske command AuditOrgEntityCmd: "
							+ e.toString());
                    com.ibm.commerce.ras.ECTrace.exit(4L,
							CLASSNAME,
							METHODNAME);
                    throw e;
				}
			}
		}
		catch (ECSystemException e) {
			// In the Tools Framework the error is rethrown with the redirect URL from the
			// response, or "WizardNavigation" if none, in place of the normal error view, so the
			// wizard regains control.
			if (bToolsFramework){
				throw new ECSystemException(new ECMessage(e.getErrorMessageKey()),
						CLASSNAME,
						METHODNAME,
						null,
						responseProperties.getString("redirecturl","WizardNavigation"));
			}
			else {
				throw e;
			}
		}
		catch (ECApplicationException e) {
			if (bToolsFramework) {
				// The status and localized message are stored in the response before rethrowing so
				// the wizard page can display them.
				responseProperties.put("SubmitErrorStatus", e.getErrorMessageKey().toString());
				responseProperties.put("SubmitErrorMessage", e.getUserMessage(commandContext.getLocale()));
			    throw new ECApplicationException(new ECMessage(e.getErrorMessageKey()),
                        CLASSNAME,
                        METHODNAME,
				        null,
                        responseProperties.getString("redirecturl","WizardNavigation"),
                        responseProperties);
			}
			else {
			throw e;
			}
		}

		com.ibm.commerce.ras.ECTrace.exit(4L,
				CLASSNAME,
				METHODNAME);
	}


     /**
      * To Assemble Required roles for the new organization
      *
      * @param lOrganizationId - Long
      * @return the resolved roles for the new organization
      */
     @SuppressWarnings("rawtypes")
     protected Vector getRequiredRolesForOrg(Long lOrganizationId) {
		final String METHODNAME = "getRequiredRolesForOrg";
		com.ibm.commerce.ras.ECTrace.entry(4L, CLASSNAME, METHODNAME);

		Vector vecRolesInOrgentity =
			MemberRegistrationAttributesHelper.getResolvedRolesForNewOrg(
							lOrganizationId,
							requestProperties.getString("registrationType", null),
							getStoreId().toString());

	 	com.ibm.commerce.ras.ECTrace.exit(4L,
				CLASSNAME,
				METHODNAME);
		return vecRolesInOrgentity;
	}


     /**
      * To Create the given set of roles for the given member in the specified organization
      *
      * @param member_id - Long
      * @param roles_in_org - Vector
      * @exception ECException
      */
     @SuppressWarnings("rawtypes")
     protected void setRolesForMemberInOrg(Long member_id, Vector roles_in_org) throws ECException {
		final String METHODNAME = "assignRequiredRolesToMemberInOrg";
	 	com.ibm.commerce.ras.ECTrace.entry(4L, CLASSNAME,
				METHODNAME);

		if (member_id != null && roles_in_org != null && roles_in_org.size() > 0) {
			try {
				Object[] orgentity_role = null;
				Long orgentity_id = null;
				Integer role_id = null;

				for (Enumeration eRolesInOrg = roles_in_org.elements(); eRolesInOrg != null
																		&& eRolesInOrg.hasMoreElements();) {
					orgentity_role = (Object[]) (eRolesInOrg.nextElement());
					// Each entry is expected to be {Integer roleId, Long orgEntityId}. An entry of
					// any other length reuses the values from the previous entry, so that role may
					// be created again.
					if (orgentity_role.length == 2) {
						role_id = (Integer) (orgentity_role[0]);
						orgentity_id = (Long) (orgentity_role[1]);
					}
					if (orgentity_id != null && role_id != null) {
						com.ibm.commerce.ras.ECTrace.trace(
								4L,
								CLASSNAME,
								METHODNAME,
								"Creating member role (memberId:role:orgentity) : "
													+ member_id + ":" + role_id + ":" + orgentity_id);
						// The access bean constructor creates the member-role row; the returned
						// object is not kept.
						new com.ibm.commerce.user.objects.MemberRoleAccessBean(member_id, role_id, orgentity_id);
					}
				}

			} catch (javax.naming.NamingException ne) {
				throw new com.ibm.commerce.exception.ECSystemException(
						ECMessage._ERR_NAMING_EXCEPTION,
						this.getClass().getName(),
						METHODNAME, new Object[] { ne.toString() }, ne);
			} catch (javax.ejb.CreateException ce) {
				throw new com.ibm.commerce.exception.ECSystemException(
						ECMessage._ERR_CREATE_EXCEPTION,
						this.getClass().getName(),
						METHODNAME, new Object[] { ce.toString() }, ce);
			} catch (java.rmi.RemoteException re) {
				throw new com.ibm.commerce.exception.ECSystemException(
						ECMessage._ERR_REMOTE_EXCEPTION,
						this.getClass().getName(),
						METHODNAME, new Object[] { re.toString() }, re);
			}
		}

		com.ibm.commerce.ras.ECTrace.exit(4L,
				CLASSNAME,
				METHODNAME);
	}			// assignRequiredRolesToMemberInOrg()



    /**
     * Checks the resource permission. When the Tools Framework is used, an error is
     * issued that redirects to the wizard navigation.
     *
	 * @exception com.ibm.commerce.exception.ECException Thrown when an error occurs.
     */
     public void checkResourcePermission() throws com.ibm.commerce.exception.ECException {
      final String METHODNAME = "checkResourcePermission";

      try {
        super.checkResourcePermission();
      }
      catch (ECException e) {
        // In the Tools Framework an authorization failure is turned into a redirect to the wizard,
        // with the original message kept in the response.
        if (bToolsFramework) {
          responseProperties.put("SubmitErrorStatus", e.getErrorMessageKey().toString());
          responseProperties.put("SubmitErrorMessage", e.getUserMessage(commandContext.getLocale()));
          throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
              CLASSNAME,
              METHODNAME,
              com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(getCommandName()),
              responseProperties.getString("redirecturl","WizardNavigation"),
              responseProperties);
        }
        else {
          throw e;
        }
      }
    }
}
