/*
 * Turns the logged-on guest who calls it into a user held in the pending-approval state, and runs
 * extension commands before and after the work. setRequestProperties loads the base properties and
 * lets PreUserRegistrationAddCmd rewrite them. validateParameters requires a logon and a guest
 * register type, then runs the inherited parameter checks. performExecute builds the member from
 * the request, marks it pending approval, and updates credentials, currency and language. It then
 * assigns roles, sets the userId response and lets PostUserRegistrationAddCmd rewrite both
 * property sets.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.UserFlowEntityBean;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class UserRegistrationAddPreApprovalCmdImpl extends UserRegistrationCmdImpl implements UserRegistrationAddPreApprovalCmd{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPreApprovalCmdImpl";

	/**
	 * Created fresh in each performExecute run from the member key. getEntityId reads it, so
	 * calling getEntityId before execution has filled it throws NullPointerException.
	 */
	protected UserFlowEntityBean userFlowEntityBean = null;

	/**
	 * Copied onto the flow entity bean in performExecute; it stays null unless setStateIdentifier
	 * was called first.
	 */
	protected Integer stateIdentifier = null;

	/**
	 * Only stored and returned here; it is set through setFlowContext and cleared by reset.
	 */
	protected String flowContext = null;

	public Long getEntityId() {
		return userFlowEntityBean.getEntityId();
	}

	public String getFlowContext() {
		return flowContext;
	}

	public void performExecute() throws ECException {
		ECTrace.entry(4L, CLASSNAME, "performExecute");

		UserManageBean mbUser = new UserManageBean();;

		try {
			// memberId is set to the working user id before the bean is built from these
			// properties, so the bean receives the id that validateParameters took from the logon.
			requestProperties.put("memberId", getWorkingUserId().toString());

			mbUser = new UserManageBean(requestProperties);

			// The bean's key becomes the working user id, and every later step uses it, including
			// the role assignment and the userId response.
			String strUserId = mbUser.getKey();
			setWorkingUserId(strUserId);

			userFlowEntityBean = new UserFlowEntityBean();
			// The key is parsed as a Long, so a key that is not a plain decimal number throws an
			// unchecked NumberFormatException, which none of the catches below handle.
			userFlowEntityBean.setEntityId(new Long(strUserId));
			userFlowEntityBean.setStateIdentifier(stateIdentifier);

			((UserAccessBean) userFlowEntityBean).setState(ECUserConstants.EC_MEMBER_STATE_PENDING_APPROVAL);
			((UserAccessBean) userFlowEntityBean).commitCopyHelper();
		
		} catch (MemberServiceException memberserviceexception){
		    // MemberServiceException and NamingException both map to the generic message key.
		    // Every branch passes the exception text as the message parameter and keeps the cause.
		    throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(memberserviceexception.toString()), memberserviceexception);
		} catch (CreateException createexception) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(createexception.toString()), createexception);
		} catch (FinderException finderexception) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(finderexception.toString()), finderexception);
		} catch (NamingException namingexception) {
		    throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(namingexception.toString()), namingexception);
		} catch (RemoteException remoteexception) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					CLASSNAME, "performExecute", ECMessageHelper.generateMsgParms(remoteexception.toString()), remoteexception);
		}
		
		// Update credentials
		UpdateCredentials(istrLogonId, istrLogonPassword);
		
		// Update preferred language & currency for the buyer
		UpdatePreferredCurrency(istrPreferredCurrency);
		// The language comes straight from the request and is null when the request has none; the
		// currency comes from an inherited field instead.
		UpdatePreferredLanguage(requestProperties.getString("preferredLanguage", null));		
		
		// Create buyer role for this member
		requestProperties.put("memberId", getWorkingUserId());
        // The role command is created for the current store and reads the new memberId from the
        // shared request properties.
        UserRegistrationRoleAssignCmd roleAssigner = 
            (UserRegistrationRoleAssignCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.UserRegistrationRoleAssignCmd", getStoreId());
		roleAssigner.setRequestProperties(requestProperties);
		roleAssigner.execute();
		
		// Setup response
		if (getWorkingUserId() != null) {
			// Any earlier response properties are replaced, so at this point the response holds
			// only userId; when the working id is null, the previous response object is kept.
			responseProperties = new TypedProperty(); 
			responseProperties.put("userId", getWorkingUserId());
		}
		
	    // The post command receives both property sets and the command context. Copying its
	    // properties back lets it change what this command returns.
	    PostUserRegistrationAddCmd cmdPostUserRegistrationAdd = 
            (PostUserRegistrationAddCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostUserRegistrationAddCmd", getStoreId());
        cmdPostUserRegistrationAdd.setRequestProperties(requestProperties);
        cmdPostUserRegistrationAdd.setResponseProperties(responseProperties);
        cmdPostUserRegistrationAdd.setCommandContext(commandContext);
        cmdPostUserRegistrationAdd.execute();
        
        requestProperties = cmdPostUserRegistrationAdd.getRequestProperties();
        responseProperties = cmdPostUserRegistrationAdd.getResponseProperties();        
        
		ECTrace.exit(4L, CLASSNAME, "performExecute");

	}


	/**
	 * Resets variables inside this command.
	 */
	public void reset() {
		// super.reset runs first, so the inherited registration state is cleared as well. The
		// three flow fields are then dropped, so a reused instance does not carry the previous
		// run's bean, state identifier or flow context.
		super.reset();
		userFlowEntityBean = null;
		stateIdentifier = null;
		flowContext = null;
	}

	public void setFlowContext(String newFlowContext) {
		flowContext = newFlowContext;
	};

	public void setRequestProperties(TypedProperty reqProperties)
			throws ECApplicationException {
		ECTrace.entry(4L, CLASSNAME, "setRequestProperties");
		
		// Run the default command
		super.setRequestProperties(reqProperties);		
		
		// The pre command sees the properties left by the default handling above, and its output
		// replaces them, so validateParameters and performExecute work on whatever it returns.
		try{
        PreUserRegistrationAddCmd  cmdPreUserRegistrationAdd = 
            (PreUserRegistrationAddCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreUserRegistrationAddCmd", getStoreId());
        cmdPreUserRegistrationAdd.setRequestProperties(requestProperties);
        cmdPreUserRegistrationAdd.setResponseProperties(responseProperties);
        cmdPreUserRegistrationAdd.setCommandContext(commandContext);
        cmdPreUserRegistrationAdd.execute();
        
        requestProperties = cmdPreUserRegistrationAdd.getRequestProperties();
        responseProperties = cmdPreUserRegistrationAdd.getResponseProperties();
		} catch (ECException ecexception) {
			// Application errors from the pre command pass through unchanged. Any other
			// ECException becomes an application error with the command-exception key and
			// UserRegistrationErrorView, keeping its text as a parameter. In both cases the exit
			// trace is skipped.
			if (ecexception instanceof ECApplicationException) {
				throw (ECApplicationException) ecexception;
			} else {
				throw new ECApplicationException(
						ECMessage._ERR_COMMAND_EXCEPTION, CLASSNAME,
						"setRequestProperties", ECMessageHelper
								.generateMsgParms(ecexception.toString()), 
						"UserRegistrationErrorView");
			}
		}		
		
		ECTrace.exit(4L, CLASSNAME, "setRequestProperties");
	}

	public void setStateIdentifier(Integer aStateIdentifier) {
		ECTrace.entry(4L, CLASSNAME, "setStateIdentifier");

		// The trace text is built only when level 4 tracing is enabled.
		if (ECTrace.traceEnabled(4L)) {
			ECTrace.trace(4L, CLASSNAME, "setStateIdentifier",
					(new StringBuffer()).append("Set StateIdentifier ").append(
							aStateIdentifier).toString());
		}

		// performExecute copies this value onto the flow entity bean, so it has an effect only if
		// set before execution.
		stateIdentifier = aStateIdentifier;

		ECTrace.exit(4L, CLASSNAME, "setStateIdentifier");
	}
	
    public void validateParameters() throws ECException
    {

		ECTrace.entry(4L, CLASSNAME, "validateParameters");
        
		try {
			// Only a logged-on caller can register this way; with no user id, the command fails
			// with the did-not-log-on error before any lookup.
			if (getUserId() == null) {
				throw new ECApplicationException(
						ECMessage._ERR_DIDNT_LOGON, CLASSNAME,
						"validateParameters");
			}

			setWorkingUserId(getUserId().toString());
			
			if (getWorkingUserId() != null) {
				imbUser = new UserManageBean();
				imbUser.setInitKey(getWorkingUserId().toString());
				try {
					// Reading the stored attributes yields registerType. A missing attribute, or a
					// FinderException because there is no registry entry yet, both count as guest
					// "G".
					imbUser.refreshCopyHelper();
					istrRegisterType = imbUser.getAttribute("registerType");
					
					if (istrRegisterType == null) {
						istrRegisterType = "G";
					}
					if (ECTrace.traceEnabled(4L)) {
						ECTrace.trace(4L, CLASSNAME, "validateParameters",
								"Register Type = " + istrRegisterType
										+ "UserId = " + getUserId().toString());
					}
				} catch (FinderException finderexception) {
					// No UserRegistry exists for the user yet, so treat it as a guest.
					ECTrace
						.trace(
								4L,
								CLASSNAME,
								"validateParameters",
								"Check result: no UserRegistry for this user, a new UserRegistry will be created for this user.");
					istrRegisterType = "G";
				} catch (CreateException createexception) {
					throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
							CLASSNAME, "validateParameters", 
							ECMessageHelper.generateMsgParms(createexception.toString()), createexception);
				} catch (NamingException namingexception) {
					throw new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME, "validateParameters", 
							ECMessageHelper.generateMsgParms(namingexception.toString()), namingexception);
				} catch (RemoteException remoteexception) {
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
							CLASSNAME, "validateParameters", 
							ECMessageHelper.generateMsgParms(remoteexception.toString()), remoteexception);
				}
			} else {
				// no working user, so we assume it is a guest user.
				istrRegisterType = "G";
			}
			
			// We can only handle create for guest users here
			if (!istrRegisterType.equals("G")) {
				// Any register type other than "G" rejects the request as already registered,
				// shown through UserRegistrationErrorView. A user with no stored type passes,
				// while any stored non-"G" value stops here.
				throw new ECApplicationException(
						ECMessage._ERR_USER_ALREADY_REGISTERD, CLASSNAME,
						"validateParameters", "UserRegistrationErrorView");				
			}
			
			// The three inherited checks run in this order only after the guest test passes, and
			// the first one that throws ends validation.
			checkSelfRegistrationParameters();
			checkAddParameters();			
			checkCommonParameters();    
            			
			
		} catch (ECSystemException e) {
			// Both exception kinds are rethrown unchanged, so errors reach the caller as raised
			// and the exit trace is skipped.
			throw e;
		} catch (ECApplicationException e) {
			throw e;
		}
        ECTrace.exit(4L, CLASSNAME, "validateParameters");

    }

}
