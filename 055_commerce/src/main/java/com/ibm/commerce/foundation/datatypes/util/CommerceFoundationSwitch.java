/*
 * Routes a model object to a type-specific handler chosen from its EClass, and returns the first
 * non-null answer from that handler or a more general one. doSwitch(EObject) reads the object's
 * EClass. If that class belongs to the shared modelPackage, its classifier ID picks a case.
 * Otherwise the lookup climbs to the first supertype until it reaches a package class or runs out
 * of supertypes. Every case method and defaultCase here returns null, so a subclass overrides the
 * ones it needs. A null answer means "not handled" and passes control to a more general handler,
 * ending at defaultCase.
 */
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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class CommerceFoundationSwitch {
	/**
	 * Static, so every instance shares it; doSwitch compares against it by identity to decide
	 * whether an EClass's classifier ID can be used directly.
	 */
	protected static CommerceFoundationPackage modelPackage;

	/**
	 * Only the first construction assigns the package singleton; later instances find the field
	 * already set and keep it, so all switches compare against the same package object.
	 */
	public CommerceFoundationSwitch() {
		if (modelPackage == null) {
			modelPackage = CommerceFoundationPackage.eINSTANCE;
		}
	}

	/**
	 * Dispatch starts from the object's own runtime EClass; a null argument throws
	 * NullPointerException at the eClass() call.
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Recurses upward until an EClass contained in modelPackage is found, then hands its
	 * classifier ID to the int overload.
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// Reference equality with the package object: an EClass from any other package, even one
		// with a matching name, fails this test and goes to its supertypes.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			// Only the first supertype is followed, so a class from another package whose first
			// supertype is AddressType ends in case 0, and any other supertypes are never
			// examined; a class with no supertypes goes straight to defaultCase.
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass) eSuperTypes.get(0), theEObject);
		}
	}

	// cases are the classifier IDs of the model package
	protected Object doSwitch(int classifierID, EObject theEObject) {
		// The numeric labels must line up with the IDs the package assigns; if they drift apart,
		// an object reaches a case for another type and the cast throws ClassCastException.
		switch (classifierID) {
		// Each case casts, asks the most specific handler, and uses defaultCase only when that
		// returned null. For example, if a subclass makes caseAddressType return "A", an
		// AddressType object yields "A"; without an override it yields null, then defaultCase,
		// which also returns null.
		case 0: {
			AddressType addressType = (AddressType) theEObject;
			Object result = caseAddressType(addressType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			ApplicationAreaType applicationAreaType = (ApplicationAreaType) theEObject;
			Object result = caseApplicationAreaType(applicationAreaType);
			// An ApplicationAreaType not answered by its own handler is offered to the oagis9
			// handler as the same object before defaultCase; this call compiles only because the
			// type is assignable to the oagis9 ApplicationAreaType.
			if (result == null) {
				result = caseOagis9_ApplicationAreaType(applicationAreaType);
			}
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			AttributeType attributeType = (AttributeType) theEObject;
			Object result = caseAttributeType(attributeType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			AttributeValueType attributeValueType = (AttributeValueType) theEObject;
			Object result = caseAttributeValueType(attributeValueType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			AuthenticationType authenticationType = (AuthenticationType) theEObject;
			Object result = caseAuthenticationType(authenticationType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			BusinessContextType businessContextType = (BusinessContextType) theEObject;
			Object result = caseBusinessContextType(businessContextType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 6: {
			ComponentType componentType = (ComponentType) theEObject;
			Object result = caseComponentType(componentType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 7: {
			ContactEntryType contactEntryType = (ContactEntryType) theEObject;
			Object result = caseContactEntryType(contactEntryType);
			// A ContactEntryType is also a ContactInfoType, so if caseContactEntryType returns
			// null, an override of caseContactInfoType handles contact entries too.
			if (result == null) {
				result = caseContactInfoType(contactEntryType);
			}
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 8: {
			// An object whose exact class is ContactInfoType never reaches caseContactEntryType;
			// only the general handler and defaultCase are tried.
			ContactInfoType contactInfoType = (ContactInfoType) theEObject;
			Object result = caseContactInfoType(contactInfoType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 9: {
			ContactListType contactListType = (ContactListType) theEObject;
			Object result = caseContactListType(contactListType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 10: {
			ContextDataType contextDataType = (ContextDataType) theEObject;
			Object result = caseContextDataType(contextDataType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 11: {
			CreditIdentifierType creditIdentifierType = (CreditIdentifierType) theEObject;
			Object result = caseCreditIdentifierType(creditIdentifierType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 12: {
			// DocumentRoot has just its own handler and the default; no other case falls back to
			// it.
			DocumentRoot documentRoot = (DocumentRoot) theEObject;
			Object result = caseDocumentRoot(documentRoot);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 13: {
			EmailType emailType = (EmailType) theEObject;
			Object result = caseEmailType(emailType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 14: {
			ExtendedDataType extendedDataType = (ExtendedDataType) theEObject;
			Object result = caseExtendedDataType(extendedDataType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 15: {
			FinancialTransactionIdentifierType financialTransactionIdentifierType = (FinancialTransactionIdentifierType) theEObject;
			Object result = caseFinancialTransactionIdentifierType(financialTransactionIdentifierType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 16: {
			MonetaryAmountType monetaryAmountType = (MonetaryAmountType) theEObject;
			Object result = caseMonetaryAmountType(monetaryAmountType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// Identifier cases 17 through 22 each consult only their own handler before defaultCase,
		// so overriding one identifier handler never affects another.
		case 17: {
			OrderIdentifierType orderIdentifierType = (OrderIdentifierType) theEObject;
			Object result = caseOrderIdentifierType(orderIdentifierType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 18: {
			OrderItemIdentifierType orderItemIdentifierType = (OrderItemIdentifierType) theEObject;
			Object result = caseOrderItemIdentifierType(orderItemIdentifierType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 19: {
			OrganizationIdentifierType organizationIdentifierType = (OrganizationIdentifierType) theEObject;
			Object result = caseOrganizationIdentifierType(organizationIdentifierType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 20: {
			PaymentIdentifierType paymentIdentifierType = (PaymentIdentifierType) theEObject;
			Object result = casePaymentIdentifierType(paymentIdentifierType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 21: {
			PaymentInstructionIdentifierType paymentInstructionIdentifierType = (PaymentInstructionIdentifierType) theEObject;
			Object result = casePaymentInstructionIdentifierType(paymentInstructionIdentifierType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 22: {
			PersonIdentifierType personIdentifierType = (PersonIdentifierType) theEObject;
			Object result = casePersonIdentifierType(personIdentifierType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 23: {
			PersonNameType personNameType = (PersonNameType) theEObject;
			Object result = casePersonNameType(personNameType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 24: {
			ProductIdentifierType productIdentifierType = (ProductIdentifierType) theEObject;
			Object result = caseProductIdentifierType(productIdentifierType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 25: {
			QuantityType quantityType = (QuantityType) theEObject;
			Object result = caseQuantityType(quantityType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 26: {
			RMAIdentifierType rmaIdentifierType = (RMAIdentifierType) theEObject;
			Object result = caseRMAIdentifierType(rmaIdentifierType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 27: {
			SecurityHintType securityHintType = (SecurityHintType) theEObject;
			Object result = caseSecurityHintType(securityHintType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 28: {
			TelephoneType telephoneType = (TelephoneType) theEObject;
			Object result = caseTelephoneType(telephoneType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 29: {
			UnitPriceType unitPriceType = (UnitPriceType) theEObject;
			Object result = caseUnitPriceType(unitPriceType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 30: {
			UserDataFieldType userDataFieldType = (UserDataFieldType) theEObject;
			Object result = caseUserDataFieldType(userDataFieldType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 31: {
			UserDataType userDataType = (UserDataType) theEObject;
			Object result = caseUserDataType(userDataType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// An ID outside 0 to 31 skips every cast and goes straight to the fallback.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Every case method follows one contract: a non-null return ends dispatch and becomes
	 * doSwitch's result, while null lets the caller try the next handler or defaultCase.
	 */
	public Object caseAddressType(AddressType object) {
		return null;
	}

	/**
	 * Returning null here lets caseOagis9_ApplicationAreaType answer for the same object; an
	 * override that returns non-null keeps the oagis9 handler from being called.
	 */
	public Object caseApplicationAreaType(ApplicationAreaType object) {
		return null;
	}

	public Object caseAttributeType(AttributeType object) {
		return null;
	}

	public Object caseAttributeValueType(AttributeValueType object) {
		return null;
	}

	public Object caseAuthenticationType(AuthenticationType object) {
		return null;
	}

	public Object caseBusinessContextType(BusinessContextType object) {
		return null;
	}

	public Object caseComponentType(ComponentType object) {
		return null;
	}

	/**
	 * Returning null here passes contact entries on to caseContactInfoType.
	 */
	public Object caseContactEntryType(ContactEntryType object) {
		return null;
	}

	/**
	 * Reached from both case 7 and case 8, so an override here must accept plain contact info
	 * objects as well as contact entries.
	 */
	public Object caseContactInfoType(ContactInfoType object) {
		return null;
	}

	public Object caseContactListType(ContactListType object) {
		return null;
	}

	public Object caseContextDataType(ContextDataType object) {
		return null;
	}

	public Object caseCreditIdentifierType(CreditIdentifierType object) {
		return null;
	}

	public Object caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public Object caseEmailType(EmailType object) {
		return null;
	}

	public Object caseExtendedDataType(ExtendedDataType object) {
		return null;
	}

	public Object caseFinancialTransactionIdentifierType(FinancialTransactionIdentifierType object) {
		return null;
	}

	public Object caseMonetaryAmountType(MonetaryAmountType object) {
		return null;
	}

	public Object caseOrderIdentifierType(OrderIdentifierType object) {
		return null;
	}

	public Object caseOrderItemIdentifierType(OrderItemIdentifierType object) {
		return null;
	}

	public Object caseOrganizationIdentifierType(OrganizationIdentifierType object) {
		return null;
	}

	public Object casePaymentIdentifierType(PaymentIdentifierType object) {
		return null;
	}

	public Object casePaymentInstructionIdentifierType(PaymentInstructionIdentifierType object) {
		return null;
	}

	public Object casePersonIdentifierType(PersonIdentifierType object) {
		return null;
	}

	public Object casePersonNameType(PersonNameType object) {
		return null;
	}

	public Object caseProductIdentifierType(ProductIdentifierType object) {
		return null;
	}

	public Object caseQuantityType(QuantityType object) {
		return null;
	}

	public Object caseRMAIdentifierType(RMAIdentifierType object) {
		return null;
	}

	public Object caseSecurityHintType(SecurityHintType object) {
		return null;
	}

	public Object caseTelephoneType(TelephoneType object) {
		return null;
	}

	public Object caseUnitPriceType(UnitPriceType object) {
		return null;
	}

	public Object caseUserDataFieldType(UserDataFieldType object) {
		return null;
	}

	public Object caseUserDataType(UserDataType object) {
		return null;
	}

	/**
	 * Called only from case 1, with objects that dispatched as the foundation ApplicationAreaType,
	 * after caseApplicationAreaType returned null; no switch case in this class leads here
	 * directly.
	 */
	public Object caseOagis9_ApplicationAreaType(com.ibm.commerce.oagis9.datatypes.ApplicationAreaType object) {
		return null;
	}

	/**
	 * Last fallback, reached when a case handler returns null, when the classifier ID matches no
	 * case, or when the supertype walk finds no package class; its return value, null unless
	 * overridden, becomes doSwitch's result.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}
}
