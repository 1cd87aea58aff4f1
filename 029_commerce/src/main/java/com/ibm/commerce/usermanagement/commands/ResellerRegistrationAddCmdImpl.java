package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.approval.beans.ApprovalGroupTypeListBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.member.helpers.MemberHelper;
import com.ibm.commerce.member.helpers.MemberRegistrationAttributesHelper;
import com.ibm.commerce.member.syncbeans.OrganizationSyncBean;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.member.syncbeans.VMMProxy;
import com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beans.MemberGroupTypeDataBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objimpl.UserInputData;
import com.ibm.commerce.user.objsrc.MemberGroupCache;
import com.ibm.commerce.user.objsrc.UserCache;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ResellerRegistrationAddCmdImpl extends ControllerCommandImpl implements ResellerRegistrationAddCmd {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * TypedProperty containing the Organization specific input parameters to
	 * enable reseller Registration Predefined user and organization parameter names achieved
	 * through prefixing request parameters:
	 * City parameter passed in goes to the organization as "org_city" and to the user as
	 * "usr_city" Thus splitting the request parameters into User and Org
	 * parameter TypedProperties and stripping off the prefixes enables the
	 * Regular User and Organization registration handlers to be invoked without
	 * modification.
	 */
	private TypedProperty itpOrgRequestProperties = null;
	private TypedProperty itpUserRequestProperties = null;
	
	/**
	 * Flag to indicate if handler is called from tools framework
	 */
	
	private boolean ibToolsFramework = false;

	/**
	 * Flag to reflect whether the registration was auto approved
	 */
	private boolean ibIsAutoApproved = false;

	/**
	 * Used to track parameter names for the organization so that when processing
	 * exception parameters, the prefixed parameter name can be used
	 */
	private Vector ivecOrganizationParameterNames = null;
	/**
	 * Used to track parameter names for the user so that when processing
	 * exception parameters, the prefixed parameter name can be used
	 */
	private Vector ivecUserParameterNames = null;

	private static final String PARAMETER_PREFIX_AND_NAME_DELIMITER = "_";

	private static final String ORG_PARAMETER_PREFIX = "org";
	private static final String USR_PARAMETER_PREFIX = "usr";

	/**
	 * Used for holding the qualifier name for the registration type being used.
	 */
	private static final String REGISTRATION_QUALIFIER = "ResellerRegistration";

	/**
	 * Set all the necessary properties before requesting action. These
	 * properties were initially stored in the member variable of
	 * ControllerCommand object.
	 * 
	 * @exception ECException
	 *                Exception thrown by super class
	 */
	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd) CommandFactory.createCommand(
				"com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());

		processRequestPropertiesCmd.setRequestProperties(reqProperties);
		processRequestPropertiesCmd.setCheckURL(true);
		processRequestPropertiesCmd.setCommandContext(commandContext);
		processRequestPropertiesCmd.execute();

		ibToolsFramework = processRequestPropertiesCmd.isToolsFramework();
		// The request and response properties are replaced by those of the processing subcommand.
		// The registration type is then added, overwriting any value the client sent.
		requestProperties = processRequestPropertiesCmd.getRequestProperties();
		responseProperties = processRequestPropertiesCmd.getResponseProperties();
		/**
		 * Add the registration type qualifier
		 */
		requestProperties.put("registrationType",REGISTRATION_QUALIFIER);
	}

	/**
	 * Verify the required parameters for this command
	 * 
	 * @exception ECException
	 *                An exception thrown by super class
	 */
	public void validateParameters() throws ECException {

		super.validateParameters();

	}

	/**
	 * Performs transactional work within a transaction
	 * 
	 * @exception ECException
	 *                An exception thrown by super class
	 */
	public void performExecute() throws ECException {

		super.performExecute();

		final String METHODNAME = "performExecute";
		ECTrace.entry(4L, getClass().getName(), METHODNAME);
		//The variable hold the current operation, if there is an error it will be a message parameter
		String istrCommandName = null;
		
		String istrNewOrganizationId = null;
		String istrNewUserId = null;
		
		// This must run before the organization and user properties are used below, because it
		// creates them from requestProperties.
		prepareRequestProperties();

		try {
			//Clone the context for the suboperation, guest session will not have a userId defined
			CommandContext tmpCommandContext = (CommandContext) commandContext.clone();
			
			tmpCommandContext.setLanguageId(commandContext.getLanguageId());
			// A null or guest user id gets a freshly created guest user. Only the cloned context
			// is changed, so the caller's context keeps its identity unless auto-approval copies
			// it back later.
			if ((commandContext.getUserId() == null) || (new Long("-1002").equals(commandContext.getUserId()))) {
				tmpCommandContext.setUserId(getUniqueUserId());
			}
			
			/**
			 * Resolve the parent organization
			 */
			setResellerOrgParent();

			//Add the Org entity type
			itpOrgRequestProperties.put("orgEntityType", "O");
			// The user's name fields are copied to the organization as its administrator. Absent
			// fields are skipped instead of being stored as null.
			if (itpUserRequestProperties.getString("firstName", null) != null) {
				itpOrgRequestProperties.put("administratorFirstName", itpUserRequestProperties.getString("firstName",
						null));
			}
			if (itpUserRequestProperties.getString("middleName", null) != null) {
				itpOrgRequestProperties.put("administratorMiddleName", itpUserRequestProperties.getString(
						"middleName", null));
			}
			if (itpUserRequestProperties.getString("lastName", null) != null) {
				itpOrgRequestProperties.put("administratorLastName", itpUserRequestProperties.getString("lastName",
						null));
			}
			//Register the organization
			istrCommandName = ORG_PARAMETER_PREFIX;
			TypedProperty tpOrgResponseProperties = executeRegisterOrganizationCommand(itpOrgRequestProperties,
					tmpCommandContext);
			istrCommandName = null;

			// When the subcommand returns no "orgEntityId", the request properties are searched
			// instead, first for "orgEntityId" and then for "entityId".
			if (!tpOrgResponseProperties.containsKey("orgEntityId")) {
				tpOrgResponseProperties = itpOrgRequestProperties;
			}

			istrNewOrganizationId = tpOrgResponseProperties.getString("orgEntityId", null);

			if (istrNewOrganizationId == null) {
				istrNewOrganizationId = tpOrgResponseProperties.getString("entityId", null);
			}

			// Without an organization id the user cannot be given a parent, so registration stops
			// here.
			if (istrNewOrganizationId == null) {
				throw new ECSystemException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), METHODNAME,
						new Object[] { "entityId" });
			}

			responseProperties.put("orgEntityId", istrNewOrganizationId);

			//If it's a buyer organization, add it to a particular member group for
			//an externally hosted site
			if (requestProperties.getString("registrationType", null) != null
					&& requestProperties.getString("registrationType", null).equalsIgnoreCase("BuyerRegistration")
					&& requestProperties.getString("partnerOrganizationMemberId", null) != null
					&& requestProperties.getString("partnerOrganizationMemberId", null).length() != 0
					&& istrNewOrganizationId != null) {
				addOrganizationToPartnerBuyerMemberGroup(istrNewOrganizationId, requestProperties.getString(
						"partnerOrganizationMemberId", null));
			}

			//Encrypt parentMemberId before adding it
			itpUserRequestProperties.put("parentMember", EncryptionFactory.getInstance().getProvider("DefaultProvider").encrypt(istrNewOrganizationId));
			itpUserRequestProperties.put("resourceId", new Long(istrNewOrganizationId));
			
			
			istrCommandName = USR_PARAMETER_PREFIX;
			TypedProperty tpUserResponseProperties = executeRegisterUserCommand(itpUserRequestProperties,
					tmpCommandContext);
			istrCommandName = null;

			if (tpUserResponseProperties != null) {
				if (!tpUserResponseProperties.containsKey("userId")) {
					tpUserResponseProperties = itpUserRequestProperties;
				}

				istrNewUserId = tpUserResponseProperties.getString("userId", null);
				if (istrNewUserId == null) {
					istrNewUserId = tpUserResponseProperties.getString("entityId", null);
				}

				// Without a user id the response cannot report the new user, so registration stops
				// here.
				if (istrNewUserId == null) {
					throw new ECSystemException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), METHODNAME,
							new Object[] { "userId" });
				}

				responseProperties.put("userId", istrNewUserId);
				
				//Set register type for user
				setRegisterTypeForUser(istrNewUserId);

				if (ibIsAutoApproved) {
					// The caller's context takes the sub-context's user id only when the new user
					// was found auto-approved. Otherwise the original identity stays in effect.
					commandContext.setUserId(tmpCommandContext.getUserId());
				}
			}

			//create and assign requestor for approvals
			if (istrNewOrganizationId != null) {
				if (istrNewUserId != null) {
					createMemberGroupForApprovals(new Long(istrNewOrganizationId), new Long(istrNewUserId));
				} else {
					createMemberGroupForApprovals(new Long(istrNewOrganizationId), null);
				}
			}
		} catch (Throwable t) {
			//Cleanup the VMM Org and  User if raised an exception
			if (MemberHelper.isLDAPUsedForAuthentication()) {
				if (istrNewOrganizationId != null) {
					try {
						OrganizationSyncBean sbOrganization = OrganizationSyncBean.findByMemberId(istrNewOrganizationId);
						if (sbOrganization != null) {
							VMMProxy.getInstance().deleteMember(SyncBeanUtil.getDN(sbOrganization.getLDAPMember()));
						}
					} catch (Exception e) {
						ECTrace.trace(4L, getClass().getName(), METHODNAME, "Got Exception while deleting the organization from VMM: " + ExceptionHandler.convertStackTraceToString(e));
					}
				}
				
				if (istrNewUserId != null) {
					try {
						UserSyncBean sbUser = UserSyncBean.findByMemberId(istrNewUserId);
						if (sbUser != null) {
							VMMProxy.getInstance().deleteMember(SyncBeanUtil.getDN(sbUser.getLDAPMember()));
						}
					} catch (Exception e) {
						ECTrace.trace(4L, getClass().getName(), METHODNAME, "Got Exception while deleting the user from VMM: " + ExceptionHandler.convertStackTraceToString(e));
					}
				}
	
			}
	
			// Commerce exceptions are rethrown as they are, after the parameter renaming. Runtime
			// exceptions pass through unchanged. Anything else is wrapped in an
			// ECApplicationException.
			if (t instanceof ECException) {
				ECException eae = (ECException) t;

				/*
				 * Replace any parameter name contains in the
				 * Application exception message parameters with
				 * the prefixed parameter name so that it won't
				 * conflict with the contact parameters in the
				 * DefaultErrorView.
				 */
				if (eae instanceof ECApplicationException) {
					// istrCommandName is non-null only while a registration subcommand is running.
					// It is cleared right after each one returns, so failures in later steps keep
					// their message parameters unchanged.
					if (istrCommandName != null) {
						Object[] objExceptionMessageParameters = null;
						TypedProperty tpErrorProperties = eae.getErrorProperties();
						if (tpErrorProperties != null && tpErrorProperties.containsKey("excMsgParm")) {
							objExceptionMessageParameters = (Object[]) tpErrorProperties.get("excMsgParm");
						}

						if (objExceptionMessageParameters != null && objExceptionMessageParameters.length > 0) {
							Vector vecParameterNames = istrCommandName.equalsIgnoreCase(USR_PARAMETER_PREFIX) ? ivecUserParameterNames
									: ivecOrganizationParameterNames;

							for (int i = 0; i < objExceptionMessageParameters.length; i++) {
								// Only String parameters whose prefixed form was actually
								// submitted are rewritten. For example, "city" becomes "org_city"
								// only if "org_city" was in the request, so unrelated message
								// values stay untouched.
								if (objExceptionMessageParameters[i] instanceof String
										&& vecParameterNames.contains(istrCommandName
												+ PARAMETER_PREFIX_AND_NAME_DELIMITER
												+ objExceptionMessageParameters[i])) {
									objExceptionMessageParameters[i] = istrCommandName
											+ PARAMETER_PREFIX_AND_NAME_DELIMITER + objExceptionMessageParameters[i];
								}
							}
						}
					}
					// Application errors are routed to the reseller-specific error view.
					eae.setErrorTaskName("ResellerRegistrationErrorView");
				}// end of if
				
				throw eae;
			}

			if (t instanceof RuntimeException) {
				ECTrace.exit(4L, getClass().getName(), METHODNAME);
				throw (RuntimeException) t;
			}

			ECTrace.exit(4L, getClass().getName(), METHODNAME);
			throw new ECApplicationException(t);
		}		    //end of catch
		
		//Take out the sensitive data before exiting
		requestProperties = removeSensitiveDataFromRequestProperties();
		ECTrace.exit(4L, getClass().getName(), METHODNAME);
	}

	/**
	 * Register the Organization using the WebController by invoking the
	 * subcommand...
	 * 
	 * @param atpOrgRequestProperties
	 *            subcommand request TypedProperty
	 * @param aCommandContext
	 *            subcommand commandContext
	 * @exception ECException
	 *                Exception thrown by subcommand
	 */
	protected TypedProperty executeRegisterOrganizationCommand(TypedProperty atpOrgRequestProperties,
			CommandContext aCommandContext) throws ECException {

		ResellerOrgEntityRegistrationAddCmd cmdOrgEntityAdd = (ResellerOrgEntityRegistrationAddCmd) CommandFactory
				.createCommand("com.ibm.commerce.usermanagement.commands.ResellerOrgEntityRegistrationAddCmd", getStoreId());
		cmdOrgEntityAdd.setCommandContext(aCommandContext);
		cmdOrgEntityAdd.setRequestProperties(atpOrgRequestProperties);
		// Access checking is turned off for both subcommands, so they run under the permissions of
		// this command.
		cmdOrgEntityAdd.setAccCheck(false);
		cmdOrgEntityAdd.execute();

		return cmdOrgEntityAdd.getResponseProperties();
	}

	/**
	 * Register the User using the WebController by invoking the subcommand...
	 * 
	 * @param atpUserRequestProperties
	 *            subcommand request TypedProperty
	 * @param aCommandContext
	 *            subcommand commandContext
	 * 
	 * @exception ECException
	 *                Exception thrown by subcommand
	 */
	protected TypedProperty executeRegisterUserCommand(TypedProperty atpUserRequestProperties,
			CommandContext aCommandContext) throws ECException {

		ResellerUserRegistrationAddCmd userRegistrationAddCmd = (ResellerUserRegistrationAddCmd) CommandFactory
				.createCommand("com.ibm.commerce.usermanagement.commands.ResellerUserRegistrationAddCmd", getStoreId());
		userRegistrationAddCmd.setCommandContext(aCommandContext);
		// The subcommand is given the field itpUserRequestProperties, not the
		// atpUserRequestProperties argument.
		userRegistrationAddCmd.setRequestProperties(itpUserRequestProperties);
		userRegistrationAddCmd.setAccCheck(false);
		userRegistrationAddCmd.execute();

		return userRegistrationAddCmd.getResponseProperties();
	}

	/**
	 * Check if this command can be called from different stores
	 * 
	 * @return boolean indicating if the command can be called across stores
	 */
	public boolean isGeneric() {
		return true;
	}

	/**
	 * Returns whether this command may be retried.
	 * 
	 * @return boolean flag indicating if the command can be retried
	 */
	public boolean isRetriable() {
		return super.isRetriable();
	}

	/**
	 * Point the itpUserRequestProperties and itpOrgRequestProperties to the
	 * appropriate request parameters
	 */
	protected void prepareRequestProperties() {
		// The split is done only once per instance, and only when there is input. If the request
		// is empty, both per-entity properties stay null, and the dereferences in performExecute
		// would fail.
		if (requestProperties != null && requestProperties.size() > 0 && itpUserRequestProperties == null
				&& itpOrgRequestProperties == null) {
			itpUserRequestProperties = new TypedProperty();
			itpOrgRequestProperties = new TypedProperty();

			String currPropertyName = null;
			Enumeration enuPropertyKeys = requestProperties.keys();

			ivecUserParameterNames = new Vector(requestProperties.size());
			ivecOrganizationParameterNames = new Vector(requestProperties.size());

			while (enuPropertyKeys.hasMoreElements()) {
				currPropertyName = (String) enuPropertyKeys.nextElement();
				// The prefix test includes the delimiter, so a key such as "organization" is not
				// taken as an org parameter. The substring(4) below relies on "org_" and "usr_"
				// each being four characters long; changing either prefix or the delimiter means
				// changing both offsets. For example, "org_city" becomes "city".
				if (currPropertyName.startsWith(ORG_PARAMETER_PREFIX
						+ PARAMETER_PREFIX_AND_NAME_DELIMITER)) {
					itpOrgRequestProperties.put(
							currPropertyName.substring(4),
							requestProperties.getString(currPropertyName,
									null));
					ivecOrganizationParameterNames.add(currPropertyName);
				} else if (currPropertyName.startsWith(USR_PARAMETER_PREFIX + PARAMETER_PREFIX_AND_NAME_DELIMITER)) {
					itpUserRequestProperties.put(currPropertyName.substring(4), requestProperties.getString(
							currPropertyName, null));
					ivecUserParameterNames.add(currPropertyName);
				} else {//Unprefixed parameter applies to both the user and the organization
					itpOrgRequestProperties.put(currPropertyName, requestProperties
							.getString(currPropertyName, null));
					itpUserRequestProperties.put(currPropertyName, requestProperties
							.getString(currPropertyName, null));
				}
			}

		}
	}

	/**
	 * Assigns selected roles to a selected member
	 * 
	 * @param lMemberId
	 *            the id of the member to be assigned roles
	 * @param lOrgEntityId
	 *            the id of the org which have roles assigned
	 * @param narrRoles
	 *            an Integer array of role Ids
	 */
	protected void assignRolesToMemberInOrg(Long lMemberId, Long lOrgEntityId, Integer[] narrRoles)
			throws ECException {
		final String METHODNAME = "assignRolesToMemberInOrg";
		ECTrace.entry(4L, getClass().getName(), METHODNAME);
		// With no organization id nothing is assigned. With no member id, the roles go to the
		// organization itself. A null role array throws NullPointerException.
		if (lOrgEntityId != null) {
			if (lMemberId == null) {
				lMemberId = lOrgEntityId;
			}

			//Assign roles to the buyer member.
			try {
				for (int i = 0; i < narrRoles.length; i++) {
					//Just create the AccessBean no processing necessary.
					new MemberRoleAccessBean(lMemberId, narrRoles[i], lOrgEntityId);
				}
			} catch (NamingException ne) {
				throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), METHODNAME,
						new Object[] { ne.toString() }, ne);
			} catch (CreateException ce) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHODNAME,
						new Object[] { ce.toString() }, ce);
			} catch (RemoteException re) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHODNAME,
						new Object[] { re.toString() }, re);
			}
		}

		ECTrace.exit(4L, getClass().getName(), METHODNAME);
	}

	/**
	 * Resolve the PArent of the organization
	 */
	protected void setResellerOrgParent() throws ECSystemException {

		Long lParentId = MemberRegistrationAttributesHelper
				.getResolvedParentOrgIdForOrgRegistrationWithQualifier(
						requestProperties.getString("registrationType", null),
						commandContext.getStoreId().toString());

		if (lParentId != null) {
			itpOrgRequestProperties.put("parentMemberId", String.valueOf(lParentId.longValue()));
		}
	}

	/**
	 * Create a member group so that the requestor can approve the new user
	 * 
	 * @param lOrgentityId
	 *            Organization entity id
	 * @param lUserId
	 *            User Id
	 */
	protected void createMemberGroupForApprovals(Long lOrgentityId, Long lUserId) {
		
		Long lMemberGroupId = findApprovalGroupType("UserRegistrationApprovalGroup");
		
		// When no approval group type with this name is found, a fixed type id is used instead.
		if (lMemberGroupId == null) {
			lMemberGroupId = new Long(10007L);
		}
			
		createMemberGroupForApprovals(lOrgentityId, lUserId, lMemberGroupId);
	}

	/**
	 * Create a member group so that the requestor can approve the new user
	 * 
	 * @param lOrgentityId
	 *            Organization entity id
	 * @param lUserId
	 *            User Id
	 * @param lApprovalGroupType
	 *            The member group type ID
	 */
	protected void createMemberGroupForApprovals(Long lOrgentityId, Long lUserId, Long lApprovalGroupType) {
		final String METHODNAME = "createMemberGroupForApprovals";
		ECTrace.entry(4L, getClass().getName(), METHODNAME);
		Long lNewMemberGroupId = null;

		// Failures are only traced, so a missing approval group never stops a registration that
		// has otherwise succeeded.
		try {
			lNewMemberGroupId = MemberApprovalHelper.createApprovalGroup(lApprovalGroupType, lOrgentityId,
					getCommandContext());
		} catch (Exception e) {
			ECTrace.trace(4L, getClass().getName(), METHODNAME,
					"Exception caught while creating a member group! " + ExceptionHandler.convertStackTraceToString(e));

		}

		if (lNewMemberGroupId != null && lUserId != null) {
			try {
				new MemberGroupMemberAccessBean(lNewMemberGroupId, lUserId);
			} catch (Exception e) {
				ECTrace.trace(4L, getClass().getName(), METHODNAME,
						"Exception caught while assigning a member to group. " + e.toString());
			}
		}
		ECTrace.exit(4L, getClass().getName(), METHODNAME);
	}

	/**
	 * This method will be called from buyer registration only and will add the
	 * newly added buyer organization to a member group if the member group
	 * exists for that partner store (external site).
	 * 
	 * @param strNewOrganizationId
	 * @param strPartnerSiteId
	 * @exception ECException
	 *                The exception thrown by this method
	 */
	private void addOrganizationToPartnerBuyerMemberGroup(String strNewOrganizationId, String strPartnerSiteId)
			throws ECException {
		final String METHODNAME = "addOrganizationToPartnerBuyerMemberGroup";
		if (strNewOrganizationId != null && strNewOrganizationId.length() != 0 && strPartnerSiteId != null
				&& strPartnerSiteId.length() != 0) {
			try {
				MemberGroupAccessBean abPartnerBuyerMemberGroup = null;

				// A missing "RegisteredCustomers" group for the partner is not an error; the
				// method simply returns. A non-numeric partner id throws NumberFormatException.
				try {
					abPartnerBuyerMemberGroup = MemberGroupCache.findByOwnerName(new Long(strPartnerSiteId),
							"RegisteredCustomers");
				} catch (FinderException e) {
					//we will assume that the registered customer group has not been created for this partner site
					//so we will ignore this exception here and then quietly exit without raising any exceptions.
					return;
				}

				if (abPartnerBuyerMemberGroup != null) {
					new MemberGroupMemberAccessBean(abPartnerBuyerMemberGroup.getMbrGrpIdInEJBType(), new Long(
							strNewOrganizationId));
				}
			}// end of try block
			catch (FinderException e) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHODNAME,
						ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (CreateException e) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), METHODNAME,
						ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (RemoteException e) {
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), METHODNAME,
						ECMessageHelper.generateMsgParms(e.toString()), e);
			} catch (NamingException e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
						ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		}//end of if 
	}

	/**
	 * This method is to set register type for user.
	 * @param strUserId
	 */
	protected void setRegisterTypeForUser(String strUserId)
	{
		final String METHODNAME = "setRegisterTypeForUser";
		ECTrace.entry(4L, getClass().getName(), METHODNAME);
		if (strUserId != null) {
			UserAccessBean abUser = null;
			//First instantiate the user.
			try {
				abUser = UserCache.findByPrimaryKey(strUserId);
			} catch (Exception e) {
				ECTrace.trace(4L, getClass().getName(), METHODNAME,
						"Exception caught while instantiating UserAccessBean :" + e.toString());
				abUser = null;
			}

			//Check if a null value was not returned in the attempt to instantiate
			//the UserAccessBean
			if (abUser != null) {
				
				boolean bIsAdministrator = false;
				boolean bIsSiteAdministrator = false;
				
				try {
					/*
					 * Check if the user is a site administrator. Set the
					 * register type appropriately.
					 */
					CheckUserInMemberGroupCmd checkUserInMemberGroupCmd = (CheckUserInMemberGroupCmd) CommandFactory
							.createCommand("com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd",
									getStoreId());
					checkUserInMemberGroupCmd.setUser(abUser);
					checkUserInMemberGroupCmd.setMemberGroupName("Administrators");
					checkUserInMemberGroupCmd.setMemberGroupOwnerId(new Long("-2001"));
					checkUserInMemberGroupCmd.setCommandContext(commandContext);
					checkUserInMemberGroupCmd.execute();
					bIsAdministrator = checkUserInMemberGroupCmd.getResult();
					
					checkUserInMemberGroupCmd = (CheckUserInMemberGroupCmd) CommandFactory.createCommand(
							"com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd", getStoreId());
					checkUserInMemberGroupCmd.setUser(abUser);
					checkUserInMemberGroupCmd.setMemberGroupName("SiteAdministrators");
					checkUserInMemberGroupCmd.setMemberGroupOwnerId(new Long("-2001"));
					checkUserInMemberGroupCmd.setCommandContext(commandContext);
					checkUserInMemberGroupCmd.execute();
					bIsSiteAdministrator = checkUserInMemberGroupCmd.getResult();
					
				} catch (Exception e) {
					ECTrace.trace(4L, getClass().getName(), METHODNAME,
							"Exception caught while checking user's membership in member groups :" + e.toString());
					bIsAdministrator = false;
					bIsSiteAdministrator = false;
					// Clearing abUser skips the register type update below. The approval-state
					// read that follows would then throw, and that exception is caught and traced.
					abUser = null;
				}
		
				//Set user's register type
				if (abUser != null) {
					try {
						if (bIsAdministrator || bIsSiteAdministrator) {
							// The site administrator check wins when the user is in both groups.
							// Users in neither group keep the register type the subcommand gave
							// them.
							if (bIsSiteAdministrator) {
								abUser.setRegisterType("S");
								abUser.commitCopyHelper();
							} else if (bIsAdministrator) {
								abUser.setRegisterType("A");
								abUser.commitCopyHelper();
							}
						}
					} catch (Exception e) {
						ECTrace.trace(4L, getClass().getName(), METHODNAME,
								"Exception caught while setting user's register type :" + e.toString());
					}
				}
		
				//Set auto approve flag
				try {
					// Both a missing state and the approved state count as auto-approved. The flag
					// is set to true here and nothing in this class sets it back to false.
					if (abUser.getStateInEJBType() == null
							|| abUser.getStateInEJBType() == ECMemberConstants.EC_MEMBER_STATE_APPROVED) {
						ibIsAutoApproved = true;
					}
				}
				catch (Exception e) {
					ECTrace.trace(4L, getClass().getName(), METHODNAME,
									"Exception caught while getting user's approval state :" + e.toString());
				}
			}
		} else {
			ECTrace.trace(4L, getClass().getName(), METHODNAME, "User Id passed in is null. ");
		}

		ECTrace.exit(4L, getClass().getName(), METHODNAME);
	}
	
	/**
	 * Set input properties for view.
	 * 
	 * @param tpRequestProperties
	 *            TypedProperty
	 * @exception ECException
	 *                The exception thrown by the super class
	 */
	public void setViewInputProperties(TypedProperty tpRequestProperties) throws ECException {
		//Create the properties needed for the view to execute and be able to invoke the controller
		//command
		viewReqProperties = new TypedProperty();

		//Copy the input parameters, if found
		String strURL = null;
		String strStoreId = null;

		// Only non-blank URL and storeId values are passed to the view, and they are trimmed
		// first.
		strURL = tpRequestProperties.getString("URL");
		strStoreId = tpRequestProperties.getString("storeId");

		if (strURL != null && strURL.trim().length() > 0) {
			viewReqProperties.put("URL", strURL.trim());

		}

		if (strStoreId != null && strStoreId.trim().length() > 0) {
			viewReqProperties.put("storeId", strStoreId.trim());
		}
	}
	
	/**
	 * Creates a guest user and returns its id.
	 *
	 * @return unique user ID
	 *
	 * @exception ECException in case of error
	 */
	public Long getUniqueUserId() throws ECException {

		final String METHODNAME = "getUniqueUser";

		Long nUniqueUserId = null;
		try {
			UserInputData userData = new UserInputData();
			// The new user has register type "G" and its last session set to now. Its generated id
			// becomes the acting user of the sub-context.
			userData.setRegisterType("G");
			userData.setPreviousLastSession(TimestampHelper.getCurrentTime().toString());
			UserAccessBean abUser = new UserAccessBean(userData);
			nUniqueUserId = new Long(abUser.getUserId());

			return nUniqueUserId;
		} catch (FinderException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
					METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, getClass().getName(), METHODNAME);
			throw expTmp;
		} catch (CreateException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),
					METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, getClass().getName(), METHODNAME);
			throw expTmp;
		} catch (NamingException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, getClass()
					.getName(), METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, getClass().getName(), METHODNAME);
			throw expTmp;
		} catch (RemoteException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass()
					.getName(), METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(4L, getClass().getName(), METHODNAME);
			throw expTmp;
		} // end-try
	}
	
	/**
	 * Only the usr_-prefixed password and challenge fields are removed. Unprefixed copies of these
	 * fields, if sent, remain.
	 */
	protected TypedProperty removeSensitiveDataFromRequestProperties() {
		  // Just purify the PasswordInfo, but leave the registration fields alone.
		  String prefix = USR_PARAMETER_PREFIX + PARAMETER_PREFIX_AND_NAME_DELIMITER;
		  // purify passwordfields
		  requestProperties.remove(prefix + "logonPassword");
		  requestProperties.remove(prefix + "logonPasswordVerify");
		  requestProperties.remove(prefix + "challengeAnswer");
		  return requestProperties;
	}
	
	/**
	 * This method is to find approval group type.
	 * @param strApprovalGroupTypeName
	 */
	protected Long findApprovalGroupType (String strApprovalGroupTypeName)
	{
		final String METHODNAME = "findApprovalGroupType";
		ECTrace.entry(4L, getClass().getName(), METHODNAME);
	
		Long	lMemberGroupTypeId = null;	
		MemberGroupTypeDataBean [] arrdbMemberGroupType = null;
		ApprovalGroupTypeListBean bnApprovalGroupType = new ApprovalGroupTypeListBean();
		
		// Only approval group types are listed. Errors while listing are traced and lead to a null
		// result, which the caller then replaces with a fixed id.
		bnApprovalGroupType.setPropertiesFilter("approval=y");
			try {
			    bnApprovalGroupType.populate();
				arrdbMemberGroupType = bnApprovalGroupType.getMemberGroupTypeDataBeans();
			} catch (Exception e) {
				ECTrace.trace(4L, getClass().getName(), METHODNAME,
						"Exception caught while getting user's approval type :" + e.toString());
			}
	
		if (arrdbMemberGroupType != null && arrdbMemberGroupType.length > 0) {
			for (int i = 0; i < arrdbMemberGroupType.length; i++) {
				try {
					// The first type whose name matches exactly, case-sensitive, is chosen. A
					// per-entry error skips only that entry.
					if (strApprovalGroupTypeName.equals(arrdbMemberGroupType[i].getName())) {
						lMemberGroupTypeId = Long.valueOf(arrdbMemberGroupType[i].getMbrGrpTypeId());
						break;
					}
				} catch (Exception e) {
					ECTrace.trace(4L, getClass().getName(), METHODNAME,
							"Exception caught while getting approval type name :" + e.toString());
				}
			}
		}
	
		ECTrace.exit(4L, getClass().getName(), METHODNAME);
		return lMemberGroupTypeId;
	}
}
