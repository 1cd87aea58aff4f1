/*
 * Holds an order's references: store and channel IDs, a buyer PO number, buyer organization and
 * customer identifiers, and user data.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

public interface OrderReferencesType
{
	// Operations

	int getStoreID();

	void setStoreID(int storeId);

    /**
     * The int store and channel IDs cannot be null, so each has unset and isSet methods; the
     * string and object properties do not.
     */
    void unsetStoreID();

    boolean isSetStoreID();

	int getChannelID();

	void setChannelID(int channelId);

    void unsetChannelID();

    boolean isSetChannelID();

	String getBuyerPONumber();

	void setBuyerPONumber(String buyerPONumber);

	/**
	 * Buyer organization and customer are identifier objects, not embedded records, so the full
	 * entities are kept outside this type.
	 */
	OrganizationIdentifierType getBuyerOrganizationIdentifier();

	void setBuyerOrganizationIdentifier(
			OrganizationIdentifierType buyerOrganizationIdentifier);

	PersonIdentifierType getCustomerIdentifier();

	void setCustomerIdentifier(PersonIdentifierType customerIdentifier);

	UserDataType getUserData();

	void setUserData(UserDataType userData);
}
