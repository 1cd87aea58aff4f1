package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;

/**
 * This command performs the logic required to obtain a request to verify a user's password.
 */
public class PasswordRequestCmdImpl extends ControllerCommandImpl implements PasswordRequestCmd
{
    /**
     * COPYRIGHT Copyright identifier.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

    private String istrPassword = null; ///< The password.
    private String istrReenteredPassword = null; ///< The reenter password ( for confirmation purposes ).
    private String istrURL = null; ///< The REREQUEST_URL.

    private boolean ibValidateParametersError = false; ///< Whether an error occurred in the validateParameters method

    /**
     * Returns the password.
     * @return A String, the password.
     */
    public String getPassword() {
        return istrPassword;
    }

	/**
	 * Returns the re-entered password
	 * @return A String, the re-entered password
	 */
    public String getReenteredPassword() {
        return istrReenteredPassword;
    }

    /**
     * Returns the URL.
     * @return A String, the REREQUEST_URL.
     */
    public String getURL() {
        return istrURL;
    }

    /**
     * Returns whether this controller command is generic.
     * @return true if this controller command is generic; false otherwise.
     * @see com.ibm.commerce.command.Command
     */
    public boolean isGeneric() {
        return true;
    }

	/**
	 * Returns the log on ID used to access this store.
	 * @return The log on ID of the user accessing this store.
	 */
    protected String getLogonId()
    {
        String strMethodName = "getLogonId";
        ECTrace.entry(0L, STR_CLASSNAME, strMethodName);

        String strLogonId = null;

        try
        {
            UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
            abUserReg.setInitKey_userId( commandContext.getUserId().toString() );
            strLogonId = abUserReg.getLogonId();
        }
        catch (Exception e)
        {
            strLogonId = null;
        }

        ECTrace.exit(0L, STR_CLASSNAME, strMethodName);

        return strLogonId;
    }

    /**
     * This is the main method that performs the re-request password.
     */
    public void performExecute() throws ECException
    {
        final String strMethodName = "performExecute";

        ECTrace.entry(4L, this.getClass().getName(), strMethodName);

        if( ibValidateParametersError == true )
        {
            ECTrace.exit(4L, this.getClass().getName(), strMethodName);
            return;
        }

        super.performExecute();

        this.responseProperties = new TypedProperty();

        if( getLogonId() != null )
        {
            VerifyCredentialsCmd cmdVerifyCredentials = (VerifyCredentialsCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd", commandContext.getStoreId());
            cmdVerifyCredentials.setLogonId( getLogonId() );
            cmdVerifyCredentials.setPassword( istrPassword );

            // Set commandContext
            cmdVerifyCredentials.setCommandContext(commandContext);
            cmdVerifyCredentials.execute();

            if ( cmdVerifyCredentials.isValidCredentials() )
            {
                // password is verified then set this property to be true
                ECTrace.trace(0L, this.getClass().getName(), strMethodName, "Provided password is valid.");
                responseProperties.put("PasswordRequestAuthenticated", "TRUE");
                responseProperties.put( "redirecturl", getURL());
				responseProperties.put("viewTaskName","RedirectView");
            }
            else
            {
                ECTrace.trace(0L, this.getClass().getName(), strMethodName, "The password supplied is invalid");
                responseProperties.put("redirecturl", getURL() );
                responseProperties.put( "MessageCode" , "3" );
                responseProperties.put("viewTaskName","RedirectView");
            }
		}
		else
        {
			ECTrace.trace(0L, this.getClass().getName(), strMethodName, "The user is not logged on.");
			responseProperties.put("viewTaskName",ERRTASK_NAME);
		}

	    ECTrace.exit(4L, this.getClass().getName(), strMethodName);
	}

    /**
     * Sets the properties of this command using values contained in the Http request.
     * @param hshReqParameters Http parameters from request
     */
    public void setRequestProperties(TypedProperty hshReqParameters) throws ECApplicationException
    {
        setPassword( hshReqParameters.getString("CurrentPassword1", null) );
        setReenteredPassword( hshReqParameters.getString("CurrentPassword2", null) );
        setURL( hshReqParameters.getString("PASSWORD_REREQUEST_URL", null) );
    }

    /**
     * Sets the password.
     * @param strPassword The password.
     */
    public void setPassword( String strPassword ) {
        istrPassword = strPassword;
    }

    /**
     * Sets the reenter password field.
     * @param strReenteredPassword The reenter password.
     */
    public void setReenteredPassword( String strReenteredPassword ) {
        istrReenteredPassword = strReenteredPassword;
    }

    /**
     * Sets the REREQUEST_URL field.
     * @param strURL The REREQUEST_URL.
     */
    public void setURL( String strURL ) {
        istrURL = strURL;
    }

    /**
     * Validates preconditions
     *
     * @throws ECException if there is an error performing the operation
     */
    public void validateParameters() throws ECException {

        final String strMethodName = "validateParameters";

        ECTrace.entry(0L, STR_CLASSNAME, strMethodName);

        ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "About to start checking the url "+getURL());

        if( getURL() == null || getURL().trim().length() == 0 || !isLocalURL(getURL()) )
        {
            TypedProperty hshNVPs = new TypedProperty();
            hshNVPs.put("ErrorCode", "1000" );

            ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms("PASSWORD_REREQUEST_URL"), ERRTASK_NAME, hshNVPs);

            ECTrace.exit(4L, this.getClass().getName(), strMethodName);

            throw expTmp;
        }

        ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Finished checking the url and now checking the password");

