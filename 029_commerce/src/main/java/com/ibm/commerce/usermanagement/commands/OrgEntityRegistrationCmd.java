package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * 
 * This command class represents the requests that related to the registration
 * of organization entities.
 * 
 */
public interface OrgEntityRegistrationCmd extends
		ControllerCommand {

	/** Interface COPYRIGHT */
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** NAME */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationCmd";

	/**
	 * This method resets all instance variables to their initial values.
	 */
	public void reset();

	/**
	 * This method sets the distinguished name.
	 * 
	 * @param distinguishedName
	 */
	public void setDistinguishedName(String distinguishedName);

	/**
	 * This method sets the member ID.
	 * 
	 * @param memberId
	 */
	public void setMemberId(String memberId);

	/**
	 * This method sets the business category.
	 * 
	 * @param businessCategory
	 */
	public void setBusinessCategory(String businessCategory);

	/**
	 * This method sets the legal ID.
	 * 
	 * @param legalId
	 */
	public void setLegalId(String legalId);

	/**
	 * This method sets the tax payer ID.
	 * 
	 * @param taxPayerId
	 */
	public void setTaxPayerId(String taxPayerId);

	/**
	 * This method sets the descripion.
	 * 
	 * @param description
	 */
	public void setDescription(String description);

	/**
	 * This method sets the user-defined preferred delivery method.
	 * 
	 * @param preferredDelivery
	 */
	public void setPreferredDelivery(String preferredDelivery);

	/**
	 * This method sets the user-defined field1.
	 * 
	 * @param OrgEntityField1
	 */
	public void setOrgEntityField1(String OrgEntityField1);

	/**
	 * This method sets the user-defined field2.
	 * 
	 * @param OrgEntityField2
	 */
	public void setOrgEntityField2(String OrgEntityField2);

	/**
	 * This method sets the user-defined field3.
	 * 
	 * @param OrgEntityField3
	 */
	public void setOrgEntityField3(String OrgEntityField3);

	/**
	 * This method sets the error view name.
	 * 
	 * @param errorView
	 */
	public void setErrorViewName(String errorView);

	/**
	 * This method sets the organization entity type.
	 * 
	 * @param aOrgEntityType
	 */
	public void setOrgEntityType(String aOrgEntityType);

	/**
	 * This method sets the organization entity name.
	 * 
	 * @param aOrgEntityName
	 */
	public void setOrgEntityName(String aOrgEntityName);

	/**
	 * This method sets the administrator's first name.
	 * 
	 * @param adminFirstName
	 */
	public void setAdministratorFirstName(String adminFirstName);

	/**
	 * This method sets the administrator's last name.
	 * 
	 * @param adminLastName
	 */
	public void setAdministratorLastName(String adminLastName);

	/**
	 * This method sets the administrator's middle name.
	 * 
	 * @param adminMiddleName
	 */
	public void setAdministratorMiddleName(String adminMiddleName);

	/**
	 * This method sets the organization uniform resource locators.
	 * 
	 * @param OrgEntityURL
	 */
	public void setURL(String OrgEntityURL);

	/**
	 * This method sets the organization entity ID;
	 * 
	 * @param aOrgEntityId
	 */
	public void setOrgEntityId(String aOrgEntityId);
}
