/*
 * Handles registration of a user by an administrator. validateParameters first strips request keys
 * an administrator may not set, then looks the user up by distinguished name to choose between
 * adding ("G") and updating, and runs the matching checks. performExecute then does one of two
 * things: it copies the request onto the found user and commits, or it builds a new user and marks
 * it approved. Afterwards it updates credentials, puts userId and distinguishedName in the
 * response, and runs a post-update or post-add command. performExecute reads istrRegisterType and
 * imbUser as validateParameters left them.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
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
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class UserRegistrationAdminCmdImpl extends UserRegistrationCmdImpl implements UserRegistrationAdminCmd {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl";
	/**
	 * Removing these keys means values a request supplies for them never reach the user bean's
	 * setAttributes or the later add, update and common checks.
	 */
	public void checkAdminRegistrationParameters() throws ECException{

		requestProperties.remove("userId");
		requestProperties.remove("initKey_MemberId");
		requestProperties.remove("initKey_UserId");
		requestProperties.remove("initKey_AddressId");
		requestProperties.remove("registerType");
		requestProperties.remove("lastOrder");
		requestProperties.remove("lastSession");
		requestProperties.remove("previousLastSession");
		requestProperties.remove("registration");
		requestProperties.remove("registrationCancel");
		requestProperties.remove("registrationUpdate");
		requestProperties.remove("passwordCreation");
		requestProperties.remove("passwordInvalid");
		requestProperties.remove("salt");
		requestProperties.remove("organizationId");
		requestProperties.remove("organizationUnitId");
		requestProperties.remove("nickName");
		requestProperties.remove("addressBookId");
		requestProperties.remove("lastCreate");
		requestProperties.remove("selfAddress");
		requestProperties.remove("primary");

	}


	@SuppressWarnings("unchecked")
    public void performExecute() throws ECException{

		ECTrace.entry(4L,CLASSNAME,"performExecute");



		try{

			// "G" is the register type validateParameters sets for a user with no record found by
			// DN. Any other value means imbUser already holds the found user and is updated in
			// place.
			if (!istrRegisterType.equals("G")) {
				// Every property left after checkAdminRegistrationParameters is copied onto the
				// found user, and commitCopyHelper then writes it.
				imbUser.setAttributes(requestProperties);
				imbUser.commitCopyHelper();


				// Flush pending JDBC updates
				if(istrOldLogonId != null && istrLogonPassword != null)
				{
					ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
					abFlush.flush();

				}
				// The unique identifier goes into the response only when the bean returns one. On
				// null the key is left absent.
				String strUserUniqueIdentifer = imbUser.getUniqueIdentifier();
	      if (strUserUniqueIdentifer!=null){
	        responseProperties.put("uniqueUserIdentifier", strUserUniqueIdentifer);
	      }
			}
			else {
                                // In the add branch, a known working user id is passed on as
                                // memberId in the properties the new bean is built from.
                                if(getWorkingUserId() != null)
                                {
                                    requestProperties.put("memberId", getWorkingUserId().toString());
                                }
                
				// The new bean's key seeds a UserFlowEntityBean whose state is set to approved
				// before it is committed.
				imbUser = new UserManageBean(requestProperties);
				UserFlowEntityBean userFlowEntityBean = new UserFlowEntityBean();
				userFlowEntityBean.setInitKey_MemberId(imbUser.getKey());
				userFlowEntityBean.setState(ECUserConstants.EC_MEMBER_STATE_APPROVED);
				userFlowEntityBean.commitCopyHelper();
			}
			// Both branches leave the working user id equal to the bean's key, which is later
			// copied into responseProperties as userId.
			setWorkingUserId(imbUser.getKey());


		}
		catch(MemberServiceException e){
			// Each checked failure from the member service, EJB, naming or remote layers is
			// wrapped as an ECSystemException with the original as cause. MemberServiceException
			// and NamingException share the generic message key.
			throw new ECSystemException( ECMessage._ERR_GENERIC,CLASSNAME,"performExecute",
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		}
		catch(CreateException e){
			throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION,CLASSNAME,"performExecute",
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		}
		catch(FinderException e){
			throw new ECSystemException( ECMessage._ERR_FINDER_EXCEPTION,CLASSNAME,"performExecute",
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		}
		catch(NamingException e){
			throw new ECSystemException( ECMessage._ERR_GENERIC,CLASSNAME,"performExecute",
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		}
		catch(RemoteException e){
			throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION,CLASSNAME,"performExecute",
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		}

		// Credentials are updated outside the try block, after the bean work, so exceptions raised
		// here propagate without the wrapping above.
		UpdateCredentials(istrLogonId, istrLogonPassword);

		if(getWorkingUserId() != null)
			responseProperties.put("userId", getWorkingUserId());

		String temp = (String)imbUser.getAttribute("distinguishedName");

		responseProperties.put("distinguishedName", imbUser.getAttribute("distinguishedName"));

		// The same register-type test as above picks the follow-up: the update command for an
		// existing user, the add command for a new one.
		if (!istrRegisterType.equals("G")){

			// The post command is created for the current store and given this command's request,
			// response and context. After it runs, its property objects are taken back, so
			// whatever it replaced is what this command holds afterwards.
			PostUserRegistrationAdminUpdateCmd cmdPostUserRegistrationAdminUpdate =
			(PostUserRegistrationAdminUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostUserRegistrationAdminUpdateCmd", getStoreId());

			cmdPostUserRegistrationAdminUpdate.setRequestProperties(requestProperties);
			cmdPostUserRegistrationAdminUpdate.setResponseProperties(responseProperties);
			cmdPostUserRegistrationAdminUpdate.setCommandContext(commandContext);
			cmdPostUserRegistrationAdminUpdate.execute();
			requestProperties = cmdPostUserRegistrationAdminUpdate.getRequestProperties();
			responseProperties = cmdPostUserRegistrationAdminUpdate.getResponseProperties();
		}
		else {
			PostUserRegistrationAdminAddCmd cmdPostUserRegistrationAdminAdd = 
			(PostUserRegistrationAdminAddCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostUserRegistrationAdminAddCmd", getStoreId());

			cmdPostUserRegistrationAdminAdd.setRequestProperties(requestProperties);
			cmdPostUserRegistrationAdminAdd.setResponseProperties(responseProperties);
			cmdPostUserRegistrationAdminAdd.setCommandContext(commandContext);
			cmdPostUserRegistrationAdminAdd.execute();
			requestProperties = cmdPostUserRegistrationAdminAdd.getRequestProperties();
			responseProperties = cmdPostUserRegistrationAdminAdd.getResponseProperties();
		}
		ECTrace.exit(4L,CLASSNAME,"performExecute");
	}

	/**
	 * Decides whether the request adds or updates a user and runs the checks for that case.
	 * performExecute relies on the register type and bean set here.
	 */
	public void validateParameters() throws ECException{

		ECTrace.entry(4L,CLASSNAME,"validateParameters");

		try{
			// Stripping runs first, so protected keys are gone before the DN lookup or any check
			// reads the request.
			checkAdminRegistrationParameters();

			new TypedProperty();
			// A request without distinguishedName skips the lookup and is treated as adding a new
			// user.
			String strDN = requestProperties.getString("distinguishedName",null);
			if ( strDN != null )
			{
				try {

					imbUser = new UserManageBean();
					imbUser = imbUser.findByDN(strDN);

					setWorkingUserId(imbUser.getKey());

					// A found user whose registerType attribute is null is still handled as an add
					// ("G").
					istrRegisterType = (String)imbUser.getAttribute("registerType");

					if (istrRegisterType == null)
						istrRegisterType = "G";

					if ( ECTrace.traceEnabled(4L))
					{
						ECTrace.trace(4L,
										CLASSNAME,
										"validateParameters",
										"Register Type = " + istrRegisterType + "UserId = " + getUserId().toString());
					}

				}
				catch(FinderException fe){
					// Not finding the DN is not an error here; the register type falls back to "G"
					// and the user is added.
					ECTrace.trace(4L,
									CLASSNAME,
									"validateParameters",
									"Check result: no UserRegistry for this user, a new UserRegistry will be created for this user.");
					istrRegisterType = "G";

				}
				catch (CreateException e){
					throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION,CLASSNAME,"validateParameters",
							ECMessageHelper.generateMsgParms(e.toString()),
							e);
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
			else {
				istrRegisterType = "G";
			}
			// Add and update requests get different checks, and checkCommonParameters runs for
			// both.
			if (istrRegisterType.equals("G")){
				checkAddParameters();
			}
			else {
				checkUpdateParameters();
			}
			checkCommonParameters();
		}
		catch (ECSystemException e){
			// With bToolsFramework set, a system error is rethrown carrying only its message key
			// and a redirect to the response's "redirecturl", or "WizardNavigation" when that is
			// absent. The new exception does not hold the original one.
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
			// Application errors are passed on unchanged.
			throw e;
		}

		ECTrace.exit(4L,CLASSNAME,"validateParameters");
	}
}
