/*
 * Updates the registration of the logged-on user. validateParameters resolves the caller's user
 * id, loads its member record into imbUser and sets istrRegisterType, which falls back to "G" when
 * the attribute is null or no record is found; it runs the parameter checks only for other types.
 * setRequestProperties stores the request and lets PreUserRegistrationUpdateCmd replace both
 * property bags. performExecute branches on istrRegisterType: it hands guests to
 * UserRegistrationAddPreApprovalCmd and updates registered users in place, then runs
 * PostUserRegistrationUpdateCmd on either path. performExecute depends on the imbUser and
 * istrRegisterType that validateParameters sets.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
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

/**
 * Registers a new member or guest based on the parameters passed into this
 * command.  Note that this command can be used to:
 * <ul>
 *   <li> register a guest and become a member,
 *   <li> when logged on, change your registration information.
 * </ul>
 *
 */

public class UserRegistrationUpdateCmdImpl extends UserRegistrationCmdImpl implements UserRegistrationUpdateCmd
{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationUpdateCmdImpl";

   public UserRegistrationUpdateCmdImpl() {
       super(); 
   }
/**
	 * Returns no resources to protect.
	 */
   public AccessVector getResources() throws ECException {
      ECTrace.entry(4L,
                    CLASSNAME, "getResources");

		return null;
	}
/**
  * Updates the registration of the current user. A guest user is
  * registered through UserRegistrationAddPreApprovalCmd; a registered
  * user gets its registration information changed.
  *
  */
   public void performExecute() throws ECException {

      ECTrace.entry(4L,
            CLASSNAME, "performExecute");

	      UserRegistrationAddPreApprovalCmd userAddCmd = null;
	      PostUserRegistrationUpdateCmd postUserRegistrationUpdateCmd = null;

	      // Guests here include users whose record had no registerType and users with no record at
	      // all, because validateParameters maps both to "G".
	      if (istrRegisterType.equals("G"))
	      {
               if (ECTrace.traceEnabled(4L))
               {
                       ECTrace.trace(4L, 
                                       CLASSNAME, 
                                       "performExecute", 
                                       "Because this is a guest user (userId = "+getWorkingUserId()+"), call BusinessFlowEventCmd to add a new user." );
               }

			// The add command is created for the current store and gets this command's context and
			// the same request bag, so it works from the caller's original input.
			userAddCmd =
			   (UserRegistrationAddPreApprovalCmd)CommandFactory.createCommand
			   ("com.ibm.commerce.usermanagement.commands.UserRegistrationAddPreApprovalCmd", getStoreId());
			userAddCmd.setCommandContext(commandContext);
			userAddCmd.setRequestProperties(requestProperties);
			userAddCmd.execute();
	     }
	     else
	     {
              try {
                // Writes the request attributes onto the record loaded in validateParameters and
                // persists them; the working user id then follows the key of the saved record.
                imbUser.setAttributes(requestProperties);
                imbUser.commitCopyHelper();      
                setWorkingUserId(imbUser.getKey());
                // Flush when the logon credentials are being changed.
                if (istrOldLogonId != null && istrLogonPassword != null)
                {
                  ServerJDBCHelperAccessBean abFlush = new ServerJDBCHelperAccessBean();      
                  abFlush.flush();
                }  
              }
              catch (MemberServiceException mpe) {
                 // Each checked failure from the member bean is wrapped in an ECSystemException
                 // that keeps the original as its cause; MemberServiceException and
                 // NamingException share the generic message key.
                 throw new ECSystemException(ECMessage._ERR_GENERIC, 
                    CLASSNAME, "performExecute", 
                    ECMessageHelper.generateMsgParms( mpe.toString() ), mpe);
              } catch (CreateException create) {
                 throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
                    CLASSNAME, "performExecute", 
                     ECMessageHelper.generateMsgParms( create.toString() ), create);
              } catch (FinderException find) {
 	                 throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
                    CLASSNAME, "performExecute", 
                    ECMessageHelper.generateMsgParms( find.toString() ), find);
              } catch (NamingException nameEx) {
                 throw new ECSystemException(ECMessage._ERR_GENERIC, 
                    CLASSNAME, "performExecute", 
                    ECMessageHelper.generateMsgParms( nameEx.toString() ), nameEx);
              } catch (RemoteException ex) {
                 throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
                    CLASSNAME, "performExecute", 
                    ECMessageHelper.generateMsgParms( ex.toString() ), ex);
              }

              // Runs only after the attribute commit has succeeded, so an exception from these
              // updates propagates with the new attributes already saved.
              UpdateCredentials(istrLogonId, istrLogonPassword);
                            
              UpdatePreferredCurrency(istrPreferredCurrency);
			  // Unlike currency, which comes from a field, the language is read straight from the
			  // request with a null default.
			  String preferredLanguage = requestProperties.getString("preferredLanguage", null);
			  UpdatePreferredLanguage(preferredLanguage);
              
              // userId is put in the response only when a working user id exists.
              if (getWorkingUserId()!= null)
                 responseProperties.put("userId", getWorkingUserId());
	     }
                          
        // call PostUserRegistrationUpdateCmd

            postUserRegistrationUpdateCmd = (PostUserRegistrationUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PostUserRegistrationUpdateCmd", getStoreId());
            // The post command runs for guests and registered users alike; it shares both property
            // bags, and taking them back afterwards lets later readers see any changes it made.
            postUserRegistrationUpdateCmd.setRequestProperties(requestProperties);
            postUserRegistrationUpdateCmd.setResponseProperties(responseProperties);
            postUserRegistrationUpdateCmd.setCommandContext(commandContext);
            postUserRegistrationUpdateCmd.execute();
            requestProperties = postUserRegistrationUpdateCmd.getRequestProperties();
            responseProperties = postUserRegistrationUpdateCmd.getResponseProperties();
	   ECTrace.exit(4L,
					CLASSNAME, "performExecute");
       return;
   }
