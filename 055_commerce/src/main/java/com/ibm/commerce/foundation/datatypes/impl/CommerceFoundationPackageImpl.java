/*
 * Builds and registers, at run time, the EMF metamodel for one commerce foundation XML namespace:
 * thirty-two EClasses, three EEnums and three EDataTypes for addresses, identifiers, contact data,
 * authentication, quantities and prices. The static init method reuses or constructs the package
 * instance, initializes the Oagis9 and XMLType packages it depends on, then runs two guarded
 * phases in a fixed order. createPackageContents allocates every classifier and feature by numeric
 * ID. initializePackageContents gives them names, types, multiplicities and supertypes, then
 * attaches ExtendedMetaData annotations that map each feature to an XML element, attribute or text
 * content. The many getters either return a classifier field or index into a class's local feature
 * list, so they work only after the create phase has run.
 */
package com.ibm.commerce.foundation.datatypes.impl;

import com.ibm.commerce.foundation.datatypes.AddressType;
import com.ibm.commerce.foundation.datatypes.ApplicationAreaType;
import com.ibm.commerce.foundation.datatypes.AttributeType;
import com.ibm.commerce.foundation.datatypes.AttributeValueType;
import com.ibm.commerce.foundation.datatypes.AuthenticationType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.ComponentType;
import com.ibm.commerce.foundation.datatypes.ContactEntryType;
import com.ibm.commerce.foundation.datatypes.ContactInfoType;
import com.ibm.commerce.foundation.datatypes.ContactListType;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.datatypes.CreditIdentifierType;
import com.ibm.commerce.foundation.datatypes.DisplayLevelType;
import com.ibm.commerce.foundation.datatypes.DocumentRoot;
import com.ibm.commerce.foundation.datatypes.EmailType;
import com.ibm.commerce.foundation.datatypes.ExtendedDataType;
import com.ibm.commerce.foundation.datatypes.FinancialTransactionIdentifierType;
import com.ibm.commerce.foundation.datatypes.FulfillmentStatusType;
import com.ibm.commerce.foundation.datatypes.InventoryStatusType;
import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.datatypes.OrderIdentifierType;
import com.ibm.commerce.foundation.datatypes.OrderItemIdentifierType;
import com.ibm.commerce.foundation.datatypes.OrganizationIdentifierType;
import com.ibm.commerce.foundation.datatypes.PaymentIdentifierType;
import com.ibm.commerce.foundation.datatypes.PaymentInstructionIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.datatypes.PersonNameType;
import com.ibm.commerce.foundation.datatypes.ProductIdentifierType;
import com.ibm.commerce.foundation.datatypes.QuantityType;
import com.ibm.commerce.foundation.datatypes.RMAIdentifierType;
import com.ibm.commerce.foundation.datatypes.SecurityHintType;
import com.ibm.commerce.foundation.datatypes.TelephoneType;
import com.ibm.commerce.foundation.datatypes.UnitPriceType;
import com.ibm.commerce.foundation.datatypes.UserDataFieldType;
import com.ibm.commerce.foundation.datatypes.UserDataType;
import com.ibm.commerce.oagis9.datatypes.codelists.impl.Oagis9CodeListsPackageImpl;
import com.ibm.commerce.oagis9.datatypes.impl.Oagis9PackageImpl;
import com.ibm.commerce.oagis9.datatypes.unqualifieddatatypes.impl.Oagis9UnqualifiedDataTypesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.impl.XMLTypePackageImpl;

/**
 * EPackageImpl supplies the construction helpers (createEClass, initEAttribute, addAnnotation and
 * the rest); this class fixes the IDs, the call order and the values handed to them, and exposes
 * the results through the CommerceFoundationPackage interface.
 */
public class CommerceFoundationPackageImpl extends EPackageImpl implements CommerceFoundationPackage {
	/**
	 * Holds the AddressType metaclass. Like every classifier field below, it stays null until
	 * createPackageContents assigns it, so a classifier getter called earlier returns null and a
	 * feature getter such as getAddressType_City throws NullPointerException.
	 */
	private EClass addressTypeEClass = null;

	private EClass applicationAreaTypeEClass = null;

	private EClass attributeTypeEClass = null;

	private EClass attributeValueTypeEClass = null;

	private EClass authenticationTypeEClass = null;

	private EClass businessContextTypeEClass = null;

	private EClass componentTypeEClass = null;

	private EClass contactEntryTypeEClass = null;

	private EClass contactInfoTypeEClass = null;

	private EClass contactListTypeEClass = null;

	private EClass contextDataTypeEClass = null;

	private EClass creditIdentifierTypeEClass = null;

	private EClass documentRootEClass = null;

	private EClass emailTypeEClass = null;

	private EClass extendedDataTypeEClass = null;

	private EClass financialTransactionIdentifierTypeEClass = null;

	private EClass monetaryAmountTypeEClass = null;

	private EClass orderIdentifierTypeEClass = null;

	private EClass orderItemIdentifierTypeEClass = null;

	private EClass organizationIdentifierTypeEClass = null;

	private EClass paymentIdentifierTypeEClass = null;

	private EClass paymentInstructionIdentifierTypeEClass = null;

	private EClass personIdentifierTypeEClass = null;

	private EClass personNameTypeEClass = null;

	private EClass productIdentifierTypeEClass = null;

	private EClass quantityTypeEClass = null;

	private EClass rmaIdentifierTypeEClass = null;

	private EClass securityHintTypeEClass = null;

	private EClass telephoneTypeEClass = null;

	private EClass unitPriceTypeEClass = null;

	private EClass userDataFieldTypeEClass = null;

	private EClass userDataTypeEClass = null;

	/**
	 * The three enum metaclasses are allocated with classifier IDs 32 to 34, after all EClasses;
	 * their literals are added only in initializePackageContents.
	 */
	private EEnum displayLevelTypeEEnum = null;

	private EEnum fulfillmentStatusTypeEEnum = null;

	private EEnum inventoryStatusTypeEEnum = null;

	/**
	 * Object-form data types for the same three enums, classifier IDs 35 to 37. Each uses its
	 * enum's Java class as instance class and is tied to the enum by a baseType annotation in
	 * createExtendedMetaDataAnnotations.
	 */
	private EDataType displayLevelTypeObjectEDataType = null;

	private EDataType fulfillmentStatusTypeObjectEDataType = null;

	private EDataType inventoryStatusTypeObjectEDataType = null;

	/**
	 * Private, so instances come only from init. The EPackageImpl constructor used here registers
	 * the new object in the global EPackage registry under the namespace URI and stores the
	 * factory taken from CommerceFoundationFactory.eINSTANCE; that registration is what later
	 * registry lookups in init rely on.
	 */
	private CommerceFoundationPackageImpl() {
		super("http://www.ibm.com/xmlns/prod/commerce/foundation", CommerceFoundationFactory.eINSTANCE);
	}

	/**
	 * Class-wide flag raised as soon as init has picked an instance; every later call skips all
	 * work and answers from the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Entry point that returns the fully built package; after the first call it hands back the
	 * registered object without building anything.
	 */
	public static CommerceFoundationPackage init() {
		// The early return reads the registry rather than a field, so the result is whatever
		// object is registered under the namespace URI at that moment.
		if (isInited)
			return (CommerceFoundationPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/foundation");
		// Reuses an instance of this class already in the registry, otherwise constructs one,
		// which registers itself. The instanceof test means a different kind of package object
		// under the same URI is not reused; a fresh instance is built instead.
		CommerceFoundationPackageImpl theCommerceFoundationPackage = (CommerceFoundationPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/foundation") instanceof CommerceFoundationPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/xmlns/prod/commerce/foundation") : new CommerceFoundationPackageImpl());
		// The flag goes up before the dependent packages are initialized, so if one of them calls
		// back into this init during its own setup, that call returns the registry entry instead
		// of starting a second construction.
		isInited = true;
		// These packages are initialized first because initializePackageContents fetches the
		// XMLType and Oagis9 packages from the registry and uses their classifiers: XMLType simple
		// types such as string, int, long and boolean for attribute types, and the Oagis9
		// ApplicationAreaType as a supertype.
		Oagis9CodeListsPackageImpl.init();
		Oagis9PackageImpl.init();
		Oagis9UnqualifiedDataTypesPackageImpl.init();
		XMLTypePackageImpl.init();
		// The phases must run in this order: initialization calls feature getters that index into
		// the lists the create phase filled, and it links classes to each other, which needs every
		// EClass object to exist already.
		theCommerceFoundationPackage.createPackageContents();
		theCommerceFoundationPackage.initializePackageContents();
		// Freezing comes last, after names, types, supertypes and annotations are all in place,
		// marking the package as complete.
		theCommerceFoundationPackage.freeze();
		return theCommerceFoundationPackage;
	}

	/**
	 * Classifier getters like this one just return the field filled by createPackageContents
	 * (AddressType has classifier ID 0); feature getters below instead index into the class's own
	 * feature list.
	 */
	public EClass getAddressType() {
		return this.addressTypeEClass;
	}

