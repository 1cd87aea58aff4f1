package com.ibm.commerce.context.base;

import com.ibm.commerce.component.contextservice.ActivityToken;

/**
 * The base context of an activity: the store, the caller, the user the caller runs as, the channel.
 */
public interface BaseContext extends Context {

	String CONTEXT_NAME = "com.ibm.commerce.context.base.BaseContext";

	/** The generic (anonymous) user. */
	Long GENERIC_USER_ID = Long.valueOf(-1002L);

	ActivityToken getActivityToken();

	Integer getStoreId();

	void setStoreId(Integer aStoreId);

	Long getRunAsId();

	void setRunAsId(Long aUserId);

	Long getCallerId();

	void setCallerId(Long aUserId);

	String getChannelId();

	void setChannelId(String aChannelId);
}
