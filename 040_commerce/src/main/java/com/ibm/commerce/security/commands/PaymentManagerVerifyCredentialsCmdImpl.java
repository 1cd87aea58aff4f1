package com.ibm.commerce.security.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.CommandFactory;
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
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_crypt;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command is used to verify that the merchant has passed in a valid
 * password.
 *
 */

public class PaymentManagerVerifyCredentialsCmdImpl
	extends TaskCommandImpl
	implements PaymentManagerVerifyCredentialsCmd

{
	/**
	 * Stays false until performExecute runs and either the hash comparison or the fallback command
	 * accepts the credentials.
	 */
	private boolean ibValidCredentials = false;
	/** The log-on ID input parameter */
	private String istrLogonId = null;
	/** The password input parameter */
	private String istrPassword = null;
	/** This field holds the data bean for the user's registry information */
	private UserRegistryAccessBean iabUserRegistry = null;

	/**
	 * A task name. Used to determine which view command to invoke in order to
	 * display an error view, if one must be displayed.
	 */
	public static final String ERRTASK_NAME =
		"PaymentManagerVerifyCredentialsErrorView"; 

	/**
	 * This method is used to pad the password to a length of 128 bytes.
	 *
	 * @param bytePassword The password of type byte[].
	 *
	 * @return The password of type byte[] with a length of 128 bytes.
	 */
	protected static byte[] formatPassword(byte[] bytePassword) 
	{
		// Both passwords are padded to the same fixed 128 bytes so they compare byte for byte; a
		// source longer than 128 bytes makes the copy loop throw ArrayIndexOutOfBoundsException.
		byte[] byteNewPassword = new byte[128];
		byte bytePadding = 0x20; // Pad with spaces 

		// On OS/400, DB2/400, or a "wsad" run with iSeriesDB=true, stored passwords are padded
		// with zero bytes rather than spaces, so both sides must use the same fill.
		if ((System.getProperty("os.name").equals("OS/400")) ||
			(BaseJDBCHelper.useDB2_400()) ||
		  	((System.getProperty("wsad") != null) && 
		   	(System.getProperty("iSeriesDB") != null) && 
		   	(System.getProperty("iSeriesDB").equals("true"))))
		{
			bytePadding = 0x00; // Pad with NULL
		}

// By default, initialize the new array to have values of the specified padding
for (int intLp = 0; intLp < 128; intLp++)
{
byteNewPassword[intLp] = bytePadding;
}

// A null password yields 128 pad bytes, so two null inputs compare equal.
if (bytePassword == null)
{
return byteNewPassword;
}
 
for (int intLp = 0; intLp < bytePassword.length; intLp++)
{
// Copy the valid bytes over
byteNewPassword[intLp] = bytePassword[intLp];
}

return byteNewPassword;
}

/**
* This method is used to get the logon ID.
*
* @return The logon ID.
*/
public String getLogonId()
{
return istrLogonId;
}

/**
* This method is to be used to obtain the merchant key that is to be used for
* encrypting and decrypting passwords.
*/
protected String getMerchantKey() 
{ 
String strMerchantKey = WcsApp.configProperties.getMerchantKey();
return strMerchantKey;
}

/**
* This method is used to get the password.
*
* @return The password.
*/
protected String getPassword()
{
return istrPassword;
}

/**
* Get the access to the user's registry data.
*
* @return The user registry access bean, or null if the password check has not run.
*/
public UserRegistryAccessBean getUserRegistryAccessBean()
{
return this.iabUserRegistry;
}

/**
* Is this a valid user credentials or not.
*
* @return true if this is valid credentials, false otherwise
*/
public boolean isValidCredentials()
{
return this.ibValidCredentials;
}

/**
 * This method is used to validate the credentials to determine if this is
 * a valid logon ID and password combination.
 *
 * @exception com.ibm.commerce.exception.ECException
 */

protected boolean isValidPasswordHash() throws ECException
{
final String strMethodName = "isValidPasswordHash";
ECTrace.entry(4L, getClass().getName(), strMethodName);

boolean bReturn = false;
try
{
	UserManageBean mbUser = new UserManageBean();
	// An unknown logon ID is a system error here, not a false result, so the fallback check in
	// performExecute is never reached for it.
	String strUserId = mbUser.findByUniqueIdentifier(getLogonId());
	if (strUserId == null || strUserId.length() == 0)
	{
		throw new ECSystemException (
			ECMessage._ERR_BAD_USER_NAME, 
			getClass().getName(),
			strMethodName, 
			ECMessageHelper.generateMsgParms(getLogonId()));
	}

	UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
	abUserReg.setInitKey_UserId(strUserId);
	// Kept so callers can reach the registry bean after the check; it stays null if the user
	// lookup fails.
	this.iabUserRegistry = abUserReg;

	// use nc_crypt to encrypt the supplied password with the merchant key and pad it
	byte[] byteNewEncryptedPassword = formatPassword(
		nc_crypt.stringToBytes(nc_crypt.encrypt(getPassword(), 
			getMerchantKey())));

	byte[] byteExistingEncryptedPassword = 
		formatPassword(abUserReg.getLogonPassword());

	// The 2 arrays should be of the same length by now
	if (byteExistingEncryptedPassword != null && 
		byteNewEncryptedPassword != null && 
		byteExistingEncryptedPassword.length == 
		byteNewEncryptedPassword.length)
	{
		int intLp = 0;
		// The loop stops at the first mismatch; reaching the full length means every byte matched.
		for (intLp = 0; 
			intLp < byteExistingEncryptedPassword.length && 
			byteExistingEncryptedPassword[intLp] == 
			byteNewEncryptedPassword[intLp]; intLp++);

		if (intLp == byteExistingEncryptedPassword.length)
		{
			bReturn = true;
		}
	}
}

// The following exceptions get thrown as an ECSystemException instead
catch (FinderException ex)
{
	ECSystemException expTmp = new ECSystemException (
		ECMessage._ERR_FINDER_EXCEPTION, 
		getClass().getName(),
		strMethodName, 
		ECMessageHelper.generateMsgParms(ex.toString()), ex);

	ECTrace.exit(4L, getClass().getName(), 
		strMethodName);
		throw expTmp;
}
catch (CreateException ex)
{
	ECSystemException expTmp = new ECSystemException (
		ECMessage._ERR_CREATE_EXCEPTION, 
		getClass().getName(),
		strMethodName, 
		ECMessageHelper.generateMsgParms(ex.toString()), ex);

	ECTrace.exit(4L, getClass().getName(), 
		strMethodName);
	throw expTmp;
}
catch (NamingException ex)
{
	ECSystemException expTmp = new ECSystemException (
		ECMessage._ERR_GENERIC, 
		getClass().getName(),
		strMethodName, 
		ECMessageHelper.generateMsgParms(ex.toString()), ex);

	ECTrace.exit(4L, getClass().getName(), 
		strMethodName);
	throw expTmp;
}
catch (RemoteException ex)
{
	ECSystemException expTmp = new ECSystemException (
		ECMessage._ERR_REMOTE_EXCEPTION, 
		getClass().getName(),
		strMethodName, 
		ECMessageHelper.generateMsgParms(ex.toString()), ex);

	ECTrace.exit(4L, getClass().getName(), 
		strMethodName);
	throw expTmp;
}

ECTrace.exit(4L, getClass().getName(), strMethodName);
return bReturn;
}

	/**
	 * This method is used to execute the command.
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 */

	public void performExecute() throws ECException
	{
		final String strMethodName = "performExecute";
		ECTrace.entry(4L, getClass().getName(), strMethodName);

		super.performExecute();

		// The local hash check runs first; only when it fails is VerifyCredentialsCmd asked, and
		// its answer replaces the result.
		this.ibValidCredentials = isValidPasswordHash();

		if (this.ibValidCredentials == false)
		{
			try
			{
				VerifyCredentialsCmd cmdVerifyCredentials = (VerifyCredentialsCmd)
					CommandFactory.createCommand(
					"com.ibm.commerce.security.commands.VerifyCredentialsCmd",
					commandContext.getStoreId());

				cmdVerifyCredentials.setLogonId(getLogonId());
				cmdVerifyCredentials.setPassword(getPassword());
				// The fallback command shares this command's context, so it runs for the same
				// store and user session.
				cmdVerifyCredentials.setCommandContext(this.commandContext);
				cmdVerifyCredentials.execute();
				this.ibValidCredentials = 
					cmdVerifyCredentials.isValidCredentials();

			} // Catch ECException
			catch (ECException expCmd)
			{
				ECTrace.trace(4L, getClass().getName(), 
					strMethodName, "Caught an ECException: " + 	
					expCmd.toString());
				ECTrace.exit(4L, getClass().getName(), 
					strMethodName);
				throw expCmd;
			}
		}
		ECTrace.exit(4L, getClass().getName(), strMethodName);
	}

/**
 * This method is used to set the logon ID. A logon ID of null or a 
 * zero-length trimmed logon ID is ignored.
 *
 * @param strLogonId The logon ID specified by the user.
 */

public void setLogonId(String strLogonId)
{
// Blank input is ignored, so an earlier value set on this object is kept, and a value that was
// never set stays null and fails validateParameters.
if (strLogonId != null && strLogonId.trim().length() != 0)
{
istrLogonId = strLogonId.trim();
}
}

/**
 * This method is used to set the password. A password of null or a
 * zero-length trimmed password is ignored.
 *
 * @param strPassword The password specified by the user.
 */

public void setPassword(String strPassword)
{
// The password is trimmed too, so leading or trailing spaces the user typed are never part of the
// checked value.
if (strPassword != null && strPassword.trim().length() != 0)
{
istrPassword = strPassword.trim();
}
}

/**
 * This method is used for validating the parameters passed to this command.
 *
 * @exception com.ibm.commerce.exception.ECException
 */

public void validateParameters() throws ECException
{
final String strMethodName = "validateParameters";

ECTrace.entry(4L, getClass().getName(), strMethodName); 

// The logon ID is checked before the password, so when both are missing only code 2000 is
// reported.
if (getLogonId() == null || getLogonId().trim().length() == 0)
{
TypedProperty hshNVPs = new TypedProperty();
// The error code goes both into the message and into the properties passed to the error view named
// by ERRTASK_NAME; 2000 marks a missing logon ID and 2020 a missing password.
hshNVPs.put("ErrorCode", "2000");
ECApplicationException expTmp = new ECApplicationException (
ECMessage._ERR_MISSING_PARMS, 
getClass().getName(), strMethodName,
ECMessageHelper.generateMsgParms("2000"),
ERRTASK_NAME, hshNVPs);
ECTrace.exit(4L, getClass().getName(), strMethodName);
throw expTmp;
}

if (getPassword() == null || getPassword().trim().length() == 0)
{
TypedProperty hshNVPs = new TypedProperty();
hshNVPs.put("ErrorCode", "2020");
ECApplicationException expTmp = new ECApplicationException (
ECMessage._ERR_MISSING_PARMS, 
getClass().getName(), strMethodName,
ECMessageHelper.generateMsgParms("2020"),
ERRTASK_NAME, hshNVPs);
ECTrace.exit(4L, getClass().getName(), strMethodName);
throw expTmp;
}

ECTrace.exit(4L, getClass().getName(), strMethodName); 
}
}
