package com.ibm.commerce.foundation.datatypes.util;

import com.ibm.commerce.foundation.datatypes.AddressType;
import com.ibm.commerce.foundation.datatypes.ApplicationAreaType;
import com.ibm.commerce.foundation.datatypes.AttributeType;
import com.ibm.commerce.foundation.datatypes.AttributeValueType;
import com.ibm.commerce.foundation.datatypes.AuthenticationType;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage;
import com.ibm.commerce.foundation.datatypes.ComponentType;
import com.ibm.commerce.foundation.datatypes.ContactEntryType;
import com.ibm.commerce.foundation.datatypes.ContactInfoType;
import com.ibm.commerce.foundation.datatypes.ContactListType;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.datatypes.CreditIdentifierType;
import com.ibm.commerce.foundation.datatypes.DocumentRoot;
import com.ibm.commerce.foundation.datatypes.EmailType;
import com.ibm.commerce.foundation.datatypes.ExtendedDataType;
import com.ibm.commerce.foundation.datatypes.FinancialTransactionIdentifierType;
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.commerce.foundation.datatypes.CommerceFoundationPackage
 */
public class CommerceFoundationAdapterFactory extends AdapterFactoryImpl {

    /**
     * Shared by all instances; set by the first constructor call and reused by later ones.
     */
    protected static CommerceFoundationPackage modelPackage;

    public CommerceFoundationAdapterFactory() {
        // Sets the package only once, so later instances do not assign it again.
        if (modelPackage == null) {
            modelPackage = CommerceFoundationPackage.eINSTANCE;
        }
    }

    /**
     * True for the package object itself or for any EObject whose EClass belongs to this package;
     * false for anything else, null included.
     */
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            // Compares by identity with the package singleton, so objects from another package
            // instance are not matched.
            return ((EObject)object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * Maps each model class to its createXXX method; the switch tries the class and then its
     * supertypes, and moves on to the next one while a case returns null.
     */
    protected CommerceFoundationSwitch modelSwitch =
        new CommerceFoundationSwitch() {
            public Object caseAddressType(AddressType object) {
                return createAddressTypeAdapter();
            }
            public Object caseApplicationAreaType(ApplicationAreaType object) {
                return createApplicationAreaTypeAdapter();
            }
            public Object caseAttributeType(AttributeType object) {
                return createAttributeTypeAdapter();
            }
            public Object caseAttributeValueType(AttributeValueType object) {
                return createAttributeValueTypeAdapter();
            }
            public Object caseAuthenticationType(AuthenticationType object) {
                return createAuthenticationTypeAdapter();
            }
            public Object caseBusinessContextType(BusinessContextType object) {
                return createBusinessContextTypeAdapter();
            }
            public Object caseComponentType(ComponentType object) {
                return createComponentTypeAdapter();
            }
            public Object caseContactEntryType(ContactEntryType object) {
                return createContactEntryTypeAdapter();
            }
            public Object caseContactInfoType(ContactInfoType object) {
                return createContactInfoTypeAdapter();
            }
            public Object caseContactListType(ContactListType object) {
                return createContactListTypeAdapter();
            }
            public Object caseContextDataType(ContextDataType object) {
                return createContextDataTypeAdapter();
            }
            public Object caseCreditIdentifierType(CreditIdentifierType object) {
                return createCreditIdentifierTypeAdapter();
            }
            public Object caseDocumentRoot(DocumentRoot object) {
                return createDocumentRootAdapter();
            }
            public Object caseEmailType(EmailType object) {
                return createEmailTypeAdapter();
            }
            public Object caseExtendedDataType(ExtendedDataType object) {
                return createExtendedDataTypeAdapter();
            }
            public Object caseFinancialTransactionIdentifierType(FinancialTransactionIdentifierType object) {
                return createFinancialTransactionIdentifierTypeAdapter();
            }
            public Object caseMonetaryAmountType(MonetaryAmountType object) {
                return createMonetaryAmountTypeAdapter();
            }
            public Object caseOrderIdentifierType(OrderIdentifierType object) {
                return createOrderIdentifierTypeAdapter();
            }
            public Object caseOrderItemIdentifierType(OrderItemIdentifierType object) {
                return createOrderItemIdentifierTypeAdapter();
            }
            public Object caseOrganizationIdentifierType(OrganizationIdentifierType object) {
                return createOrganizationIdentifierTypeAdapter();
            }
            public Object casePaymentIdentifierType(PaymentIdentifierType object) {
                return createPaymentIdentifierTypeAdapter();
            }
            public Object casePaymentInstructionIdentifierType(PaymentInstructionIdentifierType object) {
                return createPaymentInstructionIdentifierTypeAdapter();
            }
            public Object casePersonIdentifierType(PersonIdentifierType object) {
                return createPersonIdentifierTypeAdapter();
            }
            public Object casePersonNameType(PersonNameType object) {
                return createPersonNameTypeAdapter();
            }
            public Object caseProductIdentifierType(ProductIdentifierType object) {
                return createProductIdentifierTypeAdapter();
            }
            public Object caseQuantityType(QuantityType object) {
                return createQuantityTypeAdapter();
            }
            public Object caseRMAIdentifierType(RMAIdentifierType object) {
                return createRMAIdentifierTypeAdapter();
            }
            public Object caseSecurityHintType(SecurityHintType object) {
                return createSecurityHintTypeAdapter();
            }
            public Object caseTelephoneType(TelephoneType object) {
                return createTelephoneTypeAdapter();
            }
            public Object caseUnitPriceType(UnitPriceType object) {
                return createUnitPriceTypeAdapter();
            }
            public Object caseUserDataFieldType(UserDataFieldType object) {
                return createUserDataFieldTypeAdapter();
            }
            public Object caseUserDataType(UserDataType object) {
                return createUserDataTypeAdapter();
            }
            // The OAGIS 9 ApplicationAreaType is a different type from this package's
            // ApplicationAreaType, so it has its own case.
            public Object caseOagis9_ApplicationAreaType(com.ibm.commerce.oagis9.datatypes.ApplicationAreaType object) {
                return createOagis9_ApplicationAreaTypeAdapter();
            }
            // Reached when no specific case returned an adapter.
            public Object defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

    /**
     * Target must be an EObject or the cast throws; the result is null unless a subclass overrides
     * one of the createXXX methods.
     */
    public Adapter createAdapter(Notifier target) {
        // Passes the target to modelSwitch, whose matching case calls the createXXX method for
        // that class.
        return (Adapter)modelSwitch.doSwitch((EObject)target);
    }


    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createAddressTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createApplicationAreaTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createAttributeTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createAttributeValueTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createAuthenticationTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createBusinessContextTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createComponentTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createContactEntryTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createContactInfoTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createContactListTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createContextDataTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createCreditIdentifierTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createDocumentRootAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createEmailTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createExtendedDataTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createFinancialTransactionIdentifierTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createMonetaryAmountTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createOrderIdentifierTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createOrderItemIdentifierTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createOrganizationIdentifierTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createPaymentIdentifierTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createPaymentInstructionIdentifierTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createPersonIdentifierTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createPersonNameTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createProductIdentifierTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createQuantityTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createRMAIdentifierTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createSecurityHintTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createTelephoneTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createUnitPriceTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createUserDataFieldTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createUserDataTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     */
    public Adapter createOagis9_ApplicationAreaTypeAdapter() {
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     */
    public Adapter createEObjectAdapter() {
        // Final fallback of the switch; a non-null result here would be used for every class not
        // handled above.
        return null;
    }

} //CommerceFoundationAdapterFactory
