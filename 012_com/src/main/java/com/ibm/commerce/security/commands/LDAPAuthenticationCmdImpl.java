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
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.BusinessProfileAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.websphere.membercomponent.WmsApp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command is responsible for authenticating a user against an instance of the LDAP server.
 */
public class LDAPAuthenticationCmdImpl extends TaskCommandImpl implements LDAPAuthenticationCmd
{    
    private TypedProperty requestProperties = null;

    // This flag is initially false and only becomes true when setUpdateFlag is called.
    private boolean ibUpdateFlag   = false;

    // This flag is initially assumed false at start of command.  It only becomes true if the credentials
    // were found successfully with the LDAP.
    private boolean ibValidCredentials = false;

    // This flag is initially assumed true.
    private boolean ibValidLogonId = true;

    // Variables accessed by get and set methods
    private String istrLogonId = null; // the logon id being used for account
    private String istrAuthenticateUserId = null; // the user id being used for account
    private String istrPassword = null;  // the logon password associated with logonId
    public static final String ERRTASK_NAME = "LDAPAuthenticationErrorView";

    /**
     * Returns the authenticated user's user Id
     * @return String - The shopper's user identifier.
     */
    public String getAuthenticateUserId ()
    {
        return istrAuthenticateUserId;
    }

    /**
     * Returns the password encrypted with the merchant key
     * @return byte[] - The encrypted password String
     */
    protected byte[] getEncryptPassword ()
    {
        String strEncipheredMerchantKey = WmsApp.configProperties.getValue("Instance/MerchantKey");
        String strMerchantKey = nc_crypt.decrypt(strEncipheredMerchantKey, null);
        return (nc_crypt.encrypt(getPassword(), strMerchantKey).getBytes());
    }

    /**
     * Returns the shopper's logon Id.
     * @return String
     */
    protected String getLogonId ()
    {
        return istrLogonId;
    }
    
    /**
     * Returns the shopper's logon password.
     * @return String
     */
    protected String getPassword ()
    {
        return istrPassword;
    }
    
    /**
     * Looks up the shopper's account access beans.
     *
     * @exception ECException
     *
     * @return TypedProperty - Always null.
     */
    public TypedProperty getRequestProperties () throws ECException 
    {
        UserAccessBean abUser = null;
        UserRegistryAccessBean abUserRegistry = null;
        AddressAccessBean abAddress = null;
        UserProfileAccessBean abUserProfile = null;
        BusinessProfileAccessBean abBusinessProfile = null;
        DemographicsAccessBean abDemographics = null;
        String strProfileType = null;
        String strUserId = null;
        Long inUserId = null;

        try 
        {
            // Find the user registry item for the logon id.
            abUserRegistry = new UserRegistryAccessBean();
            abUserRegistry = abUserRegistry.findByUserLogonId(getLogonId());

            // Get the user Id
            strUserId = abUserRegistry.getUserId();
            inUserId = new Long(strUserId);

            // Initialize the AccessBeans required
            abUser = new UserAccessBean();
            abUser.setInitKey_MemberId(strUserId);
            strProfileType = abUser.getProfileType();
            abUserProfile = new UserProfileAccessBean();
            abUserProfile.setInitKey_UserId(strUserId);
            if (strProfileType.equals("B"))	
            {
                abBusinessProfile = new BusinessProfileAccessBean();
                abBusinessProfile.setInitKey_UserId(strUserId);
            }
            abDemographics = new DemographicsAccessBean();
            abDemographics.setInitKey_UserId(strUserId);
            abAddress = new AddressAccessBean();
            abAddress = abAddress.findByNickname(abUserRegistry.getLogonId(), inUserId);
            requestProperties = null;
        }
        catch (FinderException ex)
        {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "getRequestProperties", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            ECTrace.exit(4L, getClass().getName(), "getRequestProperties");
            throw expTmp;
        }
        catch (CreateException ex)
        {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "getRequestProperties", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            ECTrace.exit(4L, getClass().getName(), "getRequestProperties");
            throw expTmp;
        }
        catch (NamingException ex)
        {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "getRequestProperties", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            ECTrace.exit(4L, getClass().getName(), "getRequestProperties");
            throw expTmp;
        }
        catch (RemoteException ex)
        {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "getRequestProperties", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            ECTrace.exit(4L, getClass().getName(), "getRequestProperties");
            throw expTmp;
        }
        return requestProperties;
    }    
    
    /**
     * Returns the flag which indicates whether the logon Id is valid or not.
     * 
     * @return boolean
     */
    public boolean isLogonIdValid ()
    {
        return ibValidLogonId;
    }

    /** 
     * Returns the flag set by setUpdateFlag.
     * @return boolean - The boolean flag indicating that an update is pending.
     */
    public boolean isUpdatePending()
    {
        return ibUpdateFlag;
    }

    /**
     * Returns a flag indicating whether the shopper has a valid LDAP account.
     * 
     * @return boolean
     */
    public boolean isValidCredentials ()
    {
        return ibValidCredentials;
    }

