/*
 * Names the metamodel objects of the foundation datatypes, and the Impl classes dispatch on them:
 * AttributeTypeImpl and ContextDataTypeImpl return getAttributeType and getContextDataType from
 * eStaticClass. Getters follow a fixed pattern: getX gives the class of type X, and getX_Y gives
 * its feature Y. That feature is an EAttribute when Y holds a value and an EReference when it
 * holds an object.
 */
package com.ibm.commerce.foundation.datatypes;

import com.ibm.commerce.foundation.datatypes.impl.CommerceFoundationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EPackage;

/**
 * The commerce foundation model: the classes, their features and the enumerations of the
 * foundation data types, as CommerceFoundationPackageImpl defines them.
 */
public interface CommerceFoundationPackage extends EPackage {

	/**
	 * eNAME, eNS_URI and eNS_PREFIX are compile-time constants, so reading them is inlined and
	 * does not initialize the interface. Only the first read of eINSTANCE runs
	 * CommerceFoundationPackageImpl.init.
	 */
	String eNAME = "datatypes";

	/**
	 * The namespace that the package's types take in XML; it has to match the namespace of the
	 * documents read and written with these types.
	 */
	String eNS_URI = "http://www.ibm.com/xmlns/prod/commerce/foundation";

	String eNS_PREFIX = "CommerceFoundation";

	/**
	 * One package object, shared by every caller; each Impl's eStaticClass reaches its class
	 * through this field.
	 */
	CommerceFoundationPackage eINSTANCE = CommerceFoundationPackageImpl.init();

	EClass getAddressType();

	EAttribute getAddressType_AddressLine();

	EAttribute getAddressType_City();

	EAttribute getAddressType_StateOrProvinceName();

	EAttribute getAddressType_Country();

	EAttribute getAddressType_PostalCode();

	EReference getAddressType_UserData();

	EAttribute getAddressType_Type();

	EClass getApplicationAreaType();

	EReference getApplicationAreaType_BusinessContext();

	/**
	 * Within a class, the feature getters follow the feature IDs that the Impl switches on. For
	 * example, getAttributeType_Name, getAttributeType_AttributeValue and getAttributeType_Type
	 * are features 0, 1 and 2 in AttributeTypeImpl, and AttributeValue is the reference that holds
	 * the contained values.
	 */
	EClass getAttributeType();

	EAttribute getAttributeType_Name();

	EReference getAttributeType_AttributeValue();

	EAttribute getAttributeType_Type();

	EClass getAttributeValueType();

	EAttribute getAttributeValueType_Value();

	EAttribute getAttributeValueType_StoreID();

	EClass getAuthenticationType();

	EAttribute getAuthenticationType_LogonID();

	EAttribute getAuthenticationType_Password();

	EReference getAuthenticationType_SecurityHint();

	EAttribute getAuthenticationType_Certificate();

	EReference getAuthenticationType_UserData();

	EAttribute getAuthenticationType_Expired();

	EAttribute getAuthenticationType_Realm();

	EAttribute getAuthenticationType_Status();

	EClass getBusinessContextType();

	EReference getBusinessContextType_ContextData();

	/**
	 * Quantity is a reference, matching ComponentType.getQuantity, which returns a QuantityType
	 * object rather than a number.
	 */
	EClass getComponentType();

	EReference getComponentType_ProductIdentifier();

	EReference getComponentType_Quantity();

	EReference getComponentType_UserData();

	/**
	 * Only the two features that ContactEntryType declares itself are listed here. The address,
	 * telephones and other parts it gets in Java by extending ContactInfoType appear only under
	 * getContactInfoType.
	 */
	EClass getContactEntryType();

	EReference getContactEntryType_ContactName();

	EAttribute getContactEntryType_ContactNickName();

	/**
	 * Telephone, Mobile, Fax and Email are references that ContactInfoType exposes as lists, so
	 * each can hold any number of objects.
	 */
	EClass getContactInfoType();

	EReference getContactInfoType_Address();

	EReference getContactInfoType_Telephone();

	EReference getContactInfoType_Mobile();

	EReference getContactInfoType_Fax();

	EReference getContactInfoType_Email();

	EReference getContactInfoType_UserData();

	EClass getContactListType();

	EReference getContactListType_ContactEntry();

	/**
	 * The same ordering holds here: getContextDataType_Value is feature 0 and
	 * getContextDataType_Name is feature 1 in ContextDataTypeImpl.
	 */
	EClass getContextDataType();

	EAttribute getContextDataType_Value();

	EAttribute getContextDataType_Name();

	EClass getCreditIdentifierType();

	EAttribute getCreditIdentifierType_CreditID();

	/**
	 * This is not a business type. Besides Mixed, XMLNSPrefixMap and XSISchemaLocation, each of
	 * its references is named for an element, most of them one of the types listed here, such as
	 * Address or ContextData.
	 */
	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Address();

	EReference getDocumentRoot_ApplicationArea();

	EReference getDocumentRoot_Attribute();

	EReference getDocumentRoot_AttributeValue();

	EReference getDocumentRoot_Authentication();

	EReference getDocumentRoot_BusinessContext();

	EReference getDocumentRoot_Component();

