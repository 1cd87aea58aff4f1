/*
 * Declares the EMF metadata of the payment data types. It has one EClass accessor per model class,
 * EReference and EAttribute accessors for the features of each class, and EEnum and EDataType
 * accessors for the state and type enumerations. PaymentPackageImpl.init() builds the singleton
 * eINSTANCE, and callers reach the metadata through it, for example eINSTANCE.getCreditType(). The
 * int constants give a feature's position within its class, which EMF reflective code uses as the
 * feature ID. The message classes share one shape: a verb type holds a data area, and the data
 * area type holds the verb and the noun it acts on.
 */
package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.payment.datatypes.impl.PaymentPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EPackage;

/**
 * The payment model: the classes, their features and the enumerations of the payment data types,
 * as PaymentPackageImpl defines them; the feature id constants the payment clients name.
 */
public interface PaymentPackage extends EPackage {

	/**
	 * Short package name, used together with the namespace URI and prefix to identify this model.
	 */
	String eNAME = "datatypes";

	/**
	 * Namespace URI of the XML documents this model reads and writes; EMF registers the package
	 * under it, so it must match the schema's target namespace.
	 */
	String eNS_URI = "http://www.ibm.com/xmlns/prod/commerce/payment";

	/**
	 * Prefix used for that namespace when documents are serialized.
	 */
	String eNS_PREFIX = "Payment";

	/**
	 * This field is not a compile-time constant, so reading it runs PaymentPackageImpl.init()
	 * during interface initialization; reading only the int constants does not trigger that.
	 */
	PaymentPackage eINSTANCE = PaymentPackageImpl.init();

	/**
	 * Feature IDs of CreditType run from 0 for the identifier to 9 for the financial transaction,
	 * in the same order as the getCreditType_ accessors below; for example, the state attribute is
	 * sixth in that order, so its ID is 5.
	 */
	int CREDIT_TYPE__CREDITED_AMOUNT = 3;

	int CREDIT_TYPE__CREDITING_AMOUNT = 2;

	int CREDIT_TYPE__CREDIT_IDENTIFIER = 0;

	int CREDIT_TYPE__EXPECTED_AMOUNT = 1;

	int CREDIT_TYPE__FINANCIAL_TRANSACTION = 9;

	int CREDIT_TYPE__PAYMENT_INSTRUCTION = 8;

	int CREDIT_TYPE__REVERSING_CREDITED_AMOUNT = 4;

	int CREDIT_TYPE__STATE = 5;

	int CREDIT_TYPE__TIME_CREATED = 6;

	int CREDIT_TYPE__TIME_UPDATED = 7;

	/**
	 * The get and show message types for payments and payment instructions all share one layout:
	 * application area 0, language code 1, release ID 2, system environment code 3, version ID 4
	 * and data area 5, so the same number means the same feature in each of them.
	 */
	int GET_PAYMENT_INSTRUCTION_TYPE__APPLICATION_AREA = 0;

	int GET_PAYMENT_INSTRUCTION_TYPE__DATA_AREA = 5;

	int GET_PAYMENT_INSTRUCTION_TYPE__LANGUAGE_CODE = 1;

	int GET_PAYMENT_INSTRUCTION_TYPE__RELEASE_ID = 2;

	int GET_PAYMENT_INSTRUCTION_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

	int GET_PAYMENT_INSTRUCTION_TYPE__VERSION_ID = 4;

	/**
	 * These IDs are per class, so the same numbers reused across classes do not clash.
	 */
	int GET_PAYMENT_TYPE__APPLICATION_AREA = 0;

	int GET_PAYMENT_TYPE__DATA_AREA = 5;

	int GET_PAYMENT_TYPE__LANGUAGE_CODE = 1;

	int GET_PAYMENT_TYPE__RELEASE_ID = 2;

	int GET_PAYMENT_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

	int GET_PAYMENT_TYPE__VERSION_ID = 4;

	int SHOW_PAYMENT_INSTRUCTION_TYPE__APPLICATION_AREA = 0;

	int SHOW_PAYMENT_INSTRUCTION_TYPE__DATA_AREA = 5;

	int SHOW_PAYMENT_INSTRUCTION_TYPE__LANGUAGE_CODE = 1;

	int SHOW_PAYMENT_INSTRUCTION_TYPE__RELEASE_ID = 2;

	int SHOW_PAYMENT_INSTRUCTION_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

	int SHOW_PAYMENT_INSTRUCTION_TYPE__VERSION_ID = 4;

