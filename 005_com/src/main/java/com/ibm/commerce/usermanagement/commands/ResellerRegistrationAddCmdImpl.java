package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.MemberRegistrationAttributesHelper;
import com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.security.commands.ThirdPartyAuthenticationCmd;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.ubf.commands.BusinessFlowUrlEventCmd;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupDescriptionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objimpl.UserInputData;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * ResellerRegistrationAddCmd registers a new reseller organization and its user.
 * <p> ResellerRegistrationAddCmd is used to perform the following tasks:
 * <ol>
 * <li> Create the organization entity for this user. </li>
 * <li> Create the user inside the new organization. </li>
 * <li> Create an approval member group for the organization and add the user to it. </li>
 * <li> Set the register type of the user to "S" or "A" if the user is a (site) administrator. </li>
 * </ol>
 */
public class ResellerRegistrationAddCmdImpl extends ControllerCommandImpl
		implements ResellerRegistrationAddCmd
{
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2005";

	// The request properties for user create and organization creation
	private TypedProperty itpOrgRequestProperties = null;
	/**
	 * These hold the request split by namespace with the prefixes removed. They are filled once by
	 * prepareRequestProperties.
	 */
	private TypedProperty itpUserRequestProperties = null;

	//This is used to set if this is coming from User Registration Tool framework or from original framework
	private boolean ibToolsFramework = false;
	// We need to know if the user is approved. If autoapproved, change the user id
	private boolean ibIsAutoApproved = false;

	// This is a list of parameternames for organization namespace of this view's input parameters.
	private Vector ivecOrganizationParameterNames = null;
	// This is a list of parameternames for user namespace of this view's input parameters.
	private Vector ivecUserParameterNames = null;

	/**
	 * This joins a prefix to a name, so "usr" and "logonId" give "usr_logonId". It is used both
	 * when splitting the request and when mapping error parameters back.
	 */
	private final static String PARAMETER_PREFIX_AND_NAME_DELIMITER = "_";

	/**
	 * Prefix for the organization parameter names on this view
	 */
	private static final String ORG_PARAMETER_PREFIX = "org";

	/**
	 * Prefix for the user parameter names on this view
	 */
	private static final String USR_PARAMETER_PREFIX = "usr";


	/**
	 *
	 * Registration qualifier for the reseller
	 */
	private static final String REGISTRATION_QUALIFIER = "ResellerRegistration";


	/**
	 * Sets the request properties of this command.
	 * @param reqProperties The new request properties.
	 * @exception com.ibm.commerce.exception.ECException The exception that describes the failure.
	 */
	public void setRequestProperties(TypedProperty reqProperties) throws ECException
	{
		ProcessRequestPropertiesCmd processRequestPropertiesCmd =
			(ProcessRequestPropertiesCmd)CommandFactory.createCommand(
								"com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
								getStoreId());
		processRequestPropertiesCmd.setRequestProperties(reqProperties);
		// The URL check is switched on for the shared property processing.
		processRequestPropertiesCmd.setCheckURL(true);
		processRequestPropertiesCmd.setCommandContext(commandContext);
		processRequestPropertiesCmd.execute();

		// This flag comes from the processed request.
		ibToolsFramework = processRequestPropertiesCmd.isToolsFramework();

		// From here on, the command reads the processed request properties and writes to the
		// processed response properties.
		requestProperties = processRequestPropertiesCmd.getRequestProperties();
		responseProperties = processRequestPropertiesCmd.getResponseProperties();
		// This runs after processing, so it overrides any registrationType the request carried.
		// setResellerOrgParent relies on this value to resolve the parent organization.
		requestProperties.put("registrationType",REGISTRATION_QUALIFIER);
	}

	/**
	 * Validates the parameters for this command. Currently no validations needed.
	 * @return void
	 * @exception com.ibm.commerce.exception.ECException The exception that describes the failure.
	 */
	public void validateParameters() throws ECException
	{
		super.validateParameters();
	}

	/**
	 * performExecute method creates the resource.
	 * @return void
	 * @exception com.ibm.commerce.exception.ECException The exception that describes the failure.
	 */
	public void performExecute() throws ECException
	{
		super.performExecute();
		final String METHODNAME = "performExecute";
		ECTrace.entry(4L,
			  this.getClass().getName(), "performExecute");

		//prefix of the sub-command currently running, used to map exception parameters back to this view's names
		String istrCommandName = null;
		String istrNewOrganizationId = null;
		String istrNewUserId = null;

		com.ibm.commerce.ubf.commands.BusinessFlowUrlEventCmd           businessFlowUrlEventCmd = null;

		// This split must happen before the third-party check, which reads logonId and
		// logonPassword from the user namespace built here.
		prepareRequestProperties();

		try
		{


			// If the user is authenticating with an external user repository,
			// validate the user's credentials using the ThirdPartyAuthenticationCmd command.
			String strAuthMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
			// The external check runs only when the mode is OTHER, compared ignoring case. A
			// missing setting or any other mode skips it.
			if(strAuthMode != null && strAuthMode.equalsIgnoreCase("OTHER"))
			{
				try
				{
					// Authenticate with external user repository.
					ThirdPartyAuthenticationCmd cmdThirdPartyAuthentication=
					        (ThirdPartyAuthenticationCmd) CommandFactory.createCommand(
						    "com.ibm.commerce.security.commands.ThirdPartyAuthenticationCmd",
						    commandContext.getStoreId());
					// These values come from "usr_logonId" and "usr_logonPassword", or from their
					// unprefixed forms.
					cmdThirdPartyAuthentication.setLogonId(itpUserRequestProperties.getString(
						"logonId", (String)null));
					cmdThirdPartyAuthentication.setPassword(itpUserRequestProperties.getString(
						"logonPassword", (String)null));

					cmdThirdPartyAuthentication.setCommandContext(commandContext);
					cmdThirdPartyAuthentication.execute();

					if (!cmdThirdPartyAuthentication.isValidCredentials()) {
						// invalid credentials--put data to view command
						responseProperties.put("ErrorCode", "2030");
						// Nothing has been created at this point. The view reads ErrorCode 2030
						// from the response properties.
						return;
					}
				}
				catch (ECException e)
				{
					ECTrace.trace(4L, this.getClass().getName(),
						      "performExecute", "Caught an ECException: " + e.toString());
					ECTrace.exit(4L, this.getClass().getName(),
						     "performExecute");
					// The outer catch sees this exception again, but istrCommandName is still
					// null, so no parameter renaming happens.
					throw e;
				}
			}

			// Need to set the parent org
			setResellerOrgParent();
			// Need to put in the organizations entity type
			itpOrgRequestProperties.put("orgEntityType", "O");

			// Administrator name fields are copied only when present, so an absent name adds no
			// key.
			if (itpUserRequestProperties.getString("firstName", (String)null) != null)
			{
				itpOrgRequestProperties.put("administratorFirstName",
								itpUserRequestProperties.getString("firstName", (String)null));
			}

			if (itpUserRequestProperties.getString("middleName", (String)null) != null)
                                                        itpOrgRequestProperties.put("administratorMiddleName",
                                                                        itpUserRequestProperties.getString("middleName", (String)null));
                                
		      if (itpUserRequestProperties.getString("lastName", (String)null) != null)
			{
				itpOrgRequestProperties.put("administratorLastName",
								itpUserRequestProperties.getString("lastName", (String)null));
			}

			// Need to switch the usre Id to an unique user id when creating the organization
			CommandContext tmpCommandContext = (CommandContext)commandContext.clone();
			// Organization and user creation both run under a brand-new guest user from
			// getUniqueUserId, not under the caller. The clone keeps the caller's own context
			// unchanged unless the user turns out to be auto-approved.
			tmpCommandContext.setUserId(getUniqueUserId());
			tmpCommandContext.setLanguageId(commandContext.getLanguageId());

			TypedProperty tpOrgResponseProperties = null;
			UrlRegistry urlReg = (UrlRegistry)WcsApp.registryManager.getRegistry("UrlRegistry");
			UrlRegistryEntry orgEntityRegistrationAddUrlEntry = urlReg.find("ResellerOrgEntityRegistrationAdd", getStoreId());

			// A missing registry entry is an application error, raised before anything has been
			// created.
			if(orgEntityRegistrationAddUrlEntry == null)
			{
				throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND,
						this.getClass().getName(),
						  "performExecute",
						  new Object[] { "ResellerOrgEntityRegistrationAdd" });
			}

			//set in case there is a exception to throw in the next if block
			istrCommandName = "org";  //to be used in parameter substitution in command's view's input parameters

			// The registry entry's interface name decides the route. A business flow command sends
			// the request through the flow; otherwise OrgEntityAddCmd is called directly.
			if(orgEntityRegistrationAddUrlEntry.getInterfaceName().indexOf("BusinessFlowUrlEventCmd") > -1)
			{
				businessFlowUrlEventCmd = (BusinessFlowUrlEventCmd)
			  	CommandFactory.createCommand(BusinessFlowUrlEventCmd.class.getName(), getStoreId());

			  	businessFlowUrlEventCmd.setRequestProperties(itpOrgRequestProperties);

			  	businessFlowUrlEventCmd.setCommandContext(tmpCommandContext);

			  	businessFlowUrlEventCmd.setUrl("ResellerOrgEntityRegistrationAdd");

			  	businessFlowUrlEventCmd.execute();

			  	tpOrgResponseProperties = businessFlowUrlEventCmd.getResponseProperties();
		  	}
		  	else
		  	{
				OrgEntityAddCmd cmdOrgEntityAdd= (OrgEntityAddCmd)CommandFactory.createCommand(
						OrgEntityAddCmd.class.getName(), getStoreId());

				cmdOrgEntityAdd.setCommandContext(tmpCommandContext);

				cmdOrgEntityAdd.setRequestProperties(itpOrgRequestProperties);
				// The access check is switched off for the organization creation step.
				cmdOrgEntityAdd.setAccCheck(false);

				cmdOrgEntityAdd.execute();

				tpOrgResponseProperties = cmdOrgEntityAdd.getResponseProperties();
			}

			//We have already executed the command without exception, so we can nullify the istCommandName
			istrCommandName = null;
			// If the creation step returns no orgEntityId, the ids are looked up in the
			// organization request properties instead.
			if(!tpOrgResponseProperties.containsKey("orgEntityId"))
				tpOrgResponseProperties = itpOrgRequestProperties;

			istrNewOrganizationId = tpOrgResponseProperties.getString("orgEntityId", (String)null);

			//fall back to the generic entity id key
			if(istrNewOrganizationId == null)
			{
				istrNewOrganizationId = tpOrgResponseProperties.getString("entityId", (String)null);
			}

			// If neither orgEntityId nor entityId is present, this is a system error. By this
			// point the organization step has already run.
			if (istrNewOrganizationId == null)
			{
					throw new ECSystemException(ECMessage._ERR_MISSING_CMD_PARAMETER,
						      this.getClass().getName(),
						      "performExecute",
						      new Object[] { "entityId" });
			}


			// The new organization becomes the user's parent. The user creation step receives it
			// encrypted, and as a Long under resourceId.
			itpUserRequestProperties.put("parentMember",
						     nc_crypt.encrypt(istrNewOrganizationId, null));
			// new Long throws NumberFormatException for a non-numeric id. That exception is not an
			// ECException, so it passes through the catch below without error-view handling.
			itpUserRequestProperties.put("resourceId" , new Long(istrNewOrganizationId));

			urlReg = (UrlRegistry)WcsApp.registryManager.getRegistry("UrlRegistry");
			UrlRegistryEntry userRegistrationAddUrlEntry = urlReg.find("ResellerUserRegistrationAdd", getStoreId());
			TypedProperty tpUserResponseProperties = null;

			if(userRegistrationAddUrlEntry == null)
			{
				throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND,
						this.getClass().getName(),
						  "performExecute",
						  new Object[] { "ResellerUserRegistrationAdd" });
			}

			// This is set before user creation so that parameters in a failure map to "usr_"
			// names.
			istrCommandName = "usr";  //to be used in parameter substitution in command's view's input parameters

			if(userRegistrationAddUrlEntry.getInterfaceName().indexOf("BusinessFlowUrlEventCmd") > -1)
			{
			  	businessFlowUrlEventCmd = (BusinessFlowUrlEventCmd)
			  		CommandFactory.createCommand(BusinessFlowUrlEventCmd.class.getName(), getStoreId());

			  	businessFlowUrlEventCmd.setRequestProperties(itpUserRequestProperties);

			  	// The user is created under the same temporary context as the organization.
			  	businessFlowUrlEventCmd.setCommandContext(tmpCommandContext);
			  	businessFlowUrlEventCmd.setUrl("ResellerUserRegistrationAdd");

			  	businessFlowUrlEventCmd.execute();

			  	tpUserResponseProperties = businessFlowUrlEventCmd.getResponseProperties();
		  	}
		  	else
		  	{
				// Finally we can now create the user
			    UserRegistrationAddCmd userRegistrationAddCmd  = (UserRegistrationAddCmd)CommandFactory.createCommand(
					UserRegistrationAddCmd.class.getName(), getStoreId());

				userRegistrationAddCmd.setCommandContext(tmpCommandContext);

				userRegistrationAddCmd.setRequestProperties(itpUserRequestProperties);
				// The access check is switched off for the user creation step as well.
				userRegistrationAddCmd.setAccCheck(false);

				userRegistrationAddCmd.execute();

				tpUserResponseProperties = userRegistrationAddCmd.getResponseProperties();
		  	}

			//We have already executed the command without exception, so we can nullify the istCommandName
			istrCommandName = null;
			// The same fallback as for the organization: if the response has no userId, the
			// request properties are searched instead.
			if(!tpUserResponseProperties.containsKey("userId"))
				tpUserResponseProperties = itpUserRequestProperties;

			istrNewUserId = tpUserResponseProperties.getString("userId", (String)null);

			//fall back to the generic entity id key
			if(istrNewUserId == null)
			{
				istrNewUserId = tpUserResponseProperties.getString("entityId", (String)null);
			}

			if (istrNewUserId == null)
			{
					throw new ECSystemException(ECMessage._ERR_MISSING_CMD_PARAMETER,
						      this.getClass().getName(),
						      "performExecute",
						      new Object[] { "userId" });
			}


			// Both ids are always non-null here, because the checks above throw otherwise.
			if (istrNewOrganizationId != null && istrNewUserId != null)
			{
				// Failures inside this call are only traced and never abort the registration.
				createMemberGroupForApprovals(new Long(istrNewOrganizationId), new Long(istrNewUserId));
			}




			/**
			 * The following block of code will add new buyer organization to RegisteredCustomers member group
			 * on the partner site.
			 */
			if ((requestProperties.getString("registrationType", null) != null)
				&& (requestProperties.getString("registrationType", null).equalsIgnoreCase(
					"BuyerRegistration"))
				&& (requestProperties.getString("partnerOrganizationMemberId", null) != null)
				&& (requestProperties.getString("partnerOrganizationMemberId", null).length() != 0)
				&& istrNewOrganizationId != null)
			{
				// This runs only for BuyerRegistration requests that carry a non-empty partner
				// organization id.
				addOrganizationToPartnerBuyerMemberGroup(
					istrNewOrganizationId,
					requestProperties.getString("partnerOrganizationMemberId", null));
			}
			/**
			 *  Determining the register type of the reseller user.
			 */
			setRegisterTypeForUser(istrNewUserId);

			// An auto-approved user continues under the unique user id
			if (ibIsAutoApproved)
			{
				// Only an auto-approved user continues under the new unique user id. Otherwise the
				// caller keeps the original identity.
				commandContext.setUserId(tmpCommandContext.getUserId());
			}

		}
		 catch (ECException eae)
		 {
			// Only application exceptions get their parameters renamed and the reseller error
			// view. System exceptions are rethrown unchanged.
			if (eae instanceof ECApplicationException)
			{
				// istrCommandName is non-null only while a sub-command is running, because it is
				// reset after each success. Errors raised outside the two creation steps keep
				// their parameters unchanged.
				if(istrCommandName != null)
				{
					Object[] objExceptionMessageParameters = null;

					TypedProperty tpErrorProperties = eae.getErrorProperties();

					//check if there are exception parameters to substitute
					if(tpErrorProperties != null && tpErrorProperties.containsKey("excMsgParm"))
					{
						objExceptionMessageParameters = (Object[])tpErrorProperties.get("excMsgParm");
					}

					//scan each exception message parameter for command0s view's input parameter
					//and substitute if required
					if(objExceptionMessageParameters != null && objExceptionMessageParameters.length > 0)
					{
						Vector vecParameterNames = istrCommandName.equalsIgnoreCase(USR_PARAMETER_PREFIX) ?
						               ivecUserParameterNames : ivecOrganizationParameterNames;

						for(int i = 0; i < objExceptionMessageParameters.length; ++i)
						{
							// The names sent by the view carry a prefix, so an error parameter
							// "logonId" raised by the user command becomes "usr_logonId", but only
							// if the view actually sent "usr_logonId". Other values are left as
							// they are. The array is changed in place, so the rethrown exception
							// carries the renamed values.
							if(objExceptionMessageParameters[i] instanceof String &&
								vecParameterNames.contains(istrCommandName +
									PARAMETER_PREFIX_AND_NAME_DELIMITER +
										objExceptionMessageParameters[i]))
							{
								objExceptionMessageParameters[i] = istrCommandName + PARAMETER_PREFIX_AND_NAME_DELIMITER + objExceptionMessageParameters[i];
							}
						}
					}
				}

				eae.setErrorTaskName("ResellerRegistrationErrorView");
			}
			throw eae;
		}


		ECTrace.exit(4L,
			 this.getClass().getName(), "performExecute");

	}


	/**
	 * Check if command is generic. This indicates if the command can be
	 * re-used in different environments. The default implementation
	 * returns true.
	 *
	 * @return boolean
	 */
	public boolean isGeneric()
	{
		return true;
	}

	/**
	 * Check if monitored command is idempotent.
	 */
	public boolean isRetriable()
	{
		return super.isRetriable();
	}


	/**
	 * Splits the request properties into organization and user request properties.
	 * @return void
	 */
	protected void prepareRequestProperties()
	{
		// We need to get the user and organization request properties with their prefix removed
		if ((requestProperties != null) && (requestProperties.size() > 0)
			&& itpUserRequestProperties == null && itpOrgRequestProperties == null)
		{
			// This runs only once per command instance, because both maps must still be null. A
			// null or empty request leaves them unset.
			itpUserRequestProperties = new TypedProperty();
			itpOrgRequestProperties 	= new TypedProperty();

			String 			 currPropertyName;
			Enumeration	 		enuPropertyKeys = requestProperties.keys();

			//We keep track of all paramters from the view command
			//that are in org or user namespace
			ivecUserParameterNames = new Vector(requestProperties.size());
			ivecOrganizationParameterNames = new Vector(requestProperties.size());

			while (enuPropertyKeys.hasMoreElements())
			{
				//get the current property name
				currPropertyName = (String)enuPropertyKeys.nextElement();
				// For example, "org_name" is stored as "name" in the organization properties and
				// "usr_logonId" as "logonId" in the user properties.
				if (currPropertyName.startsWith("org" + PARAMETER_PREFIX_AND_NAME_DELIMITER))
				{
					itpOrgRequestProperties.put(currPropertyName.substring(
						"org".length() + PARAMETER_PREFIX_AND_NAME_DELIMITER.length()),
										requestProperties.getString(currPropertyName, null));

					// The full prefixed name is kept so error parameters can later be mapped back
					// to the view's names.
					ivecOrganizationParameterNames.add(currPropertyName);
				}
				else
				{
					if (currPropertyName.startsWith("usr" + PARAMETER_PREFIX_AND_NAME_DELIMITER))
					{
						itpUserRequestProperties.put(currPropertyName.substring(
						"usr".length() + PARAMETER_PREFIX_AND_NAME_DELIMITER.length()),
										requestProperties.getString(currPropertyName, null));

						ivecUserParameterNames.add(currPropertyName);
					}
					else
					{
						//Here we can set this parameter in either org or user request props since
						//this might be a parameter without a prefix, we therefore is set
						//this global parameter to both names space

						itpOrgRequestProperties.put(currPropertyName, requestProperties.getString(currPropertyName, null));

						// Unprefixed keys go to both namespaces. If both "usr_x" and "x" are sent,
						// whichever key is enumerated later wins.
						itpUserRequestProperties.put(currPropertyName, requestProperties.getString(currPropertyName, null));
					}
				}
			}
		}
	}

	/**
	 * This method assigns roles to the newly created users.
	 * @param lMemberId java.lang.Long
	 * @param lOrgEntityId java.lang.Long
	 * @param narrRoles java.lang.Integer[] The array of roles to be assigned to the user.
	 * @return void
	 * @exception com.ibm.commerce.exception.ECException The exception that describes the failure.
	 */
	protected void assignRolesToMemberInOrg(Long lMemberId, Long lOrgEntityId, Integer[] narrRoles)
		throws ECException
	{
		final String METHODNAME = "assignRolesToMemberInOrg";
		ECTrace.entry(4L,
			 this.getClass().getName(), "assignRolesToMemberInOrg");

		// With no organization id, nothing is assigned. With no member id, the roles go to the
		// organization itself.
		if(lOrgEntityId != null)
		{
			if (lMemberId == null)
			lMemberId = lOrgEntityId;

			try
			{
				// Assign the specified roles to the set of new users
				for (int i = 0; i < narrRoles.length; i++)
				{
					// Each constructor call creates one role assignment. An empty array assigns
					// nothing.
					new MemberRoleAccessBean(lMemberId, narrRoles[i], lOrgEntityId);
				}
			}
			catch (NamingException ne)
			{
				throw
					new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
								      this.getClass().getName(),
								      "assignRolesToMemberInOrg",
								      new Object[] { ne.toString() },
								      ne);
			}
			catch (CreateException ce)
			{
				throw
					new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
										     this.getClass().getName(),
										     "assignRolesToMemberInOrg", new Object[] { ce.toString() },
										     ce);
			}
			catch (RemoteException re)
			{
				throw
					new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
								      this.getClass().getName(),
								      "assignRolesToMemberInOrg", new Object[] { re.toString() },
								      re);
			}
		}
		ECTrace.exit(4L,
			 this.getClass().getName(), "assignRolesToMemberInOrg");
	}

	/**
	 * This method determines the parent organization of the reseller organization.
	 * It uses the REGISTRATION_QUALIFIER to locate the parent org id
	 */
	protected void setResellerOrgParent() throws ECSystemException
	{
		// The parent is resolved from registrationType and the store id. A null result leaves
		// parentMemberId unset.
		Long lParentId =
			MemberRegistrationAttributesHelper.getResolvedParentOrgIdForOrgRegistrationWithQualifier(
           	    requestProperties.getString("registrationType", null), commandContext.getStoreId().toString());

		if (lParentId != null)
			itpOrgRequestProperties.put("parentMemberId", String.valueOf(lParentId.longValue()));
	}

	/**
	 * Create a member group which a registration admin has to approve/reject buyer approval request.
	 * Add the registration admin to that group
	 * @param lOrgentityId Long
	 * @param lUserId Long
	 */
	protected void createMemberGroupForApprovals(Long lOrgentityId, Long lUserId)
	{
		final String METHODNAME = "createMemberGroupForApprovals";
		ECTrace.entry(4L,
			 this.getClass().getName(), METHODNAME);

		MemberGroupAccessBean abMemberGroup = null;
		Long lNewMemberGroupId = null;

		try
		{
			// create a new member group for the organization and approved admin user.
			abMemberGroup = new MemberGroupAccessBean(lOrgentityId, "UserRegistrationApprovalGroup");
			// The group is committed first so its generated id can be read for the description and
			// for membership.
			abMemberGroup.commitCopyHelper();
			lNewMemberGroupId = abMemberGroup.getMbrGrpIdInEJBType();

			MemberGroupDescriptionAccessBean abMbrGrpDesc =
				new MemberGroupDescriptionAccessBean(getCommandContext().getLanguageId(),
			  	lNewMemberGroupId, "UserRegistrationApprovalGroup");

	  		abMbrGrpDesc.commitCopyHelper();

		}
		catch (Exception e)
		{
			ECTrace.trace(4L,
				      this.getClass().getName(), METHODNAME,
				      "Exception caught while creating a member group. " + e.toString());
			// A failure while creating the description also drops the group id. The user is then
			// never added, even if the group row itself was committed.
			lNewMemberGroupId = null;
		}

		try
		{
			if (lNewMemberGroupId != null)
			{
				// create a member grp member object
				new MemberGroupMemberAccessBean(lNewMemberGroupId, lUserId);
			}
		}
		catch (Exception e)
		{
			ECTrace.trace(4L,
				      this.getClass().getName(), METHODNAME,
				      "Exception caught while assigning a member to group. " + e.toString());
		}

		ECTrace.exit(4L,
			 this.getClass().getName(), METHODNAME);

	}

	/**
	 * add the new organization into registered customers member group (only available in partner site).
	 * @param 	strNewOrganizationId - member ID of the newly created organization.
	 * @param 	strPartnerSiteId - member ID of the partner site organization
	 */
	private void addOrganizationToPartnerBuyerMemberGroup(String strNewOrganizationId, String strPartnerSiteId)
		throws ECException
	{
		final String METHODNAME = "addOrganizationToPartnerBuyerMemberGroup";

		// A null or empty id on either side means nothing is added.
		if ((strNewOrganizationId == null)
			|| (strNewOrganizationId.length() == 0)
			|| (strPartnerSiteId == null)
			|| (strPartnerSiteId.length() == 0))
			return; // nothing to add

		try
		{
			MemberGroupAccessBean abPartnerBuyerMemberGroup = null;
			try
			{
				// A partner without a RegisteredCustomers group is not an error, and nothing is
				// added.
				abPartnerBuyerMemberGroup =
					(new MemberGroupAccessBean()).findByOwnerName(new Long(strPartnerSiteId), "RegisteredCustomers");
			}
			catch (FinderException e)
			{
				// it's okay if a partner site doesn't have Registered Customers group
				return;
			}

			if (abPartnerBuyerMemberGroup != null)
			{
				// create a member grp member object
				MemberGroupMemberAccessBean abMemberGroupMember =
					new MemberGroupMemberAccessBean(
						abPartnerBuyerMemberGroup.getMbrGrpIdInEJBType(),
						new Long(strNewOrganizationId));
				// The membership row is committed right away.
				abMemberGroupMember.commitCopyHelper();
			}
		}
		catch (FinderException e)
		{
			throw new
					ECSystemException(
					    ECMessage._ERR_FINDER_EXCEPTION,
					    this.getClass().getName(),
					    METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),
					    e);
		}
		catch (CreateException e)
		{
			throw new
					ECSystemException(
					    ECMessage._ERR_CREATE_EXCEPTION,
					    this.getClass().getName(),
					    METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),
					    e);
		}
		catch (RemoteException e)
		{
			throw new
					ECSystemException(
					    ECMessage._ERR_REMOTE_EXCEPTION,
					    this.getClass().getName(),
					    METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),
					    e);
		}
		catch (NamingException e)
		{
			// NamingException has no dedicated message, so the generic one is used.
			throw new
					ECSystemException(
					    ECMessage._ERR_GENERIC,
					    this.getClass().getName(),
					    METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),
					    e);
		}
	}

	/**
	 * Set the Register Type for the user created
	 * @param strUserId String
	 */
	protected void setRegisterTypeForUser(String strUserId)
	{

		final String METHODNAME = "setRegisterTypeForUser";
		ECTrace.entry(4L,
			 this.getClass().getName(), METHODNAME);

		if (strUserId!=null)
		{
			UserAccessBean abUser=null;
			try
			{
				abUser = new UserAccessBean();
				abUser.setInitKey_MemberId(strUserId);
				// Any failure while loading the user skips the register type and the approval
				// check, leaving ibIsAutoApproved false.
				abUser.refreshCopyHelper();	// retrieves all user information.
			}
			catch (Exception e)
			{
				ECTrace.trace(4L,
				      this.getClass().getName(), METHODNAME,
				      "Exception caught while instantiating UserAccessBean :" + e.toString());
				abUser = null;
			}

			if (abUser!=null)
			{
				boolean bIsAdministrator = false;
				boolean bIsSiteAdministrator = false;
				try
				{
					CheckUserInMemberGroupCmd checkUserInMemberGroupCmd = (CheckUserInMemberGroupCmd)
													CommandFactory.createCommand(
   													"com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd",
													getStoreId());

 					checkUserInMemberGroupCmd.setUser(abUser);
 					checkUserInMemberGroupCmd.setMemberGroupName("Administrators");
					// Both membership checks use the same owner id.
					checkUserInMemberGroupCmd.setMemberGroupOwnerId(new Long("-2001"));
					checkUserInMemberGroupCmd.setCommandContext(commandContext);

					checkUserInMemberGroupCmd.execute();

					bIsAdministrator = checkUserInMemberGroupCmd.getResult();

					checkUserInMemberGroupCmd = (CheckUserInMemberGroupCmd)
						CommandFactory.createCommand(
							"com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd",
							getStoreId());

 					checkUserInMemberGroupCmd.setUser(abUser);
 					checkUserInMemberGroupCmd.setMemberGroupName("SiteAdministrators");
					checkUserInMemberGroupCmd.setMemberGroupOwnerId(new Long("-2001"));
					checkUserInMemberGroupCmd.setCommandContext(commandContext);

					checkUserInMemberGroupCmd.execute();

					bIsSiteAdministrator = checkUserInMemberGroupCmd.getResult();

				}
				catch(Exception e)
				{
					ECTrace.trace(4L,
				      this.getClass().getName(), METHODNAME,
				      "Exception caught while checking user's membership in member groups :" + e.toString());
				      bIsAdministrator = false;
				      bIsSiteAdministrator = false;
				      // abUser is set to null so that no register type is written after a failed
				      // membership check.
				      abUser = null;
				}

				// abUser is re-checked because a failed membership check clears it.
				if (abUser!=null && (bIsAdministrator || bIsSiteAdministrator))
				{
					try
					{
						// When the user belongs to both groups, "S" takes precedence over "A".
						if (bIsSiteAdministrator)
						{
							abUser.setRegisterType("S");
							abUser.commitCopyHelper();
						}
						else if(bIsAdministrator)
						{
							abUser.setRegisterType("A");
							abUser.commitCopyHelper();
						}
					}
					catch (Exception e)
					{
						ECTrace.trace(4L,
				      		this.getClass().getName(), METHODNAME,
				      		"Exception caught while setting user's register type :" + e.toString());
					}
				}



				// need to find out if the user has been approved and approval is required.
				try
				{
					// A user with no state, or in the approved state, counts as auto-approved.
					if (abUser.getStateInEJBType()==null
						|| abUser.getStateInEJBType()== ECUserConstants.EC_MEMBER_STATE_APPROVED
						)
					{
						ibIsAutoApproved = true;
					}
				}
				catch (Exception e)
				{
					ECTrace.trace(4L,
				      this.getClass().getName(), METHODNAME,
				      "Exception caught while getting user's approval state :" + e.toString());
				}
			}
		}
		else {	ECTrace.trace(4L,
				this.getClass().getName(), METHODNAME, "User Id passed in is null. ");
		}



		ECTrace.exit(4L,
			 this.getClass().getName(), METHODNAME);



	}
	/**
	 * Sets the input view properties of this command.
	 * @param tpRequestProperties The input request properties.
	 * @exception com.ibm.commerce.exception.ECException The exception that describes the failure.
	 */
	public void setViewInputProperties(TypedProperty tpRequestProperties) throws ECException
	{
		// Only URL and storeId are passed on to the view, each trimmed. Blank values are dropped.
		viewReqProperties = new TypedProperty();

		String strURL=null;
		String strStoreId=null;


		strURL=(String)tpRequestProperties.getString("URL");
		strStoreId=(String)tpRequestProperties.getString("storeId");

		if (strURL!=null && strURL.trim().length()>0) viewReqProperties.put("URL",strURL.trim());
		if (strStoreId!=null && strStoreId.trim().length()>0) viewReqProperties.put("storeId",strStoreId.trim());
	}

	/**
	 * Creates a new and unique user for the purpose of creating a new organization. This is needed since we need to pass a new UserId to the organization
	 * creation block, since the parent member id is used as the initial userId.
	 * @exception com.ibm.commerce.exception.ECException The exception that describes the failure.
	 */
	public Long getUniqueUserId() throws ECException
	{
		// Error reports from this method carry the name "getUniqueUser".
		final String METHODNAME = "getUniqueUser";
		Long nUniqueUserId = null;

		try
		{
			UserInputData userData = new UserInputData();

			// Every call creates a new user row with register type "G", which acts only as the
			// creator of the organization.
			userData.setRegisterType("G");

			userData.setPreviousLastSession(TimestampHelper.getCurrentTime().toString());

			UserAccessBean abUser = new UserAccessBean(userData);

			nUniqueUserId = new Long (abUser.getUserId());

			return nUniqueUserId;
		}
		catch (FinderException ex)
		{
			ECSystemException expTmp = new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				this.getClass().getName(),
				METHODNAME,
				ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L,
			 this.getClass().getName(), METHODNAME);
			throw expTmp;
		}
		catch (CreateException ex)
		{
			ECSystemException expTmp = new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				this.getClass().getName(),
				METHODNAME,
				ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L,
			 this.getClass().getName(), METHODNAME);

			throw expTmp;
		}
		catch (NamingException ex)
		{
			ECSystemException expTmp = new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				METHODNAME,
				ECMessageHelper.generateMsgParms(ex.toString()), ex);
				ECTrace.exit(4L,
			 this.getClass().getName(), METHODNAME);

			throw expTmp;
		}
		catch (RemoteException ex)
		{
			ECSystemException expTmp = new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				this.getClass().getName(),
				METHODNAME,
				ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L,
			 this.getClass().getName(), METHODNAME);

			throw expTmp;
		}
	}

}
