/*
 * Declares the 33 persistent attributes of the PaymentStatus access bean as String getter and
 * setter pairs. They cover amounts, reversal and approval codes, card details, failure reasons,
 * timestamps and processing state. Every value, including numeric and time-like ones, passes
 * through this interface as a String, so parsing and formatting are left to the caller. Each
 * getter declares RemoteException, CreateException, FinderException and NamingException; no setter
 * declares a checked exception.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean PaymentStatusAccessBean.
 */
public interface PaymentStatusAccessBeanData {
   /**
    * The five amount attributes (settle, capture, credit, auth and action) are all Strings rather
    * than numbers, so arithmetic needs an explicit parse first.
    */
   public String getSettleAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSettleAmount(String newValue);
   public String getCaptureAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCaptureAmount(String newValue);
   /**
    * primaryAccountNumber and cardExpiryDate are plain Strings like every other attribute, and no
    * format is declared for them.
    */
   public String getPrimaryAccountNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPrimaryAccountNumber(String newValue);
   /**
    * purchaseRequestTimestamp and lastUpdateTimestamp are Strings, unlike the Timestamp attributes
    * held by PaymentSummaryBean and RefundMethodBean.
    */
   public String getPurchaseRequestTimestamp() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPurchaseRequestTimestamp(String newValue);
   public String getCardBrand() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCardBrand(String newValue);
   /**
    * There are three separate reversal codes, one each for auth, capture and credit, and each is
    * read and written independently.
    */
   public String getAuthReversalCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAuthReversalCode(String newValue);
   public String getOrderStatusCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrderStatusCode(String newValue);
   public String getCardExpiryDate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCardExpiryDate(String newValue);
   /**
    * pending is declared as a String rather than a boolean.
    */
   public String getPending() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPending(String newValue);
   public String getCreditAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCreditAmount(String newValue);
   public String getAuthAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAuthAmount(String newValue);
   public String getCreditStatusCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCreditStatusCode(String newValue);
   public String getCaptureReversalCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCaptureReversalCode(String newValue);
   /**
    * amountCurrency and currencyExponent are attributes separate from the amount Strings, and each
    * has its own getter and setter.
    */
   public String getAmountCurrency() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAmountCurrency(String newValue);
   public String getCreditReversalCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCreditReversalCode(String newValue);
   /**
    * PaymentJDBCHelper also declares findPaymentStatusWakeupMessage and
    * updatePaymentStatusWakeupMessage, which are named for this same message.
    */
   public String getWakeupMessage() throws RemoteException, CreateException, FinderException, NamingException;
   public void setWakeupMessage(String newValue);
   public String getAuthCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAuthCode(String newValue);
   public String getTimeOut() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTimeOut(String newValue);
   public String getAddressVerificationResult() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAddressVerificationResult(String newValue);
   /**
    * Failure detail is split across failReasonType, failReasonCode, failReasonCode2 and
    * responseReason, each a separate String.
    */
   public String getFailReasonType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setFailReasonType(String newValue);
   public String getLogReferenceId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLogReferenceId(String newValue);
   public String getLastUpdateTimestamp() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastUpdateTimestamp(String newValue);
   public String getFailReasonCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setFailReasonCode(String newValue);
   public String getCurrencyExponent() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCurrencyExponent(String newValue);
   /**
    * profileName is also the only attribute of PaymentMethodAccessBeanData, where it is declared
    * with the same String signature.
    */
   public String getProfileName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setProfileName(String newValue);
   public String getCaptureCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCaptureCode(String newValue);
   public String getResponseReason() throws RemoteException, CreateException, FinderException, NamingException;
   public void setResponseReason(String newValue);
   public String getAuthReturnNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAuthReturnNumber(String newValue);
   public String getApprovalCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setApprovalCode(String newValue);
   public String getFailReasonCode2() throws RemoteException, CreateException, FinderException, NamingException;
   public void setFailReasonCode2(String newValue);
   public String getAuthCharIndicator() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAuthCharIndicator(String newValue);
   public String getActionAmount() throws RemoteException, CreateException, FinderException, NamingException;
   public void setActionAmount(String newValue);
   /**
    * nextState is a String like the rest, so this interface enforces no fixed set of states.
    */
   public String getNextState() throws RemoteException, CreateException, FinderException, NamingException;
   public void setNextState(String newValue);
}
