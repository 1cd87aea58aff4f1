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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.commerce.payment.datatypes.PaymentPackage
 * @generated
 */
public class PaymentAdapterFactory extends AdapterFactoryImpl 
{
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static PaymentPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PaymentAdapterFactory() 
	{
		if (modelPackage == null) {
			modelPackage = PaymentPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) 
	{
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else return false;
		}
		return false;
	}

	/**
	 * The switch the delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PaymentSwitch modelSwitch =
		new PaymentSwitch() {
			public Object caseAcknowledgeFinancialTransactionDataAreaType(AcknowledgeFinancialTransactionDataAreaType object) {
				return PaymentAdapterFactory.this.createAcknowledgeFinancialTransactionDataAreaTypeAdapter();
			}
			public Object caseAcknowledgeFinancialTransactionType(AcknowledgeFinancialTransactionType object) {
				return PaymentAdapterFactory.this.createAcknowledgeFinancialTransactionTypeAdapter();
			}
			public Object caseAcknowledgePaymentInstructionDataAreaType(AcknowledgePaymentInstructionDataAreaType object) {
				return PaymentAdapterFactory.this.createAcknowledgePaymentInstructionDataAreaTypeAdapter();
			}
			public Object caseAcknowledgePaymentInstructionType(AcknowledgePaymentInstructionType object) {
				return PaymentAdapterFactory.this.createAcknowledgePaymentInstructionTypeAdapter();
			}
			public Object caseChangeCreditDataAreaType(ChangeCreditDataAreaType object) {
				return PaymentAdapterFactory.this.createChangeCreditDataAreaTypeAdapter();
			}
			public Object caseChangeCreditType(ChangeCreditType object) {
				return PaymentAdapterFactory.this.createChangeCreditTypeAdapter();
			}
			public Object caseChangeFinancialTransactionDataAreaType(ChangeFinancialTransactionDataAreaType object) {
				return PaymentAdapterFactory.this.createChangeFinancialTransactionDataAreaTypeAdapter();
			}
			public Object caseChangeFinancialTransactionType(ChangeFinancialTransactionType object) {
				return PaymentAdapterFactory.this.createChangeFinancialTransactionTypeAdapter();
			}
			public Object caseChangePaymentDataAreaType(ChangePaymentDataAreaType object) {
				return PaymentAdapterFactory.this.createChangePaymentDataAreaTypeAdapter();
			}
			public Object caseChangePaymentInstructionDataAreaType(ChangePaymentInstructionDataAreaType object) {
				return PaymentAdapterFactory.this.createChangePaymentInstructionDataAreaTypeAdapter();
			}
			public Object caseChangePaymentInstructionType(ChangePaymentInstructionType object) {
				return PaymentAdapterFactory.this.createChangePaymentInstructionTypeAdapter();
			}
			public Object caseChangePaymentType(ChangePaymentType object) {
				return PaymentAdapterFactory.this.createChangePaymentTypeAdapter();
			}
			public Object caseCreditType(CreditType object) {
				return PaymentAdapterFactory.this.createCreditTypeAdapter();
			}
			public Object caseDocumentRoot(DocumentRoot object) {
				return PaymentAdapterFactory.this.createDocumentRootAdapter();
			}
			public Object caseFinancialTransactionType(FinancialTransactionType object) {
				return PaymentAdapterFactory.this.createFinancialTransactionTypeAdapter();
			}
			public Object caseGetCreditDataAreaType(GetCreditDataAreaType object) {
				return PaymentAdapterFactory.this.createGetCreditDataAreaTypeAdapter();
			}
			public Object caseGetCreditType(GetCreditType object) {
				return PaymentAdapterFactory.this.createGetCreditTypeAdapter();
			}
			public Object caseGetPaymentDataAreaType(GetPaymentDataAreaType object) {
				return PaymentAdapterFactory.this.createGetPaymentDataAreaTypeAdapter();
			}
			public Object caseGetPaymentInstructionDataAreaType(GetPaymentInstructionDataAreaType object) {
				return PaymentAdapterFactory.this.createGetPaymentInstructionDataAreaTypeAdapter();
			}
			public Object caseGetPaymentInstructionType(GetPaymentInstructionType object) {
				return PaymentAdapterFactory.this.createGetPaymentInstructionTypeAdapter();
			}
			public Object caseGetPaymentType(GetPaymentType object) {
				return PaymentAdapterFactory.this.createGetPaymentTypeAdapter();
			}
			public Object casePaymentInstructionType(PaymentInstructionType object) {
				return PaymentAdapterFactory.this.createPaymentInstructionTypeAdapter();
			}
			public Object casePaymentType(PaymentType object) {
				return PaymentAdapterFactory.this.createPaymentTypeAdapter();
			}
			public Object caseProcessFinancialTransactionDataAreaType(ProcessFinancialTransactionDataAreaType object) {
				return PaymentAdapterFactory.this.createProcessFinancialTransactionDataAreaTypeAdapter();
			}
			public Object caseProcessFinancialTransactionType(ProcessFinancialTransactionType object) {
				return PaymentAdapterFactory.this.createProcessFinancialTransactionTypeAdapter();
			}
			public Object caseProcessPaymentInstructionDataAreaType(ProcessPaymentInstructionDataAreaType object) {
				return PaymentAdapterFactory.this.createProcessPaymentInstructionDataAreaTypeAdapter();
			}
			public Object caseProcessPaymentInstructionType(ProcessPaymentInstructionType object) {
				return PaymentAdapterFactory.this.createProcessPaymentInstructionTypeAdapter();
			}
			public Object caseRespondCreditDataAreaType(RespondCreditDataAreaType object) {
				return PaymentAdapterFactory.this.createRespondCreditDataAreaTypeAdapter();
			}
			public Object caseRespondCreditType(RespondCreditType object) {
				return PaymentAdapterFactory.this.createRespondCreditTypeAdapter();
			}
			public Object caseRespondFinancialTransactionDataAreaType(RespondFinancialTransactionDataAreaType object) {
				return PaymentAdapterFactory.this.createRespondFinancialTransactionDataAreaTypeAdapter();
			}
			public Object caseRespondFinancialTransactionType(RespondFinancialTransactionType object) {
				return PaymentAdapterFactory.this.createRespondFinancialTransactionTypeAdapter();
			}
			public Object caseRespondPaymentDataAreaType(RespondPaymentDataAreaType object) {
				return PaymentAdapterFactory.this.createRespondPaymentDataAreaTypeAdapter();
			}
			public Object caseRespondPaymentInstructionDataAreaType(RespondPaymentInstructionDataAreaType object) {
				return PaymentAdapterFactory.this.createRespondPaymentInstructionDataAreaTypeAdapter();
			}
			public Object caseRespondPaymentInstructionType(RespondPaymentInstructionType object) {
				return PaymentAdapterFactory.this.createRespondPaymentInstructionTypeAdapter();
			}
			public Object caseRespondPaymentType(RespondPaymentType object) {
				return PaymentAdapterFactory.this.createRespondPaymentTypeAdapter();
			}
			public Object caseShowCreditDataAreaType(ShowCreditDataAreaType object) {
				return PaymentAdapterFactory.this.createShowCreditDataAreaTypeAdapter();
			}
			public Object caseShowCreditType(ShowCreditType object) {
				return PaymentAdapterFactory.this.createShowCreditTypeAdapter();
			}
			public Object caseShowPaymentDataAreaType(ShowPaymentDataAreaType object) {
				return PaymentAdapterFactory.this.createShowPaymentDataAreaTypeAdapter();
			}
			public Object caseShowPaymentInstructionDataAreaType(ShowPaymentInstructionDataAreaType object) {
				return PaymentAdapterFactory.this.createShowPaymentInstructionDataAreaTypeAdapter();
			}
			public Object caseShowPaymentInstructionType(ShowPaymentInstructionType object) {
				return PaymentAdapterFactory.this.createShowPaymentInstructionTypeAdapter();
			}
			public Object caseShowPaymentType(ShowPaymentType object) {
				return PaymentAdapterFactory.this.createShowPaymentTypeAdapter();
			}
			public Object caseBusinessObjectDocumentType(BusinessObjectDocumentType object) {
				return PaymentAdapterFactory.this.createBusinessObjectDocumentTypeAdapter();
			}
			public Object defaultCase(EObject object) {
				return PaymentAdapterFactory.this.createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) 
	{
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.AcknowledgeFinancialTransactionDataAreaType <em>Acknowledge Financial Transaction Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.AcknowledgeFinancialTransactionDataAreaType
	 * @generated
	 */
	public Adapter createAcknowledgeFinancialTransactionDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.AcknowledgeFinancialTransactionType <em>Acknowledge Financial Transaction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.AcknowledgeFinancialTransactionType
	 * @generated
	 */
	public Adapter createAcknowledgeFinancialTransactionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.AcknowledgePaymentInstructionDataAreaType <em>Acknowledge Payment Instruction Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.AcknowledgePaymentInstructionDataAreaType
	 * @generated
	 */
	public Adapter createAcknowledgePaymentInstructionDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.AcknowledgePaymentInstructionType <em>Acknowledge Payment Instruction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.AcknowledgePaymentInstructionType
	 * @generated
	 */
	public Adapter createAcknowledgePaymentInstructionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ChangeCreditDataAreaType <em>Change Credit Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ChangeCreditDataAreaType
	 * @generated
	 */
	public Adapter createChangeCreditDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ChangeCreditType <em>Change Credit Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ChangeCreditType
	 * @generated
	 */
	public Adapter createChangeCreditTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ChangeFinancialTransactionDataAreaType <em>Change Financial Transaction Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ChangeFinancialTransactionDataAreaType
	 * @generated
	 */
	public Adapter createChangeFinancialTransactionDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ChangeFinancialTransactionType <em>Change Financial Transaction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ChangeFinancialTransactionType
	 * @generated
	 */
	public Adapter createChangeFinancialTransactionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ChangePaymentDataAreaType <em>Change Payment Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ChangePaymentDataAreaType
	 * @generated
	 */
	public Adapter createChangePaymentDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ChangePaymentInstructionDataAreaType <em>Change Payment Instruction Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ChangePaymentInstructionDataAreaType
	 * @generated
	 */
	public Adapter createChangePaymentInstructionDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ChangePaymentInstructionType <em>Change Payment Instruction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ChangePaymentInstructionType
	 * @generated
	 */
	public Adapter createChangePaymentInstructionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ChangePaymentType <em>Change Payment Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ChangePaymentType
	 * @generated
	 */
	public Adapter createChangePaymentTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.CreditType <em>Credit Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.CreditType
	 * @generated
	 */
	public Adapter createCreditTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.DocumentRoot
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.FinancialTransactionType <em>Financial Transaction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.FinancialTransactionType
	 * @generated
	 */
	public Adapter createFinancialTransactionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.GetCreditDataAreaType <em>Get Credit Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.GetCreditDataAreaType
	 * @generated
	 */
	public Adapter createGetCreditDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.GetCreditType <em>Get Credit Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.GetCreditType
	 * @generated
	 */
	public Adapter createGetCreditTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.GetPaymentDataAreaType <em>Get Payment Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.GetPaymentDataAreaType
	 * @generated
	 */
	public Adapter createGetPaymentDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.GetPaymentInstructionDataAreaType <em>Get Payment Instruction Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.GetPaymentInstructionDataAreaType
	 * @generated
	 */
	public Adapter createGetPaymentInstructionDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.GetPaymentInstructionType <em>Get Payment Instruction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.GetPaymentInstructionType
	 * @generated
	 */
	public Adapter createGetPaymentInstructionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.GetPaymentType <em>Get Payment Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.GetPaymentType
	 * @generated
	 */
	public Adapter createGetPaymentTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.PaymentInstructionType <em>Payment Instruction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.PaymentInstructionType
	 * @generated
	 */
	public Adapter createPaymentInstructionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.PaymentType <em>Payment Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.PaymentType
	 * @generated
	 */
	public Adapter createPaymentTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ProcessFinancialTransactionDataAreaType <em>Process Financial Transaction Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ProcessFinancialTransactionDataAreaType
	 * @generated
	 */
	public Adapter createProcessFinancialTransactionDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ProcessFinancialTransactionType <em>Process Financial Transaction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ProcessFinancialTransactionType
	 * @generated
	 */
	public Adapter createProcessFinancialTransactionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ProcessPaymentInstructionDataAreaType <em>Process Payment Instruction Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ProcessPaymentInstructionDataAreaType
	 * @generated
	 */
	public Adapter createProcessPaymentInstructionDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ProcessPaymentInstructionType <em>Process Payment Instruction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ProcessPaymentInstructionType
	 * @generated
	 */
	public Adapter createProcessPaymentInstructionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.RespondCreditDataAreaType <em>Respond Credit Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.RespondCreditDataAreaType
	 * @generated
	 */
	public Adapter createRespondCreditDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.RespondCreditType <em>Respond Credit Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.RespondCreditType
	 * @generated
	 */
	public Adapter createRespondCreditTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.RespondFinancialTransactionDataAreaType <em>Respond Financial Transaction Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.RespondFinancialTransactionDataAreaType
	 * @generated
	 */
	public Adapter createRespondFinancialTransactionDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.RespondFinancialTransactionType <em>Respond Financial Transaction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.RespondFinancialTransactionType
	 * @generated
	 */
	public Adapter createRespondFinancialTransactionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.RespondPaymentDataAreaType <em>Respond Payment Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.RespondPaymentDataAreaType
	 * @generated
	 */
	public Adapter createRespondPaymentDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.RespondPaymentInstructionDataAreaType <em>Respond Payment Instruction Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.RespondPaymentInstructionDataAreaType
	 * @generated
	 */
	public Adapter createRespondPaymentInstructionDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.RespondPaymentInstructionType <em>Respond Payment Instruction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.RespondPaymentInstructionType
	 * @generated
	 */
	public Adapter createRespondPaymentInstructionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.RespondPaymentType <em>Respond Payment Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.RespondPaymentType
	 * @generated
	 */
	public Adapter createRespondPaymentTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ShowCreditDataAreaType <em>Show Credit Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ShowCreditDataAreaType
	 * @generated
	 */
	public Adapter createShowCreditDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ShowCreditType <em>Show Credit Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ShowCreditType
	 * @generated
	 */
	public Adapter createShowCreditTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ShowPaymentDataAreaType <em>Show Payment Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ShowPaymentDataAreaType
	 * @generated
	 */
	public Adapter createShowPaymentDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ShowPaymentInstructionDataAreaType <em>Show Payment Instruction Data Area Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ShowPaymentInstructionDataAreaType
	 * @generated
	 */
	public Adapter createShowPaymentInstructionDataAreaTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ShowPaymentInstructionType <em>Show Payment Instruction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ShowPaymentInstructionType
	 * @generated
	 */
	public Adapter createShowPaymentInstructionTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.payment.datatypes.ShowPaymentType <em>Show Payment Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.payment.datatypes.ShowPaymentType
	 * @generated
	 */
	public Adapter createShowPaymentTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType <em>Business Object Document Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType
	 * @generated
	 */
	public Adapter createBusinessObjectDocumentTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
