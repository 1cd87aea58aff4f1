package com.ibm.commerce.store.dataobject.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECCorrelatedIdentity;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.server.UID;
import java.util.Locale;

/**
 * Data bean that exposes the details of an error (message, message
 * parameters, exception data and originating command).
 * 
 */
public class ErrorDataBean extends SmartDataBeanImpl {

	/**
	 * Copyright
	 */
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

	private String excepType = "";

	private Object[] msgParam = null;

	private TypedProperty exceptionData = null;

	private ECMessage ecMessage = null;

	private String originatingCommand = "";
	
	private String strErrorCode = null;
	
	private ECMessage ecCorrectiveActionMessage = null;

	private Throwable iThrowable = null;

	private String iCorrelationIdentifier = null;

	/**
	 * 
	 * @return the corrective action message using the command context locale.
	 */
	public String getCorrectiveActionMessage() {
		// The check is on the field, but the lookup goes through getECCorrectiveActionMessage(),
		// so an override of that getter changes the result. Unlike getMessage(), a missing command
		// context is not replaced by the default locale.
		if (ecCorrectiveActionMessage != null) {
			return ECMessageHelper.getCorrectiveActionMessage(
					getECCorrectiveActionMessage(), getCommandContext()
							.getLocale());
		}

		return "";
	}

	/**
	 * 
	 * @param loc -
	 *            the locale to be used.
	 * @return the corrective action message using the parameter locale.
	 */
	public String getCorrectiveActionMessage(Locale loc) {
		if (ecCorrectiveActionMessage != null) {
			return ECMessageHelper.getCorrectiveActionMessage(
					getECCorrectiveActionMessage(), loc);
		}

		// With a locale given and no corrective message, the overload returns the toString() dump
		// instead of an empty string.
		return toString();
	}

	/**
	 * 
	 * @return the ECMessage corresponding to the corrective action.
	 */
	public ECMessage getECCorrectiveActionMessage() {
		return this.ecCorrectiveActionMessage;
	}

	/**
	 * 
	 * @return the ECMessage correspond to the message
	 */
	public ECMessage getECMessage() {
		return this.ecMessage;
	}
	
	public String getErrorCode()
	 {	 	
	   // The code is resolved once and cached, so exceptionData or ecMessage set later have no
	   // effect. The "ErrorCode" entry of the exception data wins over the message's system
	   // identifier.
	   if (strErrorCode == null)
	   {
	     if (exceptionData != null)
	       strErrorCode = (String)exceptionData.getString("ErrorCode", null);

	     if (strErrorCode == null && getECMessage() != null)
	       strErrorCode = getECMessage().getSystemMessageIdentifier();
	   }		 		 
	   
	   return strErrorCode;
	 }
	
	
	public String getCorrelationIdentifier()
	{
		return this.iCorrelationIdentifier;
	}

	/**
	 * @return The Throwable that was thrown.
	 */
	public Throwable getException() {
		return iThrowable;
	}

	/**
	 * @return The exception data.
	 */
	public TypedProperty getExceptionData() {
		return exceptionData;
	}

	/**
	 * @return The exception type.
	 */
	public String getExceptionType() {
		return excepType;
	}

	/**
	 * 
	 * @return the message using the command context locale, or the default
	 *         locale when there is no command context.
	 */
	public String getMessage() {
		if (ecMessage != null) {
			// The default locale is used only when no command context has been set.
			Locale locale = Locale.getDefault();
			if (getCommandContext() != null) {
				locale = getCommandContext().getLocale();
			}
			return ECMessageHelper.getUserMessage(getECMessage(),
					getMessageParam(), locale);
		}
		return "";
	}

	/**
	 * 
	 * @param loc -
	 *            the locale to be used.
	 * @return the message using the parameter locale.
	 */
	public String getMessage(Locale loc) {
		if (ecMessage != null) {
			return ECMessageHelper.getUserMessage(getECMessage(),
					getMessageParam(), loc);
		}
		// As with the other locale-taking overloads, no message gives the toString() dump rather
		// than "".
		return toString();
	}

	/**
	 * 
	 * @return the message key associated to the exception thrown.
	 */
	public java.lang.String getMessageKey() {
		if (ecMessage != null) {
			return ecMessage.getKey();
		}
		return "";
	}

	/**
	 * 
	 * @return the message parameters associated with the thrown exception.
	 */
	public java.lang.Object[] getMessageParam() {
		return msgParam;
	}

	/**
	 * @return The command that caused the exception.
	 */
	public String getOriginatingCommand() {
		return originatingCommand;
	}

	/**
	 * @return The request properties of this bean.
	 */
	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	/**
	 * 
	 * @return the stack trace of the thrown exception.
	 */
	public String getStackTrace() {
		return ECException.getStackTrace(getException());
	}

	/**
	 * 
	 * @return the system message of the associated thrown exception
	 */
	public String getSystemMessage() {
		if (ecMessage != null) {
			// This needs a command context; there is no default-locale fallback here as there is
			// in getMessage().
			return ECMessageHelper.getSystemMessage(getECMessage(),
					getMessageParam(), getCommandContext().getLocale());
		}
		return "";
	}

	/**
	 * 
	 * @param loc -
	 *            the locale to be used.
	 * @return the system message of the associated thrown exception.
	 */
	public String getSystemMessage(Locale loc) {
		if (ecMessage != null) {
			return ECMessageHelper.getSystemMessage(getECMessage(),
					getMessageParam(), loc);
		}
		return toString();
	}

