package com.ibm.commerce.foundation.datatypes;

import com.ibm.commerce.foundation.datatypes.impl.CommerceFoundationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage
 */
public interface CommerceFoundationFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	CommerceFoundationFactory eINSTANCE = new CommerceFoundationFactoryImpl();

	/**
	 * Returns a new object of class '<em>Address Type</em>'.
	 * @return a new object of class '<em>Address Type</em>'.
	 */
	AddressType createAddressType();

	/**
	 * Returns a new object of class '<em>Application Area Type</em>'.
	 * @return a new object of class '<em>Application Area Type</em>'.
	 */
	ApplicationAreaType createApplicationAreaType();

	/**
	 * Returns a new object of class '<em>Attribute Type</em>'.
	 * @return a new object of class '<em>Attribute Type</em>'.
	 */
	AttributeType createAttributeType();

	/**
	 * Returns a new object of class '<em>Attribute Value Type</em>'.
	 * @return a new object of class '<em>Attribute Value Type</em>'.
	 */
	AttributeValueType createAttributeValueType();

	/**
	 * Returns a new object of class '<em>Authentication Type</em>'.
	 * @return a new object of class '<em>Authentication Type</em>'.
	 */
	AuthenticationType createAuthenticationType();

	/**
	 * Returns a new object of class '<em>Business Context Type</em>'.
	 * @return a new object of class '<em>Business Context Type</em>'.
	 */
	BusinessContextType createBusinessContextType();

	/**
	 * Returns a new object of class '<em>Component Type</em>'.
	 * @return a new object of class '<em>Component Type</em>'.
	 */
	ComponentType createComponentType();

	/**
	 * Returns a new object of class '<em>Contact Entry Type</em>'.
	 * @return a new object of class '<em>Contact Entry Type</em>'.
	 */
	ContactEntryType createContactEntryType();

	/**
	 * Returns a new object of class '<em>Contact Info Type</em>'.
	 * @return a new object of class '<em>Contact Info Type</em>'.
	 */
	ContactInfoType createContactInfoType();

	/**
	 * Returns a new object of class '<em>Contact List Type</em>'.
	 * @return a new object of class '<em>Contact List Type</em>'.
	 */
	ContactListType createContactListType();

	/**
	 * Returns a new object of class '<em>Context Data Type</em>'.
	 * @return a new object of class '<em>Context Data Type</em>'.
	 */
	ContextDataType createContextDataType();

	/**
	 * Returns a new store identifier, to be given the store's unique ID.
	 * @return a new store identifier.
	 */
	com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType createStoreIdentifierType();

	/**
	 * Returns a new page layout identifier, to be given the layout's unique ID.
	 * @return a new page layout identifier.
	 */
	com.ibm.commerce.foundation.common.datatypes.PageLayoutIdentifierType createPageLayoutIdentifierType();

	/**
	 * Returns a new e-Marketing Spot identifier.
	 * @return a new e-Marketing Spot identifier.
	 */
	com.ibm.commerce.foundation.common.datatypes.MarketingSpotIdentifierType createMarketingSpotIdentifierType();

	/**
	 * Returns a new e-Marketing Spot external identifier (its name in a store).
	 * @return a new e-Marketing Spot external identifier.
	 */
	com.ibm.commerce.foundation.common.datatypes.MarketingSpotExternalIdentifierType createMarketingSpotExternalIdentifierType();

	/**
	 * Returns a new object of class '<em>Credit Identifier Type</em>'.
	 * @return a new object of class '<em>Credit Identifier Type</em>'.
	 */
	CreditIdentifierType createCreditIdentifierType();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * @return a new object of class '<em>Document Root</em>'.
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Email Type</em>'.
	 * @return a new object of class '<em>Email Type</em>'.
	 */
	EmailType createEmailType();

	/**
	 * Returns a new object of class '<em>Extended Data Type</em>'.
	 * @return a new object of class '<em>Extended Data Type</em>'.
	 */
	ExtendedDataType createExtendedDataType();

	/**
	 * Returns a new object of class '<em>Financial Transaction Identifier Type</em>'.
	 * @return a new object of class '<em>Financial Transaction Identifier Type</em>'.
	 */
	FinancialTransactionIdentifierType createFinancialTransactionIdentifierType();

	/**
	 * Returns a new object of class '<em>Monetary Amount Type</em>'.
	 * @return a new object of class '<em>Monetary Amount Type</em>'.
	 */
	MonetaryAmountType createMonetaryAmountType();

	/**
	 * Returns a new object of class '<em>Order Identifier Type</em>'.
	 * @return a new object of class '<em>Order Identifier Type</em>'.
	 */
	OrderIdentifierType createOrderIdentifierType();

	/**
	 * Returns a new object of class '<em>Order Item Identifier Type</em>'.
	 * @return a new object of class '<em>Order Item Identifier Type</em>'.
	 */
	OrderItemIdentifierType createOrderItemIdentifierType();

	/**
	 * Returns a new object of class '<em>Organization Identifier Type</em>'.
	 * @return a new object of class '<em>Organization Identifier Type</em>'.
	 */
	OrganizationIdentifierType createOrganizationIdentifierType();

	/**
	 * Returns a new object of class '<em>Payment Identifier Type</em>'.
	 * @return a new object of class '<em>Payment Identifier Type</em>'.
	 */
	PaymentIdentifierType createPaymentIdentifierType();

	/**
	 * Returns a new object of class '<em>Payment Instruction Identifier Type</em>'.
	 * @return a new object of class '<em>Payment Instruction Identifier Type</em>'.
	 */
	PaymentInstructionIdentifierType createPaymentInstructionIdentifierType();

	/**
	 * Returns a new object of class '<em>Person Identifier Type</em>'.
	 * @return a new object of class '<em>Person Identifier Type</em>'.
	 */
	PersonIdentifierType createPersonIdentifierType();

	/**
	 * Returns a new object of class '<em>Person Name Type</em>'.
	 * @return a new object of class '<em>Person Name Type</em>'.
	 */
	PersonNameType createPersonNameType();

	/**
	 * Returns a new object of class '<em>Product Identifier Type</em>'.
	 * @return a new object of class '<em>Product Identifier Type</em>'.
	 */
	ProductIdentifierType createProductIdentifierType();

	/**
	 * Returns a new object of class '<em>Quantity Type</em>'.
	 * @return a new object of class '<em>Quantity Type</em>'.
	 */
	QuantityType createQuantityType();

	/**
	 * Returns a new object of class '<em>RMA Identifier Type</em>'.
	 * @return a new object of class '<em>RMA Identifier Type</em>'.
	 */
	RMAIdentifierType createRMAIdentifierType();

	/**
	 * Returns a new object of class '<em>Security Hint Type</em>'.
	 * @return a new object of class '<em>Security Hint Type</em>'.
	 */
	SecurityHintType createSecurityHintType();

	/**
	 * Returns a new object of class '<em>Telephone Type</em>'.
	 * @return a new object of class '<em>Telephone Type</em>'.
	 */
	TelephoneType createTelephoneType();

	/**
	 * Returns a new object of class '<em>Unit Price Type</em>'.
	 * @return a new object of class '<em>Unit Price Type</em>'.
	 */
	UnitPriceType createUnitPriceType();

	/**
	 * Returns a new object of class '<em>User Data Field Type</em>'.
	 * @return a new object of class '<em>User Data Field Type</em>'.
	 */
	UserDataFieldType createUserDataFieldType();

	/**
	 * Returns a new object of class '<em>User Data Type</em>'.
	 * @return a new object of class '<em>User Data Type</em>'.
	 */
	UserDataType createUserDataType();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 */
	CommerceFoundationPackage getCommerceFoundationPackage();

}
