package com.ibm.commerce.accesscontrol;

import com.ibm.commerce.accesscontrol.policymanager.PolicyManagerProvider;
import com.ibm.commerce.command.AccCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.accesslogging.AccessLogging;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.member.helpers.MemberHelper;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.wc.version.CommerceEARVersionInfo;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJBObject;
import javax.persistence.NoResultException;
import javax.rmi.PortableRemoteObject;

public class AccManager {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";

    /**
     * class name used in trace and messages
     */
    private final static String STR_CLASS_NAME = "AccManager";

    /**
     * general string for Execute access
     */
    private final static String ACT_EXECUTE = "Execute";

    /**
     * general string for becomeUser access
     */
    private final static String ACT_BECOME_USER = "becomeUser";

    private final static java.lang.Class PROTECTABLE_CLASS = com.ibm.commerce.security.Protectable.class;

    /**
     * singleton object for the AccManager to protect resources at bean level.
     */
    private static AccManager singleton = new AccManager();

    /**
	 *Set when the Instance/AccessControlUnitTest property is true and the EAR is a Toolkit EAR.
	 *Failed access checks are then still logged, but treated as passed so that execution continues.
	 */
	private static boolean ibUnitTest = false;



	/**
	 * Checks whether the current user may execute the command.
	 * The store access is checked first, then the forUser authorization when a forUser
	 * scenario applies, and finally the command's action.
	 * 
	 * @param  command	The command to check.
	 * @return	Return a boolean indicating whether the execution is allowed or not.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public boolean canUserExecuteCommand(AccCommand command)
		throws ECException {
		// Store access is checked first, so a command in a store the user may not access fails
		// here before any forUser or action check runs.
		final String strMethodName = "canUserExecuteCommand";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

		// Get command context
		CommandContext commandContext = ((ECCommand) command).getCommandContext();

		StoreAccessBean storeAB = commandContext.getStore();

		if (storeAB != null) {
			try {
				// skip the store access check for an open store when WcsApp.byPassAccessCheckForOpenStore is set
				Integer storeStatus = storeAB.getStatusInEntityType();
				boolean accessCheckForStore = true;
				if (WcsApp.byPassAccessCheckForOpenStore) {
					// With the bypass on, a store whose status is null or 1 skips the store access
					// check. Any other status is still checked.
					if ((storeStatus == null) || (storeStatus.intValue() == 1)) {
						accessCheckForStore = false;
					}
				}
				if (accessCheckForStore) {

					PreviewContext previewCtx = (PreviewContext) commandContext.getContext(PreviewContext.CONTEXT_NAME);
					String strStoreCheckAction = "StoreAccess";
					boolean allowed = false;

					// store commands in a preview session are checked against the PreviewStore action
					if (previewCtx != null && commandContext instanceof ViewCommandContext && ((ViewCommandContext) commandContext).isStoreCommand()) {
						strStoreCheckAction = "PreviewStore";
					}
					allowed = isActionAllowed(commandContext, strStoreCheckAction, storeAB);

					if (ECTrace.traceEnabled(0L)) {
						if ("StoreAccess".equals(strStoreCheckAction)) {
							ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Checking non preview environment: store state=" + storeStatus + " has access?=" + allowed);
						} else {
							ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Checking preview environment: store state=" + storeStatus + " has access?=" + allowed);
						}
					}

					// A denied store check is raised as an application exception rather than
					// returned as false. The catch below rethrows it unchanged because it is an
					// ECException.
					if (!allowed) {
						throw new ECApplicationException(ECMessage._ERR_BAD_STORE_STATE, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(storeAB.getStoreEntityId()));
					}
				}

			} catch (Exception e) {
				// ECExceptions, including the bad store state one thrown above, pass through as
				// they are. Only other exceptions are wrapped as a system exception.
				if (e instanceof ECException) {
					throw (ECException) e;
				}

				String msg = e.getMessage();

				// Some exceptions report a message that is null or the text "null". The
				// exception's toString is used instead so the wrapped message still carries some
				// detail.
				if (msg == null || msg.equals("null"))
					msg = e.toString();

				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(msg), e);
			}
		}

		// Get command action from command
		String action = (command instanceof ViewCommand) ? ((ViewCommand) command).getViewName() : ACT_EXECUTE;

		// Check if we are dealing with a forUser scenario
		Long forUserId = commandContext.getForUserId();
		Long orgUser = commandContext.getCallerId();
		Long runAsId = commandContext.getUserId();
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "forUserId=" + forUserId + "; orgUser=" + orgUser + "; runAsId=" + runAsId);
		}

		// Handle impersonate scenario
		boolean bActivityResolved = false;
		// A run-as user that differs from the caller means the context is already acting for
		// another user. In that case a forUser may only be absent or name that same user, and
		// anything else is a nested forUser and is rejected.
		if (!runAsId.equals(orgUser)) {
			if (forUserId == null || forUserId.equals(runAsId)) {
				// The existing impersonation is treated as the forUser. It is marked resolved so
				// the context is not switched to that user a second time below.
				forUserId = runAsId;
				bActivityResolved = true;
			} else {
				ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Nested forUser scenario");
				throw new ECApplicationException(
						ECMessage._ERR_CMD_INVALID_PARAM,
						STR_CLASS_NAME,
						strMethodName,
						ECMessageHelper.generateMsgParms("forUser (NESTED)"));
			}
		}

		// Perform access check
		boolean allowed = false;

		// With no forUser, or a forUser equal to the caller, only the plain action check applies.
		if (forUserId == null || orgUser.equals(forUserId)) {
			// Not a forUser scenario
			allowed = isActionAllowed(commandContext, action, command);
		} else {
			// Is a forUser scenario

			/////////////////////////////////////////
			// Perform forUser authorization check first
			/////////////////////////////////////////
			allowed = performForUserAuthorizationCheck(command);
			// The action itself is checked only after the caller has passed the forUser
			// authorization. A failed authorization returns false without checking the action.
			if (allowed) {
				/////////////////////////////////////////
				// Perform role or ACL based action check
				/////////////////////////////////////////

				// Act as the forUser
				if (!bActivityResolved) {
					// becomeUser returns the previous user id, and restoreUser must get that same
					// id back. When the activity is already resolved, the context already runs as
					// the forUser, so no switch is needed.
					orgUser = commandContext.becomeUser(forUserId);
				}

				try {
					// Perform access check
					allowed = isActionAllowed(commandContext, action, command);
				} finally {
					// Restore back the impersonation
					if (!bActivityResolved) {
						commandContext.restoreUser(orgUser);
					}
				}
			}
		}

		ECTrace.exit(0L, STR_CLASS_NAME, strMethodName);

		return allowed;
	}



	/**
     * Check if the requester has permission to perform the forUser action
     * <p>
     *
     * This method performs the following check:
     * <p>
     *
     * 1. A nested forUser (a forUser different from the user already acted for) is rejected.
     * <p>
     *
     * 2. The forUser must exist and, when its state is set, be in APPROVED status.
     * <p>
     *
     * 3. When the register type check is enabled, the forUser must not have register type 'A' or 'S'.
     * <p>
     *
     * 4. No parent organization of the forUser may be locked.
     * <p>
     *
     * 5. The caller must be allowed the becomeUser action on the command and, when store scoped command level
     * checks are enabled and the forUser is not a guest, on the forUser itself.
     * <p>
     *
     * @param command
     *            The command being executed.
     * @return Boolean The result of the check.
     * @exception com.ibm.commerce.exception.ECException
     */
    public boolean performForUserAuthorizationCheck(final AccCommand command) throws ECException {
        // This method repeats the nested forUser validation from canUserExecuteCommand so that it
        // still holds when called directly.
        final String strMethodName = "performForUserAuthorizationCheck(AccCommand)";
        boolean bTraceEnabled = ECTrace.traceEnabled(0L);

        if (bTraceEnabled) {
            ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
        }

        // Get command context
        CommandContext commandContext = ((ECCommand) command).getCommandContext();

        // Check if we are dealing with a forUser scenario
        Long forUserId = commandContext.getForUserId();
        Long orgUser = commandContext.getCallerId();
        Long runAsId = commandContext.getUserId();

        if (bTraceEnabled) {
            ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "forUserId=" + forUserId + "; orgUser=" + orgUser + "; runAsId=" + runAsId);
        }

