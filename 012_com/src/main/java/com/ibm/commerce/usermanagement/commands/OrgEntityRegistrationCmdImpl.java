package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.LDAPEntry;
import com.ibm.commerce.member.helpers.LDAPEntryOrganizer;
import com.ibm.commerce.member.helpers.LDAPRepository;
import com.ibm.commerce.member.helpers.MemberRepositoryManager;
import com.ibm.commerce.member.helpers.OrgEntityFlowEntityBean;
import com.ibm.commerce.member.helpers.OrgEntityManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import javax.ejb.FinderException;

/**
 * This command creates or updates an organization, or organizaitonal unit with minimum information required.
 * The new organization or organizational unit will have a default status 'approved'.
 */
public class OrgEntityRegistrationCmdImpl extends ControllerCommandImpl implements OrgEntityRegistrationCmd, ECUserConstants
{
  public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

  public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationCmdImpl";

  // The name of the view jsp that control command forward to for any
  // error condition.
  protected String ERROR_VIEW = "OrgEntityErrorView";

  // The boolean that indicates whether the caller is the Admin Console.
  protected boolean bToolsFramework = false;

  // The organiaztion entity which is being updated.
  protected OrgEntityManageBean imbOrgEntity = null;

  // The boolean that indicates this is an organization update command.
  protected boolean bOrgEntityUpdate = false;

  // The input parameter: orgEntityId
  protected String  istrOrgEntityId = null;

  // The organization access bean of the parent organization.
  protected OrganizationAccessBean iabParentOrgEntity = null;

  // The property file name.
  protected String istrXMLFile = null;

  // The organization access bean of the user who is requesting the service.
  protected OrganizationAccessBean abOrganization = null;

  // The boolean that indicates if user is assigning an Administrator to the new business entity.
  protected boolean bSetMemberIdToNull = false;

  //
  // These member variables are set up by the corresponding set() methods.
  //
  protected Long 	inOrgEntityId = null;
  protected String	istrDistinguishedName = null;
  protected String	istrOrgEntityType = null;
  protected String	istrOldOrgEntityType = null;
  protected String	istrOldMemberId = null;
  protected String	istrMemberId = null;
  protected Long	inMemberId = null;
  protected String 	istrLegalId = null;
  protected String	istrBusinessCategory = null;
  protected String	istrAdministratorFirstName = null;
  protected String	istrAdministratorLastName = null;
  protected String	istrAdministratorMiddleName = null;
  protected String	istrPreferredDelivery = null;
  protected String 	istrOrgEntityName = null;
  protected String 	istrDescription = null;
  protected String 	istrTaxPayerId = null;
  protected String 	istrField1 = null;
  protected String 	istrField2 = null;
  protected String 	istrField3 = null;
  protected String 	istrURL = null;

  /**
   * Check the common input parameters
   *
   * @exception ECException If there are missing parameters, invalid parameters
   */
   public void checkCommonParameters()
    throws ECException
   {
	// This runs for both create and update, after the path-specific checks. orgEntityName may be
	// absent here, but if present it must not be empty (code 7050). Lengths are left to
	// AuditOrgEntityCmd.
	ECTrace.entry(4L,
		      "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationCmdImpl",
		      "validateParameters");

      TypedProperty hshNVPs = new TypedProperty();

      String strOrgEntityName = requestProperties.getString("orgEntityName", null);

      if (strOrgEntityName != null)
      {
      if (strOrgEntityName.length() == 0)
      {
	hshNVPs.put("ErrorCode", "7050");
        throw new ECApplicationException(
	  ECMessage._ERR_CMD_INVALID_PARAM,
	  CLASSNAME,"validateParameters",
          ECMessageHelper.generateMsgParms("orgEntityName"),
	  ERROR_VIEW, hshNVPs );
      }
      }

      // AuditOrgEntityCmd checks the length of the input parameters.
      try
      {
          // The audit command shares this command's request bag, context and error view, and reads
          // its limits from the OrgEntity property file.
          AuditOrgEntityCmd tcAuditOrgEntity = (AuditOrgEntityCmd)
	  	CommandFactory.createCommand(
		"com.ibm.commerce.usermanagement.commands.AuditOrgEntityCmd",
		getStoreId() );
	  tcAuditOrgEntity.setRequestProperties(requestProperties);

	  tcAuditOrgEntity.setCommandContext(getCommandContext());
	  tcAuditOrgEntity.setErrorViewName(ERROR_VIEW);

	  tcAuditOrgEntity.setPropertyFileName("OrgEntity");
	  tcAuditOrgEntity.execute();
      } catch (ECException e)
      {
	  if (ECTrace.traceEnabled(4L))
	  {
	    ECTrace.trace(4L,
			  CLASSNAME, "validateParameters", "Caught an ECException when execute the taske command AuditOrgEntityCmd: " + e.toString());
	  }
	  // The exit trace is written before rethrowing, so entry and exit stay paired on the failure
	  // path.
	  ECTrace.exit(4L,
		       CLASSNAME, "validateParameters");
 	  throw e;
      }

	ECTrace.exit(4L,
             CLASSNAME, "validateParameters");
   } // END of checkCommonParameters().


   /**
    * Check if the input property RDN name is matching the RDN name
    * in the repository.
    *
    * @param astrOrgEntityType Organization entity type
    * @param astrDN Distinguished name
    * @param aProperties The <code>TypedProperty</code> containing the input property data.
    * @exception ECException If RDN is NOT matched
    */

