package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * This command provides default contract validation.
 * <p>
 * @exception com.ibm.commerce.exception.ECApplicationException will be
 * thrown if the validation checks fail.
 * <p>
 */
public interface ValidateContractCmd extends TaskCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business"
			+ " Machines Corporation 1996,2008";
	public final static String NAME = "com.ibm.commerce.contract.commands.ValidateContractCmd";
	public final static String defaultCommandClassName = "com.ibm.commerce.contract.commands.ValidateContractCmdImpl";

	/**
	 * Get Contract ID.
	 * @return inContractId
	 */
	public Long getContractId();

	/**
	 * Get Response properties hashtable.
	 * @return TypedProperty - respProps
	 */
	public TypedProperty getResponseProperties();

	/**
	 * sub class should implement this method to add more validation logic if needed
	 * @throws ECException
	 */
	public void otherValidateCheck() throws ECException;

	/**
	 * Set contract id into the command.
	 *
	 * @param value java.lang.Long
	 */
	public void setContractId(java.lang.Long value);

	/**
	 * Set response properties hashtable for the command.
	 *
	 * @param value TypedProperty
	 */
	public void setResponseProperties(TypedProperty value);

	/**
	 * Set context for the run time need
	 */
	public void setReturnViewForTools(String returnView);

	/**
	 * Validates the account related information.
	 */
	public void validateAccountRelatedInfo() throws ECException;

	/**
	 * Validates the buyer participant.
	 */
	public void validateBuyerParticipant() throws ECException;

	/**
	 * Validates the seller participant.
	 */
	public void validateSellerParticipant() throws ECException;

	/**
	 * Validates trading agreement occurrence.
	 */
	public void validateTCOccurrence() throws ECException;

	/**
	 * Validates the type of the TC.
	 */
	public void validateTCType() throws ECException;

	public void setStoreId(Integer storeId);
	/**
	 * Validates if a TC is expired.
	 */
	public void checkIsContractExpired() throws ECException;

}
