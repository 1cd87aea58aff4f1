package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.util.nc_hash;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.websphere.membercomponent.WmsApp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command is used to authenticate user credentials when the user registry
 * is the IBM WebSphere Commerce database, or to change a user password for 
 * such a user registry.
 */
public class DBAuthenticationCmdImpl extends TaskCommandImpl implements DBAuthenticationCmd {

    /**
     * Indicates if the update flag is set. The update flag indicates if
     * the credentials should be validated against the IBM WebSphere
     * Commerce user registry or if the user's password should be changed.
     */
    private boolean ibUpdateFlag = false;

    /**
     * Indicates if the credentials are valid when the user is authenticated. 
     * This field is always false prior to execution.
     */
    private boolean ibValidCredentials = false;

    /**
     * <p>The logon ID of the user.</p> 
     *
     */    
    private String istrLogonId = null;

    /**
     * <p>The password of the user. It is stored in the USERREG table in
     * encrypted form.</p>
     *
     */    
    private String istrPassword = null;

    /**
     * <p>The merchant key used for encrypting the user password.</p>
     *
     */    
    private String istrMerchantKey = null;

    /**
     * <p>If set to true, this parameter indicates that the user's password must
     * be changed when the user logs on.</p>
     *
     */    
    private boolean ibPasswordTemporary = false;

    /**
     * Task command error view name.
     */
    public final static String ERRTASK_NAME = "DBAuthenticationErrorView";

    /**
     * This method formats a password so that it is 128 bytes in length.
     * The stored password is padded to this length, so the password being
     * verified is padded the same way before the two are compared.
     * 
     * @param bytePassword The byte array for the user password.
     *
     * @return byte[] The formatted byte array for the user password.  
     */
    protected static byte[] formatPassword(byte[] bytePassword) {
        // If the password is null, then return a byte array representing a 
        // a null password
        byte[] byteNewPassword = new byte[ECSecurityConstants.MAXIMUM_DBPASSWORD_LENGTH];
        // Bytes beyond the supplied password keep this padding value, so stored and candidate
        // passwords of different lengths still compare as 128-byte arrays.
        byte bytePadding = 0x20;

        // On OS/400 the password is padded with zero bytes instead of spaces
        if(System.getProperty("os.name").equals("OS/400")) {
        	bytePadding = 0x00;
        }
        for (int i = 0; i < ECSecurityConstants.MAXIMUM_DBPASSWORD_LENGTH; ++i) {
            // Pad the array with the padding byte
            byteNewPassword[i] = bytePadding;
        }

        // Copy over the passed in byte array password into the newly created byte 
        // array password
        if (bytePassword != null) {
            // Input longer than MAXIMUM_DBPASSWORD_LENGTH throws ArrayIndexOutOfBoundsException
            // here; the copy is not truncated.
            for (int i = 0; i < bytePassword.length; ++i) {
                byteNewPassword[i] = bytePassword[i];
            }
            return byteNewPassword;
        } 
        else return byteNewPassword;
    }

    /**
     * Gets the logon ID for a user.
     * 
     * @return String logon ID of a user.
     */
    protected String getLogonId() {
        return istrLogonId;
    }
    
    /**
     * Gets the merchant key for this Web Commerce instance.
     * @return String merchant key for this Web Commerce instance.
     */
    protected String getMerchantKey() {
        return istrMerchantKey;
    }
    
    /**
     * Gets the value for this password.
     * 
     * @return String password value for this user.
     */
    protected String getPassword() {
        return istrPassword;
    }
    
    /**
     * Determines if the password is flagged as temporary.
     * 
     * @return boolean true if the password is temporary; otherwise, false.
     */
    protected boolean isPasswordTemporary() {
        return ibPasswordTemporary;
    }

    /**
     * Determines if the update flag is set.
     * 
     * @return boolean true if the user's password is to be changed; otherwise, 
     * false to validate the credentials.
     */
    protected boolean isUpdatePending() {
        return ibUpdateFlag;
    }
    /** 
     * Determines if this set of credentials is valid.
     * 
     * @return boolean true if the set of credentials used for the authentication request are valid; otherwise, 
     * false to indicate that these credentials are invalid.
     */
    public boolean isValidCredentials() {
        return ibValidCredentials;
    }