        if( getPassword() == null || getPassword().trim().length() == 0 )
        {
            this.responseProperties = new TypedProperty();
            this.responseProperties.put("redirecturl", getURL() );
            this.responseProperties.put("ErrorCode", "2140" );
            this.responseProperties.put("MessageCode", "2");
		    this.responseProperties.put("viewTaskName","RedirectView");

            ibValidateParametersError = true;

            ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Password is null or empty.");

            ECTrace.exit(4L, this.getClass().getName(), strMethodName);

            return;
        }
       ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Finished checking the password and now checking for reenter password.");

       if( getReenteredPassword() == null || getReenteredPassword().trim().length() == 0 )
       {
           this.responseProperties = new TypedProperty();
           this.responseProperties.put("redirecturl", getURL() );
           this.responseProperties.put("ErrorCode", "2150" );
           this.responseProperties.put("MessageCode", "2");
		   this.responseProperties.put("viewTaskName","RedirectView");

           ibValidateParametersError = true;

           ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Reenter password is null or empty.");

           ECTrace.exit(4L, this.getClass().getName(), strMethodName);

           return;
       }
      ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Finished checking the reenter password and now checking whether password and reenter password matches.");

      if( !getPassword().equals(getReenteredPassword()) )
      {
          this.responseProperties = new TypedProperty();
          this.responseProperties.put("redirecturl", getURL() );
          this.responseProperties.put("ErrorCode", "2080");
          this.responseProperties.put("MessageCode", "1");
  	      this.responseProperties.put("viewTaskName","RedirectView");

          ibValidateParametersError = true;

          ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Password does not match reenter password.");

          ECTrace.exit(4L, this.getClass().getName(), strMethodName);

           return;
       }

       ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
   }

    /**
     * Returns whether the URL is a relative reference within this site.
     * @param strURL The URL to check.
     * @return true if the URL has no scheme and no host; false otherwise.
     */
    private static boolean isLocalURL(String strURL) {
        String s = strURL.trim();
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) < ' ') return false;
        }
        if (s.startsWith("//") || s.startsWith("\\") || s.startsWith("/\\")) return false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == ':') return false;
            if (c == '/' || c == '?' || c == '#') return true;
        }
        return true;
    }

     /**
     * The tracing string for the component defined by this class.
     */
    public static final String STR_CLASSNAME = "PasswordRerequestCmdImpl";

    /**
     * The view task name to use in the TypedProperty object.
     */
    public static final String ERRTASK_NAME = "PasswordReEnterErrorView";
}
