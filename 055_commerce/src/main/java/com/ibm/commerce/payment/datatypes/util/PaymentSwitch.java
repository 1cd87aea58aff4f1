package com.ibm.commerce.payment.datatypes.util;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;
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
import com.ibm.commerce.payment.datatypes.CreditType;
import com.ibm.commerce.payment.datatypes.DocumentRoot;
import com.ibm.commerce.payment.datatypes.FinancialTransactionType;
import com.ibm.commerce.payment.datatypes.GetCreditDataAreaType;
import com.ibm.commerce.payment.datatypes.GetCreditType;
import com.ibm.commerce.payment.datatypes.GetPaymentDataAreaType;
import com.ibm.commerce.payment.datatypes.GetPaymentInstructionDataAreaType;
import com.ibm.commerce.payment.datatypes.GetPaymentInstructionType;
import com.ibm.commerce.payment.datatypes.GetPaymentType;
import com.ibm.commerce.payment.datatypes.PaymentInstructionType;
import com.ibm.commerce.payment.datatypes.PaymentPackage;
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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ibm.commerce.payment.datatypes.PaymentPackage
 * @generated
 */
public class PaymentSwitch {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static PaymentPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PaymentSwitch() {
		if (modelPackage == null) {
			modelPackage = PaymentPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				AcknowledgeFinancialTransactionDataAreaType acknowledgeFinancialTransactionDataAreaType = (AcknowledgeFinancialTransactionDataAreaType)theEObject;
				Object result = caseAcknowledgeFinancialTransactionDataAreaType(acknowledgeFinancialTransactionDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				AcknowledgeFinancialTransactionType acknowledgeFinancialTransactionType = (AcknowledgeFinancialTransactionType)theEObject;
				Object result = caseAcknowledgeFinancialTransactionType(acknowledgeFinancialTransactionType);
				if (result == null) result = caseBusinessObjectDocumentType(acknowledgeFinancialTransactionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				AcknowledgePaymentInstructionDataAreaType acknowledgePaymentInstructionDataAreaType = (AcknowledgePaymentInstructionDataAreaType)theEObject;
				Object result = caseAcknowledgePaymentInstructionDataAreaType(acknowledgePaymentInstructionDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				AcknowledgePaymentInstructionType acknowledgePaymentInstructionType = (AcknowledgePaymentInstructionType)theEObject;
				Object result = caseAcknowledgePaymentInstructionType(acknowledgePaymentInstructionType);
				if (result == null) result = caseBusinessObjectDocumentType(acknowledgePaymentInstructionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				ChangeCreditDataAreaType changeCreditDataAreaType = (ChangeCreditDataAreaType)theEObject;
				Object result = caseChangeCreditDataAreaType(changeCreditDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				ChangeCreditType changeCreditType = (ChangeCreditType)theEObject;
				Object result = caseChangeCreditType(changeCreditType);
				if (result == null) result = caseBusinessObjectDocumentType(changeCreditType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				ChangeFinancialTransactionDataAreaType changeFinancialTransactionDataAreaType = (ChangeFinancialTransactionDataAreaType)theEObject;
				Object result = caseChangeFinancialTransactionDataAreaType(changeFinancialTransactionDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				ChangeFinancialTransactionType changeFinancialTransactionType = (ChangeFinancialTransactionType)theEObject;
				Object result = caseChangeFinancialTransactionType(changeFinancialTransactionType);
				if (result == null) result = caseBusinessObjectDocumentType(changeFinancialTransactionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				ChangePaymentDataAreaType changePaymentDataAreaType = (ChangePaymentDataAreaType)theEObject;
				Object result = caseChangePaymentDataAreaType(changePaymentDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				ChangePaymentInstructionDataAreaType changePaymentInstructionDataAreaType = (ChangePaymentInstructionDataAreaType)theEObject;
				Object result = caseChangePaymentInstructionDataAreaType(changePaymentInstructionDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				ChangePaymentInstructionType changePaymentInstructionType = (ChangePaymentInstructionType)theEObject;
				Object result = caseChangePaymentInstructionType(changePaymentInstructionType);
				if (result == null) result = caseBusinessObjectDocumentType(changePaymentInstructionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				ChangePaymentType changePaymentType = (ChangePaymentType)theEObject;
				Object result = caseChangePaymentType(changePaymentType);
				if (result == null) result = caseBusinessObjectDocumentType(changePaymentType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				CreditType creditType = (CreditType)theEObject;
				Object result = caseCreditType(creditType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				Object result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				FinancialTransactionType financialTransactionType = (FinancialTransactionType)theEObject;
				Object result = caseFinancialTransactionType(financialTransactionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				GetCreditDataAreaType getCreditDataAreaType = (GetCreditDataAreaType)theEObject;
				Object result = caseGetCreditDataAreaType(getCreditDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				GetCreditType getCreditType = (GetCreditType)theEObject;
				Object result = caseGetCreditType(getCreditType);
				if (result == null) result = caseBusinessObjectDocumentType(getCreditType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				GetPaymentDataAreaType getPaymentDataAreaType = (GetPaymentDataAreaType)theEObject;
				Object result = caseGetPaymentDataAreaType(getPaymentDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				GetPaymentInstructionDataAreaType getPaymentInstructionDataAreaType = (GetPaymentInstructionDataAreaType)theEObject;
				Object result = caseGetPaymentInstructionDataAreaType(getPaymentInstructionDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				GetPaymentInstructionType getPaymentInstructionType = (GetPaymentInstructionType)theEObject;
				Object result = caseGetPaymentInstructionType(getPaymentInstructionType);
				if (result == null) result = caseBusinessObjectDocumentType(getPaymentInstructionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				GetPaymentType getPaymentType = (GetPaymentType)theEObject;
				Object result = caseGetPaymentType(getPaymentType);
				if (result == null) result = caseBusinessObjectDocumentType(getPaymentType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				PaymentInstructionType paymentInstructionType = (PaymentInstructionType)theEObject;
				Object result = casePaymentInstructionType(paymentInstructionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				PaymentType paymentType = (PaymentType)theEObject;
				Object result = casePaymentType(paymentType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				ProcessFinancialTransactionDataAreaType processFinancialTransactionDataAreaType = (ProcessFinancialTransactionDataAreaType)theEObject;
				Object result = caseProcessFinancialTransactionDataAreaType(processFinancialTransactionDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				ProcessFinancialTransactionType processFinancialTransactionType = (ProcessFinancialTransactionType)theEObject;
				Object result = caseProcessFinancialTransactionType(processFinancialTransactionType);
				if (result == null) result = caseBusinessObjectDocumentType(processFinancialTransactionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				ProcessPaymentInstructionDataAreaType processPaymentInstructionDataAreaType = (ProcessPaymentInstructionDataAreaType)theEObject;
				Object result = caseProcessPaymentInstructionDataAreaType(processPaymentInstructionDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				ProcessPaymentInstructionType processPaymentInstructionType = (ProcessPaymentInstructionType)theEObject;
				Object result = caseProcessPaymentInstructionType(processPaymentInstructionType);
				if (result == null) result = caseBusinessObjectDocumentType(processPaymentInstructionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				RespondCreditDataAreaType respondCreditDataAreaType = (RespondCreditDataAreaType)theEObject;
				Object result = caseRespondCreditDataAreaType(respondCreditDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				RespondCreditType respondCreditType = (RespondCreditType)theEObject;
				Object result = caseRespondCreditType(respondCreditType);
				if (result == null) result = caseBusinessObjectDocumentType(respondCreditType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				RespondFinancialTransactionDataAreaType respondFinancialTransactionDataAreaType = (RespondFinancialTransactionDataAreaType)theEObject;
				Object result = caseRespondFinancialTransactionDataAreaType(respondFinancialTransactionDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				RespondFinancialTransactionType respondFinancialTransactionType = (RespondFinancialTransactionType)theEObject;
				Object result = caseRespondFinancialTransactionType(respondFinancialTransactionType);
				if (result == null) result = caseBusinessObjectDocumentType(respondFinancialTransactionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				RespondPaymentDataAreaType respondPaymentDataAreaType = (RespondPaymentDataAreaType)theEObject;
				Object result = caseRespondPaymentDataAreaType(respondPaymentDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				RespondPaymentInstructionDataAreaType respondPaymentInstructionDataAreaType = (RespondPaymentInstructionDataAreaType)theEObject;
				Object result = caseRespondPaymentInstructionDataAreaType(respondPaymentInstructionDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				RespondPaymentInstructionType respondPaymentInstructionType = (RespondPaymentInstructionType)theEObject;
				Object result = caseRespondPaymentInstructionType(respondPaymentInstructionType);
				if (result == null) result = caseBusinessObjectDocumentType(respondPaymentInstructionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				RespondPaymentType respondPaymentType = (RespondPaymentType)theEObject;
				Object result = caseRespondPaymentType(respondPaymentType);
				if (result == null) result = caseBusinessObjectDocumentType(respondPaymentType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				ShowCreditDataAreaType showCreditDataAreaType = (ShowCreditDataAreaType)theEObject;
				Object result = caseShowCreditDataAreaType(showCreditDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				ShowCreditType showCreditType = (ShowCreditType)theEObject;
				Object result = caseShowCreditType(showCreditType);
				if (result == null) result = caseBusinessObjectDocumentType(showCreditType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				ShowPaymentDataAreaType showPaymentDataAreaType = (ShowPaymentDataAreaType)theEObject;
				Object result = caseShowPaymentDataAreaType(showPaymentDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				ShowPaymentInstructionDataAreaType showPaymentInstructionDataAreaType = (ShowPaymentInstructionDataAreaType)theEObject;
				Object result = caseShowPaymentInstructionDataAreaType(showPaymentInstructionDataAreaType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				ShowPaymentInstructionType showPaymentInstructionType = (ShowPaymentInstructionType)theEObject;
				Object result = caseShowPaymentInstructionType(showPaymentInstructionType);
				if (result == null) result = caseBusinessObjectDocumentType(showPaymentInstructionType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				ShowPaymentType showPaymentType = (ShowPaymentType)theEObject;
				Object result = caseShowPaymentType(showPaymentType);
				if (result == null) result = caseBusinessObjectDocumentType(showPaymentType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Acknowledge Financial Transaction Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Acknowledge Financial Transaction Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAcknowledgeFinancialTransactionDataAreaType(AcknowledgeFinancialTransactionDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Acknowledge Financial Transaction Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Acknowledge Financial Transaction Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAcknowledgeFinancialTransactionType(AcknowledgeFinancialTransactionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Acknowledge Payment Instruction Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Acknowledge Payment Instruction Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAcknowledgePaymentInstructionDataAreaType(AcknowledgePaymentInstructionDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Acknowledge Payment Instruction Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Acknowledge Payment Instruction Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAcknowledgePaymentInstructionType(AcknowledgePaymentInstructionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Change Credit Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Change Credit Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseChangeCreditDataAreaType(ChangeCreditDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Change Credit Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Change Credit Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseChangeCreditType(ChangeCreditType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Change Financial Transaction Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Change Financial Transaction Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseChangeFinancialTransactionDataAreaType(ChangeFinancialTransactionDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Change Financial Transaction Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Change Financial Transaction Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseChangeFinancialTransactionType(ChangeFinancialTransactionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Change Payment Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Change Payment Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseChangePaymentDataAreaType(ChangePaymentDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Change Payment Instruction Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Change Payment Instruction Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseChangePaymentInstructionDataAreaType(ChangePaymentInstructionDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Change Payment Instruction Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Change Payment Instruction Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseChangePaymentInstructionType(ChangePaymentInstructionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Change Payment Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Change Payment Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseChangePaymentType(ChangePaymentType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Credit Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Credit Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseCreditType(CreditType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Financial Transaction Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Financial Transaction Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseFinancialTransactionType(FinancialTransactionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Get Credit Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Get Credit Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseGetCreditDataAreaType(GetCreditDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Get Credit Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Get Credit Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseGetCreditType(GetCreditType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Get Payment Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Get Payment Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseGetPaymentDataAreaType(GetPaymentDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Get Payment Instruction Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Get Payment Instruction Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseGetPaymentInstructionDataAreaType(GetPaymentInstructionDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Get Payment Instruction Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Get Payment Instruction Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseGetPaymentInstructionType(GetPaymentInstructionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Get Payment Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Get Payment Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseGetPaymentType(GetPaymentType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Payment Instruction Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Payment Instruction Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object casePaymentInstructionType(PaymentInstructionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Payment Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Payment Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object casePaymentType(PaymentType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Process Financial Transaction Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Process Financial Transaction Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseProcessFinancialTransactionDataAreaType(ProcessFinancialTransactionDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Process Financial Transaction Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Process Financial Transaction Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseProcessFinancialTransactionType(ProcessFinancialTransactionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Process Payment Instruction Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Process Payment Instruction Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseProcessPaymentInstructionDataAreaType(ProcessPaymentInstructionDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Process Payment Instruction Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Process Payment Instruction Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseProcessPaymentInstructionType(ProcessPaymentInstructionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Respond Credit Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Respond Credit Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRespondCreditDataAreaType(RespondCreditDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Respond Credit Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Respond Credit Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRespondCreditType(RespondCreditType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Respond Financial Transaction Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Respond Financial Transaction Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRespondFinancialTransactionDataAreaType(RespondFinancialTransactionDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Respond Financial Transaction Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Respond Financial Transaction Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRespondFinancialTransactionType(RespondFinancialTransactionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Respond Payment Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Respond Payment Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRespondPaymentDataAreaType(RespondPaymentDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Respond Payment Instruction Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Respond Payment Instruction Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRespondPaymentInstructionDataAreaType(RespondPaymentInstructionDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Respond Payment Instruction Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Respond Payment Instruction Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRespondPaymentInstructionType(RespondPaymentInstructionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Respond Payment Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Respond Payment Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseRespondPaymentType(RespondPaymentType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Show Credit Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Show Credit Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseShowCreditDataAreaType(ShowCreditDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Show Credit Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Show Credit Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseShowCreditType(ShowCreditType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Show Payment Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Show Payment Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseShowPaymentDataAreaType(ShowPaymentDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Show Payment Instruction Data Area Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Show Payment Instruction Data Area Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseShowPaymentInstructionDataAreaType(ShowPaymentInstructionDataAreaType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Show Payment Instruction Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Show Payment Instruction Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseShowPaymentInstructionType(ShowPaymentInstructionType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Show Payment Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Show Payment Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseShowPaymentType(ShowPaymentType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Business Object Document Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Business Object Document Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseBusinessObjectDocumentType(BusinessObjectDocumentType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //PaymentSwitch
