/*
 * Narrows administrator registration to updating an existing user. setRequestProperties lets the
 * parent store the properties, then runs a PreUserRegistrationAdminUpdateCmd over them and keeps
 * its request and response. validateParameters requires distinguishedName and resolves it as a
 * unique user identifier. It refreshes the found bean and fixes the register type to "R", so the
 * inherited performExecute takes its update branch.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class UserRegistrationAdminUpdateCmdImpl extends UserRegistrationAdminCmdImpl implements UserRegistrationAdminUpdateCmd {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminUpdateCmdImpl";

    public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException
    {
        ECTrace.entry(4L,CLASSNAME,"setRequestProperties");

        // The parent stores the properties first, so requestProperties holds the new values before
        // the pre-command reads them.
        super.setRequestProperties(reqProperties);
        try
        {
            // The pre-command is created for the current store, runs with this command's
            // properties and context, and its request and response replace this command's own.
            PreUserRegistrationAdminUpdateCmd preUserRegAdminupdateCmd = (PreUserRegistrationAdminUpdateCmd)
                CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreUserRegistrationAdminUpdateCmd", getStoreId());
            preUserRegAdminupdateCmd.setRequestProperties(requestProperties);
            preUserRegAdminupdateCmd.setResponseProperties(responseProperties);
            preUserRegAdminupdateCmd.setCommandContext(commandContext);
            preUserRegAdminupdateCmd.execute();
            requestProperties = preUserRegAdminupdateCmd.getRequestProperties();
            responseProperties = preUserRegAdminupdateCmd.getResponseProperties();
        }
        catch(ECException ecse)
        {
            // Any ECException from creating or running the pre-command becomes an
            // ECApplicationException aimed at UserRegistrationErrorView, with the cause's text as
            // its message parameter.
            throw new ECApplicationException (ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME, "setRequestProperties",
                        ECMessageHelper.generateMsgParms(ecse.toString()), "UserRegistrationErrorView");
        }

        ECTrace.exit(4L,CLASSNAME,"setRequestProperties");
    }

	public void validateParameters() throws ECException{

		ECTrace.entry(4L,CLASSNAME,"validateParameters");

		try{
			// Protected keys are stripped exactly as in the parent before the identifier is read.
			checkAdminRegistrationParameters();

			new TypedProperty();

			String strDN = requestProperties.getString("distinguishedName",null);

            // Without distinguishedName the update cannot proceed and fails with a
            // missing-parameter error, unlike the parent, which would switch to adding.
            if ( strDN != null )
            {
                try {

                    imbUser = new UserManageBean();
                    // The DN value is looked up as a unique user identifier rather than by
                    // findByDN, and refreshCopyHelper reloads the bean's attributes before its key
                    // is taken.
                    imbUser = imbUser.findByUniqueUserIdentifier(strDN);
                    imbUser.refreshCopyHelper();

					setWorkingUserId(imbUser.getKey());

                    // Any user found is treated as registered, whatever registerType it stores.
                    istrRegisterType = "R";

                    if ( ECTrace.traceEnabled(4L))
                    {
                        ECTrace.trace(4L,
                                        CLASSNAME,
                                        "validateParameters",
                                        "Register Type = " + istrRegisterType + "UserId = " + getUserId().toString());
                    }

                }
                catch(FinderException fe){
                    // A failed lookup is reported as an invalid distinguishedName instead of
                    // falling back to adding a new user.
                    throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters",
                                ECMessageHelper.generateMsgParms("distinguishedName"),
                                "UserRegistrationErrorView");
                }
                catch (CreateException e){
                    throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION,CLASSNAME,"validateParameters",
                            ECMessageHelper.generateMsgParms(e.toString()),
                            e);
                }
                catch (MemberServiceException me) {
                    // A member service failure is reported as an invalid uniqueUserIdentifier
                    // parameter.
                    throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, "validateParameters",
                                ECMessageHelper.generateMsgParms("uniqueUserIdentifier"),
                                "UserRegistrationErrorView");

                }
                catch (NamingException e){
                    throw new ECSystemException( ECMessage._ERR_GENERIC,CLASSNAME,"validateParameters",
                            ECMessageHelper.generateMsgParms(e.toString()),
                            e);
                }
                catch (RemoteException e){
                    throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION,CLASSNAME,"validateParameters",
                            ECMessageHelper.generateMsgParms(e.toString()),
                            e);
                }

            }
            else
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, CLASSNAME, "validateParameters",
                            ECMessageHelper.generateMsgParms("distinguishedName"),
                            "UserRegistrationErrorView");

            // Only the update and common checks run here; the add checks are not reached.
            checkUpdateParameters();
            checkCommonParameters();
        }
        catch (ECSystemException e){
            // With bToolsFramework set, system errors are rethrown with just their message key and
            // the response's redirect URL, defaulting to "WizardNavigation".
            if(bToolsFramework) {
                throw new ECSystemException(new ECMessage(e.getErrorMessageKey()),
                                            CLASSNAME,
                                            "validateParameters",
                                            null,
                                            responseProperties.getString("redirecturl", "WizardNavigation"));
            }
            else
            throw e;
        }
        catch (ECApplicationException e){
            throw e;
        }

        ECTrace.exit(4L,CLASSNAME,"validateParameters");
    }

}
