package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.member.helpers.MemberHelper;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.member.syncbeans.VMMProxy;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This controller command is used to add a new user to the Member Sub-System.
 * A call to this command will return the following values in the
 * <code>responseProperties</code>:
 * <p>
 * 
 * <ul>
 * <li>"userId" - the
 * user's user ID. </li>
 * <li>"addressId" - the user's address ID, if one exists. </li>
 * </ul>
 * <p>
 */
public class UserRegistrationAddCmdImpl extends UserRegistrationCmdImpl
        implements UserRegistrationAddCmd {
    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
	 * ECTrace and ECLog methods require a class name. This field holds the name
	 * of this class.
	 */
    public static final String CLASSNAME = UserRegistrationAddCmdImpl.class
            .getName();

    /**
     * Execute the <CODE>UserRegistrationAddCmdImpl</CODE> command. This
     * controller command does the following:
     * <ul>
     * <li>Creates the user through the user sync bean.</li>
     * <li>Sets the state of the new member to
     * <code>EC_MEMBER_STATE_APPROVED</code>.</li>
     * <li>Adds the required roles to the new member</li>
     * <li>Updates the command context, credentials, preferred currency and
     * preferred language of the new user</li>
     * <li>Executes <code>UserRegistrationRoleAssignCmd</code></li>
     * <li>Raises the user registration event</li>
     * <li>executes <code>PostUserRegistrationAddCmd</code> command. This
     * command can be overridden to provide implementation that runs after the
     * running of the entire command.</li>
     * </ul>
     * If anything fails, the user created in VMM is deleted again.
     * 
     * 
     * @exception ECException
     * 			general exception thrown by the Functional Layer.
     */
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        boolean bTraceEnabled = ECTrace
                .traceEnabled(4L);

        if (bTraceEnabled) {
            ECTrace.entry(4L, CLASSNAME,
                    METHODNAME);
        }

        try {
            try {
                // The sync bean reads "memberId" from the request, so the current working user id
                // must be in place before it is built.
                requestProperties.put("memberId", getWorkingUserId().toString());
                
                //Step 1: add user to VMM using sync bean.
                isbUser = new UserSyncBean(requestProperties);
                
                //Step 2: use user id created in VMM to create a user in database.
                String strUserId = isbUser.getProperty("memberId");
                // From here on, the working user id is the member id VMM assigned, which can
                // differ from the id the command started with.
                setWorkingUserId(strUserId);
                MemberAccessBean abMember = new MemberAccessBean();

                // The member row is keyed by the VMM-assigned id and marked approved at once, so
                // the new user needs no approval step here.
                abMember.setInitKey_MemberId(strUserId);
                abMember.setState(ECMemberConstants.EC_MEMBER_STATE_APPROVED);
                abMember.commitCopyHelper();

                // add the required roles to the user
                try {
                    if (bTraceEnabled) {
                        ECTrace.trace(4L,
                                CLASSNAME, METHODNAME, "Adding roles to user");
                    }

                    // Role assignment is best effort: any failure, runtime errors included, is
                    // only traced and registration carries on without the roles.
                    setRolesForMemberInOrg(new Long(strUserId),
                            getRequiredRolesForUser(new Long(strUserId)));
                } catch (Exception e) {
                    // ignore exception but trace it
                    ECTrace.trace(4L,
                            CLASSNAME, METHODNAME,
                            "Failed to add roles to user");
                }

            } catch (CreateException e) {
                // EJB and naming failures are wrapped as system exceptions, which the outer catch
                // rethrows unchanged after removing the VMM entry.
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                        CLASSNAME, METHODNAME,
                        ECMessageHelper.generateMsgParms(e.toString()), e);
            } catch (FinderException e) {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                        CLASSNAME, METHODNAME,
                        ECMessageHelper.generateMsgParms(e.toString()), e);
            } catch (NamingException e) {
                throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
                        METHODNAME, ECMessageHelper.generateMsgParms(e
                                .toString()), e);
            } catch (RemoteException e) {
                throw new ECSystemException(
                        ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME,
                        ECMessageHelper.generateMsgParms(e.toString()), e);
            }

            // These updates run only after the member row exists, because each one works on the
            // working user id set above.
            UpdateCommandContext();

            // update the credential info
            UpdateCredentials(istrLogonId, istrLogonPassword);

            // update the preferred currency
            UpdatePreferredCurrency(istrPreferredCurrency);

            // update the preferred language based on the language used in the user
            // while performing registration
            UpdatePreferredLanguage(requestProperties.getString("preferredLanguage", null));

            // The role assign and post commands read "memberId" from the request, so it is reset
            // here to the final working user id.
            requestProperties.put("memberId", getWorkingUserId());

            // The implementation is resolved per store through CommandFactory, so a store can plug
            // in its own role assignment.
            UserRegistrationRoleAssignCmd userRegistrationRoleAssignCmd = (UserRegistrationRoleAssignCmd) CommandFactory
                    .createCommand(
                            "com.ibm.commerce.usermanagement.commands.UserRegistrationRoleAssignCmd",
                            getStoreId());

            userRegistrationRoleAssignCmd
                    .setRequestProperties(requestProperties);
            userRegistrationRoleAssignCmd.setCommandContext(commandContext);
            // An exception from this subcommand reaches the outer catch, which deletes the new VMM
            // member before rethrowing.
            userRegistrationRoleAssignCmd.execute();

            // update receive email flag
            UpdateReceiveEmail(istrReceiveEmail);

            // update receive SMS flag
            UpdateReceiveSMS(istrReceiveSMS);

            // set the responseProperties to have the user's newly assigned
            // user ID
            if (getWorkingUserId() != null) {
                // The response may still be null if no pre-command or caller has set it.
                if (responseProperties == null) {
                    responseProperties = new TypedProperty();
                }

                responseProperties.put("userId", getWorkingUserId());
                
                //add addressId to response properties.
                String strAddressId = isbUser.getProperty("addressId");
                // "addressId" is added only when the sync bean reports one, so callers must handle
                // it being absent.
                if(strAddressId != null)
                {
                	responseProperties.put("addressId", strAddressId);
                }
            }

            // This runs after the response is filled but before the event is raised, and any
            // failure here also rolls back the VMM entry.
            updateLotusConnectionProfile(); 
            
            // RAISE COMMERCE EVENT for User Registration - ENTER/CREATE
            raiseUserRegistrationEvent();

            // execute PostUserRegistrationAddCmd to provide implementation that
            // runs after a user is added into db
            PostUserRegistrationAddCmd postUserRegistrationAddCmd =
            	(PostUserRegistrationAddCmd)CommandFactory.createCommand(
            	"com.ibm.commerce.usermanagement.commands.PostUserRegistrationAddCmd",
            	this.getStoreId());
            // The post command shares the same request and response objects and may replace them.
            // Its results are copied back below.
            postUserRegistrationAddCmd.setRequestProperties(this.requestProperties);
            postUserRegistrationAddCmd.setResponseProperties(this.responseProperties);
            postUserRegistrationAddCmd.setCommandContext(commandContext);

            // execute the command
            postUserRegistrationAddCmd.execute();

            // update variables
            this.requestProperties = postUserRegistrationAddCmd.getRequestProperties();
            // Whatever the post command returns becomes this command's response, including null.
            this.responseProperties = postUserRegistrationAddCmd.getResponseProperties();
        } catch (Throwable e) {
            // delete the user from VMM repository which is created previously,
            // if exception happens.
            try
            {
                // Rollback happens only when LDAP authentication is on and a member was actually
                // created in VMM. A failure before the sync bean was built leaves nothing to
                // delete.
                if (MemberHelper.isLDAPUsedForAuthentication()
                        && isbUser != null
                        && isbUser.getLDAPMember() != null)
                {   
                    VMMProxy.getInstance().deleteMember(SyncBeanUtil.getDN(isbUser.getLDAPMember()));
                }  
            }
            catch(Exception exception)
            {
                // A failed rollback is traced only, so the original exception is what reaches the
                // caller.
                if(bTraceEnabled)
                {
                    ECTrace.trace(4L, CLASSNAME, METHODNAME, "Got Exception while deleting the user from VMM: " 
                                    + ExceptionHandler.convertStackTraceToString(exception));
                }
            }
            
            // Exit trace is written on every rethrow path, because the normal exit trace at the
            // end is never reached.
            if (e instanceof ECException)
            {
                if (bTraceEnabled)
                {
                    ECTrace.exit(4L,
                            CLASSNAME, METHODNAME);
                }
                throw (ECException) e;
            }
            else if (e instanceof RuntimeException)
            {
                if (bTraceEnabled)
                {
                    ECTrace.exit(4L,
                            CLASSNAME, METHODNAME);
                }
                throw (RuntimeException) e;
            }

            //Turn other exceptions into ECApplicationExceptions.
            if (bTraceEnabled)
            {
                ECTrace.exit(4L,
                        CLASSNAME, METHODNAME);
            }
            // Checked exceptions that are not ECExceptions are wrapped, so callers only see
            // ECException or RuntimeException.
            throw new ECApplicationException(e);

        }
        
        //remove sensitive data from requestProperties after used
        requestProperties = removeSensitiveDataFromRequestProperties();

        if (bTraceEnabled) {
            ECTrace.exit(4L, CLASSNAME,
                    METHODNAME);
        }
    }

    /**
     * Invoke <code>PreUserRegistrationAddCmd</code> to perform any additional
     * checks before calling this UserRegistrationAddCmd.
     * 
     * @param reqProperties
     *            the input to set in requestProperties
     * 
     * @exception ECApplicationException
     * 			general exception while processing
     */
    public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException {
        final String METHODNAME = "setRequestProperties";
        ECTrace.entry(4L, CLASSNAME,
                METHODNAME);

        // The superclass parses the request first, and the pre-command sees the result of that
        // parsing.
        super.setRequestProperties(reqProperties);
        
       
        try
        {
            PreUserRegistrationAddCmd preUserRegistrationAddCmd =
            	(PreUserRegistrationAddCmd)CommandFactory.createCommand(
            	"com.ibm.commerce.usermanagement.commands.PreUserRegistrationAddCmd",
            	this.getStoreId());
            	
            preUserRegistrationAddCmd.setRequestProperties(this.requestProperties);
            preUserRegistrationAddCmd.setResponseProperties(this.responseProperties);
            preUserRegistrationAddCmd.setCommandContext(commandContext);
            // The pre-command runs while properties are being set, so its checks fail before
            // validateParameters or performExecute run.
            preUserRegistrationAddCmd.execute();
            
            this.requestProperties = preUserRegistrationAddCmd.getRequestProperties();
            this.responseProperties = preUserRegistrationAddCmd.getResponseProperties();
        }
        catch(ECException e) //catch exceptions from the subcommands.
        {
            // Application exceptions from the pre-command pass through unchanged. Any other
            // ECException becomes an application error routed to UserRegistrationErrorView.
            if(e instanceof ECApplicationException) //pass up logical exceptions.
            {
                throw (ECApplicationException)e;
            }
            //Catch system exceptions in the framework.
            throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, 
            											  METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), "UserRegistrationErrorView");
        }
        
        
        ECTrace.exit(4L, CLASSNAME,
                METHODNAME);
    }

    /**
     * This method is used to check common parameter, and differentiate
     * Add/Update registration. The registration type is 'G' before, and
     * Add registration required the type is 'G'.
     * 
     * @exception ECException
     * 			general exception thrown by the Functional Layer.
     */
    public void validateParameters() throws ECException {
        final String METHODNAME = "validateParameters";
        ECTrace.entry(4L, CLASSNAME,
                METHODNAME);

        try {
            // Add registration needs a user id in the command context. Without one the caller is
            // treated as not logged on.
            if (getUserId() == null) { // this is an invalid access
                throw new ECApplicationException(
                        ECMessage._ERR_DIDNT_LOGON, CLASSNAME,
                        METHODNAME);
            }

            // get the user id as set up in the context and put it in the request
            // params
            setWorkingUserId(getUserId().toString());
           
            if (getWorkingUserId() != null) { 
                try {
                    // A registerType other than "G" marks the user as already registered, which is
                    // rejected below.
                    isbUser = UserSyncBean.findByMemberId((String) getWorkingUserId().toString());
                    istrRegisterType = isbUser.getProperty("registerType");

                    // A missing register type counts as "G", so an account without a registry
                    // entry may still register.
                    if (istrRegisterType == null) { //allow user register of account with not corresponding to UserRegistry table.
                        istrRegisterType = "G";
                    }
                    
                    ECTrace.trace(4L,
                        CLASSNAME, METHODNAME, "Register Type = "
                        + istrRegisterType + "UserId = "
                        + getUserId().toString());
                } catch (FinderException e) {
                    // if no UserRegistry found for this user, then we will
                    // create a new UserRegistry for this user
                    ECTrace.trace(4L,
                            CLASSNAME, METHODNAME, "Check result: no "
                                    + "UserRegistry for this user,"
                                    + " a new UserRegistry will be "
                                    + "created for this user.");

                    // It's safe to set the register type to G here, since we only use
                    // it to prevent a registered user to add itself again.
                    istrRegisterType = "G";
                } catch (CreateException e) {
                    throw new ECSystemException(
                            ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
                            METHODNAME, ECMessageHelper.generateMsgParms(e
                                    .toString()), e);
                } catch (NamingException e) {
                    throw new ECSystemException(ECMessage._ERR_GENERIC,
                            CLASSNAME, METHODNAME, ECMessageHelper
                                    .generateMsgParms(e.toString()), e);
                } catch (RemoteException e) {
                    throw new ECSystemException(
                            ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
                            METHODNAME, ECMessageHelper.generateMsgParms(e
                                    .toString()), e);
                }
            } else {
                istrRegisterType = "G";
            }


            // Only a "G" type may add itself. Any other type means the user is already registered.
            if (!(istrRegisterType
                    .equals("G"))) {
                throw new ECApplicationException(
                        ECMessage._ERR_USER_ALREADY_REGISTERD, CLASSNAME,
                        METHODNAME, "UserRegistrationErrorView");
            }

            // The three checks run in this order, and the first one that fails stops the rest.
            checkSelfRegistrationParameters();
            checkAddParameters();
            checkCommonParameters();
        } catch (ECSystemException e) {
            // In the tools framework the error is rethrown keyed only by its message, with the
            // view taken from "redirecturl" or defaulting to "WizardNavigation".
            if (bToolsFramework == true) {
                throw new ECSystemException(new ECMessage(e
                        .getErrorMessageKey()), CLASSNAME, METHODNAME, null,
                        responseProperties.getString("redirecturl",
                                "WizardNavigation"));
            }
            throw e;
        } catch (ECApplicationException e) {

            if (bToolsFramework == true) {
                // The error key and localized message are put in the response so the wizard page
                // can show them.
                responseProperties.put("SubmitErrorStatus", e
                        .getErrorMessageKey().toString());
                responseProperties.put("SubmitErrorMessage", e
                        .getUserMessage(commandContext.getLocale()));
                throw new ECApplicationException(new ECMessage(e
                        .getErrorMessageKey()), CLASSNAME, METHODNAME, null,
                        responseProperties.getString("redirecturl",
                                "WizardNavigation"), responseProperties);
            }

            throw e;
        }

        ECTrace.exit(4L, CLASSNAME,
                METHODNAME);
    }
}
