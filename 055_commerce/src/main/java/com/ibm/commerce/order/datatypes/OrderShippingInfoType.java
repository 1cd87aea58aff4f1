/*
 * Holds order-level shipping settings: contact entry, shipping mode, requested ship date-time,
 * expedite flag, carrier account, instruction, a ship-as-complete flag and user data.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.ContactEntryType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

public interface OrderShippingInfoType
{
	// Operations

	ContactEntryType getContactEntry();

	void setContactEntry(ContactEntryType contactEntry);

	int getShippingModeID();

	void setShippingModeID(int shippingModeId);

    void unsetShippingModeID();

    boolean isSetShippingModeID();

	Object getRequestedShipDateTime();

	void setRequestedShipDateTime(Object requestedShipDateTime);

	boolean isExpedite();

	void setExpedite(boolean expedite);

    void unsetExpedite();

    boolean isSetExpedite();

	String getShippingCarrierAccountNumber();

	void setShippingCarrierAccountNumber(String shippingCarrierAccountNumber);

	String getShippingInstruction();

	void setShippingInstruction(String shippingInstruction);

	boolean isShipAsComplete();

	void setShipAsComplete(boolean shipAsComplete);

    /**
     * Like the mode ID and expedite flag, the boolean shipAsComplete flag has its own unset and
     * isSet pair.
     */
    void unsetShipAsComplete();

    boolean isSetShipAsComplete();

	UserDataType getUserData();

	void setUserData(UserDataType userData);
}
