/*
 * Runs an admin-driven registration that either updates an existing registered user or turns a
 * guest into an approved member. validateParameters checks the optional userId, sets the working
 * user, strips keys the admin may not set, and then defers to the superclass checks.
 * performExecute branches on istrRegisterType: "G" creates the member and assigns roles, and any
 * other value writes requestProperties onto the already populated imbUser. Both paths then update
 * credentials and the e-mail flag, fill userId and addressId into the response, and run the
 * post-registration command for that path, taking back the properties it returns.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.ManageBeanFactory;
import com.ibm.commerce.member.helpers.UserFlowEntityBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>
 * This command is used for registration by the site admin. It updates an existing
 * registered user or registers a guest user.
 * </p>
 *
 * @see com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmd
 */

public class UserRegistrationAdminCmdImpl extends UserRegistrationCmdImpl implements UserRegistrationAdminCmd
{
	public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";
	private static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAdminCmdImpl";

    /**
     * Constructs a user registration admin command instance.
     */
    public UserRegistrationAdminCmdImpl()
    {
       super();
    }
    
    
    /**
     * This method removes registration parameters for admin registrations.
     *
     */
    public void checkAdminRegistrationParameters() throws ECException
    {
		 // performExecute passes requestProperties straight to imbUser.setAttributes, so any of
		 // these keys left in the request could overwrite system-managed user, member or address
		 // fields.
		 requestProperties.remove("userId"); 
		 requestProperties.remove("initKey_MemberId"); 
		 requestProperties.remove("initKey_UserId");
		 requestProperties.remove("initKey_AddressId");  
		 requestProperties.remove("registerType");
		 requestProperties.remove("distinguishedName");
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

     /**
      * This method runs the command.
      */

	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
				
		// Any value other than "G" takes the update path, which dereferences imbUser and
		// istrRegisterType, so both must be set before this runs.
		try
		{
			// check if we are updating an existing registered user or registering a guest
            if (!istrRegisterType.equals("G") )
			{
                // Update the member record and commit changes
                imbUser.setAttributes(requestProperties);
                // The attributes are persisted here, before credentials are updated further down.
                imbUser.commitCopyHelper();
                // The flush runs only when a previous logon id and a new password are both
                // present, that is, when credentials change.
                if(istrOldLogonId != null && istrLogonPassword != null)
		 	   	{	
		 	   		ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();
		            abFlush.flush();
                }	
			}
            else
			{
              // Create the member and set the proper state
             if (getWorkingUserId() != null)
              {
                // Passing memberId makes the factory bind to the working user; with no working
                // user, the factory is called without a memberId.
                requestProperties.put("memberId", getWorkingUserId().toString());                
              }          
              imbUser = ManageBeanFactory.getUserManageBean(requestProperties);
              
              // The member created for the guest is marked approved directly, with no pending
              // approval state.
              UserFlowEntityBean userFlowEntityBean = new UserFlowEntityBean();
              userFlowEntityBean.setInitKey_MemberId(imbUser.getKey());
              userFlowEntityBean.setState(ECUserConstants.EC_MEMBER_STATE_APPROVED);            
              userFlowEntityBean.commitCopyHelper();
              
              
              // Add Roles to the User
              try
              {
           	       ECTrace.trace(4L, CLASSNAME, METHODNAME, "Adding roles to user");
           	       // Role assignment is best effort: any exception is only traced, and
           	       // registration continues with whatever roles were set.
           	       setRolesForMemberInOrg(new Long(imbUser.getKey()), this.getRequiredRolesForUser(new Long(imbUser.getKey())));
              } 
              catch (Exception ex)
              {
           	       ECTrace.trace(4L, CLASSNAME, METHODNAME,"Failed to add roles to user");
              }
			}          		         		         	
            
            // set the working user id
            setWorkingUserId(imbUser.getKey());
		}
		catch (CreateException ce)
		{
			// Checked EJB, naming and remote failures from either branch are wrapped as system
			// exceptions carrying the original cause.
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ce.toString()), ce);
		}
		catch (FinderException fe)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(fe.toString()), fe);
		}
		catch(NamingException ne)
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
		}
		catch (RemoteException re)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(re.toString()), re);
		}
			
                     
      /************* CREDENTIALS PROCESSING **************/
      this.UpdateCredentials(istrLogonId, istrLogonPassword);
		
	  // This runs for both branches, after the member record exists.
	  this.UpdateReceiveEmail(istrReceiveEmail);
	  	
		//construct response properties consisting of userId and addressId that the controllers use
		if (getWorkingUserId() != null)
			responseProperties.put("userId", getWorkingUserId());

		// imbUser is read without a null check, so it must have been set by one of the branches
		// above.
		String strAddressId = imbUser.getAttribute("addressId");
		if (strAddressId != null)
			responseProperties.put("addressId", strAddressId);
          							
		// The same register type test as above picks the post command, so an update runs the admin
		// update command and a guest registration runs the admin add command.
		if (!istrRegisterType.equals("G") )
		{
			//call post registration command
			PostUserRegistrationAdminUpdateCmd postRegisterCmd = (PostUserRegistrationAdminUpdateCmd)
			CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostUserRegistrationAdminUpdateCmd", getStoreId());
			postRegisterCmd.setRequestProperties(requestProperties);
			postRegisterCmd.setResponseProperties(responseProperties);
			postRegisterCmd.setCommandContext(commandContext);
	 	  	postRegisterCmd.execute();
	 	  	// The properties returned by the post command replace this command's own, so any
	 	  	// changes it made are what the caller sees.
	 	  	requestProperties = postRegisterCmd.getRequestProperties();
	 	  	responseProperties = postRegisterCmd.getResponseProperties();					
		}
		else
		{
			//invoke post registration command to do post processing tasks to complete registration
			PostUserRegistrationAdminAddCmd postRegisterCmd = (PostUserRegistrationAdminAddCmd)
			CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostUserRegistrationAdminAddCmd", getStoreId());
			postRegisterCmd.setRequestProperties(requestProperties);
			postRegisterCmd.setResponseProperties(responseProperties);
			postRegisterCmd.setCommandContext(commandContext);
			postRegisterCmd.execute();
			requestProperties = postRegisterCmd.getRequestProperties();
			responseProperties = postRegisterCmd.getResponseProperties();
		}
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	
	 /**
	 * Validate the Required input parameters for the command.
	 * <br>
	 *    WC used parameters for Update user:
	 *    
	 *	 <ul>
	 *	 <li>userId (optional): target user to be updated by the site admin. It must be
	 *      a number that identifies an existing user.
	 *	 </li>
	 *   </ul>
	 */
	public void validateParameters() throws ECException
	{
		final String METHODNAME = "validateParameters";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		
		try{

			// userId is optional; when it is absent, no lookup happens and the working user id is
			// set to null.
			String strUserId = null;
                		
			strUserId =requestProperties.getString("userId",null);
			if (strUserId != null)
			{
				// Convert userID to long 
				try
				{
					// The Long is built only to test the format; for example "12a" throws
					// NumberFormatException and becomes an invalid-parameter error shown in
					// UserRegistrationErrorView.
					new Long(strUserId);
				}
				catch (NumberFormatException e)
				{
		        	throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("userId = " + strUserId), "UserRegistrationErrorView");
				}
				
				//find the member
				UserAccessBean abUser = new UserAccessBean();
				// refreshCopyHelper loads the user by member id and throws FinderException when no
				// such user exists.
				abUser.setInitKey_MemberId(strUserId);
				try{
				  abUser.refreshCopyHelper();
				  // parentMemberId is dropped only once an existing user is confirmed, so an
				  // update cannot move the user under another parent.
				  requestProperties.remove("parentMemberId");
				 } 
				catch (FinderException e)
				{
					throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("userId"), "UserRegistrationErrorView");
				}
				catch (NumberFormatException e)
				{
		        	throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("userId"), "UserRegistrationErrorView");
				}
				catch (CreateException ce)
				{
					throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ce.toString()), ce);
				}
				catch(NamingException ne)
				{
					throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
				}
				catch (RemoteException re)
				{
					throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(re.toString()), re);
				}
			}	        				

            //set the working userid			     
            setWorkingUserId(requestProperties.getString("userId",null));
                
			//Do other param checking in super
            checkAdminRegistrationParameters();
            // The superclass validation runs after the keys are removed, so it sees the reduced
            // request.
            super.validateParameters();
		}
		catch (ECSystemException e1)
		{
			// Because the inner lookup errors are thrown inside the outer try, they also pass
			// through these handlers. In the tools framework, the error is rethrown with only its
			// message key and a redirect to responseProperties' redirecturl, or "WizardNavigation"
			// when that is absent.
			if(bToolsFramework)
			{
				throw new ECSystemException(new ECMessage(e1.getErrorMessageKey()), CLASSNAME, METHODNAME, null,
					responseProperties.getString("redirecturl", "WizardNavigation"));
			}
			else
			{
				throw e1;
			}
		}
		catch (ECApplicationException e1)
		{
			
			if(bToolsFramework)
			{
				// The wizard reads the error status and the locale-specific message from these
				// response properties, which are attached to the rethrown exception.
				responseProperties.put("SubmitErrorStatus", e1.getErrorMessageKey().toString());  
				responseProperties.put("SubmitErrorMessage", e1.getUserMessage(commandContext.getLocale()));
				throw new ECApplicationException(new ECMessage(e1.getErrorMessageKey()), CLASSNAME, METHODNAME, 
					 null, responseProperties.getString("redirecturl", "WizardNavigation"), responseProperties);
			}
			else
			{
				throw e1;
			}
		}
		
		// Exit is traced only on success, since every failure path above throws first.
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
}
