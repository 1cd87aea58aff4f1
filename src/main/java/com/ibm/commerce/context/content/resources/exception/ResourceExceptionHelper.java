package com.ibm.commerce.context.content.resources.exception;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * Turns resource exceptions into the commands' exceptions.
 */
public class ResourceExceptionHelper {

	/** The system exception a command throws for a resource locked by another task. */
	public static ECSystemException convertResourceLockedExceptionToEcSystemException(String aClassName, String aMethodName, ResourceLockedException anException) {
		return new ECSystemException(ECMessage._ERR_GENERIC, aClassName, aMethodName, ECMessageHelper.generateMsgParms(anException.toString()), anException);
	}
}
