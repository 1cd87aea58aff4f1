package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.BusinessProfileAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_crypt;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command authenticates user credentials against LDAP.
 */
public class LDAPAuthenticationCmdImpl extends TaskCommandImpl implements
LDAPAuthenticationCmd
{
    //Set if the user profile has been updated.
    private boolean ibUpdateFlag = false;
    //Flag to indicate whether the credentials are valid or not.
    private boolean ibValidCredentials = false;

    //User's logon Id.
    private String istrLogonId = null;
    //Actual user ID after authentication.
    private String istrAuthenticateUserId = null;
    //User's password.
    private String istrPassword = null;

    //Was the logon Id valid?
    private boolean ibValidLogonId = true;

    //The navigation error view.
    public static final String ERRTASK_NAME =
            "LDAPAuthenticationErrorView";

    /**
     * Returns the unique user identification number.
     *
     * @return The unique user identification number.
     */
    public String getAuthenticateUserId()
    {
        return istrAuthenticateUserId;
    }

    /**
     * Returns the password encrypted with the merchant key.
     *
     * @return The encrypted password.
     */
    protected byte[] getEncryptPassword()
    {
        // The password is encrypted with the configured merchant key and converted to bytes.
        // getPassword() must already be set before this is called.
        return nc_crypt.stringToBytes(nc_crypt.encrypt(getPassword(), WcsApp.configProperties.getMerchantKey()));
    }

    /**
     * Returns the user's log on Id.
     *
     * @return The user's log on Id.
     */
    protected String getLogonId()
    {
        return istrLogonId;
    }

    /**
     * Returns the user's password.
     *
     * @return The user's password.
     */
    protected String getPassword()
    {
        return istrPassword;
    }


    public TypedProperty getRequestProperties() throws ECException{
	String METHODNAME = "getRequestProperties";

	String strUserId = null;
	Long inUserId = null;

	String strProfileType = null;
	UserAccessBean abUser = null;
	UserRegistryAccessBean abUserRegistry = null;
	AddressAccessBean abAddress = null;
	UserProfileAccessBean abUserProfile = null;
	BusinessProfileAccessBean abBusinessProfile = null;
	DemographicsAccessBean abDemographics = null;

	try {
	abUserRegistry = new UserRegistryAccessBean();
	abUserRegistry = abUserRegistry.findByUserLogonId( getLogonId() );

	strUserId = abUserRegistry.getUserId();
	// The registry user ID must be numeric, because it is parsed here for the address lookup. A
	// non-numeric value throws NumberFormatException, which none of the catch blocks handle.
	inUserId = new Long( strUserId );


	// now create all the required objects based on the user ID.
	abUser = new UserAccessBean();
	abUser.setInitKey_MemberId(strUserId);

	strProfileType = abUser.getProfileType();
	abUserProfile = new UserProfileAccessBean();
	abUserProfile.setInitKey_UserId(strUserId);

	// if the user has a business profile
	if (strProfileType.equals("B")) {
	    abBusinessProfile = new BusinessProfileAccessBean();
	    abBusinessProfile.setInitKey_UserId(strUserId);
	}

	abDemographics = new DemographicsAccessBean();
	abDemographics.setInitKey_UserId(strUserId);

	abAddress = new AddressAccessBean();
	// The address is looked up by the user's logon ID as nickname, together with the numeric owner
	// ID.
	abAddress = abAddress.findByNickname(abUserRegistry.getLogonId(), inUserId );

	}// end of try
	catch ( FinderException ex ) {
            // Each EJB or naming failure is wrapped in an ECSystemException that keeps the
            // original cause. The trace exit is recorded before the throw, since the method does
            // not return normally on these paths.
            ECSystemException expTmp =   new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION ,
                                     this.getClass().getName(), METHODNAME , ECMessageHelper.generateMsgParms( ex.toString() ), (Exception)ex);
              ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
              throw expTmp;
	}
	catch ( CreateException ex ) {
             ECSystemException expTmp =   new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION ,
                                  this.getClass().getName(), METHODNAME , ECMessageHelper.generateMsgParms( ex.toString() ), (Exception)ex);
              ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
              throw expTmp;
	}
	catch ( NamingException ex ) {
             ECSystemException expTmp =   new ECSystemException(ECMessage._ERR_GENERIC ,
                                  this.getClass().getName(), METHODNAME , ECMessageHelper.generateMsgParms( ex.toString() ), (Exception)ex);
              ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
              throw expTmp;
	}
	catch ( RemoteException ex ) {
             ECSystemException expTmp =   new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION ,
                                  this.getClass().getName(), METHODNAME , ECMessageHelper.generateMsgParms( ex.toString() ), (Exception)ex);
              ECTrace.exit(4L, this.getClass().getName(), METHODNAME);
              throw expTmp;
	}
        // The result is always null. The beans above are only located or keyed and are not copied
        // into any returned properties. A missing registry or address entry still surfaces as an
        // ECSystemException.
        return null;
     }


        /**
     * Was the logon Id valid?
     *
     * @return <code>true</code> if the logon Id is valid,
     * <code>false</code> otherwise.
     */
    public boolean isLogonIdValid()
    {
        return ibValidLogonId;
    }


    /**
     * Should the profile info on a page be updated in the database?
     *
     * @return <code>true</code> if the page was edited and should be updated.
     * <code>false</code> otherwise.
     */
    public boolean isUpdatePending()
    {
        return ibUpdateFlag;
    }
    /**
     * Is the user authenticated?
     *
     * @return true if the user credentials were correct, false otherwise.
     */
    public boolean isValidCredentials()
    {
        return ibValidCredentials;
    }
    /**
     * Authenticates the user credentials.
     *
     * @exception ECException
     */
    public void performExecute() throws ECException
    {
        String strMethodName = "performExecute";
        UserManageBean mbUser = new UserManageBean();
        String strAutenticationResult = null;

        try
        {
          // The logon ID and password are passed as they were set, untrimmed. validateParameters
          // only rejects blank values and does not change them.
          strAutenticationResult = mbUser.ldapAuthenticate(getLogonId(), getPassword(), commandContext);
            // The result codes handled are "S" and "DBS" for success, "F" and "DBF" for a wrong
            // password, "M" for several matches, and "N" and "DBN" for an unknown user. Codes are
            // compared ignoring case. Any other code leaves ibValidCredentials unchanged and
            // returns normally, so callers must test isValidCredentials() rather than rely on an
            // exception.
            if(strAutenticationResult.equalsIgnoreCase("S") || strAutenticationResult.equalsIgnoreCase("DBS"))
            {
                //log on successful.
                ibValidCredentials = true;
                // The authenticated user ID is taken from the manage bean only after a successful
                // result. On every failure path it stays at its previous value, which is null for
                // a new command.
                setAuthenticateUserId(mbUser.getKey());
            }//STATUS_PASS
            else if (strAutenticationResult.equalsIgnoreCase("F"))
            {
               //password and encrypted do not match
                 ECTrace.trace(4L, this.getClass().getName(), strMethodName, new StringBuffer().append("LDAP athentication failed for '").append(getLogonId()).append("'.").toString());
                // A wrong password is not an exception here. The command completes normally with
                // ibValidCredentials false, so the caller decides how to react.
                ibValidCredentials = false;
            } //STATUS_FAIL
            else if (strAutenticationResult.equalsIgnoreCase("DBF"))
            {
               //password and encrypted do not match
                 ECTrace.trace(4L, this.getClass().getName(), strMethodName, new StringBuffer().append("DB athentication failed for '").append(getLogonId()).append("'.").toString());
                ibValidCredentials = false;
            } //STATUS_DBFAIL
            else if(strAutenticationResult.equalsIgnoreCase("M"))
            {
                //The given logon ID does not match exactly one user.
                ibValidCredentials = false;
                ECTrace.trace(4L, this.getClass().getName(), strMethodName, "Because multiple users are found in LDAP, athentication failed");
                      TypedProperty hshNVPs = new TypedProperty();

      // Error code 2130 is the one used for the multiple-match case. The unknown-user cases below
      // use 2010, so callers can tell the two apart through ErrorCode.
      hshNVPs.put("ErrorCode", "2130");

        // A duplicate logon ID ends the command with an application exception that routes to
        // ERRTASK_NAME, unlike a plain password failure.
        ECApplicationException expTmp =   new ECApplicationException(ECMessage._ERR_BAD_USER_NAME ,
                                     this.getClass().getName(), strMethodName , ECMessageHelper.generateMsgParms( new String( getLogonId() )), ERRTASK_NAME, hshNVPs);
              ECTrace.exit(4L, this.getClass().getName(), strMethodName);
              throw expTmp;

            }
            else if(strAutenticationResult.equalsIgnoreCase("N"))
            {
                ibValidCredentials = false;
                ECTrace.trace(4L, this.getClass().getName(), strMethodName, new StringBuffer().append("Can not find user ").append(getLogonId()).append(" in LDAP").toString());
                      TypedProperty hshNVPs = new TypedProperty();

      // "N" (no user in LDAP) and "DBN" (no user in the database) produce the same ErrorCode and
      // message, so the caller cannot distinguish them.
      hshNVPs.put("ErrorCode", "2010");

        ECApplicationException expTmp =   new ECApplicationException(ECMessage._ERR_BAD_USER_NAME ,
                                     this.getClass().getName(), strMethodName , ECMessageHelper.generateMsgParms( new String( getLogonId() )), ERRTASK_NAME, hshNVPs);
              ECTrace.exit(4L, this.getClass().getName(), strMethodName);
              throw expTmp;

            }

             else if(strAutenticationResult.equalsIgnoreCase("DBN"))
            {
                ibValidCredentials = false;
                ECTrace.trace(4L, this.getClass().getName(), strMethodName, new StringBuffer().append("Cannot find user ").append(getLogonId()).append(" in DB").toString());
                      TypedProperty hshNVPs = new TypedProperty();

      hshNVPs.put("ErrorCode", "2010");

        ECApplicationException expTmp =   new ECApplicationException(ECMessage._ERR_BAD_USER_NAME ,
                                     this.getClass().getName(), strMethodName , ECMessageHelper.generateMsgParms( new String( getLogonId() )), ERRTASK_NAME, hshNVPs);
              ECTrace.exit(4L, this.getClass().getName(), strMethodName);
              throw expTmp;

            }

        }// end try
        catch (FinderException finderException)
        {
            ECSystemException expTmp =   new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION ,
                                     this.getClass().getName(), strMethodName , ECMessageHelper.generateMsgParms( finderException.toString() ), (Exception)finderException);
              ECTrace.exit(4L, this.getClass().getName(), strMethodName);
              throw expTmp;

        }
        catch (CreateException createException)
        {
            ECSystemException expTmp =   new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION ,
                                  this.getClass().getName(), strMethodName , ECMessageHelper.generateMsgParms( createException.toString() ), (Exception)createException);
              ECTrace.exit(4L, this.getClass().getName(), strMethodName);
              throw expTmp;

        }
        catch (NamingException namingException)
        {
            ECSystemException expTmp =   new ECSystemException(ECMessage._ERR_GENERIC ,
                                  this.getClass().getName(), strMethodName , ECMessageHelper.generateMsgParms( namingException.toString()), (Exception)namingException);
              ECTrace.exit(4L, this.getClass().getName(), strMethodName);
              throw expTmp;

        }
        catch (RemoteException rex)
        {
            ECSystemException expTmp =   new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION ,
                                  this.getClass().getName(), strMethodName , ECMessageHelper.generateMsgParms( rex.toString() ), (Exception)rex);
              ECTrace.exit(4L, this.getClass().getName(), strMethodName);
              throw expTmp;

        }
        // This is reached on success, on "F" and "DBF", and on any unrecognised result code.
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);
        return;
    }
    /**
     * Sets the unique user identification number.
     *
     * @param astrAuthenticateUserId The unique user identification number.
     */
    protected void setAuthenticateUserId(String astrAuthenticateUserId)
    {
        istrAuthenticateUserId = astrAuthenticateUserId;
    }
    /**
     * Sets the user's logon Id.
     *
     * @param strLogonId The user's logon Id.
     */
    public void setLogonId(String strLogonId)
    {
        istrLogonId = strLogonId;
    }

    /**
     * Sets the user's password.
     *
     * @param strPassword The user's password.
     */
    public void setPassword(String strPassword)
    {
        istrPassword = strPassword;
    }

     /**
     * Set that the user's profile has been modified as a result of executing
     * this command.
     */
    public void setUpdateFlag()
    {
        ibUpdateFlag = true;
    }
    /**
     * Checks the parameters.
     *
     * @exception ECException
     */
    public void validateParameters() throws ECException
    {
        String strMethodName = "validateParameters";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);

        String strMissingParam = null;
        //Validate logon ID exists.
        if (getLogonId() == null || getLogonId().trim().length() == 0)
        {
            strMissingParam = "logonId";
        }

        //Validate password exists.
        if (strMissingParam == null && (getPassword() == null || getPassword().trim().length() == 0))
        {
            strMissingParam = "logonPassword";
        }

        if (strMissingParam != null)
        {
     	      TypedProperty hshNVPs = new TypedProperty();

      // ErrorCode carries the parameter name, either "logonId" or "logonPassword", not a numeric
      // code.
      hshNVPs.put("ErrorCode", strMissingParam);

        ECApplicationException expTmp =   new ECApplicationException(ECMessage._ERR_MISSING_PARMS ,
                                  this.getClass().getName(), strMethodName , ECMessageHelper.generateMsgParms(strMissingParam ), ERRTASK_NAME, hshNVPs);
              ECTrace.exit(4L, this.getClass().getName(), strMethodName);
              throw expTmp;

        }
        ECTrace.exit(4L, this.getClass().getName(), strMethodName);

    }
}
