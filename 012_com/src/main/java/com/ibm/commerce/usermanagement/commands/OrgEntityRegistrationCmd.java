package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The command is used for the wizard to add/modify organizations or organizational units.
 */
public interface OrgEntityRegistrationCmd extends ControllerCommand
{
	public static final String COPYRIGHT =
		"(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Name under which this command interface is identified.
	 */
	public static final String NAME =
		"com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationCmd";

	/**
	 * This method resets the organization entity data.
	 */
	void reset();

	/**
	 * Sets the first name of the administrator.
	 *
	 * @param administratorFirstName the first name of the administrator
	 */
	void setAdministratorFirstName(String administratorFirstName);

	/**
	 * Sets the last name of the administrator.
	 *
	 * @param administratorLastName the last name of the administrator
	 */
	void setAdministratorLastName(String administratorLastName);

	/**
	 * Sets the middle name of the administrator.
	 *
	 * @param administratorMiddleName the middle name of the administrator
	 */
	void setAdministratorMiddleName(String administratorMiddleName);

	/**
	 * Sets the business category.
	 *
	 * @param businessCategory the business category
	 */
	void setBusinessCategory(String businessCategory);

	/**
	 * Sets the description.
	 *
	 * @param description the description
	 */
	void setDescription(String description);

	/**
	 * Sets the distinguished name.
	 *
	 * @param distinguishedName the distinguished name
	 */
	void setDistinguishedName(String distinguishedName);

	/**
	 * Sets the error view name.
	 *
	 * @param errorViewName the error view name
	 */
	void setErrorViewName(String errorViewName);

	/**
	 * Sets the legal ID.
	 *
	 * @param legalId the legal ID
	 */
	void setLegalId(String legalId);

	/**
	 * Sets the member ID.
	 *
	 * @param memberId the member ID
	 */
	void setMemberId(String memberId);

	/**
	 * Sets the first free-form field.
	 *
	 * @param orgEntityField1 the first free-form field
	 */
	void setOrgEntityField1(String orgEntityField1);

	/**
	 * Sets the second free-form field.
	 *
	 * @param orgEntityField2 the second free-form field
	 */
	void setOrgEntityField2(String orgEntityField2);

	/**
	 * Sets the third free-form field.
	 *
	 * @param orgEntityField3 the third free-form field
	 */
	void setOrgEntityField3(String orgEntityField3);

	/**
	 * Sets the organization entity ID.
	 *
	 * @param orgEntityId the organization entity ID
	 */
	void setOrgEntityId(String orgEntityId);

	/**
	 * Sets the organization name.
	 *
	 * @param orgEntityName the organization name
	 */
	void setOrgEntityName(String orgEntityName);

	/**
	 * Sets the organization type.
	 *
	 * @param type the organization type
	 */
	void setOrgEntityType(String type);

	/**
	 * Sets the preferred delivery.
	 *
	 * @param preferredDelivery the preferred delivery
	 */
	void setPreferredDelivery(String preferredDelivery);

	/**
	 * Sets the tax payer ID.
	 *
	 * @param taxPayerId the tax payer ID
	 */
	void setTaxPayerId(String taxPayerId);

	/**
	 * Sets the fully qualified URL.
	 *
	 * @param URL the fully qualified URL
	 */
	void setURL(String URL);
}
