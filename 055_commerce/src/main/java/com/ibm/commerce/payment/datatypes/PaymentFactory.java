package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.payment.datatypes.impl.PaymentFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/*
 * Generated model interface to reflect the 'Payment' factory
 */
public interface PaymentFactory extends EFactory {
	/**
	 * Get the singleton instance of this factory
	 */
    PaymentFactory eINSTANCE = new PaymentFactoryImpl();

	/**
	 * Create an instance of the 'Acknowledge Financial Transaction BODType' complex type
	 */
	 AcknowledgeFinancialTransactionDataAreaType createAcknowledgeFinancialTransactionDataAreaType();
				
	/**
	 * Create an instance of the 'Acknowledge Financial Transaction' complex type
	 */
	 AcknowledgeFinancialTransactionType createAcknowledgeFinancialTransactionType();
				
	/**
	 * Create an instance of the 'Acknowledge Payment Instruction BODType' complex type
	 */
	 AcknowledgePaymentInstructionDataAreaType createAcknowledgePaymentInstructionDataAreaType();
				
	/**
	 * Create an instance of the 'Acknowledge Payment Instruction' complex type
	 */
	 AcknowledgePaymentInstructionType createAcknowledgePaymentInstructionType();
				
	/**
	 * Create an instance of the 'Change Credit BODType' complex type
	 */
	 ChangeCreditDataAreaType createChangeCreditDataAreaType();
				
	/**
	 * Create an instance of the 'Change Credit' complex type
	 */
	 ChangeCreditType createChangeCreditType();
				
	/**
	 * Create an instance of the 'Change Financial Transaction BODType' complex type
	 */
	 ChangeFinancialTransactionDataAreaType createChangeFinancialTransactionDataAreaType();
				
	/**
	 * Create an instance of the 'Change Financial Transaction' complex type
	 */
	 ChangeFinancialTransactionType createChangeFinancialTransactionType();
				
	/**
	 * Create an instance of the 'Change Payment BODType' complex type
	 */
	 ChangePaymentDataAreaType createChangePaymentDataAreaType();
				
	/**
	 * Create an instance of the 'Change Payment Instruction BODType' complex type
	 */
	 ChangePaymentInstructionDataAreaType createChangePaymentInstructionDataAreaType();
				
	/**
	 * Create an instance of the 'Change Payment Instruction' complex type
	 */
	 ChangePaymentInstructionType createChangePaymentInstructionType();
				
	/**
	 * Create an instance of the 'Change Payment' complex type
	 */
	 ChangePaymentType createChangePaymentType();
				
	/**
	 * Create an instance of the 'Credit Type' complex type
	 */
	 CreditType createCreditType();
				
	/**
	 * Create an instance of the document root
	 */
	 DocumentRoot createDocumentRoot();
				
	/**
	 * Create an instance of the 'Financial Transaction Type' complex type
	 */
	 FinancialTransactionType createFinancialTransactionType();
				
	/**
	 * Create an instance of the 'Get Credit BODType' complex type
	 */
	 GetCreditDataAreaType createGetCreditDataAreaType();
				
	/**
	 * Create an instance of the 'Get Credit' complex type
	 */
	 GetCreditType createGetCreditType();
				
	/**
	 * Create an instance of the 'Get Payment BODType' complex type
	 */
	 GetPaymentDataAreaType createGetPaymentDataAreaType();
				
	/**
	 * Create an instance of the 'Get Payment Instruction BODType' complex type
	 */
	 GetPaymentInstructionDataAreaType createGetPaymentInstructionDataAreaType();
				
	/**
	 * Create an instance of the 'Get Payment Instruction' complex type
	 */
	 GetPaymentInstructionType createGetPaymentInstructionType();
				
	/**
	 * Create an instance of the 'Get Payment' complex type
	 */
	 GetPaymentType createGetPaymentType();
				
	/**
	 * Create an instance of the 'Payment Instruction Type' complex type
	 */
	 PaymentInstructionType createPaymentInstructionType();
				
	/**
	 * Create an instance of the 'Payment Type' complex type
	 */
	 PaymentType createPaymentType();
				
	/**
	 * Create an instance of the 'Process Financial Transaction BODType' complex type
	 */
	 ProcessFinancialTransactionDataAreaType createProcessFinancialTransactionDataAreaType();
				
	/**
	 * Create an instance of the 'Process Financial Transaction' complex type
	 */
	 ProcessFinancialTransactionType createProcessFinancialTransactionType();
				
	/**
	 * Create an instance of the 'Process Payment Instruction BODType' complex type
	 */
	 ProcessPaymentInstructionDataAreaType createProcessPaymentInstructionDataAreaType();
				
	/**
	 * Create an instance of the 'Process Payment Instruction' complex type
	 */
	 ProcessPaymentInstructionType createProcessPaymentInstructionType();
				
	/**
	 * Create an instance of the 'Respond Credit BODType' complex type
	 */
	 RespondCreditDataAreaType createRespondCreditDataAreaType();
				
	/**
	 * Create an instance of the 'Respond Credit' complex type
	 */
	 RespondCreditType createRespondCreditType();
				
	/**
	 * Create an instance of the 'Respond Financial Transaction BODType' complex type
	 */
	 RespondFinancialTransactionDataAreaType createRespondFinancialTransactionDataAreaType();
				
	/**
	 * Create an instance of the 'Respond Financial Transaction' complex type
	 */
	 RespondFinancialTransactionType createRespondFinancialTransactionType();
				
	/**
	 * Create an instance of the 'Respond Payment BODType' complex type
	 */
	 RespondPaymentDataAreaType createRespondPaymentDataAreaType();
				
	/**
	 * Create an instance of the 'Respond Payment Instruction BODType' complex type
	 */
	 RespondPaymentInstructionDataAreaType createRespondPaymentInstructionDataAreaType();
				
	/**
	 * Create an instance of the 'Respond Payment Instruction' complex type
	 */
	 RespondPaymentInstructionType createRespondPaymentInstructionType();
				
	/**
	 * Create an instance of the 'Respond Payment' complex type
	 */
	 RespondPaymentType createRespondPaymentType();
				
	/**
	 * Create an instance of the 'Show Credit BODType' complex type
	 */
	 ShowCreditDataAreaType createShowCreditDataAreaType();
				
	/**
	 * Create an instance of the 'Show Credit' complex type
	 */
	 ShowCreditType createShowCreditType();
				
	/**
	 * Create an instance of the 'Show Payment BODType' complex type
	 */
	 ShowPaymentDataAreaType createShowPaymentDataAreaType();
				
	/**
	 * Create an instance of the 'Show Payment Instruction BODType' complex type
	 */
	 ShowPaymentInstructionDataAreaType createShowPaymentInstructionDataAreaType();
				
	/**
	 * Create an instance of the 'Show Payment Instruction' complex type
	 */
	 ShowPaymentInstructionType createShowPaymentInstructionType();
				
	/**
	 * Create an instance of the 'Show Payment' complex type
	 */
	 ShowPaymentType createShowPaymentType();
				
	/**
	 * Get the package supported by this factory
	 */
    PaymentPackage getPaymentPackage();

}
