package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

/**
 * Command that encrypts or decrypts one string with nc_crypt and puts the result back into the
 * value property. After execute, getValue returns the output, not the input.
 */
public class DataCryptCmdImpl extends ECCommandImpl implements DataCryptCmd, AuctionConstants 
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	//-------------------------------------------------------------------------
	// Properties
	//-------------------------------------------------------------------------
	//

	private String _value = null;				// No default!  Must be set.
	private String _key = null;					// Optional; the merchant key is used when not set.
	private String _mode = null;				// No default!  "E" encrypts, anything else decrypts.  Must be set.
	private String _errorTaskName = null;		// No default!  Must be set.
	
	//-------------------------------------------------------------------------
	// Public Methods
	//-------------------------------------------------------------------------
	//

	/**
	 * A method to decrypt an already encrypted piece of data.
	 * @param parm A <tt>String</tt> already encrypted via the nc_crypt.encrypt API.
	 * @return A <tt>String</tt> that can be used in the task commands.
	 * @exception ECException Thrown if a null <tt>String</tt> is returned from
	 *                        the call to nc_crypt.
	 */
	private String decrypt(String parm) throws ECException {
		String methodName = "decrypt";
		ECTrace.entry(512L, getClass().getName(), methodName);
	
		String value = null;
		String key = null;
		
		// A key set on the command takes precedence over the configured merchant key. When the key
		// is null, the merchant key is used instead.
		if (getKey() != null) {
			value = nc_crypt.decrypt(parm, getKey());
		} else {
			value = nc_crypt.decrypt(parm, WcsApp.configProperties.getMerchantKey());
		}
		// A null result from nc_crypt is the only failure signal here. It is turned into an
		// application error that routes to the error task name.
		if (value == null) {
			TypedProperty errorKeyList = new TypedProperty();
			errorKeyList.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "CRYPT_VAL_KEY"), parm);
			// The key is masked in this entry and in the message parameters.
			errorKeyList.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "CRYPT_KEY_KEY"), "********");
			throw new ECApplicationException(
					ECMessage._ERR_DATA_CRYPT_ERROR,
					getClass().getName(),
					methodName,
					ECMessageHelper.generateMsgParms("********", parm),
					getErrorTaskName(),
					errorKeyList);
		}
		ECTrace.exit(512L, getClass().getName(), methodName);
		return value;
	}


	/**
	 * A method to encrypt a value.
	 * @param parm A <tt>String</tt> containing the value to encrypt.
	 * @return A <tt>String</tt> that can be used in the task commands.
	 * @exception ECException Thrown if a null <tt>String</tt> is returned from
	 *                        the call to nc_crypt.
	 */
	private String encrypt(String parm) throws ECException {
		String methodName = "encrypt";
		ECTrace.entry(512L, getClass().getName(), methodName);
	
		String value = null;
		String key = null;
		
		// Same key choice as in decrypt. Encrypting and decrypting a value only round-trips if
		// both use the same key source.
		if (getKey() != null) {
			value = nc_crypt.encrypt(parm, getKey());
		} else {
			value = nc_crypt.encrypt(parm, WcsApp.configProperties.getMerchantKey());
		}
		if (value == null) {
			TypedProperty errorKeyList = new TypedProperty();
			errorKeyList.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "CRYPT_VAL_KEY"), "********");
			errorKeyList.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "CRYPT_KEY_KEY"), "********");
			throw new ECApplicationException(
					ECMessage._ERR_DATA_CRYPT_ERROR,
					getClass().getName(),
					methodName,
					ECMessageHelper.generateMsgParms("********", "********"),
					getErrorTaskName(),
					errorKeyList);
		}
		ECTrace.exit(512L, getClass().getName(), methodName);
		return value;
	}
	
	
	private String getErrorTaskName() {
		return _errorTaskName;
	}
	
	
	private String getKey() {
		return _key;
	}
	
	private String getMode() {
		return _mode;
	}
		
	
	/**
	 * Get the value.
	 * @return A <tt>String</tt> containing the string to encrypt or decrypt.
	 */
	public String getValue() {
		return _value;
	}
	
	
	
	/**
	 * Determines whether the command is ready to call <tt>execute()</tt>.
	 * Uses the default implementation as set in <tt>ECCommandImpl</tt> first.
	 * @return <tt>true</tt> if the value, the mode and the error task name have been set
	 * @see com.ibm.commerce.command.ECCommandImpl
	 */
	public boolean isReadyToCallExecute() {
		String methodName = "isReadyToCallExecute";
		ECTrace.entry(512L, getClass().getName(), methodName);
	
		// use default implementation
		if (!super.isReadyToCallExecute())
			return false;
		
		// Value, mode and error task name have no defaults. Each missing one is logged and blocks
		// execution, and the first missing one found stops the check.
		if (_value == null) {
			String valName = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "CRYPT_VAL_KEY");
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_CRYPT_VAL, getClass().getName(), methodName, valName);
			return false;
		}
		
		if (_mode == null) {
			String valName = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "CRYPT_MODE_KEY");
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_CRYPT_MODE, getClass().getName(), methodName, valName);
			return false;
		}
		if (_errorTaskName == null) {
			String valName = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "ERROR_TASK_NAME_KEY");
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_ERROR_TASK_NAME, getClass().getName(), methodName, valName);
			return false;
		}
		// The trace exit is reached only on the success path. The early returns above leave
		// without an exit trace.
		ECTrace.exit(512L, getClass().getName(), methodName);
		return true;
	}
	
	
	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(512L, getClass().getName(), methodName);

		String out = null;
		// The mode comparison ignores case, so "e" also encrypts. Any other non-null mode
		// decrypts.
		if (getMode().equalsIgnoreCase("E")) {
			out = encrypt(getValue());
		
		} else {
			// default to decrypting
			out = decrypt(getValue());
		}
		// The result overwrites the input value, so running the command twice applies the
		// operation twice.
		setValue(out);
		ECTrace.exit(512L, getClass().getName(), methodName);
	}
	
	
	public void setErrorTaskName(String parm) {
		_errorTaskName = parm;
	}

	
	/**
	 * A method to set the encryption key.
	 * @param parm Encryption key to be used.
	 */
	public void setKey(String parm) {
		_key = parm;
	}


	/**
	 * A method to set the encryption mode.
	 * @param parm "E" for encrypt, anything else for decrypt.
	 */
	public void setMode(String parm) {
		_mode = parm;
	}

	
	/**
	 * A method to set the value to encrypt or decrypt.
	 * @param value The <tt>String</tt> object to encrypt or decrypt
	 */
	public void setValue(String value) {
		_value = value;
	}

}
