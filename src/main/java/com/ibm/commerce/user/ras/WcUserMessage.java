package com.ibm.commerce.user.ras;

import com.ibm.commerce.ras.ECMessage;

/**
 * User messages of the member subsystem: paging parameters of member lists.
 */
public class WcUserMessage {

	public static final ECMessage _ERR_MEMBER_INVALID_START_INDEX = new ECMessage(1L, 1, "_ERR_MEMBER_INVALID_START_INDEX");
	public static final ECMessage _ERR_MEMBER_INVALID_MAX_RESULTS = new ECMessage(1L, 1, "_ERR_MEMBER_INVALID_MAX_RESULTS");
}
