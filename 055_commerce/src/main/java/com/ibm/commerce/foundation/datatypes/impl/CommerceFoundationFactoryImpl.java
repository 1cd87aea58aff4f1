/*
 * Builds instances of the commerce foundation model and converts its three enumeration data types
 * to and from strings. EMF's generic create(EClass) switches on the classifier ID, 0 through 31,
 * and calls one of the typed create methods. Each of those methods returns a new implementation
 * object, with no caching and no setup. createFromString and convertToString switch on data type
 * IDs 32 through 37. The first three IDs are the enums themselves, and the last three hand off to
 * helper methods that call back into the shared factory instance with the matching enum data type;
 * an ID outside a switch's handled range raises IllegalArgumentException.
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class CommerceFoundationFactoryImpl extends EFactoryImpl implements
        CommerceFoundationFactory {
    /**
     * Creates an instance of the factory.
     */
    public CommerceFoundationFactoryImpl() {
        super();
    }

    /**
     * Maps a model class to its typed create method by the class's classifier ID. For example, an
     * EClass whose ID is 6 yields a new ComponentTypeImpl and one whose ID is 28 a new
     * TelephoneTypeImpl. The pairing must match the package's numbering, since a mismatched ID
     * would build a different implementation here without any exception. The cast to EObject lets
     * the interface-typed results fit the return type.
     */
    @Override
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case 0: return (EObject)createAddressType();
            case 1: return (EObject)createApplicationAreaType();
            case 2: return (EObject)createAttributeType();
            case 3: return (EObject)createAttributeValueType();
            case 4: return (EObject)createAuthenticationType();
            case 5: return (EObject)createBusinessContextType();
            case 6: return (EObject)createComponentType();
            case 7: return (EObject)createContactEntryType();
            case 8: return (EObject)createContactInfoType();
            case 9: return (EObject)createContactListType();
            case 10: return (EObject)createContextDataType();
            case 11: return (EObject)createCreditIdentifierType();
            case 12: return (EObject)createDocumentRoot();
            case 13: return (EObject)createEmailType();
            case 14: return (EObject)createExtendedDataType();
            case 15: return (EObject)createFinancialTransactionIdentifierType();
            case 16: return (EObject)createMonetaryAmountType();
            case 17: return (EObject)createOrderIdentifierType();
            case 18: return (EObject)createOrderItemIdentifierType();
            case 19: return (EObject)createOrganizationIdentifierType();
            case 20: return (EObject)createPaymentIdentifierType();
            case 21: return (EObject)createPaymentInstructionIdentifierType();
            case 22: return (EObject)createPersonIdentifierType();
            case 23: return (EObject)createPersonNameType();
            case 24: return (EObject)createProductIdentifierType();
            case 25: return (EObject)createQuantityType();
            case 26: return (EObject)createRMAIdentifierType();
            case 27: return (EObject)createSecurityHintType();
            case 28: return (EObject)createTelephoneType();
            case 29: return (EObject)createUnitPriceType();
            case 30: return (EObject)createUserDataFieldType();
            case 31: return (EObject)createUserDataType();
            // Any other ID, including the 32 to 37 range handled by the data type switches below,
            // ends here with an IllegalArgumentException that names the class.
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Parses a literal into an enum value for the data type picked by its classifier ID.
     */
    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        switch (eDataType.getClassifierID()) {
            case 32:
                // A null lookup result, meaning no enumerator matched, becomes an
                // IllegalArgumentException naming both the literal and the data type. So IDs 32 to
                // 34 either return an enum value or throw, never returning null. Cases 33 and 34
                // repeat this with their own enums.
                DisplayLevelType result0 = DisplayLevelType.get(initialValue);
                if (result0 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
                return result0;
            case 33:
                FulfillmentStatusType result1 = FulfillmentStatusType.get(initialValue);
                if (result1 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
                return result1;
            case 34:
                InventoryStatusType result2 = InventoryStatusType.get(initialValue);
                if (result2 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
                return result2;
            case 35:
                // IDs 35 to 37 are object forms of the same three enums. Each delegates to a
                // helper that calls createFromString on the shared factory instance with the plain
                // enum data type, so the accepted literals and the error raised come from that
                // call.
                return createDisplayLevelTypeObjectFromString(eDataType, initialValue);
            case 36:
                return createFulfillmentStatusTypeObjectFromString(eDataType, initialValue);
            case 37:
                return createInventoryStatusTypeObjectFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Turns an enum value back into its string form by the same classifier IDs used for parsing.
     */
    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case 32:
                // A null value stays null and anything else gives its toString result. The value's
                // type is not checked, so any object passed with IDs 32 to 34 converts without
                // error.
                return instanceValue == null ? null : instanceValue.toString();
            case 33:
                return instanceValue == null ? null : instanceValue.toString();
            case 34:
                return instanceValue == null ? null : instanceValue.toString();
            case 35:
                // Object-form IDs delegate to helpers that call convertToString on the shared
                // factory instance with the plain enum data type.
                return convertDisplayLevelTypeObjectToString(eDataType, instanceValue);
            case 36:
                return convertFulfillmentStatusTypeObjectToString(eDataType, instanceValue);
            case 37:
                return convertInventoryStatusTypeObjectToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Like every typed create method in this factory, this returns a fresh object from its
     * no-argument constructor, with no container and no values set. Two calls give two distinct
     * objects.
     */
    public AddressType createAddressType() {
        AddressTypeImpl addressType = new AddressTypeImpl();
        return addressType;
    }

    public ApplicationAreaType createApplicationAreaType() {
        ApplicationAreaTypeImpl applicationAreaType = new ApplicationAreaTypeImpl();
        return applicationAreaType;
    }

    public AttributeType createAttributeType() {
        AttributeTypeImpl attributeType = new AttributeTypeImpl();
        return attributeType;
    }

    public AttributeValueType createAttributeValueType() {
        AttributeValueTypeImpl attributeValueType = new AttributeValueTypeImpl();
        return attributeValueType;
    }

    public AuthenticationType createAuthenticationType() {
        AuthenticationTypeImpl authenticationType = new AuthenticationTypeImpl();
        return authenticationType;
    }

    public BusinessContextType createBusinessContextType() {
        BusinessContextTypeImpl businessContextType = new BusinessContextTypeImpl();
        return businessContextType;
    }

    public ComponentType createComponentType() {
        ComponentTypeImpl componentType = new ComponentTypeImpl();
        return componentType;
    }

    public ContactEntryType createContactEntryType() {
        ContactEntryTypeImpl contactEntryType = new ContactEntryTypeImpl();
        return contactEntryType;
    }

    public ContactInfoType createContactInfoType() {
        ContactInfoTypeImpl contactInfoType = new ContactInfoTypeImpl();
        return contactInfoType;
    }

    public ContactListType createContactListType() {
        ContactListTypeImpl contactListType = new ContactListTypeImpl();
        return contactListType;
    }

    public ContextDataType createContextDataType() {
        ContextDataTypeImpl contextDataType = new ContextDataTypeImpl();
        return contextDataType;
    }

    /**
     * Builds an object from the common datatypes package. This method and the three below have no
     * case in create(EClass), so that generic path never returns these types.
     */
    public com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType createStoreIdentifierType() {
        return new com.ibm.commerce.foundation.common.datatypes.impl.StoreIdentifierTypeImpl();
    }

    public com.ibm.commerce.foundation.common.datatypes.PageLayoutIdentifierType createPageLayoutIdentifierType() {
        return new com.ibm.commerce.foundation.common.datatypes.impl.PageLayoutIdentifierTypeImpl();
    }

    /**
     * Instantiates MarketingSpotIdentifierType directly rather than an Impl class, which by the
     * language requires that name to be a concrete class. The same holds for
     * MarketingSpotExternalIdentifierType below.
     */
    public com.ibm.commerce.foundation.common.datatypes.MarketingSpotIdentifierType createMarketingSpotIdentifierType() {
        return new com.ibm.commerce.foundation.common.datatypes.MarketingSpotIdentifierType();
    }

    public com.ibm.commerce.foundation.common.datatypes.MarketingSpotExternalIdentifierType createMarketingSpotExternalIdentifierType() {
        return new com.ibm.commerce.foundation.common.datatypes.MarketingSpotExternalIdentifierType();
    }

    public CreditIdentifierType createCreditIdentifierType() {
        CreditIdentifierTypeImpl creditIdentifierType = new CreditIdentifierTypeImpl();
        return creditIdentifierType;
    }

    public DocumentRoot createDocumentRoot() {
        DocumentRootImpl documentRoot = new DocumentRootImpl();
        return documentRoot;
    }

    public EmailType createEmailType() {
        EmailTypeImpl emailType = new EmailTypeImpl();
        return emailType;
    }

    public ExtendedDataType createExtendedDataType() {
        ExtendedDataTypeImpl extendedDataType = new ExtendedDataTypeImpl();
        return extendedDataType;
    }

    public FinancialTransactionIdentifierType createFinancialTransactionIdentifierType() {
        FinancialTransactionIdentifierTypeImpl financialTransactionIdentifierType = new FinancialTransactionIdentifierTypeImpl();
        return financialTransactionIdentifierType;
    }

    public MonetaryAmountType createMonetaryAmountType() {
        MonetaryAmountTypeImpl monetaryAmountType = new MonetaryAmountTypeImpl();
        return monetaryAmountType;
    }

    public OrderIdentifierType createOrderIdentifierType() {
        OrderIdentifierTypeImpl orderIdentifierType = new OrderIdentifierTypeImpl();
        return orderIdentifierType;
    }

    public OrderItemIdentifierType createOrderItemIdentifierType() {
        OrderItemIdentifierTypeImpl orderItemIdentifierType = new OrderItemIdentifierTypeImpl();
        return orderItemIdentifierType;
    }

    public OrganizationIdentifierType createOrganizationIdentifierType() {
        OrganizationIdentifierTypeImpl organizationIdentifierType = new OrganizationIdentifierTypeImpl();
        return organizationIdentifierType;
    }

    public PaymentIdentifierType createPaymentIdentifierType() {
        PaymentIdentifierTypeImpl paymentIdentifierType = new PaymentIdentifierTypeImpl();
        return paymentIdentifierType;
    }

    public PaymentInstructionIdentifierType createPaymentInstructionIdentifierType() {
        PaymentInstructionIdentifierTypeImpl paymentInstructionIdentifierType = new PaymentInstructionIdentifierTypeImpl();
        return paymentInstructionIdentifierType;
    }

    public PersonIdentifierType createPersonIdentifierType() {
        PersonIdentifierTypeImpl personIdentifierType = new PersonIdentifierTypeImpl();
        return personIdentifierType;
    }

    public PersonNameType createPersonNameType() {
        PersonNameTypeImpl personNameType = new PersonNameTypeImpl();
        return personNameType;
    }

    public ProductIdentifierType createProductIdentifierType() {
        ProductIdentifierTypeImpl productIdentifierType = new ProductIdentifierTypeImpl();
        return productIdentifierType;
    }

    public QuantityType createQuantityType() {
        QuantityTypeImpl quantityType = new QuantityTypeImpl();
        return quantityType;
    }

    public RMAIdentifierType createRMAIdentifierType() {
        RMAIdentifierTypeImpl rmaIdentifierType = new RMAIdentifierTypeImpl();
        return rmaIdentifierType;
    }

    public SecurityHintType createSecurityHintType() {
        SecurityHintTypeImpl securityHintType = new SecurityHintTypeImpl();
        return securityHintType;
    }

    public TelephoneType createTelephoneType() {
        TelephoneTypeImpl telephoneType = new TelephoneTypeImpl();
        return telephoneType;
    }

    public UnitPriceType createUnitPriceType() {
        UnitPriceTypeImpl unitPriceType = new UnitPriceTypeImpl();
        return unitPriceType;
    }

    public UserDataFieldType createUserDataFieldType() {
        UserDataFieldTypeImpl userDataFieldType = new UserDataFieldTypeImpl();
        return userDataFieldType;
    }

    public UserDataType createUserDataType() {
        UserDataTypeImpl userDataType = new UserDataTypeImpl();
        return userDataType;
    }

    /**
     * The eDataType argument is not read. The target is always the package singleton's
     * DisplayLevelType data type, and the result is cast to DisplayLevelType, so any other type
     * coming back from that call would raise ClassCastException.
     */
    public DisplayLevelType createDisplayLevelTypeObjectFromString(EDataType eDataType, String initialValue) {
        return (DisplayLevelType)CommerceFoundationFactory.eINSTANCE.createFromString(CommerceFoundationPackage.eINSTANCE.getDisplayLevelType(), initialValue);
    }

    /**
     * Also ignores the passed data type and converts through the shared factory with the package's
     * DisplayLevelType data type.
     */
    public String convertDisplayLevelTypeObjectToString(EDataType eDataType, Object instanceValue) {
        return CommerceFoundationFactory.eINSTANCE.convertToString(CommerceFoundationPackage.eINSTANCE.getDisplayLevelType(), instanceValue);
    }

    /**
     * The fulfillment and inventory helper pairs below follow the DisplayLevelType pattern, each
     * pinned to its own enum data type from the package singleton.
     */
    public FulfillmentStatusType createFulfillmentStatusTypeObjectFromString(EDataType eDataType, String initialValue) {
        return (FulfillmentStatusType)CommerceFoundationFactory.eINSTANCE.createFromString(CommerceFoundationPackage.eINSTANCE.getFulfillmentStatusType(), initialValue);
    }

    public String convertFulfillmentStatusTypeObjectToString(EDataType eDataType, Object instanceValue) {
        return CommerceFoundationFactory.eINSTANCE.convertToString(CommerceFoundationPackage.eINSTANCE.getFulfillmentStatusType(), instanceValue);
    }

    public InventoryStatusType createInventoryStatusTypeObjectFromString(EDataType eDataType, String initialValue) {
        return (InventoryStatusType)CommerceFoundationFactory.eINSTANCE.createFromString(CommerceFoundationPackage.eINSTANCE.getInventoryStatusType(), initialValue);
    }

    public String convertInventoryStatusTypeObjectToString(EDataType eDataType, Object instanceValue) {
        return CommerceFoundationFactory.eINSTANCE.convertToString(CommerceFoundationPackage.eINSTANCE.getInventoryStatusType(), instanceValue);
    }

    /**
     * Returns the package this factory instance is linked to through EFactoryImpl, cast to the
     * typed package interface. A package of any other type would raise ClassCastException here.
     */
    public CommerceFoundationPackage getCommerceFoundationPackage() {
        return (CommerceFoundationPackage)getEPackage();
    }

    /**
     * Static access to the package singleton that does not depend on any factory instance's
     * package link.
     */
    public static CommerceFoundationPackage getPackage() {
        return CommerceFoundationPackage.eINSTANCE;
    }

} //CommerceFoundationFactoryImpl
