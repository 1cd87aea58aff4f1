package com.ibm.commerce.component.exception;

import com.ibm.commerce.ras.ECMessage;

/**
 * A failure of a component service. Unchecked: callers of the services catch it only where they
 * can act on it.
 */
public class ServiceException extends RuntimeException {

	private final ECMessage iECMessage;

	private final Object[] iMessageParameters;

	/** The message in the caller's language, when made from a command's failure (ServiceExceptionTransformer). */
	String iLocalizedMessage = null;

	public ServiceException(ECMessage aMessage, String aClassName, String aMethodName, Object[] aParms, Throwable aCause) {
		super(aClassName + "." + aMethodName + ": " + (aMessage == null ? "" : aMessage.getKey())
				+ (aParms == null ? "" : " " + java.util.Arrays.asList(aParms)), aCause);
		iECMessage = aMessage;
		iMessageParameters = aParms;
	}

	public ServiceException(Throwable aCause) {
		this(ECMessage._ERR_GENERIC, ServiceException.class.getName(), "ServiceException", new Object[] { String.valueOf(aCause) }, aCause);
	}

	/** The message that tells what failed. */
	public ECMessage getECMessage() {
		return iECMessage;
	}

	/** The values inserted into the message. */
	public Object[] getMessageParameters() {
		return iMessageParameters;
	}

	/** The reason code of the message, 0 when there is none. */
	public long getReasonCode() {
		return iECMessage == null ? 0L : iECMessage.getReasonCode();
	}

	public String getLocalizedMessage() {
		return iLocalizedMessage != null ? iLocalizedMessage : getMessage();
	}
}
