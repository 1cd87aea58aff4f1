package com.ibm.commerce.payment.datatypes;

import commonj.sdo.Sequence;

import java.util.Map;

/*
 * Generated model interface to reflect the document root
 */
public interface DocumentRoot {
	
	/**
	 * Get the document root mixed feature map.
	 */
	Sequence getMixed();

	/**
	 * Get the document root XMLNS Prefix Map for the feature model.
	 */
	Map getXMLNSPrefixMap();
	
	/**
	 * Get the document root XSI Schema Location Map for the feature model.
	 */
	Map getXSISchemaLocation();
	
	
	
         /**
          * Get the 'Acknowledge Financial Transaction' containment reference feature.
          */
        AcknowledgeFinancialTransactionType getAcknowledgeFinancialTransaction();
        
         /**
          * Set the value of the 'Acknowledge Financial Transaction' containment reference feature.
          */
        void setAcknowledgeFinancialTransaction(AcknowledgeFinancialTransactionType value);
        
         /**
          * Get the 'Credit' containment reference feature.
          */
        CreditType getCredit();
        
         /**
          * Set the value of the 'Credit' containment reference feature.
          */
        void setCredit(CreditType value);
        
         /**
          * Get the 'Financial Transaction' containment reference feature.
          */
        FinancialTransactionType getFinancialTransaction();
        
         /**
          * Set the value of the 'Financial Transaction' containment reference feature.
          */
        void setFinancialTransaction(FinancialTransactionType value);
        
         /**
          * Get the 'Payment' containment reference feature.
          */
        PaymentType getPayment();
        
         /**
          * Set the value of the 'Payment' containment reference feature.
          */
        void setPayment(PaymentType value);
        
         /**
          * Get the 'Payment Instruction' containment reference feature.
          */
        PaymentInstructionType getPaymentInstruction();
        
         /**
          * Set the value of the 'Payment Instruction' containment reference feature.
          */
        void setPaymentInstruction(PaymentInstructionType value);
        
         /**
          * Get the 'Acknowledge Payment Instruction' containment reference feature.
          */
        AcknowledgePaymentInstructionType getAcknowledgePaymentInstruction();
        
         /**
          * Set the value of the 'Acknowledge Payment Instruction' containment reference feature.
          */
        void setAcknowledgePaymentInstruction(AcknowledgePaymentInstructionType value);
        
         /**
          * Get the 'Change Credit' containment reference feature.
          */
        ChangeCreditType getChangeCredit();
        
         /**
          * Set the value of the 'Change Credit' containment reference feature.
          */
        void setChangeCredit(ChangeCreditType value);
        
         /**
          * Get the 'Change Financial Transaction' containment reference feature.
          */
        ChangeFinancialTransactionType getChangeFinancialTransaction();
        
         /**
          * Set the value of the 'Change Financial Transaction' containment reference feature.
          */
        void setChangeFinancialTransaction(ChangeFinancialTransactionType value);
        
         /**
          * Get the 'Change Payment' containment reference feature.
          */
        ChangePaymentType getChangePayment();
        
         /**
          * Set the value of the 'Change Payment' containment reference feature.
          */
        void setChangePayment(ChangePaymentType value);
        
         /**
          * Get the 'Change Payment Instruction' containment reference feature.
          */
        ChangePaymentInstructionType getChangePaymentInstruction();
        
         /**
          * Set the value of the 'Change Payment Instruction' containment reference feature.
          */
        void setChangePaymentInstruction(ChangePaymentInstructionType value);
        
         /**
          * Get the 'Get Credit' containment reference feature.
          */
        GetCreditType getGetCredit();
        
         /**
          * Set the value of the 'Get Credit' containment reference feature.
          */
        void setGetCredit(GetCreditType value);
        
         /**
          * Get the 'Get Payment' containment reference feature.
          */
        GetPaymentType getGetPayment();
        
         /**
          * Set the value of the 'Get Payment' containment reference feature.
          */
        void setGetPayment(GetPaymentType value);
        
         /**
          * Get the 'Get Payment Instruction' containment reference feature.
          */
        GetPaymentInstructionType getGetPaymentInstruction();
        
         /**
          * Set the value of the 'Get Payment Instruction' containment reference feature.
          */
        void setGetPaymentInstruction(GetPaymentInstructionType value);
        
         /**
          * Get the 'Process Financial Transaction' containment reference feature.
          */
        ProcessFinancialTransactionType getProcessFinancialTransaction();
        
         /**
          * Set the value of the 'Process Financial Transaction' containment reference feature.
          */
        void setProcessFinancialTransaction(ProcessFinancialTransactionType value);
        
         /**
          * Get the 'Process Payment Instruction' containment reference feature.
          */
        ProcessPaymentInstructionType getProcessPaymentInstruction();
        
         /**
          * Set the value of the 'Process Payment Instruction' containment reference feature.
          */
        void setProcessPaymentInstruction(ProcessPaymentInstructionType value);
        
         /**
          * Get the 'Respond Credit' containment reference feature.
          */
        RespondCreditType getRespondCredit();
        
         /**
          * Set the value of the 'Respond Credit' containment reference feature.
          */
        void setRespondCredit(RespondCreditType value);
        
         /**
          * Get the 'Respond Financial Transaction' containment reference feature.
          */
        RespondFinancialTransactionType getRespondFinancialTransaction();
        
         /**
          * Set the value of the 'Respond Financial Transaction' containment reference feature.
          */
        void setRespondFinancialTransaction(RespondFinancialTransactionType value);
        
         /**
          * Get the 'Respond Payment' containment reference feature.
          */
        RespondPaymentType getRespondPayment();
        
         /**
          * Set the value of the 'Respond Payment' containment reference feature.
          */
        void setRespondPayment(RespondPaymentType value);
        
         /**
          * Get the 'Respond Payment Instruction' containment reference feature.
          */
        RespondPaymentInstructionType getRespondPaymentInstruction();
        
         /**
          * Set the value of the 'Respond Payment Instruction' containment reference feature.
          */
        void setRespondPaymentInstruction(RespondPaymentInstructionType value);
        
         /**
          * Get the 'Show Credit' containment reference feature.
          */
        ShowCreditType getShowCredit();
        
         /**
          * Set the value of the 'Show Credit' containment reference feature.
          */
        void setShowCredit(ShowCreditType value);
        
         /**
          * Get the 'Show Payment' containment reference feature.
          */
        ShowPaymentType getShowPayment();
        
         /**
          * Set the value of the 'Show Payment' containment reference feature.
          */
        void setShowPayment(ShowPaymentType value);
        
         /**
          * Get the 'Show Payment Instruction' containment reference feature.
          */
        ShowPaymentInstructionType getShowPaymentInstruction();
        
         /**
          * Set the value of the 'Show Payment Instruction' containment reference feature.
          */
        void setShowPaymentInstruction(ShowPaymentInstructionType value);
        
}