	EReference getDocumentRoot_ContactEntry();

	EReference getDocumentRoot_ContactInfo();

	EReference getDocumentRoot_ContactList();

	EReference getDocumentRoot_ContactName();

	EReference getDocumentRoot_ContextAttribute();

	EReference getDocumentRoot_ContextData();

	EReference getDocumentRoot_CreditIdentifier();

	EReference getDocumentRoot_Email();

	EReference getDocumentRoot_ExtendedData();

	EReference getDocumentRoot_Fax();

	EReference getDocumentRoot_FinancialTransactionIdentifier();

	EReference getDocumentRoot_Mobile();

	EReference getDocumentRoot_OrderIdentifier();

	EReference getDocumentRoot_OrderItemIdentifier();

	EReference getDocumentRoot_OrganizationIdentifier();

	EReference getDocumentRoot_ParentIdentifier();

	EReference getDocumentRoot_PaymentIdentifier();

	EReference getDocumentRoot_PaymentInstructionIdentifier();

	EReference getDocumentRoot_PersonIdentifier();

	EReference getDocumentRoot_PersonName();

	EReference getDocumentRoot_ProductIdentifier();

	EReference getDocumentRoot_RmaIdentifier();

	EReference getDocumentRoot_SecurityHint();

	EReference getDocumentRoot_Telephone();

	EReference getDocumentRoot_UnitPrice();

	EReference getDocumentRoot_UserData();

	EReference getDocumentRoot_UserDataField();

	EClass getEmailType();

	EAttribute getEmailType_Value();

	EAttribute getEmailType_Type();

	EClass getExtendedDataType();

	EAttribute getExtendedDataType_Value();

	EAttribute getExtendedDataType_Name();

	EClass getFinancialTransactionIdentifierType();

	EAttribute getFinancialTransactionIdentifierType_FinancialTransactionID();

	EClass getMonetaryAmountType();

	EAttribute getMonetaryAmountType_Value();

	EAttribute getMonetaryAmountType_Currency();

	EClass getOrderIdentifierType();

	EAttribute getOrderIdentifierType_OrderID();

	EAttribute getOrderIdentifierType_ExternalOrderID();

	EAttribute getOrderIdentifierType_CustomerOrderNumber();

	EReference getOrderIdentifierType_UserData();

	EClass getOrderItemIdentifierType();

	EAttribute getOrderItemIdentifierType_OrderItemID();

	EAttribute getOrderItemIdentifierType_ExternalOrderItemID();

	EReference getOrderItemIdentifierType_UserData();

	EClass getOrganizationIdentifierType();

	EAttribute getOrganizationIdentifierType_UniqueID();

	EAttribute getOrganizationIdentifierType_DistinguishedName();

	EReference getOrganizationIdentifierType_UserData();

	EClass getPaymentIdentifierType();

	EAttribute getPaymentIdentifierType_PaymentID();

	EClass getPaymentInstructionIdentifierType();

	EAttribute getPaymentInstructionIdentifierType_PaymentInstructionID();

	EClass getPersonIdentifierType();

	EAttribute getPersonIdentifierType_UniqueID();

	EAttribute getPersonIdentifierType_DistinguishedName();

	EReference getPersonIdentifierType_UserData();

	EClass getPersonNameType();

	EAttribute getPersonNameType_PersonTitle();

	EAttribute getPersonNameType_LastName();

	EAttribute getPersonNameType_FirstName();

	EAttribute getPersonNameType_MiddleName();

	EClass getProductIdentifierType();

	EAttribute getProductIdentifierType_CatalogEntryID();

	EAttribute getProductIdentifierType_SKU();

	EReference getProductIdentifierType_UserData();

	EClass getQuantityType();

	EAttribute getQuantityType_Value();

	EAttribute getQuantityType_Uom();

	EClass getRMAIdentifierType();

	EAttribute getRMAIdentifierType_RMAID();

	EClass getSecurityHintType();

	EAttribute getSecurityHintType_Question();

	EAttribute getSecurityHintType_Answer();

	EAttribute getSecurityHintType_Any();

	EClass getTelephoneType();

	EAttribute getTelephoneType_Value();

	EAttribute getTelephoneType_Publish();

	EAttribute getTelephoneType_Type();

	EClass getUnitPriceType();

	EReference getUnitPriceType_Price();

	EReference getUnitPriceType_Quantity();

	EClass getUserDataFieldType();

	EAttribute getUserDataFieldType_Value();

	EAttribute getUserDataFieldType_Name();

	EClass getUserDataType();

	EReference getUserDataType_UserDataField();

	/**
	 * Each of the three EEnum getters has a counterpart ending in Object below that returns an
	 * EDataType instead of an EEnum.
	 */
	EEnum getDisplayLevelType();

	EEnum getFulfillmentStatusType();

	EEnum getInventoryStatusType();

	EDataType getDisplayLevelTypeObject();

	EDataType getFulfillmentStatusTypeObject();

	EDataType getInventoryStatusTypeObject();

	/**
	 * The Impl constructors are protected, so code outside their package and subclasses cannot
	 * call them; this returns the factory that belongs to the package.
	 */
	CommerceFoundationFactory getCommerceFoundationFactory();
}