	/**
	 * Feature getters depend on list position: index 0 is the first feature createPackageContents
	 * added to AddressType. This one is a string list with bounds 0 and unbounded, declared
	 * non-unique, so an address can hold any number of lines including repeated ones.
	 */
	public EAttribute getAddressType_AddressLine() {
		return (EAttribute) this.addressTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAddressType_City() {
		return (EAttribute) this.addressTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAddressType_StateOrProvinceName() {
		return (EAttribute) this.addressTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAddressType_Country() {
		return (EAttribute) this.addressTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAddressType_PostalCode() {
		return (EAttribute) this.addressTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Index 5 is the only reference among AddressType's seven features; the cast to EReference
	 * holds only because the sixth create call for this class is createEReference. It optionally
	 * contains one UserDataType.
	 */
	public EReference getAddressType_UserData() {
		return (EReference) this.addressTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Index 6, the type string, is written as an XML attribute named type rather than a child
	 * element, per its annotation.
	 */
	public EAttribute getAddressType_Type() {
		return (EAttribute) this.addressTypeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * ApplicationAreaType, classifier ID 1, has a supertype from the Oagis9 package;
	 * getEStructuralFeatures, which the feature getter uses, lists only the features declared
	 * here, while inherited ones appear in getEAllStructuralFeatures.
	 */
	public EClass getApplicationAreaType() {
		return this.applicationAreaTypeEClass;
	}

	/**
	 * Local index 0, although createPackageContents gave this reference feature ID 5: the ID is
	 * counted across inherited features, the list index is not. It optionally contains one
	 * BusinessContextType.
	 */
	public EReference getApplicationAreaType_BusinessContext() {
		return (EReference) this.applicationAreaTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * AttributeType, classifier ID 2, also backs the document root's contextAttribute element, so
	 * changes here affect two global elements.
	 */
	public EClass getAttributeType() {
		return this.attributeTypeEClass;
	}

	/**
	 * Name has lower bound 1, making it a required child element of every attribute.
	 */
	public EAttribute getAttributeType_Name() {
		return (EAttribute) this.attributeTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Index 1 is a containment list with lower bound 1 and no upper bound, so a valid attribute
	 * carries at least one AttributeValueType child.
	 */
	public EReference getAttributeType_AttributeValue() {
		return (EReference) this.attributeTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAttributeType_Type() {
		return (EAttribute) this.attributeTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * AttributeValueType pairs one or more value strings with an optional store ID.
	 */
	public EClass getAttributeValueType() {
		return this.attributeValueTypeEClass;
	}

	/**
	 * Value has bounds 1 and unbounded and is non-unique, so repeated identical values are kept as
	 * separate entries.
	 */
	public EAttribute getAttributeValueType_Value() {
		return (EAttribute) this.attributeValueTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * StoreID is typed XML int and declared unsettable, so an instance can tell an absent StoreID
	 * element from an explicit zero.
	 */
	public EAttribute getAttributeValueType_StoreID() {
		return (EAttribute) this.attributeValueTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * AuthenticationType has eight features at indices 0 to 7, mixing child elements (logon ID,
	 * password, hints, certificate, user data) with three XML attributes (expired, realm, status).
	 */
	public EClass getAuthenticationType() {
		return this.authenticationTypeEClass;
	}

	/**
	 * LogonID and password both have lower and upper bound 1, so each is required exactly once.
	 */
	public EAttribute getAuthenticationType_LogonID() {
		return (EAttribute) this.authenticationTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getAuthenticationType_Password() {
		return (EAttribute) this.authenticationTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is an unbounded containment list of SecurityHintType, each of which itself requires
	 * a question and an answer.
	 */
	public EReference getAuthenticationType_SecurityHint() {
		return (EReference) this.authenticationTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Certificate is typed XML base64Binary, so its value is binary data carried as base64 text in
	 * the document.
	 */
	public EAttribute getAuthenticationType_Certificate() {
		return (EAttribute) this.authenticationTypeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getAuthenticationType_UserData() {
		return (EReference) this.authenticationTypeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Expired at index 5 and status at index 7 are boolean attributes declared unsettable, so a
	 * missing attribute stays distinguishable from false.
	 */
	public EAttribute getAuthenticationType_Expired() {
		return (EAttribute) this.authenticationTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getAuthenticationType_Realm() {
		return (EAttribute) this.authenticationTypeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getAuthenticationType_Status() {
		return (EAttribute) this.authenticationTypeEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * BusinessContextType, classifier ID 5, has a single reference: an unbounded list of
	 * ContextDataType name/value pairs.
	 */
	public EClass getBusinessContextType() {
		return this.businessContextTypeEClass;
	}

	public EReference getBusinessContextType_ContextData() {
		return (EReference) this.businessContextTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * ComponentType, classifier ID 6, combines a product identifier, a quantity and optional user
	 * data.
	 */
	public EClass getComponentType() {
		return this.componentTypeEClass;
	}

	/**
	 * Product identifier and quantity both have bounds 1 and 1, so every component must carry
	 * exactly one of each; only user data at index 2 is optional.
	 */
	public EReference getComponentType_ProductIdentifier() {
		return (EReference) this.componentTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComponentType_Quantity() {
		return (EReference) this.componentTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getComponentType_UserData() {
		return (EReference) this.componentTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * ContactEntryType, classifier ID 7, is given ContactInfoType as supertype in
	 * initializePackageContents, so each entry carries the address, telephone and email features
	 * as well as its own two.
	 */
	public EClass getContactEntryType() {
		return this.contactEntryTypeEClass;
	}

	/**
	 * Local index 0 but feature ID 6: ContactInfoType contributes six features with IDs 0 to 5, so
	 * this class's own IDs start at 6. It requires exactly one PersonNameType.
	 */
	public EReference getContactEntryType_ContactName() {
		return (EReference) this.contactEntryTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Local index 1, feature ID 7 (six inherited plus one); it is written as the contactNickName
	 * XML attribute.
	 */
	public EAttribute getContactEntryType_ContactNickName() {
		return (EAttribute) this.contactEntryTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * ContactInfoType, classifier ID 8, has six features occupying IDs 0 to 5, which fixes where
	 * ContactEntryType's IDs begin; adding a feature here would shift those IDs.
	 */
	public EClass getContactInfoType() {
		return this.contactInfoTypeEClass;
	}

	/**
	 * The address is optional and single, while telephone, mobile, fax and email at indices 1 to 4
	 * are unbounded lists.
	 */
	public EReference getContactInfoType_Address() {
		return (EReference) this.contactInfoTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getContactInfoType_Telephone() {
		return (EReference) this.contactInfoTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Mobile at index 2 and fax at index 3 reuse TelephoneType; only the XML element name
	 * distinguishes them from the telephone list.
	 */
	public EReference getContactInfoType_Mobile() {
		return (EReference) this.contactInfoTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getContactInfoType_Fax() {
		return (EReference) this.contactInfoTypeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getContactInfoType_Email() {
		return (EReference) this.contactInfoTypeEClass.getEStructuralFeatures().get(4);
	}

	public EReference getContactInfoType_UserData() {
		return (EReference) this.contactInfoTypeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * ContactListType, classifier ID 9, holds one or more ContactEntryType children; the lower
	 * bound of 1 makes an empty list invalid.
	 */
	public EClass getContactListType() {
		return this.contactListTypeEClass;
	}

	public EReference getContactListType_ContactEntry() {
		return (EReference) this.contactListTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * ContextDataType is a simple-content class: value becomes the element's text and name an XML
	 * attribute, as set by the annotations.
	 */
	public EClass getContextDataType() {
		return this.contextDataTypeEClass;
	}

	public EAttribute getContextDataType_Value() {
		return (EAttribute) this.contextDataTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getContextDataType_Name() {
		return (EAttribute) this.contextDataTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * CreditIdentifierType's single feature is a long creditID declared unsettable; the financial
	 * transaction, payment, payment instruction and RMA identifier types follow the same
	 * one-feature shape.
	 */
	public EClass getCreditIdentifierType() {
		return this.creditIdentifierTypeEClass;
	}

	public EAttribute getCreditIdentifierType_CreditID() {
		return (EAttribute) this.creditIdentifierTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * DocumentRoot, classifier ID 12, represents the top of an XML document in this namespace: one
	 * containment reference per global element, plus a mixed feature map and namespace
	 * bookkeeping.
	 */
	public EClass getDocumentRoot() {
		return this.documentRootEClass;
	}

	/**
	 * Index 0 is an unbounded feature map that records the root's content in document order; the
	 * element references at indices 3 to 36 are declared derived, transient and volatile rather
	 * than stored.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute) this.documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Indices 1 and 2 hold namespace prefix declarations and schema location hints as
	 * string-to-string map entries, both declared transient.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Index 3 starts the 34 global-element references, which run in alphabetical element order up
	 * to UserDataField at index 36.
	 */
	public EReference getDocumentRoot_Address() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_ApplicationArea() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_Attribute() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_AttributeValue() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDocumentRoot_Authentication() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDocumentRoot_BusinessContext() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getDocumentRoot_Component() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getDocumentRoot_ContactEntry() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getDocumentRoot_ContactInfo() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getDocumentRoot_ContactList() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getDocumentRoot_ContactName() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * ContextAttribute at index 14 has no class of its own; it is a second global element typed as
	 * AttributeType.
	 */
	public EReference getDocumentRoot_ContextAttribute() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getDocumentRoot_ContextData() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(15);
	}

	public EReference getDocumentRoot_CreditIdentifier() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(16);
	}

	public EReference getDocumentRoot_Email() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(17);
	}

	public EReference getDocumentRoot_ExtendedData() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(18);
	}

	public EReference getDocumentRoot_Fax() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(19);
	}

	public EReference getDocumentRoot_FinancialTransactionIdentifier() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(20);
	}

	public EReference getDocumentRoot_Mobile() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(21);
	}

	public EReference getDocumentRoot_OrderIdentifier() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(22);
	}

	public EReference getDocumentRoot_OrderItemIdentifier() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(23);
	}

	public EReference getDocumentRoot_OrganizationIdentifier() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * ParentIdentifier at index 25 likewise reuses OrganizationIdentifierType under a different
	 * element name.
	 */
	public EReference getDocumentRoot_ParentIdentifier() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(25);
	}

	public EReference getDocumentRoot_PaymentIdentifier() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(26);
	}

	public EReference getDocumentRoot_PaymentInstructionIdentifier() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(27);
	}

	public EReference getDocumentRoot_PersonIdentifier() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(28);
	}

	public EReference getDocumentRoot_PersonName() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(29);
	}

	public EReference getDocumentRoot_ProductIdentifier() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(30);
	}

	/**
	 * The EMF feature is named rmaIdentifier while its annotation maps it to the RMAIdentifier
	 * element, so code must use the feature name and XML the element name.
	 */
	public EReference getDocumentRoot_RmaIdentifier() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(31);
	}

	public EReference getDocumentRoot_SecurityHint() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(32);
	}

	public EReference getDocumentRoot_Telephone() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(33);
	}

	public EReference getDocumentRoot_UnitPrice() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(34);
	}

	public EReference getDocumentRoot_UserData() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(35);
	}

	/**
	 * Index 36 is the last DocumentRoot feature; a new global element would need a create call, a
	 * getter index, an init call and an annotation, all kept in step.
	 */
	public EReference getDocumentRoot_UserDataField() {
		return (EReference) this.documentRootEClass.getEStructuralFeatures().get(36);
	}

	/**
	 * EmailType holds its address as text content and its type as an XML attribute, both optional
	 * strings.
	 */
	public EClass getEmailType() {
		return this.emailTypeEClass;
	}

	public EAttribute getEmailType_Value() {
		return (EAttribute) this.emailTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEmailType_Type() {
		return (EAttribute) this.emailTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * ExtendedDataType has the same value-text plus name-attribute shape as ContextDataType.
	 */
	public EClass getExtendedDataType() {
		return this.extendedDataTypeEClass;
	}

	public EAttribute getExtendedDataType_Value() {
		return (EAttribute) this.extendedDataTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getExtendedDataType_Name() {
		return (EAttribute) this.extendedDataTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFinancialTransactionIdentifierType() {
		return this.financialTransactionIdentifierTypeEClass;
	}

	/**
	 * FinancialTransactionID is a long declared unsettable and written as a child element, unlike
	 * the simple-content types nearby.
	 */
	public EAttribute getFinancialTransactionIdentifierType_FinancialTransactionID() {
		return (EAttribute) this.financialTransactionIdentifierTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * MonetaryAmountType, classifier ID 16, is the price carried by UnitPriceType.
	 */
	public EClass getMonetaryAmountType() {
		return this.monetaryAmountTypeEClass;
	}

	/**
	 * The amount is typed XML decimal and is the element's text content; currency at index 1 is an
	 * XML attribute.
	 */
	public EAttribute getMonetaryAmountType_Value() {
		return (EAttribute) this.monetaryAmountTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMonetaryAmountType_Currency() {
		return (EAttribute) this.monetaryAmountTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * OrderIdentifierType, classifier ID 17, has three identifying elements and optional user data
	 * at index 3.
	 */
	public EClass getOrderIdentifierType() {
		return this.orderIdentifierTypeEClass;
	}

	/**
	 * OrderID is a long declared unsettable, while the external order ID and customer order number
	 * at indices 1 and 2 are strings.
	 */
	public EAttribute getOrderIdentifierType_OrderID() {
		return (EAttribute) this.orderIdentifierTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOrderIdentifierType_ExternalOrderID() {
		return (EAttribute) this.orderIdentifierTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOrderIdentifierType_CustomerOrderNumber() {
		return (EAttribute) this.orderIdentifierTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getOrderIdentifierType_UserData() {
		return (EReference) this.orderIdentifierTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * OrderItemIdentifierType mirrors OrderIdentifierType without the customer order number, so
	 * its user data sits at index 2.
	 */
	public EClass getOrderItemIdentifierType() {
		return this.orderItemIdentifierTypeEClass;
	}

	public EAttribute getOrderItemIdentifierType_OrderItemID() {
		return (EAttribute) this.orderItemIdentifierTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOrderItemIdentifierType_ExternalOrderItemID() {
		return (EAttribute) this.orderItemIdentifierTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getOrderItemIdentifierType_UserData() {
		return (EReference) this.orderItemIdentifierTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * OrganizationIdentifierType and PersonIdentifierType share one shape: unique ID string at
	 * index 0, distinguished name string at index 1, optional user data at index 2.
	 */
	public EClass getOrganizationIdentifierType() {
		return this.organizationIdentifierTypeEClass;
	}

	public EAttribute getOrganizationIdentifierType_UniqueID() {
		return (EAttribute) this.organizationIdentifierTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOrganizationIdentifierType_DistinguishedName() {
		return (EAttribute) this.organizationIdentifierTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getOrganizationIdentifierType_UserData() {
		return (EReference) this.organizationIdentifierTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPaymentIdentifierType() {
		return this.paymentIdentifierTypeEClass;
	}

	/**
	 * PaymentID is a long declared unsettable; the class has no other feature.
	 */
	public EAttribute getPaymentIdentifierType_PaymentID() {
		return (EAttribute) this.paymentIdentifierTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPaymentInstructionIdentifierType() {
		return this.paymentInstructionIdentifierTypeEClass;
	}

	public EAttribute getPaymentInstructionIdentifierType_PaymentInstructionID() {
		return (EAttribute) this.paymentInstructionIdentifierTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPersonIdentifierType() {
		return this.personIdentifierTypeEClass;
	}

	public EAttribute getPersonIdentifierType_UniqueID() {
		return (EAttribute) this.personIdentifierTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPersonIdentifierType_DistinguishedName() {
		return (EAttribute) this.personIdentifierTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPersonIdentifierType_UserData() {
		return (EReference) this.personIdentifierTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * PersonNameType, classifier ID 23, has four optional string elements at indices 0 to 3 in the
	 * order title, last, first, middle name.
	 */
	public EClass getPersonNameType() {
		return this.personNameTypeEClass;
	}

	public EAttribute getPersonNameType_PersonTitle() {
		return (EAttribute) this.personNameTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPersonNameType_LastName() {
		return (EAttribute) this.personNameTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPersonNameType_FirstName() {
		return (EAttribute) this.personNameTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPersonNameType_MiddleName() {
		return (EAttribute) this.personNameTypeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * ProductIdentifierType, classifier ID 24, identifies a product by a long catalog entry ID, a
	 * SKU string, or both, with optional user data.
	 */
	public EClass getProductIdentifierType() {
		return this.productIdentifierTypeEClass;
	}

	public EAttribute getProductIdentifierType_CatalogEntryID() {
		return (EAttribute) this.productIdentifierTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The EMF attribute is named sKU, while its annotation maps it to the SKU element.
	 */
	public EAttribute getProductIdentifierType_SKU() {
		return (EAttribute) this.productIdentifierTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getProductIdentifierType_UserData() {
		return (EReference) this.productIdentifierTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * QuantityType, classifier ID 25, is a simple-content class used by ComponentType and
	 * UnitPriceType.
	 */
	public EClass getQuantityType() {
		return this.quantityTypeEClass;
	}

	/**
	 * The amount is typed XML double and declared unsettable, so a quantity of 0 stays
	 * distinguishable from none; the unit of measure at index 1 is an XML attribute named uom.
	 */
	public EAttribute getQuantityType_Value() {
		return (EAttribute) this.quantityTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getQuantityType_Uom() {
		return (EAttribute) this.quantityTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * RMAIdentifierType, classifier ID 26, stores its long identifier under the EMF name rMAID,
	 * which the annotation maps to the RMAID element.
	 */
	public EClass getRMAIdentifierType() {
		return this.rmaIdentifierTypeEClass;
	}

	public EAttribute getRMAIdentifierType_RMAID() {
		return (EAttribute) this.rmaIdentifierTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * SecurityHintType, classifier ID 27, requires a question and an answer and then allows extra
	 * content.
	 */
	public EClass getSecurityHintType() {
		return this.securityHintTypeEClass;
	}

	public EAttribute getSecurityHintType_Question() {
		return (EAttribute) this.securityHintTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSecurityHintType_Answer() {
		return (EAttribute) this.securityHintTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Index 2 is a feature map for wildcard content: elements from namespaces other than this one,
	 * as its annotation defines.
	 */
	public EAttribute getSecurityHintType_Any() {
		return (EAttribute) this.securityHintTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * TelephoneType keeps the number as text content with publish and type as XML attributes.
	 */
	public EClass getTelephoneType() {
		return this.telephoneTypeEClass;
	}

	public EAttribute getTelephoneType_Value() {
		return (EAttribute) this.telephoneTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Publish is a boolean declared unsettable, so an absent attribute is not read as false.
	 */
	public EAttribute getTelephoneType_Publish() {
		return (EAttribute) this.telephoneTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTelephoneType_Type() {
		return (EAttribute) this.telephoneTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * UnitPriceType, classifier ID 29, requires exactly one MonetaryAmountType price and one
	 * QuantityType quantity.
	 */
	public EClass getUnitPriceType() {
		return this.unitPriceTypeEClass;
	}

	public EReference getUnitPriceType_Price() {
		return (EReference) this.unitPriceTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getUnitPriceType_Quantity() {
		return (EReference) this.unitPriceTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * UserDataFieldType has required name (lower bound 1) written as an attribute and an optional
	 * value as text content.
	 */
	public EClass getUserDataFieldType() {
		return this.userDataFieldTypeEClass;
	}

	public EAttribute getUserDataFieldType_Value() {
		return (EAttribute) this.userDataFieldTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getUserDataFieldType_Name() {
		return (EAttribute) this.userDataFieldTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * UserDataType, classifier ID 31, is an unbounded list of UserDataFieldType; address,
	 * authentication, component, contact info and several identifier types each reference it as
	 * optional userData.
	 */
	public EClass getUserDataType() {
		return this.userDataTypeEClass;
	}

	public EReference getUserDataType_UserDataField() {
		return (EReference) this.userDataTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The enum getters return metaclasses whose literals are filled only during
	 * initializePackageContents.
	 */
	public EEnum getDisplayLevelType() {
		return this.displayLevelTypeEEnum;
	}

	public EEnum getFulfillmentStatusType() {
		return this.fulfillmentStatusTypeEEnum;
	}

	public EEnum getInventoryStatusType() {
		return this.inventoryStatusTypeEEnum;
	}

	/**
	 * Object-form data types return the same enum Java classes as their EEnums but are separate
	 * classifiers with IDs 35 to 37.
	 */
	public EDataType getDisplayLevelTypeObject() {
		return this.displayLevelTypeObjectEDataType;
	}

	public EDataType getFulfillmentStatusTypeObject() {
		return this.fulfillmentStatusTypeObjectEDataType;
	}

	public EDataType getInventoryStatusTypeObject() {
		return this.inventoryStatusTypeObjectEDataType;
	}

	/**
	 * The cast relies on the factory passed to the constructor,
	 * CommerceFoundationFactory.eINSTANCE, implementing CommerceFoundationFactory.
	 */
	public CommerceFoundationFactory getCommerceFoundationFactory() {
		return (CommerceFoundationFactory) getEFactoryInstance();
	}

	/**
	 * Instance guard so the create phase runs once per package object, even when init reuses an
	 * already registered one.
	 */
	private boolean isCreated = false;

	/**
	 * Allocates classifiers and features by ID without names or types. Classifier IDs run from 0
	 * to 37, EClasses first. Each createEAttribute or createEReference appends to its owner's
	 * feature list, so the call order fixes the local index the getters use, and the call kind
	 * must match the getter's cast.
	 */
	public void createPackageContents() {
		// A repeated call returns at once, leaving existing objects untouched, so getters keep
		// returning the same instances.
		if (this.isCreated)
			return;
		this.isCreated = true;
		// AddressType gets seven features; the sixth call is a reference, which is why
		// getAddressType_UserData casts index 5 to EReference.
		this.addressTypeEClass = createEClass(0);
		createEAttribute(this.addressTypeEClass, 0);
		createEAttribute(this.addressTypeEClass, 1);
		createEAttribute(this.addressTypeEClass, 2);
		createEAttribute(this.addressTypeEClass, 3);
		createEAttribute(this.addressTypeEClass, 4);
		createEReference(this.addressTypeEClass, 5);
		createEAttribute(this.addressTypeEClass, 6);
		// ApplicationAreaType's single reference gets feature ID 5, not 0; the ID is counted
		// across features inherited from its Oagis9 supertype.
		this.applicationAreaTypeEClass = createEClass(1);
		createEReference(this.applicationAreaTypeEClass, 5);
		this.attributeTypeEClass = createEClass(2);
		createEAttribute(this.attributeTypeEClass, 0);
		createEReference(this.attributeTypeEClass, 1);
		createEAttribute(this.attributeTypeEClass, 2);
		this.attributeValueTypeEClass = createEClass(3);
		createEAttribute(this.attributeValueTypeEClass, 0);
		createEAttribute(this.attributeValueTypeEClass, 1);
		this.authenticationTypeEClass = createEClass(4);
		createEAttribute(this.authenticationTypeEClass, 0);
		createEAttribute(this.authenticationTypeEClass, 1);
		createEReference(this.authenticationTypeEClass, 2);
		createEAttribute(this.authenticationTypeEClass, 3);
		createEReference(this.authenticationTypeEClass, 4);
		createEAttribute(this.authenticationTypeEClass, 5);
		createEAttribute(this.authenticationTypeEClass, 6);
		createEAttribute(this.authenticationTypeEClass, 7);
		this.businessContextTypeEClass = createEClass(5);
		createEReference(this.businessContextTypeEClass, 0);
		this.componentTypeEClass = createEClass(6);
		createEReference(this.componentTypeEClass, 0);
		createEReference(this.componentTypeEClass, 1);
		createEReference(this.componentTypeEClass, 2);
		this.contactEntryTypeEClass = createEClass(7);
		// IDs 6 and 7 continue after ContactInfoType's six features (IDs 0 to 5 created a few
		// lines below), because ContactEntryType inherits them.
		createEReference(this.contactEntryTypeEClass, 6);
		createEAttribute(this.contactEntryTypeEClass, 7);
		this.contactInfoTypeEClass = createEClass(8);
		createEReference(this.contactInfoTypeEClass, 0);
		createEReference(this.contactInfoTypeEClass, 1);
		createEReference(this.contactInfoTypeEClass, 2);
		createEReference(this.contactInfoTypeEClass, 3);
		createEReference(this.contactInfoTypeEClass, 4);
		createEReference(this.contactInfoTypeEClass, 5);
		this.contactListTypeEClass = createEClass(9);
		createEReference(this.contactListTypeEClass, 0);
		this.contextDataTypeEClass = createEClass(10);
		createEAttribute(this.contextDataTypeEClass, 0);
		createEAttribute(this.contextDataTypeEClass, 1);
		this.creditIdentifierTypeEClass = createEClass(11);
		createEAttribute(this.creditIdentifierTypeEClass, 0);
		// DocumentRoot receives 37 features with IDs 0 to 36: the mixed attribute first, then 36
		// references, two for namespace maps and 34 for global elements.
		this.documentRootEClass = createEClass(12);
		createEAttribute(this.documentRootEClass, 0);
		createEReference(this.documentRootEClass, 1);
		createEReference(this.documentRootEClass, 2);
		createEReference(this.documentRootEClass, 3);
		createEReference(this.documentRootEClass, 4);
		createEReference(this.documentRootEClass, 5);
		createEReference(this.documentRootEClass, 6);
		createEReference(this.documentRootEClass, 7);
		createEReference(this.documentRootEClass, 8);
		createEReference(this.documentRootEClass, 9);
		createEReference(this.documentRootEClass, 10);
		createEReference(this.documentRootEClass, 11);
		createEReference(this.documentRootEClass, 12);
		createEReference(this.documentRootEClass, 13);
		createEReference(this.documentRootEClass, 14);
		createEReference(this.documentRootEClass, 15);
		createEReference(this.documentRootEClass, 16);
		createEReference(this.documentRootEClass, 17);
		createEReference(this.documentRootEClass, 18);
		createEReference(this.documentRootEClass, 19);
		createEReference(this.documentRootEClass, 20);
		createEReference(this.documentRootEClass, 21);
		createEReference(this.documentRootEClass, 22);
		createEReference(this.documentRootEClass, 23);
		createEReference(this.documentRootEClass, 24);
		createEReference(this.documentRootEClass, 25);
		createEReference(this.documentRootEClass, 26);
		createEReference(this.documentRootEClass, 27);
		createEReference(this.documentRootEClass, 28);
		createEReference(this.documentRootEClass, 29);
		createEReference(this.documentRootEClass, 30);
		createEReference(this.documentRootEClass, 31);
		createEReference(this.documentRootEClass, 32);
		createEReference(this.documentRootEClass, 33);
		createEReference(this.documentRootEClass, 34);
		createEReference(this.documentRootEClass, 35);
		createEReference(this.documentRootEClass, 36);
		this.emailTypeEClass = createEClass(13);
		createEAttribute(this.emailTypeEClass, 0);
		createEAttribute(this.emailTypeEClass, 1);
		this.extendedDataTypeEClass = createEClass(14);
		createEAttribute(this.extendedDataTypeEClass, 0);
		createEAttribute(this.extendedDataTypeEClass, 1);
		this.financialTransactionIdentifierTypeEClass = createEClass(15);
		createEAttribute(this.financialTransactionIdentifierTypeEClass, 0);
		this.monetaryAmountTypeEClass = createEClass(16);
		createEAttribute(this.monetaryAmountTypeEClass, 0);
		createEAttribute(this.monetaryAmountTypeEClass, 1);
		this.orderIdentifierTypeEClass = createEClass(17);
		createEAttribute(this.orderIdentifierTypeEClass, 0);
		createEAttribute(this.orderIdentifierTypeEClass, 1);
		createEAttribute(this.orderIdentifierTypeEClass, 2);
		createEReference(this.orderIdentifierTypeEClass, 3);
		this.orderItemIdentifierTypeEClass = createEClass(18);
		createEAttribute(this.orderItemIdentifierTypeEClass, 0);
		createEAttribute(this.orderItemIdentifierTypeEClass, 1);
		createEReference(this.orderItemIdentifierTypeEClass, 2);
		this.organizationIdentifierTypeEClass = createEClass(19);
		createEAttribute(this.organizationIdentifierTypeEClass, 0);
		createEAttribute(this.organizationIdentifierTypeEClass, 1);
		createEReference(this.organizationIdentifierTypeEClass, 2);
		this.paymentIdentifierTypeEClass = createEClass(20);
		createEAttribute(this.paymentIdentifierTypeEClass, 0);
		this.paymentInstructionIdentifierTypeEClass = createEClass(21);
		createEAttribute(this.paymentInstructionIdentifierTypeEClass, 0);
		this.personIdentifierTypeEClass = createEClass(22);
		createEAttribute(this.personIdentifierTypeEClass, 0);
		createEAttribute(this.personIdentifierTypeEClass, 1);
		createEReference(this.personIdentifierTypeEClass, 2);
		this.personNameTypeEClass = createEClass(23);
		createEAttribute(this.personNameTypeEClass, 0);
		createEAttribute(this.personNameTypeEClass, 1);
		createEAttribute(this.personNameTypeEClass, 2);
		createEAttribute(this.personNameTypeEClass, 3);
		this.productIdentifierTypeEClass = createEClass(24);
		createEAttribute(this.productIdentifierTypeEClass, 0);
		createEAttribute(this.productIdentifierTypeEClass, 1);
		createEReference(this.productIdentifierTypeEClass, 2);
		this.quantityTypeEClass = createEClass(25);
		createEAttribute(this.quantityTypeEClass, 0);
		createEAttribute(this.quantityTypeEClass, 1);
		this.rmaIdentifierTypeEClass = createEClass(26);
		createEAttribute(this.rmaIdentifierTypeEClass, 0);
		this.securityHintTypeEClass = createEClass(27);
		createEAttribute(this.securityHintTypeEClass, 0);
		createEAttribute(this.securityHintTypeEClass, 1);
		createEAttribute(this.securityHintTypeEClass, 2);
		this.telephoneTypeEClass = createEClass(28);
		createEAttribute(this.telephoneTypeEClass, 0);
		createEAttribute(this.telephoneTypeEClass, 1);
		createEAttribute(this.telephoneTypeEClass, 2);
		this.unitPriceTypeEClass = createEClass(29);
		createEReference(this.unitPriceTypeEClass, 0);
		createEReference(this.unitPriceTypeEClass, 1);
		this.userDataFieldTypeEClass = createEClass(30);
		createEAttribute(this.userDataFieldTypeEClass, 0);
		createEAttribute(this.userDataFieldTypeEClass, 1);
		this.userDataTypeEClass = createEClass(31);
		createEReference(this.userDataTypeEClass, 0);
		// Enums follow the last EClass (ID 31), keeping classifier IDs contiguous at 32 to 34.
		this.displayLevelTypeEEnum = createEEnum(32);
		this.fulfillmentStatusTypeEEnum = createEEnum(33);
		this.inventoryStatusTypeEEnum = createEEnum(34);
		// The object data types take the final IDs 35 to 37.
		this.displayLevelTypeObjectEDataType = createEDataType(35);
		this.fulfillmentStatusTypeObjectEDataType = createEDataType(36);
		this.inventoryStatusTypeObjectEDataType = createEDataType(37);
	}

	/**
	 * Instance guard so names, types and annotations are applied once; a second run would add
	 * supertypes, literals and annotations again.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in every object allocated by createPackageContents. Upper bound -1 means unbounded and
	 * -2 means unspecified, and the boolean arguments set flags such as changeable, containment
	 * and unsettable in a fixed position order.
	 */
	public void initializePackageContents() {
		if (this.isInitialized)
			return;
		this.isInitialized = true;
		// The namespace URI set here is the same string the constructor and init use for registry
		// lookups; changing one without the others breaks those lookups.
		setName("datatypes");
		setNsPrefix("CommerceFoundation");
		setNsURI("http://www.ibm.com/xmlns/prod/commerce/foundation");
		// These casts expect the registry to hold the implementation classes put there by the init
		// calls made before this phase.
		XMLTypePackageImpl theXMLTypePackage = (XMLTypePackageImpl) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		Oagis9PackageImpl theOagis9Package = (Oagis9PackageImpl) EPackage.Registry.INSTANCE.getEPackage("http://www.openapplications.org/oagis/9");
		// Supertypes are added before the classes are initialized; the added Oagis9
		// ApplicationAreaType supplies the inherited features that push this class's own feature
		// ID up to 5.
		this.applicationAreaTypeEClass.getESuperTypes().add(theOagis9Package.getApplicationAreaType());
		// getContactInfoType can be used here only because the create phase has already assigned
		// the field.
		this.contactEntryTypeEClass.getESuperTypes().add(getContactInfoType());
		// The flags after the name mark the class as neither abstract nor an interface, so the
		// factory can instantiate it.
		initEClass(this.addressTypeEClass, AddressType.class, "AddressType", false, false, true);
		// Attribute arguments after the type are name, default (none), lower and upper bound,
		// container class, then eight flags: transient, volatile, changeable, unsettable, ID,
		// unique, derived, ordered. Here: bounds 0 and -1, changeable, non-unique, ordered.
		initEAttribute(getAddressType_AddressLine(), theXMLTypePackage.getString(), "addressLine", null, 0, -1, AddressType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getAddressType_City(), theXMLTypePackage.getString(), "city", null, 0, 1, AddressType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getAddressType_StateOrProvinceName(), theXMLTypePackage.getString(), "stateOrProvinceName", null, 0, 1, AddressType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getAddressType_Country(), theXMLTypePackage.getString(), "country", null, 0, 1, AddressType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getAddressType_PostalCode(), theXMLTypePackage.getString(), "postalCode", null, 0, 1, AddressType.class, false, false, true, false, false, false, false, true);
		// Reference flags after the container class read transient, volatile, changeable,
		// containment, resolve proxies, unsettable, unique, derived, ordered; here the child is
		// owned (containment), proxies are not resolved, and the single value is optional.
		initEReference(getAddressType_UserData(), getUserDataType(), null, "userData", null, 0, 1, AddressType.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getAddressType_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, AddressType.class, false, false, true, false, false, false, false, true);
		initEClass(this.applicationAreaTypeEClass, ApplicationAreaType.class, "ApplicationAreaType", false, false, true);
		initEReference(getApplicationAreaType_BusinessContext(), getBusinessContextType(), null, "businessContext", null, 0, 1, ApplicationAreaType.class, false, false, true, true, false, false, true, false, true);
		initEClass(this.attributeTypeEClass, AttributeType.class, "AttributeType", false, false, true);
		// A lower bound of 1 makes the feature required; with upper bound 1 it is exactly one.
		initEAttribute(getAttributeType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, AttributeType.class, false, false, true, false, false, false, false, true);
		initEReference(getAttributeType_AttributeValue(), getAttributeValueType(), null, "attributeValue", null, 1, -1, AttributeType.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getAttributeType_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, AttributeType.class, false, false, true, false, false, false, false, true);
		initEClass(this.attributeValueTypeEClass, AttributeValueType.class, "AttributeValueType", false, false, true);
		initEAttribute(getAttributeValueType_Value(), theXMLTypePackage.getString(), "value", null, 1, -1, AttributeValueType.class, false, false, true, false, false, false, false, true);
		// Attributes typed int, boolean, long or double get the unsettable flag set, while the
		// string attributes above do not; this lets the primitive values record whether they were
		// given.
		initEAttribute(getAttributeValueType_StoreID(), theXMLTypePackage.getInt(), "storeID", null, 0, 1, AttributeValueType.class, false, false, true, true, false, false, false, true);
		initEClass(this.authenticationTypeEClass, AuthenticationType.class, "AuthenticationType", false, false, true);
		initEAttribute(getAuthenticationType_LogonID(), theXMLTypePackage.getString(), "logonID", null, 1, 1, AuthenticationType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getAuthenticationType_Password(), theXMLTypePackage.getString(), "password", null, 1, 1, AuthenticationType.class, false, false, true, false, false, false, false, true);
		initEReference(getAuthenticationType_SecurityHint(), getSecurityHintType(), null, "securityHint", null, 0, -1, AuthenticationType.class, false, false, true, true, false, false, true, false, true);
		// base64Binary maps the certificate to binary data in memory and base64 text in XML.
		initEAttribute(getAuthenticationType_Certificate(), theXMLTypePackage.getBase64Binary(), "certificate", null, 0, 1, AuthenticationType.class, false, false, true, false, false, false, false, true);
		initEReference(getAuthenticationType_UserData(), getUserDataType(), null, "userData", null, 0, 1, AuthenticationType.class, false, false, true, true, false, false, true, false, true);
		// Same pattern: boolean attribute, optional, unsettable.
		initEAttribute(getAuthenticationType_Expired(), theXMLTypePackage.getBoolean(), "expired", null, 0, 1, AuthenticationType.class, false, false, true, true, false, false, false, true);
		initEAttribute(getAuthenticationType_Realm(), theXMLTypePackage.getString(), "realm", null, 0, 1, AuthenticationType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getAuthenticationType_Status(), theXMLTypePackage.getBoolean(), "status", null, 0, 1, AuthenticationType.class, false, false, true, true, false, false, false, true);
		initEClass(this.businessContextTypeEClass, BusinessContextType.class, "BusinessContextType", false, false, true);
		initEReference(getBusinessContextType_ContextData(), getContextDataType(), null, "contextData", null, 0, -1, BusinessContextType.class, false, false, true, true, false, false, true, false, true);
		initEClass(this.componentTypeEClass, ComponentType.class, "ComponentType", false, false, true);
		// Bounds 1 and 1 with containment: a component owns exactly one ProductIdentifierType.
		initEReference(getComponentType_ProductIdentifier(), getProductIdentifierType(), null, "productIdentifier", null, 1, 1, ComponentType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getComponentType_Quantity(), getQuantityType(), null, "quantity", null, 1, 1, ComponentType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getComponentType_UserData(), getUserDataType(), null, "userData", null, 0, 1, ComponentType.class, false, false, true, true, false, false, true, false, true);
		initEClass(this.contactEntryTypeEClass, ContactEntryType.class, "ContactEntryType", false, false, true);
		initEReference(getContactEntryType_ContactName(), getPersonNameType(), null, "contactName", null, 1, 1, ContactEntryType.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getContactEntryType_ContactNickName(), theXMLTypePackage.getString(), "contactNickName", null, 0, 1, ContactEntryType.class, false, false, true, false, false, false, false, true);
		initEClass(this.contactInfoTypeEClass, ContactInfoType.class, "ContactInfoType", false, false, true);
		initEReference(getContactInfoType_Address(), getAddressType(), null, "address", null, 0, 1, ContactInfoType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getContactInfoType_Telephone(), getTelephoneType(), null, "telephone", null, 0, -1, ContactInfoType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getContactInfoType_Mobile(), getTelephoneType(), null, "mobile", null, 0, -1, ContactInfoType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getContactInfoType_Fax(), getTelephoneType(), null, "fax", null, 0, -1, ContactInfoType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getContactInfoType_Email(), getEmailType(), null, "email", null, 0, -1, ContactInfoType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getContactInfoType_UserData(), getUserDataType(), null, "userData", null, 0, 1, ContactInfoType.class, false, false, true, true, false, false, true, false, true);
		initEClass(this.contactListTypeEClass, ContactListType.class, "ContactListType", false, false, true);
		// Bounds 1 and -1: at least one contact entry, no maximum.
		initEReference(getContactListType_ContactEntry(), getContactEntryType(), null, "contactEntry", null, 1, -1, ContactListType.class, false, false, true, true, false, false, true, false, true);
		initEClass(this.contextDataTypeEClass, ContextDataType.class, "ContextDataType", false, false, true);
		initEAttribute(getContextDataType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, ContextDataType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getContextDataType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, ContextDataType.class, false, false, true, false, false, false, false, true);
		initEClass(this.creditIdentifierTypeEClass, CreditIdentifierType.class, "CreditIdentifierType", false, false, true);
		// creditID is a long with the unsettable flag, so unset and 0 differ.
		initEAttribute(getCreditIdentifierType_CreditID(), theXMLTypePackage.getLong(), "creditID", null, 0, 1, CreditIdentifierType.class, false, false, true, true, false, false, false, true);
		// DocumentRoot's features pass null as container class, unlike the other classes'
		// features, which name their interface.
		initEClass(this.documentRootEClass, DocumentRoot.class, "DocumentRoot", false, false, true);
		// The mixed feature map uses Ecore's feature map entry type, so it can hold elements and
		// text of any kind in order.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, false, false, true, false, false, false, false, true);
		// The prefix and schema location maps are transient, non-unique containment lists of
		// string-to-string entries.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, true, false, true, true, false, false, false, false, true);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, true, false, true, true, false, false, false, false, true);
		// Global element references share one pattern: upper bound -2 (unspecified), transient,
		// volatile, derived containment; they are views rather than stored fields.
		initEReference(getDocumentRoot_Address(), getAddressType(), null, "address", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ApplicationArea(), getApplicationAreaType(), null, "applicationArea", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_Attribute(), getAttributeType(), null, "attribute", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_AttributeValue(), getAttributeValueType(), null, "attributeValue", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_Authentication(), getAuthenticationType(), null, "authentication", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_BusinessContext(), getBusinessContextType(), null, "businessContext", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_Component(), getComponentType(), null, "component", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ContactEntry(), getContactEntryType(), null, "contactEntry", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ContactInfo(), getContactInfoType(), null, "contactInfo", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ContactList(), getContactListType(), null, "contactList", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ContactName(), getPersonNameType(), null, "contactName", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ContextAttribute(), getAttributeType(), null, "contextAttribute", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ContextData(), getContextDataType(), null, "contextData", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_CreditIdentifier(), getCreditIdentifierType(), null, "creditIdentifier", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_Email(), getEmailType(), null, "email", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ExtendedData(), getExtendedDataType(), null, "extendedData", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_Fax(), getTelephoneType(), null, "fax", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_FinancialTransactionIdentifier(), getFinancialTransactionIdentifierType(), null, "financialTransactionIdentifier", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_Mobile(), getTelephoneType(), null, "mobile", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_OrderIdentifier(), getOrderIdentifierType(), null, "orderIdentifier", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_OrderItemIdentifier(), getOrderItemIdentifierType(), null, "orderItemIdentifier", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_OrganizationIdentifier(), getOrganizationIdentifierType(), null, "organizationIdentifier", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ParentIdentifier(), getOrganizationIdentifierType(), null, "parentIdentifier", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_PaymentIdentifier(), getPaymentIdentifierType(), null, "paymentIdentifier", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_PaymentInstructionIdentifier(), getPaymentInstructionIdentifierType(), null, "paymentInstructionIdentifier", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_PersonIdentifier(), getPersonIdentifierType(), null, "personIdentifier", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_PersonName(), getPersonNameType(), null, "personName", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_ProductIdentifier(), getProductIdentifierType(), null, "productIdentifier", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_RmaIdentifier(), getRMAIdentifierType(), null, "rmaIdentifier", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_SecurityHint(), getSecurityHintType(), null, "securityHint", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_Telephone(), getTelephoneType(), null, "telephone", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_UnitPrice(), getUnitPriceType(), null, "unitPrice", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_UserData(), getUserDataType(), null, "userData", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEReference(getDocumentRoot_UserDataField(), getUserDataFieldType(), null, "userDataField", null, 0, -2, null, true, true, true, true, false, false, true, true, true);
		initEClass(this.emailTypeEClass, EmailType.class, "EmailType", false, false, true);
		initEAttribute(getEmailType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, EmailType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getEmailType_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, EmailType.class, false, false, true, false, false, false, false, true);
		initEClass(this.extendedDataTypeEClass, ExtendedDataType.class, "ExtendedDataType", false, false, true);
		initEAttribute(getExtendedDataType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, ExtendedDataType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getExtendedDataType_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, ExtendedDataType.class, false, false, true, false, false, false, false, true);
		initEClass(this.financialTransactionIdentifierTypeEClass, FinancialTransactionIdentifierType.class, "FinancialTransactionIdentifierType", false, false, true);
		initEAttribute(getFinancialTransactionIdentifierType_FinancialTransactionID(), theXMLTypePackage.getLong(), "financialTransactionID", null, 0, 1, FinancialTransactionIdentifierType.class, false, false, true, true, false, false, false, true);
		initEClass(this.monetaryAmountTypeEClass, MonetaryAmountType.class, "MonetaryAmountType", false, false, true);
		// The amount uses XML decimal, not double, unlike QuantityType's value.
		initEAttribute(getMonetaryAmountType_Value(), theXMLTypePackage.getDecimal(), "value", null, 0, 1, MonetaryAmountType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getMonetaryAmountType_Currency(), theXMLTypePackage.getString(), "currency", null, 0, 1, MonetaryAmountType.class, false, false, true, false, false, false, false, true);
		initEClass(this.orderIdentifierTypeEClass, OrderIdentifierType.class, "OrderIdentifierType", false, false, true);
		initEAttribute(getOrderIdentifierType_OrderID(), theXMLTypePackage.getLong(), "orderID", null, 0, 1, OrderIdentifierType.class, false, false, true, true, false, false, false, true);
		initEAttribute(getOrderIdentifierType_ExternalOrderID(), theXMLTypePackage.getString(), "externalOrderID", null, 0, 1, OrderIdentifierType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getOrderIdentifierType_CustomerOrderNumber(), theXMLTypePackage.getString(), "customerOrderNumber", null, 0, 1, OrderIdentifierType.class, false, false, true, false, false, false, false, true);
		initEReference(getOrderIdentifierType_UserData(), getUserDataType(), null, "userData", null, 0, 1, OrderIdentifierType.class, false, false, true, true, false, false, true, false, true);
		initEClass(this.orderItemIdentifierTypeEClass, OrderItemIdentifierType.class, "OrderItemIdentifierType", false, false, true);
		initEAttribute(getOrderItemIdentifierType_OrderItemID(), theXMLTypePackage.getLong(), "orderItemID", null, 0, 1, OrderItemIdentifierType.class, false, false, true, true, false, false, false, true);
		initEAttribute(getOrderItemIdentifierType_ExternalOrderItemID(), theXMLTypePackage.getString(), "externalOrderItemID", null, 0, 1, OrderItemIdentifierType.class, false, false, true, false, false, false, false, true);
		initEReference(getOrderItemIdentifierType_UserData(), getUserDataType(), null, "userData", null, 0, 1, OrderItemIdentifierType.class, false, false, true, true, false, false, true, false, true);
		initEClass(this.organizationIdentifierTypeEClass, OrganizationIdentifierType.class, "OrganizationIdentifierType", false, false, true);
		initEAttribute(getOrganizationIdentifierType_UniqueID(), theXMLTypePackage.getString(), "uniqueID", null, 0, 1, OrganizationIdentifierType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getOrganizationIdentifierType_DistinguishedName(), theXMLTypePackage.getString(), "distinguishedName", null, 0, 1, OrganizationIdentifierType.class, false, false, true, false, false, false, false, true);
		initEReference(getOrganizationIdentifierType_UserData(), getUserDataType(), null, "userData", null, 0, 1, OrganizationIdentifierType.class, false, false, true, true, false, false, true, false, true);
		initEClass(this.paymentIdentifierTypeEClass, PaymentIdentifierType.class, "PaymentIdentifierType", false, false, true);
		initEAttribute(getPaymentIdentifierType_PaymentID(), theXMLTypePackage.getLong(), "paymentID", null, 0, 1, PaymentIdentifierType.class, false, false, true, true, false, false, false, true);
		initEClass(this.paymentInstructionIdentifierTypeEClass, PaymentInstructionIdentifierType.class, "PaymentInstructionIdentifierType", false, false, true);
		initEAttribute(getPaymentInstructionIdentifierType_PaymentInstructionID(), theXMLTypePackage.getLong(), "paymentInstructionID", null, 0, 1, PaymentInstructionIdentifierType.class, false, false, true, true, false, false, false, true);
		initEClass(this.personIdentifierTypeEClass, PersonIdentifierType.class, "PersonIdentifierType", false, false, true);
		initEAttribute(getPersonIdentifierType_UniqueID(), theXMLTypePackage.getString(), "uniqueID", null, 0, 1, PersonIdentifierType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPersonIdentifierType_DistinguishedName(), theXMLTypePackage.getString(), "distinguishedName", null, 0, 1, PersonIdentifierType.class, false, false, true, false, false, false, false, true);
		initEReference(getPersonIdentifierType_UserData(), getUserDataType(), null, "userData", null, 0, 1, PersonIdentifierType.class, false, false, true, true, false, false, true, false, true);
		initEClass(this.personNameTypeEClass, PersonNameType.class, "PersonNameType", false, false, true);
		initEAttribute(getPersonNameType_PersonTitle(), theXMLTypePackage.getString(), "personTitle", null, 0, 1, PersonNameType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPersonNameType_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, PersonNameType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPersonNameType_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, PersonNameType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getPersonNameType_MiddleName(), theXMLTypePackage.getString(), "middleName", null, 0, 1, PersonNameType.class, false, false, true, false, false, false, false, true);
		initEClass(this.productIdentifierTypeEClass, ProductIdentifierType.class, "ProductIdentifierType", false, false, true);
		initEAttribute(getProductIdentifierType_CatalogEntryID(), theXMLTypePackage.getLong(), "catalogEntryID", null, 0, 1, ProductIdentifierType.class, false, false, true, true, false, false, false, true);
		initEAttribute(getProductIdentifierType_SKU(), theXMLTypePackage.getString(), "sKU", null, 0, 1, ProductIdentifierType.class, false, false, true, false, false, false, false, true);
		initEReference(getProductIdentifierType_UserData(), getUserDataType(), null, "userData", null, 0, 1, ProductIdentifierType.class, false, false, true, true, false, false, true, false, true);
		initEClass(this.quantityTypeEClass, QuantityType.class, "QuantityType", false, false, true);
		// Quantity uses XML double and is unsettable; the unit stays a plain string.
		initEAttribute(getQuantityType_Value(), theXMLTypePackage.getDouble(), "value", null, 0, 1, QuantityType.class, false, false, true, true, false, false, false, true);
		initEAttribute(getQuantityType_Uom(), theXMLTypePackage.getString(), "uom", null, 0, 1, QuantityType.class, false, false, true, false, false, false, false, true);
		initEClass(this.rmaIdentifierTypeEClass, RMAIdentifierType.class, "RMAIdentifierType", false, false, true);
		initEAttribute(getRMAIdentifierType_RMAID(), theXMLTypePackage.getLong(), "rMAID", null, 0, 1, RMAIdentifierType.class, false, false, true, true, false, false, false, true);
		initEClass(this.securityHintTypeEClass, SecurityHintType.class, "SecurityHintType", false, false, true);
		// Question and answer each have bounds 1 and 1, so both are required in every hint.
		initEAttribute(getSecurityHintType_Question(), theXMLTypePackage.getString(), "question", null, 1, 1, SecurityHintType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getSecurityHintType_Answer(), theXMLTypePackage.getString(), "answer", null, 1, 1, SecurityHintType.class, false, false, true, false, false, false, false, true);
		// An unbounded feature map for wildcard content, typed like DocumentRoot's mixed feature.
		initEAttribute(getSecurityHintType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, SecurityHintType.class, false, false, true, false, false, false, false, true);
		initEClass(this.telephoneTypeEClass, TelephoneType.class, "TelephoneType", false, false, true);
		initEAttribute(getTelephoneType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, TelephoneType.class, false, false, true, false, false, false, false, true);
		initEAttribute(getTelephoneType_Publish(), theXMLTypePackage.getBoolean(), "publish", null, 0, 1, TelephoneType.class, false, false, true, true, false, false, false, true);
		initEAttribute(getTelephoneType_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, TelephoneType.class, false, false, true, false, false, false, false, true);
		initEClass(this.unitPriceTypeEClass, UnitPriceType.class, "UnitPriceType", false, false, true);
		// UnitPriceType's price and quantity are both required single containments.
		initEReference(getUnitPriceType_Price(), getMonetaryAmountType(), null, "price", null, 1, 1, UnitPriceType.class, false, false, true, true, false, false, true, false, true);
		initEReference(getUnitPriceType_Quantity(), getQuantityType(), null, "quantity", null, 1, 1, UnitPriceType.class, false, false, true, true, false, false, true, false, true);
		initEClass(this.userDataFieldTypeEClass, UserDataFieldType.class, "UserDataFieldType", false, false, true);
		initEAttribute(getUserDataFieldType_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, UserDataFieldType.class, false, false, true, false, false, false, false, true);
		// Name is required on every user data field, while value can be absent.
		initEAttribute(getUserDataFieldType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, UserDataFieldType.class, false, false, true, false, false, false, false, true);
		initEClass(this.userDataTypeEClass, UserDataType.class, "UserDataType", false, false, true);
		initEReference(getUserDataType_UserDataField(), getUserDataFieldType(), null, "userDataField", null, 0, -1, UserDataType.class, false, false, true, true, false, false, true, false, true);
		// Literals are added in this order, which becomes their order in the EEnum's literal list;
		// their names and values come from the enum classes.
		initEEnum(this.displayLevelTypeEEnum, DisplayLevelType.class, "DisplayLevelType");
		addEEnumLiteral(this.displayLevelTypeEEnum, DisplayLevelType.ORDER_LITERAL);
		addEEnumLiteral(this.displayLevelTypeEEnum, DisplayLevelType.ORDER_ITEM_LITERAL);
		initEEnum(this.fulfillmentStatusTypeEEnum, FulfillmentStatusType.class, "FulfillmentStatusType");
		// Four fulfillment literals, from unreleased to shipped.
		addEEnumLiteral(this.fulfillmentStatusTypeEEnum, FulfillmentStatusType.UNRELEASED_LITERAL);
		addEEnumLiteral(this.fulfillmentStatusTypeEEnum, FulfillmentStatusType.HOLD_LITERAL);
		addEEnumLiteral(this.fulfillmentStatusTypeEEnum, FulfillmentStatusType.RELEASED_LITERAL);
		addEEnumLiteral(this.fulfillmentStatusTypeEEnum, FulfillmentStatusType.SHIPPED_LITERAL);
		initEEnum(this.inventoryStatusTypeEEnum, InventoryStatusType.class, "InventoryStatusType");
		// Seven inventory literals; RELEASED here belongs to InventoryStatusType and is a separate
		// object from FulfillmentStatusType's RELEASED.
		addEEnumLiteral(this.inventoryStatusTypeEEnum, InventoryStatusType.AVAILABLE_LITERAL);
		addEEnumLiteral(this.inventoryStatusTypeEEnum, InventoryStatusType.UNAVAILABLE_LITERAL);
		addEEnumLiteral(this.inventoryStatusTypeEEnum, InventoryStatusType.FUTURE_LITERAL);
		addEEnumLiteral(this.inventoryStatusTypeEEnum, InventoryStatusType.ALLOCATED_LITERAL);
		addEEnumLiteral(this.inventoryStatusTypeEEnum, InventoryStatusType.UNALLOCATED_LITERAL);
		addEEnumLiteral(this.inventoryStatusTypeEEnum, InventoryStatusType.BACKORDERED_LITERAL);
		addEEnumLiteral(this.inventoryStatusTypeEEnum, InventoryStatusType.RELEASED_LITERAL);
		// Both flags are true: each object data type is serializable and has a Java instance
		// class, the same as its EEnum.
		initEDataType(this.displayLevelTypeObjectEDataType, DisplayLevelType.class, "DisplayLevelTypeObject", true, true);
		initEDataType(this.fulfillmentStatusTypeObjectEDataType, FulfillmentStatusType.class, "FulfillmentStatusTypeObject", true, true);
		initEDataType(this.inventoryStatusTypeObjectEDataType, InventoryStatusType.class, "InventoryStatusTypeObject", true, true);
		// Places the package in a resource under its namespace URI, so objects referring to these
		// classifiers can point to them by URI.
		createResource("http://www.ibm.com/xmlns/prod/commerce/foundation");
		// Annotations come last because they are attached through the feature getters and
		// classifier fields set above.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Attaches ExtendedMetaData annotations, which EMF's XML handling reads to decide how each
	 * class and feature maps to XML: element or attribute, local name, namespace and content kind.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// This source string is the key EMF's ExtendedMetaData looks for; annotations under any
		// other source would not affect XML mapping.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Kind elementOnly means instances have child elements but no text content of their own.
		addAnnotation(this.addressTypeEClass, source, new String[] { "name", "AddressType", "kind", "elementOnly" });
		addAnnotation(this.applicationAreaTypeEClass, source, new String[] { "name", "ApplicationAreaType", "kind", "elementOnly" });
		addAnnotation(this.attributeTypeEClass, source, new String[] { "name", "AttributeType", "kind", "elementOnly" });
		addAnnotation(this.attributeValueTypeEClass, source, new String[] { "name", "AttributeValueType", "kind", "elementOnly" });
		addAnnotation(this.authenticationTypeEClass, source, new String[] { "name", "AuthenticationType", "kind", "elementOnly" });
		addAnnotation(this.businessContextTypeEClass, source, new String[] { "name", "BusinessContextType", "kind", "elementOnly" });
		addAnnotation(this.componentTypeEClass, source, new String[] { "name", "ComponentType", "kind", "elementOnly" });
		addAnnotation(this.contactEntryTypeEClass, source, new String[] { "name", "ContactEntryType", "kind", "elementOnly" });
		addAnnotation(this.contactInfoTypeEClass, source, new String[] { "name", "ContactInfoType", "kind", "elementOnly" });
		addAnnotation(this.contactListTypeEClass, source, new String[] { "name", "ContactListType", "kind", "elementOnly" });
		// Kind simple means the element carries text content, whose value is the feature annotated
		// with name :0.
		addAnnotation(this.contextDataTypeEClass, source, new String[] { "name", "ContextDataType", "kind", "simple" });
		addAnnotation(this.creditIdentifierTypeEClass, source, new String[] { "name", "CreditIdentifierType", "kind", "elementOnly" });
		addAnnotation(this.emailTypeEClass, source, new String[] { "name", "EmailType", "kind", "simple" });
		addAnnotation(this.extendedDataTypeEClass, source, new String[] { "name", "ExtendedDataType", "kind", "simple" });
		addAnnotation(this.financialTransactionIdentifierTypeEClass, source, new String[] { "name", "FinancialTransactionIdentifierType", "kind", "elementOnly" });
		addAnnotation(this.orderIdentifierTypeEClass, source, new String[] { "name", "OrderIdentifierType", "kind", "elementOnly" });
		addAnnotation(this.orderItemIdentifierTypeEClass, source, new String[] { "name", "OrderItemIdentifierType", "kind", "elementOnly" });
		addAnnotation(this.organizationIdentifierTypeEClass, source, new String[] { "name", "OrganizationIdentifierType", "kind", "elementOnly" });
		addAnnotation(this.telephoneTypeEClass, source, new String[] { "name", "TelephoneType", "kind", "simple" });
		addAnnotation(this.userDataFieldTypeEClass, source, new String[] { "name", "UserDataFieldType", "kind", "simple" });
		addAnnotation(this.userDataTypeEClass, source, new String[] { "name", "UserDataType", "kind", "elementOnly" });
		// Kind element with namespace ##targetNamespace maps the feature to a child element
		// qualified by this package's own namespace.
		addAnnotation(getAddressType_AddressLine(), source, new String[] { "kind", "element", "name", "AddressLine", "namespace", "##targetNamespace" });
		addAnnotation(getAddressType_City(), source, new String[] { "kind", "element", "name", "City", "namespace", "##targetNamespace" });
		addAnnotation(getAddressType_StateOrProvinceName(), source, new String[] { "kind", "element", "name", "StateOrProvinceName", "namespace", "##targetNamespace" });
		addAnnotation(getAddressType_Country(), source, new String[] { "kind", "element", "name", "Country", "namespace", "##targetNamespace" });
		addAnnotation(getAddressType_PostalCode(), source, new String[] { "kind", "element", "name", "PostalCode", "namespace", "##targetNamespace" });
		addAnnotation(getAddressType_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace", "##targetNamespace" });
		// Attribute annotations give no namespace, so type is an unqualified XML attribute.
		addAnnotation(getAddressType_Type(), source, new String[] { "kind", "attribute", "name", "type" });
		addAnnotation(getApplicationAreaType_BusinessContext(), source, new String[] { "kind", "element", "name", "BusinessContext", "namespace", "##targetNamespace" });
		addAnnotation(getAttributeType_Name(), source, new String[] { "kind", "element", "name", "Name", "namespace", "##targetNamespace" });
		addAnnotation(getAttributeType_AttributeValue(), source, new String[] { "kind", "element", "name", "AttributeValue", "namespace", "##targetNamespace" });
		addAnnotation(getAttributeType_Type(), source, new String[] { "kind", "attribute", "name", "type" });
		addAnnotation(getAttributeValueType_Value(), source, new String[] { "kind", "element", "name", "Value", "namespace", "##targetNamespace" });
		addAnnotation(getAttributeValueType_StoreID(), source, new String[] { "kind", "element", "name", "StoreID", "namespace", "##targetNamespace" });
		addAnnotation(getAuthenticationType_LogonID(), source, new String[] { "kind", "element", "name", "LogonID", "namespace", "##targetNamespace" });
		addAnnotation(getAuthenticationType_Password(), source, new String[] { "kind", "element", "name", "Password", "namespace", "##targetNamespace" });
		addAnnotation(getAuthenticationType_SecurityHint(), source, new String[] { "kind", "element", "name", "SecurityHint", "namespace", "##targetNamespace" });
		addAnnotation(getAuthenticationType_Certificate(), source, new String[] { "kind", "element", "name", "Certificate", "namespace", "##targetNamespace" });
		addAnnotation(getAuthenticationType_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace", "##targetNamespace" });
		addAnnotation(getAuthenticationType_Expired(), source, new String[] { "kind", "attribute", "name", "expired" });
		addAnnotation(getAuthenticationType_Realm(), source, new String[] { "kind", "attribute", "name", "realm" });
		addAnnotation(getAuthenticationType_Status(), source, new String[] { "kind", "attribute", "name", "status" });
		addAnnotation(getBusinessContextType_ContextData(), source, new String[] { "kind", "element", "name", "ContextData", "namespace", "##targetNamespace" });
		addAnnotation(getComponentType_ProductIdentifier(), source, new String[] { "kind", "element", "name", "ProductIdentifier", "namespace", "##targetNamespace" });
		addAnnotation(getComponentType_Quantity(), source, new String[] { "kind", "element", "name", "Quantity", "namespace", "##targetNamespace" });
		addAnnotation(getComponentType_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace", "##targetNamespace" });
		addAnnotation(getContactEntryType_ContactName(), source, new String[] { "kind", "element", "name", "ContactName", "namespace", "##targetNamespace" });
		addAnnotation(getContactEntryType_ContactNickName(), source, new String[] { "kind", "attribute", "name", "contactNickName" });
		addAnnotation(getContactInfoType_Address(), source, new String[] { "kind", "element", "name", "Address", "namespace", "##targetNamespace" });
		addAnnotation(getContactInfoType_Telephone(), source, new String[] { "kind", "element", "name", "Telephone", "namespace", "##targetNamespace" });
		addAnnotation(getContactInfoType_Mobile(), source, new String[] { "kind", "element", "name", "Mobile", "namespace", "##targetNamespace" });
		addAnnotation(getContactInfoType_Fax(), source, new String[] { "kind", "element", "name", "Fax", "namespace", "##targetNamespace" });
		addAnnotation(getContactInfoType_Email(), source, new String[] { "kind", "element", "name", "Email", "namespace", "##targetNamespace" });
		addAnnotation(getContactInfoType_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace", "##targetNamespace" });
		addAnnotation(getContactListType_ContactEntry(), source, new String[] { "kind", "element", "name", "ContactEntry", "namespace", "##targetNamespace" });
		// The name :0 marks this feature as the text content of a simple-content element rather
		// than a named child.
		addAnnotation(getContextDataType_Value(), source, new String[] { "name", ":0", "kind", "simple" });
		addAnnotation(getContextDataType_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		addAnnotation(getCreditIdentifierType_CreditID(), source, new String[] { "kind", "element", "name", "CreditID", "namespace", "##targetNamespace" });
		addAnnotation(this.displayLevelTypeEEnum, source, new String[] { "name", "DisplayLevelType" });
		// The :Object name and baseType tie this data type to DisplayLevelType, so its values are
		// read and written with the enum's literals.
		addAnnotation(this.displayLevelTypeObjectEDataType, source, new String[] { "name", "DisplayLevelType:Object", "baseType", "DisplayLevelType" });
		// Kind mixed lets the document root hold text and elements together, matching its feature
		// map.
		addAnnotation(this.documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		// The mixed feature is an element wildcard that collects the root's content; the derived
		// global-element references read from it.
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		// The xmlns:prefix and xsi:schemaLocation names make these maps the holders of namespace
		// declarations and schema location attributes.
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		addAnnotation(getDocumentRoot_Address(), source, new String[] { "kind", "element", "name", "Address", "namespace", "##targetNamespace" });
		// The affiliation makes this namespace's ApplicationArea element a member of the
		// substitution group headed by the Oagis9 ApplicationArea element, so it can appear where
		// that element is expected.
		addAnnotation(getDocumentRoot_ApplicationArea(), source, new String[] { "kind", "element", "name", "ApplicationArea", "namespace", "##targetNamespace", "affiliation", "http://www.openapplications.org/oagis/9#ApplicationArea" });
		addAnnotation(getDocumentRoot_Attribute(), source, new String[] { "kind", "element", "name", "Attribute", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_AttributeValue(), source, new String[] { "kind", "element", "name", "AttributeValue", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Authentication(), source, new String[] { "kind", "element", "name", "Authentication", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_BusinessContext(), source, new String[] { "kind", "element", "name", "BusinessContext", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Component(), source, new String[] { "kind", "element", "name", "Component", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_ContactEntry(), source, new String[] { "kind", "element", "name", "ContactEntry", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_ContactInfo(), source, new String[] { "kind", "element", "name", "ContactInfo", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_ContactList(), source, new String[] { "kind", "element", "name", "ContactList", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_ContactName(), source, new String[] { "kind", "element", "name", "ContactName", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_ContextAttribute(), source, new String[] { "kind", "element", "name", "ContextAttribute", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_ContextData(), source, new String[] { "kind", "element", "name", "ContextData", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_CreditIdentifier(), source, new String[] { "kind", "element", "name", "CreditIdentifier", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Email(), source, new String[] { "kind", "element", "name", "Email", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_ExtendedData(), source, new String[] { "kind", "element", "name", "ExtendedData", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Fax(), source, new String[] { "kind", "element", "name", "Fax", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_FinancialTransactionIdentifier(), source, new String[] { "kind", "element", "name", "FinancialTransactionIdentifier", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Mobile(), source, new String[] { "kind", "element", "name", "Mobile", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_OrderIdentifier(), source, new String[] { "kind", "element", "name", "OrderIdentifier", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_OrderItemIdentifier(), source, new String[] { "kind", "element", "name", "OrderItemIdentifier", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_OrganizationIdentifier(), source, new String[] { "kind", "element", "name", "OrganizationIdentifier", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_ParentIdentifier(), source, new String[] { "kind", "element", "name", "ParentIdentifier", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_PaymentIdentifier(), source, new String[] { "kind", "element", "name", "PaymentIdentifier", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_PaymentInstructionIdentifier(), source, new String[] { "kind", "element", "name", "PaymentInstructionIdentifier", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_PersonIdentifier(), source, new String[] { "kind", "element", "name", "PersonIdentifier", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_PersonName(), source, new String[] { "kind", "element", "name", "PersonName", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_ProductIdentifier(), source, new String[] { "kind", "element", "name", "ProductIdentifier", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_RmaIdentifier(), source, new String[] { "kind", "element", "name", "RMAIdentifier", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_SecurityHint(), source, new String[] { "kind", "element", "name", "SecurityHint", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Telephone(), source, new String[] { "kind", "element", "name", "Telephone", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_UnitPrice(), source, new String[] { "kind", "element", "name", "UnitPrice", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_UserDataField(), source, new String[] { "kind", "element", "name", "UserDataField", "namespace", "##targetNamespace" });
		// EmailType's value is its text content, like TelephoneType, ExtendedDataType and
		// UserDataFieldType annotated below.
		addAnnotation(getEmailType_Value(), source, new String[] { "name", ":0", "kind", "simple" });
		addAnnotation(getEmailType_Type(), source, new String[] { "kind", "attribute", "name", "type" });
		addAnnotation(getExtendedDataType_Value(), source, new String[] { "name", ":0", "kind", "simple" });
		addAnnotation(getExtendedDataType_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		addAnnotation(getFinancialTransactionIdentifierType_FinancialTransactionID(), source, new String[] { "kind", "element", "name", "FinancialTransactionID", "namespace", "##targetNamespace" });
		addAnnotation(this.fulfillmentStatusTypeEEnum, source, new String[] { "name", "FulfillmentStatusType" });
		addAnnotation(this.fulfillmentStatusTypeObjectEDataType, source, new String[] { "name", "FulfillmentStatusType:Object", "baseType", "FulfillmentStatusType" });
		addAnnotation(this.inventoryStatusTypeEEnum, source, new String[] { "name", "InventoryStatusType" });
		addAnnotation(this.inventoryStatusTypeObjectEDataType, source, new String[] { "name", "InventoryStatusType:Object", "baseType", "InventoryStatusType" });
		// MonetaryAmountType is simple content: the decimal amount as text, currency as an
		// attribute.
		addAnnotation(this.monetaryAmountTypeEClass, source, new String[] { "name", "MonetaryAmountType", "kind", "simple" });
		addAnnotation(getMonetaryAmountType_Value(), source, new String[] { "name", ":0", "kind", "simple" });
		addAnnotation(getMonetaryAmountType_Currency(), source, new String[] { "kind", "attribute", "name", "currency" });
		addAnnotation(getOrderIdentifierType_OrderID(), source, new String[] { "kind", "element", "name", "OrderID", "namespace", "##targetNamespace" });
		addAnnotation(getOrderIdentifierType_ExternalOrderID(), source, new String[] { "kind", "element", "name", "ExternalOrderID", "namespace", "##targetNamespace" });
		addAnnotation(getOrderIdentifierType_CustomerOrderNumber(), source, new String[] { "kind", "element", "name", "CustomerOrderNumber", "namespace", "##targetNamespace" });
		addAnnotation(getOrderIdentifierType_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace", "##targetNamespace" });
		addAnnotation(getOrderItemIdentifierType_OrderItemID(), source, new String[] { "kind", "element", "name", "OrderItemID", "namespace", "##targetNamespace" });
		addAnnotation(getOrderItemIdentifierType_ExternalOrderItemID(), source, new String[] { "kind", "element", "name", "ExternalOrderItemID", "namespace", "##targetNamespace" });
		addAnnotation(getOrderItemIdentifierType_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace", "##targetNamespace" });
		addAnnotation(getOrganizationIdentifierType_UniqueID(), source, new String[] { "kind", "element", "name", "UniqueID", "namespace", "##targetNamespace" });
		addAnnotation(getOrganizationIdentifierType_DistinguishedName(), source, new String[] { "kind", "element", "name", "DistinguishedName", "namespace", "##targetNamespace" });
		addAnnotation(getOrganizationIdentifierType_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace", "##targetNamespace" });
		addAnnotation(this.paymentIdentifierTypeEClass, source, new String[] { "name", "PaymentIdentifierType", "kind", "elementOnly" });
		addAnnotation(getPaymentIdentifierType_PaymentID(), source, new String[] { "kind", "element", "name", "PaymentID", "namespace", "##targetNamespace" });
		addAnnotation(this.paymentInstructionIdentifierTypeEClass, source, new String[] { "name", "PaymentInstructionIdentifierType", "kind", "elementOnly" });
		addAnnotation(getPaymentInstructionIdentifierType_PaymentInstructionID(), source, new String[] { "kind", "element", "name", "PaymentInstructionID", "namespace", "##targetNamespace" });
		addAnnotation(this.personIdentifierTypeEClass, source, new String[] { "name", "PersonIdentifierType", "kind", "elementOnly" });
		addAnnotation(getPersonIdentifierType_UniqueID(), source, new String[] { "kind", "element", "name", "UniqueID", "namespace", "##targetNamespace" });
		addAnnotation(getPersonIdentifierType_DistinguishedName(), source, new String[] { "kind", "element", "name", "DistinguishedName", "namespace", "##targetNamespace" });
		addAnnotation(getPersonIdentifierType_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace", "##targetNamespace" });
		addAnnotation(this.personNameTypeEClass, source, new String[] { "name", "PersonNameType", "kind", "elementOnly" });
		addAnnotation(getPersonNameType_PersonTitle(), source, new String[] { "kind", "element", "name", "PersonTitle", "namespace", "##targetNamespace" });
		addAnnotation(getPersonNameType_LastName(), source, new String[] { "kind", "element", "name", "LastName", "namespace", "##targetNamespace" });
		addAnnotation(getPersonNameType_FirstName(), source, new String[] { "kind", "element", "name", "FirstName", "namespace", "##targetNamespace" });
		addAnnotation(getPersonNameType_MiddleName(), source, new String[] { "kind", "element", "name", "MiddleName", "namespace", "##targetNamespace" });
		addAnnotation(this.productIdentifierTypeEClass, source, new String[] { "name", "ProductIdentifierType", "kind", "elementOnly" });
		addAnnotation(getProductIdentifierType_CatalogEntryID(), source, new String[] { "kind", "element", "name", "CatalogEntryID", "namespace", "##targetNamespace" });
		addAnnotation(getProductIdentifierType_SKU(), source, new String[] { "kind", "element", "name", "SKU", "namespace", "##targetNamespace" });
		addAnnotation(getProductIdentifierType_UserData(), source, new String[] { "kind", "element", "name", "UserData", "namespace", "##targetNamespace" });
		// QuantityType is simple content as well, with the number as text and uom as an attribute.
		addAnnotation(this.quantityTypeEClass, source, new String[] { "name", "QuantityType", "kind", "simple" });
		addAnnotation(getQuantityType_Value(), source, new String[] { "name", ":0", "kind", "simple" });
		addAnnotation(getQuantityType_Uom(), source, new String[] { "kind", "attribute", "name", "uom" });
		addAnnotation(this.rmaIdentifierTypeEClass, source, new String[] { "name", "RMAIdentifierType", "kind", "elementOnly" });
		addAnnotation(getRMAIdentifierType_RMAID(), source, new String[] { "kind", "element", "name", "RMAID", "namespace", "##targetNamespace" });
		addAnnotation(this.securityHintTypeEClass, source, new String[] { "name", "SecurityHintType", "kind", "elementOnly" });
		addAnnotation(getSecurityHintType_Question(), source, new String[] { "kind", "element", "name", "Question", "namespace", "##targetNamespace" });
		addAnnotation(getSecurityHintType_Answer(), source, new String[] { "kind", "element", "name", "Answer", "namespace", "##targetNamespace" });
		// The wildcard accepts elements from any namespace except this one (##other); lax
		// processing checks them against a declaration when one is known and accepts them
		// otherwise. The name :2 follows the feature's position after question and answer.
		addAnnotation(getSecurityHintType_Any(), source, new String[] { "kind", "elementWildcard", "wildcards", "##other", "name", ":2", "processing", "lax" });
		addAnnotation(getTelephoneType_Value(), source, new String[] { "name", ":0", "kind", "simple" });
		addAnnotation(getTelephoneType_Publish(), source, new String[] { "kind", "attribute", "name", "publish" });
		addAnnotation(getTelephoneType_Type(), source, new String[] { "kind", "attribute", "name", "type" });
		addAnnotation(this.unitPriceTypeEClass, source, new String[] { "name", "UnitPriceType", "kind", "elementOnly" });
		addAnnotation(getUnitPriceType_Price(), source, new String[] { "kind", "element", "name", "Price", "namespace", "##targetNamespace" });
		addAnnotation(getUnitPriceType_Quantity(), source, new String[] { "kind", "element", "name", "Quantity", "namespace", "##targetNamespace" });
		addAnnotation(getUserDataFieldType_Value(), source, new String[] { "name", ":0", "kind", "simple" });
		addAnnotation(getUserDataFieldType_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		// Last annotation; a feature added to any class needs a matching entry here, or it is
		// serialized under EMF's default naming instead.
		addAnnotation(getUserDataType_UserDataField(), source, new String[] { "kind", "element", "name", "UserDataField", "namespace", "##targetNamespace" });
	}
}