	int SHOW_PAYMENT_TYPE__APPLICATION_AREA = 0;

	int SHOW_PAYMENT_TYPE__DATA_AREA = 5;

	int SHOW_PAYMENT_TYPE__LANGUAGE_CODE = 1;

	int SHOW_PAYMENT_TYPE__RELEASE_ID = 2;

	int SHOW_PAYMENT_TYPE__SYSTEM_ENVIRONMENT_CODE = 3;

	int SHOW_PAYMENT_TYPE__VERSION_ID = 4;

	/**
	 * Each message is modelled as a pair: the message type with its single DataArea reference, and
	 * the data area type whose two references hold the verb element (Acknowledge here) and the
	 * noun, here a financial transaction.
	 */
	EClass getAcknowledgeFinancialTransactionDataAreaType();

	EReference getAcknowledgeFinancialTransactionDataAreaType_Acknowledge();

	EReference getAcknowledgeFinancialTransactionDataAreaType_FinancialTransaction();

	EClass getAcknowledgeFinancialTransactionType();

	EReference getAcknowledgeFinancialTransactionType_DataArea();

	EClass getAcknowledgePaymentInstructionDataAreaType();

	EReference getAcknowledgePaymentInstructionDataAreaType_Acknowledge();

	EReference getAcknowledgePaymentInstructionDataAreaType_PaymentInstruction();

	EClass getAcknowledgePaymentInstructionType();

	EReference getAcknowledgePaymentInstructionType_DataArea();

	/**
	 * Change messages follow the same pair shape, with Change as the verb, for credits, financial
	 * transactions, payments and payment instructions.
	 */
	EClass getChangeCreditDataAreaType();

	EReference getChangeCreditDataAreaType_Change();

	EReference getChangeCreditDataAreaType_Credit();

	EClass getChangeCreditType();

	EReference getChangeCreditType_DataArea();

	EClass getChangeFinancialTransactionDataAreaType();

	EReference getChangeFinancialTransactionDataAreaType_Change();

	EReference getChangeFinancialTransactionDataAreaType_FinancialTransaction();

	EClass getChangeFinancialTransactionType();

	EReference getChangeFinancialTransactionType_DataArea();

	EClass getChangePaymentDataAreaType();

	EReference getChangePaymentDataAreaType_Change();

	EReference getChangePaymentDataAreaType_Payment();

	EClass getChangePaymentInstructionDataAreaType();

	EReference getChangePaymentInstructionDataAreaType_Change();

	EReference getChangePaymentInstructionDataAreaType_PaymentInstruction();

	EClass getChangePaymentInstructionType();

	EReference getChangePaymentInstructionType_DataArea();

	EClass getChangePaymentType();

	EReference getChangePaymentType_DataArea();

	/**
	 * CreditType has the identifier and four amount references, then the state and two timestamps
	 * as attributes, then references to its payment instruction and financial transaction,
	 * matching the CREDIT_TYPE__ IDs above.
	 */
	EClass getCreditType();

	EReference getCreditType_CreditIdentifier();

	EReference getCreditType_ExpectedAmount();

	EReference getCreditType_CreditingAmount();

	EReference getCreditType_CreditedAmount();

	EReference getCreditType_ReversingCreditedAmount();

	EAttribute getCreditType_State();

	EAttribute getCreditType_TimeCreated();

	EAttribute getCreditType_TimeUpdated();

	EReference getCreditType_PaymentInstruction();

	EReference getCreditType_FinancialTransaction();

	/**
	 * The document root first holds the mixed content, namespace prefix map and schema location
	 * that EMF XML document roots carry, then one reference per top-level message or noun element
	 * a payment document can start with.
	 */
	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_AcknowledgeFinancialTransaction();

	EReference getDocumentRoot_Credit();

	EReference getDocumentRoot_FinancialTransaction();

	EReference getDocumentRoot_Payment();

	EReference getDocumentRoot_PaymentInstruction();

	EReference getDocumentRoot_AcknowledgePaymentInstruction();

	EReference getDocumentRoot_ChangeCredit();

	EReference getDocumentRoot_ChangeFinancialTransaction();

	EReference getDocumentRoot_ChangePayment();

	EReference getDocumentRoot_ChangePaymentInstruction();

	EReference getDocumentRoot_GetCredit();

	EReference getDocumentRoot_GetPayment();

	EReference getDocumentRoot_GetPaymentInstruction();

	EReference getDocumentRoot_ProcessFinancialTransaction();

