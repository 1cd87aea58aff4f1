package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean;

/**
 * This is the implementation class for com.ibm.commerce.usermanagement.commands.
 * ConvertGuestUserCmd. This encapsulates all the business objects that get
 * involved in converting a Guest User to a registered user.
 */
public class ConvertGuestUserCmdImpl extends UserRegistrationAdminCmdImpl
		implements ConvertGuestUserCmd {

	/** Copyright */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/** CLASSNAME */
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.ConvertGuestUserCmdImpl";


	/**
	 * Verifies that the distinguishedName input parameter is valid and that it
	 * represents a guest user. The guest user's memberId is assigned to the
	 * userId parameter.
	 * 
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 *                This exception is thrown whenever a business process error
	 *                has occured.
	 * @exception com.ibm.commerce.exception.ECSystemException
	 *                This exception is thrown whenever a system error has
	 *                occured.
	 */
	public void validateParameters() throws ECException
	{
		final String METHODNAME = "validateParameters";
		ECTrace.entry(4L, CLASSNAME,
				METHODNAME);
		try {
			// The name is read first: the admin parameter check removes distinguishedName.
			String strDN = requestProperties.getString("distinguishedName",null);
			// check UserReg parameters
			checkAdminRegistrationParameters();
			//check RegisterType & UserId
			
			TypedProperty tpUserProperties = new TypedProperty();
			
			// A missing distinguishedName is reported under the name uniqueUserIdentifier, so the
			// error view shows the same parameter name whichever of the two the caller thinks in.

			if (strDN == null)
				throw new ECApplicationException(
						ECMessage._ERR_CMD_MISSING_PARAM,
						CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms("uniqueUserIdentifier"),
						"UserRegistrationErrorView");
			
			try {
				//convert to Member Id, and then to the Guest user
				MemberServiceJDBCHelperAccessBean helpers = new MemberServiceJDBCHelperAccessBean();
				TypedProperty memberProperties = helpers.findMemberFromUniqueId( strDN );
				// Null and missing memberId both mean the DN matched no member; each is rejected
				// as an invalid parameter rather than letting a null reach the access bean.
				if(memberProperties == null)
					throw new ECApplicationException(
						ECMessage._ERR_CMD_INVALID_PARAM,
						CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms("uniqueUserIdentifier"),
						"UserRegistrationErrorView");
				String strMemberId = memberProperties.getString("memberId",null);
				if(strMemberId == null)
                    throw new ECApplicationException(
						ECMessage._ERR_CMD_INVALID_PARAM,
						CLASSNAME,
						METHODNAME,
						ECMessageHelper.generateMsgParms("uniqueUserIdentifier"),
						"UserRegistrationErrorView"); 
				
				// We retrieve the UserAccessBean associated with the memberId
				UserAccessBean abUser = new UserAccessBean();
				abUser.setInitKey_MemberId(strMemberId);
				// The bean is looked up lazily here, so a memberId with no user row surfaces as a
				// FinderException and is reported as an invalid distinguishedName.
				String strRegisterType = abUser.getRegisterType();

				// Only register type "G" may be converted; a registered user or a null type is
				// refused, so this command never re-registers an existing account.
				if (strRegisterType == null || !strRegisterType.equals("G"))
					throw new ECApplicationException(
							ECMessage._ERR_CMD_INVALID_PARAM,
							CLASSNAME,
							METHODNAME,
							ECMessageHelper.generateMsgParms("uniqueUserIdentifier"),
							"UserRegistrationErrorView");
	
				// The resolved memberId replaces the DN as userId, and the DN inputs are removed
				// only after every check passed, so later add and common checks see a plain
				// userId.
				requestProperties.put("userId", strMemberId);
        
				//if everything is ok, remove the distinguishedName parameter	and the uniqueUserIdentifier parameter					
				requestProperties.remove("distinguishedName");
				requestProperties.remove("uniqueUserIdentifier");
	        	                           
				setWorkingUserId(strMemberId);
	        			
				// Set after the guest check so the inherited validation runs with the guest
				// register type.
				istrRegisterType = "G";
    
				if (ECTrace.traceEnabled(4L)) {
					ECTrace.trace(4L,
						CLASSNAME,
						METHODNAME,
						("Register Type = " + istrRegisterType + "UserId = " + (getUserId()).toString()));
				}	        	
			}catch (javax.ejb.FinderException e) {
					//the user is not a guest user
					throw new ECApplicationException(
				              ECMessage._ERR_CMD_INVALID_PARAM,
							  CLASSNAME,
							  METHODNAME,
				              ECMessageHelper.generateMsgParms("distinguishedName"),
				              "UserRegistrationErrorView");
			} catch (javax.ejb.CreateException e) {
				throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME,ECMessageHelper.generateMsgParms(e.toString()), e); 
			} catch (javax.naming.NamingException e) {
			    throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,ECMessageHelper.generateMsgParms(e.toString()), e);			             
	        } catch (java.rmi.RemoteException e) {
	            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME,ECMessageHelper.generateMsgParms(e.toString()), e);			             	
	        }        	
	        
	        //do validation check common to both add and edit
	        checkAddParameters();			
	        
			// These run outside the inner try, so their exceptions reach the outer handlers
			// unchanged by the EJB exception mapping.
			checkCommonParameters();  		        	

		} catch (ECSystemException e) { //At this level do needed cleanup for view..                         
			// Under the tools framework the system error is rethrown keyed to the same message
			// with a redirect URL, defaulting to WizardNavigation, so the wizard can recover the
			// view.
			if(bToolsFramework){
				throw new ECSystemException(new ECMessage(e.getErrorMessageKey()),CLASSNAME,METHODNAME,null,
				responseProperties.getString("redirecturl","WizardNavigation"));
			}else{
				throw e;
			}
		
		} catch (ECApplicationException e) {
			throw e;
		}

		// Reached only on success; every failure path throws before the exit trace.
		ECTrace.exit(4L, CLASSNAME,
				METHODNAME);
	}
}
