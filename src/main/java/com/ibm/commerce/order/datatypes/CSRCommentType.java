/*
 * Holds a service representative's comment on an order: its text, reason code, the
 * representative's identifier, a channel and a creation time.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

/**
 * A customer service representative's comment on an order.
 */
public interface CSRCommentType {

	Object getCreationDateTime();

	void setCreationDateTime(Object value);

	String getComment();

	void setComment(String value);

	String getOrderChangeReasonCode();

	void setOrderChangeReasonCode(String value);

	PersonIdentifierType getCSRIdentifier();

	void setCSRIdentifier(PersonIdentifierType value);

	/**
	 * The channel is a primitive int, so isSetChannelID is the only way to tell a missing channel
	 * from one set to zero.
	 */
	int getChannelID();

	void setChannelID(int value);

	void unsetChannelID();

	boolean isSetChannelID();

	UserDataType getUserData();

	void setUserData(UserDataType value);
}
