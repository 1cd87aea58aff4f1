/*
 * Declares a root container with a namespace prefix map, a schema location map, an SDO Sequence
 * and one getter and setter pair for each top-level element. Several elements share a type: fax,
 * mobile and telephone all use TelephoneType, contact name and person name use PersonNameType,
 * organization and parent identifiers use OrganizationIdentifierType, and attribute and context
 * attribute use AttributeType. Callers must therefore pick the accessor by element name, because
 * the value type alone does not say which element it fills.
 */
package com.ibm.commerce.foundation.datatypes;

import commonj.sdo.Sequence;

import java.util.Map;

public interface DocumentRoot {
	  /**
	   * Both maps are raw types, so key and value types are not checked at compile time and
	   * callers must cast what they read.
	   */
	  Map getXMLNSPrefixMap();
	  Map getXSISchemaLocation();
     /**
      * Returns a commonj.sdo Sequence, which keeps entries in order; no setter exists, so callers
      * change it through the returned object.
      */
     Sequence getMixed();

	  AddressType getAddress();

	  void setAddress(AddressType value);

	  ApplicationAreaType getApplicationArea();

	  void setApplicationArea(ApplicationAreaType value);

	  AttributeType getAttribute();

	  void setAttribute(AttributeType value);

	  AttributeValueType getAttributeValue();

	  void setAttributeValue(AttributeValueType value);

	  AuthenticationType getAuthentication();

	  void setAuthentication(AuthenticationType value);

	  BusinessContextType getBusinessContext();

	  void setBusinessContext(BusinessContextType value);

	  ComponentType getComponent();

	  void setComponent(ComponentType value);

	  ContactEntryType getContactEntry();

	  void setContactEntry(ContactEntryType value);

	  ContactInfoType getContactInfo();

	  void setContactInfo(ContactInfoType value);

	  ContactListType getContactList();

	  void setContactList(ContactListType value);

	  /**
	   * Uses PersonNameType, the same type as getPersonName, so the two differ only by which
	   * element they fill.
	   */
	  PersonNameType getContactName();

	  void setContactName(PersonNameType value);

	  /**
	   * Reuses AttributeType from getAttribute under a separate context element.
	   */
	  AttributeType getContextAttribute();

	  void setContextAttribute(AttributeType value);

	  ContextDataType getContextData();

	  void setContextData(ContextDataType value);

	  CreditIdentifierType getCreditIdentifier();

	  void setCreditIdentifier(CreditIdentifierType value);

	  EmailType getEmail();

	  void setEmail(EmailType value);

	  ExtendedDataType getExtendedData();

	  void setExtendedData(ExtendedDataType value);

	  /**
	   * Fax, mobile and telephone share TelephoneType.
	   */
	  TelephoneType getFax();

	  void setFax(TelephoneType value);

	  FinancialTransactionIdentifierType getFinancialTransactionIdentifier();

	  void setFinancialTransactionIdentifier(
	    FinancialTransactionIdentifierType value);

	  TelephoneType getMobile();

	  void setMobile(TelephoneType value);

	  OrderIdentifierType getOrderIdentifier();

	  void setOrderIdentifier(OrderIdentifierType value);

	  OrderItemIdentifierType getOrderItemIdentifier();

	  void setOrderItemIdentifier(OrderItemIdentifierType value);

	  OrganizationIdentifierType getOrganizationIdentifier();

	  void setOrganizationIdentifier(OrganizationIdentifierType value);

	  /**
	   * The parent is held as an OrganizationIdentifierType, the same type as
	   * getOrganizationIdentifier.
	   */
	  OrganizationIdentifierType getParentIdentifier();

	  void setParentIdentifier(OrganizationIdentifierType value);

	  PaymentIdentifierType getPaymentIdentifier();

	  void setPaymentIdentifier(PaymentIdentifierType value);

	  PaymentInstructionIdentifierType getPaymentInstructionIdentifier();

	  void setPaymentInstructionIdentifier(
	    PaymentInstructionIdentifierType value);

	  PersonIdentifierType getPersonIdentifier();

	  void setPersonIdentifier(PersonIdentifierType value);

	  PersonNameType getPersonName();

	  void setPersonName(PersonNameType value);

	  ProductIdentifierType getProductIdentifier();

	  void setProductIdentifier(ProductIdentifierType value);

	  /**
	   * The accessor is spelled Rma while the type is spelled RMA; keep both spellings when
	   * implementing.
	   */
	  RMAIdentifierType getRmaIdentifier();

	  void setRmaIdentifier(RMAIdentifierType value);

	  SecurityHintType getSecurityHint();

	  void setSecurityHint(SecurityHintType value);

	  TelephoneType getTelephone();

	  void setTelephone(TelephoneType value);

	  UnitPriceType getUnitPrice();

	  void setUnitPrice(UnitPriceType value);

	  UserDataType getUserData();

	  void setUserData(UserDataType value);

	  UserDataFieldType getUserDataField();

	  void setUserDataField(UserDataFieldType value);

	}
