/*
 * Collects an order item's references: a string configuration ID, long contract and offer IDs, and
 * user data.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.UserDataType;

public interface OrderItemReferencesType
{
	// Operations

	String getConfigurationID();

	void setConfigurationID(String configurationId);

	long getContractID();

	void setContractID(long contractId);

    /**
     * Only the long IDs have unset and isSet pairs; the String configuration ID has none.
     */
    void unsetContractID();

    boolean isSetContractID();

	long getOfferID();

	void setOfferID(long offerId);

    void unsetOfferID();

    boolean isSetOfferID();

	UserDataType getUserData();

	void setUserData(UserDataType userData);
}