        // Handle impersonate scenario
        boolean bActivityResolved = false;

        if (!runAsId.equals(orgUser)) {
            if (forUserId == null || forUserId.equals(runAsId)) {
                forUserId = runAsId;
                bActivityResolved = true;
            } else {
                ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Nested forUser scenario");
                throw new ECApplicationException(
                        ECMessage._ERR_CMD_INVALID_PARAM,
                        STR_CLASS_NAME,
                        strMethodName,
                        ECMessageHelper.generateMsgParms("forUser (NESTED)"));
            }
        }

        UserAccessBean ub = null;
        String type = null;
        Integer nApprovalState = null;
        boolean allowed = false;

        // Not a forUser scenario, so there is nothing to authorize and the result is true.
        if (forUserId == null || orgUser.equals(forUserId)) {
            if (bTraceEnabled) {
                ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "This is not a forUser scenario.");
            }

            allowed = true;
        } else {
            // Load the register type and state of the forUser
            try {
                // The forUser is read through the data cache when one is available. Its register
                // type and state drive the checks below.
                ub = (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
                ub.setInitKey_memberId(forUserId.toString());
                ub.instantiateEntity();
                type = ub.getRegisterType();
                nApprovalState = ub.getStateInEntityType();
            } catch (Exception e) {
                // A missing forUser is reported as an invalid forUserId parameter. Any other load
                // failure becomes a generic system exception.
                if (e instanceof NoResultException) {
                    if (bTraceEnabled) {
                        ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Entity not found exception while getting forUser");
                    }

                    throw new ECApplicationException(
                            ECMessage._ERR_CMD_INVALID_PARAM,
                            STR_CLASS_NAME,
                            strMethodName,
                            ECMessageHelper.generateMsgParms("forUserId (EJBException)"));
                } else {
                    throw new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASS_NAME, strMethodName, ECMessageHelper.generateMsgParms(e), e);
                }
            }

            // Reject a forUser whose registration is not approved
            if ((nApprovalState != null) && !(ECMemberConstants.EC_MEMBER_STATE_APPROVED.equals(nApprovalState))) {
                if (bTraceEnabled) {
                    ECTrace.trace(
                            0L,
                            STR_CLASS_NAME,
                            strMethodName,
                            "Cannot do forUser against a user whose registration is not approved. Current MEMBER.STATUS = (" + nApprovalState + ")");
                }

                throw new ECApplicationException(WcMemberMessage._ERR_MEMBER_USER_REGISTERED_TYPE, STR_CLASS_NAME, strMethodName);
            }

            // Reject a forUser with register type 'A' or 'S'
            if (isForUserRegisterTypeCheckEnabled() && (type.equals("A") || type.equals("S"))) {
                if (bTraceEnabled) {
                    ECTrace.trace(
                            0L,
                            STR_CLASS_NAME,
                            strMethodName,
                            "Cannot do forUser against a user with registration type 'A' or 'S'");
                }

                throw new ECApplicationException(WcMemberMessage._ERR_MEMBER_USER_REGISTERED_TYPE, STR_CLASS_NAME, strMethodName);
            }

            // Reject if any parent organization of the forUser is locked.

            if (MemberHelper.isAnyParentOrgLocked(forUserId)) {
                TypedProperty hshNVPs = new TypedProperty();
                hshNVPs.put(
                        "ErrorCode",
                        "7150");
                throw new ECApplicationException(
                        ECMessage._ERR_PARENT_ORGANIZATION_LOCKED,
                        STR_CLASS_NAME,
                        strMethodName,
                        ECMessageHelper.generateMsgParms("7150"),
                        hshNVPs);
            }

            // Act as the caller for the becomeUser check
            if (bActivityResolved) {
                // In the resolved case the context currently runs as the forUser. It must switch
                // back to the caller so that becomeUser is judged for the caller and not for the
                // customer.
                commandContext.becomeUser(orgUser);
            }

            try {
                // The caller needs the becomeUser action on the command itself before the forUser is
                // checked as a resource.
                allowed = isActionAllowed(commandContext, ACT_BECOME_USER, command);

                // Guest users (register type "G") are exempt from the becomeUser check on the user
                // resource, even when store scoped checks are on.
                if (allowed && isStoreScopedCommandLevelCheckEnabled() && !(type.equals("G"))) {
                    allowed = isActionAllowed(commandContext, ACT_BECOME_USER, ub);
                }
            } finally {
                // Impersonate the customer
                if (bActivityResolved) {
                    // Return to acting as the forUser, as the context was on entry in the resolved
                    // case, also when a check throws.
                    commandContext.restoreUser(forUserId);
                }
            }
        }

        if (bTraceEnabled) {
            ECTrace.exit(0L, STR_CLASS_NAME, strMethodName, Boolean.valueOf(allowed));
        }

        return allowed;
    }



	/**
	 * This registers this instance as the application's AccManager. The unit test flag is set only
	 * when the property is "true" (case ignored) and the EAR is a Toolkit EAR. Otherwise
	 * ibUnitTest keeps its previous value.
	 */
	public void initialize() throws Exception {
		final String strMethodName = "initialize";
		// set instance's AccManager to be this object.
		WcsApp.accManager = this;
		String strUnitTestFlag =
			WcsApp.configProperties.getValue(
				"Instance/AccessControlUnitTest",
				"false");

		
		CommerceEARVersionInfo version = new CommerceEARVersionInfo();
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "isToolkit: " + version.isToolKit());
		}
		if (strUnitTestFlag.equalsIgnoreCase("true") // it is set to true
			&& version.isToolKit()) // and it is a Toolkit earfile
			{
			ibUnitTest = true;
			if (ECTrace.traceEnabled(0L))
				ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,
					"AccessControlUnitTest flag is enabled");
		}
		
	}

    /**
     * Checks the default action, combined with the action of each pair, against each resource of the AccessVector.
     */
    public boolean isActionAllowed(CommandContext      context,
                                   String              defaultAction,
                                   AccessVector        accessVector) throws ECException
    {

        final String strMethodName = "isActionAllowed(AccessVector)";
        ECTrace.entry(0L,STR_CLASS_NAME,strMethodName);

        boolean allowed = true;

        if (accessVector != null)
        {
            ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "AccessVector size="+accessVector.size());

            // nothing to check if there is no information in the AccessVector
            if (accessVector.size() == 0)
            {
                ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Action with AccessVector size 0 is: " + defaultAction);
            }
            else
            {
                for (Enumeration enumeration = accessVector.elements(); enumeration.hasMoreElements();)
                {
                    ResourceActionPair resAction = (ResourceActionPair)enumeration.nextElement();

                    // Filter actions provided as one of the ResourceActionPair elements
                    if (resAction.action != null)
                    {
                        // Only the suffixes -Read and -Write are accepted, compared ignoring case
                        // and appended as given. Any other suffix throws an invalid parameter
                        // exception instead of returning false.
                        if (resAction.action.equalsIgnoreCase("-Read") || resAction.action.equalsIgnoreCase("-Write"))
                        {
                            // no op
                        }
                        else
                        {
                            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                                             STR_CLASS_NAME,
                                                             strMethodName,
                                                             ECMessageHelper.generateMsgParms("Action=" + resAction.action));
                        }
                    }

                    allowed = isActionAllowed(context,
                                              resAction.action == null ? defaultAction : defaultAction+resAction.action,
                                              resAction.resource);

                    // Fail for false
                    if (!allowed) return false;
                }
            }
        }
        else
        {
            ECTrace.trace(0L, STR_CLASS_NAME, strMethodName,"AccessVector is null");
        }

        ECTrace.exit(0L,STR_CLASS_NAME,strMethodName);
        return allowed;
    }



	/**
	 * Checks the action on the command for its owner, or for each of its resource owners.
	 */
	protected boolean isActionAllowed(
		CommandContext context,
		String action,
		AccCommand command,
		boolean suppressAccessCheckFailureLogging)
		throws ECException {
		final String strMethodName = "isActionAllowed(AccCommand)";
		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

		boolean allowed = true;

		try {
			// Without a command owner, the resource owners are used. If there are none, the
			// store's owner is used, or the site organization when there is no store.
			if (command.getOwner() == null) {
				// Owner is not set on command. It may be set on some resources.
				Long[] owners = command.getResourceOwners();
				if (owners == null) {
					// Owner is not set on command. The command is not acting on
					// any specific resources, but provides a general service to
					// the merchant, perform access control check on the Store
					// owned by the merchant.
					StoreAccessBean store = context.getStore();
					Long owner = null;
					if (store != null) {
						try {
							owner = store.getMemberIdInEntityType();
						} catch (Exception e) {
							throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, getClass().getName(), "isActionAllowed", ECMessageHelper.generateMsgParms("StoreAccessBean"), e);
						}
					} else {
						// Last chance. Perform access check based
						// on the site organization.
						owner = ECConstants.EC_SITE_ORGANIZATION;
					}

					// If resource owner is not available, use the owner
					// from the store as the resource owner.
					command.setOwner(owner);

					allowed = isAllowed(context, action, command, suppressAccessCheckFailureLogging);

				} else {
					// There is a list of owners, perform access check on
					// all of them.

					for (int i = 0; i < owners.length; i++) {
						// Create a resource with the specific owner
						// and perform access check

						Long owner = owners[i];
						// Access Control framework recognize the site only
						// when the ownerId is presented as EC_SITE_ORGANIZATION
						// and not as "0".
						if (owner.toString().equals("0")) {
							owner = ECConstants.EC_SITE_ORGANIZATION;
						}

						command.setOwner(owner);

						// Every resource owner must pass. The loop stops at the first owner that
						// is denied.
						if (!(isAllowed(context, action, command, suppressAccessCheckFailureLogging))) {
							allowed = false;
							break;
						}
					}
				}
			} else {
				// Owner has been set on ECCommand, perform access control using
				// this ownerId
				allowed = isAllowed(context, action, command, suppressAccessCheckFailureLogging);
			}

		} catch (Exception e) {
			// ECExceptions pass through unchanged. A RemoteException is wrapped as a remote error
			// and anything else as a generic error.
			if (e instanceof ECException)
				throw (ECException) e;

			String detailMessage = e.getMessage();
			if (detailMessage == null
				|| detailMessage.equalsIgnoreCase("null"))
				detailMessage = e.toString();

			if (e instanceof RemoteException)
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, STR_CLASS_NAME, strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
			else
				throw new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASS_NAME, strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);

		} finally {
			ECTrace.exit(0L,STR_CLASS_NAME,strMethodName);
		}

		return allowed;
	}



	/**
	 * Checks the action on the command, logging access check failures.
	 */
	protected boolean isActionAllowed(
		CommandContext context,
		String action,
		AccCommand command)
		throws ECException {
		return isActionAllowed(context, action, command, false);
	}

	/**
	 * Checks the action on a command, Protectable, AccessBean or JPA entity AccessBean resource.
	 */
	protected boolean isActionAllowed(
		CommandContext context,
		String action,
		Object resource,
		boolean suppressAccessCheckFailureMessageLogging)
		throws ECException {

		final String strMethodName = "isActionAllowed(Object)";
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);
			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Action=" + action + "; Resource=" + resource.getClass().getName());
			}

		// Is the resource the command itself?
		if (resource instanceof AccCommand) {
			return isActionAllowed(
				context,
				action,
				(AccCommand) resource,
				suppressAccessCheckFailureMessageLogging);
		} else {
			// This starts as false, so a resource of any other type, or one that is not
			// Protectable, is denied.
			boolean allowed = false;
			// Handle different types of resources: Protectable, AccessBean, JPA entity AccessBean.
			// Perform the access check on AccessBeans.
			// The real resource is probably the remote reference of the AccessBean.
			// The AccessBean may serve as a facade to the remote reference. Hence, AccessBean may
			// itself not implement Access Control but respond to an Access Control check by
			// delegating it to the remote reference.
			if (resource instanceof Protectable) {
				allowed =
					isAllowed(
						context,
						action,
						(Protectable) resource,
						suppressAccessCheckFailureMessageLogging);
			} else if (resource instanceof AbstractAccessBean) {
				try {
					// send the remote reference itself to be checked
					// for access control if it implements Protectable

					EJBObject ejbObj =
						((AbstractAccessBean) resource).getEJBRef();

					// A reference that is not Protectable makes narrow throw ClassCastException.
					// That case is logged as a configuration problem and leaves the result false.
					Protectable p =
						(Protectable) PortableRemoteObject
							.narrow(ejbObj, PROTECTABLE_CLASS);

					// If the narrow fails an exception will be thrown - ClassCastException
					// which will be caught below.

					allowed =
						isAllowed(
							context,
							action,
							p,
							suppressAccessCheckFailureMessageLogging);
				} catch (ClassCastException e) {
					if (ECTrace.traceEnabled(0L))
						ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Resource returned did not implement Protectable interface");

					// The resource doesn't implement the Protectable interface.
					// We reached this point not because of access control failure,
					// but because of a mis-configuration - resource doesn't implement
					// Protectable.
					ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, STR_CLASS_NAME, strMethodName, ECMessageHelper.generateMsgParms("getResources()=" + resource.getClass().getName()));
				} catch (Exception e) {
					if (e instanceof ECException)
						throw (ECException) e;

					String detailMessage = e.getMessage();

					if (detailMessage == null
						|| detailMessage.equalsIgnoreCase("null"))
						detailMessage = e.toString();

					if (e instanceof RemoteException)
						throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
					else
						throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
					}
			} else if (resource instanceof AbstractJpaEntityAccessBean) {
				try {
					// send the entity itself to be checked
					// for access control if it implements Protectable

					Object obj = ((AbstractJpaEntityAccessBean)resource).getEntity();

					// A JPA entity that is not Protectable fails this cast. The catch below logs
					// it and leaves the result false.
					Protectable p =
						(Protectable) obj;

					// If the cast fails an exception will be thrown - ClassCastException
					// which will be caught below.

					allowed =
						isAllowed(
							context,
							action,
							p,
							suppressAccessCheckFailureMessageLogging);
				} catch (ClassCastException e) {
					if (ECTrace.traceEnabled(0L))
						ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "Resource returned did not implement Protectable interface");

					// The resource doesn't implement the Protectable interface.
					// We reached this point not because of access control failure,
					// but because of a mis-configuration - resource doesn't implement
					// Protectable.
					ECMessageLog.out(ECMessage._ERR_CMD_INVALID_PARAM, STR_CLASS_NAME, strMethodName, ECMessageHelper.generateMsgParms("getResources()=" + resource.getClass().getName()));
				} catch (Exception e) {
					if (e instanceof ECException)
						throw (ECException) e;

					String detailMessage = e.getMessage();

					if (detailMessage == null
						|| detailMessage.equalsIgnoreCase("null"))
						detailMessage = e.toString();

					throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
					}
			}

			// Trace exit is written only on this path. The command branch returns before reaching
			// it.
			ECTrace.exit(0L,STR_CLASS_NAME,strMethodName);

			return allowed;
		}
	}

	/**
	 * Checks the action on the resource, logging access check failures.
	 */
	public boolean isActionAllowed(
		CommandContext context,
		String action,
		Object resource)
		throws ECException {

		return isActionAllowed(context, action, resource, false);
	}

	/**
	 * Checks the action on the resource without logging access check failures.
	 */
	public boolean isActionAllowedCheck(
		CommandContext context,
		String action,
		Object resource)
		throws ECException {

		return isActionAllowed(context, action, resource, true);
	}

	/**
	 * Checks if the action on the Protectable resource is allowed by the policy manager.
	 *
	 * @param context		The command context of the request.
	 * @param action		The action to check.
	 * @param resource		The resource to check.
	 * @param suppressAccessCheckFailureMessageLogging	True to skip logging a failed check.
	 * @return boolean 		The result of the check.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	protected boolean isAllowed(
		CommandContext context,
		String action,
		Protectable resource,
		boolean suppressAccessCheckFailureMessageLogging)
		throws ECException {

		final String strMethodName = "isAllowed";

		ECTrace.entry(0L, STR_CLASS_NAME, strMethodName);

		boolean allowed = true;

		String currentCommandName = context.getCurrentCommandName();

		// The trace text is built only when one of the two trace components is enabled. Failures
		// while building it, such as reading the owner, are wrapped as they are for the check
		// itself.
		if (ECTrace.traceEnabled(0L)
			|| ECTrace.traceEnabled(39L)) {
			try {
				StringBuffer sb = new StringBuffer(" isAllowed? ");

				sb.append("User=" + context.getUserId() + "; ");
				sb.append("Action=" + action + "; ");
				sb.append("Resource=" + resource.getClass().getName() + "; ");
				sb.append("Owner=" + resource.getOwner());

				if (resource instanceof Groupable)
					sb.append("; resource is Groupable");

				if (ECTrace.traceEnabled(39L)) {
					ECTrace.trace(
						39L,
						STR_CLASS_NAME,
						strMethodName,
						"Thread Id="
							+ Thread.currentThread().hashCode()
							+ " command="
							+ currentCommandName
							+ sb.toString());
					}

				ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, sb.toString());
				} catch (Throwable e) {
				if (e instanceof ECException)
					throw (ECException) e;

				String detailMessage = e.getMessage();

				if (detailMessage == null
					|| detailMessage.equalsIgnoreCase("null"))
					detailMessage = e.toString();

				if (e instanceof RemoteException)
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
				else
					throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
				}
		}

		try {
			// Perform access control check
			allowed = PolicyManagerProvider.getInstance().isAllowed(context, action, resource);

			ECTrace.trace(0L, STR_CLASS_NAME, strMethodName, "PASSED? =" + allowed);
			if (ECTrace.traceEnabled(39L)) {
				ECTrace.trace(
					39L,
					STR_CLASS_NAME,
					strMethodName,
					"Thread Id="
						+ Thread.currentThread().hashCode()
						+ " command="
						+ currentCommandName
						+ " isAllowed? "
						+ allowed);
				}

			if (!allowed) {
				// A failure message is logged unless the caller asked for it to be suppressed.
				// isActionAllowedCheck uses suppression to probe access silently.
				if (!suppressAccessCheckFailureMessageLogging) {
					ECMessageLog.out(
						ECMessage._ERR_ACCESS_CHECK_FAILED,
						STR_CLASS_NAME,
						strMethodName,
						ECMessageHelper.generateMsgParms(
							context.getCommandName(),
							context.getUserId().toString(),
							action,
							resource.getClass().getName()));
				}

				// In unit test mode a denied check is still logged above, but the result is forced
				// to true so execution continues.
				if (ibUnitTest) {
					if (ECTrace.traceEnabled(0L)) {
						ECTrace.trace(
							0L,
							STR_CLASS_NAME,
							strMethodName,
							"Access control check did not pass, but since AccessControlUnitTest flag is enabled, continue execution.");
						}

					// force it back to pass
					allowed = true;
				}
			}
			} catch (Throwable e) {
			if (ECTrace.traceEnabled(39L)) {
				ECTrace.trace(
					39L,
					STR_CLASS_NAME,
					strMethodName,
					"Thread Id="
						+ Thread.currentThread().hashCode()
						+ " command="
						+ currentCommandName
						+ " isAllowed EXCEPTION "
						+ e.toString());
				}

			// ECExceptions from the policy manager are rethrown as they are. Other throwables are
			// wrapped, using the remote error code only for a RemoteException.
			if (e instanceof ECException)
				throw (ECException) e;

			String detailMessage = e.getMessage();

			if (detailMessage == null
				|| detailMessage.equalsIgnoreCase("null"))
				detailMessage = e.toString();

			if (e instanceof RemoteException)
				throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
			else
				throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
			}

		// An access log record is written for a denial that is not suppressed, or for every check
		// when log_all_requests is set. In unit test mode allowed is already true here, so a
		// forced pass is recorded as Allowed.
		if ((!allowed && !suppressAccessCheckFailureMessageLogging)
			|| WcsApp.log_all_requests) {
			Hashtable acclogbody = new Hashtable();
			acclogbody.put("ACTION", action);
			acclogbody.put("RESOURCE", resource.getClass().getName());
			acclogbody.put("RESULT", allowed ? "Allowed" : "Not Allowed");
			AccessLogging.singleton().createLoggingRecord(context, acclogbody);
			}

		ECTrace.exit(0L,STR_CLASS_NAME,strMethodName);

		return allowed;
	}

	/**
	 * Checks if the action on the Protectable resource is allowed, logging access check failures.
	 *
	 * @param context		The command context of the request.
	 * @param action		The action to check.
	 * @param resource		The resource to check.
	 * @return boolean 		The result of the check.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public boolean isAllowed(
		CommandContext context,
		String action,
		Protectable resource)
		throws ECException {

		return isAllowed(context, action, resource, false);
	}

	/**
	 * Returns the shared instance of AccManager.
	 */
	public static AccManager singleton() {
		return singleton;
	}

	/**
	 * These default to true. The static block below then sets each one from its configuration
	 * property.
	 */
	private static boolean bStoreScopedCommandLevelCheckEnabled = true;
	private static boolean bProgrammaticResourceLevelCheckEnabled = true;
	private static boolean bForUserRegisterTypeCheckEnabled = true;

	/**
	 * Determine whether store scoped command level checks are enabled
	 * (AccessControl/StoreScopedCommandLevelCheck).
	 * <p>
	 * When true, a forUser check also verifies the becomeUser action on the forUser itself.
	 * <p>
	 * 
	 * @return boolean True if store scoped command level checks are enabled.
	 */
	public static boolean isStoreScopedCommandLevelCheckEnabled() {
		return bStoreScopedCommandLevelCheckEnabled;
	}

	/**
	 * Determine whether programmatic level checks on remote resources are enabled.
	 * 
	 * @return boolean True if fine grained resource level check using programmatic API is enabled.
	 */
	public static boolean isProgrammaticResourceLevelCheckEnabled() {
		return bProgrammaticResourceLevelCheckEnabled;
	}

	/**
	 * Determine whether forUser Registration Type check is enabled.
	 * 
	 * @return boolean True if forUser Registration Type check is enabled.
	 */
	public static boolean isForUserRegisterTypeCheckEnabled() {
		return bForUserRegisterTypeCheckEnabled;
	}

	static {
		// Only the value "false" (case ignored) disables a check. Any other value, such as "no",
		// leaves it enabled.
		bStoreScopedCommandLevelCheckEnabled = !("false".equalsIgnoreCase(WcsApp.configProperties.getValue("AccessControl/StoreScopedCommandLevelCheck", "true")));
		bProgrammaticResourceLevelCheckEnabled = !("false".equalsIgnoreCase(WcsApp.configProperties.getValue("AccessControl/ProgrammaticResourceLevelCheck", "true")));
		bForUserRegisterTypeCheckEnabled = !("false".equalsIgnoreCase(WcsApp.configProperties.getValue("AccessControl/ForUserRegisterTypeCheck", "true")));
	}
}
