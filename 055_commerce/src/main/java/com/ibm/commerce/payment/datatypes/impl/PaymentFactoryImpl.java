/*
 * Builds instances of the payment message model and converts its five state and type enumerations
 * to and from text, in the EMF factory style. Generic callers pass an EClass or EDataType and are
 * routed by its classifier ID. IDs 0 to 40 go through create to a typed createXxx method that
 * returns a fresh ...Impl object, while IDs 41 to 50 go through createFromString and
 * convertToString. IDs 41 to 45 parse or print enumerators directly; IDs 46 to 50 hand off to
 * helper methods that call back into the shared PaymentFactory.eINSTANCE with the matching
 * classifier from PaymentPackage.eINSTANCE. The class keeps no fields of its own, so the only
 * shared state is the package link held by EFactoryImpl and the two eINSTANCE singletons.
 */
package com.ibm.commerce.payment.datatypes.impl;

import com.ibm.commerce.payment.datatypes.AcknowledgeFinancialTransactionDataAreaType;
import com.ibm.commerce.payment.datatypes.AcknowledgeFinancialTransactionType;
import com.ibm.commerce.payment.datatypes.AcknowledgePaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.AcknowledgePaymentInstructionType;
import com.ibm.commerce.payment.datatypes.ChangeCreditDataAreaType;
import com.ibm.commerce.payment.datatypes.ChangeCreditType;
import com.ibm.commerce.payment.datatypes.ChangeFinancialTransactionDataAreaType;
import com.ibm.commerce.payment.datatypes.ChangeFinancialTransactionType;
import com.ibm.commerce.payment.datatypes.ChangePaymentDataAreaType;
import com.ibm.commerce.payment.datatypes.ChangePaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.ChangePaymentInstructionType;
import com.ibm.commerce.payment.datatypes.ChangePaymentType;
import com.ibm.commerce.payment.datatypes.CreditStateType;
import com.ibm.commerce.payment.datatypes.CreditType;
import com.ibm.commerce.payment.datatypes.DocumentRoot;
import com.ibm.commerce.payment.datatypes.FinancialTransactionStateType;
import com.ibm.commerce.payment.datatypes.FinancialTransactionType;
import com.ibm.commerce.payment.datatypes.FinancialTransactionTypeType;
import com.ibm.commerce.payment.datatypes.GetCreditDataAreaType;
import com.ibm.commerce.payment.datatypes.GetCreditType;
import com.ibm.commerce.payment.datatypes.GetPaymentDataAreaType;
import com.ibm.commerce.payment.datatypes.GetPaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.GetPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.GetPaymentType;
import com.ibm.commerce.payment.datatypes.PaymentFactory;
import com.ibm.commerce.payment.datatypes.PaymentInstructionStateType;
import com.ibm.commerce.payment.datatypes.PaymentInstructionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
import com.ibm.commerce.payment.datatypes.PaymentStateType;
import com.ibm.commerce.payment.datatypes.PaymentType;
import com.ibm.commerce.payment.datatypes.ProcessFinancialTransactionDataAreaType;
import com.ibm.commerce.payment.datatypes.ProcessFinancialTransactionType;
import com.ibm.commerce.payment.datatypes.ProcessPaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.ProcessPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.RespondCreditDataAreaType;
import com.ibm.commerce.payment.datatypes.RespondCreditType;
import com.ibm.commerce.payment.datatypes.RespondFinancialTransactionDataAreaType;
import com.ibm.commerce.payment.datatypes.RespondFinancialTransactionType;
import com.ibm.commerce.payment.datatypes.RespondPaymentDataAreaType;
import com.ibm.commerce.payment.datatypes.RespondPaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.RespondPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.RespondPaymentType;
import com.ibm.commerce.payment.datatypes.ShowCreditDataAreaType;
import com.ibm.commerce.payment.datatypes.ShowCreditType;
import com.ibm.commerce.payment.datatypes.ShowPaymentDataAreaType;
import com.ibm.commerce.payment.datatypes.ShowPaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.ShowPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.ShowPaymentType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class PaymentFactoryImpl extends EFactoryImpl implements PaymentFactory {
	/**
	 * Creates an instance of the factory.
	 */
	public PaymentFactoryImpl() {
		// Only runs the EFactoryImpl constructor; the link to the owning package lives in the
		// superclass and is read back through getEPackage in getPaymentPackage.
		super();
	}

	/**
	 * Maps an EClass to a new object by its classifier ID, so the case numbers must follow the IDs
	 * the package assigns, and adding or reordering a class without updating this switch would
	 * build the wrong type. For example, an EClass whose ID is 13 yields a new DocumentRootImpl
	 * through createDocumentRoot. Data types are not handled here: an ID outside 0 to 40, such as
	 * an enumeration's 41, falls to the default and raises IllegalArgumentException.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0:
			// Each branch casts the interface-typed result to EObject so it fits the return type
			// of create; the object itself is the ...Impl instance built by the typed method.
			return (EObject)createAcknowledgeFinancialTransactionDataAreaType();
		case 1:
			return (EObject)createAcknowledgeFinancialTransactionType();
		case 2:
			return (EObject)createAcknowledgePaymentInstructionDataAreaType();
		case 3:
			return (EObject)createAcknowledgePaymentInstructionType();
		case 4:
			return (EObject)createChangeCreditDataAreaType();
		case 5:
			return (EObject)createChangeCreditType();
		case 6:
			return (EObject)createChangeFinancialTransactionDataAreaType();
		case 7:
			return (EObject)createChangeFinancialTransactionType();
		case 8:
			return (EObject)createChangePaymentDataAreaType();
		case 9:
			return (EObject)createChangePaymentInstructionDataAreaType();
		case 10:
			return (EObject)createChangePaymentInstructionType();
		case 11:
			return (EObject)createChangePaymentType();
		case 12:
			return (EObject)createCreditType();
		case 13:
			return (EObject)createDocumentRoot();
		case 14:
			return (EObject)createFinancialTransactionType();
		case 15:
			return (EObject)createGetCreditDataAreaType();
		case 16:
			return (EObject)createGetCreditType();
		case 17:
			return (EObject)createGetPaymentDataAreaType();
		case 18:
			return (EObject)createGetPaymentInstructionDataAreaType();
		case 19:
			return (EObject)createGetPaymentInstructionType();
		case 20:
			return (EObject)createGetPaymentType();
		case 21:
			return (EObject)createPaymentInstructionType();
		case 22:
			return (EObject)createPaymentType();
		case 23:
			return (EObject)createProcessFinancialTransactionDataAreaType();
		case 24:
			return (EObject)createProcessFinancialTransactionType();
		case 25:
			return (EObject)createProcessPaymentInstructionDataAreaType();
		case 26:
			return (EObject)createProcessPaymentInstructionType();
		case 27:
			return (EObject)createRespondCreditDataAreaType();
		case 28:
			return (EObject)createRespondCreditType();
		case 29:
			return (EObject)createRespondFinancialTransactionDataAreaType();
		case 30:
			return (EObject)createRespondFinancialTransactionType();
		case 31:
			return (EObject)createRespondPaymentDataAreaType();
		case 32:
			return (EObject)createRespondPaymentInstructionDataAreaType();
		case 33:
			return (EObject)createRespondPaymentInstructionType();
		case 34:
			return (EObject)createRespondPaymentType();
		case 35:
			return (EObject)createShowCreditDataAreaType();
		case 36:
			return (EObject)createShowCreditType();
		case 37:
			return (EObject)createShowPaymentDataAreaType();
		case 38:
			return (EObject)createShowPaymentInstructionDataAreaType();
		case 39:
			return (EObject)createShowPaymentInstructionType();
		case 40:
			return (EObject)createShowPaymentType();
		default:
			// Unknown IDs fail at once instead of returning null, and the message carries the
			// class name, for example The class 'Foo' is not a valid classifier for an EClass
			// named Foo.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses text into a value for one of the model's data types, again chosen by classifier ID.
	 * IDs 41 to 45 look the text up directly on the enumeration, and IDs 46 to 50 delegate to the
	 * ...ObjectFromString helpers further down. Any other ID, including a class ID such as 0,
	 * raises IllegalArgumentException naming the data type.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 41:
				// A null from CreditStateType.get is turned into an IllegalArgumentException
				// rather than returned, so this branch never hands null back to the caller. For
				// example, text X on a data type named CreditStateType gives the message The value
				// 'X' is not a valid enumerator of 'CreditStateType'.
				CreditStateType result46 = CreditStateType.get(initialValue);
				if (result46 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result46;
			case 42:
				// Same lookup-and-reject pattern as the branch above, applied in turn to the
				// transaction state, transaction type, payment instruction state and payment state
				// enumerations for IDs 42 to 45.
				FinancialTransactionStateType result47 = FinancialTransactionStateType.get(initialValue);
				if (result47 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result47;
			case 43:
				FinancialTransactionTypeType result48 = FinancialTransactionTypeType.get(initialValue);
				if (result48 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result48;
			case 44:
				PaymentInstructionStateType result49 = PaymentInstructionStateType.get(initialValue);
				if (result49 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result49;
			case 45:
				PaymentStateType result50 = PaymentStateType.get(initialValue);
				if (result50 == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result50;
			case 46:
				// IDs 46 to 50 do no parsing here. Each helper re-enters createFromString on
				// PaymentFactory.eINSTANCE with a classifier taken from PaymentPackage.eINSTANCE,
				// so the result depends on those registered singletons rather than on this
				// instance.
				return createCreditStateTypeObjectFromString(eDataType, initialValue);
			case 47:
				return createFinancialTransactionStateTypeObjectFromString(eDataType, initialValue);
			case 48:
				return createFinancialTransactionTypeTypeObjectFromString(eDataType, initialValue);
			case 49:
				return createPaymentInstructionStateTypeObjectFromString(eDataType, initialValue);
			case 50:
				return createPaymentStateTypeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Turns a data type value back into text, the reverse of createFromString, chosen by the same
	 * classifier IDs. For IDs 41 to 45 a null value gives null and anything else gives its
	 * toString, without checking that the value belongs to that enumeration. IDs 46 to 50 go to
	 * the matching convert...ObjectToString helper, and any other ID raises
	 * IllegalArgumentException naming the data type.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 41:
				return instanceValue == null ? null : instanceValue.toString();
			case 42:
				return instanceValue == null ? null : instanceValue.toString();
			case 43:
				return instanceValue == null ? null : instanceValue.toString();
			case 44:
				return instanceValue == null ? null : instanceValue.toString();
			case 45:
				return instanceValue == null ? null : instanceValue.toString();
			case 46:
				// As on the parsing side, these helpers dispatch through PaymentFactory.eINSTANCE
				// with the PaymentPackage classifier, so a value under ID 46 is printed by
				// whichever branch that classifier's own ID selects.
				return convertCreditStateTypeObjectToString(eDataType, instanceValue);
			case 47:
				return convertFinancialTransactionStateTypeObjectToString(eDataType, instanceValue);
			case 48:
				return convertFinancialTransactionTypeTypeObjectToString(eDataType, instanceValue);
			case 49:
				return convertPaymentInstructionStateTypeObjectToString(eDataType, instanceValue);
			case 50:
				return convertPaymentStateTypeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Returns a new AcknowledgeFinancialTransactionDataAreaTypeImpl on every call, with nothing
	 * cached or shared between callers. This and each typed create method below is what create
	 * reaches for its matching classifier ID, here 0, and callers that know the type can call them
	 * directly to skip the switch.
	 */
	public AcknowledgeFinancialTransactionDataAreaType createAcknowledgeFinancialTransactionDataAreaType() {
		AcknowledgeFinancialTransactionDataAreaTypeImpl acknowledgeFinancialTransactionDataAreaType = new AcknowledgeFinancialTransactionDataAreaTypeImpl();
		return acknowledgeFinancialTransactionDataAreaType;
	}

	public AcknowledgeFinancialTransactionType createAcknowledgeFinancialTransactionType() {
		AcknowledgeFinancialTransactionTypeImpl acknowledgeFinancialTransactionType = new AcknowledgeFinancialTransactionTypeImpl();
		return acknowledgeFinancialTransactionType;
	}

	public AcknowledgePaymentInstructionDataAreaType createAcknowledgePaymentInstructionDataAreaType() {
		AcknowledgePaymentInstructionDataAreaTypeImpl acknowledgePaymentInstructionDataAreaType = new AcknowledgePaymentInstructionDataAreaTypeImpl();
		return acknowledgePaymentInstructionDataAreaType;
	}

	public AcknowledgePaymentInstructionType createAcknowledgePaymentInstructionType() {
		AcknowledgePaymentInstructionTypeImpl acknowledgePaymentInstructionType = new AcknowledgePaymentInstructionTypeImpl();
		return acknowledgePaymentInstructionType;
	}

	public ChangeCreditDataAreaType createChangeCreditDataAreaType() {
		ChangeCreditDataAreaTypeImpl changeCreditDataAreaType = new ChangeCreditDataAreaTypeImpl();
		return changeCreditDataAreaType;
	}

	public ChangeCreditType createChangeCreditType() {
		ChangeCreditTypeImpl changeCreditType = new ChangeCreditTypeImpl();
		return changeCreditType;
	}

	public ChangeFinancialTransactionDataAreaType createChangeFinancialTransactionDataAreaType() {
		ChangeFinancialTransactionDataAreaTypeImpl changeFinancialTransactionDataAreaType = new ChangeFinancialTransactionDataAreaTypeImpl();
		return changeFinancialTransactionDataAreaType;
	}

	public ChangeFinancialTransactionType createChangeFinancialTransactionType() {
		ChangeFinancialTransactionTypeImpl changeFinancialTransactionType = new ChangeFinancialTransactionTypeImpl();
		return changeFinancialTransactionType;
	}

	public ChangePaymentDataAreaType createChangePaymentDataAreaType() {
		ChangePaymentDataAreaTypeImpl changePaymentDataAreaType = new ChangePaymentDataAreaTypeImpl();
		return changePaymentDataAreaType;
	}

	public ChangePaymentInstructionDataAreaType createChangePaymentInstructionDataAreaType() {
		ChangePaymentInstructionDataAreaTypeImpl changePaymentInstructionDataAreaType = new ChangePaymentInstructionDataAreaTypeImpl();
		return changePaymentInstructionDataAreaType;
	}

	public ChangePaymentInstructionType createChangePaymentInstructionType() {
		ChangePaymentInstructionTypeImpl changePaymentInstructionType = new ChangePaymentInstructionTypeImpl();
		return changePaymentInstructionType;
	}

	public ChangePaymentType createChangePaymentType() {
		ChangePaymentTypeImpl changePaymentType = new ChangePaymentTypeImpl();
		return changePaymentType;
	}

	public CreditType createCreditType() {
		CreditTypeImpl creditType = new CreditTypeImpl();
		return creditType;
	}

	/**
	 * DocumentRoot sits at ID 13, between the credit and transaction types. Like the others it is
	 * built fresh each time, and the factory only runs its no-argument constructor without setting
	 * any features.
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public FinancialTransactionType createFinancialTransactionType() {
		FinancialTransactionTypeImpl financialTransactionType = new FinancialTransactionTypeImpl();
		return financialTransactionType;
	}

	public GetCreditDataAreaType createGetCreditDataAreaType() {
		GetCreditDataAreaTypeImpl getCreditDataAreaType = new GetCreditDataAreaTypeImpl();
		return getCreditDataAreaType;
	}

	public GetCreditType createGetCreditType() {
		GetCreditTypeImpl getCreditType = new GetCreditTypeImpl();
		return getCreditType;
	}

	public GetPaymentDataAreaType createGetPaymentDataAreaType() {
		GetPaymentDataAreaTypeImpl getPaymentDataAreaType = new GetPaymentDataAreaTypeImpl();
		return getPaymentDataAreaType;
	}

	public GetPaymentInstructionDataAreaType createGetPaymentInstructionDataAreaType() {
		GetPaymentInstructionDataAreaTypeImpl getPaymentInstructionDataAreaType = new GetPaymentInstructionDataAreaTypeImpl();
		return getPaymentInstructionDataAreaType;
	}

	public GetPaymentInstructionType createGetPaymentInstructionType() {
		GetPaymentInstructionTypeImpl getPaymentInstructionType = new GetPaymentInstructionTypeImpl();
		return getPaymentInstructionType;
	}

	public GetPaymentType createGetPaymentType() {
		GetPaymentTypeImpl getPaymentType = new GetPaymentTypeImpl();
		return getPaymentType;
	}

	public PaymentInstructionType createPaymentInstructionType() {
		PaymentInstructionTypeImpl paymentInstructionType = new PaymentInstructionTypeImpl();
		return paymentInstructionType;
	}

	public PaymentType createPaymentType() {
		PaymentTypeImpl paymentType = new PaymentTypeImpl();
		return paymentType;
	}

	public ProcessFinancialTransactionDataAreaType createProcessFinancialTransactionDataAreaType() {
		ProcessFinancialTransactionDataAreaTypeImpl processFinancialTransactionDataAreaType = new ProcessFinancialTransactionDataAreaTypeImpl();
		return processFinancialTransactionDataAreaType;
	}

	public ProcessFinancialTransactionType createProcessFinancialTransactionType() {
		ProcessFinancialTransactionTypeImpl processFinancialTransactionType = new ProcessFinancialTransactionTypeImpl();
		return processFinancialTransactionType;
	}

	public ProcessPaymentInstructionDataAreaType createProcessPaymentInstructionDataAreaType() {
		ProcessPaymentInstructionDataAreaTypeImpl processPaymentInstructionDataAreaType = new ProcessPaymentInstructionDataAreaTypeImpl();
		return processPaymentInstructionDataAreaType;
	}

	public ProcessPaymentInstructionType createProcessPaymentInstructionType() {
		ProcessPaymentInstructionTypeImpl processPaymentInstructionType = new ProcessPaymentInstructionTypeImpl();
		return processPaymentInstructionType;
	}

	public RespondCreditDataAreaType createRespondCreditDataAreaType() {
		RespondCreditDataAreaTypeImpl respondCreditDataAreaType = new RespondCreditDataAreaTypeImpl();
		return respondCreditDataAreaType;
	}

	public RespondCreditType createRespondCreditType() {
		RespondCreditTypeImpl respondCreditType = new RespondCreditTypeImpl();
		return respondCreditType;
	}

	public RespondFinancialTransactionDataAreaType createRespondFinancialTransactionDataAreaType() {
		RespondFinancialTransactionDataAreaTypeImpl respondFinancialTransactionDataAreaType = new RespondFinancialTransactionDataAreaTypeImpl();
		return respondFinancialTransactionDataAreaType;
	}

	public RespondFinancialTransactionType createRespondFinancialTransactionType() {
		RespondFinancialTransactionTypeImpl respondFinancialTransactionType = new RespondFinancialTransactionTypeImpl();
		return respondFinancialTransactionType;
	}

	public RespondPaymentDataAreaType createRespondPaymentDataAreaType() {
		RespondPaymentDataAreaTypeImpl respondPaymentDataAreaType = new RespondPaymentDataAreaTypeImpl();
		return respondPaymentDataAreaType;
	}

	public RespondPaymentInstructionDataAreaType createRespondPaymentInstructionDataAreaType() {
		RespondPaymentInstructionDataAreaTypeImpl respondPaymentInstructionDataAreaType = new RespondPaymentInstructionDataAreaTypeImpl();
		return respondPaymentInstructionDataAreaType;
	}

	public RespondPaymentInstructionType createRespondPaymentInstructionType() {
		RespondPaymentInstructionTypeImpl respondPaymentInstructionType = new RespondPaymentInstructionTypeImpl();
		return respondPaymentInstructionType;
	}

	public RespondPaymentType createRespondPaymentType() {
		RespondPaymentTypeImpl respondPaymentType = new RespondPaymentTypeImpl();
		return respondPaymentType;
	}

	public ShowCreditDataAreaType createShowCreditDataAreaType() {
		ShowCreditDataAreaTypeImpl showCreditDataAreaType = new ShowCreditDataAreaTypeImpl();
		return showCreditDataAreaType;
	}

	public ShowCreditType createShowCreditType() {
		ShowCreditTypeImpl showCreditType = new ShowCreditTypeImpl();
		return showCreditType;
	}

	public ShowPaymentDataAreaType createShowPaymentDataAreaType() {
		ShowPaymentDataAreaTypeImpl showPaymentDataAreaType = new ShowPaymentDataAreaTypeImpl();
		return showPaymentDataAreaType;
	}

	public ShowPaymentInstructionDataAreaType createShowPaymentInstructionDataAreaType() {
		ShowPaymentInstructionDataAreaTypeImpl showPaymentInstructionDataAreaType = new ShowPaymentInstructionDataAreaTypeImpl();
		return showPaymentInstructionDataAreaType;
	}

	public ShowPaymentInstructionType createShowPaymentInstructionType() {
		ShowPaymentInstructionTypeImpl showPaymentInstructionType = new ShowPaymentInstructionTypeImpl();
		return showPaymentInstructionType;
	}

	public ShowPaymentType createShowPaymentType() {
		ShowPaymentTypeImpl showPaymentType = new ShowPaymentTypeImpl();
		return showPaymentType;
	}

	/**
	 * The eDataType argument is not used. The helper always passes
	 * PaymentPackage.eINSTANCE.getCreditStateType() to PaymentFactory.eINSTANCE.createFromString
	 * and casts the result to CreditStateType. The lookup and any IllegalArgumentException for
	 * unmatched text therefore come from that call, and a result of another type would fail the
	 * cast with ClassCastException.
	 */
	public CreditStateType createCreditStateTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (CreditStateType)PaymentFactory.eINSTANCE.createFromString(PaymentPackage.eINSTANCE.getCreditStateType(), initialValue);
	}

	/**
	 * Mirrors the parsing helper above: eDataType is not used, and the value is printed by
	 * PaymentFactory.eINSTANCE.convertToString under the package's CreditStateType classifier.
	 */
	public String convertCreditStateTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return PaymentFactory.eINSTANCE.convertToString(PaymentPackage.eINSTANCE.getCreditStateType(), instanceValue);
	}

	/**
	 * The remaining four pairs follow the same shape for FinancialTransactionStateType,
	 * FinancialTransactionTypeType, PaymentInstructionStateType and PaymentStateType. Each casts
	 * to its own enumeration type, so the package getter it calls must stay paired with that type.
	 */
	public FinancialTransactionStateType createFinancialTransactionStateTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (FinancialTransactionStateType)PaymentFactory.eINSTANCE.createFromString(PaymentPackage.eINSTANCE.getFinancialTransactionStateType(), initialValue);
	}

	public String convertFinancialTransactionStateTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return PaymentFactory.eINSTANCE.convertToString(PaymentPackage.eINSTANCE.getFinancialTransactionStateType(), instanceValue);
	}

	public FinancialTransactionTypeType createFinancialTransactionTypeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (FinancialTransactionTypeType)PaymentFactory.eINSTANCE.createFromString(PaymentPackage.eINSTANCE.getFinancialTransactionTypeType(), initialValue);
	}

	public String convertFinancialTransactionTypeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return PaymentFactory.eINSTANCE.convertToString(PaymentPackage.eINSTANCE.getFinancialTransactionTypeType(), instanceValue);
	}

	public PaymentInstructionStateType createPaymentInstructionStateTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (PaymentInstructionStateType)PaymentFactory.eINSTANCE.createFromString(PaymentPackage.eINSTANCE.getPaymentInstructionStateType(), initialValue);
	}

	public String convertPaymentInstructionStateTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return PaymentFactory.eINSTANCE.convertToString(PaymentPackage.eINSTANCE.getPaymentInstructionStateType(), instanceValue);
	}

	/**
	 * Reached from createFromString for ID 50, the last data type case. It is parsed through the
	 * package's PaymentStateType classifier, so unmatched text surfaces as the same
	 * IllegalArgumentException described for the enumeration branches.
	 */
	public PaymentStateType createPaymentStateTypeObjectFromString(EDataType eDataType, String initialValue) {
		return (PaymentStateType)PaymentFactory.eINSTANCE.createFromString(PaymentPackage.eINSTANCE.getPaymentStateType(), initialValue);
	}

	public String convertPaymentStateTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return PaymentFactory.eINSTANCE.convertToString(PaymentPackage.eINSTANCE.getPaymentStateType(), instanceValue);
	}

	/**
	 * Reads the package this factory is bound to through EFactoryImpl.getEPackage and casts it to
	 * PaymentPackage; a bound package of any other type makes the cast throw ClassCastException.
	 */
	public PaymentPackage getPaymentPackage() {
		return (PaymentPackage)getEPackage();
	}

	/**
	 * Static and instance-free, it always returns the PaymentPackage.eINSTANCE singleton, which is
	 * also what the string helpers above consult. By contrast, getPaymentPackage reports the
	 * package attached to this particular factory object.
	 */
	public static PaymentPackage getPackage() {
		return PaymentPackage.eINSTANCE;
	}

} //PaymentFactoryImpl