    /**
     * Executes the command.
     * 
     * @exception ECException
     */
    public void performExecute () throws ECException 
    {
        UserManageBean mbUser = new UserManageBean();

        String strAutenticationResult = null;

        try
        {
            strAutenticationResult = mbUser.ldapAuthenticate(getLogonId(), getPassword(), commandContext);

            // If authentication was successful
            if (strAutenticationResult.equalsIgnoreCase("S") || strAutenticationResult.equalsIgnoreCase("DBS"))
            {
                ibValidCredentials = true;

                setAuthenticateUserId(mbUser.getKey());
            }
            // authentication has failed
            else
            {
                if (strAutenticationResult.equalsIgnoreCase("F"))
                {
                    if (ECTrace.traceEnabled(4L))
                    {
                        ECTrace.trace(4L, getClass().getName(), "performExecute", "LDAP athentication failed for '" + getLogonId() + "'.");
                    }
                    ibValidCredentials = false;
                }
                else if (strAutenticationResult.equalsIgnoreCase("DBF"))
                {
                    if (ECTrace.traceEnabled(4L))
                    {
                        ECTrace.trace(4L, getClass().getName(), "performExecute", "DB athentication failed for '" + getLogonId() + "'.");
                    }
                    ibValidCredentials = false;
                }
                else if (strAutenticationResult.equalsIgnoreCase("M"))
                {
                    ibValidCredentials = false;
                    ECTrace.trace(4L, getClass().getName(), "performExecute", "Because multiple users are found in LDAP, athentication failed");

                    TypedProperty hshNVPs = new TypedProperty();
                    hshNVPs.put("ErrorCode", "2130"); 
                    ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_BAD_USER_NAME, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(new String(getLogonId())), "LDAPAuthenticationErrorView", hshNVPs);
                    ECTrace.exit(4L, getClass().getName(), "performExecute");
                    throw expTmp;
                }
                else if (strAutenticationResult.equalsIgnoreCase("N"))
                {
                    ibValidCredentials = false;
                    if ( ECTrace.traceEnabled(4L)) { ECTrace.trace(4L, getClass().getName(), "performExecute", "Can not find user " + getLogonId() + " in LDAP"); }

                    // return a login failed error in the hashtable
                    TypedProperty hshNVPs = new TypedProperty();
                    hshNVPs.put("ErrorCode", "2010"); // Bad logon
                    ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_BAD_USER_NAME, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(new String(getLogonId())), "LDAPAuthenticationErrorView", hshNVPs);
                    ECTrace.exit(4L, getClass().getName(), "performExecute");
                    throw expTmp;
                }
                else if (strAutenticationResult.equalsIgnoreCase("DBN"))
                {
                    ibValidCredentials = false;
                    if ( ECTrace.traceEnabled(4L)) { ECTrace.trace(4L, getClass().getName(), "performExecute", "Cannot find user " + getLogonId() + " in DB"); }

                    // return a login failed error in the hashtable
                    TypedProperty hshNVPs = new TypedProperty();
                    hshNVPs.put("ErrorCode", "2010"); // Bad logon
                    ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_BAD_USER_NAME, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(new String(getLogonId())), "LDAPAuthenticationErrorView", hshNVPs);
                    ECTrace.exit(4L, getClass().getName(), "performExecute");
                    throw expTmp;
                }
            }
        }
        catch (FinderException ex)
        {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            ECTrace.exit(4L, getClass().getName(), "performExecute");
            throw expTmp;
        }
        catch (CreateException ex)
        {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            ECTrace.exit(4L, getClass().getName(), "performExecute");
            throw expTmp;
        }
        catch (NamingException ex)
        {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            ECTrace.exit(4L, getClass().getName(), "performExecute");
            throw expTmp;
        }
        catch (RemoteException ex)
        {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(ex.toString()), ex);
            ECTrace.exit(4L, getClass().getName(), "performExecute");
            throw expTmp;
        }

        ECTrace.exit(4L, getClass().getName(), "performExecute");
    }
    
    /**
     * Sets the userId for authentication after processing.
     * @param astrAuthenticateUserId
     */
    protected void setAuthenticateUserId (String astrAuthenticateUserId)
    {
        istrAuthenticateUserId = astrAuthenticateUserId;
    }
    
    /**
     * Sets the shopper's logon Id.
     * @param strLogonId 
     */
    public void setLogonId (String strLogonId)
    {
        istrLogonId = strLogonId;
    }

    /**
     * Sets the shopper's logon password.
     * @param strPassword 
     */
    public void setPassword (String strPassword)
    {
        istrPassword = strPassword;
    }

    /**
     * Sets the flag indicating that an update is pending.
     */
    public void setUpdateFlag()
    {
        ibUpdateFlag = true;
    }

    /**     
     * Makes sure all required parameters are supplied.  If a required parameter
     * is missing, an ECException will be thrown.
     * 
     * @exception ECException
     */
    public void validateParameters () throws ECException 
    {
        final String METHOD_NAME = "validateParameters";
        ECTrace.entry(4L, getClass().getName(), METHOD_NAME);

        if (getLogonId() == null || getLogonId().trim().length() == 0)
        {
            TypedProperty hshNVPs = new TypedProperty();
            hshNVPs.put("ErrorCode", "logonId");
            ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms("logonId"), ERRTASK_NAME, hshNVPs);
            ECTrace.exit(4L, getClass().getName(), METHOD_NAME);
            throw expTmp;
        }
        else if (getPassword() == null || getPassword().trim().length() == 0)
        {
            TypedProperty hshNVPs = new TypedProperty();
            hshNVPs.put("ErrorCode", "logonPassword");
            ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms("logonPassword"), ERRTASK_NAME, hshNVPs);
            ECTrace.exit(4L, getClass().getName(), METHOD_NAME);
            throw expTmp;
        }
        ECTrace.exit(4L, getClass().getName(), METHOD_NAME);
    }
}
