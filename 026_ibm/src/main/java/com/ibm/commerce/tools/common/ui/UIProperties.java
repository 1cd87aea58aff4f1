package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;

/**
 * Interface that specifies common functionality for UI properties classes.
 *  */ 

public interface UIProperties {

	/**
	 * The status key string.
	 */
	static final String SUBMIT_ERROR_STATUS =        "SubmitErrorStatus";
	/**
	 * The message key string.
	 */
	static final String SUBMIT_ERROR_MESSAGE =       "SubmitErrorMessage";
	/**
	 * The status key string.
	 */
	static final String SUBMIT_FINISH_STATUS =        "SubmitFinishStatus";
	/**
	 * The message key string.
	 */
	static final String SUBMIT_FINISH_MESSAGE =       "SubmitFinishMessage";


public void setCommandContext(CommandContext val) throws ECSystemException ;


public void setRequestProperties(TypedProperty val) throws ECSystemException ;
 }