	/**
	 * Checks the error code of the error
	 * 
	 * @param code
	 *            - error code to check
	 * @return The boolean value result of the check
	 */

	public boolean hasErrorCode(String code) {
		if (exceptionData != null) {
			// This reads the "ErrorCode" entry directly on every call and ignores the cached code
			// from getErrorCode(). A missing entry becomes "", so a null code never matches.
			String strErrorCode = exceptionData.getString("ErrorCode", "");
			if (strErrorCode.equals(code)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * populates the objects parsing the individual user parameters
	 * 
	 */

	public void populate() {

		// This needs requestProperties to be set first. setException also assigns the correlation
		// identifier.
		setException((Throwable) requestProperties.get("exception", null));
		setExceptionType(requestProperties.getString("excType", null));
		setECMessage((ECMessage) requestProperties.get("excMsg", null));
		// The corrective-action message is taken from the same "excMsg" entry as the main message.
		setECCorrectiveActionMessage((ECMessage) requestProperties.get(
				"excMsg", null));
		setMessageParam((Object[]) requestProperties.get("excMsgParm", null));
		setExceptionData((TypedProperty) requestProperties.get("excData", null));

		setOriginatingCommand(requestProperties.getString(
				"OriginatingCommand", ""));
	}

	/**
	 * populates the objects parsing the individual user parameters
	 * 
	 * @param objException
	 *            ECException - Exception data
	 */
	public void populate(ECException objException) {
		setExceptionType(objException.getErrorType());

		setECMessage((ECMessage) objException.getErrorProperties().get(
				"excMsg", null));
		setMessageParam((Object[]) objException.getErrorProperties().get(
				"excMsgParm", null));
		setECCorrectiveActionMessage((ECMessage) objException
				.getErrorProperties().get("excMsg", null));
		setExceptionData((TypedProperty) objException.getErrorProperties().get(
				"excData", null));

		setOriginatingCommand(objException.getErrorProperties().getString(
				"OriginatingCommand", ""));

		// An explicit "exception" entry comes first, then the cause, then the ECException itself.
		// The chosen throwable decides the correlation identifier.
		if (objException.getErrorProperties().get("exception", null) != null) {
			setException((Throwable) objException.getErrorProperties().get(
					"exception", null));
		} else if (objException.getCause() != null) {
			setException(objException.getCause());
		} else {
			setException(objException);
		}

	}

	/**
	 * Sets the corrective ActionMessage param
	 * 
	 * @param newValue -
	 *            The corrective Action Message.
	 */
	public void setECCorrectiveActionMessage(ECMessage newValue) {
		this.ecCorrectiveActionMessage = newValue;
	}

	/**
	 * Sets the ECMessage param
	 * 
	 * @param newValue -
	 *            The message.
	 */
	public void setECMessage(ECMessage newValue) {
		this.ecMessage = newValue;
	}

	/**
	 * Sets the ExceptionData param
	 * 
	 * @param newValue -
	 *            The Exception Data.
	 */
	private void setExceptionData(TypedProperty newValue) {
		exceptionData = newValue;
	}

	/**
	 * Sets the ExceptionType param
	 * 
	 * @param newValue -
	 *            The Exception Type.
	 */
	public void setExceptionType(String newValue) {
		this.excepType = newValue;
	}

	/**
	 * Sets the Throwable param
	 * 
	 * @param throwable -
	 *            The Throwable.
	 * 
	 */
	public void setException(Throwable throwable) {
		iThrowable = throwable;

		// Throwables that carry their own correlation identifier keep it. Any other throwable, or
		// null, gets a fresh UID, so every call changes the identifier.
		if (iThrowable != null && iThrowable instanceof ECCorrelatedIdentity) {
			iCorrelationIdentifier = ((ECCorrelatedIdentity) iThrowable).getCorrelationIdentifier();
		} else {
			iCorrelationIdentifier = new UID().toString();
		}
	}

	/**
	 * Sets the MessageParam param
	 * 
	 * @param newValue -
	 *            The Message Param.
	 */
	private void setMessageParam(Object[] newValue) {
		this.msgParam = newValue;
	}

	/**
	 * Sets the Originating command param
	 * 
	 * @param newValue -
	 *            The originating command.
	 */
	public void setOriginatingCommand(String newValue) {
		this.originatingCommand = newValue;
	}

	/**
	 * Returns the originating command, the message details when a message is
	 * set, and the exception data when present.
	 */

	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("Originating command:" + getOriginatingCommand() + "\n");
		if (ecMessage != null) {
			sb.append("Message Type: " + getExceptionType() + "\n");
			sb.append("Message Key: " + getMessageKey() + "\n");
			// getMessage() reads the command context, so this line uses the default locale when
			// none is set.
			sb.append("Message: " + getMessage() + "\n");
		}
		if (exceptionData != null) {
			sb.append(exceptionData.toString());
		}

		return sb.toString();
	}
	
	public Throwable getRootCause() {
		Throwable rootCause = iThrowable;
		if (rootCause != null) {
			// This walks the cause chain and returns the root cause; the stored throwable is kept,
			// so later getException() and getStackTrace() calls still see the original throwable.
			while (rootCause.getCause() != null) {
				rootCause = rootCause.getCause();
			}
		}
		
		return rootCause;
	}

}