   public void checkRDN(String astrOrgEntityType, String astrDN, TypedProperty aProperties)
   throws ECException
   {
     // This check applies only when profile data is stored in LDAP and an LDAPEntryOrganizer
     // exists; otherwise nothing is checked. The RDN built from the input must equal the RDN of
     // the stored DN, ignoring case, so an update cannot change the naming value. If either RDN is
     // null, the comparison is skipped.
     if ((MemberRepositoryManager.singleton().getProfileDataStorage()).equalsIgnoreCase("LDAP")) {

       if ( LDAPEntryOrganizer.singleton() != null ) {

       String strLDAPEntryName = "Organization";

       // Any type other than OU, including null, is treated as an organization.
       if ( (astrOrgEntityType != null) && ( astrOrgEntityType.equalsIgnoreCase("OU")) ) {

	  strLDAPEntryName = "OrganizationalUnit";
       }

       LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry(strLDAPEntryName);

       if ( ldapEntry != null ) {

	 String strNewRDN = ldapEntry.prepareRDN(aProperties);

         if ( strNewRDN != null) {

	   //
	   // Get the old RDN from the distinguished Name.
	   //

	   String strRDN = LDAPRepository.getRDN(astrDN);

	   if ( strRDN != null) {
	     if (!strRDN.equalsIgnoreCase(strNewRDN)) {

	       // The new RDN is different then the old RDN.

	       throw new ECApplicationException(ECMessage._ERR_UPDATE_ORGENTITY_RDN,
						CLASSNAME,
						"checkRDN",
						ECMessageHelper.generateMsgParms(ldapEntry.getKeyAttribute()),
						"OrgEntityErrorView");
	     }
	   }
	 }
       } else {

	 // A missing LDAPEntry is only traced, and the update goes ahead unchecked.
	 if (ECTrace.traceEnabled(4L)) {

	   ECTrace.trace(4L, CLASSNAME,
			 "checkRDN", "LDAPEntry '" + strLDAPEntryName + "' is missing from ldapentry.xml file.");
	 }
       }
       }
     }
   } // END of checkRDN().


   /**
    * Create the unique identifier of the organization, formulate the unique DN
    *
    * @param aProperties The <code>TypedProperty</code> containing the input property data.
    * @exception ECException If there are missing parameters, invalid parameters
    */
   public void formulateDN(TypedProperty aProperties)
   throws ECException
   {
      // If the DN does not exist, it needs to be generated here.

      ECTrace.entry(4L,
		    CLASSNAME,
		    "formulateDN");

      // This method either formats a caller-supplied distinguishedName or builds one from
      // orgEntityName and the parent's DN. In both cases the result must not already exist. It
      // writes distinguishedName, uniqueIdentifier and truncatedUniqueIdentifier back into
      // aProperties.
      String strDN = aProperties.getString("distinguishedName", null);

      // A blank DN counts as absent and is generated.
      if( (strDN == null) || (strDN.trim().length() == 0) )
      {
	  String strKeyAttribute = null;


          // Get the parent member id.

	  String strParentMemberId = aProperties.getString("parentMemberId", null);

	  // parentMemberId is required to generate a DN. Null is reported as missing, and blank as
	  // invalid.
	  if ( strParentMemberId == null) {

                throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                                  CLASSNAME,
                                                  "formulateDN",
                                                  ECMessageHelper.generateMsgParms("parentMemberId"),
                                                  ERROR_VIEW);

	  } else { // parentMemberId is not null.

	    if ( strParentMemberId.trim().length() == 0) {
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                                  CLASSNAME,
                                                  "formulateDN",
                                                  ECMessageHelper.generateMsgParms("parentMemberId"),
                                                  ERROR_VIEW);

	    }
	  }

	  // The type is read from requestProperties rather than aProperties. validateParameters passes
	  // requestProperties itself, so both are the same bag there.
	  String strOrgEntityType = requestProperties.getString("orgEntityType", null);

	  String strLDAPEntryName = null;

	  if ( (strOrgEntityType != null) && (strOrgEntityType.equalsIgnoreCase("OU")) ) {
		strLDAPEntryName = "OrganizationalUnit";
	  } else {
		strLDAPEntryName = "Organization";
	  }

	  // Get the parent member.

	  OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();

	  // The parent is loaded only to read its DN. A lookup failure surfaces here as a system
	  // error, not as an invalid parameter.
	  mbParentOrgEntity.setInitKey(strParentMemberId);
	  String strParentDN = null;

	  try {

	    mbParentOrgEntity.refreshCopyHelper();

	    // get the DN attribute of the parent.

	    strParentDN = mbParentOrgEntity.getAttribute("distinguishedName");

	  } catch ( FinderException e) {
	    throw new ECSystemException(
                        ECMessage._ERR_FINDER_EXCEPTION,
                        CLASSNAME,
                        "formulateDN",
                        ECMessageHelper.generateMsgParms(e.toString()),
                        e);
          } catch ( javax.ejb.CreateException e) {
            throw new ECSystemException(
                        ECMessage._ERR_CREATE_EXCEPTION,
                        CLASSNAME,
                        "formulateDN",
                        ECMessageHelper.generateMsgParms(e.toString()),
                        e);
          } catch ( javax.naming.NamingException e) {
            throw new ECSystemException(
                        ECMessage._ERR_GENERIC,
                        CLASSNAME,
                        "formulateDN",
                        ECMessageHelper.generateMsgParms(e.toString()),
                        e);
          } catch ( java.rmi.RemoteException e) {
            throw new ECSystemException(
                        ECMessage._ERR_REMOTE_EXCEPTION,
                        CLASSNAME,
                        "formulateDN",
                        ECMessageHelper.generateMsgParms(e.toString()),
                        e);
          }

	  String strRDNValue = null;

	  // Now need to grab the RDN.

