/*
 * Groups shipping settings for one order item: contact entry, shipping mode, requested ship
 * date-time, expedite flag, tie code, charge policy, carrier account, instruction and a charge
 * adjustment percentage. It repeats the contact, mode, date, expedite, carrier and instruction
 * properties of OrderShippingInfoType, adds the tie code, policy ID and percentage, and has no
 * shipAsComplete flag.
 */
package com.ibm.commerce.order.datatypes;

import com.ibm.commerce.foundation.datatypes.ContactEntryType;
import com.ibm.commerce.foundation.datatypes.UserDataType;

public interface OrderItemShippingInfoType
{
	// Operations

	ContactEntryType getContactEntry();

	void setContactEntry(ContactEntryType contactEntry);

	int getShippingModeID();

	void setShippingModeID(int shippingModeId);

    /**
     * Every primitive property here has its own unset and isSet pair: the mode ID, expedite flag,
     * tie code, policy ID and percentage.
     */
    void unsetShippingModeID();

    boolean isSetShippingModeID();

	Object getRequestedShipDateTime();

	void setRequestedShipDateTime(Object requestedShipDateTime);

	boolean isExpedite();

	void setExpedite(boolean expedite);

    void unsetExpedite();

    boolean isSetExpedite();

	/**
	 * The tie code is a short, so it holds values only from -32768 to 32767.
	 */
	short getTieCode();

	void setTieCode(short tieCode);

    void unsetTieCode();

    boolean isSetTieCode();

	long getShippingChargePolicyID();

	void setShippingChargePolicyID(long shippingChargePolicyId);

    void unsetShippingChargePolicyID();

    boolean isSetShippingChargePolicyID();

	String getShippingCarrierAccountNumber();

	void setShippingCarrierAccountNumber(String shippingCarrierAccountNumber);

	String getShippingInstruction();

	void setShippingInstruction(String shippingInstruction);

	/**
	 * The percentage is a double with no stated range or scale, so the interface alone does not
	 * settle whether ten percent is passed as 10 or 0.1.
	 */
	double getShippingChargeAdjustmentPercentage();

	void setShippingChargeAdjustmentPercentage(
			double shippingChargeAdjustmentPercentage);

    void unsetShippingChargeAdjustmentPercentage();

    boolean isSetShippingChargeAdjustmentPercentage();

	UserDataType getUserData();

	void setUserData(UserDataType userData);
}