	EReference getDocumentRoot_ProcessPaymentInstruction();

	EReference getDocumentRoot_RespondCredit();

	EReference getDocumentRoot_RespondFinancialTransaction();

	EReference getDocumentRoot_RespondPayment();

	EReference getDocumentRoot_RespondPaymentInstruction();

	EReference getDocumentRoot_ShowCredit();

	EReference getDocumentRoot_ShowPayment();

	EReference getDocumentRoot_ShowPaymentInstruction();

	/**
	 * FinancialTransactionType keeps its reference number, response and reason codes, reason
	 * message and tracking ID as attributes, and links to a payment and a credit by reference.
	 */
	EClass getFinancialTransactionType();

	EReference getFinancialTransactionType_FinancialTransactionIdentifier();

	EReference getFinancialTransactionType_RequestedAmount();

	EReference getFinancialTransactionType_ProcessedAmount();

	EAttribute getFinancialTransactionType_State();

	EAttribute getFinancialTransactionType_ReferenceNumber();

	EAttribute getFinancialTransactionType_ResponseCode();

	EAttribute getFinancialTransactionType_ReasonCode();

	EAttribute getFinancialTransactionType_ReasonMessage();

	EAttribute getFinancialTransactionType_TrackingID();

	EReference getFinancialTransactionType_ExtendedData();

	EAttribute getFinancialTransactionType_TimeCreated();

	EAttribute getFinancialTransactionType_TimeUpdated();

	EReference getFinancialTransactionType_Payment();

	EReference getFinancialTransactionType_Credit();

	EAttribute getFinancialTransactionType_Type();

	EClass getGetCreditDataAreaType();

	EReference getGetCreditDataAreaType_Get();

	EReference getGetCreditDataAreaType_Credit();

	EClass getGetCreditType();

	EReference getGetCreditType_DataArea();

	EClass getGetPaymentDataAreaType();

	EReference getGetPaymentDataAreaType_Get();

	EReference getGetPaymentDataAreaType_Payment();

	EClass getGetPaymentInstructionDataAreaType();

	EReference getGetPaymentInstructionDataAreaType_Get();

	EReference getGetPaymentInstructionDataAreaType_PaymentInstruction();

	EClass getGetPaymentInstructionType();

	EReference getGetPaymentInstructionType_DataArea();

	EClass getGetPaymentType();

	EReference getGetPaymentType_DataArea();

	/**
	 * PaymentInstructionType ties the instruction to a store, order and RMA and names its
	 * configuration, method, system and plugin; its amount references cover approving, approved,
	 * depositing, deposited, crediting and credited amounts plus three reversing ones.
	 */
	EClass getPaymentInstructionType();

	EReference getPaymentInstructionType_PaymentInstructionIdentifier();

	EAttribute getPaymentInstructionType_StoreID();

	EReference getPaymentInstructionType_OrderIdentifier();

	EReference getPaymentInstructionType_RMAIdentifier();

	EAttribute getPaymentInstructionType_PaymentConfigurationID();

	EAttribute getPaymentInstructionType_PaymentMethodName();

	EAttribute getPaymentInstructionType_PaymentSystemName();

	EAttribute getPaymentInstructionType_PaymentPluginName();

	EReference getPaymentInstructionType_Amount();

	EAttribute getPaymentInstructionType_AccountNumber();

	EReference getPaymentInstructionType_ExtendedData();

	EReference getPaymentInstructionType_ApprovingAmount();

	EReference getPaymentInstructionType_ApprovedAmount();

	EReference getPaymentInstructionType_DepositingAmount();

	EReference getPaymentInstructionType_DepositedAmount();

	EReference getPaymentInstructionType_CreditingAmount();

	EReference getPaymentInstructionType_CreditedAmount();

	EReference getPaymentInstructionType_ReversingApprovedAmount();

	EReference getPaymentInstructionType_ReversingDepositedAmount();

	EReference getPaymentInstructionType_ReversingCreditedAmount();

	EAttribute getPaymentInstructionType_State();

	EAttribute getPaymentInstructionType_Retriable();

	EAttribute getPaymentInstructionType_TimeCreated();

	EAttribute getPaymentInstructionType_TimeUpdated();

	EReference getPaymentInstructionType_Payment();

	EReference getPaymentInstructionType_Credit();

	/**
	 * PaymentType has the same amount references as a payment instruction minus the credit ones,
	 * plus an expected amount, an AVS common code and an expiry time.
	 */
	EClass getPaymentType();

