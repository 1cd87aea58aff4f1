package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * <p>The GetRecipientsCmd command returns an array of member IDs that represent the recipients
 * of an action. Depending on the value of the mode field the recipients can either be:</p>
 * <ul><li><p>customers that purchased a particular product or service</p></li>
 *     <li><p>customers only</p></li>
 *     <li><p>all users</p></li></ul>
 *
 * <p>The particular product or service purchased by a customer is represented
 * by setting one of the following properties:</p>
 * <ul><li><p>product part number</p></li>
 *     <li><p>catalog entry identifier</p></li>
 *     <li><p>offer identifier</p></li>
 *     <li><p>contract identifier</p></li></ul>
 */
public interface GetRecipientsCmd extends TaskCommand
{
	/**
	 * IBM Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Command name
	 */
	public static final String NAME = "com.ibm.commerce.messaging.commands.GetRecipientsCmd";

	/**
	 * Default command implementation
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.GetRecipientsCmdImpl";


	/**
	 * Mode value: all customers
	 */
	public static final Integer ALL_CUSTOMERS = new Integer(1);

	/**
	 * Mode value: customers
	 */
	public static final Integer CUSTOMERS = new Integer(2);

	/**
	 * Mode value: all users
	 */
	public static final Integer ALL_USERS = new Integer(3);

	/**
	 * Sets the request properties
	 * @param param the request properties.
	 * @exception com.ibm.commerce.exception.ECApplicationException thrown if an error occurs.
	 */
	public void setRequestProperties(TypedProperty param) throws ECApplicationException;

	/**
	 * Sets the mode field. This field determines which recipients are returned by the command.
	 * @param mode an Integer field. It must be one of the following values:
	 * <ul><li><p>ALL_CUSTOMERS</p></li>
	 *     <li><p>CUSTOMERS</p></li>
	 *     <li><p>ALL_USERS</p></li></ul>
	 */
	public void setMode(Integer mode);

	/**
	 * Returns the member IDs of the recipients.
	 * @return an array of Long objects that represent the member IDs of the recipients.
	 */
	public Long[] getMemberIds();

	/**
	 * Sets the product identifier.
	 * @param catentryId the product identifier.
	 */
	public void setCatalogEntryId(java.lang.Long catentryId);

	/**
	 * Sets the offer identifier of the subscription.
	 * @param offerId the offer identifier.
	 */
	public void setOfferId(java.lang.Long offerId);

	/**
	 * Sets the contract identifier of the subscription.
	 * @param contractId the contract identifier.
	 */
	public void setContractId(java.lang.Long contractId);

	/**
	 * Sets the product's part number.
	 * @param partNumber the product part number.
	 */
	public void setPartNumber(String partNumber);

}