	  if ( strParentDN == null) {

                // A parent with no DN cannot anchor a new one, so it is reported as an invalid
                // parentMemberId. An empty parent DN is allowed and yields a DN with no parent
                // part.
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                                  CLASSNAME,
                                                  "formulateDN",
                                                  ECMessageHelper.generateMsgParms("parentMemberId"),
                                                  ERROR_VIEW);
	  } else {

	    // Find out if the LDAP support.
	    if ((MemberRepositoryManager.singleton().getProfileDataStorage()).equalsIgnoreCase("LDAP")) {

	      // Determine if LDAPEntryOrganizer is null or not.
	      if ( LDAPEntryOrganizer.singleton() != null ) {

		// Determine if LDAPEntry is availabe for 'organization'

		LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry(strLDAPEntryName);

		if ( ldapEntry != null ) {

		  strKeyAttribute = ldapEntry.getKeyAttribute();
		  System.out.println("Key Attribute Name: " + strKeyAttribute);
		  String strRDNName = ldapEntry.getRDNName();
		  System.out.println("RDN Name: " + strRDNName);

		  strRDNValue = ldapEntry.prepareRDNValue(aProperties);

	    	  // For example, RDN name o, RDN value Acme and parent DN o=Root give o=Acme,o=Root.
	    	  strDN = strRDNName + "=" + strRDNValue;
		      // Append the parent.
		      if ( strParentDN.trim().length() > 0) {
		    	strDN += "," + strParentDN;
		      }

		} else {

		  if (ECTrace.traceEnabled(4L)) {

		    ECTrace.trace(4L, CLASSNAME,
			    "formulateDN", "LDAPEntry 'User' is missing from ldapentry.xml file.");
		  }
	        }
	      } else {
		ECTrace.trace(4L, CLASSNAME,
			    "formulateDN", "LDAPEntryOrganizer is null, make sure the ldapentry.xml file exists");

	      }
	    }
	  }

	  // This branch is reached when storage is not LDAP, when no organizer or LDAPEntry is
	  // configured, or when the LDAP path produced nothing. The RDN value then always comes from
	  // orgEntityName.
	  if ( (strDN == null) || (strDN.trim().length() == 0) ) {
		// Get the RDN value from the input parameters.
		//
		if ((strLDAPEntryName != null) && (strLDAPEntryName.equalsIgnoreCase("OrganizationalUnit"))) {

		  strKeyAttribute = "orgEntityName";
		  strRDNValue = aProperties.getString(strKeyAttribute, null);

		  if ( (strRDNValue != null) && (strRDNValue.trim().length() > 0) ) {
			// For example, orgEntityName Sales under parent o=Acme gives ou=Sales,o=Acme; as an
			// organization it would give o=Sales,o=Acme.
			strDN = "ou=" + strRDNValue;
		  }

		  if ( (strParentDN != null) &&		//append the parent
		       (strParentDN.trim().length() > 0) ) {
			strDN = strDN + "," + strParentDN;
		  }
		} else {

		  strKeyAttribute = "orgEntityName";
		  strRDNValue = aProperties.getString(strKeyAttribute, null);

		  if ( (strRDNValue != null) && (strRDNValue.trim().length() > 0) ) {
			strDN = "o=" + strRDNValue;
		  }

          	  if ( (strParentDN != null) &&		//append the parent
                   	(strParentDN.trim().length() > 0) )
          	  {
	      		strDN = strDN + "," + strParentDN;
          	  }
		}
          }

	  // The last ditch 'formating'.

	  strDN = LDAPRepository.formatDN(strDN);

	  OrganizationAccessBean aparentBean = new OrganizationAccessBean();

	  // The DN was formatted before this check, so it is compared in the form it will be stored
	  // in. A clash reports the DN together with the key attribute and value it was built from.
	  try {

	      // Check if the DN exists.
      	      OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean(); //to check for DN
	      if ( mbOrgEntity.isDNExist(strDN) ) {

		throw new ECApplicationException(ECMessage._ERR_RDN_ALREADY_EXIST,
						CLASSNAME,
						"formulateDN",
						ECMessageHelper.generateMsgParms(strDN, strKeyAttribute, strRDNValue),
						ERROR_VIEW);
              } else {
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L,
				      CLASSNAME, "formulateDN",
				      "DN '" + strDN + "' is unique.");
		}
	      }
	   } catch (javax.ejb.CreateException e) {
	    	throw new ECSystemException(
                           ECMessage._ERR_CREATE_EXCEPTION,
			   CLASSNAME,
                           "formulateDN",
                           ECMessageHelper.generateMsgParms(e.toString()),
                           e);
           } catch (javax.naming.NamingException e) {
        	throw new ECSystemException(
                           ECMessage._ERR_NAMING_EXCEPTION,
			   CLASSNAME,
                           "formulateDN",
                           ECMessageHelper.generateMsgParms(e.toString()),
                           e);
           } catch (java.rmi.RemoteException e) {
		throw new ECSystemException(
                           ECMessage._ERR_REMOTE_EXCEPTION,
			   CLASSNAME,
                           "formulateDN",
                           ECMessageHelper.generateMsgParms(e.toString()),
                           e);
	   }
       }
       else
       {
	  // The DN is given in the input, format it and check that it is unique.

	  strDN = LDAPRepository.formatDN(strDN);

	  try {

      	      OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean(); //to check for DN
	      // A caller-supplied DN that already exists gets a separate error that carries only the
	      // DN.
	      if ( mbOrgEntity.isDNExist(strDN) ) {

		throw new ECApplicationException(ECMessage._ERR_DN_ALREADY_EXIST,
						CLASSNAME,
						"formulateDN",
						ECMessageHelper.generateMsgParms(strDN),
						ERROR_VIEW);
              } else {
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L,
				      CLASSNAME, "formulateDN",
				      "DN '" + strDN + "' is unique.");
		}
	      }
	   } catch (javax.ejb.CreateException e) {
	    	throw new ECSystemException(
                           ECMessage._ERR_CREATE_EXCEPTION,
			   CLASSNAME,
                           "formulateDN",
                           ECMessageHelper.generateMsgParms(e.toString()),
                           e);
           } catch (javax.naming.NamingException e) {
        	throw new ECSystemException(
                           ECMessage._ERR_GENERIC,
			   CLASSNAME,
                           "formulateDN",
                           ECMessageHelper.generateMsgParms(e.toString()),
                           e);
           } catch (java.rmi.RemoteException e) {
		throw new ECSystemException(
                           ECMessage._ERR_REMOTE_EXCEPTION,
			   CLASSNAME,
                           "formulateDN",
                           ECMessageHelper.generateMsgParms(e.toString()),
                           e);
	   }
       }

       // DN either exist in the user's input or is generated.

       aProperties.put("distinguishedName", strDN);
       // The full DN goes into uniqueIdentifier, while truncatedUniqueIdentifier keeps at most its
       // first 254 characters. A 300-character DN gives a 254-character truncated value. A DN of
       // 254 characters or fewer is copied unchanged into both.
       int nMaximumLogonIdLength = Integer.parseInt("254");
       String strTrucatedDN = strDN;
       if ( strDN.length() > nMaximumLogonIdLength ) {

	 strTrucatedDN = strTrucatedDN.substring(0, nMaximumLogonIdLength);
       }

       // uniqueIdentifier carries the same full DN as distinguishedName.
       aProperties.put("uniqueIdentifier", strDN);
       aProperties.put("truncatedUniqueIdentifier", strTrucatedDN);

      ECTrace.exit(4L,
          	     CLASSNAME,
          	     "formulateDN");
     } // END of formulateDN().


   /**
   * This method returns <code>requestProperties</code> property bag. A <code>TypedProperty</code>
   * contained in <code>TypedProperty</code>
   */
   public TypedProperty getRequestProperties()
   {
     return requestProperties;
   }

   /**
   * This method returns resource to be checked either on the organization being updated
   * or the parent organizaiton of the organization being created.
   *
   * @return array of resources objects
   */
   public AccessVector getResources() throws ECException
   {
	ECTrace.entry(4L,
                      CLASSNAME,
                      "getResources");

	// Access is checked on the entity itself for an update and on its parent for a create.
	// validateParameters must therefore have run first to set bOrgEntityUpdate and
	// iabParentOrgEntity.
	if (bOrgEntityUpdate)
	{
	  // This local shadows the abOrganization field.
	  OrganizationAccessBean abOrganization = new OrganizationAccessBean();
	  abOrganization.setInitKey_MemberId(istrOrgEntityId);
	  return new AccessVector(abOrganization);
	}
	else
	  return new AccessVector(iabParentOrgEntity);
   } // END of getResources().

   /**
   * This method returns <code>viewReqProperties</code> property bag. A <code>TypedProperty</code>
   * contained in <code>TypedProperty</code>
   */
   public TypedProperty getViewInputProperties()
   {
      return viewReqProperties;
   }



    //
    // isAlphaNumeric.
    //
    // This function checks whether the string parameter passed in is alpha numeric.
    //

    protected boolean isAlphaNumeric(String param)
    {
        // An empty string gives false, and null throws NullPointerException.
        // Character.isLetterOrDigit accepts any Unicode letter or digit, so "é1" passes as well as
        // plain ASCII.
        char[] ch = param.toCharArray();

	if (ch.length == 0)
 	  return false;

        for (int i=0; i<ch.length; i++) {
        if (!Character.isLetterOrDigit(ch[i]))
		    return false;
	}
	return true;
    } // END of isAlphaNumeric().

   /**
    * Check if the input 'orgEntityName' is valid; always returns false.
    *
    */
    public boolean isOrgEntityNameValid(String astrOrgEntityName,
    			String astrParentMemberId) {
	return false;
    } // END of isOrgEntityNameValid().


    /**
     * This adds only entry and exit tracing around the inherited check.
     */
    public boolean isReadyToCallExecute()
    {
        ECTrace.entry(4L, getClass().getName(), "isReadyToCallExecute");
        if (!super.isReadyToCallExecute())
	{
            ECTrace.exit(4L, getClass().getName(), "isReadyToCallExecute");
            return false;
        }
        else
	{
            ECTrace.exit(4L, getClass().getName(), "isReadyToCallExecute");
            return true;
        }
    }

    /**
     * Creates an organization or organizational unit with required information specified in the
     * requestProperties
     *
     * @exception ECException If there are missing parameters, wrong state, credentials errors
     */
    public void performExecute() throws ECException {
	ECTrace.entry(4L,
		      CLASSNAME,
		      "performExecute");

        try {

		// validateParameters decides which branch runs. An update writes the remaining request
		// properties onto the entity loaded there; a create builds a new entity from the whole
		// request.
		if (bOrgEntityUpdate) {

		  imbOrgEntity.setAttributes(requestProperties);

		  imbOrgEntity.commitCopyHelper();
		  // The key and DN are read after the commit, so the response reflects what was stored.
		  istrOrgEntityId = imbOrgEntity.getKey();
		  String strOrgEntityUniqueIdentifer = imbOrgEntity.getAttribute("distinguishedName");
		  if (strOrgEntityUniqueIdentifer != null) {
			responseProperties.put("uniqueOrgEntityIdentifier", strOrgEntityUniqueIdentifer);
		  }
		} else {
		  imbOrgEntity = new OrgEntityManageBean(requestProperties);

		  istrOrgEntityId = imbOrgEntity.getKey();

		  // set the state of the organization to approved
                  OrgEntityFlowEntityBean abOrgEntityFlow = new OrgEntityFlowEntityBean();
                  // The new key must parse as a Long. Only a create writes the approved state
                  // through this flow record; an update leaves the existing state untouched.
                  abOrgEntityFlow.setEntityId(new Long(istrOrgEntityId));
		  abOrgEntityFlow.setState(EC_MEMBER_STATE_APPROVED);
                  abOrgEntityFlow.commitCopyHelper();
		}
	 }
	 catch ( com.ibm.websphere.memberservice.exception.MemberServiceException e )
	 {
             throw new ECSystemException(
                       ECMessage._ERR_GENERIC,
                       CLASSNAME,
                       "performExecute",
                       ECMessageHelper.generateMsgParms(e.toString()),
                       e);

	 }
	 catch ( javax.ejb.CreateException e )
         {
                throw new ECSystemException(
                       ECMessage._ERR_CREATE_EXCEPTION,
                       CLASSNAME,
                       "performExecute",
                       ECMessageHelper.generateMsgParms(e.toString()),
                       e);
         }
         catch ( javax.ejb.FinderException e )
         {
                throw new ECSystemException(
                       ECMessage._ERR_FINDER_EXCEPTION,
                       CLASSNAME,
                       "performExecute",
                       ECMessageHelper.generateMsgParms(e.toString()),
                       e);
         } catch (javax.naming.NamingException e) {
            throw new ECSystemException(
                        ECMessage._ERR_GENERIC,
                        CLASSNAME,
                        "performExecute",
                        ECMessageHelper.generateMsgParms(e.toString()),
			e);
         } catch (java.rmi.RemoteException e) {
	    throw new ECSystemException(
                        ECMessage._ERR_REMOTE_EXCEPTION,
                        CLASSNAME,
                        "performExecute",
                        ECMessageHelper.generateMsgParms(e.toString()),
			e);
         }

	// Put back the orgEntityId from the access bean

        if ( istrOrgEntityId != null) {
		// orgEntityId is added only when known. distinguishedName is read from the stored entity,
		// not from the request.
		responseProperties.put("orgEntityId", istrOrgEntityId);
	}

	if ( imbOrgEntity.getAttribute("distinguishedName") != null) {
		responseProperties.put("distinguishedName", imbOrgEntity.getAttribute("distinguishedName"));
	}

	// The post command runs only after the entity is stored. It gets the same request and response
	// bags, and the bags it returns replace this command's, so anything it adds reaches the view.
	if (bOrgEntityUpdate)
	{
		PostOrgEntityUpdateCmd postOrgEntityUpdateCmd = (PostOrgEntityUpdateCmd)
                    CommandFactory.createCommand(
                    "com.ibm.commerce.usermanagement.commands.PostOrgEntityUpdateCmd",
                    getStoreId() );

		postOrgEntityUpdateCmd.setRequestProperties(requestProperties);
		postOrgEntityUpdateCmd.setResponseProperties(responseProperties);
		postOrgEntityUpdateCmd.setCommandContext(commandContext);
		postOrgEntityUpdateCmd.execute();

		requestProperties = postOrgEntityUpdateCmd.getRequestProperties();
		responseProperties = postOrgEntityUpdateCmd.getResponseProperties();
	}
	else
	{
		PostOrgEntityAddCmd postOrgEntityAddCmd = (PostOrgEntityAddCmd)
                    CommandFactory.createCommand(
                    "com.ibm.commerce.usermanagement.commands.PostOrgEntityAddCmd",
                    getStoreId() );

		postOrgEntityAddCmd.setRequestProperties(requestProperties);
		postOrgEntityAddCmd.setResponseProperties(responseProperties);
		postOrgEntityAddCmd.setCommandContext(commandContext);
		postOrgEntityAddCmd.execute();

		requestProperties = postOrgEntityAddCmd.getRequestProperties();
		responseProperties = postOrgEntityAddCmd.getResponseProperties();
	}

	ECTrace.exit(4L,
                  CLASSNAME,
                  "performExecute");

    }

   /**
    * reset all member variables of this command interface
    */
   public void reset()
   {
      // The base reset runs first; then this command's request and response bags and cached fields
      // are cleared.
      super.reset();

      requestProperties = null;
      responseProperties = null;

      imbOrgEntity = null;

      bToolsFramework = false;

      istrXMLFile = null;

      abOrganization = null;

      bSetMemberIdToNull = false;

      istrDistinguishedName = null;
      istrOrgEntityType = null;
      istrOldOrgEntityType = null;
      istrOldMemberId = null;
      istrMemberId = null;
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

   } // END of reset().

   /**
   * Set Administrator first name of the new organization.
   * Administrator can perform business operations for the organization.
   *
   * @param astrAdministratorFirstName Contains Administrator first name
   */
   public void setAdministratorFirstName(String astrAdministratorFirstName)
   {
     istrAdministratorFirstName = astrAdministratorFirstName;
   }

   /**
   * Set Administrator last name of the new organization.
   * Administrator can perform business operations for the organization.
   *
   * @param astrAdministratorLastName Contains Administrator last name
   */
   public void setAdministratorLastName(String astrAdministratorLastName)
   {
      istrAdministratorLastName = astrAdministratorLastName;
   }

   /**
   * Set Administrator middle name of the new organization.
   * Administrator can perform business operations for the organization.
   *
   * @param astrAdministratorMiddleName Contains Administrator middle name
   */
   public void setAdministratorMiddleName(String astrAdministratorMiddleName)
   {
      istrAdministratorMiddleName = astrAdministratorMiddleName;
   }

   /**
   * Sets the business category of the organization.
   *
   * @param astrBusinessCategory Contains business category
   */
   public void setBusinessCategory(String astrBusinessCategory)
   {
      istrBusinessCategory = astrBusinessCategory;

      if (istrBusinessCategory != null)
        istrBusinessCategory = istrBusinessCategory.trim();
   }

   /**
   * Sets the description of the organization.
   *
   * @param astrDescription Contains the description for the organization
   */
   public void setDescription(String astrDescription)
   {
      istrDescription = astrDescription;

      if (istrDescription != null)
        istrDescription = istrDescription.trim();
   }

   /**
   * Sets the distinguished name of the organization.
   *
   * @param astrDistinguishedName Contains distinguished name of the organization
   */
   public void setDistinguishedName(String astrDistinguishedName)
   {
      istrDistinguishedName = astrDistinguishedName;

      if (istrDistinguishedName != null)
        istrDistinguishedName = istrDistinguishedName.trim();

   }

   /**
   * Sets the error view name that control command uses when any error detected.
   *
   * @param astrErrorViewName Contains the name of the error view.
   */
   public void setErrorViewName(String astrErrorViewName)
   {
	if (astrErrorViewName != null && astrErrorViewName.trim().length() > 0)
          ERROR_VIEW = astrErrorViewName;
   }

   /**
   * Sets the legal Id of the organization. e.g. Social Security Number, Tax Payer Id ,etc.
   *
   * @param astrLegalId Contains legal(tax payer) id
   */
   public void setLegalId(String astrLegalId)
   {
      istrLegalId = astrLegalId;

      if (istrLegalId != null)
        istrLegalId = istrLegalId.trim();
   }

   /**
   * Sets memberId (userId) of the new organization.
   *
   * @param astrMemberId Contains memberId (userId) of the organization
   */
   public void setMemberId(String astrMemberId)
   {
      istrMemberId = astrMemberId;

      if (istrMemberId != null)
        istrMemberId = istrMemberId.trim();

   }

   /**
   * Sets the first general field of the organization.
   *
   * @param astrField1 Contains the first general field of the organization
   */
   public void setOrgEntityField1(String astrField1)
   {
      istrField1 = astrField1;

      if (istrField1 != null)
        istrField1 = istrField1.trim();
   }

   /**
   * Sets the second general field of the organization
   *
   * @param astrField2 Contains the second general field of the organization
   */
   public void setOrgEntityField2(String astrField2)
   {
      istrField2 = astrField2;

      if (istrField2 != null)
        istrField2 = istrField2.trim();
   }

   /**
   * Sets the third general field of the organization.
   *
   * @param astrField3 Contains the third general field of the organization.
   */
   public void setOrgEntityField3(String astrField3)
   {
      istrField3 = astrField3;

      if (istrField3 != null)
        istrField3 = istrField3.trim();
   }

   /**
   * Sets the organization entity id of the organization.
   *
   * @param astrOrgEntityId Contains the organization entity id
   */
   public void setOrgEntityId(String astrOrgEntityId)
   {
      istrOrgEntityId = astrOrgEntityId;

      if (istrOrgEntityId != null)
        istrOrgEntityId = istrOrgEntityId.trim();
   }

   /**
   * Sets the name of the organization being created. This parameter is required.
   *
   * @param astrOrgEntityName Contains the organization name
   */
   public void setOrgEntityName(String astrOrgEntityName)
   {
      istrOrgEntityName = astrOrgEntityName;

      if (istrOrgEntityName != null)
        istrOrgEntityName = istrOrgEntityName.trim();
   }

   /**
   * Sets the entity type of the new organization
   *
   * @param astrOrgEntityType Contains the entity type 'O' or 'OU'
   */
   public void setOrgEntityType(String astrOrgEntityType)
   {
      istrOrgEntityType = astrOrgEntityType;

      if (istrOrgEntityType != null)
        istrOrgEntityType = istrOrgEntityType.trim();
   }

   /**
   * Sets the payment delivery information for the organization.
   *
   * @param astrPreferredDelivery Contains the preferred delivery
   */
   public void setPreferredDelivery(String astrPreferredDelivery)
   {
      istrPreferredDelivery = astrPreferredDelivery;

      if (istrPreferredDelivery != null)
        istrPreferredDelivery = istrPreferredDelivery.trim();
   }

   /**
    * Set request parameters.
    *
    * @param reqProperties The <code>TypedProperty</code> containing request properties.
    *
    * @exception ECApplicationException If there are missing parameters, invalid parameters, which fails parameter validation tests.
    */

   public void setRequestProperties(TypedProperty reqProperties)
    throws ECApplicationException
   {
      ECTrace.entry(4L,
                    CLASSNAME,
                    "setRequestProperties");

      try
      {
          //
	  // Process the request properties first.
	  //

	  ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
	  // ProcessRequestPropertiesCmd normalizes the input with URL checking turned off. Its request
	  // and response bags replace this command's, and it also reports whether the caller is the
	  // Admin Console.
	  processRequestPropertiesCmd.setRequestProperties(reqProperties);
	  processRequestPropertiesCmd.setCheckURL(false);
	  processRequestPropertiesCmd.execute();

	  bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
	  requestProperties = processRequestPropertiesCmd.getRequestProperties();
	  responseProperties = processRequestPropertiesCmd.getResponseProperties();
	} catch (ECException e)
	{
		// Application errors pass through unchanged. Any other ECException is wrapped, so the
		// method still throws only ECApplicationException.
		if ( e instanceof ECApplicationException )
		{
			throw (ECApplicationException)e;
		}
		else
		{
			throw new ECApplicationException(
                              ECMessage._ERR_COMMAND_EXCEPTION,
                              CLASSNAME,
                              "setRequestProperties",
                              ECMessageHelper.generateMsgParms(e.toString()),
                              "OrgEntityErrorView");
		}
	}

	// When present, uniqueOrgEntityIdentifier overrides distinguishedName after trimming.
	if ( requestProperties.getString("uniqueOrgEntityIdentifier", null) != null ) {
		requestProperties.put("distinguishedName", (requestProperties.getString("uniqueOrgEntityIdentifier", null)).trim());
	}

	// When present, uniqueParentIdentifier is copied, trimmed, under the key parentMember.
	if ( requestProperties.getString("uniqueParentIdentifier", null) != null ) {
		requestProperties.put("parentMember", (requestProperties.getString("uniqueParentIdentifier",null)).trim());
	}

        ECTrace.exit(4L,
                     CLASSNAME,
                     "setRequestProperties");
   } // END of setRequestProperties().


   /**
   * Sets the Tax payer id of the organization
   *
   * @param astrTaxPayerId Contains the Tax Payer Id
   */
   public void setTaxPayerId(String astrTaxPayerId)
   {
      if (astrTaxPayerId != null)
        istrTaxPayerId = astrTaxPayerId.trim();
      else
	istrTaxPayerId = null;
   }

   /**
   * Sets the URL where user will be forwarded to the after successful registration.
   *
   * @param astrURL Contains the URL where user will be forwarded to the after successful registration.
   */
   public void setURL(String astrURL)
   {
      // The URL is stored as given, without the trimming the other setters apply.
      istrURL = astrURL;
   }

    /**
     * Validate request parameters.
     *
     * @exception ECException If there are missing parameters, invalid parameters
     */

    public void validateParameters()
    throws ECException
    {
        ECTrace.entry(4L,
                      CLASSNAME,
                      "validateParameters");

       try
       {
          // Each application error carries its code in these name-value pairs, put just before the
          // throw.
          TypedProperty hshNVPs = new TypedProperty();

          String strOrgEntityId = requestProperties.getString("orgEntityId", null);
          // orgEntityName is captured here, before SetBusinessEntityCmd can replace the bag.
          // memberId is then removed so a caller cannot supply it. Only the create path puts it
          // back, set to the parent member id.
          String strOrgEntityName = requestProperties.getString("orgEntityName", null);

	  // Remove the parameter 'memberId' from the request property.

	  requestProperties.remove("memberId");

          imbOrgEntity = new OrgEntityManageBean();

      // A present orgEntityId makes this an update; without it a new entity is created.
      if (strOrgEntityId != null)
      {
	  //
	  // If the organization entity id is passed in, this command is
	  // to update the organization properties
	  //

	  try
	  {
	     // The Long is built only to reject a non-numeric id with code 7010. The parsed value is
	     // discarded, and the string itself is used as the key.
	     new Long(strOrgEntityId);
	  } catch (NumberFormatException e) {
	     hshNVPs.put("ErrorCode", "7010");
	     throw new ECApplicationException(
		ECMessage._ERR_CMD_INVALID_PARAM,
	  	CLASSNAME,"validateParameters",
        	ECMessageHelper.generateMsgParms("orgEntityId"),
		ERROR_VIEW, hshNVPs);
	  }

	  try
	  {
		  imbOrgEntity.setInitKey(strOrgEntityId);
		  imbOrgEntity.refreshCopyHelper();
		  // Check if the input RDN name is matching the RDN in repository.
		  String strOrgEntityType = imbOrgEntity.getAttribute("orgEntityType");
		  String strDN = imbOrgEntity.getAttribute("distinguishedName");

		  // checkRDN uses the stored type and DN, not the request's, because the request's
		  // orgEntityType is removed below.
		  checkRDN(strOrgEntityType, strDN, requestProperties);

	  } catch (javax.ejb.FinderException e) {
	     // An id that parses but matches no entity gets the same code 7010 as a non-numeric one.
	     hshNVPs.put("ErrorCode", "7010");
	     throw new ECApplicationException(
		ECMessage._ERR_CMD_INVALID_PARAM,
	  	CLASSNAME,"validateParameters",
        	ECMessageHelper.generateMsgParms("orgEntityId"),
		ERROR_VIEW, hshNVPs);
	  } catch ( javax.ejb.CreateException e )
	  {
		throw new ECSystemException(
                       ECMessage._ERR_CREATE_EXCEPTION,
                       CLASSNAME,
                       "validateParameters",
                       ECMessageHelper.generateMsgParms(e.toString()),
                       e);
	  } catch (javax.naming.NamingException e) {
            throw new ECSystemException(
                        ECMessage._ERR_GENERIC,
                        CLASSNAME,
                        "validateParameters",
                        ECMessageHelper.generateMsgParms(e.toString()),
			e);
          } catch (java.rmi.RemoteException e) {
	    throw new ECSystemException(
                        ECMessage._ERR_REMOTE_EXCEPTION,
                        CLASSNAME,
                        "validateParameters",
                        ECMessageHelper.generateMsgParms(e.toString()),
			e);
         }

	  //
	  // update the organization's business information
	  //

          if (requestProperties.getString("distinguishedName", null) != null)
          {
            // distinguishedName and orgEntityType are dropped so an update can never change them.
            // A change of the naming value is caught earlier by checkRDN instead.
            requestProperties.remove("distinguishedName");
          }

          if ( requestProperties.getString("orgEntityType", null) != null )
          {
            requestProperties.remove("orgEntityType");
          }

	  // The parent of an existing organization cannot be changed.

	  String strParentMemberId = requestProperties.getString("parentMemberId", null);
	  String strOldParentMemberId = imbOrgEntity.getAttribute("parentMemberId");

          if (strParentMemberId != null)
          {
 	    // An existing entity's parent must match exactly, case included. When the stored parent is
 	    // null, any supplied parentMemberId fails this comparison.
 	    if (!strParentMemberId.equals(strOldParentMemberId))
	    {
	      throw new ECApplicationException(ECMessage._ERR_UPDATE_PARENTMEMBERID,
                                                  CLASSNAME,
                                                  "validateParameters",
                                                  ECMessageHelper.generateMsgParms(strParentMemberId),
                                                  ERROR_VIEW);
	    }

	    //
	    // data bean doesn't take this attribute, when update the organiaztion bean.
	    //

	    requestProperties.remove("parentMemberId");
          }

	  // These two fields drive getResources and performExecute.
	  bOrgEntityUpdate = true;
	  istrOrgEntityId = strOrgEntityId;

      } else	{
	      //
	      // Create the organization with new dn.
              //
	      bOrgEntityUpdate = false;

	      //
	      // Check 'orgEntityType' parameter.
              //

	      String strOrgEntityType = requestProperties.getString("orgEntityType", null);

	      // A create requires orgEntityType to be exactly O or OU, case included.
	      if (strOrgEntityType == null)
	      {
			hshNVPs.put("ErrorCode", "7020");
			throw new ECApplicationException(
				ECMessage._ERR_CMD_MISSING_PARAM,
	  			CLASSNAME,"validateParameters",
                        	ECMessageHelper.generateMsgParms("orgEntityType"),
				ERROR_VIEW, hshNVPs );
	      }

	      if (!strOrgEntityType.equals("O") && !strOrgEntityType.equals("OU"))
	      {
			hshNVPs.put("ErrorCode", "7030");
			throw new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM,
	  			CLASSNAME,"validateParameters",
                        	ECMessageHelper.generateMsgParms("orgEntityType="+ strOrgEntityType),
				ERROR_VIEW, hshNVPs );
	      }

	      //
	      // Check 'parentMemberId' request parameter, DN formulation
	      // depends on the valid parentMemberId or this field is 'null'.
              //
	      // Check the parent organziation here also.

	      String strParentMemberId = requestProperties.getString("parentMemberId", null);

	      if ( strParentMemberId == null) {
		if (strOrgEntityType.equals("OU")) {
            	  throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                                  CLASSNAME,
                                                  "validateParameters",
                                                  ECMessageHelper.generateMsgParms("parentMemberId"),
                                                  ERROR_VIEW);
		} else {

		  // An organization with no parentMemberId falls back to parent -2001. That value is
		  // written back into the request so the parent lookup and formulateDN both use it. An
		  // organizational unit has no such default and is rejected just above.
		  strParentMemberId = "-2001";
		  requestProperties.put("parentMemberId", strParentMemberId);
		}
	      } else {
	        // A blank parentMemberId is invalid for both types.
	        if ( strParentMemberId.trim().length() == 0) {
		  throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
						   CLASSNAME,
						   "validateParameters",
						   ECMessageHelper.generateMsgParms("parentMemberId"),
						   ERROR_VIEW);
	        }
	      }

	      try
	      {
		iabParentOrgEntity = new OrganizationAccessBean();
		// The parent must exist: a finder failure becomes an invalid parentMemberId, and other
		// failures become system errors. The loaded bean is kept for getResources, and memberId is
		// then set to the parent id.
		iabParentOrgEntity.setInitKey_MemberId(strParentMemberId);
		iabParentOrgEntity.refreshCopyHelper();

		//
                // memberId is set equal to 'parentMemberId'.
                //

                requestProperties.put("memberId", strParentMemberId);
	      } // END of try
	      catch ( javax.ejb.CreateException e )
      	      {
		throw new ECSystemException(
                       ECMessage._ERR_CREATE_EXCEPTION,
                       CLASSNAME,
                       "validateParameters",
                       ECMessageHelper.generateMsgParms(e.toString()),
                       e);
	      }
	      catch ( javax.ejb.FinderException e )
	      {
			throw new ECApplicationException(
				ECMessage._ERR_CMD_INVALID_PARAM,
	  			CLASSNAME,"validateParameters",
                        	ECMessageHelper.generateMsgParms("parentMemberId"),
				ERROR_VIEW );
	      } catch ( javax.naming.NamingException e ) {
	            throw new ECSystemException(
        	                ECMessage._ERR_GENERIC,
                	        CLASSNAME,
                        	"validateParameters",
	                        ECMessageHelper.generateMsgParms(e.toString()),
				e);
         	    } catch (java.rmi.RemoteException e) {
	            throw new ECSystemException(
        	                ECMessage._ERR_REMOTE_EXCEPTION,
                	        CLASSNAME,
        	                "validateParameters",
                        	ECMessageHelper.generateMsgParms(e.toString()),
				e);
         	    }

		//
	        // Add the mandatory minimum organization properties with default value
	        //
	        SetBusinessEntityCmd setBusinessEntityCmd = (SetBusinessEntityCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.SetBusinessEntityCmd", getStoreId() ); setBusinessEntityCmd.setRequestProperties(requestProperties);
		// Default business properties are filled in before the DN is built. The returned bag
		// replaces requestProperties, so formulateDN, memberId and the later checks all see those
		// defaults.
		setBusinessEntityCmd.execute();
		// formulateDN works on this replaced bag and writes the DN into it.
		requestProperties = setBusinessEntityCmd.getRequestProperties();

		//
		// construct distinguishedName, distinguishedName must be unique in this repository
                //

		formulateDN(requestProperties);

	 // Validate the 'orgEntityName' request parameter.

	 if (strOrgEntityName == null)
	 {
		// The name is checked after the DN is built, using the value captured before the bag was
		// replaced. A null name uses code 7040.
		hshNVPs.put("ErrorCode", "7040");
		throw new ECApplicationException(
                        ECMessage._ERR_CMD_MISSING_PARAM,
                        CLASSNAME, "validateParameters",
                        ECMessageHelper.generateMsgParms("orgEntityName"),
                        ERROR_VIEW, hshNVPs);
	 }

	 // An empty name is rejected with no error code in the pairs.
	 if (strOrgEntityName.length() == 0)
	 {
		throw new ECApplicationException(
                        ECMessage._ERR_CMD_INVALID_PARAM,
                        CLASSNAME, "validateParameters",
                        ECMessageHelper.generateMsgParms("orgEntityName"),
                        ERROR_VIEW, hshNVPs);
	 }
      	}

	 // The common checks run last, for both paths.
	 checkCommonParameters();
	}
	catch ( com.ibm.commerce.exception.ECSystemException e )
	{
	   // Under the Admin Console, a system error is rethrown with only its message key and the
	   // redirect URL from responseProperties, which defaults to WizardNavigation. The original
	   // exception is not passed on as the cause. Outside the Admin Console the exception is
	   // rethrown unchanged.
	   if(bToolsFramework)
                throw new ECSystemException(new ECMessage(e.getErrorMessageKey()), CLASSNAME, "validateParameters", null,
                                            responseProperties.getString("redirecturl","WizardNavigation"));
	    else
	      throw e;
	}

	ECTrace.exit(4L,
                     CLASSNAME,
                     "validateParameters");
    } // END of validateParameters().
}