	EReference getPaymentType_PaymentIdentifier();

	EReference getPaymentType_ExpectedAmount();

	EReference getPaymentType_ApprovingAmount();

	EReference getPaymentType_ApprovedAmount();

	EReference getPaymentType_DepositingAmount();

	EReference getPaymentType_DepositedAmount();

	EReference getPaymentType_ReversingApprovedAmount();

	EReference getPaymentType_ReversingDepositedAmount();

	EAttribute getPaymentType_State();

	EAttribute getPaymentType_AvsCommonCode();

	EAttribute getPaymentType_TimeCreated();

	EAttribute getPaymentType_TimeUpdated();

	EAttribute getPaymentType_TimeExpired();

	EReference getPaymentType_PaymentInstruction();

	EReference getPaymentType_FinancialTransaction();

	/**
	 * Process messages here cover only financial transactions and payment instructions; their data
	 * areas hold Process as the verb.
	 */
	EClass getProcessFinancialTransactionDataAreaType();

	EReference getProcessFinancialTransactionDataAreaType_Process();

	EReference getProcessFinancialTransactionDataAreaType_FinancialTransaction();

	EClass getProcessFinancialTransactionType();

	EReference getProcessFinancialTransactionType_DataArea();

	EClass getProcessPaymentInstructionDataAreaType();

	EReference getProcessPaymentInstructionDataAreaType_Process();

	EReference getProcessPaymentInstructionDataAreaType_PaymentInstruction();

	EClass getProcessPaymentInstructionType();

	EReference getProcessPaymentInstructionType_DataArea();

	/**
	 * Respond messages cover all four nouns, with Respond as the verb.
	 */
	EClass getRespondCreditDataAreaType();

	EReference getRespondCreditDataAreaType_Respond();

	EReference getRespondCreditDataAreaType_Credit();

	EClass getRespondCreditType();

	EReference getRespondCreditType_DataArea();

	EClass getRespondFinancialTransactionDataAreaType();

	EReference getRespondFinancialTransactionDataAreaType_Respond();

	EReference getRespondFinancialTransactionDataAreaType_FinancialTransaction();

	EClass getRespondFinancialTransactionType();

	EReference getRespondFinancialTransactionType_DataArea();

	EClass getRespondPaymentDataAreaType();

	EReference getRespondPaymentDataAreaType_Respond();

	EReference getRespondPaymentDataAreaType_Payment();

	EClass getRespondPaymentInstructionDataAreaType();

	EReference getRespondPaymentInstructionDataAreaType_Respond();

	EReference getRespondPaymentInstructionDataAreaType_PaymentInstruction();

	EClass getRespondPaymentInstructionType();

	EReference getRespondPaymentInstructionType_DataArea();

	EClass getRespondPaymentType();

	EReference getRespondPaymentType_DataArea();

	/**
	 * Show messages cover credits, payments and payment instructions.
	 */
	EClass getShowCreditDataAreaType();

	EReference getShowCreditDataAreaType_Show();

	EReference getShowCreditDataAreaType_Credit();

	EClass getShowCreditType();

	EReference getShowCreditType_DataArea();

	EClass getShowPaymentDataAreaType();

	EReference getShowPaymentDataAreaType_Show();

	EReference getShowPaymentDataAreaType_Payment();

	EClass getShowPaymentInstructionDataAreaType();

	EReference getShowPaymentInstructionDataAreaType_Show();

	EReference getShowPaymentInstructionDataAreaType_PaymentInstruction();

	EClass getShowPaymentInstructionType();

	EReference getShowPaymentInstructionType_DataArea();

	EClass getShowPaymentType();

	EReference getShowPaymentType_DataArea();

	/**
	 * Enumerations of the state values of credits, financial transactions, payment instructions
	 * and payments, and of the financial transaction types.
	 */
	EEnum getCreditStateType();

	EEnum getFinancialTransactionStateType();

	EEnum getFinancialTransactionTypeType();

	EEnum getPaymentInstructionStateType();

	EEnum getPaymentStateType();

	/**
	 * Object-valued data types paired one each with the enums above, in the form EMF generates for
	 * schema enumerations.
	 */
	EDataType getCreditStateTypeObject();

	EDataType getFinancialTransactionStateTypeObject();

	EDataType getFinancialTransactionTypeTypeObject();

	EDataType getPaymentInstructionStateTypeObject();

	EDataType getPaymentStateTypeObject();
}