    /**
     * Marks this password as being temporary.
     * 
     */
    public void markPasswordAsTemporary() {
        ibPasswordTemporary = true;
    }
    
    /**
     * Validates the user credentials if no update password request is pending; 
     * otherwise, changes the user's password if an update password request is pending.
     * 
     * @exception com.ibm.commerce.exception.ECException The exception that is
     * thrown by performExecute method.
     */
    public void performExecute() throws ECException
    {
        ECTrace.entry(4L, getClass().getName(),
                "performExecute");

        // Runs the parent's execution steps before choosing a scheme.
        super.performExecute();
        
        // Only an explicit "false" (any case) selects reversible encryption; a missing or other
        // value falls through to one-way hashing.
        String strOneWayHashEnabled = WmsApp.configProperties.getValue("Security/onewayhash");
        if (strOneWayHashEnabled != null && "false".equalsIgnoreCase(strOneWayHashEnabled))
            performReversibleAuthentication();
        else
            performOneWayHashAuthentication();

        ECTrace.exit(4L, getClass().getName(),
                "performExecute");
    }

    /**
     * Update a user record with a set of credentials or determines if the credentials
     * used for authentication are valid. The password is hashed together with
     * the salt stored in the USERREG table (a new salt is generated when the
     * password is changed) and the hash is then encrypted with the merchant key.
     * 
     * @exception com.ibm.commerce.exception.ECException The exception that is 
     * thrown by performOneWayHashAuthentication method.
     * 
     * @see #performReversibleAuthentication()
     */
    public void performOneWayHashAuthentication() throws ECException {

        ECTrace.entry(4L, getClass().getName(),
                "performOneWayHashAuthentication");

        try {
            //2.1 Read the salt (if any) from USERREG
            String strSalt = null;
            byte[] byteNewEncryptedPassword = null;

            // The finder replaces this empty bean; a logon ID with no USERREG row raises
            // FinderException, which is rethrown as ECSystemException.
            UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
            abUserReg = abUserReg.findByUserLogonId(getLogonId());

            //2.2 If we need to use a new salt then generate the new salt
            if (isUpdatePending()) {
                try {
                    //2.2.1 Generate a new salt
                    GenerateSaltCmd cmdGenerateSalt = (GenerateSaltCmd)CommandFactory.createCommand(GenerateSaltCmd.NAME, commandContext.getStoreId()); 
                    cmdGenerateSalt.setSaltLength(ECSecurityConstants.PASSWORD_SALT_LENGTH);
                    cmdGenerateSalt.setCommandContext(commandContext);
                    cmdGenerateSalt.execute();
                    strSalt = cmdGenerateSalt.getSalt();
                } catch (ECException expCmd) {
                    if (ECTrace.traceEnabled(4L))
                        ECTrace.trace(4L, this.getClass().getName(), "performOneWayHashAuthentication", "Caught an ECException: " + expCmd.toString());
                    ECTrace.exit(4L, getClass().getName(), "performOneWayHashAuthentication");
                    throw expCmd;
                }
            }
            else 
                strSalt = abUserReg.getSalt();

            //2.3.1 Digest password+salt using one way hashing
            String strPasswordHash = null;
            // An empty or blank stored salt hashes the password alone, so rows written without a
            // salt still validate.
            if (strSalt == null || strSalt.trim().length() == 0)
                strPasswordHash = nc_hash.hash(getPassword()).trim();
            else
                strPasswordHash = nc_hash.hash(strSalt.trim() + getPassword()).trim();

            // 2.3.2 Encrypt the password+salt hash using the merchant key
            byteNewEncryptedPassword = formatPassword(nc_crypt.encrypt(strPasswordHash, getMerchantKey()).trim().getBytes());

            //2.4 If the update password flag has been set then update the user record in the user registry table.
            if (isUpdatePending()) {

                // 2.4.1 Update the user registry with the password hash
                abUserReg.setLogonPassword(byteNewEncryptedPassword);

                // 2.4.2 Update the user registry with the salt and password creation time
                abUserReg.setPasswordCreation(TimestampHelper.systemCurrentTimestamp());
                // The salt is stored alongside the hash because validation recomputes the hash
                // from it.
                abUserReg.setSalt(strSalt);

                // 2.4.3 The user's password was changed; update the user registry with the password temporary flag
                if (isPasswordTemporary())
                    abUserReg.setPasswordExpired(new Integer(1));
                else
                    abUserReg.setPasswordExpired(new Integer(0));

                // 2.4.4 Commit changes to the user registry
                abUserReg.commitCopyHelper();
                // A completed update counts as valid credentials for the caller.
                ibValidCredentials = true;
            }
            else { // 2.5 The update password flag is not set; validate the credentials.

                // 2.5.1 Read the password hash from USERREG
                byte[] byteExistingEncryptedPassword = null;
                // The stored value is padded again, so a stored array of a different length still
                // lines up with the 128-byte candidate.
                byteExistingEncryptedPassword = formatPassword(abUserReg.getLogonPassword());

                //2.5.2 Determines if the password hash matches this user hash
                // If the encrypted hash of the passed in password matches the one stored in the
                // user registry then the passed in password is valid; otherwise, it is invalid.
                if (byteExistingEncryptedPassword != null && byteNewEncryptedPassword != null
                        && byteExistingEncryptedPassword.length == byteNewEncryptedPassword.length) {
                    int i = 0;
                    // The loop leaves i equal to the array length only when every byte matched; an
                    // early break leaves it smaller.
                    for (i = 0; i < byteExistingEncryptedPassword.length; ++i)
                        if (byteExistingEncryptedPassword[i] != byteNewEncryptedPassword[i]) break; // Match failed for character i
                    if (i == byteExistingEncryptedPassword.length) ibValidCredentials = true; // Match succeeded for all characters
                }
            }

        } catch (FinderException ex) {
            // Each checked EJB or naming failure is wrapped as a system exception after exiting
            // the trace, so callers see only ECException.
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    getClass().getName(),
                    "performOneWayHashAuthentication",
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);
            ECTrace.exit(4L,
                    getClass().getName(),
                    "performOneWayHashAuthentication");
            throw expTmp;
        } catch (CreateException ex) {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    getClass().getName(),
                    "performOneWayHashAuthentication",
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);
            ECTrace.exit(4L,
                    getClass().getName(),
                    "performOneWayHashAuthentication");
            throw expTmp;
        } catch (NamingException ex) {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC,
                    getClass().getName(),
                    "performOneWayHashAuthentication",
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);
            ECTrace.exit(4L,
                    getClass().getName(),
                    "performOneWayHashAuthentication");
            throw expTmp;
        } catch (RemoteException ex) {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    getClass().getName(),
                    "performOneWayHashAuthentication",
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);
            ECTrace.exit(4L,
                    getClass().getName(),
                    "performOneWayHashAuthentication");
            throw expTmp;
        }

        ECTrace.exit(4L, getClass().getName(),
                "performOneWayHashAuthentication");
    }

    /**
     * Update a user record by changing the user's password with the new password or 
     * determines if the user credentials are valid. The password is encrypted
     * with the merchant key without hashing.
     *  
     *<H3>New user registration</H3>
     *<dl>
     *<dt>For a new user registration, setting the update password flag is required. <dd>
     *</dl>
     *
     *<H3>Changing the user's password</H3>
     *<dl>
     *<dt>For changing a user's password, setting the update password flag is required. <dd>
     *</dl>
     *
     *<H3>Validiting user credentials</H3>
     *<dl>
     *<dt>For validating the user credentials, the update password flag must be unset. <dd>
     *</dl>
     *
     * @exception com.ibm.commerce.exception.ECException The exception that is 
     * thrown by performReversibleAuthentication method.
     * 
     * @see #performOneWayHashAuthentication()
     */
    public void performReversibleAuthentication() throws ECException {

        ECTrace.entry(4L, getClass().getName(),
                "performReversibleAuthentication");

        try {
            byte[] byteNewEncryptedPassword = null;

            UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
            // As in the hashing path, a missing logon ID surfaces as FinderException.
            abUserReg = abUserReg.findByUserLogonId(getLogonId());

            // 3.1 Encrypt the new password using the merchant key.
            byte[] byteEncryptedPassword = nc_crypt.encrypt(getPassword(), getMerchantKey()).trim().getBytes();
            if (byteEncryptedPassword.length > ECSecurityConstants.MAXIMUM_DBPASSWORD_LENGTH) {
                TypedProperty hshNVPs = new TypedProperty();
                hshNVPs.put("ErrorCode", ECSecurityConstants.ERR_LENGTH_PASSWORD);
                ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_INVALID_INPUT,
                        getClass().getName(),
                        "performReversibleAuthentication",
                        ECMessageHelper.generateMsgParms(ECSecurityConstants.ERR_LENGTH_PASSWORD),
                        ERRTASK_NAME,
                        hshNVPs);
                ECTrace.exit(4L,
                        getClass().getName(),
                        "performReversibleAuthentication");
                throw expTmp;
            }
            byteNewEncryptedPassword = formatPassword(byteEncryptedPassword);

            //3.2 If we need to reset the user's password then update the user record in the user registry table.
            if (isUpdatePending()) {

                //3.2.1 Update the user registry with the encrypted password
                abUserReg.setLogonPassword(byteNewEncryptedPassword);

                // 3.2.2 Update the user registry with the password creation time
                abUserReg.setPasswordCreation(TimestampHelper.systemCurrentTimestamp());

                //3.2.3 Update the user registry with the password temporary flag
                if (isPasswordTemporary())
                    abUserReg.setPasswordExpired(new Integer(1));
                else
                    abUserReg.setPasswordExpired(new Integer(0));

                //3.2.4 Commit changes to the user registry
                abUserReg.commitCopyHelper();
                ibValidCredentials = true;
            }
            else { // 3.3 Validate the credentials.

                //3.3.1 Read the existing password from USERREG
                byte[] byteExistingEncryptedPassword = null;
                // Padded so both arrays are 128 bytes before comparing.
                byteExistingEncryptedPassword = formatPassword(abUserReg.getLogonPassword());

                //3.3.2 Determines if the encrypted password matches the stored one
                // If the encrypted passed in password matches the password stored in the user registry
                // then the passed in password is valid; otherwise, it is invalid.
                if (byteExistingEncryptedPassword != null && byteNewEncryptedPassword != null
                        && byteExistingEncryptedPassword.length == byteNewEncryptedPassword.length) {
                    int i = 0;
                    // i reaches the array length only if no byte differed.
                    for (i = 0; i < byteExistingEncryptedPassword.length; ++i)
                        if (byteExistingEncryptedPassword[i] != byteNewEncryptedPassword[i]) break; // Match failed for character i
                    if (i == byteExistingEncryptedPassword.length) ibValidCredentials = true; // Match succeeded for all characters
                }
            }
        } catch (FinderException ex) {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                    getClass().getName(),
                    "performReversibleAuthentication",
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);
            ECTrace.exit(4L,
                    getClass().getName(),
                    "performReversibleAuthentication");
            throw expTmp;
        } catch (CreateException ex) {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    getClass().getName(),
                    "performReversibleAuthentication",
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);
            ECTrace.exit(4L,
                    getClass().getName(),
                    "performReversibleAuthentication");
            throw expTmp;
        } catch (NamingException ex) {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC,
                    getClass().getName(),
                    "performReversibleAuthentication",
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);
            ECTrace.exit(4L,
                    getClass().getName(),
                    "performReversibleAuthentication");
            throw expTmp;
        } catch (RemoteException ex) {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                    getClass().getName(),
                    "performReversibleAuthentication",
                    ECMessageHelper.generateMsgParms(ex.toString()),
                    ex);
            ECTrace.exit(4L,
                    getClass().getName(),
                    "performReversibleAuthentication");
            throw expTmp;
        }

        ECTrace.exit(4L, getClass().getName(),
                "performReversibleAuthentication");
    }
    
    /**
     * Sets the merchant key from its encrypted form.
     * @param strEncipheredMerchantKey String that represents the encrypted merchant key value.
     * 
     */
    public void setEncipheredMerchantKey(String strEncipheredMerchantKey) {
    	// Blank input is ignored, leaving any earlier key; the trimmed value is decrypted before
    	// it is stored.
    	if (strEncipheredMerchantKey != null && strEncipheredMerchantKey.trim().length() != 0)
            istrMerchantKey = nc_crypt.decrypt(strEncipheredMerchantKey.trim(), null);
    }
    
    /**
     * <p>Sets the logon ID for this user.</p> 
     *
     * @param strLogonId String The logon ID for this user.
     */
    public void setLogonId(String strLogonId) {
    	// Null or blank values are ignored rather than clearing a value already set, and stored
    	// values are trimmed.
    	if (strLogonId != null && strLogonId.trim().length() != 0)
            istrLogonId = strLogonId.trim();
    }
    
    /**
     * Sets the merchant key for the current instance of Web Commerce.
     * @param strMerchantKey The merchant key used to encrypt passwords.
     *
     */
    public void setMerchantKey(String strMerchantKey) {
    	if (strMerchantKey != null && strMerchantKey.trim().length() != 0)
            istrMerchantKey = strMerchantKey.trim();
    }
    
    /**
     * <p>Sets the password value.</p> 
     *
     * @param strPassword The value of this password.
     */
    public void setPassword(String strPassword) {
    	// The password is trimmed, so leading and trailing spaces never become part of the hashed
    	// or encrypted value.
    	if (strPassword != null && strPassword.trim().length() != 0)
            istrPassword = strPassword.trim();
    }
    
    /**
     * Instructs the command to change the password for this user instead of 
     * validating the credentials.
     * 
     */
    public void setUpdateFlag() {
        // There is no way to clear the flag; once set, this instance only changes passwords.
        ibUpdateFlag= true;
    }

    /**
     * Verifies that required parameters are set. A parameter is considered to
     * be missing if it is null or an empty string. This check is done for values
     * of type String.
     * 
     * @exception com.ibm.commerce.exception.ECException This exception is
     * thrown by the validateParameters method.
     */
    public void validateParameters() throws ECException {

        ECTrace.entry(4L, getClass().getName(),
                "validateParameters");

        // Logon ID must be specified
        if (getLogonId() == null || getLogonId().trim().length() == 0) {
            TypedProperty hshNVPs = new TypedProperty();
            hshNVPs.put("ErrorCode", ECSecurityConstants.ERR_MISSING_LOGONID);

            ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                    getClass().getName(),
                    "validateParameters",
                    ECMessageHelper.generateMsgParms(ECSecurityConstants.ERR_MISSING_LOGONID), // missing parameter error code
                    ERRTASK_NAME,
                    hshNVPs);
            ECTrace.exit(4L,
                    getClass().getName(),
                    "validateParameters");
            throw expTmp;
        }
        

        // Password must be specified
        if (getPassword() == null || getPassword().trim().length() == 0) {
            TypedProperty hshNVPs = new TypedProperty();
            hshNVPs.put("ErrorCode", ECSecurityConstants.ERR_MISSING_PASSWORD);

            ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                    getClass().getName(),
                    "validateParameters",
                    ECMessageHelper.generateMsgParms(ECSecurityConstants.ERR_MISSING_PASSWORD), // missing parameter error code
                    ERRTASK_NAME,
                    hshNVPs);
            ECTrace.exit(4L,
                    getClass().getName(),
                    "validateParameters");
            throw expTmp;
        }


        // The merchant key must be specified
        if (getMerchantKey() == null || getMerchantKey().trim().length() == 0) {
            TypedProperty hshNVPs = new TypedProperty();
            // No constant is defined for this case, so the literal "MERCHANT_KEY" serves as the
            // error code.
            hshNVPs.put("ErrorCode", "MERCHANT_KEY");

            ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                    getClass().getName(),
                    "validateParameters",
                    ECMessageHelper.generateMsgParms("MERCHANT_KEY"), // missing parameter error code
                    ERRTASK_NAME,
                    hshNVPs);
            ECTrace.exit(4L,
                    getClass().getName(),
                    "validateParameters");
            throw expTmp;
        }

        ECTrace.exit(4L, getClass().getName(),
                "validateParameters");
    }
}