/**
	* Set request properties.
	* @param reqProperties a name/value bag that is used by the service's clients.
	*/
   public void setRequestProperties (TypedProperty reqProperties) throws ECApplicationException {
      ECTrace.entry(4L,
                     CLASSNAME, "setRequestProperties");
      // The superclass stores the properties first, so the pre command below receives them through
      // the requestProperties field.
      super.setRequestProperties(reqProperties);

      try {
          PreUserRegistrationUpdateCmd preUserRegistrationUpdateCmd = 
           (PreUserRegistrationUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreUserRegistrationUpdateCmd", getStoreId());

         preUserRegistrationUpdateCmd.setRequestProperties(requestProperties);
         preUserRegistrationUpdateCmd.setResponseProperties(responseProperties);
         preUserRegistrationUpdateCmd.setCommandContext(commandContext);
         preUserRegistrationUpdateCmd.execute();
         requestProperties = preUserRegistrationUpdateCmd.getRequestProperties();
         responseProperties = preUserRegistrationUpdateCmd.getResponseProperties();                   

      }
      catch (ECException ex) {
         // Application exceptions pass through unchanged; any other ECException is converted to an
         // ECApplicationException naming UserRegistrationErrorView, so callers only see the type
         // this method declares.
         if (ex instanceof ECApplicationException ) throw (ECApplicationException)ex;
         else {
           throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION, 
            CLASSNAME, "setRequestProperties", 
              ECMessageHelper.generateMsgParms( ex.toString() ), "UserRegistrationErrorView");
         }
      }
      ECTrace.exit(4L,
                   CLASSNAME, "setRequestProperties");
  }

 /**
   * Validate command parameters required by this command.
   */
   public void validateParameters() throws ECException {
                  
      TypedProperty myRequestProperties = null;
      ECTrace.entry(4L,
                    CLASSNAME, "validateParameters");

      try 
      {                  
         myRequestProperties = new TypedProperty();

         // A request without a logged-on user id fails here, before any member lookup is
         // attempted.
         if ( getUserId() == null )
         {                           
             throw new ECApplicationException(ECMessage._ERR_DIDNT_LOGON, CLASSNAME, "validateParameters" );
         } 
         this.setWorkingUserId(getUserId().toString());

         // Check its identity
         if ( this.getWorkingUserId() != null )
         {
             // A new bean is keyed by the caller's user id and loaded with refreshCopyHelper;
             // performExecute later writes and commits through this same instance.
             imbUser = new UserManageBean();
             imbUser.setInitKey(getWorkingUserId().toString());
             try
             {
                 imbUser.refreshCopyHelper();
                 // A record with no registerType attribute is treated as a guest, the same as a
                 // missing record.
                 istrRegisterType = imbUser.getAttribute("registerType");
                 if ( istrRegisterType == null)
                     istrRegisterType = "G";

                 if (ECTrace.traceEnabled(4L))
                 {
                     ECTrace.trace(4L, 
                                     CLASSNAME, 
                                     "validateParameters", 
                                     "Register Type = " + istrRegisterType + "UserId = " + getUserId().toString());
                 }      
             }
             catch (javax.ejb.FinderException find)
             {
                 ECTrace.trace(4L, 
                                 CLASSNAME, 
                                 "validateParameters", 
                                 "Check result: no UserRegistry for this user, a new UserRegistry will be created for this user.");

                 // A user id with no stored record becomes "G", so performExecute takes the add
                 // path; for example, a newly logged-on guest goes to
                 // UserRegistrationAddPreApprovalCmd instead of updating a record.
                 istrRegisterType = "G";
             }            
             catch (CreateException create) {
                 throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
                                             CLASSNAME, "validateParameters", 
                                             ECMessageHelper.generateMsgParms( create.toString() ), create);
             } catch (NamingException nameEx) {
                 throw new ECSystemException(ECMessage._ERR_GENERIC, 
                                             CLASSNAME, "validateParameters", 
                                             ECMessageHelper.generateMsgParms( nameEx.toString() ), nameEx);
             } catch (RemoteException ex) {
                 throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
                                             CLASSNAME, "validateParameters", 
                                             ECMessageHelper.generateMsgParms( ex.toString() ), ex);
             }  
         }
         else
             istrRegisterType = "G";

         // For any type other than "G" the self-registration, update and common checks run in that
         // order; guests skip all three.
         if ( ! istrRegisterType.equals("G"))
         {                                      
             this.checkSelfRegistrationParameters();
             this.checkUpdateParameters();
             this.checkCommonParameters();
         }
      } 
      catch (ECSystemException ecse) 
      {
        // In the tools framework a system error is rethrown with the same message key, pointing at
        // the response's "redirecturl" value or "WizardNavigation" when that is absent; otherwise
        // the original exception is rethrown.
        if (bToolsFramework) 
        // setRedirectURL string to error response property
        {                   
              throw new ECSystemException(new ECMessage(ecse.getErrorMessageKey()), CLASSNAME, "validateParameters",
                                          null, responseProperties.getString("redirecturl", "WizardNavigation") );
        }     
        else throw ecse;
      } catch (ECApplicationException ec ) 
      {
         throw ec;
      }  
      ECTrace.exit(4L,
				          CLASSNAME, "validateParameters");      
      return;
   }
}
